/*
 * Binds each of the mod's eight menu types to the client screen that displays it, and declares a
 * small callback interface for pushing element state into a screen.
 */
package net.mcreator.sunrisenarutomod.init;

import net.mcreator.sunrisenarutomod.client.gui.CardScreen;
import net.mcreator.sunrisenarutomod.client.gui.DeadBodyGuiScreen;
import net.mcreator.sunrisenarutomod.client.gui.EarthJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.FirejutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.FuinJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.Seal1Screen;
import net.mcreator.sunrisenarutomod.client.gui.WaterJutsuScreen;
import net.mcreator.sunrisenarutomod.client.gui.WindJutsuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SunrisenarutomodModScreens {
	/**
	 * Runs on the mod bus on the physical client only. When the server opens a menu of a given
	 * type, the client builds the matching screen through this constructor reference, so a menu
	 * type without an entry here cannot be shown.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SunrisenarutomodModMenus.CARD.get(), CardScreen::new);
		event.register(SunrisenarutomodModMenus.FIREJUTSU.get(), FirejutsuScreen::new);
		event.register(SunrisenarutomodModMenus.WATER_JUTSU.get(), WaterJutsuScreen::new);
		event.register(SunrisenarutomodModMenus.EARTH_JUTSU.get(), EarthJutsuScreen::new);
		event.register(SunrisenarutomodModMenus.SEAL_1.get(), Seal1Screen::new);
		event.register(SunrisenarutomodModMenus.FUIN_JUTSU.get(), FuinJutsuScreen::new);
		event.register(SunrisenarutomodModMenus.WIND_JUTSU.get(), WindJutsuScreen::new);
		event.register(SunrisenarutomodModMenus.DEAD_BODY_GUI.get(), DeadBodyGuiScreen::new);
	}

	/**
	 * A screen that implements this can be told the state of one named element. The element type
	 * code and state object are passed through as given and are interpreted by the implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
