/*
 * Replaces the vanilla title screen's setup and drawing with a museum landing page. The init
 * injection adds one button and cancels the rest of the original init, so the default menu buttons
 * are not created; pressing the button hands the configured server address to ConnectScreen. The
 * render injection draws two logos at the right edge and a nine-line welcome text at the left. It
 * then calls Screen's m_86412_ and cancels the original render body.
 */
package com.jalvevio.museomod.mixins;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TitleScreen.class)
public class MixinTitleScreen extends Screen {

    private final ResourceLocation MANNCRAFT_LOGO = new ResourceLocation("museomod", "textures/gui/manncraft.png");
    private final ResourceLocation TUOMUSEO_LOGO = new ResourceLocation("museomod", "textures/gui/tuomuseo.png");

    protected MixinTitleScreen(Component component) {
        super(component);
    }

    @Inject(method = "init", at = @At(value = "HEAD"), cancellable = true)
    private void museomod$initCustomTitleScreen(CallbackInfo callbackInfo) {
        this.m_142416_(Button.m_253074_(Component.m_237113_("ESPLORA IL MUSEO"), button -> {
            // The address comes from the museomod.server system property, e.g.
            // -Dmuseomod.server=host:port at launch, and falls back to the built-in default
            // otherwise; a new ServerData with an empty name is built on every press.
            ServerData server = new ServerData("", System.getProperty("museomod.server", "203.0.113.10:25565"), false);
            ConnectScreen.m_169267_(this, this.f_96541_, ServerAddress.m_171864_(server.f_105363_), server);
        }).m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ - 48, 200, 20).m_253136_());
        // Cancelling at HEAD skips the whole original init body, so only this button is added.
        callbackInfo.cancel();
    }

    @Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
    private void museomod$renderCustomTitleScreen(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo callbackInfo) {

        int guiScaleWidth = this.f_96541_.m_91268_().m_85445_();
        int guiScaleHeight = this.f_96541_.m_91268_().m_85446_();
        m_264065_(pPoseStack);

        int textureWidth = 50;
        int textureHeight = 50;

        // Both logos sit 20 units in from the right edge: with a width of 427, x is 427 - 50 - 20
        // = 357. The second starts at y 90, leaving a 20-unit gap below the first, which ends at
        // 20 + 50 = 70.
        museomod$renderLogo(pPoseStack, MANNCRAFT_LOGO, guiScaleWidth - textureWidth - 20, 20, textureWidth, textureHeight);
        museomod$renderLogo(pPoseStack, TUOMUSEO_LOGO, guiScaleWidth - textureWidth - 20, 90, textureWidth, textureHeight);

        List<String> description = Lists.newArrayList(
                "Benvenuto a MANNCRAFT, la mappa Minecraft",
                "del Museo Archeologico Nazionale di Napoli! Visita",
                "liberamente le sale dell’edificio principale e",
                "scopri i luoghi in cui sono contenute testimonianze",
                "di millenni di storia dell’uomo e capolavori senza",
                "tempo. Interagisci con i personaggi non giocanti",
                "(NPC) per ricevere informazioni sulle opere esposte",
                "nel museo, una selezione delle più celebri meraviglie",
                "ospitate dal MANN. Buona visita e buon gioco!"
        );

        for (int i = 0; i < description.size(); i++) {
            // The first line starts one line height (9) × size above mid-height. With 9 lines and a
            // height of 240 it starts at 120 - 81 = 39, and each later line steps by f_96547_.f_92714_.
            int yPos = guiScaleHeight / 2 - f_96547_.f_92714_ * description.size() + i * f_96547_.f_92714_;
            m_93236_(pPoseStack, f_96547_, description.get(i), 20, yPos, ChatFormatting.WHITE.m_126665_());
        }

        // Screen's own m_86412_ is called with the same arguments, since the cancel below skips
        // everything TitleScreen's render would have done after this point.
        super.m_86412_(pPoseStack, pMouseX, pMouseY, pPartialTick);

        callbackInfo.cancel();
    }

    /**
     * Both logos go through this helper, so they are drawn with the same call sequence and size.
     */
    private void museomod$renderLogo(PoseStack pPoseStack, ResourceLocation resourceLocation, int posX, int posY, int textureWidth, int textureHeight) {
        RenderSystem.m_157456_(0, resourceLocation);
        m_93143_(pPoseStack, posX, posY, 0, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
