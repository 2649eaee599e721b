/*
 * Shows one grammar topic's title and HTML-formatted details. onCreate reads the "id" extra,
 * queries the grammar table for that row and builds a ContentItem from its grammar_topic and
 * details columns. It closes the database right after the query, because nothing later in this
 * screen reads from it. The details are normalized and rendered through HtmlCompat, or through
 * Html below API 24, and an interstitial ad load starts at the end.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import androidx.core.text.HtmlCompat;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import textutils.StringUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import base.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;

import app.ui.ShowInterstitialCallback;

public class GrammarDetailsActivity extends AppCompatActivity {

    public ContentItem contentItem;
    public BantoEnglishDatabaseHelper dbHelper;
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_details);

        TextView title = findViewById(R.id.textviewcatTitle);
        ImageView backButton = findViewById(R.id.imgbutton_cat_backmenu);

        dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();

        int id = getIntent().getIntExtra("id", 0);
        TextView detailsText = findViewById(R.id.textview_details_gram);

        // Look up the grammar topic and its details by id
        ContentItem item = null;
        // Ids of 0 or less, including the default 0 when the extra is absent, skip the query.
        if (id > 0) {
            Log.d("iddd", String.valueOf(id));
            // id is an int, so the concatenation can only insert digits and an optional minus sign
            // into the SQL.
            String query = "SELECT * FROM grammar WHERE id=" + id;
            Cursor cursor = dbHelper.database.rawQuery(query, null);
            // Only the first row is read; an empty result leaves item unset.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String grammarTopic = cursor.getString(cursor.getColumnIndexOrThrow("grammar_topic"));
                String grammarDetails = cursor.getString(cursor.getColumnIndexOrThrow("details"));
                item = new ContentItem(grammarTopic, grammarDetails);
            }
            // Closed after the count check, whether or not a row matched.
            cursor.close();
        }
        // The database is closed here, after its only use, not in onDestroy.
        dbHelper.close();
        contentItem = item;
        title.setText(item.title);
        String details = StringUtils.normalize(contentItem.details);

        Spanned spanned;
        // N is API 24; FROM_HTML_MODE_LEGACY matches what the one-argument Html.fromHtml does on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = HtmlCompat.fromHtml(details, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            //noinspection deprecation
            spanned = Html.fromHtml(details);
        }
        detailsText.setText(spanned);

        backButton.setOnClickListener(new ActivityClickListener(9, this));

        MobileAds.initialize(this);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        // The ad is set up through InterstitialAd here, not through the AdLoader.Builder path used on
        // the other screens.
        InterstitialAd.load(this, adUnitId, adRequest, new ShowInterstitialCallback(this, 1));
    }
}
