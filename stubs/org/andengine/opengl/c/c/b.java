package org.andengine.opengl.c.c;

/** Stand-in for the 2D engine's texture region: the size of its image. */
public class b {
	public final int width, height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
