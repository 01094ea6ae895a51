/*
 * Resolves the GeckoLib model, texture and animation files for an item from its name alone, using
 * the same paths as the block model.
 */
package com.jalvevio.museomod.item.client;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class CustomBlockItemModel<T extends GeoAnimatable> extends GeoModel<T> {

    private final String name;

    public CustomBlockItemModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return new ResourceLocation("museomod", "geo/" + name + ".json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        // The texture comes from textures/block rather than an item folder, so the item reuses the
        // block's image.
        return new ResourceLocation("museomod", "textures/block/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("museomod", "animations/" + name + ".json");
    }
}
