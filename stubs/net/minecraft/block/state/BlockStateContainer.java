// Stand-in for the host.
package net.minecraft.block.state;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		baseState = new StateImplementation(block);
		for (IProperty<?> property : properties) {
			baseState.put(property, property.func_177700_c().iterator().next());
		}
	}

	public IBlockState func_177621_b() { return baseState; }

	/** A block's state: one value for each of its properties. */
	static class StateImplementation extends HashMap<IProperty<?>, Object> implements IBlockState {
		private final Block block;

		StateImplementation(Block block) { this.block = block; }

		public Block func_177230_c() { return block; }

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) get(property); }

		/**
		 * Makes a new state on each call; the real one returns a shared precomputed state and
		 * throws for an unknown property.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			StateImplementation state = new StateImplementation(block);
			state.putAll(this);
			state.put(property, value);
			return state;
		}
	}
}
