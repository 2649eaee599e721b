/*
 * Lets one class play many unrelated callback and helper roles: the int kind and the Object target
 * set in a constructor decide which role an instance has, and each method casts target to the type
 * its role needs before acting. The roles include forwarding menu and toolbar events, logging
 * profile-install results, binding a loaded native ad into one of several screens, reading and
 * writing preferences, reading a big-endian ByteBuffer, building scheduler settings, mapping app
 * set ID failures and logging events. The two fields are the only state, and nothing checks that
 * kind and target agree. Calling a method whose role does not match the target fails with
 * ClassCastException.
 */
package app.helper;

import compat.AdLoadRunnable;
import compat.CompatImpl29;
import compat.CompatImpl30;
import compat.CompatImplBase;

import services.OptionsHolder;
import services.ResultData;
import services.ResultListener;
import services.ServiceDefaults;
import services.ServiceOptions;

import tracking.EventDispatcher;
import tracking.EventRecorder;
import tracking.TrackingHost;
import tracking.TrackingLog;
import tracking.TrackingService;

import tasks.AsyncResult;
import tasks.AsyncResultImpl;
import tasks.ResultContinuation;

import adapters.AdViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ProverbActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyCategoryActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.R3;
import com.google.android.gms.internal.ads.T3;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.qE;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import com.google.android.gms.ads.AdFormat;

import menu.PendingCall;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import toolbar.OverflowPresenter;
import toolbar.ToolbarListener;

import flags.FlagStore;

import data.DataUtils;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import events.EventCallback;

import typeface.FontStyleReader;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.nativead.NativeAd;

import connection.ConnectionListener;

import client.ClientHandler;

import provider.ValueFactory;

import factory.OptionsFactory;

import time.TimeSource;

import inject.LazyValue;

import priority.Urgency;

import scheduling.ScheduleConfig;
import scheduling.ScheduleFlag;
import scheduling.SchedulerSettings;

import appset.AppSetClient;

import api.ApiFailure;

import clock.SystemTimeSource;

import checks.Checks;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import android.view.View;

/**
 * Multi-purpose callback; {@code kind} selects which role an instance plays.
 */
public final class SpeechHelper implements ToolbarListener, MenuPresenter.Callback, MenuBuilder.Callback, EventCallback, FontStyleReader, ProfileInstaller.DiagnosticsCallback, NativeAd.OnNativeAdLoadedListener, R3, ConnectionListener, ResultContinuation, ValueFactory, ResultListener, OptionsFactory {
    public static volatile SpeechHelper instance;
    /**
     * Chooses the role inside onNativeAdLoaded and logEvent, and the target type inside the
     * int-only constructor. The constructors set 6 or 10 there, 8 for a buffer, 12 for
     * preferences, 26 for a tracking host and 29 for a toggle group; other values arrive through
     * the two-argument constructor.
     */
    public int kind;
    /**
     * The object every role method casts and works on; it is final, so an instance keeps the same
     * target for its whole life.
     */
    public final Object target;

    /**
     * Builds its own target from kind alone: 6 gets an SDK-specific compat object, 10 gets a
     * HashMap that putAll fills, and any other value gets a HashSet that getItems exposes. For
     * example, kind 3 yields a HashSet target.
     */
    public SpeechHelper(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 10) {
                this.target = new HashSet();
                return;
            } else {
                this.target = new HashMap();
                return;
            }
        }
        // Picks the newest implementation the running SDK supports: level 31 or 30 gives
        // CompatImpl30, 29 gives CompatImpl29, and 28 or lower gives CompatImplBase.
        int sdk = Build.VERSION.SDK_INT;
        this.target = sdk >= 30 ? new CompatImpl30() : sdk >= 29 ? new CompatImpl29() : new CompatImplBase();
    }

    /**
     * Stores both values unchecked, so the caller must pair each kind with a target of the type
     * its methods will cast to.
     */
    public SpeechHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 12, with a private preferences file named "filename" as the target; isNightMode,
     * getVoice, setVoice and saveCategoryPosition all read or write this one file.
     */
    public SpeechHelper(Context context) {
        this.kind = 12;
        this.target = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    /**
     * Requests query info for a banner-format ad in one of two ways. When both flag reads return
     * true, the work is handed to Me.b.execute as an AdLoadRunnable. Otherwise a Tc is built at
     * once from the request's inner request and n(callback) is called on it. Either way the
     * callback object is passed through unchanged.
     */
    public static void generateQueryInfo(Context context, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        AdFormat format = AdFormat.BANNER;
        f8.a(context);
        // The casts unbox each flag value, so a null value here throws NullPointerException;
        // because of the && the second flag is read only when the first one is true.
        if (((Boolean) F8.j.j()).booleanValue() && ((Boolean) FlagStore.shared.reader.read(f8.K9)).booleanValue()) {
            Me.b.execute(new AdLoadRunnable(context, format, adRequest, null, callback, 2));
        } else {
            // The same callback goes to the direct path, so callers get their answer through the
            // callback on both branches.
            new Tc(context, format, adRequest.request, null, 0).n(callback);
        }
    }

    /**
     * Passes the shared default options through qE.S, then wraps them in a new OptionsHolder; each
     * call returns a new holder around the same defaults object.
     */
    @Override
    public Object createOptions() {
        ServiceOptions options = ServiceDefaults.options;
        qE.S(options);
        return new OptionsHolder(options);
    }

    /**
     * When a submenu closes, the whole root menu is closed as well; the event then goes to the
     * presenter's callback, if one is set, with the original menu and flag.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((OverflowPresenter) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Hands the suspension cause straight to the ClientHandler target without changing it.
     */
    @Override
    public void onSuspended(int cause) {
        ((ClientHandler) this.target).onSuspended(cause);
    }

    /**
     * Keeps only the newest result: each call replaces the previous value in the AtomicReference,
     * so a reader sees the last result delivered.
     */
    @Override
    public void onResult(ResultData result) {
        ((AtomicReference) this.target).set(result);
    }

    /**
     * Forwards the value unchanged to c on the bf target.
     */
    @Override
    public void d(T3 value) {
        ((bf) this.target).c(value);
    }

    /**
     * Logs one fixed debug message and ignores both the code and the data.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Forwards the connection event to the ClientHandler target.
     */
    @Override
    public void onConnected() {
        ((ClientHandler) this.target).onConnected();
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuBuilder or the
     * cast throws. With no callback the answer is false.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Object presenter = this.target;
        MenuBuilder ownMenu = ((OverflowPresenter) presenter).menu;
        // Uses an identity comparison, so only the presenter's own menu object itself gets the
        // early false.
        if (menu == ownMenu) {
            return false;
        }
        ((SubMenuBuilder) menu).getItem().getClass();
        ((OverflowPresenter) presenter).getClass();
        // The two getClass() calls just above only force their casts: a wrong type throws
        // ClassCastException and a submenu with no item throws NullPointerException before the
        // callback is reached.
        MenuPresenter.Callback callback = ((OverflowPresenter) this.target).callback;
        return callback != null && callback.onOpenSubMenu(menu);
    }

    /**
     * The font argument must be a FontResourcesParserCompat.FontFileResourceEntry; its stored
     * weight is returned as is.
     */
    @Override
    public int getWeight(Object font) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) font).getWeight();
    }

    /**
     * Builds a new SchedulerSettings on every call: it takes the clock from the LazyValue target
     * and gives each of three urgencies its own config, built by filling a fresh d_2 builder and
     * calling k(). DEFAULT gets t=30000 and u=86400000, HIGHEST gets t=1000 and u=86400000, and
     * VERY_LOW gets t=86400000, u=86400000 and the DEVICE_IDLE flag set.
     */
    @Override
    public Object get() {
        LazyValue clockProvider = (LazyValue) this.target;
        TimeSource clock = (TimeSource) clockProvider.get();
        U1_2 builder = new U1_2(19);
        Urgency defaultPriority = Urgency.DEFAULT;
        androidx.activity.result.d_2 defaultConfigBuilder = new androidx.activity.result.d_2(18);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfigBuilder.v = defaultFlags;
        defaultConfigBuilder.t = 30000L;
        defaultConfigBuilder.u = 86400000L;
        // k() turns the filled builder into an immutable ScheduleConfig before it is stored under
        // its urgency.
        ScheduleConfig defaultConfig = defaultConfigBuilder.k();
        ((Map) builder.u).put(defaultPriority, defaultConfig);
        Urgency highestPriority = Urgency.HIGHEST;
        androidx.activity.result.d_2 highestConfigBuilder = new androidx.activity.result.d_2(18);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfigBuilder.v = highestFlags;
        highestConfigBuilder.t = 1000L;
        highestConfigBuilder.u = 86400000L;
        ScheduleConfig highestConfig = highestConfigBuilder.k();
        ((Map) builder.u).put(highestPriority, highestConfig);
        Urgency lowPriority = Urgency.VERY_LOW;
        androidx.activity.result.d_2 lowConfigBuilder = new androidx.activity.result.d_2(18);
        Set lowFlags = Collections.emptySet();
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowConfigBuilder.v = lowFlags;
        lowConfigBuilder.t = 86400000L;
        lowConfigBuilder.u = 86400000L;
        ScheduleFlag idleFlag = ScheduleFlag.DEVICE_IDLE;
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlag)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty set assigned just above, so VERY_LOW is the only urgency whose config
        // carries a flag.
        lowConfigBuilder.v = idleFlags;
        ScheduleConfig lowConfig = lowConfigBuilder.k();
        ((Map) builder.u).put(lowPriority, lowConfig);
        // The clock is stored first and null-checked afterwards, so a provider that yields null
        // throws NullPointerException with a missing-clock message.
        builder.t = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Requires a config for every Urgency constant. Three keys are put above, so adding a
        // fourth Urgency constant without a matching put makes every call throw
        // IllegalStateException.
        if (((Map) builder.u).keySet().size() < Urgency.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) builder.u;
        // The finished map goes to the settings and the builder gets a fresh map, so later builder
        // writes cannot change the settings just returned.
        builder.u = new HashMap();
        TimeSource builtClock = (TimeSource) builder.t;
        return new SchedulerSettings(builtClock, configs);
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) font).isItalic();
    }

    /**
     * Maps a failed app set ID task onto the result callers receive. A successful or canceled task
     * passes through unchanged, and so does any failure that is not an ApiFailure. ApiFailure
     * codes 43001, 43002, 43003 and 17 switch to the client's fallback fetch. Code 43000 becomes a
     * failed result with an internal-error message, and code 15 becomes a failed result with a
     * timeout message. Any other code keeps the original task. For example, code 17 returns
     * whatever client.fallback.fetch() gives back.
     */
    @Override
    public Object then(AsyncResult task) {
        AppSetClient client = (AppSetClient) this.target;
        // The canceled flag is read through an AsyncResultImpl cast, so an unsuccessful task of
        // any other AsyncResult type throws ClassCastException here.
        if (!task.isSuccessful() && !((AsyncResultImpl) task).canceled) {
            Exception error = task.getError();
            if (error instanceof ApiFailure) {
                int code = ((ApiFailure) error).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        AsyncResultImpl result = new AsyncResultImpl();
                        result.fail(failure);
                        // Replacing task lets execution fall through to the shared return at the
                        // end, unlike the timeout branch, which returns at once.
                        task = result;
                    } else if (code == 15) {
                        Exception timeout = new Exception("The operation to get app set ID timed out. Please try again later.");
                        AsyncResultImpl timedOut = new AsyncResultImpl();
                        timedOut.fail(timeout);
                        return timedOut;
                    }
                } else {
                    task = client.fallback.fetch();
                }
            }
        }
        return task;
    }

    /**
     * Changes no state; a target that is not a Toolbar throws ClassCastException from either cast.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (!((Toolbar) this.target).isOverflowMenuShowing()) {
            // The served Toolbar keeps no menu providers, so there are none to tell here.
        }
        ((Toolbar) this.target).getClass();
    }

    /**
     * Always reports the item as not handled, so selection goes on to whatever handles it next.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    /**
     * Turns the install result code into its constant name for logging. Code 9 and any unknown
     * code give an empty string. Whatever the code, it is then stored on the
     * ProfileInstallReceiver target with setResultCode.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data as the throwable, so data must be a
        // Throwable or null for those codes or the cast throws ClassCastException; every other
        // code logs at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Fills a native ad view for the screen chosen by kind: 11 is a tile in an AdViewHolder, 13 is
     * the everyday sentences screen, 14 is the main screen, 15 is the proverb screen, and any
     * other kind goes to the vocabulary category screen. Every branch registers the asset views,
     * shows or hides each one depending on whether the ad supplies it, attaches the ad and puts
     * the view into a frame.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The icon is read once here and used by whichever branch runs.
        NativeAd.Image icon = nativeAd.getIcon();
        switch (this.kind) {
            case 11:
                // Inflated with no parent, so the layout's root layout_ attributes are not applied
                // until the view is added to adFrame below.
                NativeAdView nativeAdView = (NativeAdView) ((AdViewHolder) this.target).adapter.activity.getLayoutInflater().inflate(R.layout.ad_native_tile, null);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                // A missing image asset uses GONE and frees its space; missing text assets use
                // INVISIBLE and keep the layout fixed.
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
                // The rating is a Double that may be null, so it is checked before floatValue() is
                // called.
                if (nativeAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    // Unlike the screen branches, the tile hides a missing advertiser with GONE,
                    // so that row takes no space.
                    nativeAdView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Called only after every asset view is registered and filled, so the ad is
                // attached to a view that is already fully set up.
                nativeAdView.setNativeAd(nativeAd);
                ((AdViewHolder) this.target).binding.adFrame.removeAllViews();
                ((AdViewHolder) this.target).binding.adFrame.addView(nativeAdView);
                return;
            case 13:
                // When the activity is going away or being recreated, destroy() is called on the new ad
                // and it is never shown or stored.
                if (((EverydaySentencesDetailsActivity) this.target).isDestroyed() || ((EverydaySentencesDetailsActivity) this.target).isFinishing() || ((EverydaySentencesDetailsActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Destroys the ad the activity held before and stores the new one, so each
                // activity keeps at most one live ad.
                NativeAd previousSentencesAd = ((EverydaySentencesDetailsActivity) this.target).adHelper;
                if (previousSentencesAd != null) {
                    previousSentencesAd.destroy();
                }
                ((EverydaySentencesDetailsActivity) this.target).adHelper = nativeAd;
                FrameLayout sentencesFrame = ((EverydaySentencesDetailsActivity) this.target).findViewById(R.id.fl_adplaceholder);
                // Inflated with the frame as parent but not attached, so the frame's layout params
                // apply and the view joins the frame only after it is filled. The small layout
                // registers no media or body view.
                NativeAdView sentencesAdView = (NativeAdView) ((EverydaySentencesDetailsActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_small, sentencesFrame, false);
                sentencesAdView.setHeadlineView(sentencesAdView.findViewById(R.id.ad_headline));
                sentencesAdView.setCallToActionView(sentencesAdView.findViewById(R.id.ad_call_to_action));
                sentencesAdView.setIconView(sentencesAdView.findViewById(R.id.ad_app_icon));
                sentencesAdView.setPriceView(sentencesAdView.findViewById(R.id.ad_price));
                sentencesAdView.setStarRatingView(sentencesAdView.findViewById(R.id.ad_stars));
                sentencesAdView.setStoreView(sentencesAdView.findViewById(R.id.ad_store));
                sentencesAdView.setAdvertiserView(sentencesAdView.findViewById(R.id.ad_advertiser));
                ((TextView) sentencesAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    sentencesAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    sentencesAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) sentencesAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    sentencesAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) sentencesAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    sentencesAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    sentencesAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    sentencesAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) sentencesAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    sentencesAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    sentencesAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) sentencesAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    sentencesAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) sentencesAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    sentencesAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    // Here a missing advertiser uses INVISIBLE, keeping the row's space, unlike
                    // the tile branch.
                    sentencesAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) sentencesAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    sentencesAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                sentencesAdView.setNativeAd(nativeAd);
                // Clearing the frame first leaves only the newest ad view in the placeholder.
                sentencesFrame.removeAllViews();
                sentencesFrame.addView(sentencesAdView);
                return;
            case 14:
                // Same lifecycle guard as the sentences branch: an ad that arrives while the main
                // screen is ending or recreating is destroyed and not shown.
                if (((MainActivity) this.target).isDestroyed() || ((MainActivity) this.target).isFinishing() || ((MainActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd previousMainAd = ((MainActivity) this.target).adController;
                if (previousMainAd != null) {
                    previousMainAd.destroy();
                }
                ((MainActivity) this.target).adController = nativeAd;
                FrameLayout mainFrame = ((MainActivity) this.target).findViewById(R.id.fl_adplaceholder);
                // The main screen uses its own layout, which also registers media and body views,
                // unlike the small layout used by the other screens.
                NativeAdView mainAdView = (NativeAdView) ((MainActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_main, mainFrame, false);
                mainAdView.setMediaView(mainAdView.findViewById(R.id.ad_media));
                mainAdView.setHeadlineView(mainAdView.findViewById(R.id.ad_headline));
                mainAdView.setBodyView(mainAdView.findViewById(R.id.ad_body));
                mainAdView.setCallToActionView(mainAdView.findViewById(R.id.ad_call_to_action));
                mainAdView.setIconView(mainAdView.findViewById(R.id.ad_app_icon));
                mainAdView.setPriceView(mainAdView.findViewById(R.id.ad_price));
                mainAdView.setStarRatingView(mainAdView.findViewById(R.id.ad_stars));
                mainAdView.setStoreView(mainAdView.findViewById(R.id.ad_store));
                mainAdView.setAdvertiserView(mainAdView.findViewById(R.id.ad_advertiser));
                // As in the tile, missing media collapses with GONE while a missing body stays
                // INVISIBLE.
                if (nativeAd.getMediaContent() == null) {
                    mainAdView.getMediaView().setVisibility(View.GONE);
                } else {
                    mainAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    mainAdView.getMediaView().setVisibility(View.VISIBLE);
                }
                ((TextView) mainAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getBody() == null) {
                    mainAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    mainAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) mainAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    mainAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    mainAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) mainAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    mainAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) mainAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    mainAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    mainAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    mainAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) mainAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    mainAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    mainAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) mainAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    mainAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) mainAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    mainAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    mainAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) mainAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    mainAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                mainAdView.setNativeAd(nativeAd);
                mainFrame.removeAllViews();
                mainFrame.addView(mainAdView);
                return;
            case 15:
                // An ad that arrives while the proverb screen is ending or recreating is destroyed
                // at once.
                if (((ProverbActivity) this.target).isDestroyed() || ((ProverbActivity) this.target).isFinishing() || ((ProverbActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // The proverb screen keeps its current ad in its nativeAd field; the old one is
                // destroyed before the field is replaced.
                NativeAd previousProverbAd = ((ProverbActivity) this.target).nativeAd;
                if (previousProverbAd != null) {
                    previousProverbAd.destroy();
                }
                ((ProverbActivity) this.target).nativeAd = nativeAd;
                FrameLayout proverbFrame = ((ProverbActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView proverbAdView = (NativeAdView) ((ProverbActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_small, proverbFrame, false);
                proverbAdView.setHeadlineView(proverbAdView.findViewById(R.id.ad_headline));
                proverbAdView.setCallToActionView(proverbAdView.findViewById(R.id.ad_call_to_action));
                proverbAdView.setIconView(proverbAdView.findViewById(R.id.ad_app_icon));
                proverbAdView.setPriceView(proverbAdView.findViewById(R.id.ad_price));
                proverbAdView.setStarRatingView(proverbAdView.findViewById(R.id.ad_stars));
                proverbAdView.setStoreView(proverbAdView.findViewById(R.id.ad_store));
                proverbAdView.setAdvertiserView(proverbAdView.findViewById(R.id.ad_advertiser));
                ((TextView) proverbAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    proverbAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    proverbAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) proverbAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    proverbAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) proverbAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    proverbAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    proverbAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    proverbAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) proverbAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    proverbAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    proverbAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) proverbAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    proverbAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) proverbAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    proverbAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    proverbAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) proverbAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    proverbAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                proverbAdView.setNativeAd(nativeAd);
                proverbFrame.removeAllViews();
                proverbFrame.addView(proverbAdView);
                return;
            default:
                // Any kind not listed above ends up here and casts target to
                // VocabularyCategoryActivity, so an instance whose kind is unmatched needs a
                // target of that type.
                if (((VocabularyCategoryActivity) this.target).isDestroyed() || ((VocabularyCategoryActivity) this.target).isFinishing() || ((VocabularyCategoryActivity) this.target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd previousVocabularyAd = ((VocabularyCategoryActivity) this.target).nativeAd;
                if (previousVocabularyAd != null) {
                    previousVocabularyAd.destroy();
                }
                ((VocabularyCategoryActivity) this.target).nativeAd = nativeAd;
                FrameLayout vocabularyFrame = ((VocabularyCategoryActivity) this.target).findViewById(R.id.fl_adplaceholder);
                NativeAdView vocabularyAdView = (NativeAdView) ((VocabularyCategoryActivity) this.target).getLayoutInflater().inflate(R.layout.ad_native_small, vocabularyFrame, false);
                vocabularyAdView.setHeadlineView(vocabularyAdView.findViewById(R.id.ad_headline));
                vocabularyAdView.setCallToActionView(vocabularyAdView.findViewById(R.id.ad_call_to_action));
                vocabularyAdView.setIconView(vocabularyAdView.findViewById(R.id.ad_app_icon));
                vocabularyAdView.setPriceView(vocabularyAdView.findViewById(R.id.ad_price));
                vocabularyAdView.setStarRatingView(vocabularyAdView.findViewById(R.id.ad_stars));
                vocabularyAdView.setStoreView(vocabularyAdView.findViewById(R.id.ad_store));
                vocabularyAdView.setAdvertiserView(vocabularyAdView.findViewById(R.id.ad_advertiser));
                ((TextView) vocabularyAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    vocabularyAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    vocabularyAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) vocabularyAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    vocabularyAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) vocabularyAdView.getIconView()).setImageDrawable(icon.getDrawable());
                    vocabularyAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    vocabularyAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    vocabularyAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) vocabularyAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    vocabularyAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    vocabularyAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) vocabularyAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    vocabularyAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) vocabularyAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    vocabularyAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    vocabularyAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) vocabularyAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    vocabularyAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The finished view replaces whatever the vocabulary placeholder held before.
                vocabularyAdView.setNativeAd(nativeAd);
                vocabularyFrame.removeAllViews();
                vocabularyFrame.addView(vocabularyAdView);
                return;
        }
    }

    /**
     * Returns a read-only view of the target set, not a copy: later additions show through it, and
     * the lock is held only while the wrapper is made, not while a caller iterates.
     */
    public Set getItems() {
        Set unmodifiableSet;
        synchronized (this.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.target);
        }
        return unmodifiableSet;
    }

    /**
     * Gives false when the night_mode key has never been written.
     */
    public boolean isNightMode() {
        return ((SharedPreferences) this.target).getBoolean("night_mode", false);
    }

    /**
     * Reads the same text_to_speech key that setVoice writes.
     */
    public int getVoice() {
        // Returns 1 until setVoice has stored a value.
        return ((SharedPreferences) this.target).getInt("text_to_speech", 1);
    }

    /**
     * Copies each entry into the target map, which is the HashMap made for kind 10. Nulls, the
     * boxed primitive types, String and arrays of these are stored as given. Primitive arrays are
     * turned into boxed arrays, so int[]{1, 2} is stored as Integer[]{1, 2}. Any other class
     * throws IllegalArgumentException, and entries copied before it stay in the map.
     */
    public void putAll(HashMap values) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.target).put(key, null);
            } else {
                Class<?> type = value.getClass();
                // Compares exact classes, so a Short, a Character or any collection falls through
                // to the checks below and finally throws.
                if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                    ((Map) this.target).put(key, value);
                } else if (type == boolean[].class) {
                    // primitive arrays are stored as boxed arrays
                    boolean[] flags = (boolean[]) value;
                    String tag = DataUtils.tag;
                    Boolean[] boxed = new Boolean[flags.length];
                    for (int i = 0; i < flags.length; i++) {
                        boxed[i] = flags[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (type == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    String tag = DataUtils.tag;
                    Byte[] boxed = new Byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        boxed[i] = bytes[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (type == int[].class) {
                    int[] ints = (int[]) value;
                    String tag = DataUtils.tag;
                    Integer[] boxed = new Integer[ints.length];
                    for (int i = 0; i < ints.length; i++) {
                        boxed[i] = ints[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (type == long[].class) {
                    long[] longs = (long[]) value;
                    String tag = DataUtils.tag;
                    Long[] boxed = new Long[longs.length];
                    for (int i = 0; i < longs.length; i++) {
                        boxed[i] = longs[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (type == float[].class) {
                    float[] floats = (float[]) value;
                    String tag = DataUtils.tag;
                    Float[] boxed = new Float[floats.length];
                    for (int i = 0; i < floats.length; i++) {
                        boxed[i] = floats[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else {
                    if (type != double[].class) {
                        // Only reached when the type matched none of the checks above, for example
                        // "Key k has invalid type class java.lang.Short".
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                    }
                    double[] doubles = (double[]) value;
                    String tag = DataUtils.tag;
                    Double[] boxed = new Double[doubles.length];
                    for (int i = 0; i < doubles.length; i++) {
                        boxed[i] = doubles[i];
                    }
                    ((Map) this.target).put(key, boxed);
                }
            }
        }
    }

    /**
     * Reads four bytes in the buffer's big-endian order and masks them into a long, so the bytes
     * FF FF FF FF give 4294967295 instead of -1. The position moves forward by 4, and fewer than 4
     * remaining bytes throw BufferUnderflowException.
     */
    public long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    public void saveCategoryPosition(String category, int position) {
        // A null category throws NullPointerException at the switch. An unknown category saves
        // nothing.
        switch (category) {
            // Each label is saved under its own key string, which often differs from the label, so
            // code that reads a position back must use the same key written here.
            case "Daily Life":
                putInt((SharedPreferences) this.target, "daily_life", position);
                break;
            case "Health":
                putInt((SharedPreferences) this.target, "health", position);
                break;
            case "Food and Restaurant":
                putInt((SharedPreferences) this.target, "foodnr", position);
                break;
            case "Sports and Fitness":
                putInt((SharedPreferences) this.target, "sportsnf", position);
                break;
            case "Friendship - Memory - Emotions":
                putInt((SharedPreferences) this.target, "friendshipnmne", position);
                break;
            case "easy":
                putInt((SharedPreferences) this.target, "easy", position);
                break;
            case "advanced":
                putInt((SharedPreferences) this.target, "advanced", position);
                break;
            case "intermediate":
                putInt((SharedPreferences) this.target, "intermidate", position);
                break;
            case "Fashion - Clothes":
                putInt((SharedPreferences) this.target, "fashionnc", position);
                break;
            case "Education":
                // Writes the label itself as the key and also logs an error-level line, unlike the
                // other cases, which go through putInt.
                SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
                editor.putInt("Education", position);
                editor.apply();
                Log.e("itemclick", "education called: ");
                break;
            case "Environment - Weather - Climate":
                putInt((SharedPreferences) this.target, "environmen", position);
                break;
            case "Shopping":
                putInt((SharedPreferences) this.target, "shopping", position);
                break;
            case "Money - Bank":
                putInt((SharedPreferences) this.target, "moneynbank", position);
                break;
            case "House and Home":
                putInt((SharedPreferences) this.target, "housing", position);
                break;
            case "Entertainment - Media":
                putInt((SharedPreferences) this.target, "entertainment", position);
                break;
            case "Special Events":
                putInt((SharedPreferences) this.target, "speciale", position);
                break;
            case "Travel - Transport - Vacation - Direction":
                putInt((SharedPreferences) this.target, "trvd", position);
                break;
            case "Communication - Time":
                putInt((SharedPreferences) this.target, "communicationn", position);
                break;
            case "Work - Jobs - Office":
                putInt((SharedPreferences) this.target, "worknj", position);
                break;
            case "Family":
                putInt((SharedPreferences) this.target, "family", position);
                break;
        }
    }

    /**
     * Overwrites the value that getVoice reads; getVoice gives 1 until this has been called.
     */
    public void setVoice(int value) {
        putInt((SharedPreferences) this.target, "text_to_speech", value);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees the new value.
     */
    private static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Moves the read position by count bytes without reading them; a negative count moves it back,
     * and a new position outside the limit throws IllegalArgumentException.
     */
    public void skip(int count) {
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    /**
     * Logs an event one of two ways depending on kind. Kind 27 records it at once through an
     * EventRecorder target and accepts only an empty appId. Any other kind uses an EventDispatcher
     * target, posting the call to its worker when an appId is given and otherwise only logging a
     * warning.
     */
    public void logEvent(String appId, String eventName, Bundle params) {
        switch (this.kind) {
            case 27:
                if (!TextUtils.isEmpty(appId)) {
                    ((TrackingService) ((EventRecorder) this.target).owner).getClass();
                    // A non-empty appId on kind 27 always ends here with IllegalStateException.
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventRecorder recorder = (EventRecorder) this.target;
                ((SystemTimeSource) recorder.getClock()).getClass();
                // Recorded with origin "auto" and the caller's event name and params as given.
                recorder.record("auto", eventName, params, true, true, System.currentTimeMillis());
                break;
            default:
                if (TextUtils.isEmpty(appId)) {
                    TrackingService service = ((EventDispatcher) this.target).service;
                    if (service != null) {
                        TrackingLog log = service.log;
                        // ensureReady is called on the log before its warning channel is used.
                        TrackingService.ensureReady(log);
                        log.warning.log(eventName, "AppId not known when logging event");
                    }
                } else {
                    ((EventDispatcher) this.target).getWorker().post(new PendingCall(this, appId, eventName, params, 15));
                }
                // When an appId is given, the call is posted to the dispatcher's worker as a
                // PendingCall holding this helper and the arguments, so it returns before the
                // event is handled.
                break;
        }
    }

    /**
     * Always kind 29, with the toggle group stored as the target.
     */
    public SpeechHelper(MaterialButtonToggleGroup group) {
        this(29, group);
    }

    /**
     * Always kind 26; the host goes through Checks.notNull before it is stored as the target.
     */
    public SpeechHelper(TrackingHost host) {
        this.kind = 26;
        Checks.notNull(host);
        this.target = host;
    }

    /**
     * Always kind 8. Setting big-endian order changes the caller's buffer itself, so other code
     * that shares it reads in that order from now on.
     */
    public SpeechHelper(ByteBuffer buffer) {
        this.kind = 8;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
