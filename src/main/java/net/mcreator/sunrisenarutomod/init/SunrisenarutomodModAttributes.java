/*
 * Declares twelve numeric entity attributes for jutsu, weapon and stat levels and attaches all of
 * them to every entity type the attribute modification event reports. Each is a RangedAttribute
 * bounded to 0..99999 and marked syncable, so the server sends its value to clients. The holders
 * resolve only after REGISTRY is registered on the mod event bus, and addAttributes runs on the
 * mod bus once registries exist.
 */
package net.mcreator.sunrisenarutomod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SunrisenarutomodModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "sunrisenarutomod");
	/**
	 * The RangedAttribute arguments are translation key, default, minimum and maximum. A value
	 * outside the range is clamped, so 150000 becomes 99999 and -5 becomes 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> NINJUTSUATTR = REGISTRY.register("ninjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.ninjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> TAIJUTSU = REGISTRY.register("taijutsu",
			() -> new RangedAttribute("attribute.sunrisenarutomod.taijutsu", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GENJUTSUATTR = REGISTRY.register("genjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.genjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> KENJUTSUATTR = REGISTRY.register("kenjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.kenjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SHURIKENJUTSUATTR = REGISTRY.register("shurikenjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.shurikenjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SUMMONINGATTR = REGISTRY.register("summoningattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.summoningattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> KINJUTSUATTR = REGISTRY.register("kinjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.kinjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SENJUTSUATTR = REGISTRY.register("senjutsuattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.senjutsuattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MEDICALATTR = REGISTRY.register("medicalattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.medicalattr", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> HSSATTR = REGISTRY.register("hssattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.hssattr", 0, 0, 99999).setSyncable(true));
	/**
	 * The only attribute whose default is 1 rather than 0, so an entity without modifiers starts
	 * at 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> SPEED_ATTR = REGISTRY.register("speed_attr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.speed_attr", 1, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> INTELLIGENCEATTR = REGISTRY.register("intelligenceattr",
			() -> new RangedAttribute("attribute.sunrisenarutomod.intelligenceattr", 0, 0, 99999).setSyncable(true));

	/**
	 * Every attribute is added to each type in event.getTypes(), which includes vanilla types as
	 * well as this mod's, so any living entity can carry these stats. Each entity starts at the
	 * attribute's default: 0, or 1 for SPEED_ATTR.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// One pass over all types per attribute, giving twelve passes in all.
		event.getTypes().forEach(e -> event.add(e, NINJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, TAIJUTSU));
		event.getTypes().forEach(e -> event.add(e, GENJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, KENJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, SHURIKENJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, SUMMONINGATTR));
		event.getTypes().forEach(e -> event.add(e, KINJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, SENJUTSUATTR));
		event.getTypes().forEach(e -> event.add(e, MEDICALATTR));
		event.getTypes().forEach(e -> event.add(e, HSSATTR));
		event.getTypes().forEach(e -> event.add(e, SPEED_ATTR));
		event.getTypes().forEach(e -> event.add(e, INTELLIGENCEATTR));
	}
}
