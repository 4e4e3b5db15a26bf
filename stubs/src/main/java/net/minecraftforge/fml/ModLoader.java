// Forge stand-in: loads the mod from its mods.toml as Forge does.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void load(Dist side) throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?\\[\\[mods]]\\s*modId=\"(\\w+)\".*", "$1");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        IEventBus modBus = new IEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId))
                    type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Always registers on the game bus, because this Mod offers no bus choice.
                if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(side))
                    MinecraftForge.EVENT_BUS.register(type);
            }
        }
        // Only this one event is posted, while Forge also fires later lifecycle events such as
        // common setup.
        modBus.post(new RegisterEvent());
    }
}
