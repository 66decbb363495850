// Stand-in for the host.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
	/**
	 * Returns def without posting the grow event.
	 */
	public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def) { return def; }
	public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState state, IBlockState blockState) {}
}
