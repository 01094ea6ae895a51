// Stand-in for Minecraft 1.19.4's RenderSystem (stubs/): each call prints what it sets.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    public static void m_157456_(int slot, ResourceLocation texture) {
        System.out.println("shader texture " + slot + ": " + texture);
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
        System.out.println("shader colour " + red + ", " + green + ", " + blue + ", " + alpha);
    }
}
