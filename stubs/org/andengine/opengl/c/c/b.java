package org.andengine.opengl.c.c;

/** Stand-in for the 2D engine's texture region: a holder, as nothing is drawn. */
public class b {
}
