// Stand-in for Minecraft 1.19.4's CreativeModeTab (stubs/): keeps its icon; its title is not drawn here, so not kept.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;

    public CreativeModeTab(Builder builder) {
        this.iconGenerator = builder.iconGenerator;
    }

    public ItemStack m_40787_() {
        return iconGenerator.get();
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257941_(Component displayName) {
            return this;
        }
    }
}
