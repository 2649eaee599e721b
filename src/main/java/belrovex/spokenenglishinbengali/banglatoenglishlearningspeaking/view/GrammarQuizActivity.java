/*
 * Offers four quiz entry points and a back icon, all routed through this activity's onClick. The
 * random button opens GrammarQuizPracticeActivity directly with level "random" and id 4. The easy,
 * intermediate and advanced buttons open GrammarQuizCategoryListActivity with a matching
 * "category" extra, which the list screen branches on. onCreate applies the stored night-mode flag
 * before super.onCreate and starts a native ad request; onDestroy releases the ad when one was
 * set.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;

import app.delegate.DelegateAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.nativead.NativeAd;

public class GrammarQuizActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_quiz);

        TextView randomBtn = findViewById(R.id.textview_random_activity);
        TextView easyBtn = findViewById(R.id.textview_easy_activity);
        TextView intermediateBtn = findViewById(R.id.textview_intermidate_activity);
        TextView advancedBtn = findViewById(R.id.textview_advanced_activity);
        ImageView backButton = findViewById(R.id.imgbutton_cat_backmenu);
        TextView textviewTitle = findViewById(R.id.textviewcatTitle);

        textviewTitle.setText(getResources().getString(R.string.username7));
        randomBtn.setOnClickListener(this);
        easyBtn.setOnClickListener(this);
        intermediateBtn.setOnClickListener(this);
        advancedBtn.setOnClickListener(this);
        backButton.setOnClickListener(this);

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new DelegateAdapter(11, this));
        builder.withAdListener(new CardShowingCallback(7, this));
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));
    }

    /**
     * Field initializers run before onCreate, so this is already set when onCreate passes it to
     * AdLoader.Builder, even though it is declared below.
     */
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adHelper;

    @Override
    public void onClick(View view) {
        // i is assigned only in the branches that build an intent; the other branches return, so
        // startActivity is reached only with an intent.
        Intent i;
        if (view.getId() == R.id.textview_random_activity) {
            i = new Intent(this, GrammarQuizPracticeActivity.class);
            i.putExtra("levelName", "random");
            i.putExtra("id", 4);
        } else if (view.getId() == R.id.textview_easy_activity) {
            i = new Intent(this, GrammarQuizCategoryListActivity.class);
            // These category values must match the strings that GrammarQuizCategoryListActivity
            // compares against, or its lookup branches do not run.
            i.putExtra("category", "easy");
        } else if (view.getId() == R.id.textview_intermidate_activity) {
            i = new Intent(this, GrammarQuizCategoryListActivity.class);
            i.putExtra("category", "intermediate");
        } else if (view.getId() == R.id.textview_advanced_activity) {
            i = new Intent(this, GrammarQuizCategoryListActivity.class);
            i.putExtra("category", "advanced");
        } else if (view.getId() == R.id.imgbutton_cat_backmenu) {
            // The app has no navigation drawer: the back icon goes back like on the other screens.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        } else {
            // A click from any other view is ignored.
            return;
        }
        startActivity(i);
    }

    @Override
    public final void onDestroy() {
        // Only the ad is released, since this screen opens no database.
        if (adHelper != null) adHelper.destroy();
        super.onDestroy();
    }
}
