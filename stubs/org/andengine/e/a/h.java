package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the 2D engine's game activity: creates the engine and a view that hands it the
 * touches, runs the frame loop while the activity lives, and holds the texture and vertex buffer
 * managers. The GL surface is not rebuilt: the view draws nothing.
 */
public abstract class h extends Activity {
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	protected final org.andengine.b.a_2 engine = new org.andengine.b.a_2();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return engine.onTouch(event);
			}
		});
		engine.start();
	}

	@Override
	protected void onDestroy() {
		engine.stop();
		super.onDestroy();
	}

	public org.andengine.opengl.d.e q() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.e r() {
		return textureManager;
	}
}
