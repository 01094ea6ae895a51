// Stand-in for Minecraft 1.19.4's Font (stubs/): only its line height.
package net.minecraft.client.gui;

public class Font {
    public final int f_92714_ = 9;
}
