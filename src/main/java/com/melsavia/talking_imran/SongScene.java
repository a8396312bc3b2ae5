/*
 * Same list design as SloganScene, with eleven song rows built from SongItem over a full-screen
 * BackRectangle. The selected index is kept in Preferences under CURRENT_SONG_KEY and restored in
 * the constructor through selectSong. selectSong restyles rows via updateItem and releases the
 * sound of the row it leaves. Row order must line up across songSounds, resourceIds and the loop
 * count of 11.
 */
package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.Preferences;
import com.melsavia.talking_imran.core.SoundManager;
import com.melsavia.talking_imran.core.Textures;

import org.andengine.c.e.b_2;

public class SongScene extends org.andengine.c.b.e{
	
	org.andengine.opengl.d.e vertexBufferManager;
	org.andengine.opengl.a.a_2 font;
	
	float width =0,height=0;
	
	public int lastIndex =0;
	org.andengine.c.d.a.c itemMenu = null;
	
	public int selectedIndex=0;
	int numberTag = 11;
	int textTag = 22;
	
	/**
	 * Eleven entries, one per row index; the skipped state in updateItem releases songSounds at
	 * the index of the row being left.
	 */
	org.andengine.a.b.a_2 songSounds[] = {
			SoundManager.getInstance().jaNawazSound,
			SoundManager.getInstance().tabdeeliSound,
			SoundManager.getInstance().chaloSound,
			SoundManager.getInstance().jitnaSound,
			SoundManager.getInstance().pashtoSound,
			SoundManager.getInstance().goNawazSound,
			SoundManager.getInstance().pakistanSound, 
			SoundManager.getInstance().allahHuSound,
			SoundManager.getInstance().inshAllahSound,
			SoundManager.getInstance().utthoSound,
			SoundManager.getInstance().dilNaikSound
	};
	

	public SongScene(float mwidth, float mheight, org.andengine.opengl.d.e vertexBufferManager, org.andengine.opengl.a.a_2 font) 
	{
		super();
		
		height = mheight;
		width = mwidth;
		this.vertexBufferManager = vertexBufferManager;
		this.font = font;

		this.d(false);
		
		
		final BackRectangle bgRectangle =  new BackRectangle(this, 0, 0, width, height, Textures.getInstance().blankSheetTexture, this.vertexBufferManager);
		b(bgRectangle);
		a((org.andengine.c.b.d) bgRectangle);

		// The panel takes height minus scaleY(150), leaving room for eleven rows scaleY(68) tall
		// starting at scaleY(105); the last row ends at design y 105 + 68*11 = 853.
		final org.andengine.c.d.e songsDes = new org.andengine.c.d.e(scaleX(10), scaleY(30), width-scaleX(110), height - scaleY(150), Textures.getInstance().djDesTexture, this.vertexBufferManager);
		
		final b_2 song_listText = new b_2(0, 0, this.font,
				"", 100, this.vertexBufferManager);
		song_listText.a(0,0.59f,0.33f,1);
		song_listText.a(SceneManager.instance.getResources().getText(R.string.songs_heading));
		song_listText.e(1.7f);
		// The x position is half the panel's z() minus half the heading's z(), shifted left by a
		// further scaleX(20).
		song_listText.a_(songsDes.z()/2 - song_listText.z()/2 - scaleX(20), scaleY(30));
		songsDes.b(song_listText);
		
		itemMenu = new org.andengine.c.d.a.c(0, 0, Textures.getInstance().captureAtlas, 11, this.vertexBufferManager);
		
		float mHeight = scaleY(68);
		float mY =  scaleY(105);
		
		for(int i = 0; i < 11; i++)
		{
			//create item with unique number
			float curY = mY;
			final org.andengine.c.d.a_2 menuItem = new SongItem(this, scaleX(3.5f), i*mHeight + curY, songsDes.z() - scaleX(30), mHeight, Textures.getInstance().listTexture, this.vertexBufferManager);
			
			
			menuItem.b(i);
			
			updateItem(menuItem, i, SloganState.initialized);

			itemMenu.b(menuItem);
			a((org.andengine.c.b.d) menuItem);
		}

		songsDes.b(itemMenu);
		itemMenu.b(true);
		
		b(songsDes);
		
		//select the last selected item
		selectSong(Preferences.getInt(SceneManager.instance.getApplicationContext(), Preferences.CURRENT_SONG_KEY, 0));
		
		//Analytics
		AnalyticsTracker.getTracker(SceneManager.instance.getApplicationContext()).trackScreen("Songs");
	
	}
	
	private void updateItem(org.andengine.c.d.a_2 item, int index, SloganState state)
	{
		// Row 0 shows song11 and rows 1 to 10 show song1 to song10, so this order, not the
		// resource names, must line up with songSounds.
		int resourceIds[] = 
			{
			R.string.song11,
			R.string.song1,
			R.string.song2,
			R.string.song3,
			R.string.song4,
			R.string.song5,
			R.string.song6,
			R.string.song7,
			R.string.song8,
			R.string.song9,
			R.string.song10,
			};
		
		if(state == SloganState.initialized)
		{
			final b_2 song_number = new b_2(scaleX(5), scaleY(20), this.font,
				"", 100, this.vertexBufferManager);
			
			song_number.a(org.andengine.f.d.a_2.c);
			song_number.a( (index+1) + "" );
			song_number.b(numberTag);
			item.b(song_number);
			
			final b_2 song_listText = new b_2(scaleX(20), scaleY(20), this.font,
				"", 100, this.vertexBufferManager);
			
			song_listText.a(0.56f, 0.56f, 0.56f, 1);
			song_listText.a(" " + SceneManager.instance.getResources().getText(resourceIds[index]));

			song_listText.b(textTag);
			
			// Rows 9 and 10 carry the two-digit labels 10 and 11, so their text starts at
			// scaleX(35) rather than scaleX(20).
			if(index == 9 || index ==10)
				song_listText.a_(scaleX(35), scaleY(20));
			
			item.b(song_listText);
		}
		else if(state == SloganState.selected)
		{
			((b_2)(item.d(numberTag))).a(0,0.59f,0.33f,1);
			((b_2)(item.d(textTag))).a(org.andengine.f.d.a_2.b_3);		
		}
		else
		{
			((b_2)(item.d(numberTag))).a(org.andengine.f.d.a_2.c);
			((b_2)(item.d(textTag))).a(0.56f, 0.56f, 0.56f, 1);
			
			//Release the deselected song's sound from memory
			SoundManager.getInstance().release(songSounds[index]);
		}
	}
	
	public float scaleX(float number)
	{
		float temp = number*100/600;
		temp = temp*width/100;
		return temp;
	}
	
	public float scaleY(float number)
	{
		float temp = number*100/1024;
		temp = temp*height/100;
		return temp;
	}
	
	public void selectSong(int index)
	{
		// Only a change of row restyles the old row and releases its sound, and this must run
		// before selectedIndex is overwritten.
		if(selectedIndex != index)
		{
			final org.andengine.c.d.a_2 oldItem = (org.andengine.c.d.a_2) itemMenu.e(selectedIndex);
			oldItem.g(0);
			updateItem(oldItem, selectedIndex, SloganState.skipped);
		}
		
		selectedIndex = index;
		
		// Written on every call, so the constructor's restore writes the same stored value back.
		Preferences.putInt(SceneManager.instance.getApplicationContext(), Preferences.CURRENT_SONG_KEY, selectedIndex);
		
		final org.andengine.c.d.a_2 newItem = (org.andengine.c.d.a_2) itemMenu.e(index);
		newItem.g(1);
		updateItem(newItem, selectedIndex, SloganState.selected);
	}
	
	

	
}
