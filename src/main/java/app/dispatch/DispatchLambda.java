/*
 * Bundles many unrelated one-argument callbacks into one Function1 type, and the final kind
 * chooses which one runs on invoke. invoke either handles a kind inline (scrolling, font
 * resolution, typeface caching, edit-command logging, link opening and others) or routes it to a
 * helper grouped by argument type. Those helpers are onDisposableEffect for effect setup, draw,
 * drawLayer for placement, onKeyEvent and handleError for cleanup. Each callback's values are
 * captured in first and second and cast where they are used. Some kinds take the captured object's
 * own lock before changing it.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.r2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import gestures.DeltaAccumulator;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

import textfield.FieldState;

import runtime.CompositionScheduler;
import runtime.SchedulerState;

/**
 * A kind must be paired with first and second values of the types its case casts to; a mismatch
 * surfaces only on invoke, as a ClassCastException at the cast. Kinds that act only for their side
 * effect return Unit.INSTANCE from invoke.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * The same number is checked again inside the helper that invoke forwards to, so kind 9 in
     * invoke only works because onDisposableEffect also has a case 9. A kind with no case of its
     * own falls into the default branch of whichever switch reads it.
     */
    public final int kind;
    /**
     * The captured receiver or target; its type depends on kind, for example a TransitionNode for
     * kind 0 and a FontResolverImpl for kind 22.
     */
    public final Object first;
    /**
     * The second captured value, whose type also depends on kind; in handleError it may be null
     * for kind 16 (no earlier cause) and is passed as the owner for the mutex unlock in the
     * default case.
     */
    public final Object second;

    /**
     * super(1) records an arity of one for the Lambda base. The parameter order (first, kind,
     * second) differs from the field order, so callers must pass the kind in the middle.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Does the setup work at once and returns an object that carries what is needed to undo it.
     * The DisposeAction tag differs from the kind: kinds 0, 1 and 2 map to tags 0, 1 and 2, kind 9
     * to tag 3 and kind 12 to tag 4, so a new case must pick a tag that its disposal side handles.
     */
    public final runtime.DisposableResult onDisposableEffect(runtime.DisposableScope scope) {
        switch (kind) {
            case 0: {
                TransitionNode parent = (TransitionNode) first;
                TransitionNode child = (TransitionNode) second;
                // The child joins the parent's list before the disposal object is built, so it
                // stays registered for as long as the effect is active.
                parent.childTransitions.add(child);
                return new DisposeAction(parent, 0, child);
            }
            case 1: {
                TransitionNode transition = (TransitionNode) first;
                // No registration happens at setup; only the returned disposal object holds the
                // transition and the deferred animation.
                DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) second;
                return new DisposeAction(transition, 1, deferred);
            }
            case 2: {
                TransitionNode transition = (TransitionNode) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                // The animation is added to the transition now, and the returned object keeps both
                // so they can be paired up again on disposal.
                transition.animations.add(animation);
                return new DisposeAction(transition, 2, animation);
            }
            case 9: {
                insets.InsetsHolder holder = (insets.InsetsHolder) first;
                View view = (View) second;
                // The first user installs the insets listeners on the view.
                if (holder.accessCount == 0) {
                    int apiLevel = viewcompat.ViewCompatHelper.apiLevel;
                    insets.InsetsCallback listener = holder.insetsListener;
                    viewcompat.ViewInsetsSupport.setApplyInsetsListener(view, listener);
                    // A view that is already attached is asked for insets right away; a detached
                    // one gets the same listener as an attach-state listener on the next line
                    // instead.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    viewcompat.ViewCompatHelper.setInsetsAnimationCallback(view, listener);
                }
                // Acts as a reference count of users. Example: the first user sees 0, installs the
                // listeners and leaves 1; a second user sees 1, skips the installation and leaves
                // 2. The returned object holds the holder and view so disposal can work on the
                // same pair.
                holder.accessCount++;
                return new DisposeAction(holder, 3, view);
            }
            case 12: {
                runtime.ObservedSource source = (runtime.ObservedSource) first;
                interaction.InteractionRecord record = (interaction.InteractionRecord) second;
                // No setup happens for kind 12; the source and record are only handed to the
                // disposal object.
                return new DisposeAction(source, 4, record);
            }
            default: {
                // Reached by kind 26 and by any other kind without a case here. The provider is
                // set before updatePosition so the position is computed with the new provider, and
                // a no-op disposal is returned because there is nothing to undo.
                popup.PopupWindowLayout layout = (popup.PopupWindowLayout) first;
                layout.setPositionProvider((popup.PositionProvider) second);
                layout.updatePosition();
                return new popup.NoOpDisposal();
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 1:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 2:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 3: {
                draw((drawing.DrawingScope) arg);
                return Unit.INSTANCE;
            }
            case 4: {
                draw((drawing.DrawingScope) arg);
                return Unit.INSTANCE;
            }
            case 6: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 7: {
                // The argument is unwrapped to its packed long and passed along; the result is
                // wrapped again so callers get the same offset type back.
                long offset = ((geometry.PackedOffset) arg).packedValue;
                gestures.ScrollLogic logic = (gestures.ScrollLogic) first;
                long consumed = logic.performScroll((gestures.ScrollScopeHandle) second,
                        logic.reverseDirection ? geometry.PackedOffset.times(-1.0F, offset) : offset, 2);
                // With reverseDirection set, the delta is negated before scrolling and the
                // consumed amount is negated after, so the caller sees consumption in its own
                // direction. Example: offset (0, 10) scrolls as (0, -10); if (0, -4) is consumed,
                // (0, 4) is returned.
                long result = logic.reverseDirection ? geometry.PackedOffset.times(-1.0F, consumed) : consumed;
                return new geometry.PackedOffset(result);
            }
            case 8: {
                ((Number) arg).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) first;
                // The pending delta is read and reset to zero before the callback runs, so the
                // callback gets it exactly once. Example: pending 12.5 is passed as 12.5 and the
                // accumulator is left at 0, ready for new deltas.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                ((Function1) second).invoke(delta);
                return Unit.INSTANCE;
            }
            case 9:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 10:
                return onKeyEvent(((keyinput.KeyInput) arg).nativeEvent);
            case 11:
                return onKeyEvent(((keyinput.KeyInput) arg).nativeEvent);
            case 12:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 13: {
                pointer.PointerChange change = (pointer.PointerChange) arg;
                // The pointer change is consumed only when dragTo reports that the selection
                // moved, so unhandled moves stay available to other handlers.
                if (((selection.SelectionGestureHandler) first).dragTo(change.position,
                        (selection.SelectionAdjuster) second)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 15: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 17: {
                ((runtime.CompositionNode) (runtime.ObservedComposition) first).recordRead(arg);
                identity.IdentityValueSet readSet = (identity.IdentityValueSet) second;
                if (readSet != null) {
                    readSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                drawLayer((placement.PlacementArea) arg);
                return Unit.INSTANCE;
            }
            case 19: {
                drawLayer((placement.PlacementArea) arg);
                return Unit.INSTANCE;
            }
            case 20: {
                drawLayer((placement.PlacementArea) arg);
                return Unit.INSTANCE;
            }
            case 21: {
                MotionEvent event = (MotionEvent) arg;
                int actionMasked = event.getActionMasked();
                // 0 is MotionEvent.ACTION_DOWN. Only the down event's return value is kept; it
                // decides how the rest of the gesture is treated.
                if (actionMasked == 0) {
                    pointer.PointerFilterState state = (pointer.PointerFilterState) first;
                    Function1 onTouchEvent = ((pointer.TouchInteropFilter) second).onTouchEvent;
                    // onTouchEvent must have been assigned before any event arrives; otherwise an
                    // uninitialized-property exception is raised and the event is not delivered.
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // dispatchState becomes 2 when the callback returns true for the down event
                    // and 3 otherwise.
                    state.dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 2 : 3;
                } else {
                    Function1 onTouchEvent = ((pointer.TouchInteropFilter) second).onTouchEvent;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // For every action other than down, the callback still sees the event but its
                    // return value is ignored and dispatchState is left as it was.
                    onTouchEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Resolves a typeface for the captured request. A FontListFamily goes through
                // weight and style matching, then the matched fonts are loaded in list order. Any
                // other family falls through to the platform path at the end. The argument is the
                // completion callback, handed on only when some fonts must load in the background.
                Function1 onAsyncCompletion = (Function1) arg;
                fonts.FontResolverImpl resolver = (fonts.FontResolverImpl) first;
                fonts.AsyncFontAdapter asyncAdapter = resolver.asyncAdapter;
                fonts.TypefaceRequest request = (fonts.TypefaceRequest) second;
                fonts.PlatformFontLoader platformLoader = resolver.platformLoader;
                callbacks.FallbackTypefaceCallback fallbackResolver = resolver.fallbackResolver;
                fonts.FontFamilyBase family = request.fontFamily;
                Object result;
                if (family instanceof fonts.FontListFamily) {
                    ArrayList candidates = ((fonts.FontListFamily) family).fontList;
                    fonts.FontWeightValue weight = request.fontWeight;
                    int style = request.fontStyle;
                    // First pass: keep fonts whose weight equals the requested weight and whose
                    // style matches the requested style.
                    ArrayList matches = new ArrayList<>(candidates.size());
                    int count = candidates.size();
                    for (int index = 0; index < count; index++) {
                        Object candidate = candidates.get(index);
                        fonts.ResourceFont font = (fonts.ResourceFont) (fonts.FontSpec) candidate;
                        if (Intrinsics.areEqual(font.weight, weight) && fonts.FontStyles.sameStyle(font.style, style)) {
                            matches.add(candidate);
                        }
                    }
                    // With no exact match, one target weight is chosen from the candidates, and
                    // every candidate with that weight becomes a match.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(candidates.size());
                        int styleCount = candidates.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object candidate = candidates.get(index);
                            if (fonts.FontStyles.sameStyle(((fonts.ResourceFont) (fonts.FontSpec) candidate).style, style)) {
                                sameStyle.add(candidate);
                            }
                        }
                        // If no candidate has the requested style, the style filter is dropped and
                        // all fonts compete on weight alone.
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        int belowNormal = weight.compareTo(fonts.FontWeightValue.LOWER_NORMAL);
                        int targetWeight = weight.weight;
                        // Light requests prefer lighter fonts, heavy requests prefer heavier ones.
                        if (belowNormal < 0) {
                            // For a light request this loop tracks closestBelow, the heaviest
                            // weight under the target, and closestAbove, the lightest weight at or
                            // over it. Hitting the exact weight ends the scan with both set to it.
                            int candidateCount = candidates.size();
                            fonts.FontWeightValue closestBelow = null;
                            fonts.FontWeightValue closestAbove = null;
                            for (int index = 0; index < candidateCount; index++) {
                                fonts.FontWeightValue candidateWeight = ((fonts.ResourceFont) (fonts.FontSpec) candidates.get(index)).weight;
                                int order = Intrinsics.compare(candidateWeight.weight, targetWeight);
                                int value = candidateWeight.weight;
                                if (order < 0) {
                                    if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                        closestBelow = candidateWeight;
                                    }
                                } else {
                                    // Exact weight match.
                                    if (Intrinsics.compare(value, targetWeight) <= 0) {
                                        closestBelow = candidateWeight;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                        closestAbove = candidateWeight;
                                    }
                                }
                            }
                            // The light branch prefers closestBelow and uses closestAbove only
                            // when nothing is lighter. Example: target 300 with candidates 100,
                            // 200 and 500 gives closestBelow 200, so the 200 fonts are chosen.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            // All candidates whose weight equals the chosen one are kept; if no
                            // weight was chosen (null), none match and loading falls back as
                            // described below.
                            matches = new ArrayList<>(candidates.size());
                            int filterCount = candidates.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object candidate = candidates.get(index);
                                if (Intrinsics.areEqual(((fonts.ResourceFont) (fonts.FontSpec) candidate).weight, closestBelow)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            fonts.FontWeightValue upperNormal = fonts.FontWeightValue.UPPER_NORMAL;
                            // Heavy requests run the same scan, but the preference is reversed.
                            if (weight.compareTo(upperNormal) > 0) {
                                int candidateCount = candidates.size();
                                fonts.FontWeightValue closestBelow = null;
                                fonts.FontWeightValue closestAbove = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    fonts.FontWeightValue candidateWeight = ((fonts.ResourceFont) (fonts.FontSpec) candidates.get(index)).weight;
                                    int order = Intrinsics.compare(candidateWeight.weight, targetWeight);
                                    int value = candidateWeight.weight;
                                    if (order < 0) {
                                        if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                            closestBelow = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, targetWeight) <= 0) {
                                            closestBelow = candidateWeight;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                            closestAbove = candidateWeight;
                                        }
                                    }
                                }
                                // The heavy branch prefers closestAbove, the lightest weight at or
                                // over the target, and uses closestBelow only when nothing is
                                // heavier. Example: target 800 with candidates 400 and 900 gives
                                // 900.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((fonts.ResourceFont) (fonts.FontSpec) candidate).weight, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Within the normal range, first look at weights up to the upper bound.
                                int candidateCount = candidates.size();
                                fonts.FontWeightValue closestBelow = null;
                                fonts.FontWeightValue closestAbove = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    fonts.FontWeightValue candidateWeight = ((fonts.ResourceFont) (fonts.FontSpec) candidates.get(index)).weight;
                                    // Only weights up to UPPER_NORMAL take part in this first
                                    // scan; heavier fonts are ignored here.
                                    if (Intrinsics.compare(candidateWeight.weight, upperNormal.weight) <= 0) {
                                        int order = Intrinsics.compare(candidateWeight.weight, targetWeight);
                                        int value = candidateWeight.weight;
                                        if (order < 0) {
                                            if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                                closestBelow = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                closestBelow = candidateWeight;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                                closestAbove = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Inside the normal range the nearest heavier weight within the
                                // bound is preferred, falling back to the nearest lighter one.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((fonts.ResourceFont) (fonts.FontSpec) candidate).weight, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Then fall back to weights from the upper bound on.
                                    fonts.FontWeightValue lowerBound = fonts.FontWeightValue.UPPER_NORMAL;
                                    int heavierCount = candidates.size();
                                    fonts.FontWeightValue heavyBelow = null;
                                    fonts.FontWeightValue heavyAbove = null;
                                    for (int index = 0; index < heavierCount; index++) {
                                        fonts.FontWeightValue candidateWeight = ((fonts.ResourceFont) (fonts.FontSpec) candidates.get(index)).weight;
                                        // This second scan takes weights from UPPER_NORMAL
                                        // upwards, so a font at exactly UPPER_NORMAL is seen by
                                        // both scans. As in the heavy branch, the nearest heavier
                                        // weight is preferred.
                                        if (lowerBound == null || Intrinsics.compare(candidateWeight.weight, lowerBound.weight) >= 0) {
                                            int order = Intrinsics.compare(candidateWeight.weight, targetWeight);
                                            int value = candidateWeight.weight;
                                            if (order < 0) {
                                                if (heavyBelow == null || Intrinsics.compare(value, heavyBelow.weight) > 0) {
                                                    heavyBelow = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                    heavyBelow = candidateWeight;
                                                    heavyAbove = heavyBelow;
                                                    break;
                                                }
                                                if (heavyAbove == null || Intrinsics.compare(value, heavyAbove.weight) < 0) {
                                                    heavyAbove = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavyAbove != null) {
                                        heavyBelow = heavyAbove;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int heavyFilterCount = candidates.size();
                                    for (int index = 0; index < heavyFilterCount; index++) {
                                        Object candidate = candidates.get(index);
                                        if (Intrinsics.areEqual(((fonts.ResourceFont) (fonts.FontSpec) candidate).weight, heavyBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matches in order and stops at the first one that yields a
                    // typeface. Fonts of the third loading strategy that are not cached yet are
                    // collected along the way. Fonts after the first usable one are not examined.
                    fonts.AsyncTypefaceCache cache = asyncAdapter.asyncCache;
                    int matchCount = matches.size();
                    int index = 0;
                    List pendingFonts = null;
                    while (true) {
                        Pair outcome;
                        if (index < matchCount) {
                            fonts.FontSpec font = (fonts.FontSpec) matches.get(index);
                            int strategy = ((fonts.ResourceFont) font).loadingStrategy;
                            // Strategy 0, handled in the else branch below, must produce a
                            // typeface or fail. Strategy 1 may yield nothing, and strategy 2 is
                            // only read from the cache here.
                            if (!intrinsics.Helpers.isLoadingStrategy(strategy, 0)) {
                                if (intrinsics.Helpers.isLoadingStrategy(strategy, 1)) {
                                    // A cache entry is looked up in resultCache, then in
                                    // permanentCache, under cacheLock. A hit, even one holding
                                    // null, skips loading.
                                    locking.SyncLock lock = cache.cacheLock;
                                    Object typeface;
                                    cachedOptional: {
                                        synchronized (lock) {
                                            fonts.CacheKey key = new fonts.CacheKey(font);
                                            fonts.CachedResult entry = (fonts.CachedResult) cache.resultCache.get(key);
                                            if (entry == null) {
                                                entry = (fonts.CachedResult) cache.permanentCache.get(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.value;
                                                break cachedOptional;
                                            }
                                        }
                                        // The blocking load runs outside the lock. Any Throwable
                                        // is turned into a failure result rather than being
                                        // thrown.
                                        try {
                                            typeface = ((fonts.FontLoaderImpl) platformLoader).loadBlocking(font);
                                        } catch (Throwable e) {
                                            typeface = ResultKt.createFailure(e);
                                        }
                                        // A failed optional load becomes null, and that null is
                                        // passed to put along with the font and loader.
                                        if (typeface instanceof Result.Failure) {
                                            typeface = null;
                                        }
                                        fonts.AsyncTypefaceCache.put(cache, font, platformLoader, typeface);
                                    }
                                    // A missing optional font moves on to the next match instead
                                    // of failing the whole request.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // The typeface is combined with the request's synthesis,
                                    // weight and style, and becomes the pair's second value
                                    // alongside any fonts pending so far.
                                    Object synthesized = androidx.compose.ui.platform.t0_2.a0(request.fontSynthesis, typeface, font,
                                            request.fontWeight, request.fontStyle);
                                    outcome = new Pair(pendingFonts, synthesized);
                                } else {
                                    // Any strategy other than 0, 1 or 2 is rejected with an
                                    // IllegalStateException naming the font.
                                    if (!intrinsics.Helpers.isLoadingStrategy(strategy, 2)) {
                                        String message = "Unknown font type " + font;
                                        throw new IllegalStateException(message);
                                    }
                                    // For strategy 2 the cache is only consulted here; a miss does
                                    // not trigger a load.
                                    fonts.CacheKey key = new fonts.CacheKey(font);
                                    fonts.CachedResult entry;
                                    synchronized (cache.cacheLock) {
                                        entry = (fonts.CachedResult) cache.resultCache.get(key);
                                        if (entry == null) {
                                            entry = (fonts.CachedResult) cache.permanentCache.get(key);
                                        }
                                    }
                                    // An uncached font is added to the pending list and the scan
                                    // goes on. Example: if matches are [A (strategy 2, uncached),
                                    // B (strategy 0)], A becomes pending and B supplies the
                                    // typeface for now.
                                    if (entry == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = CollectionsKt.mutableListOf(new fonts.FontSpec[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object typeface = entry.value;
                                    // A cached null for this font means nothing usable is stored,
                                    // so the next match is tried.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    Object synthesized = androidx.compose.ui.platform.t0_2.a0(request.fontSynthesis, typeface, font,
                                            request.fontWeight, request.fontStyle);
                                    outcome = new Pair(pendingFonts, synthesized);
                                }
                            } else {
                                // Strategy 0 uses the same cache lookup, but here a load failure
                                // is fatal.
                                locking.SyncLock lock = cache.cacheLock;
                                Object typeface;
                                cachedBlocking: {
                                    synchronized (lock) {
                                        fonts.CacheKey key = new fonts.CacheKey(font);
                                        fonts.CachedResult entry = (fonts.CachedResult) cache.resultCache.get(key);
                                        if (entry == null) {
                                            entry = (fonts.CachedResult) cache.permanentCache.get(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.value;
                                            break cachedBlocking;
                                        }
                                    }
                                    try {
                                        typeface = ((fonts.FontLoaderImpl) platformLoader).loadBlocking(font);
                                    } catch (Exception e) {
                                        // Loader exceptions are rethrown as IllegalStateException,
                                        // keeping the original as the cause.
                                        String message = "Unable to load font " + font;
                                        throw new IllegalStateException(message, e);
                                    }
                                    fonts.AsyncTypefaceCache.put(cache, font, platformLoader, typeface);
                                }
                                // A cache entry or a load that produced null is also an error for
                                // this strategy, not a reason to try the next match.
                                if (typeface == null) {
                                    String message = "Unable to load font " + font;
                                    throw new IllegalStateException(message);
                                }
                                Object synthesized = androidx.compose.ui.platform.t0_2.a0(request.fontSynthesis, typeface, font,
                                        request.fontWeight, request.fontStyle);
                                outcome = new Pair(pendingFonts, synthesized);
                            }
                        } else {
                            // When no match produced a typeface, the fallback callback supplies
                            // one for the whole request, still paired with any pending fonts.
                            Object fallback = fallbackResolver.invoke(request);
                            outcome = new Pair(pendingFonts, fallback);
                        }
                        List pending = (List) outcome.getFirst();
                        Object typeface = outcome.getSecond();
                        // With nothing pending the typeface is final and is returned ready.
                        if (pending == null) {
                            result = new fonts.ReadyTypeface(typeface, true);
                            break;
                        }
                        // Some fonts still have to load: start them in the background.
                        fonts.AsyncTypefaceCache asyncCache = asyncAdapter.asyncCache;
                        // The load captures the pending fonts, the interim typeface, the request,
                        // the cache, the completion callback and the loader, so the background
                        // task has everything it needs.
                        fonts.PendingTypefaceLoad load = new fonts.PendingTypefaceLoad(pending, typeface, request, asyncCache,
                                onAsyncCompletion, platformLoader);
                        // CoroutineStart.UNDISPATCHED runs the task in the calling thread until
                        // its first suspension, so work that does not suspend is done before
                        // launch returns.
                        BuildersKt.launch(asyncAdapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new fonts.LoadFontsTask(load, null));
                        // The caller receives a pending result that wraps the same load object the
                        // task uses.
                        result = new fonts.PendingTypeface(load);
                        break;
                    }
                } else {
                    // Families other than FontListFamily skip list matching and resolve through
                    // the platform path below.
                    result = null;
                }
                if (result == null) {
                    fonts.PlatformFamilyResolver platformAdapter = ((fonts.FontResolverImpl) first).platformAdapter;
                    fonts.TypefaceRequest fallbackRequest = (fonts.TypefaceRequest) second;
                    fonts.FontFamilyBase requestedFamily = fallbackRequest.fontFamily;
                    fonts.ReadyTypeface ready;
                    // Only a null family or a SystemFontFamily can be served here; any other
                    // family leaves ready null and leads to the exception below.
                    if (requestedFamily == null || requestedFamily instanceof fonts.SystemFontFamily) {
                        int variant = platformAdapter.typefaceFactory.variant;
                        fonts.FontWeightValue requestedWeight = fallbackRequest.fontWeight;
                        int requestedStyle = fallbackRequest.fontStyle;
                        Typeface typeface;
                        // Variant 0 passes the exact numeric weight to the platform; every other
                        // variant reduces the request to one of four style constants.
                        switch (variant) {
                            case 0:
                                // The default style with the default weight returns
                                // Typeface.DEFAULT unchanged. Otherwise the requested weight goes
                                // to Typeface.create, with style 1 passed as the italic flag.
                                typeface = fonts.FontStyles.sameStyle(requestedStyle, 0)
                                        && Intrinsics.areEqual(requestedWeight, fonts.FontWeightValue.DEFAULT_WEIGHT) ? Typeface.DEFAULT
                                        : Typeface.create(Typeface.DEFAULT, requestedWeight.weight, fonts.FontStyles.sameStyle(requestedStyle, 1));
                                break;
                            default: {
                                if (fonts.FontStyles.sameStyle(requestedStyle, 0)
                                        && Intrinsics.areEqual(requestedWeight, fonts.FontWeightValue.DEFAULT_WEIGHT)) {
                                    typeface = Typeface.DEFAULT;
                                    break;
                                }
                                // Any weight at or above BOLD_MIN counts as bold, so the weights
                                // between it and the maximum are all rendered with the same bold
                                // face.
                                boolean bold = requestedWeight.compareTo(fonts.FontWeightValue.BOLD_MIN) >= 0;
                                boolean italic = fonts.FontStyles.sameStyle(requestedStyle, 1);
                                // 3 = bold italic, 1 = bold, 2 = italic, 0 = normal
                                typeface = Typeface.defaultFromStyle(italic && bold ? 3
                                        : bold ? 1 : italic ? 2 : 0);
                                break;
                            }
                        }
                        ready = new fonts.ReadyTypeface(typeface, true);
                    } else {
                        ready = null;
                    }
                    if (ready == null) {
                        // A family that neither the list path nor the platform path can serve
                        // fails the whole resolution with this exception.
                        throw new IllegalStateException("Could not load font");
                    }
                    result = ready;
                }
                return result;
            }
            case 23: {
                // Stores the finished result for the captured request when it is cacheable.
                // Otherwise any earlier entry is removed, so a non-cacheable result is not
                // answered from a stale entry later.
                fonts.TypefaceResult typefaceResult = (fonts.TypefaceResult) arg;
                fonts.TypefaceRequestCache requestCache = (fonts.TypefaceRequestCache) first;
                locking.SyncLock lock = requestCache.lock;
                fonts.TypefaceRequest request = (fonts.TypefaceRequest) second;
                // The put or remove is done under the cache's lock, so it does not interleave with
                // other users of resultCache who take the same lock.
                synchronized (lock) {
                    if (typefaceResult.isCacheable()) {
                        requestCache.resultCache.put(request, typefaceResult);
                    } else {
                        requestCache.resultCache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                textinput.EditOperation command = (textinput.EditOperation) arg;
                // The command identical to the captured one gets " > ", all others three spaces of
                // the same width, so descriptions line up when lines are listed together.
                String marker = (textinput.EditOperation) first == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                // For commit and composing commands only the text length and the cursor position
                // are written, not the text itself.
                if (command instanceof textinput.CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    textinput.CommitTextCommand commit = (textinput.CommitTextCommand) command;
                    description = androidx.activity.b_2.h(details.append(commit.annotatedText.text.length()).append(", newCursorPosition="),
                            commit.newCursorPosition, ')');
                } else if (command instanceof textinput.SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    textinput.SetComposingTextCommand composing = (textinput.SetComposingTextCommand) command;
                    description = androidx.activity.b_2.h(details.append(composing.annotatedText.text.length()).append(", newCursorPosition="),
                            composing.newCursorPosition, ')');
                } else if (command instanceof textinput.ComposingRegionEdit) {
                    // These command types are described by their own toString.
                    description = command.toString();
                } else if (command instanceof textinput.SurroundingDeletion) {
                    description = command.toString();
                } else if (command instanceof textinput.CodePointDeletion) {
                    description = command.toString();
                } else if (command instanceof textinput.SelectionChange) {
                    description = command.toString();
                } else if (command instanceof textinput.ComposingFinish) {
                    description = command.toString();
                } else if (command instanceof textinput.FullDeletion) {
                    description = command.toString();
                } else {
                    // A command of any other type is named by its Kotlin simple name, or by a
                    // fixed placeholder when the class has none, such as an anonymous class.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 25: {
                // The stored chain is appended after the incoming one with then, and the combined
                // chain is passed to first.
                modifier.ModifierChain chain = (modifier.ModifierChain) arg;
                ((androidx.compose.ui.node.a_2) first).P(chain.then((modifier.ModifierChain) second));
                return Unit.INSTANCE;
            }
            case 26:
                return onDisposableEffect((runtime.DisposableScope) arg);
            case 27: {
                // The offset is used as both start and end, so only "url" annotations that cover
                // that single position are found; the first one is used.
                int offset = ((Number) arg).intValue();
                annotated.TaggedRange range = (annotated.TaggedRange) CollectionsKt.firstOrNull(
                        ((annotated.RichText) first).annotationsInRange(offset, offset, "url"));
                // A position without a link does nothing.
                if (range != null) {
                    Context context = (Context) second;
                    Uri uri = Uri.parse((String) range.item);
                    // The annotation's string is parsed as a URI and opened with an ACTION_VIEW
                    // intent through the captured context.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
            default: {
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            }
        }
    }

    public final void draw(drawing.DrawingScope scope) {
        switch (kind) {
            case 3: {
                ((layoutnode.NodeDrawScope) scope).drawContent();
                androidx.activity.b_2.u(first);
                throw null;
            }
            default: {
                // Used for kind 4 and any other kind without a case here.
                layoutnode.NodeDrawScope nodeScope = (layoutnode.NodeDrawScope) scope;
                // The node's own content is drawn first, so the path drawn with the captured brush
                // lands on top of it.
                nodeScope.drawContent();
                drawing.DrawHelpers.drawPathDefault(nodeScope,
                        (graphics.ShapePath) first, (graphics.PaintBrush) second,
                        0.0F, null, 60);
                return;
            }
        }
    }

    /**
     * Places the captured placeable for kinds 18, 19 and 20; the z-index or layer block comes from
     * the node held in second.
     */
    public final void drawLayer(placement.PlacementArea area) {
        switch (kind) {
            case 18: {
                placement.PlaceableItem placeable = (placement.PlaceableItem) first;
                float zIndex = ((modifier.ZIndexNode) second).zIndex;
                // Places the item at offset (0, 0) with the node's current z-index.
                placement.PlacementArea.place(placeable, 0, 0, zIndex);
                return;
            }
            case 19: {
                // Places with the block layer node's layer block, and kind 20 below does the same
                // with the simple layer node's block; only the node type read from second differs.
                placement.PlacementArea.placeWithLayer(area, (placement.PlaceableItem) first,
                        ((graphics.BlockLayerNode) second).layerBlock);
                return;
            }
            default: {
                placement.PlacementArea.placeWithLayer(area, (placement.PlaceableItem) first,
                        ((graphics.SimpleLayerNode) second).layerBlock);
                return;
            }
        }
    }

    /**
     * Returns whether the key event was consumed; false lets the event continue to other handlers.
     */
    public final Boolean onKeyEvent(KeyEvent event) {
        boolean handled = true;
        switch (kind) {
            case 10: {
                // The back key clears an active selection.
                if (((FieldState) first).handleState() == textfield.HandleMode.Selection && event.getKeyCode() == 4
                        && intrinsics.Helpers.isKeyEventType(androidx.compose.ui.input.key.a_2.b(event), 1)) {
                    ((selection.SelectionController) second).deselect(null);
                } else {
                    // Any other key, or the back key while no selection is active, is not
                    // consumed.
                    handled = false;
                }
                return handled;
            }
            default: {
                // D-pad arrows move focus; the center key shows the keyboard.
                InputDevice device = event.getDevice();
                // 513 is InputDevice.SOURCE_DPAD, so only events from real (non-virtual) devices
                // with a D-pad source are handled.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && intrinsics.Helpers.isKeyEventType(androidx.compose.ui.input.key.a_2.b(event), 2)) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys; each passes
                    // its own direction value to moveFocus, and the result of moveFocus becomes
                    // the return value.
                    if (coroutines.KeyEventHelper.hasKeyCode(event, 19)) {
                        handled = ((focus.FocusHandlerImpl) (focus.FocusHandler) first).moveFocus(5);
                    } else if (coroutines.KeyEventHelper.hasKeyCode(event, 20)) {
                        handled = ((focus.FocusHandlerImpl) (focus.FocusHandler) first).moveFocus(6);
                    } else if (coroutines.KeyEventHelper.hasKeyCode(event, 21)) {
                        handled = ((focus.FocusHandlerImpl) (focus.FocusHandler) first).moveFocus(3);
                    } else if (coroutines.KeyEventHelper.hasKeyCode(event, 22)) {
                        handled = ((focus.FocusHandlerImpl) (focus.FocusHandler) first).moveFocus(4);
                    } else if (coroutines.KeyEventHelper.hasKeyCode(event, 23)) {
                        // The center key (23) is reported as consumed even when there is no
                        // keyboard controller or no active input session.
                        r2_2 controller = ((FieldState) second).keyboardController;
                        if (controller != null) {
                            textinput.InputService service = ((androidx.compose.ui.platform.u1_2) controller).a;
                            // The show-keyboard command is sent only while an input session is
                            // open.
                            if ((textinput.InputSession) service.currentSession.get() != null) {
                                ((textinput.PlatformInputService) service.platformService).sendCommand(textinput.InputCommand.ShowKeyboard);
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    // Events from other devices, or of other event types, are not consumed.
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Runs when the related work ends, with cause holding the failure if any, and removes or
     * releases what that work registered. Only kind 16 looks at cause; the other kinds clean up
     * the same way whatever it holds.
     */
    public final void handleError(Throwable cause) {
        Throwable closeCause = null;
        switch (kind) {
            case 6: {
                ((gestures.ScrollRequestHolder) first).queue.release((gestures.ScrollRequest) second);
                return;
            }
            case 14: {
                runtime.FrameClock clock = (runtime.FrameClock) first;
                Object lock = clock.lock;
                Ref.ObjectRef awaiterRef = (Ref.ObjectRef) second;
                // Removes the awaiter under the clock's lock so it does not race with code that
                // walks the same awaiters list.
                synchronized (lock) {
                    List awaiters = clock.awaiters;
                    Object awaiter = awaiterRef.element;
                    if (awaiter == null) {
                        // The awaiter reference must have been filled in before this runs;
                        // otherwise an uninitialized-property exception is raised.
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((runtime.FrameAwaiter) awaiter);
                }
                return;
            }
            case 15: {
                runtime.AwaitLatch latch = (runtime.AwaitLatch) first;
                Object lock = latch.lock;
                Continuation awaiter = (Continuation) second;
                synchronized (lock) {
                    // The continuation is removed under the latch's lock, for the same reason as
                    // the frame awaiter above.
                    latch.awaiters.remove(awaiter);
                }
                return;
            }
            case 16: {
                CompositionScheduler scheduler = (CompositionScheduler) first;
                Object stateLock = scheduler.stateLock;
                Throwable originalCause = (Throwable) second;
                // Records why the scheduler stopped and publishes ShutDown in one locked step, so
                // no reader can see the new state before the close cause is set.
                synchronized (stateLock) {
                    if (originalCause != null) {
                        if (cause != null) {
                            // A CancellationException is not added as suppressed. Example: if the
                            // original cause is an IOException and cause is an
                            // IllegalStateException, the IllegalStateException is suppressed into
                            // the IOException, which becomes closeCause.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(originalCause, cause);
                            }
                        }
                        closeCause = originalCause;
                    }
                    // With no original cause, closeCause is set back to null whatever cause holds.
                    scheduler.closeCause = closeCause;
                    scheduler.stateFlow.setValue(SchedulerState.ShutDown);
                }
                return;
            }
            case 28: {
                ((handlers.HandlerContext) first).handler.removeCallbacks((Runnable) second);
                return;
            }
            default: {
                ((Mutex) first).unlock(second);
                return;
            }
        }
    }
}
