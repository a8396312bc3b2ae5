package org.andengine.b.b.b;

/** Stand-in for the 2D engine's timer: calls back once when its time is up. */
public class b {
	private final float seconds;
	private final a_2 callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, a_2 callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void onUpdate(float frameSeconds) {
		elapsed += frameSeconds;
		if (!fired && elapsed >= seconds) {
			fired = true;
			callback.a(this);
		}
	}
}
