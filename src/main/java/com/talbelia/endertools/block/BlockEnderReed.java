/*
 * Defines a plantable, reed-like block that ages on each tick and spreads as a column or sideways.
 * Its age property (0 to 15) advances on each tick. The tick handler first makes sure the block
 * can stay where it is. When the space above is open, the reed grows upward while the column is
 * shorter than four. Otherwise it picks a random horizontal side, either growing into it or
 * pushing one age step into a reed already there. canGrowOut both advances age and decides whether
 * growth may happen, and every spread resets the caller to the default state of etBlocks[0].
 */
package com.talbelia.endertools.block;

import com.talbelia.endertools.EnderTools;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEnderReed extends Block implements IPlantable {

	/**
	 * Age covers exactly 16 values, so the metadata conversions at the end can store it directly.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	protected static final AxisAlignedBB REED_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

	public BlockEnderReed() {
		super(Material.field_151585_k);
		// Reeds start at age 0, which is also the state that growIntoPos and pushTickIntoPos write
		// back into the caller.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return REED_AABB;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A reed standing on another reed skips checkForDrop. Otherwise checkForDrop may remove
		// this block, and then nothing else runs on this tick.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this || checkForDrop(worldIn, pos, state)) {
			if (worldIn.func_175623_d(pos.func_177984_a())) {

				int i;

				// Count the height of the reed column below this block
				for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof BlockEnderReed; ++i)
				{
					;
				}

				// i counts this block plus the contiguous reeds beneath it. With two reeds below,
				// i ends at 3 and growth may proceed. With three below, i reaches 4, so no column
				// grows taller than four blocks.
				if (i < 4)
				{
					if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {
						// canGrowOut changes the block even when it returns false, so upward
						// growth needs several ticks: age climbs to 15, then the block becomes
						// etBlocks[1], and only a later tick returns true.
						if (canGrowOut(worldIn, pos, state)) {
							growIntoPos(worldIn, pos, pos.func_177984_a(), state);
						}
						// The block is read again here because canGrowOut or growIntoPos may have
						// replaced the state passed in.
						ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
					}
				}

			} else if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {
				if (canGrowOut(worldIn, pos, state)) {
					// Each horizontal side has a one-in-four chance. A side is used only if it is
					// open and passes the placement test. If the side already holds a reed, it
					// receives an age step instead.
					switch (rand.nextInt(4)) {
					case 0:
						if (worldIn.func_175623_d(pos.func_177978_c()) && canBlockStay(worldIn, pos.func_177978_c())) {
							growIntoPos(worldIn, pos, pos.func_177978_c(), state);
						} else {
							if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockEnderReed) {
								pushTickIntoPos(worldIn, pos, pos.func_177978_c(), state);
							}
						}
						break;

					case 1:
						if (worldIn.func_175623_d(pos.func_177974_f()) && canBlockStay(worldIn, pos.func_177974_f())) {
							growIntoPos(worldIn, pos, pos.func_177974_f(), state);
						} else {
							if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockEnderReed) {
								pushTickIntoPos(worldIn, pos, pos.func_177974_f(), state);
							}
						}
						break;

					case 2:
						if (worldIn.func_175623_d(pos.func_177968_d()) && canBlockStay(worldIn, pos.func_177968_d())) {
							growIntoPos(worldIn, pos, pos.func_177968_d(), state);
						} else {
							if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockEnderReed) {
								pushTickIntoPos(worldIn, pos, pos.func_177968_d(), state);
							}
						}
						break;

					case 3:
						if (worldIn.func_175623_d(pos.func_177976_e()) && canBlockStay(worldIn, pos.func_177976_e())) {
							growIntoPos(worldIn, pos, pos.func_177976_e(), state);
						} else {
							if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockEnderReed) {
								pushTickIntoPos(worldIn, pos, pos.func_177976_e(), state);
							}
						}
						break;

					default:
						break;
					}
				}

				ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
			}
		}
	}
	
	/**
	 * The new block and the caller both become the default state of etBlocks[0], so the parent
	 * starts ageing again from 0 after every spread.
	 */
	public void growIntoPos(World worldIn, BlockPos caller, BlockPos target, IBlockState state) {
		worldIn.func_175656_a(target, EnderTools.etBlocks[0].func_176223_P());
		worldIn.func_175656_a(caller, EnderTools.etBlocks[0].func_176223_P());
	}
	
	public void pushTickIntoPos(World worldIn, BlockPos caller, BlockPos target, IBlockState state) {
		// The age is read from the neighbour, not from the caller. Once the neighbour is at 15,
		// nothing changes on either side.
		int age = worldIn.func_180495_p(target).func_177229_b(AGE);
		if (age < 15) {
			worldIn.func_180501_a(target, worldIn.func_180495_p(target).func_177226_a(AGE, age + 1), 4);
			worldIn.func_175656_a(caller, EnderTools.etBlocks[0].func_176223_P());
		}
	}
	
	/**
	 * Example: at age 14, the state is set to age 15 and the method returns false. At age 15 on
	 * any block other than etBlocks[1], the position is replaced by etBlocks[1] and the method
	 * returns false. At age 15 on etBlocks[1], it returns true.
	 */
	public boolean canGrowOut(World worldIn, BlockPos pos, IBlockState state) {
		int age = state.func_177229_b(AGE);
		if (age == 15) {
			if (state.func_177230_c() == EnderTools.etBlocks[1]) {
				return true;
			} else {
				worldIn.func_175656_a(pos, EnderTools.etBlocks[1].func_176223_P());
			}
		} else {
			worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 4);
		}
		return false;
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
		Block block = iblockstate.func_177230_c();

		if (block instanceof BlockEnderReed) {
			return true;
		} else if (block == Blocks.field_150343_Z) {
			return true;
		}
		return false;
	}
	
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.checkForDrop(worldIn, pos, state);
	}
	
	/**
	 * Returns true when the reed may stay. Otherwise it performs the drop call and clears the
	 * position before returning false, so callers must stop using this position.
	 */
	protected final boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
		if (this.canBlockStay(worldIn, pos)) {
			return true;
		} else {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
			return false;
		} 
	}
	
	public boolean canBlockStay(World worldIn, BlockPos pos) {
		return this.func_176196_c(worldIn, pos);
	}
	
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	/**
	 * Breaking the block and picking it both yield the item at etItems[0].
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return EnderTools.etItems[0];
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(EnderTools.etItems[0]);
	}

	/**
	 * Metadata maps one-to-one onto age, and the method below does the reverse.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, meta);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE);
	}
	
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Cave;
    }

    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        return func_176223_P();
    }
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AGE });
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// The particles rise from the block centre with a random horizontal spread and no vertical
		// velocity.
		worldIn.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + 0.5D, pos.func_177956_o() + rand.nextDouble() * 1.0D, pos.func_177952_p() + 0.5D, rand.nextGaussian(), 0.0D, rand.nextGaussian());
	}
}
