/*
 * Registers the operator-only /resetall command, which takes a target player and optional free
 * text and hands the command context to CmdresetallProcedure. The player-only form and the
 * player-plus-text form run identical bodies, so both reach the procedure the same way.
 */
package net.mcreator.sunrisenarutomod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.sunrisenarutomod.procedures.CmdresetallProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ResetallCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level. The tree is resetall <player>
		// [arguments...], and the literal itself has no executes, so a bare /resetall fails to
		// parse. The greedy string takes the rest of the input, spaces included.
		event.getDispatcher()
				.register(Commands.literal("resetall").requires(s -> s.hasPermission(4)).then(Commands.argument("player", EntityArgument.player())
						.then(Commands.argument("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							// Branch used when trailing text follows the player.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							HashMap<String, String> cmdparams = new HashMap<>();
							int i = -1;
							for (String retval : arguments.getInput().split("\\s+")) {
								if (i >= 0)
									cmdparams.put(Integer.toString(i), retval);
								i++;
							}
							// The procedure gets the whole CommandContext, from which the player
							// and text arguments can be read by name.
							CmdresetallProcedure.execute(arguments);
							// Brigadier reports this 0 as the command's result value, for example
							// what execute store result would capture.
							return 0;
						})).executes(arguments -> {
							// Branch used when only the player is given; its body matches the one
							// above.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							HashMap<String, String> cmdparams = new HashMap<>();
							int i = -1;
							for (String retval : arguments.getInput().split("\\s+")) {
								if (i >= 0)
									cmdparams.put(Integer.toString(i), retval);
								i++;
							}
							CmdresetallProcedure.execute(arguments);
							return 0;
						})));
	}
}
