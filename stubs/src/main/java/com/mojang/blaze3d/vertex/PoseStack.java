// Stand-in for the host's matrix stack: keeps only a stack of translations (no rotation or
// scale), so the current x/y/z offset can be read by whoever draws.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[3]);
	}

	public void pushPose() {
		stack.push(stack.peek().clone());
	}

	public void popPose() {
		if (stack.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public double x() {
		return stack.peek()[0];
	}

	public double y() {
		return stack.peek()[1];
	}

	public double z() {
		return stack.peek()[2];
	}
}
