/*
 * Takes speech recognizer callbacks for the sentence practice screen; only onResults acts. It
 * shows the top match in tipText and compares its words with activity.targetText: matches go into
 * matchedWords, spoken words not in the target stay in recognizedWords and show in tvWrongWords,
 * and target words not found in order show in tvMissingWords. The touch listener clears
 * recognizedWords on each press, while matchedWords keeps its entries between results.
 */
package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;

import java.util.ArrayList;
import java.util.HashSet;

public final class SpeechResultListener implements RecognitionListener {
   public final EverydaySenSpeakingPracticeActivity activity;

   public SpeechResultListener(final EverydaySenSpeakingPracticeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onBeginningOfSpeech() {
   }

   @Override
   public void onBufferReceived(final byte[] buffer) {
   }

   @Override
   public void onEndOfSpeech() {
   }

   @Override
   public void onError(final int error) {
   }

   @Override
   public void onEvent(final int eventType, final Bundle params) {
   }

   @Override
   public void onPartialResults(final Bundle partialResults) {
   }

   @Override
   public void onReadyForSpeech(final Bundle params) {
   }

   @Override
   public void onResults(Bundle results) {
      // Only the first match is used; when matches is null, tipText keeps its earlier text and
      // that text is compared.
      ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
      if(matches != null) {
         this.activity.tipText.setText(matches.get(0));
      }

      this.activity.recognizedText = this.activity.tipText.getText().toString().toLowerCase();

      // Compares the spoken words with the words of the target sentence
      try {
         // Each non-alphanumeric character becomes a space, so "a, b" becomes "a  b" and splits
         // into "a", "" and "b"; trailing empty tokens are dropped by split.
         String target = this.activity.targetText.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
         String spoken = this.activity.recognizedText.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
         String[] targetWords = target.split(" ");
         String[] spokenWords = spoken.split(" ");

         // recognizedWords starts as all spoken words; it is a HashSet, so repeats collapse into
         // one.
         for(int i = 0; i < spokenWords.length; i++) {
            this.activity.recognizedWords.add(spokenWords[i]);
         }

         for(int i = 0; i < targetWords.length; i++) {
            for(int j = 0; j < spokenWords.length; j++) {
               // Compares every target word with every spoken word; a word found in both is added
               // to matchedWords.
               if(targetWords[i].equals(spokenWords[j])) {
                  this.activity.matchedWords.add(targetWords[i]);
               }
            }
         }

         // Removing the matched words leaves only spoken words absent from the target.
         for(int i = 0; i < this.activity.matchedWords.size(); i++) {
            this.activity.recognizedWords.remove(this.activity.matchedWords.toArray()[i]);
         }

         System.out.print("Matched: ");
         for(int i = 0; i < this.activity.matchedWords.size(); i++) {
            System.out.print(this.activity.matchedWords.toArray()[i] + " ");
         }

         System.out.print("Mismatched: ");
         // The builder is rebuilt for each leftover word, so the view ends with the whole set in
         // HashSet order; with none left, the " " set on press remains.
         for(int i = 0; i < this.activity.recognizedWords.size(); i++) {
            System.out.print(this.activity.recognizedWords.toArray()[i] + " ");
            StringBuilder builder = new StringBuilder();
            for(String word : (HashSet<String>) this.activity.recognizedWords) {
               builder.append(word);
               builder.append(" ");
            }
            this.activity.tvWrongWords.setText(builder);
         }

         ArrayList<String> missingWords = new ArrayList<>();
         int spokenIndex = 0;
         // Walks target words in order against a single spoken cursor: a target word counts as
         // missing unless it equals the current or a later spoken word, extra spoken words before
         // it are skipped, and the cursor stops at the last spoken word instead of running past the
         // end.
         for(int i = 0; i < targetWords.length; i++) {
            // Example: target "i am fine", spoken "i fine". "i" matches at 0 and the cursor moves
            // to 1; "am" meets the last spoken word, fails and is missing; "fine" matches at 1.
            // Result: "am".
            int found = spokenIndex;
            while(found < spokenWords.length - 1 && !targetWords[i].trim().equals(spokenWords[found].trim())) {
               ++found;
            }
            if(!targetWords[i].trim().equals(spokenWords[found].trim())) {
               missingWords.add(targetWords[i]);
            } else if((spokenIndex = found) < spokenWords.length - 1) {
               ++spokenIndex;
            }
         }

         StringBuilder builder = new StringBuilder();
         for(String word : missingWords) {
            builder.append(word);
            builder.append(" ");
         }
         // Missing words are shown in target order, each followed by a space.
         this.activity.tvMissingWords.setText(builder);
      } catch (Exception e) {
         // A result made only of punctuation splits into no words, so spokenWords[found] throws
         // and is logged here, after the wrong-word view has been updated.
         Log.e("everydaysentecepractice", "cententencCompare: ", e);
      }
   }

   @Override
   public void onRmsChanged(final float rmsdB) {
   }
}
