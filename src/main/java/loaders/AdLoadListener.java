/*
 * Receives each loaded native ad and swaps it into the ad field of the activity chosen by kind. It
 * destroys the ad it replaces, inflates a small native ad view, fills in the headline and places
 * the view in the activity's ad frame. The activity must use a layout that contains
 * fl_adplaceholder.
 */
package loaders;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesCatActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.PhraseIdiomActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VerbsActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

/**
 * Shows a loaded native ad in the ad frame of the activity picked by kind: 13 EverydaySentencesCat,
 * 14 GrammarQuizPractice, 15 PhraseIdiom, 16 Verbs.
 */
public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Activity activity;

    public AdLoadListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The previous ad is destroyed and the new one stored, so the activity holds at most one ad.
        NativeAd previousAd;
        switch (this.kind) {
            case 13:
                // Cases 13 to 15 cast to their own activity class, so a kind that does not match
                // the activity's class throws ClassCastException.
                previousAd = ((EverydaySentencesCatActivity) this.activity).adHolder;
                ((EverydaySentencesCatActivity) this.activity).adHolder = nativeAd;
                break;
            case 14:
                previousAd = ((GrammarQuizPracticeActivity) this.activity).nativeAd;
                ((GrammarQuizPracticeActivity) this.activity).nativeAd = nativeAd;
                break;
            case 15:
                previousAd = ((PhraseIdiomActivity) this.activity).nativeAd;
                ((PhraseIdiomActivity) this.activity).nativeAd = nativeAd;
                break;
            // Every other kind treats the activity as a VerbsActivity.
            default:
                previousAd = ((VerbsActivity) this.activity).nativeAd;
                ((VerbsActivity) this.activity).nativeAd = nativeAd;
        }
        if (previousAd != null) {
            previousAd.destroy();
        }
        FrameLayout adFrame = this.activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with the frame as parent but not attached, so it takes the frame's layout
        // params and is added only after the frame is cleared.
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_native_small, adFrame, false);
        // The headline view is registered with the ad view before setNativeAd, so it is already
        // known when the ad is bound.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
        // Clearing first leaves only the newest ad in the frame after repeated loads.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
