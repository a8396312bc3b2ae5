/*
 * Given to armsSprite for the WELCOME sequence in CharacterScene.playStateAnimation. Only its
 * one-argument a(sprite) callback does anything: it calls playStateAnimation(IDLE), so the welcome
 * is followed by the IDLE setup. The other three callbacks are empty.
 */
package com.melsavia.talking_imran;

import org.andengine.c.d.b_2;

import com.melsavia.talking_imran.core.CharacterState;

class IdleAnimationCallback implements b_2 {
  final CharacterScene character;

  IdleAnimationCallback(CharacterScene c) {
    character = c;
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite) {
    character.playStateAnimation(CharacterState.IDLE);
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite, int tileIndex) {
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite, int pOldFrameIndex, int pNewFrameIndex) {
  }

  @Override
  public void b(org.andengine.c.d.a_2 sprite, int pOldFrameIndex, int pNewFrameIndex) {
  }
}
