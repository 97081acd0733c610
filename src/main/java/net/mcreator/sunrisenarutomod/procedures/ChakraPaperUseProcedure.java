/*
 * Rolls an entity's element count, clan and affiliation once, storing each in PLAYER_VARIABLES and
 * syncing after every change. While chakrapaperused is false, a 1..100 roll picks elementcounter
 * 1..6 and hands off to ChakraPaperGiveElementProcedure. Clan and affiliation are then drawn and
 * the item stack loses one. The flag is set to true last, so later uses change nothing but still
 * write to the log.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChakraPaperUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// Stays 0 when the paper was already used, so the log then shows 0 next to the element
		// count kept from before.
		double randomkolvoelementov = 0;

		if (!(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakrapaperused) {
			// The buckets cover 1..100 with no gaps: 60, 22, 10, 5, 2 and 1 values give counts 1
			// to 6 at those percentages. For example, a roll of 85 gives 3.
			randomkolvoelementov = Mth.nextInt(RandomSource.create(), 1, 100);
			// от 1 до 60
			if (randomkolvoelementov >= 1 && randomkolvoelementov <= 60) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 1;
					_vars.syncPlayerVariables(entity);
				}
				// The same entity is passed as both arguments, and elementcounter has already been
				// written and synced before this call.
				ChakraPaperGiveElementProcedure.execute(entity, entity);
				// от 61 до 82
			} else if (randomkolvoelementov >= 61 && randomkolvoelementov <= 82) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 2;
					_vars.syncPlayerVariables(entity);
				}
				ChakraPaperGiveElementProcedure.execute(entity, entity);
				//от 83 до 92
			} else if (randomkolvoelementov >= 83 && randomkolvoelementov <= 92) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 3;
					_vars.syncPlayerVariables(entity);
				}
				ChakraPaperGiveElementProcedure.execute(entity, entity);
				//от 93 до 97
			} else if (randomkolvoelementov >= 93 && randomkolvoelementov <= 97) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 4;
					_vars.syncPlayerVariables(entity);
				}
				ChakraPaperGiveElementProcedure.execute(entity, entity);
				//от 98 до 99
			} else if (randomkolvoelementov >= 98 && randomkolvoelementov <= 99) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 5;
					_vars.syncPlayerVariables(entity);
				}
				ChakraPaperGiveElementProcedure.execute(entity, entity);
			} else if (randomkolvoelementov == 100 && randomkolvoelementov == 100) {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.elementcounter = 6;
					_vars.syncPlayerVariables(entity);
				}
				ChakraPaperGiveElementProcedure.execute(entity, entity);
			}
		}

		// рандомный клан генерируется. число от 1
		// до 49
		if (!(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakrapaperused) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// Clan is uniform over 1..49 and affiliation, further down, over 1..12; both
				// ranges are inclusive.
				_vars.clan = Mth.nextInt(RandomSource.create(), 1, 49);
				_vars.syncPlayerVariables(entity);
			}
		}

		if (!(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakrapaperused) {
			// Exactly one item is consumed, and only while the flag is still false; later uses
			// leave the stack unchanged.
			itemstack.shrink(1);
		}
		if (!(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakrapaperused) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.affilian = Mth.nextInt(RandomSource.create(), 1, 12);
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// Set unconditionally and only after every step that requires it to be false.
			SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.chakrapaperused = true;
			_vars.syncPlayerVariables(entity);
		}
		// Runs on every use, logging the roll and then the stored element count.
		SunrisenarutomodMod.LOGGER.info("Выпало число:");
		SunrisenarutomodMod.LOGGER.info(new DecimalFormat("##.##").format(randomkolvoelementov));
		SunrisenarutomodMod.LOGGER.info(new DecimalFormat("##.##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).elementcounter));
		SunrisenarutomodMod.LOGGER.info("\\Выпало число/");
	}
}
