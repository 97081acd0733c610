/*
 * Keeps one block of per-player stats for the mod as a NeoForge data attachment, saves it with the
 * player as NBT, carries it over when the player entity is replaced, and mirrors it to that
 * player's client. The attachment type is registered through a deferred register, and common setup
 * hands the sync payload's type, codec and handler to SunrisenarutomodMod.addNetworkMessage.
 * Server-side login, respawn and dimension-change events each send the player's whole
 * PlayerVariables in one packet. The client handler copies the received values into its own
 * attachment on the main thread. On clone, most values carry over, but a fixed group survives only
 * when the replacement was not caused by death.
 */
package net.mcreator.sunrisenarutomod.network;

import java.util.function.Supplier;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribes on the mod bus, so init below receives lifecycle events rather than game events, and
 * the static register and supplier are shared by every player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SunrisenarutomodModVariables {
	/**
	 * Entries in this register resolve only after the register is attached to the mod event bus;
	 * calling PLAYER_VARIABLES.get() before that fails.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "sunrisenarutomod");
	/**
	 * The factory runs the first time getData is called on an entity that has no value yet, so
	 * every player starts from the field initializers in PlayerVariables. Because the type is
	 * built as serializable, the attachment is written and read through serializeNBT and
	 * deserializeNBT when the player is saved and loaded.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Runs once during common setup, after registries exist, which is why the payload is
	 * registered here and not in a static initializer.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Type, codec and handler are passed together, so any change to the payload's id or wire
		// format only has to be made inside PlayerVariablesSyncMessage.
		SunrisenarutomodMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Without an explicit bus, this nested class listens on the game event bus, where the player
	 * events below are posted.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login is the first point at which the client has no copy at all, so the full state is
		 * pushed here.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer test keeps client-side firings of the event from sending anything;
			// getData creates a default PlayerVariables if the player has none yet.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The client receives a new player object on respawn, so its attachment starts from
		 * defaults until this packet restores the server's values, including those Clone
		 * installed.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Reads the attachment from the respawned entity, so the object sent is the one
			// clonePlayer set, not the pre-death one.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Changing dimension also gives the client a new player object, so the state is sent again
		 * here for the same reason as on respawn.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when a player entity is replaced by a new one, both after death and in the
		 * non-death case that isWasDeath reports as false. Any field not copied here drops back to
		 * its initializer value, so a new field in PlayerVariables must be added to one of the two
		 * groups below.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity still holds its attachment at this point, so its values can be read
			// before it is discarded.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh instance, rather than the original object, keeps the old and new entities
			// from sharing one mutable PlayerVariables.
			PlayerVariables clone = new PlayerVariables();
			clone.affilian = original.affilian;
			clone.chakra_max = original.chakra_max;
			clone.chakrapaperused = original.chakrapaperused;
			clone.clan = original.clan;
			clone.earth_release = original.earth_release;
			clone.earth_release_jutsu_exp = original.earth_release_jutsu_exp;
			clone.earth_release_jutsu_maxexp = original.earth_release_jutsu_maxexp;
			clone.earth_release_lvl = original.earth_release_lvl;
			clone.earth_release_point = original.earth_release_point;
			clone.elementcounter = original.elementcounter;
			clone.exp = original.exp;
			clone.eyes_on_born = original.eyes_on_born;
			clone.eyes_on_born_active_rn = original.eyes_on_born_active_rn;
			clone.fire_release = original.fire_release;
			clone.fire_release_jutsu_exp = original.fire_release_jutsu_exp;
			clone.fire_release_jutsu_maxexp = original.fire_release_jutsu_maxexp;
			clone.fire_release_lvl = original.fire_release_lvl;
			clone.fire_release_point = original.fire_release_point;
			clone.fuinjutsu_exp = original.fuinjutsu_exp;
			clone.fuinjutsu_level = original.fuinjutsu_level;
			clone.fuinjutsu_maxexp = original.fuinjutsu_maxexp;
			clone.fuinjutsu_points = original.fuinjutsu_points;
			clone.genjitsu = original.genjitsu;
			clone.handsightspeed_exp = original.handsightspeed_exp;
			clone.handsightspeed_maxexp = original.handsightspeed_maxexp;
			clone.HandSign_RightNow = original.HandSign_RightNow;
			clone.handss = original.handss;
			clone.hudchakrarn = original.hudchakrarn;
			clone.intell = original.intell;
			clone.kenjitsu = original.kenjitsu;
			clone.kinjutsu = original.kinjutsu;
			clone.lighting_release = original.lighting_release;
			clone.max_exp = original.max_exp;
			clone.medical = original.medical;
			clone.mode_selected_rn = original.mode_selected_rn;
			clone.ninjutsu = original.ninjutsu;
			clone.ninjutsu_damage_mod = original.ninjutsu_damage_mod;
			clone.player_lvl = original.player_lvl;
			clone.playertick1sec = original.playertick1sec;
			clone.sealjutsuslot1 = original.sealjutsuslot1;
			clone.sealjutsuslot2 = original.sealjutsuslot2;
			clone.sealjutsuslot3 = original.sealjutsuslot3;
			clone.sealjutsuslot4 = original.sealjutsuslot4;
			clone.sealjutsuslot5 = original.sealjutsuslot5;
			clone.sealjutsuslotcount = original.sealjutsuslotcount;
			clone.Senjutsu = original.Senjutsu;
			clone.shurikenjutsu = original.shurikenjutsu;
			clone.speed = original.speed;
			clone.stat_points = original.stat_points;
			clone.summoning = original.summoning;
			clone.taijitsu = original.taijitsu;
			clone.unlockdelement = original.unlockdelement;
			clone.water_release = original.water_release;
			clone.water_release_jutsu_exp = original.water_release_jutsu_exp;
			clone.water_release_jutsu_maxexp = original.water_release_jutsu_maxexp;
			clone.water_release_lvl = original.water_release_lvl;
			clone.water_release_point = original.water_release_point;
			clone.wind_release = original.wind_release;
			clone.wind_release_jutsu_exp = original.wind_release_jutsu_exp;
			clone.wind_release_jutsu_maxexp = original.wind_release_jutsu_maxexp;
			clone.wind_release_lvl = original.wind_release_lvl;
			clone.wind_release_point = original.wind_release_point;
			clone.WindBlade_lvl = original.WindBlade_lvl;
			clone.WindBladeMaxXP = original.WindBladeMaxXP;
			clone.WindBladeXP = original.WindBladeXP;
			clone.yang_release = original.yang_release;
			clone.yin_release = original.yin_release;
			clone.yin_yang_release = original.yin_yang_release;
			clone.WindWave_lvl = original.WindWave_lvl;
			clone.WindWaveXp = original.WindWaveXp;
			clone.WindWaveMaxXp = original.WindWaveMaxXp;
			clone.WindWaveDamage = original.WindWaveDamage;
			clone.DNAtakesucceschanceRN = original.DNAtakesucceschanceRN;
			clone.DNAImportChance = original.DNAImportChance;
			clone.DNAExportChance = original.DNAExportChance;
			clone.EffectCheck = original.EffectCheck;
			clone.WindJutsuOpenCostDynamic = original.WindJutsuOpenCostDynamic;
			// This group is copied only when the clone was not caused by death. After a death
			// these fields keep their initializers: chakra 20.0, every flag false and
			// WindBladeDamage 0. For example, a player with chakra 5 and chakra_max 50 who dies
			// comes back with chakra 20.0 and chakra_max 50, since chakra_max is in the
			// unconditional group above.
			if (!event.isWasDeath()) {
				clone.chakra = original.chakra;
				clone.mode_activated = original.mode_activated;
				clone.TheWindBladeJutsuTaked = original.TheWindBladeJutsuTaked;
				clone.WindBladeDamage = original.WindBladeDamage;
				clone.DNAWindInBody = original.DNAWindInBody;
				clone.DNAFireInBody = original.DNAFireInBody;
				clone.DNAEarthInBody = original.DNAEarthInBody;
				clone.DNAWaterInBody = original.DNAWaterInBody;
				clone.DNALightingInBody = original.DNALightingInBody;
				clone.bodyopen = original.bodyopen;
				clone.DNAYinInBody = original.DNAYinInBody;
				clone.DNAYangInBody = original.DNAYangInBody;
			}
			// Replaces whatever attachment the new entity had, so later reads, including the
			// respawn sync, see this object.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds every stat as a public field that other code reads and writes directly; the
	 * initializers are the values a brand-new player gets and the reset values for death-only
	 * fields. A field has to be added in four places to work fully: its declaration, clonePlayer,
	 * serializeNBT and deserializeNBT, each with the same NBT key.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double affilian = 0;
		/**
		 * Starts equal to chakra_max; it is one of the fields reset to this value after death.
		 */
		public double chakra = 20.0;
		public double chakra_max = 20.0;
		public boolean chakrapaperused = false;
		public double clan = 0;
		public boolean earth_release = false;
		public double earth_release_jutsu_exp = 0.0;
		public double earth_release_jutsu_maxexp = 0;
		public double earth_release_lvl = 1.0;
		public double earth_release_point = 0.0;
		public double elementcounter = 0;
		public double exp = 0;
		public double eyes_on_born = 0;
		public boolean eyes_on_born_active_rn = false;
		public boolean fire_release = false;
		public double fire_release_jutsu_exp = 0.0;
		public double fire_release_jutsu_maxexp = 3.0;
		public double fire_release_lvl = 0.0;
		public double fire_release_point = 0.0;
		public double fuinjutsu_exp = 0.0;
		public double fuinjutsu_level = 1.0;
		public double fuinjutsu_maxexp = 0.0;
		public double fuinjutsu_points = 0.0;
		public double genjitsu = 0;
		public double handsightspeed_exp = 0.0;
		public double handsightspeed_maxexp = 3.0;
		public double HandSign_RightNow = 0;
		public double handss = 1.0;
		public double hudchakrarn = 0;
		public double intell = 0;
		public double kenjitsu = 0;
		public double kinjutsu = 0;
		public boolean lighting_release = false;
		public double max_exp = 3.0;
		public double medical = 0;
		public boolean mode_activated = false;
		public double mode_selected_rn = 0;
		public double ninjutsu = 0;
		public double ninjutsu_damage_mod = 0.0;
		public double player_lvl = 1.0;
		public double playertick1sec = 0;
		public double sealjutsuslot1 = 0.0;
		public double sealjutsuslot2 = 0.0;
		public double sealjutsuslot3 = 0.0;
		public double sealjutsuslot4 = 0.0;
		public double sealjutsuslot5 = 0.0;
		public double sealjutsuslotcount = 0.0;
		public double Senjutsu = 0;
		public double shurikenjutsu = 0;
		public double speed = 0;
		public double stat_points = 0;
		public double summoning = 0;
		public double taijitsu = 0;
		public double unlockdelement = 0;
		public boolean water_release = false;
		public double water_release_jutsu_exp = 0.0;
		public double water_release_jutsu_maxexp = 3.0;
		public double water_release_lvl = 1.0;
		public double water_release_point = 0.0;
		public boolean wind_release = false;
		public double wind_release_jutsu_exp = 0.0;
		public double wind_release_jutsu_maxexp = 0;
		public double wind_release_lvl = 1.0;
		public double wind_release_point = 0.0;
		public double WindBlade_lvl = 0;
		public double WindBladeMaxXP = 3.0;
		public double WindBladeXP = 0;
		public boolean yang_release = false;
		public boolean yin_release = false;
		public boolean yin_yang_release = false;
		public boolean TheWindBladeJutsuTaked = false;
		public double WindBladeDamage = 0;
		public double WindWave_lvl = 0.0;
		public double WindWaveXp = 0.0;
		public double WindWaveMaxXp = 3.0;
		public double WindWaveDamage = 0.0;
		public boolean DNAWindInBody = false;
		public boolean DNAFireInBody = false;
		public boolean DNAEarthInBody = false;
		public boolean DNAWaterInBody = false;
		public boolean DNALightingInBody = false;
		public boolean bodyopen = false;
		public boolean DNAYinInBody = false;
		public boolean DNAYangInBody = false;
		public double DNAtakesucceschanceRN = 0.0;
		public double DNAImportChance = 0.0;
		public double DNAExportChance = 0.0;
		public double EffectCheck = 0;
		public double WindJutsuOpenCostDynamic = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Writes one entry per field, with the field name as the key; booleans go through
			// putBoolean. These keys are the saved and network format, so renaming one makes
			// existing saves lose that value.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("affilian", affilian);
			nbt.putDouble("chakra", chakra);
			nbt.putDouble("chakra_max", chakra_max);
			nbt.putBoolean("chakrapaperused", chakrapaperused);
			nbt.putDouble("clan", clan);
			nbt.putBoolean("earth_release", earth_release);
			nbt.putDouble("earth_release_jutsu_exp", earth_release_jutsu_exp);
			nbt.putDouble("earth_release_jutsu_maxexp", earth_release_jutsu_maxexp);
			nbt.putDouble("earth_release_lvl", earth_release_lvl);
			nbt.putDouble("earth_release_point", earth_release_point);
			nbt.putDouble("elementcounter", elementcounter);
			nbt.putDouble("exp", exp);
			nbt.putDouble("eyes_on_born", eyes_on_born);
			nbt.putBoolean("eyes_on_born_active_rn", eyes_on_born_active_rn);
			nbt.putBoolean("fire_release", fire_release);
			nbt.putDouble("fire_release_jutsu_exp", fire_release_jutsu_exp);
			nbt.putDouble("fire_release_jutsu_maxexp", fire_release_jutsu_maxexp);
			nbt.putDouble("fire_release_lvl", fire_release_lvl);
			nbt.putDouble("fire_release_point", fire_release_point);
			nbt.putDouble("fuinjutsu_exp", fuinjutsu_exp);
			nbt.putDouble("fuinjutsu_level", fuinjutsu_level);
			nbt.putDouble("fuinjutsu_maxexp", fuinjutsu_maxexp);
			nbt.putDouble("fuinjutsu_points", fuinjutsu_points);
			nbt.putDouble("genjitsu", genjitsu);
			nbt.putDouble("handsightspeed_exp", handsightspeed_exp);
			nbt.putDouble("handsightspeed_maxexp", handsightspeed_maxexp);
			nbt.putDouble("HandSign_RightNow", HandSign_RightNow);
			nbt.putDouble("handss", handss);
			nbt.putDouble("hudchakrarn", hudchakrarn);
			nbt.putDouble("intell", intell);
			nbt.putDouble("kenjitsu", kenjitsu);
			nbt.putDouble("kinjutsu", kinjutsu);
			nbt.putBoolean("lighting_release", lighting_release);
			nbt.putDouble("max_exp", max_exp);
			nbt.putDouble("medical", medical);
			nbt.putBoolean("mode_activated", mode_activated);
			nbt.putDouble("mode_selected_rn", mode_selected_rn);
			nbt.putDouble("ninjutsu", ninjutsu);
			nbt.putDouble("ninjutsu_damage_mod", ninjutsu_damage_mod);
			nbt.putDouble("player_lvl", player_lvl);
			nbt.putDouble("playertick1sec", playertick1sec);
			nbt.putDouble("sealjutsuslot1", sealjutsuslot1);
			nbt.putDouble("sealjutsuslot2", sealjutsuslot2);
			nbt.putDouble("sealjutsuslot3", sealjutsuslot3);
			nbt.putDouble("sealjutsuslot4", sealjutsuslot4);
			nbt.putDouble("sealjutsuslot5", sealjutsuslot5);
			nbt.putDouble("sealjutsuslotcount", sealjutsuslotcount);
			nbt.putDouble("Senjutsu", Senjutsu);
			nbt.putDouble("shurikenjutsu", shurikenjutsu);
			nbt.putDouble("speed", speed);
			nbt.putDouble("stat_points", stat_points);
			nbt.putDouble("summoning", summoning);
			nbt.putDouble("taijitsu", taijitsu);
			nbt.putDouble("unlockdelement", unlockdelement);
			nbt.putBoolean("water_release", water_release);
			nbt.putDouble("water_release_jutsu_exp", water_release_jutsu_exp);
			nbt.putDouble("water_release_jutsu_maxexp", water_release_jutsu_maxexp);
			nbt.putDouble("water_release_lvl", water_release_lvl);
			nbt.putDouble("water_release_point", water_release_point);
			nbt.putBoolean("wind_release", wind_release);
			nbt.putDouble("wind_release_jutsu_exp", wind_release_jutsu_exp);
			nbt.putDouble("wind_release_jutsu_maxexp", wind_release_jutsu_maxexp);
			nbt.putDouble("wind_release_lvl", wind_release_lvl);
			nbt.putDouble("wind_release_point", wind_release_point);
			nbt.putDouble("WindBlade_lvl", WindBlade_lvl);
			nbt.putDouble("WindBladeMaxXP", WindBladeMaxXP);
			nbt.putDouble("WindBladeXP", WindBladeXP);
			nbt.putBoolean("yang_release", yang_release);
			nbt.putBoolean("yin_release", yin_release);
			nbt.putBoolean("yin_yang_release", yin_yang_release);
			nbt.putBoolean("TheWindBladeJutsuTaked", TheWindBladeJutsuTaked);
			nbt.putDouble("WindBladeDamage", WindBladeDamage);
			nbt.putDouble("WindWave_lvl", WindWave_lvl);
			nbt.putDouble("WindWaveXp", WindWaveXp);
			nbt.putDouble("WindWaveMaxXp", WindWaveMaxXp);
			nbt.putDouble("WindWaveDamage", WindWaveDamage);
			nbt.putBoolean("DNAWindInBody", DNAWindInBody);
			nbt.putBoolean("DNAFireInBody", DNAFireInBody);
			nbt.putBoolean("DNAEarthInBody", DNAEarthInBody);
			nbt.putBoolean("DNAWaterInBody", DNAWaterInBody);
			nbt.putBoolean("DNALightingInBody", DNALightingInBody);
			nbt.putBoolean("bodyopen", bodyopen);
			nbt.putBoolean("DNAYinInBody", DNAYinInBody);
			nbt.putBoolean("DNAYangInBody", DNAYangInBody);
			nbt.putDouble("DNAtakesucceschanceRN", DNAtakesucceschanceRN);
			nbt.putDouble("DNAImportChance", DNAImportChance);
			nbt.putDouble("DNAExportChance", DNAExportChance);
			nbt.putDouble("EffectCheck", EffectCheck);
			nbt.putDouble("WindJutsuOpenCostDynamic", WindJutsuOpenCostDynamic);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag getters return 0.0 or false for a missing key, not the field
			// initializer. For example, a tag without "chakra_max" loads chakra_max as 0.0 instead
			// of 20.0, and a tag without "handss" loads 0.0 instead of 1.0. Keys must match
			// serializeNBT exactly for values to round-trip.
			affilian = nbt.getDouble("affilian");
			chakra = nbt.getDouble("chakra");
			chakra_max = nbt.getDouble("chakra_max");
			chakrapaperused = nbt.getBoolean("chakrapaperused");
			clan = nbt.getDouble("clan");
			earth_release = nbt.getBoolean("earth_release");
			earth_release_jutsu_exp = nbt.getDouble("earth_release_jutsu_exp");
			earth_release_jutsu_maxexp = nbt.getDouble("earth_release_jutsu_maxexp");
			earth_release_lvl = nbt.getDouble("earth_release_lvl");
			earth_release_point = nbt.getDouble("earth_release_point");
			elementcounter = nbt.getDouble("elementcounter");
			exp = nbt.getDouble("exp");
			eyes_on_born = nbt.getDouble("eyes_on_born");
			eyes_on_born_active_rn = nbt.getBoolean("eyes_on_born_active_rn");
			fire_release = nbt.getBoolean("fire_release");
			fire_release_jutsu_exp = nbt.getDouble("fire_release_jutsu_exp");
			fire_release_jutsu_maxexp = nbt.getDouble("fire_release_jutsu_maxexp");
			fire_release_lvl = nbt.getDouble("fire_release_lvl");
			fire_release_point = nbt.getDouble("fire_release_point");
			fuinjutsu_exp = nbt.getDouble("fuinjutsu_exp");
			fuinjutsu_level = nbt.getDouble("fuinjutsu_level");
			fuinjutsu_maxexp = nbt.getDouble("fuinjutsu_maxexp");
			fuinjutsu_points = nbt.getDouble("fuinjutsu_points");
			genjitsu = nbt.getDouble("genjitsu");
			handsightspeed_exp = nbt.getDouble("handsightspeed_exp");
			handsightspeed_maxexp = nbt.getDouble("handsightspeed_maxexp");
			HandSign_RightNow = nbt.getDouble("HandSign_RightNow");
			handss = nbt.getDouble("handss");
			hudchakrarn = nbt.getDouble("hudchakrarn");
			intell = nbt.getDouble("intell");
			kenjitsu = nbt.getDouble("kenjitsu");
			kinjutsu = nbt.getDouble("kinjutsu");
			lighting_release = nbt.getBoolean("lighting_release");
			max_exp = nbt.getDouble("max_exp");
			medical = nbt.getDouble("medical");
			mode_activated = nbt.getBoolean("mode_activated");
			mode_selected_rn = nbt.getDouble("mode_selected_rn");
			ninjutsu = nbt.getDouble("ninjutsu");
			ninjutsu_damage_mod = nbt.getDouble("ninjutsu_damage_mod");
			player_lvl = nbt.getDouble("player_lvl");
			playertick1sec = nbt.getDouble("playertick1sec");
			sealjutsuslot1 = nbt.getDouble("sealjutsuslot1");
			sealjutsuslot2 = nbt.getDouble("sealjutsuslot2");
			sealjutsuslot3 = nbt.getDouble("sealjutsuslot3");
			sealjutsuslot4 = nbt.getDouble("sealjutsuslot4");
			sealjutsuslot5 = nbt.getDouble("sealjutsuslot5");
			sealjutsuslotcount = nbt.getDouble("sealjutsuslotcount");
			Senjutsu = nbt.getDouble("Senjutsu");
			shurikenjutsu = nbt.getDouble("shurikenjutsu");
			speed = nbt.getDouble("speed");
			stat_points = nbt.getDouble("stat_points");
			summoning = nbt.getDouble("summoning");
			taijitsu = nbt.getDouble("taijitsu");
			unlockdelement = nbt.getDouble("unlockdelement");
			water_release = nbt.getBoolean("water_release");
			water_release_jutsu_exp = nbt.getDouble("water_release_jutsu_exp");
			water_release_jutsu_maxexp = nbt.getDouble("water_release_jutsu_maxexp");
			water_release_lvl = nbt.getDouble("water_release_lvl");
			water_release_point = nbt.getDouble("water_release_point");
			wind_release = nbt.getBoolean("wind_release");
			wind_release_jutsu_exp = nbt.getDouble("wind_release_jutsu_exp");
			wind_release_jutsu_maxexp = nbt.getDouble("wind_release_jutsu_maxexp");
			wind_release_lvl = nbt.getDouble("wind_release_lvl");
			wind_release_point = nbt.getDouble("wind_release_point");
			WindBlade_lvl = nbt.getDouble("WindBlade_lvl");
			WindBladeMaxXP = nbt.getDouble("WindBladeMaxXP");
			WindBladeXP = nbt.getDouble("WindBladeXP");
			yang_release = nbt.getBoolean("yang_release");
			yin_release = nbt.getBoolean("yin_release");
			yin_yang_release = nbt.getBoolean("yin_yang_release");
			TheWindBladeJutsuTaked = nbt.getBoolean("TheWindBladeJutsuTaked");
			WindBladeDamage = nbt.getDouble("WindBladeDamage");
			WindWave_lvl = nbt.getDouble("WindWave_lvl");
			WindWaveXp = nbt.getDouble("WindWaveXp");
			WindWaveMaxXp = nbt.getDouble("WindWaveMaxXp");
			WindWaveDamage = nbt.getDouble("WindWaveDamage");
			DNAWindInBody = nbt.getBoolean("DNAWindInBody");
			DNAFireInBody = nbt.getBoolean("DNAFireInBody");
			DNAEarthInBody = nbt.getBoolean("DNAEarthInBody");
			DNAWaterInBody = nbt.getBoolean("DNAWaterInBody");
			DNALightingInBody = nbt.getBoolean("DNALightingInBody");
			bodyopen = nbt.getBoolean("bodyopen");
			DNAYinInBody = nbt.getBoolean("DNAYinInBody");
			DNAYangInBody = nbt.getBoolean("DNAYangInBody");
			DNAtakesucceschanceRN = nbt.getDouble("DNAtakesucceschanceRN");
			DNAImportChance = nbt.getDouble("DNAImportChance");
			DNAExportChance = nbt.getDouble("DNAExportChance");
			EffectCheck = nbt.getDouble("EffectCheck");
			WindJutsuOpenCostDynamic = nbt.getDouble("WindJutsuOpenCostDynamic");
		}

		/**
		 * Does nothing for entities that are not a ServerPlayer, so calls from the client side
		 * send no packet. It sends the complete state, never a single changed field, and only to
		 * that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The payload carries a reference to a PlayerVariables; on the server it is the live
	 * attachment, and on the client it is a fresh object built by the codec.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Both sides look up the codec and handler by this id, so it must be identical on client
		 * and server.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sunrisenarutomod", "player_variables_sync"));
		/**
		 * Encoding writes the full NBT from serializeNBT into the buffer, so packet size grows
		 * with every field added to PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Starts from a default PlayerVariables so deserializeNBT has an object to
					// fill; any key absent from the tag ends up as 0.0 or false, as in
					// deserializeNBT.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					// Reads the compound written by the encoder above; the order of values inside
					// the tag does not matter because lookup is by key.
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		/**
		 * Returns the shared TYPE so the network layer can match this payload to its registered
		 * codec and handler.
		 */
		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Accepts only packets travelling to the client, so a client cannot use this payload to
		 * overwrite server-side values; a message with no data is ignored.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Work is queued onto the main thread because entities should not be touched from
				// the network thread. The received values are copied into the client player's
				// existing attachment through a serialize and deserialize round trip, so code that
				// already holds that attachment object sees the new values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If the queued copy throws, the client drops the connection and shows the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
