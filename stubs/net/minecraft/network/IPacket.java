// Stand-in for Minecraft/Forge: a message to the other side; the handler is what takes it there.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
