/*
 * Listener that GestureAnimationStarter hands to gestureSprite. Two of its four callbacks,
 * a(sprite) and the three-argument a, call f(0) on the character's gestureSprite. The other two
 * have empty bodies.
 */
package com.melsavia.talking_imran;

import org.andengine.c.d.b_2;

class GestureAnimationEnd implements b_2 {
  final GestureAnimationStarter starter;

  GestureAnimationEnd(GestureAnimationStarter starter) {
    this.starter = starter;
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite) {
    starter.character.gestureSprite.f(0);
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite, int tileIndex) {
  }

  @Override
  public void a(org.andengine.c.d.a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
    starter.character.gestureSprite.f(0);
  }

  @Override
  public void b(org.andengine.c.d.a_2 sprite, int pOldFrameIndex, int pNewFrameIndex) {
  }
}
