package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.network.OpenCardMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client only. The open card key asks the server to open the ninja card for this player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunrisenarutomodModKeyMappings {
	public static final KeyMapping OPEN_CARD = new KeyMapping("key.sunrisenarutomod.open_card", 75 /* K */, "key.categories.sunrisenarutomod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends once per press, on the change from up to down.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenCardMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_CARD);
	}
}
