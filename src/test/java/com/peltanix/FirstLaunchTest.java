/*
 * Launches the stub client twice per loader in one temporary game directory: the first launch must
 * save an options.txt holding only auto-jump off, and the second must not write it again.
 */
package com.peltanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FirstLaunchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fabricForcesAutoJumpOffOnlyOnce() throws Exception {
        launchTwice("fabric");
    }

    @Test
    public void neoForgeForcesAutoJumpOffOnlyOnce() throws Exception {
        launchTwice("neoforge");
    }

    private void launchTwice(String loader) throws Exception {
        String[] args = {loader, folder.getRoot().toString()};
        Path options = folder.getRoot().toPath().resolve("options.txt");
        Minecraft.main(args);
        assertEquals("autoJump:false\n", Files.readString(options));
        // Deleting the file means any save on the second launch would recreate it, which the final
        // assertion catches.
        Files.delete(options);
        Minecraft.main(args);
        assertFalse(Files.exists(options));
    }
}
