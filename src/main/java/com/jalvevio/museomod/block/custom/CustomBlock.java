/*
 * One block class serves every exhibit: an entity-backed block with a Direction-valued property,
 * f_61372_, that defaults to NORTH and is set again on placement, and whose look comes from its
 * block entity. The entity type stays an unresolved RegistryObject until a CustomBlockEntity is
 * created from it.
 */
package com.jalvevio.museomod.block.custom;

import com.jalvevio.museomod.block.entity.CustomBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class CustomBlock<T extends BlockEntity> extends BaseEntityBlock
{
    /**
     * Kept unresolved because blocks are built before their entity types exist; get() happens only
     * inside CustomBlockEntity's constructor.
     */
    private final RegistryObject<BlockEntityType<T>> blockEntityType;

    public CustomBlock(RegistryObject<BlockEntityType<T>> blockEntityType)
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());

        this.blockEntityType = blockEntityType;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61372_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // Adding f_61372_ here is what lets the constructor and m_5573_ give it a value.
        pBuilder.m_61104_(BlockStateProperties.f_61372_);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState)
    {
        return new CustomBlockEntity<>(blockEntityType, blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // ENTITYBLOCK_ANIMATED skips the baked block model, so only a block entity renderer draws
        // the exhibit.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = super.m_5573_(pContext);
        // A null state from the superclass passes through without a direction.
        if (blockstate != null) {
            blockstate = blockstate.m_61124_(BlockStateProperties.f_61372_, pContext.m_8125_().m_122424_());
        }
        return blockstate;
    }
}
