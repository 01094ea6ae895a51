// Stand-in for Minecraft 1.19.4's Button (stubs/): prints itself when drawn and runs its action when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, Renderable, NarratableEntry {
    private final Component message;
    private final OnPress onPress;
    private int x;
    private int y;
    private int width = 150;
    private int height = 20;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public void m_5691_() {
        onPress.m_93750_(this);
    }

    /**
     * Prints position, size and label where the game's Button draws itself; the mouse arguments
     * are ignored.
     */
    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        System.out.println("button at " + x + ", " + y + " size " + width + " x " + height + ": " + message.getString());
    }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public static class Builder {
        private final Button button;

        private Builder(Button button) {
            this.button = button;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
