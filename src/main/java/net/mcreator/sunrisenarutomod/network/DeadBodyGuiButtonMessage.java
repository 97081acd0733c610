/*
 * Carries a button press from the dead body screen to the server as four ints: which button, and
 * the position the menu was opened at. On the server, the handler reruns the success-chance
 * procedure for the sender. It then sends the id to one of four give-DNA procedures, but only
 * while the chunk at that position is loaded. Registration runs once, during common setup on the
 * mod event bus.
 */
package net.mcreator.sunrisenarutomod.network;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.procedures.EarthDNASucessButtonGiveDNAProcedure;
import net.mcreator.sunrisenarutomod.procedures.FireDNASucessButtonGiveDNAProcedure;
import net.mcreator.sunrisenarutomod.procedures.SuccesChanceLogicProcedure;
import net.mcreator.sunrisenarutomod.procedures.WaterDNASucessButtonGiveDNAProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindDNASucessButtonGiveDNAProcedure;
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
public record DeadBodyGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id "sunrisenarutomod:dead_body_gui_buttons" must be the same on client and server, or
	 * the packet can't be matched to this codec.
	 */
	public static final Type<DeadBodyGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "dead_body_gui_buttons"));
	/**
	 * Writes buttonID, x, y and z as 4-byte ints, and the reader takes them back in the same
	 * order. Changing the order on one side only shifts the fields: button 2 at (10, 64, -5) would
	 * arrive as button 10.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DeadBodyGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DeadBodyGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DeadBodyGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DeadBodyGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DeadBodyGuiButtonMessage message, final IPayloadContext context) {
		// Only packets sent to the server are handled; one arriving on the client side is dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// The screen computes the chance on the client's copy only, so it is computed
				// again here: the give-DNA procedures then use the chance that was shown.
				SuccesChanceLogicProcedure.execute(context.player());
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Ids 0 earth, 1 fire, 2 water, 3 wind; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The coordinates come from the client; if the chunk there isn't loaded, the press is
		// ignored, even though the procedures below only receive the player.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			EarthDNASucessButtonGiveDNAProcedure.execute(entity);
		}
		if (buttonID == 1) {

			FireDNASucessButtonGiveDNAProcedure.execute(entity);
		}
		if (buttonID == 2) {

			WaterDNASucessButtonGiveDNAProcedure.execute(entity);
		}
		if (buttonID == 3) {

			WindDNASucessButtonGiveDNAProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SunrisenarutomodMod.addNetworkMessage(DeadBodyGuiButtonMessage.TYPE, DeadBodyGuiButtonMessage.STREAM_CODEC, DeadBodyGuiButtonMessage::handleData);
	}
}
