// Stand-in for Minecraft Forge 1.12.2: an entity with its position.
package net.minecraft.entity;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
}
