/*
 * registerItemRenderer is an empty hook here and does nothing for any item or meta.
 */
package com.talbelia.endertools.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	public void registerItemRenderer(Item item, int meta) {}
}
