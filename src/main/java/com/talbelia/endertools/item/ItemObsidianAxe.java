/*
 * Defines an obsidian axe from the shared EnderTools.OBSIDIAN material. Its mining callback and
 * its hit callback both return true without touching the stack.
 */
package com.talbelia.endertools.item;

import com.talbelia.endertools.EnderTools;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemObsidianAxe extends ItemAxe{

		public ItemObsidianAxe() {
			// Along with the material, this passes the two float attack values 8f and -3.1f to
			// ItemAxe.
			super(EnderTools.OBSIDIAN, 8f, -3.1f);
   	 }
        @Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {return true;}
        @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){return true;}
}
