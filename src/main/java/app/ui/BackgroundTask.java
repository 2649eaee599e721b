/*
 * Runs one job on its own thread, picked by kind at construction, so callers must use start() for
 * the work to leave the calling thread. Kind 0 opens or prepares the app database through a helper
 * stored in a static field of SplashActivity, then asks the application's ad manager to show an ad
 * with an AdLoader that holds this task. Kind 1 turns a map into query parameters on a fixed ping
 * URL, requests it once and logs non-2xx codes and failures. Any other kind hands the payload, as
 * a String, to Ue.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.model.MyApplication;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SplashActivity;

import com.google.android.gms.internal.ads.Ue;

import data.db.BantoEnglishDatabaseHelper;

import app.core.AdLoader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

public final class BackgroundTask extends Thread {
   /**
    * Its type must match kind: SplashActivity for 0, Map<String, String> for 1, String otherwise;
    * a mismatch fails with ClassCastException inside run.
    */
   public final Object payload;
   public final int kind;

   public BackgroundTask(final int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Shortcut for kind 0 with the splash screen as payload.
    */
   public BackgroundTask(SplashActivity activity) {
      super();
      this.kind = 0;
      this.payload = activity;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0: {
            try {
               SplashActivity activity = (SplashActivity) this.payload;
               // Assigns the static field shared with SplashActivity, from this worker thread.
               SplashActivity.databaseHelper = new BantoEnglishDatabaseHelper(activity);
               // Only a failed check leads to prepare and close; when the check passes, the helper
               // is left as constructed.
               if (!SplashActivity.databaseHelper.checkDatabase()) {
                  try {
                     SplashActivity.databaseHelper.prepareDatabase();
                  } catch (RuntimeException e) {
                     // prepareDatabase declares no checked exception. Error is not an Exception, so
                     // the catch below does not absorb it and the thread ends.
                     throw new Error("Database was not created");
                  }


                  SplashActivity.databaseHelper.close();
               }

               ((MyApplication)((SplashActivity) this.payload).getApplication()).adManager.showAd((SplashActivity) this.payload, new AdLoader(12, this));
            } catch (Exception e) {
               // Any Exception in kind 0, including a wrong payload type or a failure inside
               // showAd, is only printed; the Error thrown above is not an Exception and still
               // ends the thread.
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            @SuppressWarnings("unchecked")
            Map<String, String> parsedData = (Map<String, String>) this.payload;
            // Keys are appended in the map's iteration order, each pair URL-encoded by the Uri
            // builder.
            String pingsLink = "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps";
            Uri pingsUri = Uri.parse(pingsLink);
            Uri.Builder pingUrlBuilder = pingsUri.buildUpon();
            Iterator<String> parsedKeys = parsedData.keySet().iterator();
            while (parsedKeys.hasNext()) {
               String key = parsedKeys.next();
               pingUrlBuilder.appendQueryParameter(key, parsedData.get(key));
            }
            String pingUrl = pingUrlBuilder.build().toString();

            try {
               // openConnection does not send anything; the request goes out when getResponseCode
               // is called.
               HttpURLConnection connection = (HttpURLConnection) new URL(pingUrl).openConnection();
               try {
                  int responseCode = connection.getResponseCode();
                  // For example, 204 passes silently while 404 or 500 is logged with the full URL.
                  if (responseCode < 200 || responseCode >= 300) {
                     // Only an initial capacity for the builder, which grows if the message is
                     // longer.
                     int len = 65;
                     Log.w("HttpUrlPinger", (new StringBuilder(len + String.valueOf(pingUrl).length())).append("Received non-success response code ").append(responseCode).append(" from pinging URL: ").append(pingUrl).toString());
                  }
               } finally {
                  // Runs even when getResponseCode throws, so the connection is released on every
                  // path.
                  connection.disconnect();
               }
            } catch (IndexOutOfBoundsException e) {
               // This catch must come before the RuntimeException one, because Java rejects a
               // subclass catch placed after its superclass; the number only sizes the builder.
               int outerLength = 32 + String.valueOf(pingUrl).length() + String.valueOf(e.getMessage()).length();
               StringBuilder stringBuilderOuts = new StringBuilder(outerLength);
               stringBuilderOuts.append("Error while parsing ping URL: ");
               stringBuilderOuts.append(pingUrl);
               stringBuilderOuts.append(". ");
               stringBuilderOuts.append(e.getMessage());
               Log.w("HttpUrlPinger", stringBuilderOuts.toString(), e);
            } catch (RuntimeException | IOException e) {
               // Network and other runtime failures are logged with the URL and message, and the
               // thread then ends normally.
               int exLength = (27 + String.valueOf(pingUrl).length()) + String.valueOf(e.getMessage()).length();
               StringBuilder stringBuilderEx = new StringBuilder(exLength);
               stringBuilderEx.append("Error while pinging URL: ");
               stringBuilderEx.append(pingUrl);
               stringBuilderEx.append(". ");
               stringBuilderEx.append(e.getMessage());
               Log.w("HttpUrlPinger", stringBuilderEx.toString(), e);
            }

         }
         // Ends case 1; without it control would fall into default and cast the Map to String.
         break;
         default: {
            // Ue is built with null and receives the payload string.
            new Ue(null).o((String) this.payload);
            break;
         }
      }

   }
}
