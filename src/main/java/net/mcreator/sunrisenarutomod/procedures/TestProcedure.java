/*
 * Records which of the fixed slots 200 to 204 in the player's open menu hold a LITTLE_CHAKRA item,
 * as the flags sealjutsuslot1 to sealjutsuslot5, each 1 or 0, and then stores their sum in
 * sealjutsuslotcount. Slots are read only when the open container menu is a
 * SunrisenarutomodModMenus.MenuAccessor; otherwise every check sees an empty stack and clears its
 * flag. Each of the six writes is synced separately.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu is not a MenuAccessor, falls back to
		// ItemStack.EMPTY, which does not match, so the flag becomes 0; only the item type is
		// compared, so a stack of any count sets it.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SunrisenarutomodModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(200).getItem()
				: ItemStack.EMPTY).getItem() == SunrisenarutomodModItems.LITTLE_CHAKRA.get()) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot1 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				// The flag is reset to 0 on every call rather than left alone, so taking the item
				// out clears it the next time this runs.
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot1 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Slots 200 to 204 map one-to-one onto sealjutsuslot1 to sealjutsuslot5, so changing an
		// index changes which flag it drives.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SunrisenarutomodModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(201).getItem()
				: ItemStack.EMPTY).getItem() == SunrisenarutomodModItems.LITTLE_CHAKRA.get()) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot2 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot2 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SunrisenarutomodModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(202).getItem()
				: ItemStack.EMPTY).getItem() == SunrisenarutomodModItems.LITTLE_CHAKRA.get()) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot3 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot3 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SunrisenarutomodModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(203).getItem()
				: ItemStack.EMPTY).getItem() == SunrisenarutomodModItems.LITTLE_CHAKRA.get()) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot4 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot4 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SunrisenarutomodModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(204).getItem()
				: ItemStack.EMPTY).getItem() == SunrisenarutomodModItems.LITTLE_CHAKRA.get()) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot5 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslot5 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// The sum runs after all five flags are written so it reflects this call; chakra in
			// slots 200, 202 and 204 gives 1+0+1+0+1 = 3, and the count always lies between 0 and
			// 5.
			SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.sealjutsuslotcount = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslot1 + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslot2
					+ (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslot3 + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslot4
					+ (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslot5;
			_vars.syncPlayerVariables(entity);
		}
	}
}
