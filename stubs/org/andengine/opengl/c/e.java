package org.andengine.opengl.c;

/** Stand-in for the 2D engine's texture manager: a handle, as nothing is uploaded to a GPU. */
public class e {
}
