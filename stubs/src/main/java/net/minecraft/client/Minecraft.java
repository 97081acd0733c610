// Stand-in for the host's client: the local player, its level and connection, the open screen,
// the registered key mappings and entity renderers. A frame posts RenderGuiEvent.Pre and draws the
// open screen into a recording GuiGraphics.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	@Nullable
	public Connection getConnection() {
		return player == null ? null : player.connection;
	}

	/**
	 * Joins the world as this player, or leaves it with null.
	 */
	public void setPlayer(@Nullable LocalPlayer player) {
		setScreen(null);
		this.player = player;
		this.level = player == null ? null : (ClientLevel) player.level();
	}

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void tick() {
		if (screen != null)
			screen.tick();
	}

	public GuiGraphics renderFrame(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/**
	 * A key goes to the open screen; with none open, it presses the key mappings bound to it.
	 */
	public void pressKey(int key) {
		if (screen != null) {
			screen.keyPressed(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings)
			if (mapping.getKey() == key) {
				mapping.setDown(true);
				mapping.setDown(false);
			}
	}

	public boolean click(double x, double y) {
		return screen != null && screen.mouseClicked(x, y, 0);
	}
}
