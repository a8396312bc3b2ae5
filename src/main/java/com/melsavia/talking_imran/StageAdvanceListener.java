/*
 * Chains the steps that the singer button starts. When its one-argument callback fires,
 * animationStep 1 leads to playAnimation(2) and step 2 to playAnimation(3). After step 3 it calls
 * a(false) on MainScene.animatedCharacter and a(true) on MainScene.character, and any other step
 * does nothing. Because it uses the static fields, it acts on the latest MainScene's characters.
 */
package com.melsavia.talking_imran;

import org.andengine.c.d.b_2;

class StageAdvanceListener implements b_2 {
  final AnimatedCharacter target;

  StageAdvanceListener(AnimatedCharacter target) {
    this.target = target;
  }

  @Override
  public void a(org.andengine.c.d.a_2 sprite) {
    if (target.animationStep == 1) {
      target.playAnimation(2);
    } else if (target.animationStep == 2) {
      target.playAnimation(3);
    } else if (target.animationStep == 3) {
      MainScene.animatedCharacter.a(false);
      MainScene.character.a(true);
    }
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
