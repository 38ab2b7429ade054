// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.piglin;
/**
 * No supertype here; Minecraft's Piglin is a Monster subclass.
 */
public class Piglin {}
