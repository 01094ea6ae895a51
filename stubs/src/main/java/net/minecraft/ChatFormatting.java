// Stand-in for Minecraft 1.19.4's ChatFormatting (stubs/): only the colour that the mod uses.
package net.minecraft;

public enum ChatFormatting {
    WHITE(0xFFFFFF);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    public Integer m_126665_() {
        return color;
    }
}
