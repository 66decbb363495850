/*
 * Makes a sand-like block that counts its age up on each tick and, at age 15, spreads into one
 * adjacent sand block. The spread target is chosen at random among the six neighbours. It becomes
 * a fresh copy of this block at its default state, and the spreading block turns into etBlocks[2].
 * If the chosen neighbour is not sand, nothing changes and the block retries on a later tick. Age
 * is stored directly as metadata.
 */
package com.talbelia.endertools.block;

import com.talbelia.endertools.EnderTools;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class BlockEnderSand extends Block {
	
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	
	public BlockEnderSand() {
		super(Material.field_151595_p);
		this.func_149675_a(true);
		this.setHarvestLevel("shovel", 0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		this.func_149672_a(SoundType.field_185855_h);
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int age = state.func_177229_b(AGE);
		if (age == 15) {
			// Each of the six neighbours (the four horizontal sides, above and below) is equally
			// likely. Only blocks whose class is BlockSand or a subclass of it are converted.
			switch (rand.nextInt(6)) {
			case 0:
				if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177978_c(), this.func_176223_P());
				} else {
					// An early return keeps this block at age 15, so it stays ready to spread and
					// tries again on a later tick.
					return;
				}
				break;

			case 1:
				if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177968_d(), this.func_176223_P());
				} else {
					return;
				}
				break;

			case 2:
				if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177974_f(), this.func_176223_P());
				} else {
					return;
				}
				break;

			case 3:
				if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177976_e(), this.func_176223_P());
				} else {
					return;
				}
				break;
				
			case 4:
				if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
				} else {
					return;
				}
				break;
				
			case 5:
				if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockSand) {
					worldIn.func_175656_a(pos.func_177977_b(), this.func_176223_P());
				} else {
					return;
				}
				break;

			default:
				break;
			}
			// This point is reached only after a successful conversion, so the block changes into
			// etBlocks[2] only when it has actually spread.
			worldIn.func_175656_a(pos, EnderTools.etBlocks[2].func_176223_P());
		} else {
			// A block placed at age 0 needs 15 of these steps to reach 15 before its first attempt
			// to spread.
			worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 4);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// The particles appear only when the space above is open.
		if (worldIn.func_175623_d(pos.func_177984_a())) {
			worldIn.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + 0.5D, pos.func_177956_o() + rand.nextDouble() * 1.0D, pos.func_177952_p() + 0.5D, rand.nextGaussian() * 0.5D, rand.nextGaussian() * 0.5D, rand.nextGaussian() * 0.5D);
		}
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AGE });
	}

	/**
	 * Metadata 0 to 15 maps one-to-one onto age, and the method below does the reverse.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, meta);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE);
	}

}
