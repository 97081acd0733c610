/*
 * Screen for the seal menu. It draws the menu's background texture exactly over the 176x166
 * container box and leaves slots, labels and tooltips to AbstractContainerScreen. Escape closes
 * the container through the player.
 */
package net.mcreator.sunrisenarutomod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.world.inventory.Seal1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Container screen for the seal menu: the background with the five Little Chakra slots and the
 * player's inventory.
 */
public class Seal1Screen extends AbstractContainerScreen<Seal1Menu> {
	public Seal1Screen(Seal1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, imageWidth by imageHeight, so the image
		// is drawn 1:1 with no scaling; an image file of another size would no longer line up with
		// the slot positions.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/seal_1.png"), this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape.
		if (key == 256) {
			// Returning true consumes Escape, so the parent does not handle it again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
