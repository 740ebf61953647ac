// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/**
	 * Null for a name that nothing is registered under.
	 */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
