// Stand-in for the live-testing companion's channel back to the designer (a host that is not
// rebuilt here): it only logs what would be sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   private static final String LOG_TAG = "RetValManager";

   public static void sendError(String error) {
      Log.e(LOG_TAG, "error for the companion: " + error);
   }
}
