/*
 * Strips the weapons and some armor that certain mobs carry from the items they leave behind when
 * they die. Forge calls the one static handler for each LivingDropsEvent. The handler checks the
 * dead entity against each mob type in turn and removes matching entries from the event's drop
 * collection in place. No state is kept between calls.
 */
package net.elravo.noweapondrops;

import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {

    /**
     * The annotation under mod id "noweapondrops" lets Forge register the static handler with no
     * instance.
     */
    @Mod.EventBusSubscriber(modid = "noweapondrops")
    public static class EventHandler {

        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {

            // The checks are separate ifs, not else-if, so an entity that is an instance of
            // several listed classes gets every matching filter. Each removeIf drops only entries
            // whose item passes its test, so anything else in the collection is left alone.
            if (event.getEntity() instanceof Piglin) {
                // Only swords whose m_43314_ value equals Tiers.GOLD are removed; a sword with any
                // other value, such as Tiers.IRON, still drops.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof SwordItem i && i.m_43314_().equals(Tiers.GOLD));
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof ArmorItem i && i.m_40401_().equals(ArmorMaterials.GOLD));
                // Every crossbow is removed here, whatever its material.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof CrossbowItem);
            }
            if (event.getEntity() instanceof ZombifiedPiglin) {
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof SwordItem i && i.m_43314_().equals(Tiers.GOLD));
            }
            if (event.getEntity() instanceof Drowned) {
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof FishingRodItem);
            }
            if (event.getEntity() instanceof Pillager) {
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof CrossbowItem);
            }
            if (event.getEntity() instanceof Skeleton || event.getEntity() instanceof Stray) {
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof BowItem);
                // The test is negated, so every armor piece except chain is removed. For example,
                // a chain helmet plus iron boots leaves only the helmet.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof ArmorItem i && !i.m_40401_().equals(ArmorMaterials.CHAIN));
            }
            if (event.getEntity() instanceof Vindicator) {
                // Only an axe matching Tiers.IRON is removed; axes of other tiers still drop.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof AxeItem i && i.m_43314_().equals(Tiers.IRON));
            }
            if (event.getEntity() instanceof WitherSkeleton) {
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof SwordItem i && i.m_43314_().equals(Tiers.STONE));
            }
            if (event.getEntity() instanceof Zombie || event.getEntity() instanceof Husk || event.getEntity() instanceof ZombieVillager) {
                // Iron swords and iron shovels are filtered by two separate passes over the same
                // collection.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof SwordItem i && i.m_43314_().equals(Tiers.IRON));
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof ShovelItem i && i.m_43314_().equals(Tiers.IRON));
                // The same negated chain test as above, so chain armor is the only armor these
                // mobs can still drop.
                event.getDrops().removeIf(pItemEntity -> pItemEntity.m_32055_().m_41720_() instanceof ArmorItem i && !i.m_40401_().equals(ArmorMaterials.CHAIN));
            }
        }
    }
}
