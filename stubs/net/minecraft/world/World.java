// Stand-in for the host: block states by position; drops and particles kept in lists.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** Flag 1 tells the six neighbours; otherwise the state is only stored. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		// Only flag 1 is read; the real world also acts on flags 2 and 4.
		if ((flags & 1) != 0) {
			for (BlockPos side : new BlockPos[] { pos.func_177977_b(), pos.func_177984_a(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f() }) {
				IBlockState neighbour = func_180495_p(side);
				neighbour.func_177230_c().func_189540_a(neighbour, this, side, state.func_177230_c(), pos);
			}
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (dropBlock) {
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		}
		return func_175698_g(pos);
	}

	/**
	 * Records only the type; position, motion and parameters are dropped.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
		particles.add(type);
	}

	/** One round of the server's random ticks: each block that ticks randomly gets one update. */
	public void randomTicks(Random rand) {
		for (BlockPos pos : new ArrayList<>(states.keySet())) {
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c().func_149653_t()) {
				state.func_177230_c().func_180650_b(this, pos, state, rand);
			}
		}
	}
}
