import static org.junit.Assert.*;

import com.talbelia.endertools.EnderTools;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnderToolsTest {
	static final String[] NAMES = { "ender_reed", "ender_reed_mature", "ender_stone", "ender_sand", "ender_reed", "obsidian_pickaxe", "obsidian_axe", "obsidian_shovel", "obsidian_sword", "ender_stone", "ender_sand" };

	@Before
	public void start() throws Exception {
		ExampleHost.load("server");
	}

	@Test
	public void startRegistersBlocksAndItemsOfTheirKinds() {
		String kinds = "";
		for (int i = 0; i < 11; i++) {
			Object made = i < 4 ? EnderTools.etBlocks[i] : EnderTools.etItems[i - 4];
			assertSame(made, (i < 4 ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(new ResourceLocation("endertools", NAMES[i])));
			kinds += made.getClass().getSimpleName() + " ";
		}
		assertEquals("BlockEnderReed BlockEnderReed Block BlockEnderSand ItemBlockSpecial ItemObsidianPickaxe ItemObsidianAxe "
				+ "ItemObsidianShovel ItemObsidianSword ItemBlock ItemBlock ", kinds);
	}

	@Test
	public void clientStartGivesEachItemItsInventoryModel() throws Exception {
		ExampleHost.load("client");
		for (int i = 4; i < 11; i++) {
			assertEquals("endertools:" + NAMES[i] + "#inventory", ModelLoader.customModels.get(EnderTools.etItems[i - 4]).toString());
		}
	}
}
