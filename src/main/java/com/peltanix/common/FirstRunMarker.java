package com.peltanix.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Tiny sentinel-file guard for the first-launch auto-jump reset.
 *
 * <p>The whole point of this mod is to flip Minecraft's {@code autoJump} option
 * off exactly once — without the sentinel, we'd stomp on the player's choice
 * every single launch. The marker file lives in the given config directory, so
 * a user reading its contents knows what to delete to retrigger the reset on
 * their next boot.
 */
public final class FirstRunMarker {

    private static final String MARKER_NAME = "no-default-auto-jump.flag";

    private FirstRunMarker() {}

    public static boolean shouldForceOff(Path configDir) {
        Path marker = configDir.resolve(MARKER_NAME);
        // Only the file's existence counts and its contents are never read, so an empty or edited
        // marker still stops the reset.
        return !Files.exists(marker);
    }

    public static void markDone(Path configDir) {
        try {
            // Creates a missing config directory first, so the write doesn't fail on a fresh
            // install.
            Files.createDirectories(configDir);
            Files.writeString(
                configDir.resolve(MARKER_NAME),
                "Auto-jump was disabled by No Default Auto Jump on first launch.\n" +
                "Delete this file to have the mod do that again.\n"
            );
        } catch (IOException e) {
            // Non-fatal: the mod worked for this launch; worst case we retry next time.
            System.err.println("[no-default-auto-jump] Could not write marker file: " + e);
        }
    }
}
