package org.andengine.c.f;

/** Stand-in for the 2D engine's screen capture callback. */
public interface b {
	void a(String filePath);

	void a(String filePath, Exception failure);
}
