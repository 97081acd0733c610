// Stand-in for the host's client-side player: the client's own copy, linked to the server by its
// connection.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final Connection connection;

	public LocalPlayer(ClientLevel level, String name, Connection connection) {
		super(level, name);
		this.connection = connection;
	}

	/**
	 * Closes the menu here and tells the server to close its menu too.
	 */
	@Override
	public void closeContainer() {
		connection.sendHost(PacketFlow.SERVERBOUND, () -> connection.serverPlayer.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
		doCloseContainer();
	}
}
