// Stand-in for the host's connection between one client and the server. Payloads are encoded
// into a netty buffer with their registered codec when sent, and decoded and handled when the
// receiving side processes its queue; host packets (menus opening and closing) travel as actions.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Connection {
	private final Deque<Runnable> serverbound = new ArrayDeque<>();
	private final Deque<Runnable> clientbound = new ArrayDeque<>();
	public ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;
	private Component disconnectReason;

	public void send(PacketFlow flow, CustomPacketPayload payload) {
		PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), serverPlayer.registryAccess());
		buf.writeUtf(payload.type().id().toString());
		encode(registration, buf, payload);
		queue(flow).add(() -> receive(flow, buf));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void encode(PayloadRegistrar.Registration<T> registration, RegistryFriendlyByteBuf buf, CustomPacketPayload payload) {
		registration.codec().encode(buf, (T) payload);
	}

	private void receive(PacketFlow flow, RegistryFriendlyByteBuf buf) {
		PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(ResourceLocation.parse(buf.readUtf()));
		handle(registration, buf, new Context(flow));
	}

	private static <T extends CustomPacketPayload> void handle(PayloadRegistrar.Registration<T> registration, RegistryFriendlyByteBuf buf, IPayloadContext context) {
		registration.handler().handle(registration.codec().decode(buf), context);
	}

	public void sendHost(PacketFlow flow, Runnable action) {
		queue(flow).add(action);
	}

	private Deque<Runnable> queue(PacketFlow flow) {
		return flow == PacketFlow.SERVERBOUND ? serverbound : clientbound;
	}

	/**
	 * Handles every packet queued in that direction, including those sent while handling.
	 */
	public void flush(PacketFlow flow) {
		Deque<Runnable> queue = queue(flow);
		while (!queue.isEmpty() && isConnected())
			queue.poll().run();
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}

	private class Context implements IPayloadContext {
		private final PacketFlow flow;

		Context(PacketFlow flow) {
			this.flow = flow;
		}

		@Override
		public PacketFlow flow() {
			return flow;
		}

		@Override
		public Player player() {
			return flow == PacketFlow.SERVERBOUND ? serverPlayer : clientPlayer;
		}

		@Override
		public Connection connection() {
			return Connection.this;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// The task runs at once on the calling thread, unlike NeoForge, which queues it for
			// that side's main thread and completes the future later.
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
