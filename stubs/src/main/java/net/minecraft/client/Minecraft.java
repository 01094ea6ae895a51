// Stand-in for Minecraft 1.19.4's client (stubs/): one instance with a font and a window of gui size 427 x 240.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final Font f_91062_ = new Font();
    private final Window window = new Window(427, 240);

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }
}
