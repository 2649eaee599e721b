/*
 * Routes many unrelated callback and helper roles through one class: each instance keeps a kind
 * number and an untyped target, and every method casts target to the type its role needs, so a
 * method works only on an instance built with a matching target. The roles include a one-shot
 * latch released by result, error or done callbacks and awaited in checkForegroundState, and a
 * consent map that round-trips through fromConsentString and toString. Others are field writers
 * over a v2_2 whose b field points back at this object, measurement session start logging, JSON
 * serialization, dependency graph assembly, and native ad rendering for a list row or one of three
 * activities. Where a method switches on kind, the constructor that was used decides the branch.
 */
package app.core;

import di.Providers;
import di.SessionCallback;
import di.Provider;
import di.ContextHolder;
import di.ServiceBinder;
import di.AppComponent;
import di.ViewBindings;
import di.ApplicationContext;
import di.ComponentBuilder;
import di.LifecycleHelper;
import di.ActivityTracker;
import di.ProcessMonitor;
import di.Defaults;

import analytics.Logger;
import analytics.SessionState;
import analytics.MeasurementHost;
import analytics.ServiceConfig;
import analytics.ConsentType;
import analytics.ConsentStatus;
import analytics.Flags;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import app.helper.SpeechHelper;
import app.ui.BackgroundTask;
import app.ui.listeners.CompletionListener;
import app.ui.listeners.ResultListener;
import adapters.ListAdViewHolder;
import listeners.ListenerHub;
import input.commit.InputContentInfoCompatImpl;

import com.google.android.gms.ads.nativead.NativeAd;
import banner.BannerAdapter;
import binding.BindingFactory;
import config.ConfigProvider;
import controllers.SplashController;
import crash.MeasurementClient;
import crash.MeasurementSource;
import data.ConfigHolder;
import errors.ErrorCallback;
import factory.CacheFactory;
import filters.EventFilter;
import json.JsonConfig;
import json.JsonStreamWriter;
import metrics.MetricsClient;
import session.AdSession;
import tasks.DismissCallback;
import tasks.ShowCallback;
import util.Clock;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizCategoryListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SplashActivity;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.GB;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.U4;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.v2_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.concurrent.CountDownLatch;
import android.view.View;

/**
 * Implements many listener interfaces at once so a single instance can be handed to any of them.
 * Which callbacks are meaningful depends on what target holds, and a callback called on an
 * instance with the wrong target type fails at its cast with a ClassCastException.
 */
public class AdLoader implements ResultListener, CompletionListener, NativeAd.OnNativeAdLoadedListener, ErrorCallback, qy, GB, SessionCallback, MenuItemHoverListener, ShowCallback, DismissCallback, ConfigProvider {
    /**
     * Set by the constructor and read by toString, checkForegroundState, reportElapsed and
     * onNativeAdLoaded to pick a branch; it is final, so an instance never changes role.
     */
    public final int kind;
    /**
     * Untyped so each role can store its own object; methods cast it on every use instead of
     * keeping a typed copy, and the int-only constructor leaves it null.
     */
    public Object target;

    /**
     * Builds the latch role with a count of one: the first of onResultReady, onError or signalDone
     * releases the await in checkForegroundState, and later countdowns on a latch already at zero
     * have no effect. Kind 22 is not 21, so checkForegroundState takes its waiting branch.
     */
    public AdLoader() {
        this.kind = 22;
        target = new CountDownLatch(1);
    }

    /**
     * Sets kind 16 and leaves target null, so a method that dereferences target throws
     * NullPointerException unless the public target field is assigned afterward.
     */
    public AdLoader(int marker) {
        kind = 16;
    }

    /**
     * General form for roles without a dedicated constructor, such as the measurement host behind
     * checkForegroundState's kind 21 branch, the metrics client behind reportElapsed's kind 14
     * branch, and the list holder and activities behind onNativeAdLoaded.
     */
    public AdLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AdLoader(ConfigHolder cfg) {
        kind = 2;
        target = cfg;
    }

    /**
     * Picks the implementation by API level: on 25 and above InputContentInfoCompatImpl gets the
     * three arguments; below that the d_2 constructor receives them plus the two extra int
     * arguments shown.
     */
    public AdLoader(Uri uri, ClipDescription description, Uri uri2) {
        kind = 4;
        target = Build.VERSION.SDK_INT >= 25
                ? new InputContentInfoCompatImpl(uri, description, uri2)
                : new androidx.activity.result.d_2(uri, description, uri2, 7, 0);
    }

    /**
     * Rejects a null writer before storing it, then sets the writer's b field to this object.
     * writeMessageField and writeGroupField pass that field to the codec, so the codec receives
     * this same AdLoader.
     */
    public AdLoader(v2_2 proto) {
        kind = 18;
        Charset charset = H2_2.a;
        if (proto == null) {
            throw new NullPointerException("output");
        }
        target = proto;
        proto.b = this;
    }

    /**
     * The argument is ignored and only selects this overload; the result holds an empty consent
     * map, which toString renders as "1" followed by each type's UNSET code.
     */
    public AdLoader(Object obj) {
        kind = 19;
        target = new EnumMap(ConsentType.class);
    }

    /**
     * Copies the given entries into a fresh map, so later putEntry or setConsentStatus calls on
     * this instance leave the caller's map unchanged.
     */
    public AdLoader(EnumMap map) {
        kind = 19;
        EnumMap map2 = new EnumMap(ConsentType.class);
        target = map2;
        ((EnumMap) map2).putAll(map);
    }

    @Override
    public final void onResultReady(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Success and failure release the waiter alike, and the exception is dropped, so the thread
     * blocked in checkForegroundState cannot tell which happened.
     */
    @Override
    public final void onError(Exception exc) {
        ((CountDownLatch) target).countDown();
    }

    // Parses "1" followed by one status code character per consent type.
    public static AdLoader fromConsentString(String str) {
        // The string must be longer than the number of consent types and start with '1'.
        // Otherwise, including an empty string, an instance with an empty map is returned. A null
        // argument throws NullPointerException from length().
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str.length() > ConsentType.values().length && str.charAt(0) == '1') {
            int position = 1;
            // Reads exactly one character per type in enum order, starting at index 1, so
            // characters beyond that are ignored: with three types, "1abcX" reads a, b and c and
            // never looks at X.
            for (ConsentType consentType : ConsentType.values()) {
                int nextPosition = position + 1;
                char code = str.charAt(position);
                // A character that matches no status code leaves the type UNSET instead of
                // failing, so unknown codes are tolerated.
                ConsentStatus consentStatus = ConsentStatus.UNSET;
                ConsentStatus[] values = ConsentStatus.values();
                int length = values.length;
                int statusIndex = 0;
                while (true) {
                    if (statusIndex >= length) {
                        break;
                    }
                    ConsentStatus candidate = values[statusIndex];
                    if (candidate.code == code) {
                        consentStatus = candidate;
                        break;
                    }
                    statusIndex++;
                }
                enumMap.put(consentType, consentStatus);
                position = nextPosition;
            }
            return new AdLoader(enumMap);
        }
        return new AdLoader((Object) null);
    }

    /**
     * Overwrites any existing status for the type; target must be the consent map from a kind 19
     * constructor.
     */
    public final void putEntry(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) target).put(consentType, consentStatus);
    }

    /**
     * Calls checkOnWorker and checkInitialized first. Expiry is tested with the incoming timestamp
     * before lastActivityTime is overwritten with it. A session start is then recorded whenever
     * the pending flag is set, whether this call set it or an earlier call left it set after
     * recordSessionStart returned early.
     */
    public final void checkSession(boolean flag, long timestamp) {
        ((MeasurementHost) target).checkOnWorker();
        ((MeasurementHost) target).checkInitialized();
        if (((MeasurementHost) target).sessionState().isExpired(timestamp)) {
            ((MeasurementHost) target).sessionState().sessionPending.set(true);
            U4.a();
            // The session service is reset only when SESSION_RESET is enabled; the pending flag is
            // set either way.
            if (((MeasurementHost) target).config().isEnabled(null, Flags.SESSION_RESET)) {
                ((MeasurementHost) target).sessionService().resetSession();
            }
        }
        ((MeasurementHost) target).sessionState().lastActivityTime.set(timestamp);
        if (((MeasurementHost) target).sessionState().sessionPending.get()) {
            recordSessionStart(timestamp);
        }
    }

    /**
     * Passes only the field number and 3, with no payload; endGroupField passes 4 for the same
     * number, and writeGroupField emits both around its codec call.
     */
    public final void startGroupField(int fieldNumber) {
        ((v2_2) target).F(fieldNumber, 3);
    }

    /**
     * Each writer below follows one pattern: an F call with the field number and a small constant,
     * then one value call on the same writer; here the pair is 5 and C.
     */
    public final void writeFixed32Field(int fieldNumber, int value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 5);
        protoWriter.C(value);
    }

    public final void writeVarint64Field(int fieldNumber, long value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.D(value);
    }

    /**
     * Calls G with the result of the message's a method, then lets the codec write the message
     * through the writer's b field, which the v2_2 constructor set to this object.
     */
    public final void writeMessageField(int fieldNumber, q3_2 messageCodec, Object obj) {
        v2_2 protoWriter = (v2_2) target;
        f3_2 message = (f3_2) obj;
        protoWriter.F(fieldNumber, 2);
        protoWriter.G(((m2_2) message).a(messageCodec));
        messageCodec.h(message, protoWriter.b);
    }

    @Override
    public final Object createServiceInstance() {
        // target must be a ContextHolder whose createServiceInstance returns an Application;
        // otherwise the cast fails.
        Application application = (Application) ((ContextHolder) target).createServiceInstance();
        return new ApplicationContext(application);
    }

    /**
     * Returns without touching any state when the owner config is disabled, so a pending flag
     * stays set for a later call. Otherwise the session id is the timestamp in whole seconds,
     * truncated: 5,250 ms gives 5. The id is stored as the "_sid" user property and in session
     * state, pending is cleared, and an "_s" event carrying "_sid" is logged with the same
     * timestamp.
     */
    public final void recordSessionStart(long timestamp) {
        ((MeasurementHost) target).checkOnWorker();
        if (!((ServiceConfig) ((MeasurementHost) target).owner).isEnabled()) {
            return;
        }
        ((MeasurementHost) target).sessionState().lastActivityTime.set(timestamp);
        ((Clock) ((MeasurementHost) target).clock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = ((MeasurementHost) target).logger();
        Long elapsed = elapsedRealtime;
        logger.verbose.logValue(elapsed, "Session started, time");
        long sessionId = timestamp / 1000;
        Long boxedSessionId = sessionId;
        ((MeasurementHost) target).events().setUserProperty("auto", "_sid", boxedSessionId, timestamp);
        ((MeasurementHost) target).sessionState().sessionId.set(sessionId);
        ((MeasurementHost) target).sessionState().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        ((MeasurementHost) target).events().logEvent(timestamp, bundle, "auto", "_s");
        // TextUtils.isEmpty treats null and "" alike, so "_ssr" is logged only for a non-empty
        // referrer, which it carries as "_ffr".
        String referrer = ((MeasurementHost) target).sessionState().firstOpenReferrer.get();
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        ((MeasurementHost) target).events().logEvent(timestamp, bundle2, "auto", "_ssr");
    }

    public final void writeEnumField(int fieldNumber, int value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.E(value);
    }

    /**
     * Uses constant 1 with A, the same pair that writeDoubleField and reportElapsed's non-14
     * branch use.
     */
    public final void writeFixed64Field(int fieldNumber, long value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 1);
        protoWriter.A(value);
    }

    /**
     * Makes the same two calls as writeFixed32Field: constant 5, then C with the value.
     */
    public final void writeSFixed32Field(int fieldNumber, int value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 5);
        protoWriter.C(value);
    }

    // Zigzag-encodes the signed value before writing it as a varint.
    public final void writeSInt64Field(int fieldNumber, long value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.D((value >> 63) ^ (value << 1));
    }

    // Zigzag-encodes the signed value before writing it as a varint.
    public final void writeSInt32Field(int fieldNumber, int value) {
        // Example: -2 gives (-1) ^ (-4) = 3 and 2 gives 4; Integer.MIN_VALUE gives -1 ^ 0 = -1,
        // all bits set, because the left shift drops the top bit.
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.G((value >> 31) ^ (value << 1));
    }

    /**
     * Makes the same calls as writeVarint64Field; the value reaches D unchanged, so negative longs
     * are not zigzag-encoded here.
     */
    public final void writeUInt64Field(int fieldNumber, long value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.D(value);
    }

    /**
     * Passes the int to G unchanged, while writeInt32Field and writeEnumField send their values
     * through E.
     */
    public final void writeUInt32Field(int fieldNumber, int value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.G(value);
    }

    /**
     * Any IOException is swallowed, and whatever text reached the StringWriter before it is
     * returned, which may be partial or empty.
     */
    public final String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * A new JsonStreamWriter is built on each call from the JsonConfig target's encoders and
     * ignoreNulls setting, so calls share no writer state. finish follows add, and the flush
     * pushes buffered output to the caller's writer, which is left open.
     */
    public final void writeTo(Object obj, Writer writer) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) target;
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNulls);
        jsonWriter.add(obj);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    public final ComponentBuilder buildComponent() {
        Object obj = target;
        // target must be a non-null Application: null throws IllegalStateException naming the
        // Application class, and any other type throws ClassCastException at the cast below.
        if (((Application) obj) == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        Application application = (Application) obj;
        ComponentBuilder componentBuilder = new ComponentBuilder();
        // The builder stores a reference to itself as its component.
        componentBuilder.component = componentBuilder;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // One ListenerHub wraps the application and is shared by the cache factory, the binder,
        // the activity tracker and the AppComponent.
        ListenerHub listenerHub = new ListenerHub(application);
        componentBuilder.applicationFactory = listenerHub;
        componentBuilder.cacheProvider = Providers.cached(new CacheFactory(23, listenerHub));
        componentBuilder.defaultsProvider = Providers.cached(Defaults.INSTANCE);
        // The SplashController receives the builder itself and then feeds the lifecycle helper
        // together with the default view bindings.
        SplashController splashController = (SplashController) (componentBuilder.splashFactory = new SplashController(18, componentBuilder));
        BindingFactory bindingFactory = ViewBindings.DEFAULT;
        componentBuilder.lifecycleProvider = Providers.cached(new LifecycleHelper(splashController, bindingFactory));
        Provider provider = (Provider) componentBuilder.cacheProvider;
        componentBuilder.binderFactory = new ServiceBinder(listenerHub, provider);
        // One cached speech provider is shared by the process monitor and the AppComponent.
        Provider speechProvider = Providers.cached(new SpeechHelper(24, bindingFactory));
        componentBuilder.speechProvider = speechProvider;
        ActivityTracker activityTracker = new ActivityTracker(listenerHub, provider);
        componentBuilder.trackerFactory = activityTracker;
        ProcessMonitor processMonitor = new ProcessMonitor(speechProvider, activityTracker, provider);
        componentBuilder.monitorFactory = processMonitor;
        Provider provider3 = (Provider) componentBuilder.defaultsProvider;
        Provider provider4 = (Provider) componentBuilder.lifecycleProvider;
        Provider provider5 = (Provider) componentBuilder.binderFactory;
        // AppComponent takes the shared pieces in this order: hub, defaults, cache, lifecycle,
        // binder, monitor, speech.
        AppComponent appComponent = (AppComponent) (componentBuilder.appComponentFactory = new AppComponent(listenerHub, provider3, provider, provider4, provider5, processMonitor, speechProvider));
        // The result provider depends on the cache provider, the AppComponent and the lifecycle
        // provider, so it is built last.
        componentBuilder.resultProvider = Providers.cached(new androidx.activity.result.d_2(provider, appComponent, provider4, 26, 0));
        return componentBuilder;
    }

    /**
     * Kind 21 expects a MeasurementHost target; every other kind expects a CountDownLatch and
     * blocks until it reaches zero. Any throwable, including InterruptedException from await, is
     * rethrown unchecked, so callers see it without a throws clause.
     */
    public final void checkForegroundState() {
        try {
            switch (kind) {
                case 21:
                    ((MeasurementHost) target).checkOnWorker();
                    SessionState sessionState = ((MeasurementHost) target).sessionState();
                    ((Clock) ((MeasurementHost) target).clock()).getClass();
                    // Uses wall-clock time, unlike checkSession, which takes its timestamp as an
                    // argument. Pending is set whenever the session has expired, but a start is
                    // recorded here only for a foreground process.
                    if (sessionState.isExpired(System.currentTimeMillis())) {
                        ((MeasurementHost) target).sessionState().sessionPending.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is the platform value of
                        // RunningAppProcessInfo.IMPORTANCE_FOREGROUND; for any other importance
                        // the flag stays pending for checkSession to handle later.
                        if (runningAppProcessInfo.importance == 100) {
                            ((MeasurementHost) target).logger().verbose.log("Detected application was in foreground");
                            ((Clock) ((MeasurementHost) target).clock()).getClass();
                            recordSessionStart(System.currentTimeMillis());
                        }
                    }
                    break;
                default:
                    ((CountDownLatch) target).await();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void endGroupField(int fieldNumber) {
        ((v2_2) target).F(fieldNumber, 4);
    }

    /**
     * Raw bits keep NaN payloads intact; 1.0 becomes 0x3FF0000000000000, written through A after F
     * with 1, as writeFixed64Field does.
     */
    public final void writeDoubleField(int fieldNumber, double value) {
        v2_2 protoWriter = (v2_2) target;
        // getClass only raises NullPointerException when target is null.
        protoWriter.getClass();
        long bits = Double.doubleToRawLongBits(value);
        protoWriter.F(fieldNumber, 1);
        protoWriter.A(bits);
    }

    @Override
    public final String toString() {
        // Only the consent role, kind 19, overrides the text: "1" and then one code per type in
        // enum order, which is the form fromConsentString parses. Types missing from the map write
        // UNSET's code, so a round trip turns absent entries into explicit UNSET entries.
        switch (kind) {
            case 19:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    builder.append(consentStatus.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Raw bits again: 1.0f becomes 0x3F800000, passed to C after F with 5.
     */
    public final void writeFloatField(int fieldNumber, float value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.getClass();
        int bits = Float.floatToRawIntBits(value);
        protoWriter.F(fieldNumber, 5);
        protoWriter.C(bits);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.E(value);
    }

    /**
     * Uses constant 2 with o, the same constant writeMessageField passes before its body.
     */
    public final void writeBytesField(int fieldNumber, t2_2 bytesValue) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 2);
        protoWriter.o(bytesValue);
    }

    /**
     * Unlike writeMessageField, no G call precedes the body; the body is bracketed by F with 3
     * before and F with 4 after, the constants startGroupField and endGroupField use.
     */
    public final void writeGroupField(int fieldNumber, q3_2 messageCodec, Object obj) {
        v2_2 protoWriter = (v2_2) target;
        f3_2 message = (f3_2) obj;
        protoWriter.F(fieldNumber, 3);
        messageCodec.h(message, protoWriter.b);
        protoWriter.F(fieldNumber, 4);
    }

    /**
     * The boolean goes to h as one byte, 1 for true and 0 for false.
     */
    public final void writeBoolField(int fieldNumber, boolean value) {
        v2_2 protoWriter = (v2_2) target;
        protoWriter.F(fieldNumber, 0);
        protoWriter.h((byte) (value ? 1 : 0));
    }

    /**
     * Maps the input: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and anything else, such as 15 or -40, gives UNSET. The result is always
     * written, replacing the type's earlier entry.
     */
    public final void setConsentStatus(ConsentType consentType, int value) {
        ConsentStatus consentStatus = ConsentStatus.UNSET;
        if (value != -30) {
            if (value != -20) {
                if (value == -10) {
                    consentStatus = ConsentStatus.MANIFEST;
                } else if (value != 0) {
                    if (value == 30) {
                        consentStatus = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    consentStatus = ConsentStatus.API;
                }
            } else {
                consentStatus = ConsentStatus.API;
            }
        } else {
            consentStatus = ConsentStatus.TCF;
        }
        ((EnumMap) target).put(consentType, consentStatus);
    }

    @Override
    public void onCodeReceived(int code) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Builds a new request on every call from the AdSession's appContext, with "BANNER" as the
     * type and null for the other three arguments, and returns what its bannerProvider yields.
     */
    @Override
    public final BannerAdapter get() {
        AdSession adSession = (AdSession) target;
        return (BannerAdapter) adSession.newRequest(adSession.appContext, null, "BANNER", null, null).bannerProvider.get();
    }

    @Override
    public final void signalDone() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Removes only callbacks posted with this menu as the token, cancelling a show that
     * onItemHoverEnter scheduled for the same menu.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder adToken, MenuItem menuItem) {
        ((AdContainer) target).handler.removeCallbacksAndMessages(adToken);
    }

    @Override
    public final void reportElapsed(int code, long value) {
        // Kind 14 treats value as a start time in milliseconds and logs now minus value, so a
        // start 1,000 ms ago logs 1,000. Every other kind writes value with F and 1, then A, like
        // writeFixed64Field, so target must be a v2_2.
        switch (kind) {
            case 14:
                ((MetricsClient) target).tracker.logLatency(code, System.currentTimeMillis() - value);
                break;
            default:
                ((v2_2) target).F(code, 1);
                ((v2_2) target).A(value);
                break;
        }
    }

    @Override
    public final void reportEvent(int code, long startTime, String str) {
        ((MetricsClient) target).tracker.logError(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public final void openMainScreen() {
        // target must be a BackgroundTask whose payload is the SplashActivity; MainActivity is
        // started from it with an explicit intent.
        SplashActivity splashActivity = (SplashActivity) ((BackgroundTask) target).payload;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
    }

    @Override
    public final void logAutoEvent(Bundle bundle) {
        MeasurementClient measurementClient = (MeasurementClient) ((MeasurementSource) target);
        measurementClient.getClass();
        // When "clx" is among the reserved origins, the event is dropped whatever the bundle
        // holds.
        if (EventFilter.reservedOrigins.contains("clx")) {
            return;
        }
        // Only a bundle that EventFilter.isValid accepts gets "_r" set to 1 and is handed, with
        // origin "clx" and name "_ae", to the connector target's f method as a new t0_2. The
        // caller's own bundle is changed.
        if (EventFilter.isValid(bundle)) {
            bundle.putLong("_r", 1L);
            ((j0_2) measurementClient.connector.target).f(new t0_2((j0_2) measurementClient.connector.target, "clx", "_ae", bundle));
        }
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder adToken, MenuItem adResult) {
        Handler handler = ((AdContainer) target).handler;
        PendingAd nextAd = null;
        // Clears every callback on the handler first, so at most one scheduled show survives: the
        // one posted below.
        handler.removeCallbacksAndMessages(null);
        int size = ((AdContainer) target).pendingAds.size();
        int index = 0;
        // Linear search comparing tokens by identity; a menu missing from pendingAds leads to a
        // return with nothing scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (adToken == ((PendingAd) ((AdContainer) target).pendingAds.get(index)).token) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // Example: with three pending ads and the menu at index 2, nextIndex 3 is out of range, so
        // nextAd stays null and ShowAdTask receives null.
        int nextIndex = index + 1;
        if (nextIndex < ((AdContainer) target).pendingAds.size()) {
            nextAd = (PendingAd) ((AdContainer) target).pendingAds.get(nextIndex);
        }
        ShowAdTask showAdTask = new ShowAdTask(this, nextAd, adResult, adToken, 0);
        // Runs 200 ms later on the uptime clock that postAtTime uses, with the menu as token, so
        // onItemHoverExit for that menu can still cancel it.
        long uptime = SystemClock.uptimeMillis() + 200;
        ((AdContainer) target).handler.postAtTime(showAdTask, adToken, uptime);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The icon is read once before the switch and reused by every branch. Kind 8 fills a list
        // row; 9, 10 and every other kind fill one of three activities, and those branches differ
        // only in activity class and in the field that holds the current ad.
        NativeAd.Image icon = nativeAd.getIcon();
        switch (kind) {
            case 8:
                // Inflated with a null root, so the root view gets no layout parameters from a
                // parent here; the container supplies them when the view is added.
                NativeAdView nativeAdView = (NativeAdView) ((ListAdViewHolder) target).adapter.activity.getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);
                // This row registers nine asset views, including media and body, which the
                // activity branches do not register.
                nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                if (nativeAd.getMediaContent() == null) {
                    // GONE frees the media space. The body, call-to-action, price, store and rating
                    // views use INVISIBLE, which keeps their space.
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
                // A missing icon uses GONE, as does a missing advertiser in this branch; the
                // activity branches hide a missing advertiser with INVISIBLE instead.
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
                    nativeAdView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The ad is attached only after every asset view is registered and filled; the
                // container is then emptied, so only this ad's view remains in the row.
                nativeAdView.setNativeAd(nativeAd);
                ((ListAdViewHolder) target).binding.container.removeAllViews();
                ((ListAdViewHolder) target).binding.container.addView(nativeAdView);
                return;
            case 9:
                // A destroyed, finishing or rotating activity does not show the ad. It is passed
                // to destroy() and never stored.
                if (((EverydaySenSpeakingPracticeActivity) target).isDestroyed() || ((EverydaySenSpeakingPracticeActivity) target).isFinishing() || ((EverydaySenSpeakingPracticeActivity) target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd previousAd = ((EverydaySenSpeakingPracticeActivity) target).adHandler;
                // The previous ad goes through destroy() before the field is replaced, so the activity
                // keeps only the newest ad.
                if (previousAd != null) {
                    previousAd.destroy();
                }
                ((EverydaySenSpeakingPracticeActivity) target).adHandler = nativeAd;
                // The placeholder is looked up again on every load.
                FrameLayout frameLayout = ((EverydaySenSpeakingPracticeActivity) target).findViewById(R.id.fl_adplaceholder);
                // Passing the placeholder as parent with attachToRoot false gives the view layout
                // parameters for it without adding it; the view is added only after removeAllViews
                // clears the previous ad's view.
                NativeAdView nativeAdView2 = (NativeAdView) ((EverydaySenSpeakingPracticeActivity) target).getLayoutInflater().inflate(R.layout.ad_unified_with_media, (ViewGroup) frameLayout, false);
                nativeAdView2.setHeadlineView(nativeAdView2.findViewById(R.id.ad_headline));
                nativeAdView2.setCallToActionView(nativeAdView2.findViewById(R.id.ad_call_to_action));
                nativeAdView2.setIconView(nativeAdView2.findViewById(R.id.ad_app_icon));
                nativeAdView2.setPriceView(nativeAdView2.findViewById(R.id.ad_price));
                nativeAdView2.setStarRatingView(nativeAdView2.findViewById(R.id.ad_stars));
                nativeAdView2.setStoreView(nativeAdView2.findViewById(R.id.ad_store));
                nativeAdView2.setAdvertiserView(nativeAdView2.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView2.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView2.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView2.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView2.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView2.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView2.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView2.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView2.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView2.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView2.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView2.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView2.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView2.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView2.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView2.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView2.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    // INVISIBLE keeps the advertiser's space in this layout even when there is no
                    // advertiser text.
                    nativeAdView2.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView2.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView2.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView2.setNativeAd(nativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView2);
                return;
            case 10:
                // Same lifecycle guard as kind 9, here for the quiz category list; its current ad
                // is kept in adHelper.
                if (((GrammarQuizCategoryListActivity) target).isDestroyed() || ((GrammarQuizCategoryListActivity) target).isFinishing() || ((GrammarQuizCategoryListActivity) target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // The previous ad goes through destroy() before adHelper is replaced, as in kind
                // 9.
                NativeAd previousAd2 = ((GrammarQuizCategoryListActivity) target).adHelper;
                if (previousAd2 != null) {
                    previousAd2.destroy();
                }
                ((GrammarQuizCategoryListActivity) target).adHelper = nativeAd;
                FrameLayout frameLayout2 = ((GrammarQuizCategoryListActivity) target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView3 = (NativeAdView) ((GrammarQuizCategoryListActivity) target).getLayoutInflater().inflate(R.layout.ad_unified_with_media, (ViewGroup) frameLayout2, false);
                nativeAdView3.setHeadlineView(nativeAdView3.findViewById(R.id.ad_headline));
                nativeAdView3.setCallToActionView(nativeAdView3.findViewById(R.id.ad_call_to_action));
                nativeAdView3.setIconView(nativeAdView3.findViewById(R.id.ad_app_icon));
                nativeAdView3.setPriceView(nativeAdView3.findViewById(R.id.ad_price));
                nativeAdView3.setStarRatingView(nativeAdView3.findViewById(R.id.ad_stars));
                nativeAdView3.setStoreView(nativeAdView3.findViewById(R.id.ad_store));
                nativeAdView3.setAdvertiserView(nativeAdView3.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView3.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView3.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView3.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView3.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView3.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView3.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView3.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView3.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView3.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView3.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView3.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView3.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView3.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView3.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView3.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView3.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView3.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView3.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView3.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView3.setNativeAd(nativeAd);
                frameLayout2.removeAllViews();
                frameLayout2.addView(nativeAdView3);
                return;
            default:
                // Reached by any kind other than 8, 9 and 10, so target must be a
                // MoreSentencesDetailsActivity; its current ad is kept in adController.
                if (((MoreSentencesDetailsActivity) target).isDestroyed() || ((MoreSentencesDetailsActivity) target).isFinishing() || ((MoreSentencesDetailsActivity) target).isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                NativeAd previousAd3 = ((MoreSentencesDetailsActivity) target).adController;
                if (previousAd3 != null) {
                    previousAd3.destroy();
                }
                ((MoreSentencesDetailsActivity) target).adController = nativeAd;
                FrameLayout frameLayout3 = ((MoreSentencesDetailsActivity) target).findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView4 = (NativeAdView) ((MoreSentencesDetailsActivity) target).getLayoutInflater().inflate(R.layout.ad_unified_with_media, (ViewGroup) frameLayout3, false);
                nativeAdView4.setHeadlineView(nativeAdView4.findViewById(R.id.ad_headline));
                nativeAdView4.setCallToActionView(nativeAdView4.findViewById(R.id.ad_call_to_action));
                nativeAdView4.setIconView(nativeAdView4.findViewById(R.id.ad_app_icon));
                nativeAdView4.setPriceView(nativeAdView4.findViewById(R.id.ad_price));
                nativeAdView4.setStarRatingView(nativeAdView4.findViewById(R.id.ad_stars));
                nativeAdView4.setStoreView(nativeAdView4.findViewById(R.id.ad_store));
                nativeAdView4.setAdvertiserView(nativeAdView4.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView4.getHeadlineView()).setText(nativeAd.getHeadline());
                if (nativeAd.getCallToAction() == null) {
                    nativeAdView4.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView4.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView4.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (icon == null) {
                    nativeAdView4.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView4.getIconView()).setImageDrawable(icon.getDrawable());
                    nativeAdView4.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    nativeAdView4.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView4.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView4.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    nativeAdView4.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView4.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView4.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    nativeAdView4.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView4.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    nativeAdView4.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    nativeAdView4.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView4.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    nativeAdView4.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                nativeAdView4.setNativeAd(nativeAd);
                frameLayout3.removeAllViews();
                frameLayout3.addView(nativeAdView4);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so no throws
        // clause is needed, while the throwable itself propagates unchanged. The declared return
        // value is never produced; it only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
