/*
 * JUnit tests that load the mod through ExampleHost and check registration, item models, and the
 * reed, ender sand and obsidian pickaxe in an in-memory World. start() does a fresh server-side
 * load before each test and fetches the blocks by index. set writes a state with neighbour calls
 * and store writes it without them, so a test can place a block that nothing reacts to. pick(side)
 * fixes every random choice to one index.
 */
import static com.talbelia.endertools.block.BlockEnderReed.AGE;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import com.talbelia.endertools.EnderTools;
import com.talbelia.endertools.block.BlockEnderReed;
import com.talbelia.endertools.block.BlockEnderSand;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnderToolsTest {
	/**
	 * Four block names come first, then seven item names: index i below 4 is etBlocks[i], and from
	 * 4 on it is etItems[i - 4].
	 */
	static final String[] NAMES = { "ender_reed", "ender_reed_mature", "ender_stone", "ender_sand", "ender_reed", "obsidian_pickaxe", "obsidian_axe", "obsidian_shovel", "obsidian_sword", "ender_stone", "ender_sand" };
	static final IBlockState OBSIDIAN = Blocks.field_150343_Z.func_176223_P(), SAND = Blocks.field_150354_m.func_176223_P();
	BlockEnderReed reed;
	Block mature, stone;
	BlockEnderSand sand;
	World world = new World();
	/**
	 * ground is (0,0,0); pos (0,1,0) stands on it, with north at (0,1,-1) and east at (1,1,0).
	 */
	final BlockPos ground = new BlockPos(0, 0, 0), pos = ground.func_177984_a(), north = pos.func_177978_c(), east = pos.func_177974_f();

	@Before
	public void start() throws Exception {
		// Each load reruns preInit, replacing the arrays and their registry entries under the same
		// names, so the fields are read again after it.
		ExampleHost.load("server");
		reed = (BlockEnderReed) EnderTools.etBlocks[0];
		mature = EnderTools.etBlocks[1];
		stone = EnderTools.etBlocks[2];
		sand = (BlockEnderSand) EnderTools.etBlocks[3];
	}

	/**
	 * Every nextInt returns side whatever the bound, so each random choice in the code under test
	 * falls on that index.
	 */
	static Random pick(int side) {
		return new Random() {
			@Override
			public int nextInt(int bound) { return side; }
		};
	}

	void set(BlockPos at, IBlockState state) { world.func_175656_a(at, state); }

	/**
	 * Flag 4 lacks bit 1, so the state is only stored; set goes through flag 3 and notifies the
	 * neighbours.
	 */
	void store(BlockPos at, IBlockState state) { world.func_180501_a(at, state, 4); }

	int age(BlockPos at) { return world.func_180495_p(at).func_177229_b(AGE); }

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
			// Expects e.g. endertools:obsidian_pickaxe#inventory; ModelLoader also throws unless
			// the item model JSON is on the classpath.
			assertEquals("endertools:" + NAMES[i] + "#inventory", ModelLoader.customModels.get(EnderTools.etItems[i - 4]).toString());
		}
	}

	@Test
	public void reedStandsOnlyOnObsidianOrReed() {
		assertFalse(reed.func_176196_c(world, pos));
		set(ground, stone.func_176223_P());
		assertFalse(reed.func_176196_c(world, pos));
		set(ground, OBSIDIAN);
		assertTrue(reed.func_176196_c(world, pos));
		set(pos, reed.func_176223_P());
		assertTrue(reed.func_176196_c(world, pos.func_177984_a()));
	}

	@Test
	public void reedMaturesThenGrowsUpIntoAColumnOfFour() {
		set(ground, OBSIDIAN);
		set(pos, reed.func_176223_P());
		// The young reed ages 1 to 15, turns mature at age 0 in round 16 and reaches 15 by round
		// 31. Round 32 shows a young reed at age 0 again.
		for (int round = 1; round <= 432; round++) {
			world.randomTicks(new Random());
			if (round <= 32) {
				assertSame(round < 16 || round == 32 ? reed : mature, block(pos));
				assertEquals(round % 16, age(pos));
			}
		}
		for (int y = 1; y <= 5; y++) {
			// Heights 1 to 4 hold reeds of either kind and height 5 does not, so the column stops
			// at four.
			assertEquals(y < 5, block(new BlockPos(0, y, 0)) instanceof BlockEnderReed);
		}
	}

	@Test
	public void reedGrowsSidewaysWhenAboveIsTaken() {
		IBlockState ripe = mature.func_176223_P().func_177226_a(AGE, 15);
		set(ground, OBSIDIAN);
		set(ground.func_177978_c(), OBSIDIAN);
		// Stored without notice, the stone above blocks upward growth.
		store(pos.func_177984_a(), stone.func_176223_P());
		store(pos, ripe);
		// pick(0) sends growth north onto the obsidian at ground.north(), and the grower itself
		// turns back into a young reed.
		mature.func_180650_b(world, pos, ripe, pick(0));
		assertSame(reed, block(north));
		assertSame(reed, block(pos));

		// A block east is kept; a reed there at 15 is left, and the grower keeps its state.
		set(east.func_177977_b(), OBSIDIAN);
		store(east, stone.func_176223_P());
		mature.func_180650_b(world, pos, ripe, pick(1));
		assertSame(stone, block(east));
		store(pos, ripe);
		store(east, reed.func_176223_P().func_177226_a(AGE, 15));
		mature.func_180650_b(world, pos, ripe, pick(1));
		assertEquals(15, age(east));
		// The same ripe state object remains, so nothing was written at pos.
		assertSame(ripe, world.func_180495_p(pos));
		// Below 15 it gets its age step and the grower restarts young.
		store(east, reed.func_176223_P().func_177226_a(AGE, 14));
		mature.func_180650_b(world, pos, ripe, pick(1));
		assertSame(reed.func_176223_P(), world.func_180495_p(pos));
		assertEquals(15, age(east));
	}

	@Test
	public void reedColumnDropsAsReedItemsWhenItsObsidianGoes() {
		set(ground, OBSIDIAN);
		for (int y = 1; y <= 3; y++) {
			set(new BlockPos(0, y, 0), (y == 2 ? mature : reed).func_176223_P());
		}
		// Air is set at ground with neighbour calls, so the reed above breaks, and the update
		// passes up the column.
		world.func_175698_g(ground);
		for (int y = 1; y <= 3; y++) {
			assertTrue(world.func_175623_d(new BlockPos(0, y, 0)));
			assertSame(EnderTools.etItems[0], world.drops.get(y - 1).func_77973_b());
		}
		assertEquals(3, world.drops.size());
		assertSame(EnderTools.etItems[0], reed.func_185473_a(world, pos, reed.func_176223_P()).func_77973_b());
		// For all 16 ages, turning meta into a state and back gives the same number, and the
		// state's age equals the meta.
		for (int meta = 0; meta < 16; meta++) {
			assertEquals(meta, reed.func_176201_c(reed.func_176203_a(meta)));
			assertEquals(meta, (int) reed.func_176203_a(meta).func_177229_b(AGE));
		}
	}

	@Test
	public void reedAlwaysAndEnderSandOnlyUnderAirSpawnPortalParticles() {
		// Reed particles need no condition; the first sand call has air above pos and the second
		// has stone, giving two PORTAL entries.
		reed.func_180655_c(reed.func_176223_P(), world, pos, new Random());
		sand.func_180655_c(sand.func_176223_P(), world, pos, new Random());
		set(pos.func_177984_a(), stone.func_176223_P());
		sand.func_180655_c(sand.func_176223_P(), world, pos, new Random());
		assertEquals(Arrays.asList(EnumParticleTypes.PORTAL, EnumParticleTypes.PORTAL), world.particles);
	}

	@Test
	public void enderSandAgesByOnePerTickAndChangesNothingElse() {
		set(pos, sand.func_176223_P());
		set(ground, SAND);
		for (int age = 1; age <= 15; age++) {
			world.randomTicks(new Random());
			assertEquals(age, (int) world.func_180495_p(pos).func_177229_b(BlockEnderSand.AGE));
			assertSame(SAND, world.func_180495_p(ground));
		}
	}

	@Test
	public void ripeEnderSandTurnsSandOnThePickedFaceAndHardens() {
		IBlockState ripe = sand.func_176223_P().func_177226_a(BlockEnderSand.AGE, 15);
		// Face order is north, south, east, west, up, down, so pick(2) must convert the sand east
		// of pos.
		BlockPos[] faces = { north, pos.func_177968_d(), east, pos.func_177976_e(), pos.func_177984_a(), ground };
		for (int side = 0; side < 6; side++) {
			world = new World();
			set(faces[side], SAND);
			sand.func_180650_b(world, pos, ripe, pick(side));
			// The chosen face becomes ender sand in its default state, and pos becomes ender
			// stone.
			assertSame(sand.func_176223_P(), world.func_180495_p(faces[side]));
			assertSame(stone, block(pos));
		}
		// A picked face without sand leaves all as it was.
		world = new World();
		store(pos, ripe);
		set(east, SAND);
		// pick(0) picks north, which is air, so the ripe state and the sand to the east both stay.
		sand.func_180650_b(world, pos, ripe, pick(0));
		assertSame(ripe, world.func_180495_p(pos));
		assertSame(SAND, world.func_180495_p(east));
	}

	@Test
	public void pickaxeMinesTheConnectedVeinForThePlayer() {
		// Each vein block touches the next at least at a corner, e.g. (1,0,0) and (2,1,1); (5,0,2)
		// is two away from (3,0,2) and must stay.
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
		// The obsidian at pos touches ground but is not stone, so it is left.
		assertSame(OBSIDIAN, world.func_180495_p(pos));
		assertSame(stone, block(new BlockPos(5, 0, 2)));
	}
}
