// Stand-in for Minecraft's client; main is the launcher.
package net.minecraft.client;

import com.peltanix.fabric.PeltaNixFabric;
import com.peltanix.neoforge.PeltaNixNeoForge;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    public final Path gameDirectory;
    public final Options options = new Options();

    public Minecraft(Path gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public static void main(String[] args) throws IOException {
        Minecraft client = new Minecraft(Files.createDirectories(Path.of(args[1])));
        if (args[0].equals("fabric")) {
            new PeltaNixFabric().onInitializeClient();
            ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.accept(client));
        } else {
            new PeltaNixNeoForge();
            // Posts one tick only; the game posts ClientTickEvent.Pre every client tick.
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        }
        System.out.println("autoJump:" + client.options.autoJump().get());
    }

    public class Options {
        private final AtomicBoolean autoJump = new AtomicBoolean(true);

        public AtomicBoolean autoJump() {
            return autoJump;
        }

        /**
         * Writes only the autoJump line, whereas the game's Options.save writes every option to
         * options.txt.
         */
        public void save() {
            try {
                Files.writeString(gameDirectory.resolve("options.txt"), "autoJump:" + autoJump.get() + "\n");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
