/*
 * Runs each row through Host against the compiled classes in target/classes and checks which of
 * the given drops are left after the kill event fires.
 */
package net.elravo.noweapondrops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ModEventsTest {

    @ParameterizedTest
    @CsvSource({
        "Zombie SwordItem:IRON ShovelItem:IRON SwordItem:DIAMOND ArmorItem:CHAIN ArmorItem:IRON, SwordItem:DIAMOND ArmorItem:CHAIN",
        "piglin.Piglin SwordItem:GOLD ArmorItem:GOLD CrossbowItem SwordItem:IRON, SwordItem:IRON",
        "ZombifiedPiglin SwordItem:GOLD SwordItem:DIAMOND, SwordItem:DIAMOND",
        "Drowned FishingRodItem SwordItem:IRON, ''",
        "Pillager CrossbowItem, ''",
        "Skeleton BowItem ArmorItem:IRON ArmorItem:CHAIN, ArmorItem:CHAIN",
        "Stray BowItem, ''",
        "Vindicator AxeItem:IRON AxeItem:DIAMOND, AxeItem:DIAMOND",
        "WitherSkeleton SwordItem:STONE BowItem, BowItem",
    })
    void dropsLeft(String killed, String left) throws Exception {
        assertEquals(left, String.join(" ", Host.run(("target/classes " + killed).split(" "))));
    }
}
