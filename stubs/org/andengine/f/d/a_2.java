package org.andengine.f.d;

/** Stand-in for the 2D engine's colour. */
public class a_2 {
	public static final a_2 c = new a_2(0, 0, 0, 1);
	public static final a_2 b_3 = new a_2(1, 1, 1, 1);

	private final float red, green, blue, alpha;

	public a_2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
