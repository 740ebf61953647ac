// Stand-in for Minecraft/Forge: draws items; in place of a screen it keeps the stacks it was given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
}
