/*
 * Client-side container screen for the dead body menu. It draws a large background and a portrait,
 * then a row of 16x16 element icons, each shown only when its own procedure returns true for the
 * viewing player. Those checks are re-run every frame in renderBg, renderLabels and the button
 * widgets. Each visible icon gets the text from SuccesChanceLogicProcedure drawn under it. Four
 * image buttons sit on the first four icon slots. A click sends a DeadBodyGuiButtonMessage with
 * index 0 to 3 and the menu's x, y, z to the server, and also runs the same action locally.
 */
package net.mcreator.sunrisenarutomod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModScreens;
import net.mcreator.sunrisenarutomod.network.DeadBodyGuiButtonMessage;
import net.mcreator.sunrisenarutomod.procedures.EarthDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.FireDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.LightingDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.SuccesChanceLogicProcedure;
import net.mcreator.sunrisenarutomod.procedures.WaterDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.YangDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.procedures.YinDNABODYBUTTONSHOWProcedure;
import net.mcreator.sunrisenarutomod.world.inventory.DeadBodyGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DeadBodyGuiScreen extends AbstractContainerScreen<DeadBodyGuiMenu> implements SunrisenarutomodModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu at construction. Every procedure check and button message uses
	 * these values, not live lookups.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init, one per clickable icon slot. init runs again on resize, which replaces them
	 * with buttons at the new leftPos/topPos.
	 */
	ImageButton imagebutton_dark;
	ImageButton imagebutton_dark1;
	ImageButton imagebutton_dark2;
	ImageButton imagebutton_dark3;

	public DeadBodyGuiScreen(DeadBodyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the frame from these in init, so leftPos = (width - 176) / 2; a
		// 427-wide window gives leftPos 125. The textures here are drawn well outside this 176x166
		// box.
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
		// super.render draws the background, widgets and labels. The tooltip is drawn last so it
		// sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint and turns on standard alpha blending so transparent texture pixels show
		// the background beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 267x245 background starts 37 pixels left of and above the frame origin. With leftPos
		// 125 it begins at x 88.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/notradygui.png"), this.leftPos - 37, this.topPos - 37, 0.0F, 0.0F, 267, 245, 267, 245);
		// Icon slots run along topPos - 24, starting at leftPos + 88 and stepping 20 pixels: 88,
		// 108, 128, 148, 168. The yin and yang slots at 188 and 204 step only 16.
		if (EarthDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/earthrelease.png"), this.leftPos + 88, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (FireDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/firerelease.png"), this.leftPos + 108, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (WaterDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/waterrelease.png"), this.leftPos + 128, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (WindDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/windrelease.png"), this.leftPos + 148, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (LightingDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/lightningrelease.png"), this.leftPos + 168, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// The portrait covers leftPos - 20 to + 100 and topPos - 34 to + 86. It is drawn after the
		// first five icons, so it paints over the first slot between x + 88 and + 100. The buttons
		// are widgets rendered after renderBg, so they still appear above it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/screenshot_5.png"), this.leftPos - 20, this.topPos - 34, 0.0F, 0.0F, 120, 120, 120, 120);
		if (YinDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/yinrelease.png"), this.leftPos + 188, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (YangDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/yangrelease.png"), this.leftPos + 204, this.topPos - 24, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Turns blending back off so later rendering does not inherit the state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. It closes the container directly, and returning true
		// stops the key from reaching the base class. All other keys fall through to the default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos. Each label sits 4 pixels right of its
		// icon's x (wind icon 148, label 152) and at y -4, just below the icon row that ends at
		// -8. The colour -16777216 is opaque black (0xFF000000), drawn without shadow. Every slot
		// calls SuccesChanceLogicProcedure with the same player, so all visible labels show the
		// same text.
		if (WindDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 152, -4, -16777216, false);
		}
		if (FireDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 112, -4, -16777216, false);
		}
		if (WaterDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 132, -4, -16777216, false);
		}
		if (EarthDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 92, -4, -16777216, false);
		}
		if (LightingDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 172, -4, -16777216, false);
		}
		if (YinDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 192, -4, -16777216, false);
		}
		if (YangDNABODYBUTTONSHOWProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, SuccesChanceLogicProcedure.execute(entity), 208, -4, -16777216, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// Slot 0, same position as the first icon. With two sprites, WidgetSprites uses dark for
		// the normal and disabled states and light when hovered or focused.
		this.imagebutton_dark = new ImageButton(this.leftPos + 88, this.topPos - 24, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int k = x;
					int l = y;
					// The button stays clickable even when it is not drawn, so the click repeats
					// the visibility check. Without it, clicking the empty slot would still send
					// action 0.
					if (EarthDNABODYBUTTONSHOWProcedure.execute(entity)) {
						// The packet makes the server run action 0. The direct handleButtonAction
						// call runs the same action on the client side too.
						PacketDistributor.sendToServer(new DeadBodyGuiButtonMessage(0, x, y, z));
						DeadBodyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Replaces the default drawing so the button is invisible whenever its icon is
				// hidden. The sprite still switches between dark and light on hover.
				if (EarthDNABODYBUTTONSHOWProcedure.execute(entity)) {
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_dark);
		// Slot 1 at leftPos + 108. It is gated by the Fire procedure, both for drawing and for
		// sending action 1.
		this.imagebutton_dark1 = new ImageButton(this.leftPos + 108, this.topPos - 24, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int k = x;
					int l = y;
					if (FireDNABODYBUTTONSHOWProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DeadBodyGuiButtonMessage(1, x, y, z));
						DeadBodyGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FireDNABODYBUTTONSHOWProcedure.execute(entity)) {
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_dark1);
		// Slot 2 at leftPos + 128. It is gated by the Water procedure and sends action 2.
		this.imagebutton_dark2 = new ImageButton(this.leftPos + 128, this.topPos - 24, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					if (WaterDNABODYBUTTONSHOWProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DeadBodyGuiButtonMessage(2, x, y, z));
						DeadBodyGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WaterDNABODYBUTTONSHOWProcedure.execute(entity)) {
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_dark2);
		// Slot 3 at leftPos + 148. It is gated by the Wind procedure and sends action 3.
		this.imagebutton_dark3 = new ImageButton(this.leftPos + 148, this.topPos - 24, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int k = x;
					int l = y;
					if (WindDNABODYBUTTONSHOWProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DeadBodyGuiButtonMessage(3, x, y, z));
						DeadBodyGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WindDNABODYBUTTONSHOWProcedure.execute(entity)) {
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		// Only these four slots get buttons. The lightning, yin and yang icons are display-only,
		// with no click action.
		this.addRenderableWidget(this.imagebutton_dark3);
	}
}
