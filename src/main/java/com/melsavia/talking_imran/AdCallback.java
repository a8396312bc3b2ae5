/*
 * Keeps a SceneManager reference and answers the a() callback with an empty body, so the callback
 * has no effect.
 */
package com.melsavia.talking_imran;

class AdCallback implements com.a.a.a_2 {

  final SceneManager manager;

  AdCallback(SceneManager mngr) {
    manager = mngr;
  }

  @Override
  public void a() {
  }
}
