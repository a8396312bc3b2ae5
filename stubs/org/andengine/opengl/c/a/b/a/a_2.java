package org.andengine.opengl.c.a.b.a;

/** Stand-in for the 2D engine's atlas builder: its spacing settings, as nothing is packed. */
public class a_2 {
	public a_2(int sourceSpacing, int sourcePadding, int sourceMargin) {
	}
}
