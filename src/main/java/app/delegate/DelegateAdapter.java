/*
 * Bundles many unrelated callback roles into one object: a kind number fixed when it is built, and
 * a target object that most methods cast to the type their role expects. The roles are forwarding
 * analytics events to Crashlytics as breadcrumbs, passing a consent result on, binding loaded
 * native ads into list rows and screens, creating typefaces from font resources or a font
 * provider, reacting to window insets on a CoordinatorLayout, counting job ids in a WorkManager
 * database, registering measurement listeners and storing session parameters. Calling a method
 * whose cast does not match the current target fails with ClassCastException. For breadcrumbs, c
 * must store the receiver before d has anything to forward to.
 */
package app.delegate;

import androidx.core.graphics.TypefaceCompatUtil;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import Q1.T_2;
import androidx.core.util.Preconditions;

import S1.O1_2;
import S1.V1_2;
import S1.a2_2;
import S1.e2_2;
import S1.f2_2;
import S1.k2_2;
import S1.x_2;

import adapters.NativeAdHolder;

import app.ui.AdInitHandler;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.os.HandlerCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.ObjectsCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyDetailsActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qE;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.FormError;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;

import app.helper.SpeechHelper;

import listeners.DelegateHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

/**
 * The long list of interfaces lets one instance be handed to any of those APIs. The kind and
 * target decide which callbacks do real work, while the menu callbacks return fixed results.
 */
public class DelegateAdapter implements MenuPresenter.Callback, MenuBuilder.Callback, OnApplyWindowInsetsListener, NativeAd.OnNativeAdLoadedListener, Y0.b_2, E1.d_2, E1.c_2, T_2,
        consent.ConsentManager.OnConsentGatheringCompleteListener, G2.b_2, H2.a_2, V1.h_2 {
    /**
     * Fixed at construction. It selects the branch in onNativeAdLoaded and a_5, and what the int-only constructor
     * puts into target.
     */
    public final int kind;
    /**
     * Its type depends on the constructor and on c, which overwrites it with the analytics
     * receiver; the int-only constructor leaves it null for kind 26.
     */
    public Object target;

    /**
     * Closing a menu and changing its mode are ignored. Together with onOpenSubMenu returning true
     * and onMenuItemSelected returning false, none of the menu callbacks touch target.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    /**
     * Replaces target with the receiver that d later reads, so afterwards target no longer holds
     * whatever the constructor set.
     */
    @Override
    public final void c(I2.o_2 analyticsReceiver) {
        this.target = analyticsReceiver;
        // Level 3 is Log.DEBUG, so the confirmation is written only when debug logging is enabled
        // for the Crashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Serialises an event as a JSON object with a name field and a parameters object holding every
     * bundle entry. For example, the name purchase with a bundle mapping item to x and count to 2
     * becomes an object whose name is purchase and whose parameters hold item x and count 2. A key
     * whose value is null ends up absent, because JSONObject.put with a null value removes the
     * name. A non-finite double makes put throw JSONException.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            parameters.put(key, bundle.get(key));
        }
        json.put("name", str);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * Turns an analytics event into a breadcrumb line: the JSON from bundleToJson prefixed with
     * $A$:, stamped with the time elapsed since the session's start field d. With d at 1000 and
     * the clock at 1500, the breadcrumb carries 500. When target is null, the event is dropped
     * without any logging.
     */
    @Override
    public final void d(Bundle bundle, String str) {
        I2.o_2 analyticsReceiver = (I2.o_2) this.target;
        if (analyticsReceiver != null) {
            try {
                String concat = "$A$:".concat(bundleToJson(bundle, str));
                I2.q_2 crashlyticsSession = analyticsReceiver.a;
                // getClass() on a null reference throws NullPointerException, so this call and the
                // one on the recorder act as null checks before their fields are read.
                crashlyticsSession.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = crashlyticsSession.d;
                I2.n_2 breadcrumbRecorder = crashlyticsSession.g;
                breadcrumbRecorder.getClass();
                breadcrumbRecorder.e.t(new I2.l_2(breadcrumbRecorder, currentTimeMillis - startTime, concat));
            } catch (JSONException e) {
                // A serialisation failure loses only this one event; it is reported as a warning
                // and not rethrown, so the caller never sees the exception.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * The consent result goes straight to the AdInitHandler held in target; a null FormError is
     * passed on unchanged.
     */
    @Override
    public final void consentGatheringComplete(FormError consentResult) {
        ((AdInitHandler) this.target).handleConsentResult(consentResult);
    }

    /**
     * Always returns true.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return true;
    }

    /**
     * A breadcrumb event whose t field is 0 makes the host call its own h with null and the value
     * of n(). Any other value goes to the host's p handler, and is dropped when p is null.
     */
    @Override
    public final void g(B1.b_2 breadcrumbEvent) {
        if (breadcrumbEvent.t == 0) {
            E1.e_2 navigationHost = (E1.e_2) this.target;
            navigationHost.h(null, navigationHost.n());
            return;
        }
        E1.c_2 navigationHandler = ((E1.e_2) this.target).p;
        if (navigationHandler != null) {
            navigationHandler.d0(breadcrumbEvent);
        }
    }

    /**
     * Provides the package name of the Context that the k3.a_2 in target yields. A null name
     * raises NullPointerException with the provider message instead of being returned.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((k3.a_2) this.target).get();
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Forwards the event unchanged to the D1.i_2 held in target.
     */
    @Override
    public final void d0(B1.b_2 breadcrumbEvent) {
        ((D1.i_2) this.target).d0(breadcrumbEvent);
    }

    /**
     * The incoming value is cast to Void and not read; the result is built from Boolean.TRUE
     * whatever arrives.
     */
    @Override
    public final V1.p_2 h(Object result) {
        Void ignored = (Void) result;
        return qE.n(Boolean.TRUE);
    }

    /**
     * Picks one of the log channels of the O1_2 returned by j() according to the level, then
     * writes the message with up to three arguments. The useVariant flag wins over useStandard
     * when both are set, and both flags matter only for mapped indices 2 and 3.
     */
    public final void logEvent(int level, String message, List args, boolean useVariant, boolean useStandard) {
        S1.Q1_2 log;
        // The level is first converted by s.h_2.b and then used as an index into the table e2_2.a;
        // an index past the table's end throws ArrayIndexOutOfBoundsException.
        int eventTypeIndex = e2_2.a[s.h_2.b(level)];
        if (eventTypeIndex == 1) {
            log = ((a2_2) this.target).j().m;
        } else {
            if (eventTypeIndex == 2) {
                O1_2 eventStore = ((a2_2) this.target).j();
                if (useVariant) {
                    log = eventStore.g;
                } else if (useStandard) {
                    log = eventStore.f;
                } else {
                    log = eventStore.h;
                }
            } else if (eventTypeIndex != 3) {
                if (eventTypeIndex != 4) {
                    log = ((a2_2) this.target).j().l;
                } else {
                    log = ((a2_2) this.target).j().n;
                }
            } else {
                O1_2 eventStore = ((a2_2) this.target).j();
                if (useVariant) {
                    log = eventStore.j;
                } else if (useStandard) {
                    log = eventStore.i;
                } else {
                    log = eventStore.k;
                }
            }
        }
        // The argument position differs by count. One argument gives b(arg, message), two give
        // a(first, second, message), and three give d(message, first, second, third). With zero or
        // four or more arguments, only c(message) runs and any arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    log.c(message);
                    return;
                } else {
                    log.d(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            log.a(args.get(0), args.get(1), message);
            return;
        }
        log.b(args.get(0), message);
    }

    /**
     * Binds a freshly loaded native ad into a view chosen by kind: 9 fills a list holder's
     * container, while 10 to 13 and the default fill specific screens. Each branch inflates an ad
     * layout, registers its asset views, fills or hides them, binds the ad, then replaces whatever
     * the container showed. The icon is read once here and shared by the branches.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAd.Image icon = nativeAd.getIcon();
        switch (this.kind) {
            // This branch checks no lifecycle state and stores the ad nowhere; the old content is
            // simply removed from the holder's container.
            case 9: {
                // Inflating with a null parent means the root layout parameters from the XML are
                // not applied; the other branches pass their container with attachToRoot false.
                NativeAdView nativeAdView = (NativeAdView) ((NativeAdHolder) this.target).adapter.activity.getLayoutInflater().inflate(R.layout.ad_native_list, null);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                // Missing media collapses with GONE so it takes no space, while missing text
                // assets below turn INVISIBLE and keep their room, which holds the layout's shape
                // steady.
                if (nativeAd.getMediaContent() == null) {
                    nativeAdView.getMediaView().setVisibility(View.GONE);
                } else {
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                }
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                // getStarRating returns a Double, which is converted with floatValue for the
                // RatingBar; a null rating hides the bar.
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                // A missing advertiser collapses with GONE here, whereas the screen branches use
                // INVISIBLE.
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // setNativeAd comes after every asset view is registered and filled, so the view
                // is bound to the ad in its final state.
                nativeAdView.setNativeAd(nativeAd);
                ((NativeAdHolder) this.target).binding.container.removeAllViews();
                ((NativeAdHolder) this.target).binding.container.addView(nativeAdView);
                // Clearing the container before adding keeps at most one ad view in it.
                return;
            }
            case 10: {
                // An activity that is going away does not show the ad. The ad gets destroy() and is
                // dropped instead of being attached.
                if (((ConversationDetailsActivity) this.target).isDestroyed() || ((ConversationDetailsActivity) this.target).isFinishing() || ((ConversationDetailsActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // The previous ad in the field gets destroy() before the new one replaces it, so only
                // the latest ad is held.
                NativeAd adHelper = ((ConversationDetailsActivity) this.target).adHelper;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                ((ConversationDetailsActivity) this.target).adHelper = nativeAd;
                // The large layout is inflated against the screen's adContainer field with
                // attachToRoot false, so its parameters are resolved but it is attached only by
                // the addView below.
                NativeAdView nativeAdView = (NativeAdView) ((ConversationDetailsActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_large, ((ConversationDetailsActivity) this.target).adContainer, false);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                if (nativeAd.getMediaContent() == null) {
                    nativeAdView.getMediaView().setVisibility(View.GONE);
                } else {
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                }
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView.setNativeAd(nativeAd);
                ((ConversationDetailsActivity) this.target).adContainer.removeAllViews();
                ((ConversationDetailsActivity) this.target).adContainer.addView(nativeAdView);
                return;
            }
            // Follows the same steps as kind 10 for the grammar quiz screen, except the container
            // is found by the fl_adplaceholder id on each load instead of read from a field.
            case 11: {
                if (((GrammarQuizActivity) this.target).isDestroyed() || ((GrammarQuizActivity) this.target).isFinishing() || ((GrammarQuizActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Destroying the ad held before storing the new one keeps a single live ad per
                // screen.
                NativeAd adHelper = ((GrammarQuizActivity) this.target).adHelper;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                ((GrammarQuizActivity) this.target).adHelper = nativeAd;
                FrameLayout container = ((GrammarQuizActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) ((GrammarQuizActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_large, container, false);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                if (nativeAd.getMediaContent() == null) {
                    nativeAdView.getMediaView().setVisibility(View.GONE);
                } else {
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                }
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(nativeAdView);
                return;
            }
            // The small layout registers no media or body view, so those assets are not shown on
            // this screen; the ad is kept in the adController field.
            case 12: {
                if (((MoreSentencesActivity) this.target).isDestroyed() || ((MoreSentencesActivity) this.target).isFinishing() || ((MoreSentencesActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd adHelper = ((MoreSentencesActivity) this.target).adController;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                ((MoreSentencesActivity) this.target).adController = nativeAd;
                FrameLayout container = ((MoreSentencesActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) ((MoreSentencesActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_small, container, false);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(nativeAdView);
                return;
            }
            // The settings screen uses the list layout inside fl_adplaceholder, with the same
            // lifecycle check and replacement as kinds 10 and 11.
            case 13: {
                if (((SettingActivity) this.target).isDestroyed() || ((SettingActivity) this.target).isFinishing() || ((SettingActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd adHelper = ((SettingActivity) this.target).adHelper;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                ((SettingActivity) this.target).adHelper = nativeAd;
                FrameLayout container = ((SettingActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) ((SettingActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_list, container, false);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                if (nativeAd.getMediaContent() == null) {
                    nativeAdView.getMediaView().setVisibility(View.GONE);
                } else {
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                }
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(nativeAdView);
                return;
            }
            // Every kind outside 9 to 13 lands here and treats target as a
            // VocabularyDetailsActivity, binding the small layout without media or body.
            default: {
                if (((VocabularyDetailsActivity) this.target).isDestroyed() || ((VocabularyDetailsActivity) this.target).isFinishing() || ((VocabularyDetailsActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd adHelper = ((VocabularyDetailsActivity) this.target).adHelper;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                ((VocabularyDetailsActivity) this.target).adHelper = nativeAd;
                FrameLayout container = ((VocabularyDetailsActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) ((VocabularyDetailsActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_small, container, false);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView.setNativeAd(nativeAd);
                container.removeAllViews();
                container.addView(nativeAdView);
                return;
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Loads the family entry closest to style, scored by pickClosest with a SpeechHelper(5, this)
     * reader. It returns null when no entry is picked, as with an empty entry list. The file is
     * turned into a Typeface by the DelegateAdapter held in E.h_2.a and cached through E.h_2.b.c
     * under a key built by E.h_2.b. Finally, its native handle is recorded in target, which must
     * be a ConcurrentHashMap like the one the int-only constructor builds for kinds other than 7,
     * 8 and 26.
     */
    public Typeface createTypeface(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily, Resources resources, int style) {
        FontResourcesParserCompat.FontFileResourceEntry fontEntry = (FontResourcesParserCompat.FontFileResourceEntry) pickClosest(fontFamily.getEntries(), style, new SpeechHelper(5, this));
        if (fontEntry == null) {
            return null;
        }
        DelegateAdapter delegateAdapter = E.h_2.a;
        int resourceId = fontEntry.getResourceId();
        String path = fontEntry.getFileName();
        Typeface typeface = delegateAdapter.createTypefaceFromResources(context, resources, resourceId, path, style);
        if (typeface != null) {
            String cacheKey = E.h_2.b(resources, resourceId, path, 0, style);
            E.h_2.b.c(cacheKey, typeface);
        }
        // The native handle is read from the hidden native_instance field by reflection. It stays
        // 0 when the typeface is null or the field cannot be read, and a 0 handle means no mapping
        // is stored.
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    /**
     * An empty font array returns null before anything is opened. Otherwise, the font best
     * matching style is opened through the content resolver and decoded by
     * createTypefaceFromStream; an IOException, including a missing file, yields null.
     */
    public Typeface createTypefaceFromProvider(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontsContractCompat.FontInfo font = findBestFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.getUri());
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs even when openInputStream threw, so closeQuietly may receive null.
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Reacts only to insets that differ from the last ones the CoordinatorLayout recorded; the
     * same insets object is returned unchanged in every case.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // ObjectsCompat.equals treats two nulls as equal and a null against a non-null as
        // different, so a first call with no recorded insets still passes.
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            // Drawing is turned off only for a zero top inset with no background, so the view
            // draws whenever it has something to paint.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            // Only children that fit system windows and carry a Behavior are looked at, and the
            // scan stops as soon as the insets report being consumed.
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null) {
                        if (insets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // The layout pass is requested only when the insets changed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Copies the stream into a temporary file and loads it with Typeface.createFromFile. The file
     * is deleted in finally on every path, after the typeface has been created, and the stream is
     * left open for the caller to close. A missing temp file, a failed copy or a RuntimeException
     * from loading each give null.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File cacheFile = TypefaceCompatUtil.getTempFile(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(cacheFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(cacheFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    /**
     * Takes the same temp-file route as createTypefaceFromStream but copies from the resource id;
     * a false copy result or a RuntimeException yields null.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File cacheFile = TypefaceCompatUtil.getTempFile(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(cacheFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(cacheFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    /**
     * For kind 18, wraps the a field of the Q1.c_2 in target in a new Q1.k_2. Any other kind reads
     * a two-column query into a map from first-column to second-column strings, and a repeated key
     * keeps the value from its last row.
     */
    @Override
    public final Object a_5() {
        switch (this.kind) {
            case 18:
                Q1.c_2 holder = (Q1.c_2) this.target;
                return new Q1.k_2((Q1.c_2) holder.a);

            default:
                Q1_2 query = (Q1_2) this.target;
                String[] columns = Q1_2.A;
                Cursor cursor = query.s.query(query.t, columns, null, null, null);
                // A null cursor or zero rows give Collections.emptyMap(), which is immutable, so
                // callers cannot add to the result in those cases.
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Small results use the compact map, larger ones a presized HashMap.
                    Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    // The cursor is closed in finally, also when a read throws, and the zero-count
                    // return passes through it too.
                    cursor.close();
                }
        }
    }

    /**
     * Kind 6 wraps the view in Z.i_2; a null view throws NullPointerException with the given
     * message before anything is stored.
     */
    public DelegateAdapter(TextView textView) {
        this.kind = 6;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.target = new Z.i_2(textView);
    }

    /**
     * No check is made on either value; the caller must pair a kind with a target of the type the
     * matching methods cast to.
     */
    public DelegateAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses the target from kind: 7 gets a HashMap, 8 a Handler on the main looper, 26 leaves
     * target null, and every other kind gets a ConcurrentHashMap, the type createTypeface writes
     * to.
     */
    public DelegateAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 8) {
                if (kind != 26) {
                    this.target = new ConcurrentHashMap();
                    return;
                }
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From API 28 the handler comes from HandlerCompat.createAsync. Older releases reach the hidden
            // three-argument constructor with true as its last argument.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerCompat.createAsync(mainLooper);
            } else {
                try {
                    // Below API 28, the hidden constructor is found by reflection. If it is
                    // missing or inaccessible, a plain main-looper Handler is used and a warning
                    // is logged.
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            // The Handler is built on the main looper on every path, so its messages run on the
            // main thread.
            this.target = handler;
            return;
        }
        this.target = new HashMap();
    }

    /**
     * Returns the candidate with the lowest score, or null for an empty array. Bit 1 of style asks
     * for weight 700, otherwise 400; bit 2 asks for italic. Because two different weight distances
     * differ in score by at least 2, the slant term of 1 only decides between candidates at the
     * same distance. For example, with style 1, weight 400 upright scores 600, 600 upright scores
     * 200, and 700 italic scores 1, so 700 italic wins.
     */
    public static Object pickClosest(Object[] candidates, int style, typeface.FontStyleReader fontScorer) {
        int targetWeight = (style & 1) != 0 ? 700 : 400;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        for (Object candidate : candidates) {
            // Weight distance counts double; a slant mismatch adds one.
            int score = (Math.abs(fontScorer.getWeight(candidate) - targetWeight) * 2) + (fontScorer.isItalic(candidate) == italic ? 0 : 1);
            // The strictly-greater test means a tie keeps the earlier candidate, so array order
            // settles equal scores.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Uses the same scoring as pickClosest, with weights and slants read by a DelegateHelper(5,
     * this).
     */
    public FontsContractCompat.FontInfo findBestFont(int style, FontsContractCompat.FontInfo[] fonts) {
        return (FontsContractCompat.FontInfo) pickClosest(fonts, style, new DelegateHelper(5, this));
    }

    /**
     * Reads and writes the counter between beginTransaction() and setTransactionSuccessful(), with
     * endTransaction() run in finally, so a throw in the read or the write still reaches it.
     */
    public final int incrementCounter(String key) {
        int current;
        ((WorkDatabase) this.target).beginTransaction();
        try {
            Long stored = ((WorkDatabase) this.target).preferenceDao().getLongValue(key);
            // A key with no stored value counts as 0. The method returns the value before the
            // increment: a stored 5 returns 5 and writes 6, and an absent key returns 0 and writes
            // 1.
            if (stored != null) {
                current = stored.intValue();
            } else {
                current = 0;
            }
            // Wraps back to 0 once the counter reaches Integer.MAX_VALUE.
            int next = current != Integer.MAX_VALUE ? current + 1 : 0;
            ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference(key, next));
            ((WorkDatabase) this.target).setTransactionSuccessful();
            // Returning inside try still runs endTransaction in finally, after
            // setTransactionSuccessful has marked the work to be kept.
            return current;
        } finally {
            ((WorkDatabase) this.target).endTransaction();
        }
    }

    /**
     * Returns an id between minId and maxId from the shared counter. Locking on the class object
     * serialises this read-and-correct step across all instances of the class.
     */
    public final int allocateJobId(int minId, int maxId) {
        int intValue;
        synchronized (DelegateAdapter.class) {
            intValue = incrementCounter("next_job_scheduler_id");
            // Take minId 0 and maxId 100: if the counter returns 101, then 0 is handed out and 1
            // is stored. An in-range value such as 40 is returned as is, since incrementCounter
            // has already stored 41.
            if (intValue < minId || intValue > maxId) {
                // Out of range: hand out the lower bound and continue from the next id.
                intValue = minId;
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", minId + 1));
            }
        }
        return intValue;
    }

    /**
     * Adds the listener once, comparing it with equals against the first element of each stored
     * pair; a duplicate logs a warning and returns. The list entry is added before remote
     * registration, so it stays even when that registration fails. When i is null or the direct
     * call throws one of the listed exceptions, the registration is queued through f with a k0_2
     * built with code 2.
     */
    public final void addEventListener(A2.c_2 measurementListener) {
        j0_2 eventDispatcher = (j0_2) this.target;
        eventDispatcher.getClass();
        i0_2 eventListenerWrapper;
        synchronized (eventDispatcher.e) {
            for (int i = 0; i < eventDispatcher.e.size(); i++) {
                if (measurementListener.equals(((Pair) eventDispatcher.e.get(i)).first)) {
                    Log.w(eventDispatcher.a, "OnEventListener already registered.");
                    return;
                }
            }
            eventListenerWrapper = new i0_2(measurementListener);
            // Each entry pairs the caller's listener with its wrapper, and the wrapper is what
            // gets registered.
            eventDispatcher.e.add(new Pair(measurementListener, eventListenerWrapper));
        }
        if (eventDispatcher.i != null) {
            try {
                eventDispatcher.i.registerOnMeasurementEventListener(eventListenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(eventDispatcher.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        eventDispatcher.f(new k0_2(eventDispatcher, eventListenerWrapper, 2));
    }

    /**
     * Stores the bundle as an encoded URI string in preference x and the current time in
     * preference y, unless f() on the target returns true. An empty bundle, or one that encodes to
     * an empty string, stores nothing. For example, a null path and a bundle holding a as 1 give
     * auto?a=1, written together with the clock's current millis.
     */
    public final void storeSessionParams(Bundle bundle, String path) {
        f2_2 sessionStore = ((k2_2) this.target).j;
        k2_2.e(sessionStore);
        sessionStore.m();
        if (((k2_2) this.target).f()) {
            return;
        }
        // The bundle is encoded as a URI path with one query parameter per key.
        String encoded = null;
        if (!bundle.isEmpty()) {
            // A null or empty path becomes auto, so the encoded string has a path part ahead of
            // its query.
            if (path == null || path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                // Values are read with getString, and keys are appended in the bundle's keySet
                // order.
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            encoded = builder.build().toString();
        }
        if (TextUtils.isEmpty(encoded)) {
            return;
        }
        V1_2 preferences = ((k2_2) this.target).h;
        k2_2.d(preferences);
        // x receives the encoded parameters and y the time they were written; hasStoredTimestamp
        // and isSessionExpired read y.
        preferences.x.d(encoded);
        V1_2 timestampPreferences = ((k2_2) this.target).h;
        k2_2.d(timestampPreferences);
        ((k2_2) this.target).n.getClass();
        timestampPreferences.y.d(System.currentTimeMillis());
    }

    /**
     * True once y holds a positive value; 0 or a negative value counts as nothing stored.
     */
    public final boolean hasStoredTimestamp() {
        V1_2 preferences = ((k2_2) this.target).h;
        k2_2.d(preferences);
        return preferences.y.a() > 0;
    }

    /**
     * Returns false when no timestamp is stored. Otherwise, it compares the millis elapsed since
     * the stored time against g.t(null, x_2.U). For example, a stored 10000, a current 70000 and a
     * limit of 30000 give 60000 > 30000, so the session is expired; elapsed time equal to the
     * limit is not expired.
     */
    public final boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        ((k2_2) this.target).n.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        V1_2 preferences = ((k2_2) this.target).h;
        k2_2.d(preferences);
        return currentTimeMillis - preferences.y.a() > ((k2_2) this.target).g.t(null, x_2.U);
    }
}
