import static org.junit.Assert.*;

import com.talbelia.endertools.EnderTools;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnderToolsTest {
	static final String[] NAMES = { "ender_reed", "ender_reed_mature", "ender_stone", "ender_sand", "ender_reed", "obsidian_pickaxe", "obsidian_axe", "obsidian_shovel", "obsidian_sword", "ender_stone", "ender_sand" };

	static final IBlockState OBSIDIAN = Blocks.field_150343_Z.func_176223_P();
	Block stone;
	World world = new World();
	final BlockPos ground = new BlockPos(0, 0, 0), pos = ground.func_177984_a();

	@Before
	public void start() throws Exception {
		ExampleHost.load("server");
		stone = EnderTools.etBlocks[2];
	}

	void set(BlockPos at, IBlockState state) { world.func_175656_a(at, state); }

	Block block(BlockPos at) { return world.func_180495_p(at).func_177230_c(); }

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

	@Test
	public void pickaxeMinesTheConnectedVeinForThePlayer() {
		BlockPos[] vein = { ground, new BlockPos(1, 0, 0), new BlockPos(2, 1, 1), new BlockPos(3, 0, 2) };
		for (BlockPos at : vein) {
			set(at, stone.func_176223_P());
		}
		set(pos, OBSIDIAN);
		set(new BlockPos(5, 0, 2), stone.func_176223_P());
		set(ground, Blocks.field_150350_a.func_176223_P());
		EnderTools.etItems[1].func_179218_a(new ItemStack(EnderTools.etItems[1]), world, stone.func_176223_P(), ground, new EntityPlayer());
		for (BlockPos at : vein) {
			assertTrue(world.func_175623_d(at));
		}
		assertEquals(3, world.drops.size());
		world.drops.forEach(stack -> assertSame(EnderTools.etItems[5], stack.func_77973_b()));
		assertSame(OBSIDIAN, world.func_180495_p(pos));
		assertSame(stone, block(new BlockPos(5, 0, 2)));
	}
}
