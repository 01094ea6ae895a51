// Stand-in for Minecraft 1.19.4's GuiEventListener (stubs/).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
