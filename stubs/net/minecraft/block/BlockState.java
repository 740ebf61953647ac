// Stand-in for Minecraft/Forge: a block in the world.
package net.minecraft.block;

public class BlockState {
}
