package org.andengine.d.b;

import android.view.MotionEvent;

/** Stand-in for the 2D engine's touch event: where, in scene coordinates, and which action. */
public class a_2 {
	private final float x, y;
	private final int action;

	public a_2(float x, float y, int action) {
		this.x = x;
		this.y = y;
		this.action = action;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}
}
