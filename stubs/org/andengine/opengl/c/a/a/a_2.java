package org.andengine.opengl.c.a.a;

/** Stand-in for the 2D engine's bitmap texture atlas: a holder, nothing is uploaded. */
public class a_2 {
	public a_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
	}

	public void f() {
	}

	public void j() {
	}
}
