/*
 * Plays the game and Forge for the mod. load() builds the mod, registers its client subscriber,
 * then posts registry, creative-tab and renderer events on the mod bus in that order, keeping the
 * tab and renderer events in static fields for readers. main prints what those events left behind,
 * places every statue for a given facing, lists renderer, item and painting files as found or
 * MISSING, and exercises the title-screen mixin through titleScreen and inject.
 */
package com.jalvevio.museomod.example;

import com.jalvevio.museomod.MuseoMod;
import com.jalvevio.museomod.block.ModBlocks;
import com.jalvevio.museomod.item.ModItems;
import com.jalvevio.museomod.mixins.MixinTitleScreen;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * The example: it does the host's part (what the game and Forge do with the mod) and prints what the
 * mod gives; the tests load the mod through it. Its argument is the placing player's facing.
 */
public class ExampleHost {
    /**
     * The four registries, each posted as a RegisterEvent in this order and listed by main.
     */
    public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.PAINTING_VARIANTS);
    /**
     * Each tab's BuildContents event by tab id, in registration order, kept after posting so its
     * collected entries can be read.
     */
    public static final Map<ResourceLocation, CreativeModeTabEvent.BuildContents> TABS = new LinkedHashMap<>();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    /**
     * Guards load() against running twice, which would build the mod again and repost every event.
     */
    private static boolean loaded;

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (IForgeRegistry<?> registry : REGISTRIES) {
            registry.getKeys().stream().filter(id -> id.m_135827_().equals("museomod")).forEach(id -> System.out.println(registry + " " + id));
        }
        TABS.forEach((id, tab) -> System.out.println("tab " + id + ", icon " + itemId(tab.getTab().m_40787_()) + ": " + tab.getEntries().stream().map(ExampleHost::itemId).toList()));

        // args[0] names the player's facing in any case, e.g. "east" becomes EAST; no argument
        // throws ArrayIndexOutOfBoundsException, an unknown name IllegalArgumentException.
        Direction facing = Direction.valueOf(args[0].toUpperCase(Locale.ROOT));
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            BlockState state = block.get().m_5573_(new BlockPlaceContext(facing));
            BlockEntity entity = ((EntityBlock) block.get()).m_142194_(new BlockPos(0, 64, 0), state);
            System.out.println("placed " + block.getId() + " facing " + state.m_61143_(BlockStateProperties.f_61372_) + ", shape " + block.get().m_7514_(state)
                    + ", entity " + entity.getClass().getSimpleName() + " of " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()));
        }
        // Each collected renderer is cast to GeoBlockRenderer to reach its model's files.
        RENDERERS.getBlockEntityRenderers().forEach((type, renderer) -> printModel("renderer of " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type), ((GeoBlockRenderer<?>) renderer).getGeoModel()));
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            printModel("item renderer of " + item.getId(), ((GeoItemRenderer<?>) clientExtensions(item.get()).getCustomRenderer()).getGeoModel());
        }
        for (ResourceLocation id : ForgeRegistries.PAINTING_VARIANTS.getKeys()) {
            PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(id);
            ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/painting/" + id.m_135815_() + ".png");
            System.out.println("painting " + id + " " + painting.m_218908_() + " x " + painting.m_218909_() + ", " + texture + (found(texture) ? " found" : " MISSING"));
        }

        Screen screen = titleScreen();
        System.out.println("title screen init cancelled: " + inject(screen, "init").isCancelled() + ", widgets: " + screen.m_6702_().size());
        System.out.println("title screen render cancelled: " + inject(screen, "render", new PoseStack(), 0, 0, 0.0F).isCancelled());
        ((Button) screen.m_6702_().get(0)).m_5691_();
    }

    /** Builds the mod as Forge does, registers its client subscribers, then posts the registry, tab and renderer events. */
    public static synchronized void load() {
        // synchronized together with the flag makes any second call, from any thread, return
        // without doing anything.
        if (loaded) {
            return;
        }
        loaded = true;
        // The constructor adds its registers and listeners to the bus that
        // FMLJavaModLoadingContext.get() returns, the same bus used below.
        new MuseoMod();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only public nested classes of MuseoMod annotated for the MOD bus and the client are
        // registered; ClientModEvents is the one that matches.
        for (Class<?> subscriber : MuseoMod.class.getClasses()) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(annotation.value()).contains(Dist.CLIENT)) {
                modEventBus.register(subscriber);
            }
        }
        // Registry events come first, so every RegistryObject is filled before tab and renderer
        // listeners call get().
        for (IForgeRegistry<?> registry : REGISTRIES) {
            modEventBus.post(new RegisterEvent(registry));
        }
        CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
        // One of the game's own tabs, which the mod leaves alone.
        register.registerCreativeModeTab(new ResourceLocation("minecraft", "functional_blocks"), builder -> builder.m_257737_(() -> new ItemStack(Items.f_42487_)));
        // Posting the Register event lets the mod add its tab beside the game's one.
        modEventBus.post(register);
        // Each tab gets its own BuildContents event, stored in TABS before posting, so listeners
        // and later readers see the same object.
        register.getTabs().forEach((id, tab) -> {
            TABS.put(id, new CreativeModeTabEvent.BuildContents(tab));
            modEventBus.post(TABS.get(id));
        });
        // Renderers go last, since the client subscriber reads block-entity types with get().
        modEventBus.post(RENDERERS);
    }

    /** Whether the game would find this resource of the mod's assets on the class path. */
    public static boolean found(ResourceLocation resource) {
        // For museomod:geo/corridori.json this looks up /assets/museomod/geo/corridori.json; a
        // missing file gives false.
        return ExampleHost.class.getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()) != null;
    }

    /**
     * Collects what the item passes to initializeClient and returns the first; an item that passes
     * nothing makes get(0) throw IndexOutOfBoundsException.
     */
    public static IClientItemExtensions clientExtensions(Item item) {
        List<IClientItemExtensions> extensions = new ArrayList<>();
        item.initializeClient(extensions::add);
        return extensions.get(0);
    }

    /** The title screen as TitleScreen woven with MixinTitleScreen, set up at the window's gui size. */
    public static Screen titleScreen() throws ReflectiveOperationException {
        Constructor<MixinTitleScreen> constructor = MixinTitleScreen.class.getDeclaredConstructor(Component.class);
        // setAccessible lets the constructor be called even if it is not public; the instance
        // stands for the woven TitleScreen.
        constructor.setAccessible(true);
        Screen screen = constructor.newInstance(Component.m_237113_(""));
        Window window = Minecraft.m_91087_().m_91268_();
        // With the client set up here this gives the screen a 427 x 240 size and runs its init,
        // which rebuilds the widget list.
        screen.m_6575_(Minecraft.m_91087_(), window.m_85445_(), window.m_85446_());
        return screen;
    }

    /** Runs the mixin's injectors into the given TitleScreen method, as the woven method does at its head. */
    public static CallbackInfo inject(Screen screen, String method, Object... arguments) throws ReflectiveOperationException {
        // The CallbackInfo is cancellable, so an injector may cancel it; callers read
        // isCancelled() afterwards.
        CallbackInfo callbackInfo = new CallbackInfo(method, true);
        // Injectors take the target's arguments followed by the CallbackInfo, so render(poseStack,
        // 0, 0, 0.0F) is invoked with five arguments.
        Object[] withCallback = Arrays.copyOf(arguments, arguments.length + 1);
        withCallback[arguments.length] = callbackInfo;
        // Every declared method whose @Inject names this method runs on the screen itself;
        // getDeclaredMethods has no set order, so several matches run in no fixed order.
        for (Method injector : MixinTitleScreen.class.getDeclaredMethods()) {
            Inject inject = injector.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains(method)) {
                injector.setAccessible(true);
                injector.invoke(screen, withCallback);
            }
        }
        return callbackInfo;
    }

    public static ResourceLocation itemId(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }

    private static void printModel(String what, GeoModel<?> model) {
        // Both getters get a null animatable; each resource is printed as found or MISSING on the
        // class path.
        for (ResourceLocation resource : List.of(model.getModelResource(null), model.getTextureResource(null))) {
            System.out.println(what + ": " + resource + (found(resource) ? " found" : " MISSING"));
        }
    }
}
