/*
 * Maps a short asset name to the GeckoLib model, texture and animation files in the museomod
 * namespace, ignoring which animatable asks.
 */
package com.jalvevio.museomod.block.entity.client;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class CustomBlockModel<T extends GeoAnimatable> extends GeoModel<T> {

    private final String name;

    public CustomBlockModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        // For name "toro_farnese" this yields museomod:geo/toro_farnese.json, and the two methods
        // below follow the same pattern under textures/block and animations, so all three files
        // must exist under that exact name.
        return new ResourceLocation("museomod", "geo/" + name + ".json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return new ResourceLocation("museomod", "textures/block/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("museomod", "animations/" + name + ".json");
    }
}
