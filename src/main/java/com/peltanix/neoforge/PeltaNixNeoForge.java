/*
 * Turns auto-jump off once: on the first client tick with options loaded, it asks FirstRunMarker
 * about the config directory, sets and saves the option only if it was on, then calls markDone.
 */
package com.peltanix.neoforge;

import com.peltanix.common.FirstRunMarker;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = PeltaNixNeoForge.MOD_ID, dist = Dist.CLIENT)
public final class PeltaNixNeoForge {
    public static final String MOD_ID = "peltanix";
    /**
     * Set before the marker check, so later ticks return at once even when nothing changes.
     */
    private boolean handled = false;

    public PeltaNixNeoForge() {
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(ClientTickEvent.Pre event) {
        if (handled) return;

        Minecraft mc = Minecraft.getInstance();
        // Returning here leaves handled false, so the next tick tries again.
        if (mc == null || mc.options == null) return;

        handled = true; // only attempt once

        Path configDir = FMLPaths.CONFIGDIR.get();
        if (!FirstRunMarker.shouldForceOff(configDir)) return;

        // Only modify if currently ON
        if (mc.options.autoJump().get()) {
            mc.options.autoJump().set(false);
            mc.options.save();
        }

        // Reached whether or not auto-jump was on.
        FirstRunMarker.markDone(configDir);
    }
}
