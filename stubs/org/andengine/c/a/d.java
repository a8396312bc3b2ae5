/*
 * A null listener throws here at the first update, unlike the engine's modifier, which accepts a
 * null listener.
 */
package org.andengine.c.a;

/** Stand-in for the 2D engine's move-Y modifier: moves its entity from fromY to toY. */
public class d extends org.andengine.f.h.d {
	private final float duration, fromY, toY;
	private final c listener;
	private final org.andengine.f.h.a.a_2 ease;
	private float elapsed;
	private boolean started;

	public d(float duration, float fromY, float toY, c listener, org.andengine.f.h.a.a_2 ease) {
		this.duration = duration;
		this.fromY = fromY;
		this.toY = toY;
		this.listener = listener;
		this.ease = ease;
	}

	@Override
	public boolean onUpdate(float seconds, org.andengine.c.c_2 item) {
		if (!started) {
			started = true;
			listener.b(this, item);
		}
		elapsed = Math.min(duration, elapsed + seconds);
		item.setY(fromY + (toY - fromY) * ease.a(elapsed / duration));
		if (elapsed < duration)
			return false;
		listener.a(this, item);
		return true;
	}
}
