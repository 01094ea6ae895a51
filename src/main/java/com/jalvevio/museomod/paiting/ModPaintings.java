/*
 * Declares a Forge deferred registry of painting variants under the "museomod" namespace and
 * queues eighteen variants on it, each four blocks square. Each entry is only a supplier until
 * register hands the registry to an event bus. Forge then runs each supplier during registry
 * events and fills the matching RegistryObject. Callers must invoke register once, early in mod
 * setup, before those registry events fire.
 */
package com.jalvevio.museomod.paiting;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPaintings {

     /**
      * Every id registered here gets the "museomod" namespace as its prefix, so the first entry
      * below becomes museomod:anforetta_vendemmia.
      */
     public static final DeferredRegister<PaintingVariant> PAINTING_VARIANTS
            = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "museomod");



    /**
     * Sizes are in pixels at sixteen per block, so 64 by 64 makes a 4 by 4 block painting, and its
     * texture is looked up by the id path. Each path must be unique within this register, because
     * the register rejects a duplicate name.
     */
    public static final RegistryObject<PaintingVariant> ANFORETTA_VENDEMMIA = PAINTING_VARIANTS.register("anforetta_vendemmia",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> ARES_E_AFRODITE = PAINTING_VARIANTS.register("ares_e_afrodite",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> DANZATRICI_DI_RUVO_A = PAINTING_VARIANTS.register("danzatrici_di_ruvo_a",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> DANZATRICI_DI_RUVO_B = PAINTING_VARIANTS.register("danzatrici_di_ruvo_b",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> DIOSKOURIDES = PAINTING_VARIANTS.register("dioskourides",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> EUROPA_SUL_TORO_A = PAINTING_VARIANTS.register("europa_sul_toro_a",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> EUROPA_SUL_TORO_B = PAINTING_VARIANTS.register("europa_sul_toro_b",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> FLORA_A = PAINTING_VARIANTS.register("flora_a",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> FLORA_B = PAINTING_VARIANTS.register("flora_b",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> MEDAGLIONE_SAFFO = PAINTING_VARIANTS.register("medaglione_saffo",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> MEMENTO_MORI = PAINTING_VARIANTS.register("memento_mori",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> MOSAICO_ALESSANDRO_A = PAINTING_VARIANTS.register("mosaico_alessandro_a",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> MOSAICO_ALESSANDRO_B = PAINTING_VARIANTS.register("mosaico_alessandro_b",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> PERSEO_ED_ANDROMEDA= PAINTING_VARIANTS.register("perseo_ed_andromeda",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> SACRIFICIO_DI_EFIGENIA = PAINTING_VARIANTS.register("sacrificio_di_efigenia",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> SATIRO = PAINTING_VARIANTS.register("satiro",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> TERENTIUS_NEO_E_MOGLIE = PAINTING_VARIANTS.register("terentius_neo_e_moglie",
            () -> new PaintingVariant(64, 64));
    public static final RegistryObject<PaintingVariant> VASO_DEI_PERSIANI = PAINTING_VARIANTS.register("vaso_dei_persiani",
            () -> new PaintingVariant(64, 64));

    /**
     * Subscribes the deferred register to the given bus, which should be the mod event bus. If
     * this is skipped, none of the variants exist and every RegistryObject above stays unresolved.
     */
    public static void register(IEventBus eventBus){
        PAINTING_VARIANTS.register(eventBus);
    }
}
