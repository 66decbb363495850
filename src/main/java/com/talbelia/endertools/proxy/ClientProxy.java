/*
 * Binds each item's metadata-0 model to the inventory variant of its registry name, e.g.
 * endertools:obsidian_axe#inventory.
 */
package com.talbelia.endertools.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Client-side proxy; gives each item its inventory model.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void registerItemRenderer(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
