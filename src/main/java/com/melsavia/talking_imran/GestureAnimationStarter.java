/*
 * Fired through the object built in CharacterScene.playGesture. It passes the stored durations and
 * frames to gestureSprite with false and a GestureAnimationEnd listener. Afterwards it hands its
 * own handler to the character's b().
 */
package com.melsavia.talking_imran;

class GestureAnimationStarter implements org.andengine.b.b.b.a_2 {
  final CharacterScene character;
  private final long[] durations;
  private final int[] frames;

  GestureAnimationStarter(CharacterScene character, long[] durations, int[] frames) {
    this.character = character;
    this.durations = durations;
    this.frames = frames;
  }

  @Override
  public void a(org.andengine.b.b.b.b timerHandler) {
    character.gestureSprite.a(durations, frames, false, new GestureAnimationEnd(this));
    character.b(timerHandler);
  }
}
