package org.andengine.opengl.c.c;

/** Stand-in for the 2D engine's tiled texture region: an image cut into tileCount tiles. */
public class c extends b {
	public final int tileCount;

	public c(int tileCount) {
		this.tileCount = tileCount;
	}
}
