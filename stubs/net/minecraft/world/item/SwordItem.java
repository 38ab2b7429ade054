// Stand-in for Minecraft.
package net.minecraft.world.item;
/**
 * Takes only a tier; Minecraft's also takes damage, speed and properties.
 */
public record SwordItem(Tiers m_43314_) implements Item {}
