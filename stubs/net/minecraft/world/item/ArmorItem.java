// Stand-in for Minecraft.
package net.minecraft.world.item;
/**
 * Takes only a material; Minecraft's constructor also takes the armor piece and properties.
 */
public record ArmorItem(ArmorMaterials m_40401_) implements Item {}
