/*
 * Shows one conversation picked by the extras "id" and "tableName". onCreate reads that row,
 * splits each speaker column on "=" into four parallel line lists and hands them to
 * PhraseListAdapter. The "hide" flag in the "filename" preferences is shared with the rows:
 * toggleTranslation flips it and asks the adapter to rebind. A native ad is requested last.
 * onDestroy frees an ad held in adHelper and closes the database opened in onCreate.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.PhraseListAdapter;

import data.db.BantoEnglishDatabaseHelper;

import app.delegate.DelegateAdapter;
import app.ui.listeners.ItemClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one conversation (extras "id" and "tableName"): each row is one exchange of speaker A and
 * speaker B with their Bangla and speak buttons; the translation can be hidden and shown again.
 */
public class ConversationDetailsActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dbHelper;
    public ListView listView;
    public PhraseListAdapter adapter;
    public TextView translationToggle;

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adHelper;
    public ViewGroup adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode is set before super.onCreate so the activity is created in the chosen
        // mode. The same "filename" store also holds "hide".
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_details);
        dbHelper = new BantoEnglishDatabaseHelper(this);
        // The database stays open for as long as the activity lives. onDestroy closes it.
        dbHelper.openDatabase();

        // A missing "id" becomes 0. A missing "tableName" leaves tableName null, and the replace
        // call in the query then throws NullPointerException.
        int id = getIntent().getIntExtra("id", 0);
        String tableName = getIntent().getStringExtra("tableName");

        listView = findViewById(R.id.conversation_details_listview);
        TextView title = findViewById(R.id.conversation_title);
        ImageView back = findViewById(R.id.conversation_back);
        translationToggle = findViewById(R.id.translation_toggle);
        adContainer = findViewById(R.id.fl_adplaceholder);

        // The table name is an identifier, so it is quoted; the id goes in as a bound value.
        String query = "SELECT * FROM \"" + tableName.replace("\"", "\"\"") + "\" WHERE id = ?";
        // For tableName daily_life and id 3, this runs SELECT * FROM "daily_life" WHERE id = ?
        // with "3" bound. A quote inside the name is doubled, so a"b becomes "a""b".
        Cursor cursor = dbHelper.database.rawQuery(query, new String[]{String.valueOf(id)});
        ArrayList<String> speakerA = new ArrayList<>();
        ArrayList<String> speakerABangla = new ArrayList<>();
        ArrayList<String> speakerB = new ArrayList<>();
        ArrayList<String> speakerBBangla = new ArrayList<>();
        // If no row has that id, the title keeps its layout text and the adapter gets four empty
        // lists.
        if (cursor.moveToFirst()) {
            title.setText(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            // Row n of the list is line n of speaker A and, when B has one, line n of speaker B.
            speakerA.addAll(Arrays.asList(cursor.getString(cursor.getColumnIndexOrThrow("speaker_a")).split("=")));
            // Each column is split the same way: "Hello=How are you?" gives two lines.
            // String.split drops trailing empty strings, so a final "=" adds no empty line.
            speakerABangla.addAll(Arrays.asList(cursor.getString(cursor.getColumnIndexOrThrow("speaker_a_bangla")).split("=")));
            speakerB.addAll(Arrays.asList(cursor.getString(cursor.getColumnIndexOrThrow("speaker_b")).split("=")));
            speakerBBangla.addAll(Arrays.asList(cursor.getString(cursor.getColumnIndexOrThrow("speaker_b_bangla")).split("=")));
        }
        cursor.close();

        adapter = new PhraseListAdapter(this, speakerA, speakerABangla, speakerB, speakerBBangla);
        listView.setAdapter(adapter);
        // The toggle label starts from the saved "hide" value, so on entry it matches what the
        // rows show.
        showToggleText(shared.getBoolean("hide", false));

        // Back uses ItemClickListener kind 9, the same as the conversation list screen.
        back.setOnClickListener(new ItemClickListener(this, 9, null));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new DelegateAdapter(10, this));
        // The native ad goes to DelegateAdapter kind 10 and load events go to CardShowingCallback
        // kind 3. The request is made after the list is set, so the rows do not wait for the ad.
        builder.withAdListener(new CardShowingCallback(3, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /**
     * The toggle's android:onClick: flips the "hide" preference the rows read, and redraws them.
     */
    public void toggleTranslation(View view) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        // The flag is read back from preferences rather than kept in a field, so the choice lasts
        // across screens and restarts. For example, false becomes true, translations hide, and the
        // label then offers to show them. apply writes it in the background.
        boolean hide = !shared.getBoolean("hide", false);
        shared.edit().putBoolean("hide", hide).apply();
        showToggleText(hide);
        adapter.notifyDataSetChanged();
    }

    /**
     * true gives the show-translation label and false gives the hide-translation label, so the
     * toggle names the action a tap would take.
     */
    public void showToggleText(boolean hidden) {
        translationToggle.setText(hidden ? R.string.conv_show_translation : R.string.conv_hide_translation);
    }

    @Override
    public final void onDestroy() {
        // adHelper is null unless an ad was stored in it, hence the check. The ad and the database
        // are released before super.onDestroy.
        if (adHelper != null) adHelper.destroy();
        dbHelper.close();
        super.onDestroy();
    }
}
