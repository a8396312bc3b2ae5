package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Stand-in for the 2D engine's font: a typeface at a size, which measures text. */
public class a_2 {
	private final Paint paint = new Paint();

	public a_2(Typeface typeface, float size) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
	}

	public float a(String text) {
		return paint.measureText(text);
	}
}
