/*
 * Builds a list of seven slogan rows over a full-screen BackRectangle, highlights the selected row
 * and keeps its index in Preferences under CURRENT_SLOGAN_KEY. SloganItem rows call selectSlogan
 * and play from sloganSounds. selectSlogan restyles the old and new rows through updateItem and
 * releases the old row's sound. The layout uses a 600 by 1024 design space scaled to width and
 * height.
 */
package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.Preferences;
import com.melsavia.talking_imran.core.SoundManager;
import com.melsavia.talking_imran.core.Textures;

import org.andengine.c.e.b_2;

public class SloganScene extends org.andengine.c.b.e 
{
	org.andengine.opengl.d.e vertexBufferManager;
	org.andengine.opengl.a.a_2 font;
	
	float width =0,height=0;
	
	public int lastIndex =0;
	org.andengine.c.d.a.c itemMenu = null;
	
	/**
	 * Starts at 0, so the constructor's first selectSlogan restyles and releases a previous row
	 * only when the stored index is not 0.
	 */
	public int selectedIndex=0;
	int numberTag = 11;
	int textTag = 22;
	
	/**
	 * Indexed by row number, so its order must match the seven rows and resourceIds in updateItem;
	 * it is filled during field initialisation, before the constructor body runs.
	 */
	org.andengine.a.b.a_2 sloganSounds[] = {SoundManager.getInstance().goNawazSlogan,
			SoundManager.getInstance().mianSabJanDeyoSound,
			SoundManager.getInstance().tabdeeliSlogan,
			SoundManager.getInstance().mianSahabSound,
			SoundManager.getInstance().asasaySlogan,
			SoundManager.getInstance().pakistanSlogan,
			SoundManager.getInstance().umpireSound
	};
	

	public SloganScene(float mwidth, float mheight, org.andengine.opengl.d.e vertexBufferManager, org.andengine.opengl.a.a_2 font) 
	{
		super();
		
		height = mheight;
		width = mwidth;
		this.vertexBufferManager = vertexBufferManager;
		this.font = font;

		this.d(false);
		
		BackRectangle bgRectangle = new BackRectangle(this, 0, 0, width, height, Textures.getInstance().blankSheetTexture, this.vertexBufferManager);
		b(bgRectangle);
		a((org.andengine.c.b.d) bgRectangle);

		final org.andengine.c.d.e slogansDes = new org.andengine.c.d.e(scaleX(10), scaleY(50), width-scaleX(110), height/2 + scaleX(150), Textures.getInstance().sloganDesTexture, this.vertexBufferManager);
		
		final b_2 song_listText = new b_2(0, 0, this.font,
				"", 100, this.vertexBufferManager);
		song_listText.a(0,0.59f,0.33f,1);
		song_listText.a(SceneManager.instance.getResources().getText(R.string.slogans_heading));
		song_listText.e(1.7f);
		song_listText.a_(slogansDes.z()/2 - song_listText.z()/2 - scaleX(10), scaleY(30));
		slogansDes.b(song_listText);
		
		itemMenu = new org.andengine.c.d.a.c(0, 0, Textures.getInstance().captureAtlas, 7, this.vertexBufferManager);
		
		// Rows are scaleY(78) tall and start at scaleY(105), so row i starts at design y 105 +
		// 78i; the seventh row spans 573 to 651.
		float mHeight = scaleY(78);
		float mY =  scaleY(105);
		
		for(int i = 0; i < 7; i++)
		{
			//create item with unique number
			float curY = mY;
			final org.andengine.c.d.a_2 menuItem = new SloganItem(this, scaleX(3.5f), i*mHeight + curY, slogansDes.z() - scaleX(30), mHeight, Textures.getInstance().listTexture, this.vertexBufferManager);
			
			menuItem.b(i);
			
			// Every row goes through the initialized state first, because that creates the number
			// and text labels that the selected and skipped states later fetch with d(numberTag)
			// and d(textTag).
			updateItem(menuItem, i, SloganState.initialized);

			itemMenu.b(menuItem);
			a((org.andengine.c.b.d) menuItem);
		}

		slogansDes.b(itemMenu);
		itemMenu.b(true);
		
		b(slogansDes);
		
		//select the last selected item
		selectSlogan(Preferences.getInt(SceneManager.instance.getApplicationContext(), Preferences.CURRENT_SLOGAN_KEY, 0));
		
		//Analytics
		AnalyticsTracker.getTracker(SceneManager.instance.getApplicationContext()).trackScreen("Slogans");
	
	}
	
	private void updateItem(org.andengine.c.d.a_2 item, int index, SloganState state)
	{
		int resourceIds[] = { R.string.slogan1, 
							R.string.slogan2,
							R.string.slogan3,
							R.string.slogan4,
							R.string.slogan5,
							R.string.slogan6,
							R.string.slogan7};
		
		// Initialized builds the labels, selected gives them the heading colour, and any other
		// state restores the default colours and releases that row's sound.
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
			
			if(index == 9 )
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
			
			//Release the deselected slogan's sound from memory
			SoundManager.getInstance().release(sloganSounds[index]);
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
	
	public void selectSlogan(int index)
	{
		// Picking the row that is already selected skips this step, so its sound is not released.
		// Otherwise the old row is restyled before selectedIndex is overwritten, since this step
		// needs the old index.
		if(selectedIndex != index)
		{
			final org.andengine.c.d.a_2 oldItem = (org.andengine.c.d.a_2) itemMenu.e(selectedIndex);
			oldItem.g(0);
			updateItem(oldItem, selectedIndex, SloganState.skipped);
		}
		
		selectedIndex = index;
		
		// Written on every call, including the constructor's, so the next SloganScene opens with
		// the same row selected.
		Preferences.putInt(SceneManager.instance.getApplicationContext(), Preferences.CURRENT_SLOGAN_KEY, selectedIndex);
		
		final org.andengine.c.d.a_2 newItem = (org.andengine.c.d.a_2) itemMenu.e(index);
		newItem.g(1);
		updateItem(newItem, selectedIndex, SloganState.selected);
	}
	
	

	
}
