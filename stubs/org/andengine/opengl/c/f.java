package org.andengine.opengl.c;

/** Stand-in for the 2D engine's texture options: handles, as nothing is uploaded to a GPU. */
public class f {
	public static final f b = new f();
	public static final f i = new f();
}
