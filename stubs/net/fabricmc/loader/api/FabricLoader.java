// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;

public interface FabricLoader {
    Path getConfigDir();

    static FabricLoader getInstance() {
        return () -> Minecraft.getInstance().gameDirectory.resolve("config");
    }
}
