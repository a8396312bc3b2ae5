package org.andengine.c.b;

/** Stand-in for the 2D engine's touch area: a hit test in scene coordinates and its handler. */
public interface d {
	boolean a(float sceneX, float sceneY);

	boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY);
}
