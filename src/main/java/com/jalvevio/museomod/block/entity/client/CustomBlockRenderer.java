/*
 * Builds a GeckoLib block-entity renderer whose geometry, texture and animation come from a
 * CustomBlockModel created for the given name.
 */
package com.jalvevio.museomod.block.entity.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CustomBlockRenderer<T extends BlockEntity & GeoAnimatable> extends GeoBlockRenderer<T> {
    
    public CustomBlockRenderer(String name, BlockEntityRendererProvider.Context context) {
        // Each renderer gets its own model instance, but renderers given the same name resolve the
        // same files.
        super(new CustomBlockModel<>(name));
    }
}
