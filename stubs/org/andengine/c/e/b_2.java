package org.andengine.c.e;

/** Stand-in for the 2D engine's text: an entity with a string, measured with its font. */
public class b_2 extends org.andengine.c.c_2 {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.font = font;
		this.text = text;
	}

	public void a(CharSequence text) {
		this.text = text;
	}

	public float z() {
		return font.a(text.toString());
	}
}
