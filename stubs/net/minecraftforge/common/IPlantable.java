// Stand-in for Minecraft Forge 1.12.2: a plant.
package net.minecraftforge.common;

public interface IPlantable {
}
