/*
 * Draws a player's ninja card on the client from a CardMenu: layered background art, stat labels
 * with their values, nature-release icons and a set of clickable buttons. Every value, icon and
 * gated button is recomputed each frame by calling a procedure with the player held in entity, so
 * the card follows the player's state with no refresh step. init builds the widgets relative to
 * leftPos and topPos, renderBg paints the art beneath them and renderLabels writes the text on
 * top. A press sends a numeric action id with the menu's x, y and z to the server in a
 * CardButtonMessage, then passes the same arguments to CardButtonMessage.handleButtonAction on the
 * client. The fire, water, earth and wind buttons check their procedure before doing either, and
 * the nature-grid buttons draw only while their procedure returns true.
 */
package net.mcreator.sunrisenarutomod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModScreens;
import net.mcreator.sunrisenarutomod.network.CardButtonMessage;
import net.mcreator.sunrisenarutomod.procedures.AffilianProcedure;
import net.mcreator.sunrisenarutomod.procedures.ClanProcedure;
import net.mcreator.sunrisenarutomod.procedures.EarthreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.FirereleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.GenprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.HSSPROCProcedure;
import net.mcreator.sunrisenarutomod.procedures.IntprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.KenprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.KinprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.LightingreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.MedprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.NinprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.SenprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.ShuprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.SpdprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.StpprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.SumprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.TAIprocProcedure;
import net.mcreator.sunrisenarutomod.procedures.UpSideCardProcProcedure;
import net.mcreator.sunrisenarutomod.procedures.WaterreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.YangreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.YinreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.YinyangreleasebuttonProcedure;
import net.mcreator.sunrisenarutomod.world.inventory.CardMenu;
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
 * Container screen for CardMenu that also implements the mod's ScreenAccessor, so menu state
 * updates can be routed to it through updateMenuState.
 */
public class CardScreen extends AbstractContainerScreen<CardMenu> implements SunrisenarutomodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu and passed on unchanged in every CardButtonMessage and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose card is shown; every procedure that picks a value, an icon or a button's
	 * visibility is queried with this player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Nature-release grid buttons, 16x16 each: the first four form the row at topPos+41 and the
	 * next four the row at topPos+61, with columns 20 px apart starting at leftPos+90.
	 */
	ImageButton imagebutton_dark;
	ImageButton imagebutton_dark1;
	ImageButton imagebutton_dark2;
	ImageButton imagebutton_dark3;
	ImageButton imagebutton_dark4;
	ImageButton imagebutton_dark5;
	ImageButton imagebutton_dark6;
	ImageButton imagebutton_dark7;
	/**
	 * Upgrade buttons, 12x12, in one column at leftPos-62; they send action ids 8 to 17 in
	 * declaration order.
	 */
	ImageButton imagebutton_darkbuttonupgrade;
	ImageButton imagebutton_darkbuttonupgrade1;
	ImageButton imagebutton_darkbuttonupgrade2;
	ImageButton imagebutton_darkbuttonupgrade3;
	ImageButton imagebutton_darkbuttonupgrade4;
	ImageButton imagebutton_darkbuttonupgrade5;
	ImageButton imagebutton_darkbuttonupgrade6;
	ImageButton imagebutton_darkbuttonupgrade7;
	ImageButton imagebutton_darkbuttonupgrade8;
	ImageButton imagebutton_darkbuttonupgrade9;
	/**
	 * Two 16x16 buttons on the bottom row at topPos+169, placed over the genjutsu and fuinjutsu
	 * icons that renderBg draws.
	 */
	ImageButton imagebutton_dark8;
	ImageButton imagebutton_dark9;

	/**
	 * Copies the menu's context before init runs. AbstractContainerScreen centres the 176x166 box
	 * set here, so on a 427x240 scaled window leftPos = (427-176)/2 = 125 and topPos = (240-166)/2
	 * = 37. Every offset below is relative to that box, even where the art spills outside it.
	 */
	public CardScreen(CardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Required by ScreenAccessor; this screen keeps no per-element state, so nothing is stored
	 * from the arguments.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The superclass draws the background, widgets, slots and labels; tooltips come last so they
	 * stay above all of them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints all static art under the widgets in painter's order, so a later blit covers an
	 * earlier one at the same spot. Blending stays on for the whole method so transparent pixels
	 * in the PNGs let lower layers show. It is turned off at the end so later rendering is not
	 * left blended.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier rendering so the textures draw in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each 284x224 sheet is blitted whole at 1:1 (region 0,0 to 284,224 of a 284x224 texture).
		// At leftPos-50 it spans from 50 px left of the 176-wide box to 58 px past its right edge,
		// since -50+284 = 234.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/cardmain.png"), this.leftPos + -50, this.topPos + -28, 0, 0, 284, 224, 284, 224);
		// Drawn after cardmain and 11 px higher, so it overlaps the top of that sheet.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/cardup.png"), this.leftPos + -50, this.topPos + -39, 0, 0, 284, 224, 284, 224);
		// Question-mark placeholders for the eight nature slots. The icons below use the same
		// coordinates and cover them when their procedure returns true, so an unlocked slot shows
		// its icon and a locked one keeps the placeholder.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 90, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 110, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 130, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 150, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 90, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 110, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 130, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 150, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		// Checked every frame, so an icon appears or disappears as soon as the player's state
		// changes.
		if (FirereleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/firerelease.png"), this.leftPos + 90, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (WaterreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/waterrelease.png"), this.leftPos + 110, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (EarthreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/earthrelease.png"), this.leftPos + 130, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (WindreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/windrelease.png"), this.leftPos + 150, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		if (LightingreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/lightningrelease.png"), this.leftPos + 90, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (YangreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/yangrelease.png"), this.leftPos + 110, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (YinreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/yinrelease.png"), this.leftPos + 130, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (YinyangreleasebuttonProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/yinyanrelease.png"), this.leftPos + 150, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		// Third sheet, placed 159 px below topPos, under the grids drawn next.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacard.png"), this.leftPos + -50, this.topPos + 159, 0, 0, 284, 224, 284, 224);
		// A 6x3 placeholder grid with columns at leftPos+90 to +190 and rows at topPos+91, 111 and
		// 131, all 20 px apart; this method draws no icons over it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 90, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 110, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 130, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 150, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 170, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 190, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 90, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 110, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 130, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 150, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 170, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 190, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 90, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 110, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 130, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 150, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 170, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 190, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		// Bottom row of six placeholders, 20 px apart from leftPos+15 to leftPos+115.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 15, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 35, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 55, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 75, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 95, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/question.png"), this.leftPos + 115, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		// Unconditional icons drawn over the last two placeholders of that row, at the spots where
		// imagebutton_dark8 and imagebutton_dark9 sit.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/genjutsu.png"), this.leftPos + 115, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/fuinjutsubutton.png"), this.leftPos + 95, this.topPos + 169, 0, 0, 16, 16, 16, 16);
		// Static 12x12 backgrounds for the upgrade buttons. Their ten y values match the
		// imagebutton_darkbuttonupgrade positions exactly, including the 26 px jump from 94 to
		// 120.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + -10, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 3, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 16, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 29, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 42, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 55, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 68, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 81, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 94, 0, 0, 12, 12, 12, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("sunrisenarutomod:textures/screens/ninjacardup.png"), this.leftPos + -62, this.topPos + 120, 0, 0, 12, 12, 12, 12);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is GLFW's Escape code. It closes the container through the player, so the menu
	 * closes the usual way, and returns true to mark the key as consumed. Every other key goes on
	 * to the superclass.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, because AbstractContainerScreen
	 * translates before calling this method; an x of -40 draws left of the 176-wide box. Colour
	 * -16777216 is 0xFF000000, opaque black, and the final false turns the text shadow off. The
	 * left column has labels at x -40 and values at x 49, with rows 13 px apart from -8 to 147.
	 * Each row sits 2 px below its upgrade button's top, for example button at -10 and label at
	 * -8.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_ninjutsu"), -40, -8, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_taijutsu"), -40, 5, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_genjutsu"), -40, 18, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_kenjutsu"), -40, 31, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_shurikenjutsu"), -40, 44, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_summoning"), -40, 57, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_kinjutsu"), -40, 70, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_senjutsu"), -40, 83, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_medical"), -40, 96, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_speed"), -40, 122, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_intelligence"), -40, 135, -16777216, false);
		// Each value is read again from the player on every frame through its procedure.
		guiGraphics.drawString(font, NinprocProcedure.execute(entity), 49, -8, -16777216, false);
		guiGraphics.drawString(font, TAIprocProcedure.execute(entity), 49, 5, -16777216, false);
		guiGraphics.drawString(font, GenprocProcedure.execute(entity), 49, 18, -16777216, false);
		guiGraphics.drawString(font, KenprocProcedure.execute(entity), 49, 31, -16777216, false);
		guiGraphics.drawString(font, ShuprocProcedure.execute(entity), 49, 44, -16777216, false);
		guiGraphics.drawString(font, SumprocProcedure.execute(entity), 49, 57, -16777216, false);
		// Drawn out of order in the code, but on screen the hand-signs-speed row at y 109 falls
		// between medical (96) and speed (122); no upgrade button sits beside it.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_handsignsspeed"), -40, 109, -16777216, false);
		guiGraphics.drawString(font, KinprocProcedure.execute(entity), 49, 70, -16777216, false);
		guiGraphics.drawString(font, SenprocProcedure.execute(entity), 49, 83, -16777216, false);
		guiGraphics.drawString(font, MedprocProcedure.execute(entity), 49, 96, -16777216, false);
		guiGraphics.drawString(font, HSSPROCProcedure.execute(entity), 49, 109, -16777216, false);
		guiGraphics.drawString(font, SpdprocProcedure.execute(entity), 49, 122, -16777216, false);
		guiGraphics.drawString(font, IntprocProcedure.execute(entity), 49, 135, -16777216, false);
		// The right column holds headings at x 89; the clan and affiliation values follow at x 115
		// on the same rows.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_clan"), 89, -8, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_affiliation"), 89, 5, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_rank"), 89, 18, -16777216, false);
		// The nature-release heading at y 31 sits above the icon grid that starts at topPos+41;
		// the kekkei genkai heading at 78 sits above the grid that starts at topPos+91.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_nature_release"), 89, 31, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_kekkei_genkai"), 89, 78, -16777216, false);
		guiGraphics.drawString(font, StpprocProcedure.execute(entity), 49, 147, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_skill"), -40, 147, -16777216, false);
		guiGraphics.drawString(font, ClanProcedure.execute(entity), 115, -8, -16777216, false);
		guiGraphics.drawString(font, AffilianProcedure.execute(entity), 115, 5, -16777216, false);
		// Colour -1 is 0xFFFFFFFF, opaque white. At y -29 this text lies above the 166-high box,
		// inside the area of cardup.png, which starts at -39.
		guiGraphics.drawString(font, UpSideCardProcProcedure.execute(entity), 55, -29, -1, false);
		// Shares its row with the six bottom placeholders at y 169 and sits to their left at x
		// -40.
		guiGraphics.drawString(font, Component.translatable("gui.sunrisenarutomod.card.label_universal"), -40, 171, -16777216, false);
	}

	/**
	 * Called when the screen opens and again on resize, and the widget list is rebuilt each time.
	 * super.init must run first because it recomputes leftPos and topPos, which every position
	 * below uses. Each button is an anonymous ImageButton whose renderWidget blits its sprite at
	 * its own size from a texture of that same size. addRenderableWidget registers each one for
	 * both drawing and input.
	 */
	@Override
	public void init() {
		super.init();
		// With two sprites, WidgetSprites shows dark.png while the button is neither hovered nor
		// focused and light.png while it is; the first sprite also serves as the disabled one.
		imagebutton_dark = new ImageButton(this.leftPos + 90, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					// The local x and y copy the screen's fields and z is read straight from the
					// field, so all three carry the menu's coordinates.
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					// The press repeats the visibility check, because the button stays in place
					// and can be clicked even while renderWidget draws nothing; pressing a hidden
					// button sends nothing.
					if (FirereleasebuttonProcedure.execute(entity)) {
						// Action id 0 goes to the server, then the same id and coordinates go to
						// handleButtonAction on the client straight away.
						PacketDistributor.sendToServer(new CardButtonMessage(0, x, y, z));
						CardButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// When the procedure returns false nothing is blitted, so the placeholder from
				// renderBg stays visible. When it returns true, the dark or light overlay is drawn
				// over the fire icon.
				if (FirereleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		// Added in creation order; later widgets draw after earlier ones.
		this.addRenderableWidget(imagebutton_dark);
		// Water slot, action id 1, with the same check on both drawing and pressing as the fire
		// button.
		imagebutton_dark1 = new ImageButton(this.leftPos + 110, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					if (WaterreleasebuttonProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CardButtonMessage(1, x, y, z));
						CardButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WaterreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark1);
		// Earth slot, action id 2, checked in the same way.
		imagebutton_dark2 = new ImageButton(this.leftPos + 130, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					if (EarthreleasebuttonProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CardButtonMessage(2, x, y, z));
						CardButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EarthreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark2);
		// Wind slot, action id 3, checked in the same way.
		imagebutton_dark3 = new ImageButton(this.leftPos + 150, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					if (WindreleasebuttonProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CardButtonMessage(3, x, y, z));
						CardButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WindreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark3);
		// Lightning slot. Its renderWidget is gated by the procedure like the others, but its
		// press handler sends no message; the yang, yin and yin-yang buttons below are built the
		// same way.
		imagebutton_dark4 = new ImageButton(this.leftPos + 90, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LightingreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark4);
		imagebutton_dark5 = new ImageButton(this.leftPos + 110, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (YangreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark5);
		imagebutton_dark6 = new ImageButton(this.leftPos + 130, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (YinreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark6);
		imagebutton_dark7 = new ImageButton(this.leftPos + 150, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (YinyangreleasebuttonProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark7);
		// First upgrade button, level with the ninjutsu row (button top -10, label -8). It always
		// draws, and each press sends action id 8.
		imagebutton_darkbuttonupgrade = new ImageButton(this.leftPos + -62, this.topPos + -10, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					// No condition is checked before this send, unlike the nature buttons.
					PacketDistributor.sendToServer(new CardButtonMessage(8, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade);
		// Taijutsu row, id 9. Each later button in the column goes 13 px lower and one id higher.
		imagebutton_darkbuttonupgrade1 = new ImageButton(this.leftPos + -62, this.topPos + 3, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(9, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade1);
		imagebutton_darkbuttonupgrade2 = new ImageButton(this.leftPos + -62, this.topPos + 16, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(10, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade2);
		imagebutton_darkbuttonupgrade3 = new ImageButton(this.leftPos + -62, this.topPos + 29, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(11, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade3);
		imagebutton_darkbuttonupgrade4 = new ImageButton(this.leftPos + -62, this.topPos + 42, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(12, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade4);
		// Summoning row at 55, id 13.
		imagebutton_darkbuttonupgrade5 = new ImageButton(this.leftPos + -62, this.topPos + 55, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(13, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade5);
		imagebutton_darkbuttonupgrade6 = new ImageButton(this.leftPos + -62, this.topPos + 68, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(14, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade6);
		imagebutton_darkbuttonupgrade7 = new ImageButton(this.leftPos + -62, this.topPos + 81, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(15, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade7);
		// Medical row at 94, id 16.
		imagebutton_darkbuttonupgrade8 = new ImageButton(this.leftPos + -62, this.topPos + 94, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(16, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade8);
		// Speed row at 120, id 17. The 26 px jump skips the hand-signs-speed row at 107, so the
		// ids run without a gap from 8 to 17 while the rows do not.
		imagebutton_darkbuttonupgrade9 = new ImageButton(this.leftPos + -62, this.topPos + 120, 12, 12,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/darkbuttonupgrade.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/lightbuttonupgr.png")),
				e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(17, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_darkbuttonupgrade9);
		// Sits over the genjutsu icon at leftPos+115, topPos+169. It always draws, and its press
		// handler sends nothing.
		imagebutton_dark8 = new ImageButton(this.leftPos + 115, this.topPos + 169, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark8);
		// Sits over the fuinjutsu icon at leftPos+95, on the row that starts 3 px below the bottom
		// of the 166-high box. Each press sends action id 19 with the menu's coordinates.
		imagebutton_dark9 = new ImageButton(this.leftPos + 95, this.topPos + 169, 16, 16,
				new WidgetSprites(ResourceLocation.parse("sunrisenarutomod:textures/screens/dark.png"), ResourceLocation.parse("sunrisenarutomod:textures/screens/light.png")), e -> {
					int x = CardScreen.this.x;
					int y = CardScreen.this.y;
					PacketDistributor.sendToServer(new CardButtonMessage(19, x, y, z));
					CardButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_dark9);
	}
}
