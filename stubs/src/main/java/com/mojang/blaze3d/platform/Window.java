// Stand-in for Minecraft 1.19.4's Window (stubs/): no window opens; it keeps only its gui-scaled size.
package com.mojang.blaze3d.platform;

public record Window(int guiScaledWidth, int guiScaledHeight) {
    public int m_85445_() {
        return guiScaledWidth;
    }

    public int m_85446_() {
        return guiScaledHeight;
    }
}
