/*
 * Robolectric tests of the talk-back: a custom microphone source feeds the recorder a chosen voice
 * followed by silence, and a track listener collects every byte played back. startApp waits
 * STAGE_UP_S plus 10.2 s, by which time the microphone is recording.
 */
package com.melsavia.talking_imran;

import static org.junit.Assert.*;

import android.media.AudioTrack;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/** The microphone is fed what the player says (a tone of some amplitude and length), then silence. */
@RunWith(RobolectricTestRunner.class)
public class TalkBackTest extends StageDriver {
	static final short LOUD = 10000;
	short[] voice = {};
	int heard;
	final ByteArrayOutputStream playedBack = new ByteArrayOutputStream();

	@Override
	public void startApp() {
		// Each read is filled with the rest of the voice and then zeros, and is always full, so
		// each 20 ms poll takes 800 samples.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] samples, int offset, int size, boolean blocking) {
				for (int i = 0; i < size; i++)
					samples[offset + i] = heard < voice.length ? voice[heard++] : 0;
				return size;
			}
		});
		// Gathers every PCM byte written to any track, in order.
		ShadowAudioTrack.addAudioDataListener((track, data, format) -> playedBack.write(data, 0, data.length));
		super.startApp();
		run(STAGE_UP_S + 10.2);
	}

	/** Pairs of amplitude and length in samples. */
	void say(int... parts) {
		voice = new short[0];
		for (int part = 0; part < parts.length; part += 2) {
			int start = voice.length;
			voice = java.util.Arrays.copyOf(voice, start + parts[part + 1]);
			for (int i = start; i < voice.length; i++)
				voice[i] = (short) (i % 2 == 0 ? parts[part] : -parts[part]);
		}
		heard = 0;
	}

	void speak() {
		// One second of voice at 8000 Hz, which is 8000 samples.
		say(LOUD, AudioRecorder.RECORD_RATE);
	}

	@Test
	public void aVoiceComesBackRaisedWhileTheCharacterSpeaksThenAgain() {
		speak();
		// The voice takes 10 polls and the half second of quiet 5 more, so the take is 12000
		// samples, or 24000 bytes, playing for 24000 / 2 × 1000 / 12000 = 1000 ms.
		run(0.5);
		AudioTrack track = activity.audioRecorder.audioTrack;
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
		assertTrue(track.getSampleRate() > AudioRecorder.RECORD_RATE);
		byte[] pcm = playedBack.toByteArray();
		// The low byte is masked so its sign does not spread into the high byte; the first two
		// samples arrive little-endian and unchanged.
		assertEquals(LOUD, (short) ((pcm[0] & 0xff) | (pcm[1] << 8)));
		assertEquals(-LOUD, (short) ((pcm[2] & 0xff) | (pcm[3] << 8)));
		assertTrue(MainScene.character.head.O() >= 8);

		// By now the 1000 ms playback has ended, so the track is released and the head has gone
		// back to idle.
		run(1.5);
		assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
		assertTrue(MainScene.character.head.O() <= 3);

		speak();
		run(0.5);
		assertNotSame(track, activity.audioRecorder.audioTrack);
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, activity.audioRecorder.audioTrack.getPlayState());
	}

	@Test
	public void noTakeWhileAnAppSoundPlaysAndAButtonStopsAPlayback() {
		tap(button(2));
		// This voice falls during the speech, when nothing listens, so it makes no take.
		speak();
		run(1);
		assertNull(activity.audioRecorder.audioTrack);

		run(SOUND_MS / 1000.0);
		speak();
		run(0.5);
		AudioTrack track = activity.audioRecorder.audioTrack;
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
		tap(160, 30);
		// A backdrop tap leaves a playback running, but opening the about screen releases it.
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
		tap(button(0));
		assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
		activity.onBackPressed();

		speak();
		run(0.5);
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, activity.audioRecorder.audioTrack.getPlayState());
	}

	@Test
	public void quietInputStartsNoTakeAndAShortPauseDoesNotEndOne() {
		// An amplitude of 1000 never passes THRESHOLD (2000), so no take starts.
		say(AudioRecorder.THRESHOLD / 2, AudioRecorder.RECORD_RATE);
		run(1);
		assertNull(activity.audioRecorder.audioTrack);

		// A quarter-second pause (2000 samples) is shorter than the half second that ends a take,
		// so both loud parts, 10000 samples in all, land in one take.
		say(LOUD, AudioRecorder.RECORD_RATE / 2, 0, AudioRecorder.RECORD_RATE / 4, LOUD, AudioRecorder.RECORD_RATE / 2);
		run(1);
		assertTrue(playedBack.size() >= 2 * voice.length);
	}
}
