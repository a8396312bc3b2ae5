/*
 * Fired by the object built with 10 in EntranceCompleteListener. It hands its handler to the main
 * scene's b() and then starts the audio recorder, so recording begins only after the welcome.
 */
package com.melsavia.talking_imran;

class WelcomeDelayListener implements org.andengine.b.b.b.a_2 {
	final EntranceCompleteListener welcomeHandler;

	WelcomeDelayListener(EntranceCompleteListener welcomeHandler) {
		this.welcomeHandler = welcomeHandler;
	}

	@Override
	public void a(org.andengine.b.b.b.b timerHandler) {
		welcomeHandler.entrance.mainScene.b(timerHandler);
		SceneManager.instance.audioRecorder.startRecording();
	}
}
