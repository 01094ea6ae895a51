/*
 * Registers the mod's single creative tab, museomod:tutorial_tab, titled with the literal text
 * MuseoMod, and keeps the returned tab in a static field.
 */
package com.jalvevio.museomod.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;

public class ModCreativeModeTabs {
    /**
     * Null until the tab registration event has run; ModItems.addItemsToCreative fills it.
     */
    public static CreativeModeTab TUTORIAL_TAB;

    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The icon is given as a supplier, so the block item's RegistryObject is read only when
        // the icon is built, not while this event runs.
        TUTORIAL_TAB = event.registerCreativeModeTab(new ResourceLocation("museomod", "tutorial_tab"),
                builder -> builder.m_257737_(() -> new ItemStack(ModItems.ATLANTE_FARNESE_BLOCK_ITEM.get()))
                        .m_257941_(Component.m_237113_("MuseoMod")));
    }
}
