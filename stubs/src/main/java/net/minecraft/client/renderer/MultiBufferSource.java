// Stand-in for the host's source of vertex buffers, one per render type. Keeps the lookup, plus a
// Recording source that counts the vertices sent for each texture, so a test can see what was
// drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class Recording implements MultiBufferSource {
		private final Map<ResourceLocation, Integer> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			ResourceLocation texture = renderType.texture();
			vertices.putIfAbsent(texture, 0);
			return new VertexConsumer() {
				@Override
				public VertexConsumer addVertex(float x, float y, float z) {
					vertices.merge(texture, 1, Integer::sum);
					return this;
				}
			};
		}

		public int vertexCount(ResourceLocation texture) {
			return vertices.getOrDefault(texture, 0);
		}

		/** Vertex counts by texture, in the order the textures were first asked for. */
		public Map<ResourceLocation, Integer> vertexCounts() {
			return Collections.unmodifiableMap(vertices);
		}
	}
}
