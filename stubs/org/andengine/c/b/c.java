package org.andengine.c.b;

/** Stand-in for the 2D engine's scene touch listener. */
public interface c {
	boolean a(e scene, org.andengine.d.b.a_2 touchEvent);
}
