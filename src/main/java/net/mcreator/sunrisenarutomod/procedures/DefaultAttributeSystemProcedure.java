/*
 * On each player tick, after the tick has run, copies two stats into attribute base values:
 * taijitsu times 0.2 becomes ATTACK_DAMAGE, and genjitsu times 0.5 becomes GENJUTSUATTR. The
 * public execute(Entity) runs the same logic without an event. Each attribute is written only when
 * its stat is positive and the entity has that attribute.
 */
package net.mcreator.sunrisenarutomod.procedures;

import javax.annotation.Nullable;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModAttributes;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DefaultAttributeSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a positive taijitsu writes the base value; at 0 or below the attribute keeps its
		// previous base. Example: taijitsu 10 gives 10 × 0.2 = 2.0 attack damage.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).taijitsu != 0 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).taijitsu > 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).taijitsu * 0.2);
		}
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).genjitsu != 0 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).genjitsu > 0) {
			// Example: genjitsu 4 gives a GENJUTSUATTR base of 4 × 0.5 = 2.0.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(SunrisenarutomodModAttributes.GENJUTSUATTR))
				_livEnt.getAttribute(SunrisenarutomodModAttributes.GENJUTSUATTR).setBaseValue((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).genjitsu * 0.5);
		}
	}
}
