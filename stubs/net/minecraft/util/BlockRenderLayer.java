// Stand-in for Minecraft Forge 1.12.2: render layers.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID
}
