// Stand-in for the host. Overridable members have plain defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185506_k = null;
	protected final BlockStateContainer field_176227_L = func_180661_e();
	private IBlockState defaultState = field_176227_L.func_177621_b();
	private boolean tickRandomly;

	/**
	 * Ignores the material, which the real Block keeps.
	 */
	public Block(Material material) {}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public Block func_149675_a(boolean tick) { tickRandomly = tick; return this; }
	public boolean func_149653_t() { return tickRandomly; }
	protected Block func_149672_a(SoundType sound) { return this; }
	public Block func_149663_c(String name) { return this; }
	public void setHarvestLevel(String toolClass, int level) {}
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return null; }
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
	/**
	 * Always true; the real check asks whether the block at pos is replaceable.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) { return true; }
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}

	/**
	 * Appends one stack to World.drops instead of spawning an item entity, with no drop chance or
	 * quantity.
	 */
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		Item item = func_180660_a(state, new Random(), fortune);
		if (item != null) {
			worldIn.drops.add(new ItemStack(item));
		}
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		func_176226_b(worldIn, pos, state, 0);
	}
}
