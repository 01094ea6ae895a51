// Stand-in for Minecraft 1.19.4's Component (stubs/): literal text only.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
