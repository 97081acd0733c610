/*
 * Reacts to a use of an item by an entity. A sneaking server player gets the Seal1 menu opened at
 * the block containing (x, y, z). A player who is not sneaking instead cashes in
 * sealjutsuslotcount for a random chakra gain that grows with the count from 1 to 5, and the count
 * then goes back to 0. Each change to the player data is followed by syncPlayerVariables. Counts
 * outside 1 to 5 give FAIL, and every other path gives PASS.
 */
package net.mcreator.sunrisenarutomod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.world.inventory.Seal1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class TheSealofFourSymbolsItemPriShchielchkiePKMProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// Sneaking is checked first, so the slot count is left alone while sneaking. On the client
		// the entity is not a ServerPlayer, so nothing opens there and PASS is still returned.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so (1.7, 64.0, -0.3) becomes (1, 64,
				// -1).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Passing _bpos to openMenu sends the position to the client with the menu, while
				// createMenu below builds the server's menu from a buffer holding the same
				// position.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Seal1");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new Seal1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslotcount == 5) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both bounds, so count 5 adds 30 to 50, and chakra 100 ends
				// between 130 and 150. The lower counts add 20–40, 10–30, 0–20 and 0–10, so counts
				// 1 and 2 can add nothing.
				_vars.chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + Mth.nextInt(RandomSource.create(), 30, 50);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// The count is cleared in a separate step that reloads the data and syncs again,
				// so the next use without sneaking returns FAIL until the count rises above 0.
				_vars.sealjutsuslotcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslotcount == 4) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + Mth.nextInt(RandomSource.create(), 20, 40);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslotcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslotcount == 3) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + Mth.nextInt(RandomSource.create(), 10, 30);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslotcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslotcount == 2) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + Mth.nextInt(RandomSource.create(), 0, 20);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslotcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).sealjutsuslotcount == 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + Mth.nextInt(RandomSource.create(), 0, 10);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.sealjutsuslotcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// Any count other than 1, 2, 3, 4 or 5, such as 0 or 6, ends here without changing
			// chakra or the count.
			return InteractionResult.FAIL;
		}
		return InteractionResult.PASS;
	}
}
