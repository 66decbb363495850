// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockSpecial extends Item {
	public ItemBlockSpecial(Block block) {}
}
