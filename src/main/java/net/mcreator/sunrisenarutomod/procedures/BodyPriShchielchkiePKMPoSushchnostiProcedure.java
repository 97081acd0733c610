/*
 * Runs when an entity (sourceentity) acts on a target entity. It gives the source seven flags,
 * each switched on by its own random roll for 200 ticks. It opens a DeadBodyGuiMenu at the given
 * position, sets bodyopen to block further rolls for 200 ticks, and hurts the target with generic
 * damage three times. All state lives in the source's PLAYER_VARIABLES attachment, and each change
 * is followed by syncPlayerVariables. Each timed reset or repeat goes through queueServerWork, and
 * those tasks read the attachment again when they run.
 */
package net.mcreator.sunrisenarutomod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.world.inventory.DeadBodyGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BodyPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {

		// Both entities are used below: the target takes the damage and the source holds every
		// flag. If either is null, the call ends with nothing changed.
		if (entity == null || sourceentity == null)
			return;

		boolean WindDNA = false;
		boolean FireDNA = false;
		boolean WaterDNA = false;
		boolean EarthDNA = false;
		boolean LightingDNA = false;

		// Mth.nextInt is inclusive at both ends, so rolls of 60..100 pass, which is 41 of 100
		// values, a 41% chance per flag. Every flag gets its own fresh roll, so several can come
		// on together. The bodyopen check sees the value from before this call, because it is only
		// set further down.
		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWindInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			// Clears the flag 200 ticks later, the same delay as the bodyopen reset below. The
			// task reads the attachment afresh when it runs instead of keeping the earlier _vars.
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAWindInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAFireInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAFireInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAWaterInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAWaterInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAEarthInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAEarthInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNALightingInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNALightingInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		// A stricter threshold for the last two flags: only 90..100 passes, which is 11 of 100
		// values, an 11% chance each.
		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 90
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAYinInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAYinInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		if (Mth.nextInt(RandomSource.create(), 1, 100) >= 90
				&& !(sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).bodyopen) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAYangInBody = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			SunrisenarutomodMod.queueServerWork(200, () -> {
				{
					SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
					_vars.DNAYangInBody = false;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}

		// The menu opens only for a server-side player. Any other source entity still gets the
		// flag changes, and the target still takes the damage.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The block position rounded from x, y, z is passed to openMenu and also written into
			// the buffer given to the server-side DeadBodyGuiMenu.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("DeadBodyGui");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new DeadBodyGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}

		{
			// Set after all the rolls, so it only affects later calls. For the next 200 ticks,
			// those calls skip every roll but still open the menu and hurt the target.
			SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.bodyopen = true;
			_vars.syncPlayerVariables(sourceentity);
		}
		SunrisenarutomodMod.queueServerWork(200, () -> {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.bodyopen = false;
				_vars.syncPlayerVariables(sourceentity);
			}
		});

		// урон телу 3 раза с интервалом 200 тиков
		new Object(){
			// Hurts the target, then schedules itself again after the given number of ticks,
			// stopping once iterator + 1 reaches total. With (0, 3, 200), hits land at ticks 0,
			// 200 and 400, and the callback at 600 finds 3 > 3 false and ends.
			void timedLoop(int timedloopiterator,int timedlooptotal,int ticks){
				// A target that is not a LivingEntity takes no damage, but the remaining callbacks
				// are still scheduled.
				if(entity instanceof LivingEntity _entity)
					_entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)) {
								public Component getLocalizedDeathMessage(LivingEntity _msgEntity) {
									String _translatekey = "death.attack.generic"; 
									// When the source has neither a causing nor a direct entity,
									// the message names the victim's kill credit if there is one,
									// using the ".player" key. Otherwise it names only the victim.
									if(this.getEntity() == null && this.getDirectEntity() == null) {
										return _msgEntity.getKillCredit() != null ? Component.translatable(_translatekey + ".player", _msgEntity.getDisplayName(), _msgEntity.getKillCredit().getDisplayName())
												: Component.translatable(_translatekey, _msgEntity.getDisplayName());
									} else {
										// The causing entity is named in preference to the direct
										// one. If a living causer holds a main-hand item with a
										// custom name, the ".item" key is used to add that item.
										Component _component = this.getEntity() == null ? this.getDirectEntity().getDisplayName() : this.getEntity().getDisplayName();
										ItemStack _itemstack = ItemStack.EMPTY;
										if (this.getEntity() instanceof LivingEntity _livingentity) {
											_itemstack = _livingentity.getMainHandItem();
										}
										return !_itemstack.isEmpty() && _itemstack.get(DataComponents.CUSTOM_NAME) != null
												? Component.translatable(_translatekey + ".item", _msgEntity.getDisplayName(), _component, _itemstack.getDisplayName())
												: Component.translatable(_translatekey, _msgEntity.getDisplayName(), _component);
									}
								}
							}, 10);
				int tick2 = ticks;
				SunrisenarutomodMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1){
						timedLoop(timedloopiterator + 1,timedlooptotal,tick2);
					}
				});
			}
		}.timedLoop(0, 3, 200);
		}
	}
