package com.melsavia.talking_imran;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import com.melsavia.talking_imran.core.CharacterState;

/**
 * The talk-back: polls the microphone from the main looper; a take starts when the input passes
 * THRESHOLD and ends after half a second of quiet, then plays back at a higher sample rate, so the
 * voice comes back raised, while the character speaks.
 */
public class AudioRecorder implements Runnable {
	static final int RECORD_RATE = 8000;
	static final int PLAYBACK_RATE = RECORD_RATE * 3 / 2;
	static final int THRESHOLD = 2000;
	static final long POLL_MS = 20;

	public boolean listening = true;
	public AudioTrack audioTrack;
	AudioRecord record;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final short[] buffer = new short[RECORD_RATE / 10];
	private ByteArrayOutputStream take;
	private int quietSamples;
	private final Runnable playbackEnd = new Runnable() {
		@Override
		public void run() {
			audioTrack.release();
			MainScene.character.playStateAnimation(CharacterState.IDLE);
		}
	};

	public void startRecording() {
		int minBuffer = AudioRecord.getMinBufferSize(RECORD_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
		record = new AudioRecord(MediaRecorder.AudioSource.MIC, RECORD_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, buffer.length * 2));
		record.startRecording();
		handler.post(this);
	}

	@Override
	public void run() {
		int read = record.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
		if (!listening)
			take = null;
		else if (read > 0 && !playingBack())
			listen(read);
		handler.postDelayed(this, POLL_MS);
	}

	private void listen(int read) {
		boolean loud = false;
		for (int i = 0; i < read; i++)
			loud |= Math.abs(buffer[i]) > THRESHOLD;
		if (take == null) {
			if (!loud)
				return;
			take = new ByteArrayOutputStream();
			quietSamples = 0;
		}
		// 16-bit PCM, little-endian
		for (int i = 0; i < read; i++) {
			take.write(buffer[i]);
			take.write(buffer[i] >> 8);
		}
		quietSamples = loud ? 0 : quietSamples + read;
		if (quietSamples >= RECORD_RATE / 2) {
			byte[] pcm = take.toByteArray();
			take = null;
			playBack(pcm);
		}
	}

	boolean playingBack() {
		return audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
	}

	private void playBack(byte[] pcm) {
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, PLAYBACK_RATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
		audioTrack.write(pcm, 0, pcm.length);
		audioTrack.play();
		MainScene.character.playStateAnimation(CharacterState.SPEAK);
		handler.postDelayed(playbackEnd, pcm.length / 2 * 1000L / PLAYBACK_RATE);
	}

	public void startListening() {
		listening = true;
	}

	public void stopListening() {
		listening = false;
	}

	/** Drops the current take and the pending end of a playback that the caller has stopped. */
	public void stopRecording() {
		take = null;
		handler.removeCallbacks(playbackEnd);
	}

	/** Ends the loop and frees the microphone. */
	void release() {
		handler.removeCallbacksAndMessages(null);
		if (record != null)
			record.release();
	}
}
