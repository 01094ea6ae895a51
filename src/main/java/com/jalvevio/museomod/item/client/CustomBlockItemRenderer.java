/*
 * Builds a GeckoLib item renderer that draws the item with the CustomBlockItemModel for the given
 * asset name.
 */
package com.jalvevio.museomod.item.client;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CustomBlockItemRenderer<T extends Item & GeoAnimatable> extends GeoItemRenderer<T> {

    public CustomBlockItemRenderer(String name) {
        super(new CustomBlockItemModel<>(name));
    }
}
