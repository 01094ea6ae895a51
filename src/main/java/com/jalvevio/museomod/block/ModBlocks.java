/*
 * Registers the mod's exhibit blocks under the "museomod" namespace through a Forge
 * DeferredRegister. Each block is built as a CustomBlock that holds the block entity type handle
 * for the same exhibit from ModBlockEntities. The public fields stay empty until
 * register(IEventBus) has hooked BLOCKS onto the mod event bus and Forge has fired block
 * registration. Fields here read ModBlockEntities eagerly, but that class reads ModBlocks only
 * inside suppliers, so either class can be initialized first.
 */
package com.jalvevio.museomod.block;

import com.jalvevio.museomod.block.custom.CustomBlock;
import com.jalvevio.museomod.block.entity.ModBlockEntities;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
    /**
     * Collects the block suppliers; each id becomes "museomod:<name>", and a name registered twice
     * is rejected.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "museomod");

    /**
     * Every entry pairs a block with the entity type of the same exhibit, and that type's supplier
     * in ModBlockEntities names this field back, so adding an exhibit takes a matching line in
     * both classes.
     */
    public static final RegistryObject<Block> ATLANTE_FARNESE_BLOCK = registerBlock("atlante_farnese", ModBlockEntities.ATLANTE_FARNESE_BLOCK_ENTITY);
    public static final RegistryObject<Block> ERCOLE_FARNESE_BLOCK = registerBlock("ercole_farnese", ModBlockEntities.ERCOLE_FARNESE_BLOCK_ENTITY);
    public static final RegistryObject<Block> EROS_E_DELFINO_BLOCK = registerBlock("eros_e_delfino", ModBlockEntities.EROS_E_DELFINO_BLOCK_ENTITY);
    public static final RegistryObject<Block> FLORA_MAGGIORE_BLOCK = registerBlock("flora_maggiore", ModBlockEntities.FLORA_MAGGIORE_BLOCK_ENTITY);
    public static final RegistryObject<Block> TAZZA_FARNESE_BLOCK = registerBlock("tazza_farnese", ModBlockEntities.TAZZA_FARNESE_BLOCK_ENTITY);
    public static final RegistryObject<Block> TORO_FARNESE_BLOCK = registerBlock("toro_farnese", ModBlockEntities.TORO_FARNESE_BLOCK_ENTITY);
    public static final RegistryObject<Block> VENERE_CALLIPIGIA_BLOCK = registerBlock("venere_callipigia", ModBlockEntities.VENERE_CALLIPIGIA_BLOCK_ENTITY);
    public static final RegistryObject<Block> ATHENA_BLOCK = registerBlock("athena", ModBlockEntities.ATHENA_BLOCK_ENTITY);
    public static final RegistryObject<Block> DIONISO_ED_EROS_BLOCK = registerBlock("dioniso_ed_eros", ModBlockEntities.DIONISO_ED_EROS_BLOCK_ENTITY);
    public static final RegistryObject<Block> ERMES_IN_RIPOSO_BLOCK = registerBlock("ermes_in_riposo", ModBlockEntities.ERMES_IN_RIPOSO_BLOCK_ENTITY);
    public static final RegistryObject<Block> NAOFORO_FARNESE_BLOCK = registerBlock("naoforo_farnese", ModBlockEntities.NAOFORO_FARNESE_BLOCK_ENTITY);
    
    public static final RegistryObject<Block> FIGLIE_DI_DANAO_5_BLOCK = registerBlock("figlie_di_danao_5", ModBlockEntities.FIGLIE_DI_DANAO_5_BLOCK_ENTITY);
    public static final RegistryObject<Block> FIGLIE_DI_DANAO_4_BLOCK = registerBlock("figlie_di_danao_4", ModBlockEntities.FIGLIE_DI_DANAO_4_BLOCK_ENTITY);
    public static final RegistryObject<Block> FIGLIE_DI_DANAO_3_BLOCK = registerBlock("figlie_di_danao_3", ModBlockEntities.FIGLIE_DI_DANAO_3_BLOCK_ENTITY);
    public static final RegistryObject<Block> FIGLIE_DI_DANAO_2_BLOCK = registerBlock("figlie_di_danao_2", ModBlockEntities.FIGLIE_DI_DANAO_2_BLOCK_ENTITY);
    public static final RegistryObject<Block> FIGLIE_DI_DANAO_1_BLOCK = registerBlock("figlie_di_danao_1", ModBlockEntities.FIGLIE_DI_DANAO_1_BLOCK_ENTITY);

    public static final RegistryObject<Block> DORIFORO_BLOCK = registerBlock("doriforo", ModBlockEntities.DORIFORO_BLOCK_ENTITY);
    public static final RegistryObject<Block> CORRIDORI_BLOCK = registerBlock("corridori", ModBlockEntities.CORRIDORI_BLOCK_ENTITY);


    /**
     * Passes the handle rather than the type because the type's supplier needs this block and
     * cannot run yet; the supplier given to BLOCKS runs during block registration.
     */
    private static <T extends BlockEntity> RegistryObject<Block> registerBlock(String name, RegistryObject<BlockEntityType<T>> blockEntityType)
    {
        return BLOCKS.register(name, ()-> new CustomBlock<>(blockEntityType));
    }

    /**
     * Needs the mod event bus during mod construction; otherwise no supplier runs and get() fails
     * on every field.
     */
    public static void register(IEventBus eventBus)
    {
        BLOCKS.register(eventBus);
    }
}
