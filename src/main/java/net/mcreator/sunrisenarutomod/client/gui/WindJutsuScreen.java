/*
 * Draws the wind page of the ninja card for the menu's player and adds four small image buttons
 * for the two wind jutsus. Text rows and buttons are gated by procedures that read the player on
 * every frame, so what shows changes with the player's data without reopening the screen. A press
 * checks its gate again, sends a WindJutsuButtonMessage with the button id and menu position to
 * the server, and runs the same handleButtonAction on the client at once. Background and Escape
 * handling match the other card pages.
 */
package net.mcreator.sunrisenarutomod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModScreens;
import net.mcreator.sunrisenarutomod.network.WindJutsuButtonMessage;
import net.mcreator.sunrisenarutomod.procedures.Ifwindbladejutsu0lvlProcedure;
import net.mcreator.sunrisenarutomod.procedures.Ifwindwavesjutsu0lvlProcedure;
import net.mcreator.sunrisenarutomod.procedures.UpSideCardProcWindProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeDynamicStaticCostProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeEquipButtonLogicProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeJutsuTextLogicProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeUnequipButtonLogicProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindRLProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindRPProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindWavesStatTextProcedure;
import net.mcreator.sunrisenarutomod.procedures.Windbladejutsu0lvlfortextProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindwavesDynamicStaticUpgradeTextProcedure;
import net.mcreator.sunrisenarutomod.world.inventory.WindJutsuMenu;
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

/**
 * Wind release screen, opened from the wind icon on the ninja card: the player's wind release
 * level, points and experience, and the two wind jutsus with their unlock, equip and unequip
 * buttons.
 */
public class WindJutsuScreen extends AbstractContainerScreen<WindJutsuMenu> implements SunrisenarutomodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * Taken from the menu at construction; every gate, label procedure and button action reads
	 * this player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as fields and rebuilt on each init, so they hold the buttons of the current layout.
	 */
	ImageButton imagebutton_darkbuttonupgrade;
	ImageButton imagebutton_darkbuttonupgrade1;
	ImageButton imagebutton_darkbuttonupgrade2;
	ImageButton imagebutton_darkbuttonupgrade3;

	public WindJutsuScreen(WindJutsuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// leftPos and topPos are centred on this 176x166 box. Text and buttons are placed relative
		// to it and reach from x -62 to 176.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, widgets and labels; the tooltip is drawn last so it
		// sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour keeps any earlier tint off the card, and blending is enabled only
		// around this blit.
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
			// Closing through the player ends the menu on the server too; returning true stops the
			// parent from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels at x -40 and their values at x 49, in rows 13 pixels apart, as on the card.
		// -16777216 is 0xFF000000, opaque black.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.wind_jutsu.label_wind_release"), -40, -8, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.wind_jutsu.label_level"), -40, 5, -16777216, false);
		guiGraphics.drawString(font, WindRLProcedure.execute(entity), 49, 5, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.wind_jutsu.label_points"), -40, 18, -16777216, false);
		guiGraphics.drawString(font, WindRPProcedure.execute(entity), 49, 18, -16777216, false);
		// The experience text carries its own "Exp:" prefix, so it needs no label.
		guiGraphics.drawString(font, UpSideCardProcWindProcedure.execute(entity), -40, 31, -16777216, false);
		// Wind Blade: its level text once unlocked, its unlock cost while still locked.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.wind_jutsu.label_wind_blade"), -40, 57, -16777216, false);
		// The level text and the cost line have separate gates; when the level-text gate is false,
		// the value column on this row stays empty.
		if (Windbladejutsu0lvlfortextProcedure.execute(entity))
			guiGraphics.drawString(font, WindBladeJutsuTextLogicProcedure.execute(entity), 49, 57, -16777216, false);
		if (Ifwindbladejutsu0lvlProcedure.execute(entity))
			guiGraphics.drawString(font, WindBladeDynamicStaticCostProcedure.execute(entity), -40, 70, -16777216, false);
		// Wind Waves: its level text, and its unlock cost while still locked.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.wind_jutsu.label_wind_waves"), -40, 96, -16777216, false);
		// Wind Waves' stat text has no gate and is drawn on every frame. Only its upgrade line at
		// y 109 depends on Ifwindwavesjutsu0lvlProcedure, the same check that shows and enables
		// the wind waves button.
		guiGraphics.drawString(font, WindWavesStatTextProcedure.execute(entity), 49, 96, -16777216, false);
		if (Ifwindwavesjutsu0lvlProcedure.execute(entity))
			guiGraphics.drawString(font, WindwavesDynamicStaticUpgradeTextProcedure.execute(entity), -40, 109, -16777216, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button positions below read, so it must
		// run first. Calling init again, as a resize does, builds all four buttons anew at the new
		// positions.
		super.init();
		// Each button is drawn and acts only while its procedure is true; the widget itself stays
		// clickable, so the press checks the same procedure. None of them overlap, so a hidden
		// button never takes a click meant for a shown one. Ids: 0 wind blade unlock, 1 equip, 2
		// unequip, 3 wind waves unlock.
		imagebutton_darkbuttonupgrade = new ImageButton(this.leftPos + -62, this.topPos + 55, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					// Local copies of the menu position; z is read straight from the field. The
					// message carries all three along with the button id.
					int x = WindJutsuScreen.this.x;
					int y = WindJutsuScreen.this.y;
					if (Ifwindbladejutsu0lvlProcedure.execute(entity)) {
						// The press goes to the server and is also run on the client through the
						// same handleButtonAction, so whatever that method changes also happens
						// client-side right away.
						PacketDistributor.sendToServer(new WindJutsuButtonMessage(0, x, y, z));
						WindJutsuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get returns the first texture normally and the second when hovered or
				// focused; when the gate is false, nothing is drawn.
				if (Ifwindbladejutsu0lvlProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade);
		// Equip spans x 150 to 162 and unequip spans 164 to 176, leaving a two-pixel gap;
		// unequip's right edge meets the edge of the 176-pixel box.
		imagebutton_darkbuttonupgrade1 = new ImageButton(this.leftPos + 150, this.topPos + 55, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = WindJutsuScreen.this.x;
					int y = WindJutsuScreen.this.y;
					if (WindBladeEquipButtonLogicProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new WindJutsuButtonMessage(1, x, y, z));
						WindJutsuButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WindBladeEquipButtonLogicProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade1);
		imagebutton_darkbuttonupgrade2 = new ImageButton(this.leftPos + 164, this.topPos + 55, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = WindJutsuScreen.this.x;
					int y = WindJutsuScreen.this.y;
					if (WindBladeUnequipButtonLogicProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new WindJutsuButtonMessage(2, x, y, z));
						WindJutsuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WindBladeUnequipButtonLogicProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade2);
		// The wind waves unlock sits in the same column as the wind blade one, at y 94, two pixels
		// above the Wind Waves row at 96.
		imagebutton_darkbuttonupgrade3 = new ImageButton(this.leftPos + -62, this.topPos + 94, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = WindJutsuScreen.this.x;
					int y = WindJutsuScreen.this.y;
					// This gate matches the one on the upgrade text line, so the button and its
					// cost text show together.
					if (Ifwindwavesjutsu0lvlProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new WindJutsuButtonMessage(3, x, y, z));
						WindJutsuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ifwindwavesjutsu0lvlProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade3);
	}
}
