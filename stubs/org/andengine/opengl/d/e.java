package org.andengine.opengl.d;

/** Stand-in for the 2D engine's vertex buffer manager: a handle, as nothing is drawn. */
public class e {
}
