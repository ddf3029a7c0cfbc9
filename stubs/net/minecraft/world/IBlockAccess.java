// Stand-in for Minecraft Forge 1.12.2: read access to the blocks of a world.
package net.minecraft.world;

public interface IBlockAccess {
}
