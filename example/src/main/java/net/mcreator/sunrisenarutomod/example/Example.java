/*
 * Drives the mod from outside the way the game would: logs a player in, has them use two of the
 * mod's items, ticks the server, presses a key on the client, renders a frame and runs a reset
 * command. It prints the player's variables after each step. Every print reads the same
 * PlayerVariables object, fetched once right after login.
 */
package net.mcreator.sunrisenarutomod.example;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.procedures.AffilianProcedure;
import net.mcreator.sunrisenarutomod.procedures.ClanProcedure;
import net.mcreator.sunrisenarutomod.procedures.UpSideCardProcProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Does the host's part and no more: starts the stand-in server with the mod, logs a player in and
 * drives a few of the mod's jobs the way the game would, printing what the mod did.
 */
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Naruto");
		SunrisenarutomodModVariables.PlayerVariables vars = player.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
		System.out.println("Logged in: chakra " + vars.chakra + " of " + vars.chakra_max + ", level " + vars.player_lvl);

		// Each item use first puts a fresh stack in the main hand, then calls use on whatever that
		// hand now holds, so use acts on the stack just placed.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SunrisenarutomodModItems.CHAKRA_PAPER.get()));
		player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
		System.out.println("Chakra paper: " + vars.elementcounter + " element(s), fire " + vars.fire_release + ", water " + vars.water_release + ", earth " + vars.earth_release + ", wind "
				+ vars.wind_release + "; clan " + ClanProcedure.execute(player) + ", village " + AffilianProcedure.execute(player));

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SunrisenarutomodModItems.GIVE_EXP_10.get()));
		player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
		server.tick(10);
		System.out.println("After 10 exp and 10 ticks: " + UpSideCardProcProcedure.execute(player) + ", stat points " + vars.stat_points);

		Minecraft client = Minecraft.getInstance();
		// One server tick runs between the key press and the read of client.screen, so the class
		// printed is the screen the client holds after that tick.
		client.pressKey(75);
		server.tick();
		System.out.println("Card key pressed: the client shows " + client.screen.getClass().getSimpleName());
		GuiGraphics frame = client.renderFrame(0, 0);
		// Only entries of kind "text" from the frame's draw record are printed; entries of any
		// other kind are skipped.
		frame.drawn().stream().filter(d -> d.kind().equals("text")).forEach(d -> System.out.println("  drawn: " + d.value()));

		// The command runs from the server's own command source, keeps its leading slash and names
		// the player by the login name used above.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/resetall Naruto");
		System.out.println("After /resetall Naruto: level " + vars.player_lvl + ", fire " + vars.fire_release + ", chakra " + vars.chakra + " of " + vars.chakra_max);
	}
}
