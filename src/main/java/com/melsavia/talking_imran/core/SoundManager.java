/*
 * Holds one shared SoundManager whose public fields are sounds loaded from named mp3 assets, in
 * four load groups. It also tracks in activeSounds the sounds started through play. A load method
 * must run before play, because each load stores the SceneManager and play does nothing while it
 * is null. play sets the static musicPlaying flag and stops the recorder's listening.
 * SoundCompletionListener and stopAll clear the flag, take sounds off activeSounds and restart
 * listening; release clears the flag and removes one sound but leaves listening as it is.
 */
package com.melsavia.talking_imran.core;

import com.melsavia.talking_imran.SceneManager;

import org.andengine.a.b.a_2;
import org.andengine.a.b.b;

import java.io.IOException;
import java.util.ArrayList;

public class SoundManager
{
	public static SoundManager instance = new SoundManager();
	
	public static SoundManager getInstance()
	{
		return instance;
	}
	

	public void release(a_2 sound) 
	{
		// Acts only on a non-null sound whose j() returns true; otherwise the flag and the list
		// are left unchanged.
		if(sound != null && sound.j())
		{
			sound.f();
			SoundManager.musicPlaying = false;
			activeSounds.remove(sound);
		}
	}
	
	public static boolean musicPlaying = false;
	
	public void play(a_2 sound, boolean loop)
	{
		// sceneManager is assigned only inside the load methods, so a play call made before any of
		// them returns without touching the sound.
		if(sceneManager == null)
			return;
		
		// Everything in this block is skipped when j() already returns true, so such a call
		// neither restarts the sound nor adds it to activeSounds again.
		if(!sound.j())
		{
			sound.a(0);
			sound.e();
			SoundManager.musicPlaying = true;
			// the voice input is paused while a sound is playing
			SceneManager.instance.audioRecorder.stopListening();
			activeSounds.add(sound);
		
			// Passes the loop argument through unchanged to a(boolean).
			if(loop)
				sound.a(true);
			else
				sound.a(false);
		}
		
		// Runs on every call, including when the block above was skipped, so each call hands the
		// sound a fresh listener bound to this manager.
		sound.a(new SoundCompletionListener(this, sound));
	}

	SceneManager sceneManager;
	public a_2 welcomeSound;
	
	public a_2 tabdeeliSound;
	public a_2 chaloSound;
	public a_2 jitnaSound;
	
	public a_2 pashtoSound;
	
	public a_2 goNawazSound;
	public a_2 pakistanSound;
	public a_2 allahHuSound;
	public a_2 inshAllahSound;
	public a_2 utthoSound;
	public a_2 dilNaikSound;
	public a_2 jaNawazSound;
	
	/**
	 * b.a can throw IllegalStateException or IOException. One throw ends the rest of this method's
	 * loads, leaving every later field null, and only its stack trace is printed. The other load
	 * methods follow the same pattern.
	 */
	public void loadSongs(org.andengine.b.a_2 engine, SceneManager sceneManager)
	{
		this.sceneManager = sceneManager;
		try 
		{
			welcomeSound = b.a(engine.k(), sceneManager, "Welcome Imran Khan.mp3");
			tabdeeliSound = b.a(engine.k(), sceneManager, "Tabdeeli A gye he yaron (mp3cut.net).mp3");
			chaloSound = b.a(engine.k(), sceneManager, "Chalo-Chalo-Imran-Ke-Sath (mp3cut.net).mp3");
			jitnaSound = b.a(engine.k(), sceneManager, "Jitna-Vi-Imran-Khan-Jitna-Abrar-Ul-Haq (mp3cut.net).mp3");
			
			pashtoSound = b.a(engine.k(), sceneManager, "Pashto-Waya-Waya (mp3cut.net).mp3");
			
			goNawazSound = b.a(engine.k(), sceneManager, "go nawaz go.mp3");
			pakistanSound = b.a(engine.k(), sceneManager, "Naya-Pakistan-Attaullah-Khan (mp3cut.net).mp3");
			allahHuSound = b.a(engine.k(), sceneManager, "Allah-Hu-Junoon (mp3cut.net).mp3");
			inshAllahSound = b.a(engine.k(), sceneManager, "Insh-Allah-Naya-Pakistan-Junaid-Jamshed (mp3cut.net).mp3");
			utthoSound = b.a(engine.k(), sceneManager, "Utho meri dunya k gareebo (mp3cut.net).mp3");
			dilNaikSound = b.a(engine.k(), sceneManager, "Dil-Naik-Ho-Neeyat-Saaf (mp3cut.net).mp3");
			jaNawazSound = b.a(engine.k(), sceneManager, "ja nawaz ja.mp3");
		} 
		catch (IllegalStateException e1) 
		{
			e1.printStackTrace();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
	}
	
	public void stopAll()
	{
		// Removing an entry shifts the later ones down one place, so i-- makes the next pass look
		// at the same index again instead of skipping an entry.
		for(int i = 0; i < activeSounds.size(); i++)
		{
			a_2 sound = activeSounds.get(i);

			// Entries where j() is false or a() is true stay in the list during the loop and are
			// not stopped here.
			if(sound.j() && !sound.a())
			{
				sound.f();
				activeSounds.remove(sound);
				i--;
			}
		}
		
		musicPlaying = false;
		// Empties whatever the loop left, so activeSounds is empty after every stopAll call.
		activeSounds.clear();
		
		// Restarts listening only when the recorder's listening flag is false, so a recorder that
		// is already listening is not started twice.
		if(!SceneManager.instance.audioRecorder.listening)
			SceneManager.instance.audioRecorder.startListening();
	}
	
	public a_2 goNawazSlogan;
	public a_2 mianSabJanDeyoSound;
	public a_2 tabdeeliSlogan;
	public a_2 mianSahabSound;
	public a_2 asasaySlogan;
	public a_2 pakistanSlogan;
	public a_2 umpireSound;
	
	public void loadSlogans(org.andengine.b.a_2 engine,	SceneManager sceneManager) 
	{
		this.sceneManager = sceneManager;
		try 
		{
			// Uses the same asset name as goNawazSound in loadSongs, but assigns it to a separate
			// field.
			goNawazSlogan = b.a(engine.k(), sceneManager, "go nawaz go.mp3");
			mianSabJanDeyoSound = b.a(engine.k(), sceneManager, "mian sab jan deyo.mp3");
			tabdeeliSlogan = b.a(engine.k(), sceneManager, "tabdeeli slogan.mp3");
			mianSahabSound = b.a(engine.k(), sceneManager, "mian sahab mujhe btayen.mp3");
			asasaySlogan = b.a(engine.k(), sceneManager, "asasay slogan.mp3");
			pakistanSlogan = b.a(engine.k(), sceneManager, "pakistan kabhi kisi se bheek slogan.mp3");
			umpireSound = b.a(engine.k(), sceneManager, "umpire ki ungli.mp3");
			
		} 
		catch (IllegalStateException e1) 
		{
			e1.printStackTrace();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
	}
	
	public a_2 allahInsanSpeech;
	public a_2 zardariSpeech;
	public a_2 mosamSpeech;
	public a_2 dakuSpeech;
	
	public void loadSpeeches(org.andengine.b.a_2 engine, SceneManager sceneManager) 
	{
		this.sceneManager = sceneManager;
		try 
		{
			allahInsanSpeech = b.a(engine.k(), sceneManager, "allah ne insan k hath main speech.mp3");
			zardariSpeech = b.a(engine.k(), sceneManager, "zardari bhutto speech.mp3");
			mosamSpeech = b.a(engine.k(), sceneManager, "mosam speech.mp3");
			dakuSpeech = b.a(engine.k(), sceneManager, "daku speech.mp3");
		} 
		catch (IllegalStateException e1) 
		{
			e1.printStackTrace();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}

	}
	
	public a_2 bodyguardSong;

	// Read by MainScene.effectSounds; nothing loads or plays them.
	public a_2 effect1, effect2, effect3, effect4, effect5, effect6, effect7, effect8, effect9, effect10;
	
	public void loadBodyguardSong(org.andengine.b.a_2 engine, SceneManager sceneManager) 
	{
		this.sceneManager = sceneManager;
		try 
		{
			bodyguardSong = b.a(engine.k(), sceneManager, "Bodyguard song.mp3");
		} 
		catch (IllegalStateException e1) 
		{
			e1.printStackTrace();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
	}
	
	/**
	 * Package-private so that SoundCompletionListener can remove the sound it was built for.
	 * Entries are added only by play and removed by the listener, release and stopAll.
	 */
	ArrayList<a_2> activeSounds = new ArrayList<a_2>();
	
}
