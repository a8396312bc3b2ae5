package org.andengine.a.b;

import android.media.MediaPlayer;

/** Stand-in for the 2D engine's music: one prepared MediaPlayer. */
public class a_2 {
	private final MediaPlayer player;
	private boolean released;

	a_2(MediaPlayer player) {
		this.player = player;
	}

	public void e() {
		player.start();
	}

	/** Stops playback; the player stays prepared, so a(0) then e() plays it again. */
	public void f() {
		if (j())
			player.pause();
	}

	public boolean j() {
		return !released && player.isPlaying();
	}

	public boolean a() {
		return released;
	}

	public void a(int positionMs) {
		player.seekTo(positionMs);
	}

	public void a(boolean looping) {
		player.setLooping(looping);
	}

	public void a(MediaPlayer.OnCompletionListener listener) {
		player.setOnCompletionListener(listener);
	}

	void release() {
		released = true;
		player.release();
	}
}
