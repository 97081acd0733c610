// Stand-in for NeoForge's packet distributor: sends a payload over the client's or a player's
// connection.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft.getInstance().getConnection().send(PacketFlow.SERVERBOUND, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.connection != null)
			player.connection.send(PacketFlow.CLIENTBOUND, payload);
	}
}
