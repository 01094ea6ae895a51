/*
 * A BlockItem that places the given block and draws itself through GeckoLib. The constructor
 * resolves the block and registers the item as a synced singleton animatable. initializeClient
 * supplies a renderer for the stored name on first use.
 */
package com.jalvevio.museomod.item.custom;

import com.jalvevio.museomod.item.client.CustomBlockItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class CustomBlockItem extends BlockItem implements GeoItem {

    /**
     * One item instance serves every stack, so this singleton cache holds the animation state for
     * all of them.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    private final String name;

    public CustomBlockItem(String name, RegistryObject<Block> block) {
        // block.get() fails if the block is not registered yet, so this constructor may only run
        // inside the item registration supplier.
        super(block.get(), new Item.Properties());
        this.name = name;
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {

            private CustomBlockItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first request and then reused.
                if (this.renderer == null)
                    this.renderer = new CustomBlockItemRenderer<>(name);
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
