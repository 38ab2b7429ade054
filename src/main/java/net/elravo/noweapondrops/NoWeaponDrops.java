/*
 * Empty entry class under the mod id noweapondrops; constructing it does nothing.
 */
package net.elravo.noweapondrops;

import net.minecraftforge.fml.common.Mod;

@Mod("noweapondrops")
public class NoWeaponDrops {
}
