// Stand-in for Minecraft 1.19.4's Screen (stubs/): keeps its widgets; drawing prints one line a call.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Renderable, GuiEventListener {
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;
    private final List<GuiEventListener> children = new ArrayList<>();

    /**
     * The title is dropped here, while the game's Screen keeps it.
     */
    protected Screen(Component title) {
    }

    protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (GuiEventListener widget : children) {
            ((Renderable) widget).m_86412_(poseStack, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Prints the size where the game draws a background.
     */
    public void m_264065_(PoseStack poseStack) {
        System.out.println("background " + f_96543_ + " x " + f_96544_);
    }

    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }
}
