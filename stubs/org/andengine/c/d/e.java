package org.andengine.c.d;

/** Stand-in for the 2D engine's sprite: a sized entity that is a touch area. Nothing is drawn. */
public class e extends org.andengine.c.c_2 implements org.andengine.c.b.d {
	private final float width, height;

	public e(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	public float z() {
		return width;
	}

	public float A() {
		return height;
	}

	@Override
	public boolean a(float sceneX, float sceneY) {
		float left = sceneX(), top = sceneY();
		return sceneX >= left && sceneX < left + width && sceneY >= top && sceneY < top + height;
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY) {
		return false;
	}
}
