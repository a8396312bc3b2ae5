/*
 * Runnable that reads the interstitial id from string resources. It then calls c() on the
 * activity's adHelper, followed by adHelper.a() with that id and false.
 */
package com.melsavia.talking_imran;

class InterstitialLoader implements Runnable {
  final SceneManager activity;

  InterstitialLoader(SceneManager act) {
    activity = act;
  }

  @Override
  public void run() {
    String interstitialId = activity.getResources().getString(R.string.interstitial_admob_id);
    activity.adHelper.c();
    activity.adHelper.a(interstitialId, false);
  }
}
