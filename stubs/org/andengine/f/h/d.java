package org.andengine.f.h;

/** Stand-in for the 2D engine's modifier: changes an entity over time. */
public abstract class d {
	/** One frame; true once the modifier has finished. */
	public abstract boolean onUpdate(float seconds, org.andengine.c.c_2 item);
}
