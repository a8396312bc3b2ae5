package org.andengine.c.a;

/** Stand-in for the 2D engine's modifier listener. */
public interface c {
	/** The modifier finished. */
	void a(org.andengine.f.h.d modifier, Object item);

	/** The modifier started. */
	void b(org.andengine.f.h.d modifier, Object item);
}
