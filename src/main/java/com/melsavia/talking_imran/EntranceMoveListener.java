/*
 * Fired by the object built with 2 in MainScene's constructor. It first hands that handler to
 * mainScene.b. It then gives the loading view a modifier built from 4, k() and -A(), whose
 * listener is EntranceCompleteListener.
 */
package com.melsavia.talking_imran;

class EntranceMoveListener implements org.andengine.b.b.b.a_2 {
	final MainScene mainScene;
	private final org.andengine.c.d.e loadingView;

	EntranceMoveListener(MainScene mainScene, org.andengine.c.d.e loadingView) {
		this.mainScene = mainScene;
		this.loadingView = loadingView;
	}

	@Override
	public void a(org.andengine.b.b.b.b timerHandler) {
		mainScene.b(timerHandler);
		loadingView.a(new org.andengine.c.a.d(4F, loadingView.k(), -loadingView.A(), new EntranceCompleteListener(this), org.andengine.f.h.a.a_2.a()));
	}
}
