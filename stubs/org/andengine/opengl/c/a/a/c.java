package org.andengine.opengl.c.a.a;

/** Stand-in for the 2D engine's buildable texture atlas: a holder, nothing is uploaded. */
public class c {
	public c(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
	}

	public void a(org.andengine.opengl.c.a.b.a.a_2 builder) throws org.andengine.opengl.c.a.b.a.f {
	}

	public void f() {
	}
}
