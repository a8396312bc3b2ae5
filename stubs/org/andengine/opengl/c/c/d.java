package org.andengine.opengl.c.c;

/** Stand-in for the 2D engine's texture region class. */
public class d extends b {
}
