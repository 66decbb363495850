package com.talbelia.endertools.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Utilities {
	
//	Breaks every block of the given type in the 3x3x3 cube around the given position,
//	harvesting it for the player, and recurses from each broken block so that all
//	connected blocks of that type are broken as well.
	public static void repeatMine(World world, int x, int y, int z, EntityPlayer player, Block block, ItemStack itemstack)
       {
		
		
			for (int i = -1; i <= 1; i++) {
				for (int j = -1; j <= 1; j++) {
					for (int k = -1; k <= 1; k++) {
						BlockPos targetPos = new BlockPos(x + i, y + j, z + k);
	    				
						// Only exact block matches are taken, and each block is removed before
						// recursing, so a block is never harvested twice and the recursion ends.
						if (world.func_180495_p(targetPos).func_177230_c() == block)
						{
							// Drops are harvested first while the state still exists; the tile
							// entity argument is passed as null.
							world.func_180495_p(targetPos).func_177230_c().func_180657_a(world, player, targetPos, world.func_180495_p(targetPos), null, itemstack);
							world.func_175655_b(targetPos, false);
	    	                 // Recursion depth grows with the size of the connected region, so a
	    	                 // very large vein can exhaust the stack.
	    	                 repeatMine(world, x + i, y + j, z + k, player, block, itemstack);
						}
	                }
	    	    }
		    }

		
       }
}
