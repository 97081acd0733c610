// Stand-in for the host's entity model: a model drawn with the entity-cutout render type by
// default, posed from a render state through setupAnim (which does nothing unless overridden).
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<S extends EntityRenderState> extends Model {
	protected EntityModel(ModelPart root) {
		this(root, RenderType::entityCutout);
	}

	protected EntityModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		super(root, renderType);
	}

	public void setupAnim(S state) {
	}
}
