/*
 * Shared GeckoLib-animatable block entity for all exhibits; its concrete type comes from the
 * RegistryObject passed in, resolved with get() at construction, so instances can exist only after
 * the block entity types are registered.
 */
package com.jalvevio.museomod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class CustomBlockEntity<T extends BlockEntity> extends BlockEntity implements GeoBlockEntity
{
    /**
     * Made once per block entity so every getAnimatableInstanceCache call returns the same cache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public CustomBlockEntity(RegistryObject<BlockEntityType<T>> blockEntityType, BlockPos blockPos, BlockState blockState)
    {
        super(blockEntityType.get(), blockPos, blockState);
    }

    /**
     * Registers no controllers, so no animation is driven.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return cache;
    }
}
