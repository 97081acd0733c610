/*
 * Mod entry point: the constructor hooks the mod's registries and the networking listener onto the
 * mod event bus, and hooks itself onto the game bus for server ticks. Payloads gathered with
 * addNetworkMessage are handed to the registrar in one pass when the registration event fires, and
 * the gate closes after that. queueServerWork fills a shared list of delayed actions, which the
 * tick handler counts down and runs at the end of each server tick.
 */
package net.mcreator.sunrisenarutomod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModAttributes;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMobEffects;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModSounds;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModTabs;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("sunrisenarutomod")
public class SunrisenarutomodMod {
	public static final Logger LOGGER = LogManager.getLogger(SunrisenarutomodMod.class);
	public static final String MODID = "sunrisenarutomod";

	public SunrisenarutomodMod(IEventBus modEventBus) {
		// Registering the instance is what lets the @SubscribeEvent tick method receive
		// ServerTickEvent.Post; without it, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		SunrisenarutomodModItems.REGISTRY.register(modEventBus);
		SunrisenarutomodModEntities.REGISTRY.register(modEventBus);
		SunrisenarutomodModTabs.REGISTRY.register(modEventBus);
		SunrisenarutomodModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SunrisenarutomodModMobEffects.REGISTRY.register(modEventBus);
		SunrisenarutomodModSounds.REGISTRY.register(modEventBus);
		SunrisenarutomodModMenus.REGISTRY.register(modEventBus);
		SunrisenarutomodModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Flips to true once the registrar has taken the collected payloads; from then on,
	 * addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message for the same type replaces the first;
	 * HashMap gives no fixed order of registration.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload during common setup; all of them are handed to the payload registrar when
	 * networking is registered, after which no more can be added.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> register(registrar, id, networkMessage));
		networkingRegistered = true;
	}

	/**
	 * The cast back to Type<T> holds because addNetworkMessage stores each message under the Type
	 * of the same payload class; the map's wildcard key only loses that link. playBidirectional
	 * lets the payload travel both to and from the server.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> id, NetworkMessage<T> message) {
		registrar.playBidirectional((CustomPacketPayload.Type<T>) id, message.reader(), message.handler());
	}

	private static final List<Work> workQueue = new ArrayList<>();

	private static final class Work {
		private final Runnable action;
		/**
		 * Ticks left before the action runs; it is decremented once per server tick.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 3 is decremented to 2, 1 and then 0, so the action runs at the end of the
		// third tick; a count of 0 or below runs at the end of the next tick.
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		for (Work work : List.copyOf(workQueue))
			if (--work.ticks <= 0)
				actions.add(work);
		// Due work is removed before any of it runs. An action that queues more work therefore
		// adds it after this pass, and that new entry is not counted down until the next tick.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}
}
