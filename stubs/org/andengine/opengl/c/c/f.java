package org.andengine.opengl.c.c;

/** Stand-in for the 2D engine's tiled texture region class. */
public class f extends c {
	public f(int tileCount) {
		super(tileCount);
	}
}
