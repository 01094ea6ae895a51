/*
 * Declares the mod's placeable statue items and shows them in a creative tab. Each static field
 * passes a registry name and its matching ModBlocks entry to registerBlockItem, which queues a
 * CustomBlockItem supplier in the ITEMS deferred register. The items are only built once register
 * has attached that register to the event bus and the item registry is filled. addItemsToCreative
 * then lists the same objects, in field order, when the tab event fires for TUTORIAL_TAB.
 */
package com.jalvevio.museomod.item;

import com.jalvevio.museomod.MuseoMod;
import com.jalvevio.museomod.block.ModBlocks;
import com.jalvevio.museomod.item.custom.CustomBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every item id lands in the museomod namespace, and the name given to registerBlockItem
     * becomes the path, e.g. museomod:toro_farnese.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "museomod");

    /**
     * Adding a statue takes a ModBlocks entry, a field here, an accept call in addItemsToCreative,
     * and geo, texture and animation files named after the same string, because CustomBlockItem
     * hands that name to its renderer.
     */
    public static final RegistryObject<Item> ATLANTE_FARNESE_BLOCK_ITEM = registerBlockItem("atlante_farnese", ModBlocks.ATLANTE_FARNESE_BLOCK);
    public static final RegistryObject<Item> ERCOLE_FARNESE_BLOCK_ITEM = registerBlockItem("ercole_farnese", ModBlocks.ERCOLE_FARNESE_BLOCK);
    public static final RegistryObject<Item> EROS_E_DELFINO_BLOCK_ITEM = registerBlockItem("eros_e_delfino", ModBlocks.EROS_E_DELFINO_BLOCK);
    public static final RegistryObject<Item> FLORA_MAGGIORE_BLOCK_ITEM = registerBlockItem("flora_maggiore", ModBlocks.FLORA_MAGGIORE_BLOCK);
    public static final RegistryObject<Item> TAZZA_FARNESE_BLOCK_ITEM = registerBlockItem("tazza_farnese", ModBlocks.TAZZA_FARNESE_BLOCK);
    public static final RegistryObject<Item> TORO_FARNESE_BLOCK_ITEM = registerBlockItem("toro_farnese", ModBlocks.TORO_FARNESE_BLOCK);
    public static final RegistryObject<Item> VENERE_CALLIPIGIA_BLOCK_ITEM = registerBlockItem("venere_callipigia", ModBlocks.VENERE_CALLIPIGIA_BLOCK);
    public static final RegistryObject<Item> ATHENA_BLOCK_ITEM = registerBlockItem("athena", ModBlocks.ATHENA_BLOCK);
    public static final RegistryObject<Item> DIONISO_ED_EROS_BLOCK_ITEM = registerBlockItem("dioniso_ed_eros", ModBlocks.DIONISO_ED_EROS_BLOCK);
    public static final RegistryObject<Item> ERMES_IN_RIPOSO_BLOCK_ITEM = registerBlockItem("ermes_in_riposo", ModBlocks.ERMES_IN_RIPOSO_BLOCK);
    public static final RegistryObject<Item> NAOFORO_FARNESE_BLOCK_ITEM = registerBlockItem("naoforo_farnese", ModBlocks.NAOFORO_FARNESE_BLOCK);
    public static final RegistryObject<Item> FIGLIE_DI_DANAO_5_BLOCK_ITEM = registerBlockItem("figlie_di_danao_5", ModBlocks.FIGLIE_DI_DANAO_5_BLOCK);
    public static final RegistryObject<Item> FIGLIE_DI_DANAO_4_BLOCK_ITEM = registerBlockItem("figlie_di_danao_4", ModBlocks.FIGLIE_DI_DANAO_4_BLOCK);
    public static final RegistryObject<Item> FIGLIE_DI_DANAO_3_BLOCK_ITEM = registerBlockItem("figlie_di_danao_3", ModBlocks.FIGLIE_DI_DANAO_3_BLOCK);
    public static final RegistryObject<Item> FIGLIE_DI_DANAO_2_BLOCK_ITEM = registerBlockItem("figlie_di_danao_2", ModBlocks.FIGLIE_DI_DANAO_2_BLOCK);
    public static final RegistryObject<Item> FIGLIE_DI_DANAO_1_BLOCK_ITEM = registerBlockItem("figlie_di_danao_1", ModBlocks.FIGLIE_DI_DANAO_1_BLOCK);
    public static final RegistryObject<Item> DORIFORO_BLOCK_ITEM = registerBlockItem("doriforo", ModBlocks.DORIFORO_BLOCK);
    public static final RegistryObject<Item> CORRIDORI_BLOCK_ITEM = registerBlockItem("corridori", ModBlocks.CORRIDORI_BLOCK);

    /**
     * The log line runs during class initialization, when the field is set. The lambda, and with
     * it block.get() in the CustomBlockItem constructor, runs later during item registration, so
     * the block's RegistryObject must be filled by then.
     */
    private static RegistryObject<Item> registerBlockItem(String name, RegistryObject<Block> block) {
        MuseoMod.LOGGER.info("Registered block item: museomod:" + name);
        return ITEMS.register(name, () -> new CustomBlockItem(name, block));
    }

    /**
     * Must be called with the mod event bus before registration events fire; without it none of
     * the RegistryObject fields above ever resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    public static void addItemsToCreative(CreativeModeTabEvent.BuildContents event) {
        // This is a reference comparison: any other tab is left untouched.
        if (event.getTab() == ModCreativeModeTabs.TUTORIAL_TAB) {
            event.m_246326_(Items.f_42127_);
            event.m_246326_(Items.f_42487_);
            // The statue entries appear in the tab in exactly this order, after the two entries
            // above.
            event.accept(ATLANTE_FARNESE_BLOCK_ITEM);
            event.accept(ERCOLE_FARNESE_BLOCK_ITEM);
            event.accept(EROS_E_DELFINO_BLOCK_ITEM);
            event.accept(FLORA_MAGGIORE_BLOCK_ITEM);
            event.accept(TAZZA_FARNESE_BLOCK_ITEM);
            event.accept(TORO_FARNESE_BLOCK_ITEM);
            event.accept(VENERE_CALLIPIGIA_BLOCK_ITEM);
            event.accept(ATHENA_BLOCK_ITEM);
            event.accept(DIONISO_ED_EROS_BLOCK_ITEM);
            event.accept(ERMES_IN_RIPOSO_BLOCK_ITEM);
            event.accept(NAOFORO_FARNESE_BLOCK_ITEM);
            event.accept(FIGLIE_DI_DANAO_5_BLOCK_ITEM);
            event.accept(FIGLIE_DI_DANAO_4_BLOCK_ITEM);
            event.accept(FIGLIE_DI_DANAO_3_BLOCK_ITEM);
            event.accept(FIGLIE_DI_DANAO_2_BLOCK_ITEM);
            event.accept(FIGLIE_DI_DANAO_1_BLOCK_ITEM);
            event.accept(DORIFORO_BLOCK_ITEM);
            event.accept(CORRIDORI_BLOCK_ITEM);
        }
    }
}
