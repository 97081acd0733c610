package net.mcreator.sunrisenarutomod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModScreens;
import net.mcreator.sunrisenarutomod.procedures.UpSideCardProcWaterProcedure;
import net.mcreator.sunrisenarutomod.procedures.WRLProcedure;
import net.mcreator.sunrisenarutomod.procedures.WRPProcedure;
import net.mcreator.sunrisenarutomod.world.inventory.WaterJutsuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Water release screen, opened from the water icon on the ninja card: the player's water release
 * level, points and experience.
 */
public class WaterJutsuScreen extends AbstractContainerScreen<WaterJutsuMenu> implements SunrisenarutomodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public WaterJutsuScreen(WaterJutsuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The ninja card's main texture, placed as on the card: 284x224 from (-50,-28), 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/cardmain.png"), this.leftPos + -50, this.topPos + -28, 0, 0, 284, 224, 284, 224);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels at x -40 and their values at x 49, in rows 13 pixels apart, as on the card.
		// -16777216 is 0xFF000000, opaque black.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.water_jutsu.label_water_release"), -40, -8, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.water_jutsu.label_level"), -40, 5, -16777216, false);
		guiGraphics.drawString(font, WRLProcedure.execute(entity), 49, 5, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.water_jutsu.label_points"), -40, 18, -16777216, false);
		guiGraphics.drawString(font, WRPProcedure.execute(entity), 49, 18, -16777216, false);
		// The experience text carries its own "Exp:" prefix, so it needs no label.
		guiGraphics.drawString(font, UpSideCardProcWaterProcedure.execute(entity), -40, 31, -16777216, false);
	}
}
