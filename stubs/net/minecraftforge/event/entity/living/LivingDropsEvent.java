// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * Has no damage source, looting level or cancelling, unlike Forge's cancelable event.
 */
public record LivingDropsEvent(Object getEntity, Collection<ItemEntity> getDrops) {}
