// Stand-in for Minecraft 1.19.4's GuiComponent (stubs/): drawing prints one line a call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /**
     * Prints one line where the game's GuiComponent draws the text.
     */
    public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int colour) {
        System.out.println("text at " + x + ", " + y + " colour " + colour + ": " + text);
    }

    public static void m_93143_(PoseStack poseStack, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("texture at " + x + ", " + y + " size " + width + " x " + height + " of " + textureWidth + " x " + textureHeight);
    }
}
