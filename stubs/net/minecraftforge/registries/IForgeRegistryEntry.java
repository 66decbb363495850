// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String modID, String name) {
			// Renaming overwrites the name here, whereas Forge throws once a name is set.
			registryName = new ResourceLocation(modID, name);
			return (T) this;
		}

		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
