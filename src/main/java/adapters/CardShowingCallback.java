/*
 * Ad listener that reveals a screen's native-ad card once an ad has loaded. Its creator passes a
 * kind number and the screen object. onAdLoaded uses the kind to choose which activity class to
 * cast target to, then finds the view with id native_ad_card and makes it visible. Kinds 0 to 2
 * leave the screen unchanged, and kinds 3 to 17 each map to one activity. Any other value,
 * negative or above 17, is treated as VocabularyDetailsActivity. Every other ad event is ignored.
 */
package adapters;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesCatActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizCategoryListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.PhraseIdiomActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ProverbActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VerbsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyCategoryActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class CardShowingCallback extends AdListener {

    /**
     * Chooses the branch in onAdLoaded. For example, 10 casts target to MainActivity, 2 does
     * nothing, and 18 or -1 both fall to the default branch.
     */
    public final int kind;
    /**
     * Must be the activity type that matches kind, or onAdLoaded throws a ClassCastException.
     */
    public final Object target;
    /**
     * CONSTRUCTOR
     */
    public CardShowingCallback(int kind, Object target) {
        // Both values are stored exactly as given and nothing is checked here. A mismatch between
        // kind and target only surfaces when an ad actually loads and onAdLoaded casts target.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Click, close, impression, load-failure and open events are all accepted and do nothing; only
     * a successful load changes the UI.
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    /**
     * @param error LoadAdError
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdOpened() {
    }

    /**
     * Makes the ad card of the target activity visible.
     */
    @Override
    public void onAdLoaded() {
        // In each active branch, target is cast before findViewById is called. The result is then
        // cast to CardView and used with no null check, so the chosen activity's current layout
        // must contain a CardView with id native_ad_card.
        switch (kind) {
            // MixedContentAdapter's ad rows use kind 0 and end here, so their loaded ads never
            // touch any card.
            case 0:
                break;

            case 1:
                break;

            case 2:
                break;

            // Cases 3 through 17 repeat the same four steps for a different activity class: cast
            // target, look up native_ad_card, cast it to CardView, and set it VISIBLE. Supporting
            // another screen means adding another case with its class.
            case 3 :
                ((CardView) ((ConversationDetailsActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 4 :
                ((CardView) ((EverydaySenSpeakingPracticeActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 5 :
                ((CardView) ((EverydaySentencesCatActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 6 :
                ((CardView) ((EverydaySentencesDetailsActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 7 :
                ((CardView) ((GrammarQuizActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 8 :
                ((CardView) ((GrammarQuizCategoryListActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 9 :
                ((CardView) ((GrammarQuizPracticeActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 10 :
                ((CardView) ((MainActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 11 :
                ((CardView) ((MoreSentencesActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 12 :
                ((CardView) ((MoreSentencesDetailsActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 13 :
                ((CardView) ((PhraseIdiomActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 14 :
                ((CardView) ((ProverbActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 15 :
                ((CardView) ((SettingActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 16 :
                ((CardView) ((VerbsActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            case 17 :
                ((CardView) ((VocabularyCategoryActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
                break;

            // Reached for every kind outside 0..17. For example, kind 18 ends here, so its target
            // must be a VocabularyDetailsActivity.
            default :
                ((CardView) ((VocabularyDetailsActivity) target).
                        findViewById(R.id.native_ad_card)).setVisibility(View.VISIBLE);
        }
    }

}
