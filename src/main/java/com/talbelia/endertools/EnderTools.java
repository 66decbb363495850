/*
 * Registers the mod's four blocks and seven items during pre-initialisation, then has the side's
 * proxy attach a model to each item. Blocks and items are built into arrays and paired by index
 * with parallel name arrays. Each entry gets a registry name and a dotted name before it goes into
 * the Forge registry. The arrays stay public and static and are null until preInit runs; the tests
 * read them by position, e.g. etBlocks[0] is the young reed.
 */
package com.talbelia.endertools;

import com.talbelia.endertools.block.BlockEnderReed;
import com.talbelia.endertools.block.BlockEnderSand;
import com.talbelia.endertools.item.ItemObsidianAxe;
import com.talbelia.endertools.item.ItemObsidianPickaxe;
import com.talbelia.endertools.item.ItemObsidianShovel;
import com.talbelia.endertools.item.ItemObsidianSword;
import com.talbelia.endertools.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = EnderTools.MODID, name = "Ender Tools", version = "1.0")
public class EnderTools {

	public static final String MODID = "endertools";

	@SidedProxy(clientSide = "com.talbelia.endertools.proxy.ClientProxy", serverSide = "com.talbelia.endertools.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Forge's addToolMaterial reads these as harvest level 3, 2000 uses, efficiency 10, damage 4
	 * and enchantability 10.
	 */
	public static final Item.ToolMaterial OBSIDIAN = EnumHelper.addToolMaterial("OBSIDIAN", 3, 2000, 10.0F, 4.0F, 10);

	public static Block[] etBlocks;
	public static Item[] etItems;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Indexes 0 and 1 are both BlockEnderReed, the young and the mature reed; blockNames must
		// match this array in length and order.
		etBlocks = new Block[] { new BlockEnderReed(), new BlockEnderReed(), new Block(Material.field_151576_e), new BlockEnderSand() };
		String[] blockNames = { "ender_reed", "ender_reed_mature", "ender_stone", "ender_sand" };
		for (int i = 0; i < etBlocks.length; i++) {
			// The name must be set before register, which files the block under it, e.g.
			// endertools:ender_stone; the second call gets endertools.ender_stone.
			etBlocks[i].setRegistryName(MODID, blockNames[i]).func_149663_c(MODID + "." + blockNames[i]);
			ForgeRegistries.BLOCKS.register(etBlocks[i]);
		}

		// The mature reed at etBlocks[1] gets no item; the reed item is built on etBlocks[0].
		etItems = new Item[] { new ItemBlockSpecial(etBlocks[0]), new ItemObsidianPickaxe(), new ItemObsidianAxe(), new ItemObsidianShovel(),
				new ItemObsidianSword(), new ItemBlock(etBlocks[2]), new ItemBlock(etBlocks[3]) };
		String[] itemNames = { "ender_reed", "obsidian_pickaxe", "obsidian_axe", "obsidian_shovel", "obsidian_sword", "ender_stone", "ender_sand" };
		for (int i = 0; i < etItems.length; i++) {
			etItems[i].setRegistryName(MODID, itemNames[i]).func_77655_b(MODID + "." + itemNames[i]);
			ForgeRegistries.ITEMS.register(etItems[i]);
			// Forge's @SidedProxy injection fills proxy before this handler runs; a model is bound
			// for metadata 0 only.
			proxy.registerItemRenderer(etItems[i], 0);
		}
	}
}
