/*
 * Runs a speaking drill over the sentences of one everyday-sentence topic. onCreate loads the
 * topic named by the "id" intent extra, splits its normalized details on "=" into a list, and
 * shows the sentence at index next with a Bengali prompt. The previous and next buttons move next
 * within that list, reset the hint texts, clear both word sets and refresh targetText with the
 * lower-cased sentence. Speech comes from a SpeechRecognizer that a push-to-talk touch listener
 * drives and that reports to a SpeechResultListener; both are handed this activity. onDestroy
 * releases the native ad, the recognizer and the database, in that order.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import androidx.core.app.ActivityCompat;

import data.db.BantoEnglishDatabaseHelper;

import app.ui.PushToTalkTouchListener;
import app.ui.SpeechResultListener;
import app.ui.TtsClickListener;

import adapters.CardShowingCallback;

import model.ContentItem;

import textutils.StringUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.helper.SpeechHelper;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdLoader;

import com.google.android.gms.ads.nativead.NativeAd;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public class EverydaySenSpeakingPracticeActivity extends AppCompatActivity {
    /**
     * Lower-cased copy of the sentence on screen, set again in onCreate, setNextBtn and
     * setPreviousBtn whenever the sentence changes.
     */
    public String targetText;
    public String recognizedText;
    public BantoEnglishDatabaseHelper dbHelper;
    public ContentItem contentItem;
    public TextView tvSentence;
    public TextView tvWrongWords;
    public TextView tvMissingWords;
    public TextView tvPrevious;
    public TextView tvNext;
    public TextView tvDone;
    public TextView tipText;
    public TextView speakButton;
    public ImageView listenButton;
    public Chronometer timer;
    public TextToSpeech tts;
    public SpeechRecognizer speechRecognizer;
    /**
     * Starts false and is set only in onRequestPermissionsResult, so onCreate makes the microphone
     * request when a new instance is created.
     */
    public boolean speechIsON = false;

    public SpeechHelper mypref;
    public final ArrayList<String> sentences = new ArrayList<>();
    /**
     * onCreate points this at the same list object as sentences, so both names read the same data.
     */
    public ArrayList<String> sentences1 = new ArrayList<>();
    /**
     * Index into sentences1 of the sentence on screen; the bounds checks in the two button
     * handlers keep it within 0 to size-1.
     */
    public int next = 0;
    /**
     * Both sets are cleared whenever the current sentence changes, so words heard for one
     * sentence are not counted toward the next one.
     */
    public final HashSet<String> matchedWords = new HashSet<>();
    public final HashSet<String> recognizedWords = new HashSet<>();

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Destroyed in onDestroy, but only when non-null.
     */
    public NativeAd adHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_everydaysentences_practice);
        mypref = new SpeechHelper(this);
        if (!speechIsON)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);

        timer = findViewById(R.id.chronometer);
        tvSentence = findViewById(R.id.textviewsenselist);

        tvWrongWords = findViewById(R.id.textViewhint);
        tvMissingWords = findViewById(R.id.tvshowinfo);
        tvPrevious = findViewById(R.id.tvPrevious);
        tvNext = findViewById(R.id.tvNext);
        tvDone = findViewById(R.id.tvDone);
        tipText = findViewById(R.id.textViewRecord);
        speakButton = findViewById(R.id.textviewSpeakNow);
        listenButton = findViewById(R.id.textviewSpeakNow2);
        // The stored night-mode flag sets both the app-wide mode and the matching light or dark
        // icon for the listen button.
        if (mypref.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            listenButton.setImageResource(R.drawable.speaktoytbangdarknew);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            listenButton.setImageResource(R.drawable.speaktoytbangnew);
        }

        String holdHint = getResources().getString(R.string.hold_button_and_say_this);
        tvWrongWords.setText(holdHint);
        String nextHint = getResources().getString(R.string.next_button_details2);
        tvMissingWords.setText(nextHint);
        String speakLabel = getResources().getString(R.string.speaktoitune2);
        speakButton.setText(speakLabel);

        TextView textviewTitle = findViewById(R.id.textviewcatTitle);
        ImageView backButton = findViewById(R.id.imgbutton_cat_backmenu);

        dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();

        // Falls back to 0 when the launching intent carries no "id" extra.
        int id = getIntent().getIntExtra("id", 0);
        contentItem = dbHelper.getSentenceById(id);
        textviewTitle.setText(contentItem.title);

        Pattern pattern = Pattern.compile("=");
        String details = StringUtils.normalize(contentItem.details);
        // Each "=" separates one sentence, so "a=b=c" gives three entries; Pattern.split drops
        // trailing empty pieces, so "a=b=" gives two, and an empty string gives one empty entry.
        String[] values = pattern.split(details);
        sentences.addAll(Arrays.asList(values));
        sentences1 = sentences;
        tvSentence.setText(sentences1.get(next));
        // Wraps the sentence in double quotes and appends the Bengali word after a space; Hello
        // becomes "Hello" followed by that word.
        String prompt = "\"" + sentences1.get(next) + "\"" + " " + "বলুন";
        tipText.setText(prompt);
        targetText = tvSentence.getText().toString().toLowerCase();
        // The same listener class is built with 0 here and with 1 for the back button below.
        listenButton.setOnClickListener(new TtsClickListener(this, 0));

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form model with the device's default locale; the touch listener below is handed
        // both the recognizer and this intent.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizer.setRecognitionListener(new SpeechResultListener(this));
        findViewById(R.id.textviewSpeakNow1).setOnTouchListener(new PushToTalkTouchListener(this, speechRecognizer, speechRecognizerIntent));

        backButton.setOnClickListener(new TtsClickListener(this, 1));

        // Starts a native ad request: one object is registered for the loaded ad and another as
        // the ad event listener, then the request is sent.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new app.core.AdLoader(9, this));
        builder.withAdListener(new CardShowingCallback(4, this));
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));
    }

    /**
     * Click handler that runs the back-press path and then finishes the activity.
     */
    public void finish(View view) {
        onBackPressed();
        super.finish();
    }

    @Override
    public final void onDestroy() {
        // The ad is checked for null because it may never have loaded; the recognizer and the
        // database are released before super.onDestroy.
        if (adHandler != null) adHandler.destroy();
        speechRecognizer.destroy();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Handle the result of the permission request
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                speechIsON = true;
            } else {
                Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                speechIsON = false;
            }
        }
    }

    public void setNextBtn(View view) {
        // With three sentences, presses move next from 0 to 1 to 2; a press at 2 takes the else
        // branch, which shows the done label and hides both arrows.
        if (next < sentences1.size() - 1) {
            next = next + 1;
            tvSentence.setText(sentences1.get(next));
            String prompt = "\"" + sentences1.get(next) + "\"" + " " + "বলুন";
            tipText.setText(prompt);
            targetText = tvSentence.getText().toString().toLowerCase();
            String holdHint = getResources().getString(R.string.hold_button_and_say_this);
            tvWrongWords.setText(holdHint);
            String nextHint = getResources().getString(R.string.next_button_details2);
            tvMissingWords.setText(nextHint);
            String speakLabel = getResources().getString(R.string.speaktoitune2);
            speakButton.setText(speakLabel);
            recognizedWords.clear();
            matchedWords.clear();
        } else {
            tvDone.setVisibility(View.VISIBLE);
            tvPrevious.setVisibility(View.INVISIBLE);
            tvNext.setVisibility(View.INVISIBLE);

        }
    }

    public void setPreviousBtn(View view) {
        // At index 0 a press does nothing; unlike setNextBtn, there is no branch for the end of
        // the list.
        if (next > 0) {
            next = next - 1;
            tvSentence.setText(sentences1.get(next));
            String prompt = "\"" + sentences1.get(next) + "\"" + " " + "বলুন";
            tipText.setText(prompt);
            targetText = tvSentence.getText().toString().toLowerCase();
            String holdHint = getResources().getString(R.string.hold_button_and_say_this);
            tvWrongWords.setText(holdHint);
            String nextHint = getResources().getString(R.string.next_button_details2);
            tvMissingWords.setText(nextHint);
            String speakLabel = getResources().getString(R.string.speaktoitune2);
            speakButton.setText(speakLabel);
            recognizedWords.clear();
            matchedWords.clear();
        }
    }

}
