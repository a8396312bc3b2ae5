package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Stand-in for the 2D engine's music factory: opens an asset in a prepared MediaPlayer. */
public class b {
	public static a_2 a(c musicManager, Context context, String assetPath) throws IOException {
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor asset = context.getAssets().openFd(assetPath)) {
			player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
		}
		player.prepare();
		a_2 music = new a_2(player);
		musicManager.add(music);
		return music;
	}
}
