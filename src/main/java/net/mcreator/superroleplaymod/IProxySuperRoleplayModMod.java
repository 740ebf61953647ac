/*
 * Contract for a side-specific proxy, with one hook for each FML lifecycle event:
 * pre-initialization, initialization, post-initialization and server starting. Each implementation
 * decides which hooks do work.
 */
package net.mcreator.superroleplaymod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySuperRoleplayModMod {

    public void preInit(FMLPreInitializationEvent event);

    public void init(FMLInitializationEvent event);

    public void postInit(FMLPostInitializationEvent event);

    public void serverLoad(FMLServerStartingEvent event);

}
