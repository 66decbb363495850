/*
 * Defines an obsidian sword from the shared EnderTools.OBSIDIAN material.
 */
package com.talbelia.endertools.item;

import com.talbelia.endertools.EnderTools;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemObsidianSword extends ItemSword {

	public ItemObsidianSword() {
		super(EnderTools.OBSIDIAN);
	}

        /**
         * As with the axe and the shovel, both overrides ignore their arguments and return true
         * without changing the stack.
         */
        @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {return true;}
        @Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {return true;}

}
