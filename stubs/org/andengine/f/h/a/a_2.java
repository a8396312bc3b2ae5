package org.andengine.f.h.a;

/** Stand-in for the 2D engine's ease function: linear. */
public class a_2 {
	private static final a_2 LINEAR = new a_2();

	public static a_2 a() {
		return LINEAR;
	}

	public float a(float progress) {
		return progress;
	}
}
