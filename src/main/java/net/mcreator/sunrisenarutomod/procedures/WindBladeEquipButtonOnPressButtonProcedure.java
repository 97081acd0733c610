/*
 * Equips the wind blade by marking it as taken and then handing the player one wind blade item.
 * The flag is set and synced before the item is given. Non-player entities only get the flag
 * change.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class WindBladeEquipButtonOnPressButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// Setting this flag flips the equip/unequip visibility checks, so the button cannot be
			// pressed again while the blade is held.
			_vars.TheWindBladeJutsuTaked = true;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.THE_WIND_BLADE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
