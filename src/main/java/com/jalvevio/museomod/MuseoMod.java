/*
 * Wires the mod into Forge's mod event bus. The constructor hands that bus to the block,
 * block-entity, item and painting registers and adds two creative-tab listeners. The nested client
 * subscriber, on the same bus, registers a renderer for every entry of the block-entity register.
 * That loop reads each entry with get(), so it only works once the registry events have filled the
 * entries.
 */
package com.jalvevio.museomod;

import com.jalvevio.museomod.block.ModBlocks;
import com.jalvevio.museomod.block.entity.CustomBlockEntity;
import com.jalvevio.museomod.block.entity.ModBlockEntities;
import com.jalvevio.museomod.block.entity.client.CustomBlockRenderer;
import com.jalvevio.museomod.item.ModCreativeModeTabs;
import com.jalvevio.museomod.item.ModItems;
import com.jalvevio.museomod.paiting.ModPaintings;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forge builds this class once. Its constructor hands the mod event bus to every register, so the
 * blocks, block entities, items and paintings exist once the registry events fire.
 */
@Mod("museomod")
public class MuseoMod
{
    public static final Logger LOGGER = LoggerFactory.getLogger("museomod");

    public MuseoMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModPaintings.register(modEventBus);

        // addListener routes each method by its parameter type; registerCreativeModeTabs takes the
        // tab Register event, which is where TUTORIAL_TAB gets set.
        modEventBus.addListener(ModCreativeModeTabs::registerCreativeModeTabs);
        modEventBus.addListener(ModItems::addItemsToCreative);
    }

    /**
     * Client only: one CustomBlockRenderer per statue, named by its block-entity type's id less
     * "_block_entity".
     */
    @Mod.EventBusSubscriber(modid = "museomod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        @SuppressWarnings("unchecked")
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            for (RegistryObject<BlockEntityType<?>> blockEntityType : ModBlockEntities.BLOCK_ENTITIES.getEntries())
            {
                // For museomod:atlante_farnese_block_entity the path is
                // atlante_farnese_block_entity, so name becomes atlante_farnese, which picks the
                // renderer's geo and texture files.
                String name = blockEntityType.getId().m_135815_().replace("_block_entity", "");
                // The cast is unchecked because the register holds BlockEntityType<?>; each lambda
                // captures its own name and builds a renderer only when it is called with a
                // context.
                event.registerBlockEntityRenderer((BlockEntityType<CustomBlockEntity>) blockEntityType.get(), context -> new CustomBlockRenderer<>(name, context));
            }
        }
    }
}
