/*
 * Client side of the proxy contract: only pre-initialization does any work, and the other three
 * hooks take their events and return without acting.
 */
package net.mcreator.superroleplaymod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySuperRoleplayModMod implements IProxySuperRoleplayModMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the mod id with Forge's OBJ loader during pre-initialization, so .obj models
		// in the super_roleplay_mod domain can be loaded when models are baked later.
		OBJLoader.INSTANCE.addDomain("super_roleplay_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
