// Stand-in for the host's vertex sink: keeps only the position of each vertex.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
