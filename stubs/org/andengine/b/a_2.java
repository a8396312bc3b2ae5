package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Stand-in for the 2D engine: runs the frame loop for its scene on the main looper and hands the
 * view's touches to the scene. The camera is the view itself, so scene and view coordinates agree.
 * Nothing is rendered.
 */
public class a_2 implements Runnable {
	private static final long FRAME_MS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private org.andengine.c.b.e scene;
	private long lastFrame;

	public void a(org.andengine.c.b.e scene) {
		this.scene = scene;
	}

	public org.andengine.a.b.c k() {
		return musicManager;
	}

	public void start() {
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(this, FRAME_MS);
	}

	public void stop() {
		handler.removeCallbacks(this);
		musicManager.release();
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		if (scene != null)
			scene.onUpdate((now - lastFrame) / 1000F);
		lastFrame = now;
		handler.postDelayed(this, FRAME_MS);
	}

	public boolean onTouch(MotionEvent event) {
		if (scene != null)
			scene.onSceneTouchEvent(new org.andengine.d.b.a_2(event.getX(), event.getY(), event.getActionMasked()));
		return true;
	}
}
