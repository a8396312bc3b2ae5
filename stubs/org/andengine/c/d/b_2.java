package org.andengine.c.d;

/** Stand-in for the 2D engine's animation listener. */
public interface b_2 {
	/** The animation started, with its loop count. */
	void a(a_2 sprite, int loopCount);

	/** The frame changed. */
	void b(a_2 sprite, int oldFrame, int newFrame);

	/** A loop finished and another follows. */
	void a(a_2 sprite, int remainingLoops, int loopCount);

	/** The whole animation finished; a stop does not call it. */
	void a(a_2 sprite);
}
