/*
 * Maps the player's numeric clan variable to a display name. A null entity yields an empty string,
 * and any number without a matching branch yields "N/A". The method keeps no state of its own and
 * reads the clan straight from the player variables on each test. Supporting another clan number
 * means adding a branch with that number and its name before the final else.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class ClanProcedure {
	/**
	 * Every input produces a String, and the empty result and "N/A" are distinct. A caller can
	 * therefore tell a missing entity apart from an unrecognised clan number.
	 */
	public static String execute(Entity entity) {
		// The null check has to come before the first getData call, which is made on the entity
		// reference itself.
		if (entity == null)
			return "";
		// Clan values are matched by exact equality, one branch per number. So 1 returns "Aburame"
		// and 2 returns "Akimichi", and no range or rounding is applied.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 1) {
			return "Aburame";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 2) {
			return "Akimichi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 3) {
			return "Amagiri";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 4) {
			return "Vagarashi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 6) {
			// No branch tests for 5, so a clan value of 5 passes every comparison and ends at the
			// "N/A" fallback.
			return "Wasabi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 7) {
			return "Jugo";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 8) {
			return "Yety";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 9) {
			return "Yotsuki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 10) {
			return "Iburi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 11) {
			return "Inuzuka";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 12) {
			return "Kagetsu";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 13) {
			// Tests run in ascending order and stop at the first match. Since each number appears
			// only once, the order never changes the result. It only affects how many comparisons
			// run: clan 49 and every unmatched value go through all 48 tests, each re-reading the
			// player variables.
			return "Kaguya";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 14) {
			return "Kazekage";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 15) {
			return "Kamizuru";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 16) {
			return "Karatachi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 17) {
			return "Kedouin";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 18) {
			return "Kodon";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 19) {
			return "Kohaku";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 20) {
			return "Kumanoi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 21) {
			return "Kurama";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 22) {
			return "Li";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 23) {
			return "Nara";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 24) {
			return "Onikuma";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 25) {
			return "Ootsutsuki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 26) {
			return "Rinha";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 27) {
			return "Ryuu";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 28) {
			return "Sarutobi";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 29) {
			return "Sendo";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 30) {
			return "Senju";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 31) {
			return "Taketori";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 32) {
			return "Tenero";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 33) {
			return "Uzumaki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 34) {
			return "Uchiha";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 35) {
			return "Fuuma";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 36) {
			return "Hagoromo ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 37) {
			return "Hatake ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 38) {
			return "Hirasaka ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 39) {
			return "Hozuki ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 40) {
			return "Hooki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 41) {
			return "Hoshigaki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 42) {
			return "Huyga ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 43) {
			return "Chinoike ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 44) {
			return "Tsuchigumo ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 45) {
			return "Shiin ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 46) {
			return "Shimura ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 47) {
			return "Shirogane ";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 48) {
			return "Yuki";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).clan == 49) {
			return "Yamanaka ";
		} else {
			// Every value with no branch lands here, such as 0, 5, negatives and anything above
			// 49.
			return "N/A";
		}
	}
}
