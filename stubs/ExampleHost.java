// Plays the host's part (Minecraft and Forge) for the stand-in in stubs/; not part of the mod.
import java.lang.reflect.*;
import java.util.*;

import com.talbelia.endertools.EnderTools;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ExampleHost {

	/** Injects the proxy that @SidedProxy names for the side, then calls the mod's @Mod.EventHandler methods. */
	public static void load(String side) throws Exception {
		for (Field field : EnderTools.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object mod = EnderTools.class.newInstance();
		for (Method method : EnderTools.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Every handler gets a pre-init event here; FML passes each handler the event its
				// parameter names.
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys()
				+ "\nitem models: " + ModelLoader.customModels.values());

		// An obsidian floor with a reed planted on it, sand with one ender sand in it, and an obsidian vein apart.
		World world = new World();
		for (int i = 0; i < 25; i++) {
			world.func_175656_a(new BlockPos(i % 5, 0, i / 5), Blocks.field_150343_Z.func_176223_P());
			world.func_175656_a(new BlockPos(i % 5 + 7, 0, i / 5), Blocks.field_150354_m.func_176223_P());
		}
		BlockPos planted = new BlockPos(2, 1, 2);
		if (EnderTools.etBlocks[0].func_176196_c(world, planted)) {
			world.func_175656_a(planted, EnderTools.etBlocks[0].func_176223_P());
		}
		world.func_175656_a(new BlockPos(9, 0, 2), EnderTools.etBlocks[3].func_176223_P());
		BlockPos[] vein = { new BlockPos(2, 4, 8), new BlockPos(3, 4, 8), new BlockPos(4, 5, 9), new BlockPos(4, 4, 10) };
		for (BlockPos pos : vein) {
			world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		}
		System.out.println("before: " + count(world));

		int rounds = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		Random rand = new Random(42);
		for (int i = 0; i < rounds; i++) {
			world.randomTicks(rand);
		}
		System.out.println("after " + rounds + " rounds: " + count(world));

		// A player breaks one block of the vein with the obsidian pickaxe.
		world.func_175698_g(vein[0]);
		EnderTools.etItems[1].func_179218_a(new ItemStack(EnderTools.etItems[1]), world, Blocks.field_150343_Z.func_176223_P(), vein[0], new EntityPlayer());
		System.out.println("after the pickaxe: " + count(world));
		world.drops.forEach(stack -> System.out.println("dropped: " + stack.func_77973_b().getRegistryName()));
	}

	static Map<String, Integer> count(World world) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int i = 0; i < 15 * 8 * 12; i++) {
			Block block = world.func_180495_p(new BlockPos(i % 15, i / 15 % 8, i / 120)).func_177230_c();
			if (block != Blocks.field_150350_a) {
				counts.merge(block.getRegistryName().toString(), 1, Integer::sum);
			}
		}
		return counts;
	}
}
