/*
 * Loads the mod once through ExampleHost, with System.err captured, then checks what the host was
 * left with. It covers 18 statues, each with a block, item and block-entity type in the same
 * order, and 18 paintings. It also checks the tab contents, placement and block-entity creation,
 * and that renderers and item models point at files that exist. All tests share that one loaded
 * state and only read it.
 */
package com.jalvevio.museomod;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvevio.museomod.block.ModBlocks;
import com.jalvevio.museomod.block.custom.CustomBlock;
import com.jalvevio.museomod.block.entity.CustomBlockEntity;
import com.jalvevio.museomod.block.entity.ModBlockEntities;
import com.jalvevio.museomod.block.entity.client.CustomBlockRenderer;
import com.jalvevio.museomod.example.ExampleHost;
import com.jalvevio.museomod.item.ModItems;
import com.jalvevio.museomod.item.client.CustomBlockItemRenderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.model.GeoModel;

class MuseoModTest {
    /**
     * Holds what ExampleHost.load writes to System.err; the first test looks in it for one
     * "Registered block item" line per statue.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void loadOnce() {
        PrintStream err = System.err;
        // System.err is swapped only around load() and restored in finally, so later output
        // reaches the console again.
        System.setErr(new PrintStream(log, true));
        try {
            ExampleHost.load();
        } finally {
            System.setErr(err);
        }
    }

    /**
     * Paths of the museomod ids in the registry's key order; ids of other namespaces, such as
     * minecraft, are dropped.
     */
    private static List<String> modIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("museomod")).map(ResourceLocation::m_135815_).toList();
    }

    /**
     * Item ids collected by the host's BuildContents event for that tab; a tab id that was never
     * registered gives null from TABS and so a NullPointerException.
     */
    private static List<String> tab(String namespace, String path) {
        return ExampleHost.TABS.get(new ResourceLocation(namespace, path)).getEntries().stream()
                .map(stack -> ExampleHost.itemId(stack).toString()).toList();
    }

    private static String read(String path) throws IOException {
        return new String(MuseoModTest.class.getResourceAsStream(path).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void loadRegistersEighteenStatuesWithTypesItemsAndPaintings() {
        List<String> statues = modIds(ForgeRegistries.BLOCKS);
        // Order matters: the first and last statues are pinned, and items and block-entity types
        // must list the same statues in the same order.
        assertEquals(18, statues.size());
        assertEquals("atlante_farnese", statues.get(0));
        assertEquals("corridori", statues.get(17));
        assertEquals(statues, modIds(ForgeRegistries.ITEMS));
        assertEquals(statues.stream().map(statue -> statue + "_block_entity").toList(), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(18, modIds(ForgeRegistries.PAINTING_VARIANTS).size());
        for (String statue : statues) {
            // Each statue needs its own line, found by substring in the captured System.err.
            assertTrue(log.toString().contains("Registered block item: museomod:" + statue), statue);
        }
    }

    @Test
    void onlyTheTutorialTabGetsBarrierPaintingThenTheStatuesInOrder() {
        // The tab must begin with the vanilla barrier and painting items, then hold every mod item
        // in register order; the game's functional_blocks tab must stay empty.
        List<String> expected = new ArrayList<>(List.of("minecraft:barrier", "minecraft:painting"));
        ModItems.ITEMS.getEntries().forEach(item -> expected.add(item.getId().toString()));
        assertEquals(expected, tab("museomod", "tutorial_tab"));
        assertEquals(List.of(), tab("minecraft", "functional_blocks"));
    }

    @Test
    void placedStatueFacesThePlayerWithItsOwnBlockEntity() {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            // The default state faces north; placing takes the opposite of the player's facing, so
            // NORTH gives SOUTH and EAST gives WEST.
            assertEquals(Direction.NORTH, block.get().m_49966_().m_61143_(BlockStateProperties.f_61372_));
            assertEquals(Direction.SOUTH, block.get().m_5573_(new BlockPlaceContext(Direction.NORTH)).m_61143_(BlockStateProperties.f_61372_));
            BlockState state = block.get().m_5573_(new BlockPlaceContext(Direction.EAST));
            assertEquals(Direction.WEST, state.m_61143_(BlockStateProperties.f_61372_));
            // ENTITYBLOCK_ANIMATED leaves drawing to the block-entity renderer rather than a block
            // model.
            assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, block.get().m_7514_(state));
            BlockEntity entity = ((EntityBlock) block.get()).m_142194_(new BlockPos(0, 64, 0), state);
            assertInstanceOf(CustomBlockEntity.class, entity);
            // The entity's type must be registered under the block id plus _block_entity, e.g.
            // museomod:corridori_block_entity for museomod:corridori.
            assertEquals(block.getId() + "_block_entity", ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()).toString());
        }
    }

    @Test
    void eachBlockEntityTypeIsValidForItsOwnStatueOnly() {
        for (RegistryObject<BlockEntityType<?>> type : ModBlockEntities.BLOCK_ENTITIES.getEntries()) {
            for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
                // All 18 x 18 pairs are checked: a type is valid only for the block whose id it
                // extends.
                boolean own = type.getId().toString().equals(block.getId() + "_block_entity");
                assertEquals(own, type.get().m_155262_(block.get().m_49966_()), type.getId() + " on " + block.getId());
            }
        }
    }

    @Test
    void statueBlockFailsWhenItsStatesLackTheFacing() {
        // An anonymous subclass whose m_7926_ adds no properties, so its states have no facing;
        // constructing it must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new CustomBlock<>(ModBlockEntities.ATHENA_BLOCK_ENTITY) {
            @Override
            protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            }
        });
    }

    /**
     * Files must be museomod:geo/<statue>.json and museomod:textures/block/<statue>.png and exist
     * under /assets; null is passed as the animatable, so these getters must not read it.
     */
    private static void assertStatueFiles(String statue, GeoModel<?> model) {
        assertEquals("museomod:geo/" + statue + ".json", model.getModelResource(null).toString());
        assertEquals("museomod:textures/block/" + statue + ".png", model.getTextureResource(null).toString());
        assertTrue(ExampleHost.found(model.getModelResource(null)), statue);
        assertTrue(ExampleHost.found(model.getTextureResource(null)), statue);
    }

    @Test
    void everyStatueTypeHasARendererWhoseFilesExist() {
        // Exactly 18 renderers, and each type's renderer must be a CustomBlockRenderer using the
        // statue named by the type's path.
        assertEquals(18, ExampleHost.RENDERERS.getBlockEntityRenderers().size());
        for (RegistryObject<BlockEntityType<?>> type : ModBlockEntities.BLOCK_ENTITIES.getEntries()) {
            Object renderer = ExampleHost.RENDERERS.getBlockEntityRenderers().get(type.get());
            assertStatueFiles(type.getId().m_135815_().replace("_block_entity", ""), assertInstanceOf(CustomBlockRenderer.class, renderer).getGeoModel());
        }
    }

    @Test
    void everyStatueItemHasOneRendererOfTheSameFilesAndABuiltinEntityModel() throws IOException {
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            String statue = item.getId().m_135815_();
            IClientItemExtensions extensions = ExampleHost.clientExtensions(item.get());
            // The extension's renderer must be a CustomBlockItemRenderer and the same instance on
            // every call.
            CustomBlockItemRenderer<?> renderer = assertInstanceOf(CustomBlockItemRenderer.class, extensions.getCustomRenderer());
            assertSame(renderer, extensions.getCustomRenderer());
            assertStatueFiles(statue, renderer.getGeoModel());
            // Each item model must be exactly a builtin/entity parent, which makes the game draw
            // the item through its custom renderer.
            assertEquals("{\"parent\":\"builtin/entity\"}", read("/assets/museomod/models/item/" + statue + ".json").replaceAll("\\s", ""));
        }
    }

    @Test
    void everyPaintingIs64SquareWithItsTextureAndExactlyThePlaceableOnes() throws IOException {
        List<String> registered = new ArrayList<>();
        // All painting keys are walked, not only museomod ones, and the tag must list exactly
        // these ids in this order.
        for (ResourceLocation id : ForgeRegistries.PAINTING_VARIANTS.getKeys()) {
            PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(id);
            assertEquals(64, painting.m_218908_());
            assertEquals(64, painting.m_218909_());
            // The texture must exist as textures/painting/<path>.png in the painting id's own
            // namespace.
            assertTrue(ExampleHost.found(new ResourceLocation(id.m_135827_(), "textures/painting/" + id.m_135815_() + ".png")), id.toString());
            registered.add(id.toString());
        }
        String tag = read("/data/minecraft/tags/painting_variant/placeable.json");
        // replace false makes the tag add to the game's placeable list rather than replace it.
        assertTrue(tag.replaceAll("\\s", "").contains("\"replace\":false"));
        // Every quoted namespace:path string in the tag, in file order, must equal the registered
        // list, so an extra, missing or duplicate entry fails.
        assertEquals(registered, Pattern.compile("\"([a-z_]+:[a-z_]+)\"").matcher(tag).results().map(match -> match.group(1)).toList());
    }
}
