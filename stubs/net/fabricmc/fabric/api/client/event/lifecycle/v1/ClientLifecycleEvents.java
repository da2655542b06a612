// Stand-in for Fabric API's client lifecycle events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

/**
 * A plain list, unlike Fabric's Event object.
 */
public final class ClientLifecycleEvents extends ArrayList<Consumer<Minecraft>> {
    public static final ClientLifecycleEvents CLIENT_STARTED = new ClientLifecycleEvents();

    public void register(Consumer<Minecraft> listener) {
        add(listener);
    }
}
