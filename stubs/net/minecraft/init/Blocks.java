// Stand-in for the host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/**
	 * Made here, not read from the block registry as the real fields are.
	 */
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e), "obsidian");
	public static final BlockSand field_150354_m = withItem(new BlockSand(), "sand");

	private static <T extends Block> T withItem(T block, String name) {
		block.setRegistryName("minecraft", name);
		new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
