/*
 * Registers one block entity type per exhibit under "museomod", each built from a factory that
 * makes a CustomBlockEntity and from the ModBlocks block of the same exhibit. The handles here and
 * in ModBlocks point at each other: each block keeps its type handle, and each type's supplier
 * reads its block. That cycle works because every cross-reference sits inside a lambda, so static
 * initialization touches no ModBlocks field. The suppliers run during Forge's block entity
 * registration, which follows block registration, and nothing here runs until register(IEventBus)
 * is called with the mod event bus.
 */
package com.jalvevio.museomod.block.entity;

import com.jalvevio.museomod.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities
{
    /**
     * Collects the type suppliers; each id is the exhibit's block id plus "_block_entity" and may
     * be registered only once.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "museomod");

    /**
     * For this first entry, when block entity registration fires, the supplier fetches the already
     * registered ATLANTE_FARNESE_BLOCK and hands it to the builder with a (pos, state) factory.
     * The factory names ATLANTE_FARNESE_BLOCK_ENTITY through the class, which Java requires for a
     * field that refers to itself in its own initializer. It reads that field only when an entity
     * is created, after the field is assigned. CustomBlock.m_142194_ builds entities from the same
     * handle, so entities from either path get this type.
     */
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> ATLANTE_FARNESE_BLOCK_ENTITY = BLOCK_ENTITIES.register("atlante_farnese_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.ATLANTE_FARNESE_BLOCK_ENTITY, pos, state), ModBlocks.ATLANTE_FARNESE_BLOCK.get()).m_58966_(null));
    /**
     * The remaining entries repeat this pattern; only the id, the self-referenced field and the
     * ModBlocks field change, and all three must name the same exhibit.
     */
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> ERCOLE_FARNESE_BLOCK_ENTITY = BLOCK_ENTITIES.register("ercole_farnese_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.ERCOLE_FARNESE_BLOCK_ENTITY, pos, state), ModBlocks.ERCOLE_FARNESE_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> EROS_E_DELFINO_BLOCK_ENTITY = BLOCK_ENTITIES.register("eros_e_delfino_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.EROS_E_DELFINO_BLOCK_ENTITY, pos, state), ModBlocks.EROS_E_DELFINO_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FLORA_MAGGIORE_BLOCK_ENTITY = BLOCK_ENTITIES.register("flora_maggiore_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FLORA_MAGGIORE_BLOCK_ENTITY, pos, state), ModBlocks.FLORA_MAGGIORE_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> TAZZA_FARNESE_BLOCK_ENTITY = BLOCK_ENTITIES.register("tazza_farnese_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.TAZZA_FARNESE_BLOCK_ENTITY, pos, state), ModBlocks.TAZZA_FARNESE_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> TORO_FARNESE_BLOCK_ENTITY = BLOCK_ENTITIES.register("toro_farnese_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.TORO_FARNESE_BLOCK_ENTITY, pos, state), ModBlocks.TORO_FARNESE_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> VENERE_CALLIPIGIA_BLOCK_ENTITY = BLOCK_ENTITIES.register("venere_callipigia_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.VENERE_CALLIPIGIA_BLOCK_ENTITY, pos, state), ModBlocks.VENERE_CALLIPIGIA_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> ATHENA_BLOCK_ENTITY = BLOCK_ENTITIES.register("athena_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.ATHENA_BLOCK_ENTITY, pos, state), ModBlocks.ATHENA_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> DIONISO_ED_EROS_BLOCK_ENTITY = BLOCK_ENTITIES.register("dioniso_ed_eros_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.DIONISO_ED_EROS_BLOCK_ENTITY, pos, state), ModBlocks.DIONISO_ED_EROS_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> ERMES_IN_RIPOSO_BLOCK_ENTITY = BLOCK_ENTITIES.register("ermes_in_riposo_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.ERMES_IN_RIPOSO_BLOCK_ENTITY, pos, state), ModBlocks.ERMES_IN_RIPOSO_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> NAOFORO_FARNESE_BLOCK_ENTITY = BLOCK_ENTITIES.register("naoforo_farnese_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.NAOFORO_FARNESE_BLOCK_ENTITY, pos, state), ModBlocks.NAOFORO_FARNESE_BLOCK.get()).m_58966_(null));
    /**
     * Numbered ids differ only by a digit, so on each line the digit in the id, the
     * self-referenced field and the ModBlocks field must agree; a swapped digit would tie a type
     * to another exhibit's block.
     */
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FIGLIE_DI_DANAO_5_BLOCK_ENTITY = BLOCK_ENTITIES.register("figlie_di_danao_5_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FIGLIE_DI_DANAO_5_BLOCK_ENTITY, pos, state), ModBlocks.FIGLIE_DI_DANAO_5_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FIGLIE_DI_DANAO_4_BLOCK_ENTITY = BLOCK_ENTITIES.register("figlie_di_danao_4_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FIGLIE_DI_DANAO_4_BLOCK_ENTITY, pos, state), ModBlocks.FIGLIE_DI_DANAO_4_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FIGLIE_DI_DANAO_3_BLOCK_ENTITY = BLOCK_ENTITIES.register("figlie_di_danao_3_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FIGLIE_DI_DANAO_3_BLOCK_ENTITY, pos, state), ModBlocks.FIGLIE_DI_DANAO_3_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FIGLIE_DI_DANAO_2_BLOCK_ENTITY = BLOCK_ENTITIES.register("figlie_di_danao_2_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FIGLIE_DI_DANAO_2_BLOCK_ENTITY, pos, state), ModBlocks.FIGLIE_DI_DANAO_2_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> FIGLIE_DI_DANAO_1_BLOCK_ENTITY = BLOCK_ENTITIES.register("figlie_di_danao_1_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.FIGLIE_DI_DANAO_1_BLOCK_ENTITY, pos, state), ModBlocks.FIGLIE_DI_DANAO_1_BLOCK.get()).m_58966_(null));

    /**
     * Entries added later follow the same two-sided pattern: a field here naming the ModBlocks
     * block, and a registerBlock call there naming this field.
     */
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> DORIFORO_BLOCK_ENTITY = BLOCK_ENTITIES.register("doriforo_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.DORIFORO_BLOCK_ENTITY, pos, state), ModBlocks.DORIFORO_BLOCK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CustomBlockEntity>> CORRIDORI_BLOCK_ENTITY = BLOCK_ENTITIES.register("corridori_block_entity", () ->
            BlockEntityType.Builder.<CustomBlockEntity>m_155273_((pos, state) -> new CustomBlockEntity<>(ModBlockEntities.CORRIDORI_BLOCK_ENTITY, pos, state), ModBlocks.CORRIDORI_BLOCK.get()).m_58966_(null));


    /**
     * Call this together with ModBlocks.register on the mod event bus; without this call, get() in
     * CustomBlockEntity's constructor fails when an exhibit block first gets its entity.
     */
    public static void register(IEventBus eventBus)
    {
        BLOCK_ENTITIES.register(eventBus);
    }
}
