package org.andengine.a.b;

import java.util.ArrayList;

/** Stand-in for the 2D engine's music manager: releases every music when the engine stops. */
public class c {
	private final ArrayList<a_2> musics = new ArrayList<>();

	void add(a_2 music) {
		musics.add(music);
	}

	public void release() {
		for (a_2 music : musics)
			music.release();
		musics.clear();
	}
}
