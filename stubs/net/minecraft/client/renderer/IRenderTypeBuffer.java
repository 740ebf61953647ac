// Stand-in for Minecraft/Forge: what a renderer draws into; the stand-in draws nowhere.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
