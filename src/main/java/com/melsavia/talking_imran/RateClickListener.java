/*
 * Dialog button handler that finishes the activity and opens the app's store listing through a
 * VIEW intent. If that attempt throws, it retries with a web URI for the same listing. If that
 * also throws, it shows a toast instead. After either attempt, including a failed one, it stores
 * true under Preferences.RATE_KEY, so the flag is set even when no app could open the link.
 */
package com.melsavia.talking_imran;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melsavia.talking_imran.core.Preferences;

class RateClickListener implements DialogInterface.OnClickListener {
    final SceneManager activity;

    RateClickListener(SceneManager activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
      try {
        Intent rate = new Intent("android.intent.action.VIEW");
        rate.setData(Uri.parse("market://details?id=com.melsavia.talking_imran"));
        activity.startActivity(rate);
        activity.finish();
      } catch (Exception localException1) {
        try {
          Uri url = Uri.parse("https://market.android.com/details?id=com.melsavia.talking_imran");
          Intent intentrate = new Intent("android.intent.action.VIEW", url);
          activity.finish();
          activity.startActivity(intentrate);
        } catch (Exception localException2) {
          Toast.makeText( activity, "No Application Found to open link", Toast.LENGTH_SHORT).show();
        }
      }

      Preferences.putBoolean( activity.getApplicationContext(), Preferences.RATE_KEY, true);
    }
  }
