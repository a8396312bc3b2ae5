/*
 * When a played sound finishes, this undoes what SoundManager.play set up. It returns the
 * character to IDLE, clears the shared musicPlaying flag, drops the sound from activeSounds and
 * restarts the recorder's listening that play stopped.
 */
package com.melsavia.talking_imran.core;

import android.media.MediaPlayer;

import com.melsavia.talking_imran.MainScene;
import com.melsavia.talking_imran.SceneManager;

import org.andengine.a.b.a_2;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener 
{

	final SoundManager soundManager;
	private final a_2 sound;
	
	SoundCompletionListener(SoundManager soundManager, a_2 sound) 
	{
		this.soundManager = soundManager;
		this.sound = sound;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) 
	{
		if(MainScene.backdrop.E())
			MainScene.backdrop.f(0);
		
				
		MainScene.character.playStateAnimation(CharacterState.IDLE);
		SoundManager.musicPlaying = false;
		// Needs the same sound object that play added, which is why the constructor keeps it.
		soundManager.activeSounds.remove(sound);
		
		SceneManager.instance.audioRecorder.startListening();
	}

}
