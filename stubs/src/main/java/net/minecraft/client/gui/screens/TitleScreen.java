// Stand-in for Minecraft 1.19.4's TitleScreen (stubs/): the class that MixinTitleScreen targets; it shows nothing of its own.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    public TitleScreen() {
        super(Component.m_237113_(""));
    }
}
