/*
 * Builds the element registry once when Forge constructs the mod, then answers Forge's item and
 * entity registry events by calling every collected supplier, so each object is built only when
 * its event fires. Common setup is passed on to each element in sortid order.
 */
package net.mcreator.superroleplaymod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and, on the mod bus, registers what they supply and runs
 * their setup.
 */
@Mod("super_roleplay_mod")
public class SuperRoleplayModMod {
	public final SuperRoleplayModModElements elements;
	public SuperRoleplayModMod() {
		elements = new SuperRoleplayModModElements();
		// Registering the instance, not the class, subscribes these non-static handlers; elements
		// is set first because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called at this point and builds a fresh Item; with no suppliers the
		// array is empty and nothing is added.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
