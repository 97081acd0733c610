/*
 * Paints a chakra gauge and a line of text in the lower-left corner of the screen on each client
 * frame, before the normal GUI. The handler reads the local player and sets blending and depth
 * state. It then asks eleven procedures in turn whether to draw each image from hud0 to hud100,
 * draws the string from C1rnProcedure, and restores the render state it changed.
 */
package net.mcreator.sunrisenarutomod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.procedures.C1rnProcedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic10Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic1Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic2Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic3Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic4Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic5Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic6Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic7Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic8Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogic9Procedure;
import net.mcreator.sunrisenarutomod.procedures.ChakraHudLogicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.CoreShaders;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HudOverlay {
	/**
	 * HIGHEST priority on the Pre event runs this ahead of other listeners and before the vanilla
	 * GUI layers, so later GUI elements draw over the gauge.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined; it is passed to the procedures as it is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// With depth testing and depth writes off, the images always land over what is already on
		// screen.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		// Colour uses standard alpha blending, while ONE and ZERO make the resulting alpha equal
		// the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Each check is independent, so several images can draw in one frame, with later ones on
		// top at the same spot. Each blit copies a 128 by 128 region of a 128 by 128 sheet to y =
		// h - 15. On a 240-high screen it spans 225 to 353, so only its top 15 rows show.
		if (ChakraHudLogicProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud0.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic1Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud10.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic2Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud20.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic3Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud30.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic4Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud40.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic5Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud50.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic6Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud60.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic7Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud70.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic8Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud80.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic9Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud90.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		if (ChakraHudLogic10Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/hud100.png"), -3, h - 15, 0, 0, 128, 128, 128, 128);
		// The text sits at x 50, three pixels below the images' top edge. It uses a packed ARGB
		// colour, and the final false turns off its shadow.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, C1rnProcedure.execute(entity), 50, h - 12, -16750951, false);

		// Restoring depth writes, the default blend function, depth testing and the shader colour
		// leaves the shared render state as later GUI layers expect it.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
