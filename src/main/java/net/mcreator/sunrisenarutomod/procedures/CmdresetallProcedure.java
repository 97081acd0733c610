/*
 * Resets a command's target player to starting progression values. Every element-release flag and
 * chakrapaperused become false, and the skill stats, stat_points, exp, clan, element counters,
 * affilian and fuinjutsu points and exp become 0. max_exp and fuinjutsu_maxexp become 3,
 * player_lvl and fuinjutsu_level become 1, and chakra and chakra_max become 20. execute resolves
 * the "player" entity argument through commandParameterEntity, reads that entity's
 * PLAYER_VARIABLES attachment, changes one field and calls syncPlayerVariables. It repeats this
 * once per field, so the command context must carry an entity argument named "player".
 */
package net.mcreator.sunrisenarutomod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CmdresetallProcedure {
	/**
	 * There are 35 blocks from here to the end. Each block resolves the "player" argument twice,
	 * once to read the attachment and once to sync it. The player is therefore synced 35 times per
	 * run, each time with one more field changed. Block order only decides which partial state
	 * each sync carries; the final values do not depend on it.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The element flags run from here through yin_yang_release, eight in all, and each one
			// is cleared separately.
			_vars.earth_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.wind_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.fire_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.water_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.lighting_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.yin_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.yang_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.yin_yang_release = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// Clearing chakrapaperused along with the element flags returns both to their false
			// starting state in the same command run.
			_vars.chakrapaperused = false;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The skill stats reset here, ninjutsu through handss, all go to 0. At ninjutsu 0,
			// DefaultChakraSystemProcedure stops adding chakra on each tick.
			_vars.ninjutsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// DefaultAttributeSystemProcedure writes ATTACK_DAMAGE only while taijitsu is above 0.
			// After this reset that base value stays at whatever it was last set to, rather than
			// being recomputed.
			_vars.taijitsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The same holds for genjitsu: at 0, GENJUTSUATTR is no longer rewritten by the tick
			// handler and keeps its last base value.
			_vars.genjitsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.kenjitsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.shurikenjutsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.summoning = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.kinjutsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.Senjutsu = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// With medical at 0, which is below 50, DefaultDNAMedicalLogicProcedure sets both DNA
			// chances to 0 on the player's next tick.
			_vars.medical = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.speed = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.intell = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.handss = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// Unspent stat points are dropped as well, so no points remain to reassign after the
			// reset.
			_vars.stat_points = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// exp returns to 0 and max_exp to 3 on the next lines, so the player starts level 1
			// with an empty bar of 3.
			_vars.exp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.max_exp = 3;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The level starts at 1, not 0, to match the other starting values written here.
			_vars.player_lvl = 1;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// chakra and chakra_max are both set to 20. Because the chakra tick only adds while
			// chakra is below chakra_max, a reset player starts full and gains nothing until
			// chakra is spent.
			_vars.chakra = 20;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.chakra_max = 20;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// clan and affilian are set to 0, which is taken here as their unassigned value.
			_vars.clan = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// Both element counters go back to 0, together with the eight element flags cleared
			// above.
			_vars.elementcounter = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.unlockdelement = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// The fuinjutsu track mirrors the main one: level 1, points 0, exp 0 and max exp 3.
			_vars.fuinjutsu_level = 1;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.affilian = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.fuinjutsu_points = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.fuinjutsu_exp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			// Writing fuinjutsu_maxexp is the last step, and the sync below it sends the fully
			// reset state.
			_vars.fuinjutsu_maxexp = 3;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "player"));
		}
	}

	/**
	 * Looks up the named entity argument. If the argument does not resolve, it prints the
	 * CommandSyntaxException and returns null instead of rethrowing.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
