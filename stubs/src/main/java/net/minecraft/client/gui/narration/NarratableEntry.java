// Stand-in for Minecraft 1.19.4's NarratableEntry (stubs/).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
