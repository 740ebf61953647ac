// Stand-in for Minecraft/Forge: where a renderer places what it draws; the stand-in draws nowhere.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
