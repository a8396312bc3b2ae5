package org.andengine.opengl.c.a.a.a;

import java.io.File;

/** Stand-in for the 2D engine's file image source. */
public class c {
	public final File file;

	private c(File file) {
		this.file = file;
	}

	public static c a(File file) {
		return new c(file);
	}
}
