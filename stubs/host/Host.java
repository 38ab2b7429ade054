// Stand-in for Forge's loader and the game: loads a mod, kills a mob, posts its drops event.
package host;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Host {

    public static void main(String[] args) throws Exception {
        System.out.println(String.join(" ", run(args)));
    }

    public static List<String> run(String... args) throws Exception {
        var mod = Path.of(args[0]);
        var root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        var id = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId *= *\"(.*?)\".*", "$1");
        var loader = new URLClassLoader(new URL[] {mod.toUri().toURL()});
        var classes = new ArrayList<Class<?>>();
        for (var f : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, loader));
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow().getConstructor().newInstance();
        var drops = new ArrayList<ItemEntity>();
        var names = Arrays.copyOfRange(args, 2, args.length);
        for (var drop : names) {
            var p = drop.split(":");
            var k = Class.forName("net.minecraft.world.item." + p[0]).getConstructors()[0];
            drops.add(new ItemEntity(new ItemStack((Item) (p.length > 1 ? k.newInstance(k.getParameterTypes()[0].getField(p[1]).get(null)) : k.newInstance()))));
        }
        var all = List.copyOf(drops);
        var mob = Class.forName("net.minecraft.world.entity.monster." + args[1]);
        var event = new LivingDropsEvent(mob.getConstructor().newInstance(), drops);
        // Every public SubscribeEvent method in a matching subscriber class gets the drops event
        // whatever its parameter type, while Forge delivers an event only to handlers that accept
        // it.
        for (var c : classes)
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(id))
                for (var h : c.getMethods()) if (h.isAnnotationPresent(SubscribeEvent.class)) h.invoke(null, event);
        return drops.stream().map(e -> names[all.indexOf(e)]).toList();
    }
}
