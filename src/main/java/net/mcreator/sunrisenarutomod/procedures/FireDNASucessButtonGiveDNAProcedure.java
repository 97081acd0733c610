/*
 * Resolves the extraction of fire DNA for one entity. A roll from 1 to 100 is compared with
 * DNAtakesucceschanceRN. On success DNAFireInBody is cleared and a player receives one FIRE_DNA;
 * on failure the flag is cleared and nothing is given.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FireDNASucessButtonGiveDNAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		roll = Mth.nextInt(RandomSource.create(), 1, 100);
		// A zero chance only clears the flag here. The roll check at the end clears it again,
		// since 0 is below every roll.
		if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) == 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAFireInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Because this check is floored, any chance from 100 up to just under 101 gives the item
		// regardless of the roll.
		if (Math.floor((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) == 100) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAFireInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit at the player's position.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN >= roll && !((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN == 0)) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAFireInBody = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SunrisenarutomodModItems.FIRE_DNA.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This test uses the raw, unfloored chance. For example, a chance of 37.5 fails here
		// against a roll of 38, but succeeds in the branch above against a roll of 37.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN < roll) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAFireInBody = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
