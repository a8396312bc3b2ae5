package org.andengine.c.d.a;

/** Stand-in for the 2D engine's sprite group: an entity that holds sprites drawn as one batch. */
public class c extends org.andengine.c.c_2 {
	public c(float x, float y, org.andengine.opengl.c.a.a.c atlas, int capacity,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
	}

	/** Batching on or off: nothing is drawn here. */
	public void b(boolean enabled) {
	}
}
