// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * Holds only a stack; Minecraft's ItemEntity is an entity in a level.
 */
public record ItemEntity(ItemStack m_32055_) {}
