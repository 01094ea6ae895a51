/*
 * Drives the title-screen mixin through ExampleHost without a running game. Cancelling init must
 * leave one widget, and cancelling render must print a fixed list of drawing lines. Pressing the
 * one button must open a TCP connection to the address in the museomod.server property, and the
 * mixin config must name the class.
 */
package com.jalvevio.museomod;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvevio.museomod.example.ExampleHost;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

import org.junit.jupiter.api.Test;

class MixinTitleScreenTest {
    @Test
    void titleScreenIsConfiguredDrawsLogosAndLinesAndItsOneButtonJoinsTheSetServer() throws Exception {
        Screen screen = ExampleHost.titleScreen();
        assertTrue(ExampleHost.inject(screen, "init").isCancelled());
        assertEquals(1, screen.m_6702_().size());

        // Drawing calls print to System.out, so output is captured here and restored in finally
        // even if render throws.
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true, StandardCharsets.UTF_8));
        try {
            assertTrue(ExampleHost.inject(screen, "render", new PoseStack(), 0, 0, 0.0F).isCancelled());
        } finally {
            System.setOut(out);
        }
        List<String> expected = new ArrayList<>(List.of("background 427 x 240",
                "shader texture 0: museomod:textures/gui/manncraft.png", "texture at 357, 20 size 50 x 50 of 50 x 50", "shader colour 1.0, 1.0, 1.0, 1.0",
                "shader texture 0: museomod:textures/gui/tuomuseo.png", "texture at 357, 90 size 50 x 50 of 50 x 50", "shader colour 1.0, 1.0, 1.0, 1.0"));
        for (int line = 0; line < 9; line++) {
            expected.add("text at 20, " + (39 + 9 * line) + " colour 16777215");
        }
        expected.add("button at 113, 192 size 200 x 20: ESPLORA IL MUSEO");
        // replaceFirst drops everything after "text ...: ", so only place and colour are compared;
        // 16777215 is 0xFFFFFF, white.
        assertEquals(expected, drawn.toString(StandardCharsets.UTF_8).lines().map(line -> line.replaceFirst("^(text .*): .*", "$1")).toList());

        // Port 0 takes a free loopback port; the 5 second timeout makes accept throw, failing the
        // test, if the press never connects.
        try (ServerSocket museum = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            museum.setSoTimeout(5000);
            System.setProperty("museomod.server", "127.0.0.1:" + museum.getLocalPort());
            ((Button) screen.m_6702_().get(0)).m_5691_();
            museum.accept().close();
        }

        // Whitespace is stripped so the contains checks do not depend on the JSON's layout.
        String config = new String(getClass().getResourceAsStream("/museomod.mixins.json").readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "");
        assertTrue(config.contains("\"package\":\"com.jalvevio.museomod.mixins\""));
        assertTrue(config.contains("\"client\":[\"MixinTitleScreen\"]"));
        assertTrue(config.contains("\"refmap\":\"museomod.refmap.json\""));
    }
}
