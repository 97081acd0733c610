/*
 * Carries a GUI button press from client to server as a button id plus a block position, then runs
 * the procedure mapped to that id on the server thread. The codec fixes the wire layout.
 * handleData filters by direction and schedules the work. handleButtonAction checks the chunk and
 * dispatches. registerMessage must run during common setup so the payload type is known before any
 * packet arrives.
 */
package net.mcreator.sunrisenarutomod.network;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.procedures.EarthJutsuguibutoonProcedure;
import net.mcreator.sunrisenarutomod.procedures.FirejutsuguibutoonProcedure;
import net.mcreator.sunrisenarutomod.procedures.FuinJutsuguibutoonProcedure;
import net.mcreator.sunrisenarutomod.procedures.GenUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.KenUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.KinUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.MedUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.NinUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.SenUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.ShuUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.SpdUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.SumUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.TaiUpgrButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.WaterJutsuguibutoonProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindJutsuguibutoonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CardButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Channel id shared by both sides; a packet whose id does not match is not recognised as this
	 * payload.
	 */
	public static final Type<CardButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "card_buttons"));
	/**
	 * Writes four ints, 16 bytes in all. The reader relies on Java evaluating constructor
	 * arguments left to right to restore buttonID, x, y and z in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CardButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CardButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CardButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CardButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CardButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are ignored, so only receipt on the server triggers a
		// procedure.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread, since the procedures change
			// world and player state, which the game updates on that thread.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// If the procedure throws, the sending player is disconnected and the exception
				// message is shown as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The coordinates come from the client. Ids with no branch, such as 4 to 7 or 18, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Returns when the chunk at that position is not loaded, so a procedure never acts on a
		// chunk the server has not loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but each id matches at most one, so one procedure runs per
		// message. Ids 0 to 3 and 19 get the world and position; 8 to 17 get only the player.
		if (buttonID == 0) {

			FirejutsuguibutoonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			WaterJutsuguibutoonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			EarthJutsuguibutoonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			WindJutsuguibutoonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			NinUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			TaiUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 10) {

			GenUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			KenUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 12) {

			ShuUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SumUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 14) {

			KinUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SenUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 16) {

			MedUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 17) {

			SpdUpgrButtonProcedure.execute(entity);
		}
		if (buttonID == 19) {

			FuinJutsuguibutoonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod bus during common setup to add this payload, its codec and its handler to
	 * the mod's network registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SunrisenarutomodMod.addNetworkMessage(CardButtonMessage.TYPE, CardButtonMessage.STREAM_CODEC, CardButtonMessage::handleData);
	}
}
