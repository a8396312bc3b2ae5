/*
 * Dialog button handler that calls finish() on the SceneManager whenever it is clicked, whatever
 * the button id.
 */
package com.melsavia.talking_imran;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final SceneManager activity;
    ExitClickListener(SceneManager activity) {
      this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
      activity.finish();
    }
  }
