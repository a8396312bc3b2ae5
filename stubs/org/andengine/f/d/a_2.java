package org.andengine.f.d;

/** Stand-in for the 2D engine's colour: the two fixed colours the code names; nothing is drawn. */
public class a_2 {
	public static final a_2 c = new a_2();
	public static final a_2 b_3 = new a_2();
}
