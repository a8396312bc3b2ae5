/*
 * Shows a captured screenshot in a frame with two buttons below it, and handles scene-wide events
 * itself in a(scene, event). The constructor lays everything out in a 600 by 1024 design space,
 * which scaleX and scaleY map onto the given width and height. A g() event over share sends the
 * PNG at filePath through a chooser. Over delete, it removes that file, calls j() on
 * screenshotTexture and leaves the scene. Both paths set SceneManager.gameState back to RUNNING.
 */
package com.melsavia.talking_imran;

import android.content.Intent;
import android.net.Uri;

import com.melsavia.talking_imran.core.GameState;
import com.melsavia.talking_imran.core.Textures;

import java.io.File;

/**
 * Shows a captured screenshot with share and delete buttons. filePath is both the file that delete
 * removes and the file whose file:// URI share sends.
 */
public class ScreenshotScene extends org.andengine.c.b.e  implements org.andengine.c.b.c{
	
	float width =0,height=0;
	
	org.andengine.opengl.c.a.a.a_2 screenshotTexture;
	org.andengine.opengl.d.e vertexBufferManager;
	String filePath;
	
	public org.andengine.c.d.a_2 shareButton;
	public org.andengine.c.d.a_2 deleteButton;

	public ScreenshotScene(String path, org.andengine.opengl.c.c.d pTextureRegion, org.andengine.opengl.c.a.a.a_2 texture, float mwidth, float mheight, org.andengine.opengl.d.e vertexBufferManager) 
	{
		super();
		
		height = mheight;
		width = mwidth;
		this.vertexBufferManager = vertexBufferManager;
		filePath = path;
		screenshotTexture = texture;

		this.d(false);
		
		
		final org.andengine.c.d.e background = new org.andengine.c.d.e(0, 0, width, height, Textures.getInstance().blankSheetTexture, this.vertexBufferManager);
		b(background);
		// The frame's bottom edge sits at height - scaleY(200), the same y as the buttons' top, so
		// the buttons start directly beneath it.
		final org.andengine.c.d.e captureBg = new org.andengine.c.d.e(scaleX(50), scaleY(100), width-scaleX(100), height-scaleY(300), Textures.getInstance().captureBgTexture,  SceneManager.instance.q());
		b(captureBg);
		final org.andengine.c.d.e screenshot = new org.andengine.c.d.e(scaleX(47), scaleY(47), captureBg.z() - scaleX(100), captureBg.A()-scaleY(100), pTextureRegion,  SceneManager.instance.q());
		captureBg.b(screenshot);

		
		// Width and height both use scaleX(80), so the buttons stay square on any aspect ratio;
		// with width 720 each is 96 wide, with share at x 204 and delete at x 420.
		shareButton = new org.andengine.c.d.a_2(scaleX(170), height-scaleY(200), scaleX(80), scaleX(80),Textures.getInstance().shareTexture, this.vertexBufferManager);
		b(shareButton);
		
		deleteButton = new org.andengine.c.d.a_2(scaleX(350), height-scaleY(200), scaleX(80), scaleX(80),Textures.getInstance().exitTexture, this.vertexBufferManager);
		b(deleteButton);

		this.a((org.andengine.c.b.c) this);
		
		//Analytics
		AnalyticsTracker.getTracker(SceneManager.instance.getApplicationContext()).trackScreen("Screen Shot");
	
	}
	
	public float scaleX(float number)
	{
		// Maps an x on the 600-wide design to the real width: with width 720, scaleX(100) gives
		// 100*100/600 = 16.67, then 16.67*720/100 = 120.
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
	

	
	@Override
	public boolean a(org.andengine.c.b.e pScene,org.andengine.d.b.a_2 pSceneTouchEvent) 
	{
		
		final float touchX = pSceneTouchEvent.b();
		final float touchY = pSceneTouchEvent.c();
		
		// Every event first sets g(0) on any button not under the point, so a button the point has
		// moved off is reset before the f() and g() branches run.
		if(!shareButton.a(touchX, touchY) )
			shareButton.g(0);
		if( !deleteButton.a(touchX, touchY))
			deleteButton.g(0);

        if(pSceneTouchEvent.f()){
            if( shareButton.a(touchX, touchY))
            	shareButton.g(1);
        	if( deleteButton.a(touchX, touchY))
        		deleteButton.g(1);

        } else if(pSceneTouchEvent.g()){
                
            if( shareButton.a(touchX, touchY)){
            	shareButton.g(0);
            	Intent share = new Intent(Intent.ACTION_SEND);  
            	share.setType("image/png"); 
            	Uri uri = Uri.fromFile(new File(filePath));
            	share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);             
    	        share.putExtra(Intent.EXTRA_STREAM, uri);
    	        share.putExtra(Intent.EXTRA_SUBJECT, "Talking Imran");
    	        share.putExtra(Intent.EXTRA_TEXT, "I have captured and interesting screen shot of imran khan from Talking Imran application. Check it out! You can also get this app from following link : https://play.google.com/store/apps/details?id=com.example.talking_imran");
    	        SceneManager.instance.startActivity(Intent.createChooser(share, "Share via"));
    	        SceneManager.gameState = GameState.RUNNING;
            }
        	if( deleteButton.a(touchX, touchY))
        	{
                deleteButton.g(0);
        		// The file is deleted only if it still exists, but the texture is still handled
        		// and the scene still left when it is already gone.
        		File file = new File(filePath);
        		if(file.exists())
        			file.delete();
        		screenshotTexture.j();
                SceneManager.gameState = GameState.RUNNING;
        		SceneManager.instance.currentScene.goBack();
        	}
        	
        } else {
                // Events that are neither f() nor g() are reported unhandled; both handled kinds
                // return true even when no button is under the point.
                return false;
        }
        return true;
    }
	
	

	
}
