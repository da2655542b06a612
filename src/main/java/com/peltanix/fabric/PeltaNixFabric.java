/*
 * On the first launch only, once the client has started, turns auto-jump off and saves the
 * options, then writes the marker so later launches leave the player's choice alone.
 */
package com.peltanix.fabric;

import com.peltanix.common.FirstRunMarker;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;

public class PeltaNixFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientLifecycleEvents.CLIENT_STARTED.register(this::onClientStarted);
    }

    private void onClientStarted(Minecraft client) {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        if (!FirstRunMarker.shouldForceOff(configDir)) {
            return;
        }
        // Saves only when the value actually changes.
        if (client.options.autoJump().get()) {
            client.options.autoJump().set(false);
            client.options.save();
        }
        // Marks even when auto-jump was already off, so the check isn't repeated.
        FirstRunMarker.markDone(configDir);
    }
}
