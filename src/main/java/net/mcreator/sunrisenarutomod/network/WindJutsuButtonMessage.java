/*
 * Carries a press on the wind jutsu screen to the server as a button id plus the menu's x, y, z.
 * The handler runs on the server thread and drops the press if the chunk at that position isn't
 * loaded. Otherwise it hands the player to the unlock, equip or unequip procedure picked by the
 * id. Registration happens once, during common setup on the mod event bus.
 */
package net.mcreator.sunrisenarutomod.network;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.procedures.OnPressWindBladeUnlockButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.OnpresswindwavesunlockbuttonProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeEquipButtonOnPressButtonProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindBladeUnequipButtonOnPressButtonProcedure;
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
public record WindJutsuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * "sunrisenarutomod:wind_jutsu_buttons" has to match on both sides for the packet to reach
	 * this codec.
	 */
	public static final Type<WindJutsuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "wind_jutsu_buttons"));
	/**
	 * Four ints go out in the fixed order buttonID, x, y, z, and the reader must keep that order.
	 * Otherwise, for example, button 1 at (5, 70, 5) would arrive as button 5.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WindJutsuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WindJutsuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WindJutsuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WindJutsuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WindJutsuButtonMessage message, final IPayloadContext context) {
		// Packets headed to the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main server thread; an exception there disconnects the
			// sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Ids sent by WindJutsuScreen: 0 unlocks the wind blade, 1 equips it, 2 unequips it and 3
	 * unlocks the wind waves. Any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position is supplied by the client and only gates the press: if the chunk there is
		// unloaded, no procedure runs.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OnPressWindBladeUnlockButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			WindBladeEquipButtonOnPressButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			WindBladeUnequipButtonOnPressButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			OnpresswindwavesunlockbuttonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SunrisenarutomodMod.addNetworkMessage(WindJutsuButtonMessage.TYPE, WindJutsuButtonMessage.STREAM_CODEC, WindJutsuButtonMessage::handleData);
	}
}
