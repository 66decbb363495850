/*
 * Defines an obsidian pickaxe that also breaks the connected blocks of the same type as the one it
 * mines, using Utilities.repeatMine. Hitting an entity simply returns true.
 */
package com.talbelia.endertools.item;

import com.talbelia.endertools.EnderTools;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemObsidianPickaxe extends ItemPickaxe {

	public ItemObsidianPickaxe() {
		super(EnderTools.OBSIDIAN);
	}
	
        @Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// The miner must be an EntityPlayer because it is cast here. The x, y and z of pos and the
		// block taken from state are where and what the 3x3x3 search starts from.
		Utilities.repeatMine(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), (EntityPlayer) entityLiving, state.func_177230_c(), stack);
		return true;
	}
       
        @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {return true;}	
}
