/*
 * Shows the settings screen. It reads the night-mode flag and the chosen voice through a
 * SpeechHelper and reflects them in the switch and the voice label. Each tappable row or button is
 * handed to a listener that receives this activity. Unlike the list screens, it calls
 * super.onCreate before touching night mode, and it only switches night mode on when the flag is
 * set, never forcing day mode here. A native ad request is sent last; onDestroy frees adHelper
 * when it is set, and this class never assigns it and opens no database.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import app.delegate.DelegateAdapter;

import app.ui.NoOpInitListener;
import app.ui.NightModeListener;
import app.ui.SettingItemListener;
import adapters.CardShowingCallback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import app.helper.SpeechHelper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.MobileAds;

public class SettingActivity extends AppCompatActivity {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000003";
    public NativeAd adHelper;
    public static final int DEFAULT_INDEX = 0;
    public TextView valueText;
    public TextView selectedOptionText;
    public SpeechHelper speechHelper;
    /**
     * Starts at DEFAULT_INDEX, 0, and this class does not change it.
     */
    public int selectedIndex = DEFAULT_INDEX;
    public SwitchCompat nightModeSwitch;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The same SpeechHelper supplies both the night-mode flag and the stored voice code read
        // below.
        speechHelper = new SpeechHelper(this);
        nightModeSwitch = findViewById(R.id.night_mode_switch);
        if (speechHelper.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // The switch is checked before its listener is attached on the next line, so this
            // initial state does not reach NightModeListener.
            nightModeSwitch.setChecked(true);
        }
        nightModeSwitch.setOnCheckedChangeListener(new NightModeListener(this));
        ImageView backButton = findViewById(R.id.back_arrow);
        ImageView shareButton = findViewById(R.id.share_button);
        ImageView rateButton = findViewById(R.id.rate_button);
        ImageView feedbackButton = findViewById(R.id.feedback_button);
        ImageView privacyButton = findViewById(R.id.privacy_button);
        // The title is looked up by the search_edittext id but used as a plain TextView holding
        // the settings heading.
        TextView title = findViewById(R.id.search_edittext);
        LinearLayout changeLanguageCl = findViewById(R.id.root_choose_phonetics);
        LinearLayout rootCl = findViewById(R.id.rootCl);
        title.setText(getResources().getString(R.string.settings));
        valueText = findViewById(R.id.phone_value);
        // selectedOptionText refers to the same view as valueText.
        selectedOptionText = valueText;
        int defaultCodeLabel = speechHelper.getVoice();
        // Voice codes 1 to 8 map to one label each, for example 3 shows R.string.us_f; any other
        // code leaves the label as the layout defines it.
        switch (defaultCodeLabel) {
            case 1:
                valueText.setText(R.string.uk_f);
                break;
            case 2:
                valueText.setText(R.string.uk_m);
                break;
            case 3:
                valueText.setText(R.string.us_f);
                break;
            case 4:
                valueText.setText(R.string.us_m);
                break;
            case 5:
                valueText.setText(R.string.au_f);
                break;
            case 6:
                valueText.setText(R.string.au_m);
                break;
            case 7:
                valueText.setText(R.string.ca_f);
                break;
            case 8:
                valueText.setText(R.string.ca_m);
                break;
        }
        // Each control gets a SettingItemListener with its own integer, 0 through 5, while the
        // title instead gets an ItemClickListener holding the root layout.
        changeLanguageCl.setOnClickListener(new SettingItemListener(this,0));
        title.setOnClickListener(new app.ui.listeners.ItemClickListener(this,15,rootCl));
        backButton.setOnClickListener(new SettingItemListener(this,1));
        shareButton.setOnClickListener(new SettingItemListener(this,2));
        rateButton.setOnClickListener(new SettingItemListener(this,3));
        feedbackButton.setOnClickListener(new SettingItemListener(this,4));
        privacyButton.setOnClickListener(new SettingItemListener(this,5));

        NoOpInitListener initListener=new NoOpInitListener();
        // Ads are set up with an initialization listener here, rather than the one-argument
        // MobileAds.initialize call used elsewhere.
        MobileAds.initialize(this,initListener);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new DelegateAdapter(13,this));
        builder.withAdListener(new CardShowingCallback(15,this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));

    }

    @Override
    public final void onDestroy() {
        // adHelper is null unless set from outside this class, so it is destroyed only when
        // present.
        if (adHelper != null) {
            adHelper.destroy();
        }
        super.onDestroy();
    }

}
