/*
 * Grants element flags to the player in sourceentity. It rolls one of seven slots and calls itself
 * again until unlockdelement reaches the target held in elementcounter. The shared state is that
 * player's PLAYER_VARIABLES attachment: five plain element flags, yin_release, yang_release, the
 * running count unlockdelement and the target elementcounter. Each grant sets one flag and syncs,
 * then raises unlockdelement by one and syncs again, and only then recurses, so the nested call's
 * tier guard sees the new count. The outermost caller gets an element label only when its own
 * first roll granted nothing; otherwise it gets the closing fallback text, and it gets an empty
 * string on null input.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ChakraPaperGiveElementProcedure {
	// Rolls random elements and calls itself again until as many elements are unlocked as elementcounter allows; yin and yang also need a roll of 80 or more.
	public static String execute(Entity entity, Entity sourceentity) {
		// Both entities are checked before any roll or write. A null in either one returns an
		// empty string and leaves the player data unchanged.
		if (entity == null || sourceentity == null)
			return "";
		// Both rolls are doubles so they compare directly with the integer literals in the branch
		// tests. They are reassigned from fresh rolls just below, so these zero starts are never
		// read.
		double randomelement = 0;
		double YangandYinyesornot = 0;
		// Mth.nextInt takes both bounds inclusively, so this roll is one of seven equally likely
		// values. In every tier each value selects one branch: 1 earth_release, 2 wind_release, 3
		// fire_release, 4 water_release, 5 lighting_release, 6 yin_release, 7 yang_release. A new
		// RandomSource is built on each call instead of being kept between calls.
		randomelement = Mth.nextInt(RandomSource.create(), 1, 7);
		// The second roll is 1 to 100 inclusive and is read only by the yin and yang branches. It
		// is still drawn on every call, including when a plain slot is picked or no tier matches.
		YangandYinyesornot = Mth.nextInt(RandomSource.create(), 1, 100);
		// The six tiers are tested in order and at most one runs: the one whose number equals
		// elementcounter, and only while unlockdelement is below that number. Example for this
		// tier: elementcounter 1 and unlockdelement 0 enter here. One grant lifts the count to 1,
		// the nested call finds 1 < 1 false, skips every tier and returns the fallback. An
		// elementcounter outside 1 to 6 matches no tier.
		if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 1
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 1) {
			// Slot 1 is earth. For a player with no flags set, the chance that one call grants
			// something is 5/7 for the plain slots plus 2/7 × 0.21 for yin or yang passing the
			// second roll, about 0.77 in total.
			if (randomelement == 1) {
				// If earth is already held, nothing is written and the call rolls again through
				// recursion. unlockdelement is unchanged, so the nested call enters this same
				// tier, and a duplicate costs a retry rather than a slot.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					// The nested call's own result is dropped, and this frame returns the earth
					// label. That is what the outermost caller sees when its first roll hit an
					// earth flag that was already set.
					return "Земля готово";
				} else {
					{
						// getData fetches the player's PLAYER_VARIABLES object. The flag is set on
						// it before the count is touched, so each grant pairs one flag turning
						// true with one count step.
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						// Each write in this method is followed by its own syncPlayerVariables
						// call, so the flag change is pushed before the count change.
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The increment rereads unlockdelement and adds one. It must come before
						// the recursion below: the nested call's tier guard compares this count
						// with elementcounter, and that comparison is what ends the chain.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					// When the nested chain finishes, this frame leaves the if-chain and returns
					// the fallback at the end of the method. A first roll that grants therefore
					// never yields an element label.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				// Slot 2 is wind and follows the earth pattern. A set flag means a reroll and the
				// wind label; an unset flag means grant, count and recurse.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Setting this flag also sends any later roll of 2 in the same chain to
						// the duplicate path above, so wind cannot be counted twice.
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// This is the same count step as every grant. Without it the nested call
						// would keep matching this tier, because unlockdelement < elementcounter
						// would stay true.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				// Slot 3 is fire, a plain flag test with no second roll involved.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The fire flag is written and synced before unlockdelement moves,
						// matching the order used by the other slots.
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				// Slot 4 is water. A set water_release sends the call into a reroll and back with
				// the water label.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Water's grant adds one to the fresh count; the tier guard in the
						// recursion below reads the raised value.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				// Slot 5 tests lighting_release. Like slots 1 to 4 it is a plain flag test with no
				// extra roll.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The count step after lighting's flag. With a target of 1, this one step
						// is enough to close the tier on the next call.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// Yin needs the second roll at 80 or above. The values 80 to 100 are 21 of 100, so
				// the chance is 21 percent. A low roll takes the same path as already holding yin:
				// a reroll and the yin label, even though yin stays unset. Example: second roll 79
				// with yin unset comes here; second roll 80 with yin unset grants.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// This write is only reached when the second roll was 80 to 100 and yin
						// was unset.
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					// After yin's count step the chain continues with fresh rolls for both
					// numbers.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				// Slot 7, yang, applies the same 80-or-above test on this call's second roll, with
				// the same duplicate handling on yang_release. The chance of granting yang from
				// one call while it is unset is 1/7 × 21/100 = 3 percent.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						// The yang flag is set only after both the slot roll and the second roll
						// have selected this path.
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					// Like every grant path, this frame falls out to the fallback return after the
					// nested chain ends.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		} else if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 2
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 2) {
			// Tier 2 has the same seven slots and is entered when elementcounter is 2 and
			// unlockdelement is below 2. Example from 0: the first grant raises the count to 1 and
			// the nested call still enters this tier. The second grant raises it to 2, and the
			// next nested call fails 2 < 2 and returns.
			if (randomelement == 1) {
				// When unlockdelement is already above zero, flags from earlier grants may be set.
				// Rolling one of them only triggers a reroll and does not advance the count.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Земля готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// This is the count step for tier 2; the chain ends after the second
						// grant.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				// The wind duplicate check in tier 2 works the same as in tier 1: reroll, then
				// return the wind label.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				// Fire in tier 2. An unset flag leads to grant, count and recurse.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				// Water in tier 2, with the same duplicate-or-grant split.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				// Lighting in tier 2, tested against lighting_release.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// The yin gate in tier 2 uses the same 21 percent threshold on the second roll,
				// together with the yin_release check.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					// This frame returns the yang label when the gate failed or yang was already
					// held, ignoring the nested result.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		} else if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 3
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 3) {
			// Tier 3 has a target count of 3. Example: elementcounter 3 with unlockdelement 1
			// needs two more grants before a nested call finds 3 < 3 false and returns.
			if (randomelement == 1) {
				// Earth in tier 3. Duplicates and failed yin or yang gates never move the count,
				// so the number of rerolls before tier 3 closes is not fixed.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Земля готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Fire is granted in tier 3; the next line's sync is what pushes the
						// updated flag.
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The water count step in tier 3. Once unlockdelement reaches 3, the guard
						// fails for any roll.
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// The yin gate in tier 3 has the same 80 threshold and the same label on failure.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				// The yang gate in tier 3. A roll below 80 returns the yang label without setting
				// the flag.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					// Once the yang grant's recursion is done, control leaves the tier and reaches
					// the fallback return.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		} else if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 4
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 4) {
			// Tier 4 closes once unlockdelement reaches 4. Worked number: if earth, wind and fire
			// are held and the count is 3, one call grants with chance 2/7 for water or lighting
			// plus 2/7 × 0.21 for yin or yang, about 0.35.
			if (randomelement == 1) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Земля готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				// Wind in tier 4. Each duplicate here is one more nested call before the tier can
				// close.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				// Water in tier 4, with the same flag test and duplicate label as the lower tiers.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// Yin in tier 4 needs a second roll of 80 or more on this call. Each nested call
				// draws its own new second roll.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				// Yang in tier 4 uses the same gate. Failing it and holding yang both lead to the
				// reroll and the yang label.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		} else if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 5
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 5) {
			// Tier 5 has a target of 5. Example: with earth, wind, fire and water held and the
			// count at 4, only lighting grants outright (1/7) and yin or yang add 2/7 × 0.21,
			// about 0.20 per call.
			if (randomelement == 1) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Земля готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					// Wind in tier 5. With most plain flags already set, this duplicate path is
					// taken more often than in the lower tiers.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				// Water in tier 5, following the same duplicate-or-grant split.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// Yin in tier 5, with the 21 percent gate on the second roll.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				// Yang in tier 5, gated the same way as yin on this call's second roll.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		} else if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).elementcounter == 6
				&& sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement < 6) {
			// Tier 6 has a target of 6, the highest tier tested; an elementcounter above 6 matches
			// no branch. Example: with all five plain flags and yin set and the count at 5, only
			// yang can grant, at 1/7 × 0.21 = 3 percent per call.
			if (randomelement == 1) {
				// Earth in tier 6. When it is already held, this call rerolls and returns the
				// earth label.
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Земля готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.earth_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 2) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Ветер готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.wind_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 3) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release) {
					// Fire in tier 6, the same duplicate path as the other plain slots.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Огонь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 4) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).water_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Вода готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.water_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 5) {
				if (sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).lighting_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Молния готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.lighting_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 6) {
				// Yin in tier 6. Its gate and the yin_release check combine with OR, so either one
				// sends the call into the reroll.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Инь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yin_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			} else if (randomelement == 7) {
				// Yang in tier 6, with the same 80 threshold and the same duplicate handling on
				// yang_release.
				if (YangandYinyesornot < 80 || sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yang_release) {
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
					return "Янь готово";
				} else {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.yang_release = true;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.unlockdelement = sourceentity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).unlockdelement + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					// This is the last grant path in the method; after the nested chain it falls
					// out to the fallback below.
					ChakraPaperGiveElementProcedure.execute(entity, sourceentity);
				}
			}
		}
		// This fallback is returned when no tier matched, whether because the target is met or
		// because elementcounter is outside 1 to 6. It is also returned after every grant path,
		// including the innermost call that ends a chain. The duplicate and failed-gate paths
		// return their labels earlier instead.
		return "Выход из цикла";
	}
}
