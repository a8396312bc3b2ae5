/*
 * Keeps one shared Textures object whose public fields hold images loaded from named png assets.
 * Each of the four load methods first creates its c objects at 2048 by 2048 with the given
 * textureManager. It then calls b.a to place each file on one of those c objects. Finally it calls
 * a(...) and then f() on each c inside a single try block. A c must exist before b.a is given it,
 * and every field stays null until the method that fills it has run.
 */
package com.melsavia.talking_imran.core;

import org.andengine.e.a.h;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.a.b.a.a_2;
import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

public class Textures
{
	public static Textures instance = new Textures();

	public static Textures getInstance()
	{
		return instance;
	}
	
	// ============================================================
	// Character Textures
	// ============================================================
	
	public f headTexture;
	public f regularArmsTexture;
	public f speechArmsTexture;
	/**
	 * Filled from arms.png on armsAtlas with the arguments 3, 2; loadFaceTextures reads arms.png
	 * again into armsWideTexture with 4, 4.
	 */
	public f armsTexture;
	public c headAtlas;
	public c bodyAtlas;
	public c armsAtlas;
	public c speechArmsAtlas;
	public c regularArmsAtlas;
	
	
	
	/**
	 * Also fills bodyTexture, which is declared with the face fields further down.
	 */
	public void loadCharacterTextures(h engine, e textureManager)
	{	

		headAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		bodyAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		armsAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		speechArmsAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		regularArmsAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		
		headTexture = b.a(headAtlas, engine, "head.png", 7, 3);
		// This is the only assignment of bodyTexture; loadFaceTextures puts body.png on a
		// different c as torsoTexture.
		bodyTexture = b.a(bodyAtlas, engine, "body.png", 2, 1);
		armsTexture = b.a(armsAtlas, engine, "arms.png", 3, 2);
		regularArmsTexture = b.a(regularArmsAtlas, engine, "regular_arms.png", 2, 2);
		speechArmsTexture = b.a(speechArmsAtlas, engine, "speech_arms.png", 3, 3);
		
		try 
		{
			// Runs the a(...) and f() pair for each c in the order head, body, speechArms,
			// regularArms, arms. If one throws the caught exception type, the pairs after it are
			// skipped and only the stack trace is printed.
			this.headAtlas.a(new a_2(0, 0, 0));
			this.headAtlas.f();
			this.bodyAtlas.a(new a_2(0, 0, 0));
			this.bodyAtlas.f();
			this.speechArmsAtlas.a(new a_2(0, 0, 0));
			this.speechArmsAtlas.f();
			this.regularArmsAtlas.a(new a_2(0, 0, 0));
			this.regularArmsAtlas.f();
			this.armsAtlas.a(new a_2(0, 0, 0));
			this.armsAtlas.f();
		} 
		catch (org.andengine.opengl.c.a.b.a.f e) 
		{
			e.printStackTrace();
		}
	}
	
	// ============================================================
	// Menu Textures
	// ============================================================
	
	public f flashTexture;
	public c menuAtlas;
	/**
	 * The d fields come from the three-argument b.a call, and the f fields from the overload that
	 * takes two further ints.
	 */
	public d splashTexture;
	public f backgroundTexture;
	/**
	 * listTexture, flashTexture and captureAtlas are declared here but filled by
	 * loadCaptureTextures, not by loadMenuTextures.
	 */
	public f listTexture;
	public f recordingTexture;
	public c captureAtlas;
	public f aboutTexture;
	public f djTexture;
	public f slogansTexture;
	public f speechTexture;
	public f screenCaptureTexture;
	public f shareTexture;
	public f moreTexture;
	public f exitTexture;
	public f singerTexture;
	public d blankSheetTexture;
	public d captureBgTexture;
	public d aboutBgTexture;
	public d sloganDesTexture;
	public d djDesTexture;
	
	/**
	 * All thirteen menu images go on the single menuAtlas, so they share one 2048 by 2048 c.
	 */
	public void loadMenuTextures(h engine, e textureManager)
	{	
		menuAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
	
		backgroundTexture = b.a(menuAtlas, engine, "background.png", 2, 1);
		splashTexture = b.a(menuAtlas, engine, "splash.png");
		aboutBgTexture = b.a(menuAtlas, engine, "about_bg.png");
		recordingTexture = b.a(menuAtlas, engine, "recording.png", 2, 1);
		aboutTexture = b.a(menuAtlas, engine, "about.png", 2, 1);
		djTexture = b.a(menuAtlas, engine, "dj.png", 2, 1);
		speechTexture = b.a(menuAtlas, engine, "speech.png", 2, 1);
		slogansTexture = b.a(menuAtlas, engine, "slogans.png", 2, 1);
		screenCaptureTexture = b.a(menuAtlas, engine, "screen_capture.png", 2, 1);
		shareTexture = b.a(menuAtlas, engine, "share.png", 2, 1);
		moreTexture = b.a(menuAtlas, engine, "more.png", 2, 1);
		exitTexture = b.a(menuAtlas, engine, "exit.png", 2, 1);
		singerTexture = b.a(menuAtlas, engine, "singer.png", 2, 1);
		
		
		try 
		{
			// menuAtlas and captureAtlas are given a_2(1, 1, 1), while the character and face c
			// objects are given a_2(0, 0, 0).
			this.menuAtlas.a(new a_2(1, 1 , 1));
			this.menuAtlas.f();
		} 
		catch (org.andengine.opengl.c.a.b.a.f e) 
		{
			e.printStackTrace();
		}
	}
	
	// ============================================================
	// Face Textures
	// ============================================================
	
	public f faceTexture;
	public c faceAtlas;
	public f torsoTexture;
	public f armsWideTexture;
	public c lowerBodyAtlas;
	public c upperArmsAtlas;
	public f legsTexture;
	public c legsAtlas;
	public f bodyTexture;
	
	// ============================================================
	// Load Textures
	// ============================================================
	
	public void loadFaceTextures(h engine, e textureManager)
	{	

		// Creates one c per image, four in all. Because body.png and arms.png were already read by
		// loadCharacterTextures, calling both methods loads each of those files twice onto
		// separate c objects.
		faceAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		lowerBodyAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		upperArmsAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		legsAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		
		faceTexture = b.a(faceAtlas, engine, "face.png", 8, 2);
		torsoTexture = b.a(lowerBodyAtlas, engine, "body.png", 4, 4);
		armsWideTexture = b.a(upperArmsAtlas, engine, "arms.png", 4, 4);
		legsTexture = b.a(legsAtlas, engine, "legs.png", 6, 3);
		
		try 
		{
			// Same pattern as in loadCharacterTextures: a failure at one c skips the ones listed
			// after it.
			this.faceAtlas.a(new a_2(0, 0, 0));
			this.faceAtlas.f();
			this.lowerBodyAtlas.a(new a_2(0, 0, 0));
			this.lowerBodyAtlas.f();
			this.upperArmsAtlas.a(new a_2(0, 0, 0));
			this.upperArmsAtlas.f();
			this.legsAtlas.a(new a_2(0, 0, 0));
			this.legsAtlas.f();
		} 
		catch (org.andengine.opengl.c.a.b.a.f e) 
		{
			e.printStackTrace();
		}
	}
	
	// ============================================================
	// Capture Textures
	// ============================================================
	
	public void loadCaptureTextures(h engine, e textureManager)
	{	

		// Holds six images: four through the three-argument b.a call and two through the
		// five-argument one.
		captureAtlas = new c(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
		
		blankSheetTexture = b.a(captureAtlas, engine, "blank_sheet.png");
		captureBgTexture = b.a(captureAtlas, engine, "capture_bg.png");
		sloganDesTexture = b.a(captureAtlas, engine, "slogan_des.png");
		djDesTexture = b.a(captureAtlas, engine, "dj_des.png");
		listTexture = b.a(captureAtlas, engine, "list.png", 2, 1);
		flashTexture = b.a(captureAtlas, engine, "flash.png", 2, 1);
		
		
		try 
		{
			// Only one c here, so a caught failure leaves only captureAtlas without its a(...) and
			// f() steps.
			this.captureAtlas.a(new a_2(1, 1, 1));
			this.captureAtlas.f();
		} 
		catch (org.andengine.opengl.c.a.b.a.f e) 
		{
			e.printStackTrace();
		}
	}
	
}
