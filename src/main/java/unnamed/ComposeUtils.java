/*
 * Static helpers behind a Compose settings UI and its runtime. A class-load block builds
 * twenty-nine shared content slots, coroutine helpers merge contexts and start deferred, blocking
 * or context-switched coroutines, and renderers draw a dialog, key, address, port and junk-packet
 * fields, statistics and rows. Each renderer opens a restart group, folds per-parameter change
 * codes into a dirty mask, then either emits UI or skips to the group end, and leaves a block that
 * replays the call. Other helpers encode styled text as clip data, turn widget chains into solver
 * constraints and build Camera2 requests, where applyCaptureIntent, applyFrameRateRange and
 * applyCameraOptions run in that order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Range;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.Unit;

/**
 * Declared abstract and holding only static members, so it works as a namespace; nothing in this
 * class creates an instance of it.
 */
public abstract class ComposeUtils {

    /**
     * The only mutable static field; no method in this class reads or writes it.
     */
    public static SharedState sharedState;
    /**
     * Twenty-nine content slots, A through CC, each pairing a literal int key and a false flag
     * with one factory instance. All are built once in the static initializer and shared by every
     * caller that reads them.
     */
    public static final ContentSlot composableLambdaA;
    public static final ContentSlot composableLambdaB;
    public static final ContentSlot composableLambdaC;
    public static final ContentSlot composableLambdaD;
    public static final ContentSlot composableLambdaE;
    public static final ContentSlot composableLambdaF;
    public static final ContentSlot composableLambdaG;
    public static final ContentSlot composableLambdaH;
    public static final ContentSlot composableLambdaI;
    public static final ContentSlot composableLambdaJ;
    public static final ContentSlot composableLambdaK;
    public static final ContentSlot composableLambdaL;
    public static final ContentSlot composableLambdaM;
    public static final ContentSlot composableLambdaN;
    public static final ContentSlot composableLambdaO;
    public static final ContentSlot composableLambdaP;
    public static final ContentSlot composableLambdaQ;
    public static final ContentSlot composableLambdaR;
    public static final ContentSlot composableLambdaS;
    public static final ContentSlot composableLambdaT;
    public static final ContentSlot composableLambdaU;
    public static final ContentSlot composableLambdaV;
    public static final ContentSlot composableLambdaW;
    public static final ContentSlot composableLambdaX;
    public static final ContentSlot composableLambdaY;
    public static final ContentSlot composableLambdaZ;
    public static final ContentSlot composableLambdaAA;
    public static final ContentSlot composableLambdaBB;
    public static final ContentSlot composableLambdaCC;
    /**
     * Zero-length arrays shared so callers can hand out an empty result without allocating; being
     * empty, their contents can never be altered through these references.
     */
    public static final byte[] emptyByteArray;
    public static final StackTraceElement[] emptyStackTrace;
    public static final EmptyHolder emptyHolder;

    static {
        // Slots come from five factory classes, each built with an int. SlotFactoryA appears with
        // every int from 18 to 28 and SlotFactoryE with every int from 0 to 10, so within one
        // class the int is what tells the instances apart. The ContentSlot keys are literals
        // passed through unchanged.
        SlotFactoryA factory1 = new SlotFactoryA(18);
        ContentSlot slot1 = new ContentSlot(6852172, false, factory1);
        composableLambdaA = slot1;
        SlotFactoryB factory2 = new SlotFactoryB(5);
        ContentSlot slot2 = new ContentSlot(1207433078, false, factory2);
        composableLambdaB = slot2;
        SlotFactoryA factory3 = new SlotFactoryA(23);
        ContentSlot slot3 = new ContentSlot(1619272702, false, factory3);
        composableLambdaC = slot3;
        SlotFactoryA factory4 = new SlotFactoryA(24);
        ContentSlot slot4 = new ContentSlot(-435116669, false, factory4);
        composableLambdaD = slot4;
        SlotFactoryA factory5 = new SlotFactoryA(25);
        ContentSlot slot5 = new ContentSlot(784329772, false, factory5);
        composableLambdaE = slot5;
        SlotFactoryA factory6 = new SlotFactoryA(26);
        ContentSlot slot6 = new ContentSlot(807303523, false, factory6);
        composableLambdaF = slot6;
        SlotFactoryA factory7 = new SlotFactoryA(27);
        ContentSlot slot7 = new ContentSlot(1731276072, false, factory7);
        composableLambdaG = slot7;
        SlotFactoryA factory8 = new SlotFactoryA(28);
        ContentSlot slot8 = new ContentSlot(-1056913308, false, factory8);
        composableLambdaH = slot8;
        SlotFactoryA factory9 = new SlotFactoryA(19);
        ContentSlot slot9 = new ContentSlot(-132940759, false, factory9);
        composableLambdaI = slot9;
        SlotFactoryA factory10 = new SlotFactoryA(20);
        ContentSlot slot10 = new ContentSlot(-1165537337, false, factory10);
        composableLambdaJ = slot10;
        SlotFactoryA factory11 = new SlotFactoryA(21);
        ContentSlot slot11 = new ContentSlot(1706671131, false, factory11);
        composableLambdaK = slot11;
        SlotFactoryA factory12 = new SlotFactoryA(22);
        ContentSlot slot12 = new ContentSlot(-1492140092, false, factory12);
        composableLambdaL = slot12;
        SlotFactoryC factory13 = new SlotFactoryC(22);
        ContentSlot slot13 = new ContentSlot(1092364539, false, factory13);
        composableLambdaM = slot13;
        SlotFactoryC factory14 = new SlotFactoryC(23);
        ContentSlot slot14 = new ContentSlot(-1375059173, false, factory14);
        composableLambdaN = slot14;
        SlotFactoryC factory15 = new SlotFactoryC(24);
        ContentSlot slot15 = new ContentSlot(196175610, false, factory15);
        composableLambdaO = slot15;
        SlotFactoryC factory16 = new SlotFactoryC(25);
        ContentSlot slot16 = new ContentSlot(1767410393, false, factory16);
        composableLambdaP = slot16;
        SlotFactoryD factory17 = new SlotFactoryD(28);
        ContentSlot slot17 = new ContentSlot(1097151652, false, factory17);
        composableLambdaQ = slot17;
        SlotFactoryE factory18 = new SlotFactoryE(5);
        ContentSlot slot18 = new ContentSlot(1277818327, false, factory18);
        composableLambdaR = slot18;
        SlotFactoryE factory19 = new SlotFactoryE(6);
        ContentSlot slot19 = new ContentSlot(-1277242468, false, factory19);
        composableLambdaS = slot19;
        SlotFactoryE factory20 = new SlotFactoryE(7);
        ContentSlot slot20 = new ContentSlot(1164207832, false, factory20);
        composableLambdaT = slot20;
        SlotFactoryE factory21 = new SlotFactoryE(8);
        ContentSlot slot21 = new ContentSlot(-1390852963, false, factory21);
        composableLambdaU = slot21;
        SlotFactoryE factory22 = new SlotFactoryE(9);
        ContentSlot slot22 = new ContentSlot(-1504463458, false, factory22);
        composableLambdaV = slot22;
        SlotFactoryE factory23 = new SlotFactoryE(10);
        ContentSlot slot23 = new ContentSlot(-1618073953, false, factory23);
        composableLambdaW = slot23;
        SlotFactoryD factory24 = new SlotFactoryD(29);
        ContentSlot slot24 = new ContentSlot(1813838491, false, factory24);
        composableLambdaX = slot24;
        SlotFactoryE factory25 = new SlotFactoryE(0);
        ContentSlot slot25 = new ContentSlot(-1840740654, false, factory25);
        composableLambdaY = slot25;
        SlotFactoryE factory26 = new SlotFactoryE(1);
        ContentSlot slot26 = new ContentSlot(-659145970, false, factory26);
        composableLambdaZ = slot26;
        SlotFactoryE factory27 = new SlotFactoryE(2);
        ContentSlot slot27 = new ContentSlot(648723347, false, factory27);
        composableLambdaAA = slot27;
        SlotFactoryE factory28 = new SlotFactoryE(3);
        ContentSlot slot28 = new ContentSlot(-1156779948, false, factory28);
        composableLambdaBB = slot28;
        SlotFactoryE factory29 = new SlotFactoryE(4);
        ContentSlot slot29 = new ContentSlot(209218204, false, factory29);
        composableLambdaCC = slot29;
        // Assigned after all slots, in textual order; nothing in the initializer reads these three
        // fields before they are set.
        emptyByteArray = new byte[0];
        emptyStackTrace = new StackTraceElement[0];
        EmptyHolder holder = new EmptyHolder(2);
        emptyHolder = holder;
    }

    /**
     * Merges the scope's context with the given one through Grid.newCoroutineContext, picks the
     * coroutine kind from start and starts it, returning the handle callers await. A LAZY start
     * gets a LazyDeferredCoroutine, which receives block at construction; any other mode gets a
     * DeferredCoroutine built with two true flags, and block reaches it only through start.
     */
    public static final DeferredCoroutine createDeferred(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendBlock block) {
        CoroutineContext newContext = Grid.newCoroutineContext(scope, context);
        // Null check: a null start throws NullPointerException here, before any coroutine object
        // exists.
        start.getClass();
        DeferredCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyDeferredCoroutine(newContext, block);
        } else {
            coroutine = new DeferredCoroutine(newContext, true, true);
        }
        // The coroutine is passed as both receiver and completion, so the block's result completes
        // this same object.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Applies Kotlin-style default arguments from mask before delegating. Bit 0 replaces context
     * with DefaultDispatcher.instance and bit 1 replaces start with DEFAULT. For example, mask 2
     * keeps the caller's context but forces DEFAULT, and mask 0 uses both arguments as given.
     */
    public static DeferredCoroutine createDeferredDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendBlock block, int mask) {
        if ((mask & 1) != 0) {
            context = DefaultDispatcher.instance;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return createDeferred(scope, context, start, block);
    }

    /**
     * Bundles element, factory and holder into one ModifierElementNode. Nothing is chained here,
     * so the caller must attach the result to a modifier chain itself.
     */
    public static final BoxScope newModifierNode(ModifierElement element, NodeFactory factory, ModifierHolder holder) {
        ModifierElementNode node = new ModifierElementNode(element, factory, holder);
        return node;
    }

    /**
     * Remembers a ViewHolderState tied to the current View and a ViewCallback tied to that state,
     * then registers a disposable effect keyed by the state. The two rememberedValue calls take
     * consecutive slots, so their order must not change. A new View from
     * CompositionLocals.localView yields a new state, and the new state in turn invalidates the
     * callback.
     */
    public static final ViewHolderState rememberViewHolder(Producer producer, Composer composer, int flags) {
        View view = (View) composer.consume(CompositionLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Marker empty = ComposerDefaults.empty;
        // True when the View changed or on the first composition, where the slot still holds the
        // empty marker. The new state's second argument is always null.
        if (viewChanged || remembered == empty) {
            remembered = new ViewHolderState(view, null, producer);
            composer.updateRememberedValue(remembered);
        }
        ViewHolderState holderState = (ViewHolderState) remembered;
        // Compared by instance identity, so the callback is rebuilt exactly when a new
        // ViewHolderState was created above.
        boolean stateChanged = composer.changedInstance(holderState);
        Object callback = composer.rememberedValue();
        if (stateChanged || callback == empty) {
            callback = new ViewCallback(holderState, 3);
            composer.updateRememberedValue(callback);
        }
        ThemeProvider.disposableEffect(holderState, (IndexedItemSource) callback, composer);
        return holderState;
    }

    /**
     * Wraps each AnimatedItem of list with remembered animated content, then binds per-key effects
     * over the wrapped list. Two LinkedHashSets, currentKeys and pendingKeys, are remembered
     * across recompositions and passed to every item and to bindAnimatedItems. The result has the
     * same size and order as list; list2 is forwarded unchanged.
     */
    public static final ArrayList buildSlotList(List list, List list2, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        Marker empty = ComposerDefaults.empty;
        if (remembered == empty) {
            remembered = new LinkedHashSet<>();
            composer.updateRememberedValue(remembered);
        }
        Set currentKeys = (Set) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new LinkedHashSet<>();
            composer.updateRememberedValue(remembered2);
        }
        Set pendingKeys = (Set) remembered2;
        // Wraps the per-item groups; endGroup(false) closes it before bindAnimatedItems runs, so
        // that call's groups sit outside it.
        composer.startReplaceGroup(110758886);
        ArrayList wrapped;
        // RandomAccess lists are read by index, which needs no iterator; other lists are iterated.
        // Both paths add the same wrapped items in the same order.
        if (list instanceof RandomAccess) {
            wrapped = new ArrayList<>(list.size());
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                // flags & 0x70 forwards only the bits of the second parameter's change slot, which
                // is list2's position here and in the callee. Each element must be an AnimatedItem
                // or the cast throws ClassCastException.
                wrapped.add(ComposeUtils.wrapItemWithAnimation((AnimatedItem) item, list2, currentKeys, pendingKeys, composer, flags & 0x70));
                ++index;
            }
        } else {
            // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as
            // its fallback argument.
            ArrayList copies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                copies.add(ComposeUtils.wrapItemWithAnimation((AnimatedItem) item, list2, currentKeys, pendingKeys, composer, flags & 0x70));
            }
            wrapped = copies;
        }
        composer.endGroup(false);
        // Receives the same two remembered sets, so keys added there persist into the next
        // composition.
        bindAnimatedItems(wrapped, list2, currentKeys, pendingKeys, composer, flags & 0x70);
        return wrapped;
    }

    /**
     * Clears one slot of slotStore, found by translating index through dataIndex, and checks that
     * it held content. The slot is overwritten before the comparison, so it ends up empty whether
     * or not the values matched. The check is by reference, and a mismatch is only passed to
     * ErrorLogger.reportError, not thrown.
     */
    public static final void releaseSlot(SlotStore slotStore, int index, Object content) {
        int slotIndex = slotStore.dataIndex(index);
        Object previous = slotStore.slots[slotIndex];
        slotStore.slots[slotIndex] = ComposerDefaults.empty;
        if (content != previous) {
            String message = "Slot table is out of sync (expected " + content + ", got " + previous + ")";
            ErrorLogger.reportError(message);
        }
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks until it completes, returning its
     * value or throwing its failure. Without an interceptor in context, the thread's event loop is
     * added to the context; with one, the thread-local loop is only read. In both cases the
     * default dispatcher is appended when the merged context still lacks an interceptor. The
     * thread then alternates between processing events and parking.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, SuspendBlock block) {
        try {
            ContinuationInterceptor.Key interceptorKey = Marker.continuationInterceptorKey;
            CoroutineContext.Element interceptor = (CoroutineContext.Element) context.get(interceptorKey);
            DefaultDispatcher emptyContext = DefaultDispatcher.instance;
            EventLoopHolder eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.currentEventLoop();
                newContext = Grid.combineContexts(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                // Skipped when the merged context is the default dispatcher object itself;
                // otherwise the dispatcher is added only if no interceptor is present.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // The caller supplied an interceptor, so no event loop is added to the context;
                // get() may return null, and then the wait loop below only parks.
                eventLoop = ThreadLocalEventLoop.localEventLoop.get();
                newContext = Grid.combineContexts(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // Built with the calling thread and the loop chosen above; the coroutine is then
            // started with DEFAULT as its own completion.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoopHolder loop = coroutine.eventLoop;
            if (loop != null) {
                int marker = EventLoopHolder.staticMarker;
                // Paired with decrementUseCount in the finally block, so the use count is restored
                // even when the wait loop throws.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent returns how long the thread may park. With no loop the park
                    // is unbounded, so progress depends on the thread being unparked or
                    // interrupted.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Checked after processing and before parking, so a block that completes
                    // during processNextEvent returns without another park.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag. The coroutine is cancelled with
                    // InterruptedException and the loop keeps waiting until that cancellation
                    // completes it.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int marker = EventLoopHolder.staticMarker;
                    loop.decrementUseCount(false);
                }
            }
            // The final state is unboxed; a CompletedExceptionally state rethrows its cause, and
            // any other state is returned as the result.
            Object result = ResultUtils.unboxState(coroutine.getState());
            CompletedExceptionally failure = result instanceof CompletedExceptionally ? (CompletedExceptionally) result : null;
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Converts annotated text into plain-text ClipData, attaching each span style as an Annotation
     * whose value is a Base64 Parcel. Each present field is written as a tag byte plus payload: 1
     * foreground, 2 fontSize, 3 fontWeight, 4 fontStyle, 5 fontSynthesis, 6 fontFeatureSettings, 7
     * letterSpacing, 8 baselineShift, 9 textGeometricTransform, 10 background, 11 textDecoration,
     * 12 shadow. Unset fields are omitted, so a reader must consume tags until the data ends. Null
     * input yields null.
     */
    public static final AnnotatedClip annotatedToClipEntry(AnnotatedString annotated) {
        if (annotated == null) {
            return null;
        }
        List spanStyles = annotated.spanStyles;
        EmptyList empty = EmptyList.instance;
        // A null span list counts as empty; with no styles the text goes into the clip as it is,
        // without spans.
        List styles = spanStyles == null ? empty : spanStyles;
        CharSequence text = annotated.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter(16, false);
            // The writer starts with a fresh Parcel. The loop recycles it and obtains another
            // before each span, so every encoded annotation holds only its own span's fields.
            writer.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; ++index) {
                RangeItem range = (RangeItem) spanStyles.get(index);
                SpanItem style = (SpanItem) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) writer.parcel).recycle();
                // Obtained right after the previous parcel is recycled, which gives this span an
                // empty parcel.
                writer.parcel = Parcel.obtain();
                FontFamilyHolder foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Colors are packed longs compared with ColorConstants.colorEquals; the
                // unspecified color means the field was not set, so no tag is written.
                long color = foreground.getColor();
                long unspecifiedColor = ColorConstants.unspecified;
                if (!ColorConstants.colorEquals(color, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    long foregroundColor = style.foreground.getColor();
                    ((Parcel) writer.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = SpanConstants.unspecified;
                // Font size and letter spacing are text-unit longs; the unspecified unit means not
                // set, and the field is skipped.
                boolean defaultFontSize = SpanConstants.unitEquals(fontSize, unspecifiedUnit);
                // Default code for the synthesis byte; it survives only when the synthesis flags
                // equal 1.
                int synthesisCode = 2;
                if (!defaultFontSize) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                FontRef fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) writer.parcel).writeInt(weight);
                }
                FontStyleRef fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.style;
                    writer.writeByte((byte) 4);
                    // Writes 1 only when the style value is 1 and 0 for any other value; the
                    // condition reduces to value != 1.
                    writer.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthRef fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.flags;
                    writer.writeByte((byte) 5);
                    // Maps the synthesis flags to a code: 0 gives 0, 65535 gives 1, 1 keeps the
                    // default 2, 2 gives 3, and any other value gives 0. For flags 2 the bytes
                    // written are 5 then 3.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                // Written with Parcel.writeString, so a reader must read a string at this position
                // after tag 6.
                if (fontFeatureSettings != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(fontFeatureSettings);
                }
                if (!SpanConstants.unitEquals(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                ShadowRef baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    // One float follows tag 8; tag 9 below writes two floats, scaleX before skewX.
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                DecorationRef geometricTransform = style.textGeometricTransform;
                if (geometricTransform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(geometricTransform.scaleX);
                    writer.writeFloat(geometricTransform.skewX);
                }
                // The background check reuses the unspecified color fetched for the foreground
                // check.
                if (!ColorConstants.colorEquals(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                LocaleRef textDecoration = style.textDecoration;
                if (textDecoration != null) {
                    writer.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    ((Parcel) writer.parcel).writeInt(mask);
                }
                ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    // Tag 12 carries four values: the shadow color as a long, the two offset
                    // halves as floats, then the blur radius.
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // the offset packs two floats into one long
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    // The low 32 bits become the second float, written after the high half, so a
                    // reader rebuilds the offset with the first float in the high bits.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // marshall returns the parcel's raw bytes; flag 0 is Base64.DEFAULT.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                // The annotation covers start to end of the text. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // extend the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The label is fixed. The clip text is the SpannableString when any style existed, so the
        // spans travel with it.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new AnnotatedClip(clipData);
    }

    /**
     * Builds ModifierNodeA from value, the filters, enabled and the change callback, and chains it
     * after modifier, so modifier's existing elements come first. A non-null pointerFilter is
     * stored in the node; a null one produces the same node with no pointer filter.
     */
    public static final BoxScope chainModifier(BoxScope modifier, boolean value, KeyFilter keyFilter, PointerFilter pointerFilter, boolean enabled, DragFilter dragFilter, IndexedItemSource onValueChange) {
        BoxScope element;
        if (pointerFilter != null) {
            element = new ModifierNodeA(value, keyFilter, pointerFilter, enabled, dragFilter, onValueChange);
        } else if (pointerFilter == null) {
            element = new ModifierNodeA(value, keyFilter, null, enabled, dragFilter, onValueChange);
        } else {
            ModifierScope base = ModifierScope.instance;
            element = keyFilter != null
                    ? IndicationModifiers.indication(base, keyFilter, pointerFilter).then(new ModifierNodeA(value, keyFilter, null, enabled, dragFilter, onValueChange))
                    : Modifiers.composed(base, new ModifierNodeB(pointerFilter, value, enabled, dragFilter, onValueChange));
        }
        return modifier.then(element);
    }

    /**
     * Maps a token code to readable text. Codes 1, 2, 4 to 10 and 0x7F each have their own
     * wording; any other code, including 0 and 3, reads as "valid token". For example, 5 gives
     * "colon ':'" and 7 gives "end of the object '}'".
     */
    public static final String describeJsonToken(byte token) {
        return token == 1 ? "quotation mark \'\"\'" : (token == 2 ? "string escape sequence \'\\\'" : (token == 4 ? "comma \',\'" : (token == 5 ? "colon \':\'" : (token == 6 ? "start of the object \'{\'" : (token == 7 ? "end of the object \'}\'" : (token == 8 ? "start of the array \'[\'" : (token == 9 ? "end of the array \']\'" : (token == 10 ? "end of the input" : (token == 0x7F ? "invalid token" : "valid token")))))))));
    }

    /**
     * Returns a ScrollModifier on its own, not chained to any modifier. Its second argument is
     * always null, and pointerFilter is stored when non-null.
     */
    public static final BoxScope createScrollModifier(ScrollStateRef state, PointerFilter pointerFilter, boolean enabled, DragFilter dragFilter, Producer onClick) {
        if (pointerFilter != null) {
            return new ScrollModifier(state, null, pointerFilter, enabled, dragFilter, onClick);
        }
        if (pointerFilter == null) {
            return new ScrollModifier(state, null, null, enabled, dragFilter, onClick);
        }
        ScrollModifierFactory factory = new ScrollModifierFactory(pointerFilter, state, enabled, dragFilter, onClick);
        return Modifiers.composed(ModifierScope.instance, factory);
    }

    /**
     * Adds at most one suppressed exception to error and reports whether stateProvider's state
     * still has unhandled items. If error already carries a FilterAbortException, nothing is added
     * and false is returned, so repeated calls do not stack copies. Otherwise a state that is not
     * allHandled and has items adds a new FilterAbortException and returns true; a throw from the
     * provider is attached instead, returning false.
     */
    public static final boolean attachSuppressedErrors(Throwable error, Producer stateProvider) {
        try {
            // Null check on error before any work.
            error.getClass();
            Integer apiLevel = VersionHolder.apiLevel;
            Throwable failure = null;
            List suppressed;
            // Reflection is used only when the API level is known and below 19; a null level takes
            // the direct getSuppressed path. A missing method or a null reflective result counts
            // as no suppressed exceptions.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ReflectHolder.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyList.instance;
                    }
                } else {
                    suppressed = EmptyList.instance;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean matched = false;
            for (int index = 0; index < size; index++) {
                // Returns at the first FilterAbortException found, so the provider is never
                // invoked in that case.
                if (suppressed.get(index) instanceof FilterAbortException) {
                    return false;
                }
            }
            ServiceState state = null;
            // Everything from the provider call to building the new exception sits in this try, so
            // any failure there becomes the attached exception instead of escaping.
            try {
                state = (ServiceState) stateProvider.invoke();
                if (state != null) {
                    boolean allHandled = state.allHandled;
                    List items = state.items;
                    // When all items are handled, each item is only null-checked; a null item
                    // throws NullPointerException, which the catch below attaches to error.
                    if (allHandled) {
                        int itemCount = items.size();
                        for (int index = 0; index < itemCount; index++) {
                            ((ServiceItem) items.get(index)).getClass();
                        }
                    } else if (!items.isEmpty()) {
                        // The only place matched becomes true: state not allHandled and at least
                        // one item. An empty list leaves it false.
                        matched = true;
                    }
                }
                if (matched) {
                    // state is non-null here because matched can only be set inside the non-null
                    // branch.
                    failure = new FilterAbortException(Objects.requireNonNull(state));
                }
            } catch (Throwable caught) {
                failure = caught;
            }
            if (failure != null) {
                // At most one of the two possible failures reaches here, so each call adds at most
                // one suppressed exception.
                ExceptionUtils.addSuppressed(error, failure);
            }
            return matched;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs block under context merged into the continuation's context and returns its result, or
     * COROUTINE_SUSPENDED when the result comes later. An identical merged context starts the
     * block undispatched in a HookCoroutine. A different interceptor dispatches the block and
     * races it against this call. Any other change swaps the thread context around an undispatched
     * start in a ScopedCoroutine.
     */
    public static final Object runWithTemporaryContext(CoroutineContext context, SuspendBlock block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold, using SwitchFunctionHolder(21) over the given context's elements, decides
            // between a plain plus and Grid.combineContexts with false.
            if (!(Boolean) context.fold(initial, new SwitchFunctionHolder(21))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = Grid.combineContexts(oldContext, context, false);
            }
            JobUtils.ensureActive(newContext);
            Object result;
            // Reference equality: only an identical context object takes this path.
            if (newContext == oldContext) {
                HookCoroutine coroutine = new HookCoroutine(continuation, newContext);
                result = Resources2.startUndispatched(coroutine, true, coroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = Marker.continuationInterceptorKey;
                // Interceptors are compared with ObjectEquality.areEqual; a different one means
                // the block runs on another dispatcher, so this call returns a value only if the
                // block has already finished.
                if (!ObjectEquality.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    StateFlowRef dispatched = new StateFlowRef(continuation, newContext);
                    try {
                        // The block is wrapped in a new coroutine completing into dispatched,
                        // intercepted, then resumed with Unit, which hands it to the new
                        // dispatcher.
                        ContentSlot2.resumeCancellableWith(ValueUtils.intercepted(ValueUtils.createCoroutine(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable failure) {
                        DispatchErrors.handleFailure(dispatched, failure);
                        throw null;
                    }
                    // decision settles the race between this call and the block's completion.
                    // State 2 means the block already finished: its result is returned or its
                    // failure thrown. State 0 is moved to 1 by compareAndSet and
                    // COROUTINE_SUSPENDED is returned; a failed compareAndSet means the state
                    // changed meanwhile, so the loop reads it again. Seeing 1 here reports
                    // "Already suspended".
                    AtomicIntegerFieldUpdater decision = StateFlowRef.decision;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = ResultUtils.unboxState(dispatched.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            IllegalStateUtil.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor with other elements changed: no dispatch is needed, so the
                // block starts on the current thread.
                ScopedCoroutine scoped = new ScopedCoroutine(continuation, newContext);
                CoroutineContext scopedContext = scoped.context;
                // Thread-context elements of the new context are installed for the start and
                // restored in finally, even when the block throws.
                Object previousState = ThreadContextKt.updateThreadContext(scopedContext, null);
                try {
                    result = Resources2.startUndispatched(scoped, true, scoped, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(scopedContext, previousState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Renders an alert dialog after resolving default arguments, then registers a restart block
     * holding the resolved values. Each parameter owns a 3-bit slot of the change mask, where code
     * 2 means unchanged and 4 changed: the first slot uses 2 and 4, the second 16 and 32, the
     * third 128 and 256. Slots the caller already filled in changed are not compared again.
     */
    public static final void renderSettingsPanel(Producer onDismiss, ContentSlot confirmButton, BoxScope modifier, SuspendBlock dismissButton, SuspendBlock title, SuspendBlock text, BoxShape shape, long containerColor, long iconColor, long titleColor, long textColor, EdgeShape properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Bit 4 of defaults says modifier was omitted; its slot is then forced to 0x180 without a
        // change check. Bit 8 does the same for dismissButton with 0xc00.
        int modifierDefault = defaults & 4;
        BoxScope currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        SuspendBlock currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            currentDismiss = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            currentDismiss = dismissButton;
        }
        // 0x400000 and 0x10000000 mark two slots unchanged and 0x6000 sets both low bits of
        // another, without asking the composer, so those arguments are never compared here.
        int allDirty = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            allDirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            allDirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            allDirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            allDirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            allDirty |= 0x10000000;
        }
        BoxShape currentShape;
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot, and 306783378 is that same
        // pattern without bit 0. The second argument is therefore false only when every slot reads
        // unchanged and bit 0 is clear. For example, one slot holding code 4 has its low bit
        // clear, the values differ and the body runs.
        if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.startDefaults();
            int passedFlags;
            // Bit 0 of changed with valid defaults means the defaults were already applied, so the
            // passed values stand; otherwise omitted arguments are filled in below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears two 3-bit slots, bits 22-24 and 28-30, which were set above
                // without a comparison; the call below also clears bit 0 and bit 31 with
                // 0x7ffffffe.
                passedFlags = allDirty & 0x8e3fffff;
                currentShape = shape;
            } else {
                // In this branch, shape and the icon, title and text colors are always replaced by
                // theme tokens, whatever the caller passed; modifier and dismissButton change only
                // when their defaults bits are set.
                currentModifier = modifierDefault != 0 ? ModifierScope.instance : currentModifier;
                currentDismiss = dismissDefault != 0 ? null : currentDismiss;
                DialogStyle style = DialogDefaults.style;
                currentShape = ShapeResolver.resolve(ScrollConstants.containerShape, composer);
                iconColor = ColorSchemes.fromToken(ScrollConstants.iconColor, composer);
                titleColor = ColorSchemes.fromToken(ScrollConstants.titleColor, composer);
                textColor = ColorSchemes.fromToken(ScrollConstants.textColor, composer);
                passedFlags = allDirty & 0x8e3fffff;
            }
            composer.endDefaults();
            SettingsRenderer.alertDialog(onDismiss, confirmButton, currentModifier, currentDismiss, title, text, currentShape, containerColor, iconColor, titleColor, textColor, properties, composer, passedFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
        }
        // A null scope means no restart block is registered. Otherwise the block replays this
        // renderer with the resolved modifier, dismiss button and shape and the original changed
        // and defaults.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRenderer2(onDismiss, confirmButton, currentModifier, currentDismiss, title, text, currentShape, containerColor, iconColor, titleColor, textColor, properties, changed, defaults, 1);
        }
    }

    public static final void renderObfuscationFields(InterfaceFields fields, IndexedItemSource onChange, Composer composer, int changed) {
        // A null onChange throws here, before the restart group opens.
        onChange.getClass();
        composer.startRestartGroup(-544624170);
        int dirty = changed | (composer.changed(fields) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of the first two slots; 18 means both fields and
        // onChange read unchanged, so the body is skipped only when neither changed and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = LocaleHolder.instance.current().primary().locale;
            PainterState measurePolicy = PainterHelper.columnMeasurePolicy(new ShapeSpec(12.0f, true, new ImageInfo(26)), Marker.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef localMap = composer.currentCompositionLocalMap();
            BoxScope materialized = Modifiers.materializeModifier(composer, ModifierScope.instance);
            UiNodeHolder.companion.getClass();
            ComposeRef constructor = NodeRef.constructor;
            // Opens the column's layout node: a node is created only while inserting, and
            // otherwise the existing one is reused. The setters below push measure policy,
            // composition locals, key hash and modifier in that order, and endGroup(true) at the
            // end closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewHelpers.set(NodeRef.setMeasurePolicy, composer, measurePolicy);
            ViewHelpers.set(NodeRef.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ViewHelpers.set(NodeRef.setKeyHash, composer, keyHashValue);
            ViewHelpers.applyKeyHash(composer, NodeRef.keyHashAction);
            ViewHelpers.set(NodeRef.setModifier, composer, materialized);
            Marker empty = ComposerDefaults.empty;
            // Exact slot codes: 0x20 in onChange's slot and 4 in fields' slot mean changed, and
            // either one rebuilds the callback of every field.
            boolean onChangeChanged = (dirty & 0x70) == 0x20;
            boolean fieldsChanged = (dirty & 14) == 4;

            String countValue = fields.junkPacketCount;
            String countLabel = Strings.concat(Resources2.stringResource(R.string.jc, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.junk_packet_count, composer, locale)}, composer));
            // The range is display text only; nothing here checks the typed value against it.
            String countHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 128}, composer);
            TextStyleRef fillWidth = SizeModifiers.fillWidth;
            oo2 countKeyboard = new oo2(123);
            Object countCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || countCallback == empty) {
                countCallback = new ObfuscationLambda(onChange, fields, 0);
                composer.updateRememberedValue(countCallback);
            }
            // Numeric fields pass a keyboard argument with flags 12607488 and 65376; the special
            // junk fields further down pass null there and use 24576 and 65504 instead.
            ComposeUtils2.textField(countValue, countLabel, countHint, (IndexedItemSource) countCallback, fillWidth, null, false, countKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String minValue = fields.junkPacketMinSize;
            String minLabel = Strings.concat(Resources2.stringResource(R.string.jmin, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.junk_packet_minimum_size, composer, locale)}, composer));
            String minHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 1279}, composer);
            oo2 minKeyboard = new oo2(123);
            Object minCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || minCallback == empty) {
                minCallback = new ObfuscationLambda(onChange, fields, 14);
                composer.updateRememberedValue(minCallback);
            }
            ComposeUtils2.textField(minValue, minLabel, minHint, (IndexedItemSource) minCallback, fillWidth, null, false, minKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String maxValue = fields.junkPacketMaxSize;
            String maxLabel = Strings.concat(Resources2.stringResource(R.string.jmax, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.junk_packet_maximum_size, composer, locale)}, composer));
            String maxHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{2, 1280}, composer);
            oo2 maxKeyboard = new oo2(123);
            Object maxCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || maxCallback == empty) {
                maxCallback = new ObfuscationLambda(onChange, fields, 15);
                composer.updateRememberedValue(maxCallback);
            }
            ComposeUtils2.textField(maxValue, maxLabel, maxHint, (IndexedItemSource) maxCallback, fillWidth, null, false, maxKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String initJunkValue = fields.initPacketJunkSize;
            String initJunkLabel = Strings.concat(Resources2.stringResource(R.string.s1, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.init_packet_junk_size, composer, locale)}, composer));
            String initJunkHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{0, 64}, composer);
            oo2 initJunkKeyboard = new oo2(123);
            Object initJunkCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || initJunkCallback == empty) {
                initJunkCallback = new ObfuscationLambda(onChange, fields, 1);
                composer.updateRememberedValue(initJunkCallback);
            }
            ComposeUtils2.textField(initJunkValue, initJunkLabel, initJunkHint, (IndexedItemSource) initJunkCallback, fillWidth, null, false, initJunkKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String responseJunkValue = fields.responsePacketJunkSize;
            String responseJunkLabel = Strings.concat(Resources2.stringResource(R.string.s2, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.response_packet_junk_size, composer, locale)}, composer));
            String responseJunkHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{0, 64}, composer);
            oo2 responseJunkKeyboard = new oo2(123);
            Object responseJunkCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || responseJunkCallback == empty) {
                responseJunkCallback = new ObfuscationLambda(onChange, fields, 2);
                composer.updateRememberedValue(responseJunkCallback);
            }
            ComposeUtils2.textField(responseJunkValue, responseJunkLabel, responseJunkHint, (IndexedItemSource) responseJunkCallback, fillWidth, null, false, responseJunkKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String cookieJunkValue = fields.cookiePacketJunkSize;
            String cookieJunkLabel = Strings.concat(Resources2.stringResource(R.string.s3, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.cookie_packet_junk_size, composer, locale)}, composer));
            String cookieJunkHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{0, 928}, composer);
            oo2 cookieJunkKeyboard = new oo2(123);
            Object cookieJunkCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || cookieJunkCallback == empty) {
                cookieJunkCallback = new ObfuscationLambda(onChange, fields, 3);
                composer.updateRememberedValue(cookieJunkCallback);
            }
            ComposeUtils2.textField(cookieJunkValue, cookieJunkLabel, cookieJunkHint, (IndexedItemSource) cookieJunkCallback, fillWidth, null, false, cookieJunkKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String transportJunkValue = fields.transportPacketJunkSize;
            String transportJunkLabel = Strings.concat(Resources2.stringResource(R.string.s4, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.transport_packet_junk_size, composer, locale)}, composer));
            String transportJunkHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{0, 928}, composer);
            oo2 transportJunkKeyboard = new oo2(123);
            Object transportJunkCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || transportJunkCallback == empty) {
                transportJunkCallback = new ObfuscationLambda(onChange, fields, 4);
                composer.updateRememberedValue(transportJunkCallback);
            }
            ComposeUtils2.textField(transportJunkValue, transportJunkLabel, transportJunkHint, (IndexedItemSource) transportJunkCallback, fillWidth, null, false, transportJunkKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String initHeaderValue = fields.initPacketMagicHeader;
            String initHeaderLabel = Strings.concat(Resources2.stringResource(R.string.h1, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.init_packet_magic_header, composer, locale)}, composer));
            // All four magic header fields show the same hint range, 1 to 4.
            String initHeaderHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 4}, composer);
            oo2 initHeaderKeyboard = new oo2(123);
            Object initHeaderCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || initHeaderCallback == empty) {
                initHeaderCallback = new ObfuscationLambda(onChange, fields, 5);
                composer.updateRememberedValue(initHeaderCallback);
            }
            ComposeUtils2.textField(initHeaderValue, initHeaderLabel, initHeaderHint, (IndexedItemSource) initHeaderCallback, fillWidth, null, false, initHeaderKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String responseHeaderValue = fields.responsePacketMagicHeader;
            String responseHeaderLabel = Strings.concat(Resources2.stringResource(R.string.h2, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.response_packet_magic_header, composer, locale)}, composer));
            String responseHeaderHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 4}, composer);
            oo2 responseHeaderKeyboard = new oo2(123);
            Object responseHeaderCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || responseHeaderCallback == empty) {
                responseHeaderCallback = new ObfuscationLambda(onChange, fields, 6);
                composer.updateRememberedValue(responseHeaderCallback);
            }
            ComposeUtils2.textField(responseHeaderValue, responseHeaderLabel, responseHeaderHint, (IndexedItemSource) responseHeaderCallback, fillWidth, null, false, responseHeaderKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String underloadHeaderValue = fields.underloadPacketMagicHeader;
            String underloadHeaderLabel = Strings.concat(Resources2.stringResource(R.string.h3, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.underload_packet_magic_header, composer, locale)}, composer));
            String underloadHeaderHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 4}, composer);
            oo2 underloadHeaderKeyboard = new oo2(123);
            Object underloadHeaderCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || underloadHeaderCallback == empty) {
                underloadHeaderCallback = new ObfuscationLambda(onChange, fields, 7);
                composer.updateRememberedValue(underloadHeaderCallback);
            }
            ComposeUtils2.textField(underloadHeaderValue, underloadHeaderLabel, underloadHeaderHint, (IndexedItemSource) underloadHeaderCallback, fillWidth, null, false, underloadHeaderKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String transportHeaderValue = fields.transportPacketMagicHeader;
            String transportHeaderLabel = Strings.concat(Resources2.stringResource(R.string.h4, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.transport_packet_magic_header, composer, locale)}, composer));
            String transportHeaderHint = Resources2.formattedStringResource(R.string.range_hint, new Object[]{1, 4}, composer);
            oo2 transportHeaderKeyboard = new oo2(123);
            Object transportHeaderCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || transportHeaderCallback == empty) {
                transportHeaderCallback = new ObfuscationLambda(onChange, fields, 8);
                composer.updateRememberedValue(transportHeaderCallback);
            }
            ComposeUtils2.textField(transportHeaderValue, transportHeaderLabel, transportHeaderHint, (IndexedItemSource) transportHeaderCallback, fillWidth, null, false, transportHeaderKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);

            String special1Value = fields.specialJunk1;
            String special1Label = Strings.concat(Resources2.stringResource(R.string.i1, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.special_junk_packet, composer, locale)}, composer));
            // Special junk fields show the literal "<b 0x1A2B3C>" through the hint template
            // instead of a numeric range.
            String special1Hint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
            Object special1Callback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || special1Callback == empty) {
                special1Callback = new ObfuscationLambda(onChange, fields, 9);
                composer.updateRememberedValue(special1Callback);
            }
            ComposeUtils2.textField(special1Value, special1Label, special1Hint, (IndexedItemSource) special1Callback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);

            String special2Value = fields.specialJunk2;
            String special2Label = Strings.concat(Resources2.stringResource(R.string.i2, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.special_junk_packet, composer, locale)}, composer));
            String special2Hint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
            Object special2Callback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || special2Callback == empty) {
                special2Callback = new ObfuscationLambda(onChange, fields, 10);
                composer.updateRememberedValue(special2Callback);
            }
            ComposeUtils2.textField(special2Value, special2Label, special2Hint, (IndexedItemSource) special2Callback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);

            String special3Value = fields.specialJunk3;
            String special3Label = Strings.concat(Resources2.stringResource(R.string.i3, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.special_junk_packet, composer, locale)}, composer));
            String special3Hint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
            Object special3Callback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || special3Callback == empty) {
                special3Callback = new ObfuscationLambda(onChange, fields, 11);
                composer.updateRememberedValue(special3Callback);
            }
            ComposeUtils2.textField(special3Value, special3Label, special3Hint, (IndexedItemSource) special3Callback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);

            String special4Value = fields.specialJunk4;
            String special4Label = Strings.concat(Resources2.stringResource(R.string.i4, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.special_junk_packet, composer, locale)}, composer));
            String special4Hint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
            Object special4Callback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || special4Callback == empty) {
                special4Callback = new ObfuscationLambda(onChange, fields, 12);
                composer.updateRememberedValue(special4Callback);
            }
            ComposeUtils2.textField(special4Value, special4Label, special4Hint, (IndexedItemSource) special4Callback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);

            String special5Value = fields.specialJunk5;
            String special5Label = Strings.concat(Resources2.stringResource(R.string.i5, composer), " ", Resources2.formattedStringResource(R.string.hint_template, new Object[]{StringResources.resourceLowercase(R.string.special_junk_packet, composer, locale)}, composer));
            String special5Hint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
            Object special5Callback = composer.rememberedValue();
            // The operands are in the other order than in the fields above, but the result is the
            // same, since | evaluates both booleans.
            if (fieldsChanged | onChangeChanged || special5Callback == empty) {
                special5Callback = new ObfuscationLambda(onChange, fields, 13);
                composer.updateRememberedValue(special5Callback);
            }
            ComposeUtils2.textField(special5Value, special5Label, special5Hint, (IndexedItemSource) special5Callback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original changed value.
            scope.block = new ObfuscationRenderer(fields, onChange, changed, 0);
        }
    }

    /**
     * Lays out private key, public key, addresses and listen port fields in a column. The private
     * key can be masked and gains a trailing icon outside inspection mode; the public key gets a
     * trailing icon built from the remembered clipboard; the other two fields are plain. keyboard
     * never gets a change check here, so its slot keeps whatever the caller put in changed.
     */
    public static final void renderInterfaceFields(InterfaceFields fields, IndexedItemSource onChange, boolean masked, oo2 keyboard, InputState inputState, Composer composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(-1098790583);
        // Slot codes: fields 4/2, onChange 32/16, masked 256/128 and inputState 16384/8192; the
        // fourth slot, keyboard's, is not computed.
        int dirty = changed | (composer.changed(fields) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedBoolean(masked) ? 256 : 128) | (composer.changed(inputState) ? 16384 : 8192);
        // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, the low bit of each slot plus bit 0; 9362 is
        // the all-unchanged pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Locale locale = LocaleHolder.instance.current().primary().locale;
            ThemeHelper clipboard = ComposeUtils2.rememberClipboard(composer);
            PainterState measurePolicy = PainterHelper.columnMeasurePolicy(new ShapeSpec(12.0f, true, new ImageInfo(26)), Marker.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef localMap = composer.currentCompositionLocalMap();
            BoxScope materialized = Modifiers.materializeModifier(composer, ModifierScope.instance);
            UiNodeHolder.companion.getClass();
            ComposeRef constructor = NodeRef.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewHelpers.set(NodeRef.setMeasurePolicy, composer, measurePolicy);
            ViewHelpers.set(NodeRef.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ViewHelpers.set(NodeRef.setKeyHash, composer, keyHashValue);
            ViewHelpers.applyKeyHash(composer, NodeRef.keyHashAction);
            ViewHelpers.set(NodeRef.setModifier, composer, materialized);
            String privateKey = fields.privateKey;
            String privateKeyLabel = Resources2.stringResource(R.string.private_key, composer);
            // Lowercased with the primary locale from LocaleHolder, so the hint follows that
            // locale's case rules.
            String privateKeyHint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{Resources2.stringResource(R.string.base64_key, composer)}, composer).toLowerCase(locale);
            privateKeyHint.getClass();
            // The masked transformation is a shared instance; when unmasked, a new ButtonHelper is
            // created on every composition.
            PaddingRef transformation = masked ? ColorSchemes2.maskedInput : new ButtonHelper();
            ContentSlot trailingIcon;
            // In inspection mode no icon is built, but an empty replace group with a different key
            // still opens and closes, so each branch leaves a group of its own.
            if (!(Boolean) composer.consume(BooleanLocals.inspectionMode)) {
                composer.startReplaceGroup(954262069);
                trailingIcon = UiHelpersKt.rememberCached(2081641, new ObfuscationItemLambda(3, onChange, fields), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(955204158);
                composer.endGroup(false);
                trailingIcon = null;
            }
            TextStyleRef fillWidth = SizeModifiers.fillWidth;
            int capitalization = keyboard.capitalization;
            Boolean autoCorrect = keyboard.autoCorrect;
            int keyboardType = keyboard.keyboardType;
            // Built from the passed keyboard's capitalization, autoCorrect and keyboardType plus
            // 7; only the private key field uses it, while the public key field takes keyboard
            // unchanged.
            oo2 privateKeyboard = new oo2(capitalization, autoCorrect, keyboardType, 7);
            boolean onChangeChanged = (dirty & 0x70) == 0x20;
            boolean fieldsChanged = (dirty & 14) == 4;
            Object privateCallback = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (onChangeChanged | fieldsChanged || privateCallback == empty) {
                privateCallback = new ObfuscationLambda(onChange, fields, 16);
                composer.updateRememberedValue(privateCallback);
            }
            IndexedItemSource privateKeyCallback = (IndexedItemSource) privateCallback;
            // Moves inputState's slot (bits 13-15) up three bits before passing it to textField;
            // for example, a changed inputState, 0x4000, becomes 0x20000.
            int inputFlags = dirty << 3 & 0x70000;
            ComposeUtils2.textField(privateKey, privateKeyLabel, privateKeyHint, privateKeyCallback, fillWidth, inputState, false, privateKeyboard, trailingIcon, null, null, transformation, false, true, composer, inputFlags | 0x6000, 196608, 27968);
            String publicKey = fields.publicKey;
            String publicKeyLabel = Resources2.stringResource(R.string.public_key, composer);
            String publicKeyHint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{Resources2.stringResource(R.string.base64_key, composer)}, composer).toLowerCase(locale);
            publicKeyHint.getClass();
            Object publicCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || publicCallback == empty) {
                publicCallback = new ObfuscationLambda(onChange, fields, 17);
                composer.updateRememberedValue(publicCallback);
            }
            ComposeUtils2.textField(publicKey, publicKeyLabel, publicKeyHint, (IndexedItemSource) publicCallback, fillWidth, inputState, false, keyboard, UiHelpersKt.rememberCached(-1237063107, new ObfuscationItemLambda(4, clipboard, fields), composer), null, null, null, false, true, composer, inputFlags | 0x30c06000, 199680, 23872);
            String addresses = fields.addresses;
            String addressesLabel = Resources2.stringResource(R.string.addresses, composer);
            String addressesHint = Resources2.formattedStringResource(R.string.hint_template, new Object[]{Resources2.stringResource(R.string.comma_separated, composer)}, composer).toLowerCase(locale);
            addressesHint.getClass();
            Object addressesCallback = composer.rememberedValue();
            if (fieldsChanged | onChangeChanged || addressesCallback == empty) {
                addressesCallback = new ObfuscationLambda(onChange, fields, 18);
                composer.updateRememberedValue(addressesCallback);
            }
            ComposeUtils2.textField(addresses, addressesLabel, addressesHint, (IndexedItemSource) addressesCallback, fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);
            String listenPort = fields.listenPort;
            String listenPortLabel = Resources2.stringResource(R.string.listen_port, composer);
            String listenPortHint = Resources2.stringResource(R.string.random, composer);
            oo2 portKeyboard = new oo2(123);
            Object portCallback = composer.rememberedValue();
            if (onChangeChanged | fieldsChanged || portCallback == empty) {
                portCallback = new ObfuscationLambda(onChange, fields, 19);
                composer.updateRememberedValue(portCallback);
            }
            ComposeUtils2.textField(listenPort, listenPortLabel, listenPortHint, (IndexedItemSource) portCallback, fillWidth, null, false, portKeyboard, null, null, null, null, false, false, composer, 12607488, 0, 65376);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries masked, keyboard and inputState along with the original
            // changed value.
            scope.block = new InterfaceRenderer(fields, onChange, masked, keyboard, inputState, changed, 0);
        }
    }

    /**
     * Parses s with Base64Tables.parse and wraps the result in a ListHolder; toStringArray turns
     * such a holder back into a String array.
     */
    public static final ListHolder parseKeyString(String s) {
        return new ListHolder(Base64Tables.parse(s));
    }

    /**
     * Draws a top app bar for item with a transparent container and padding 20 in the second
     * position of the padding call, using three cached slots built from item. The modifier
     * argument goes unused when the body runs: its slot is forced to 0x30, ModifierScope.instance
     * takes its place, and only a skipped pass keeps the passed modifier.
     */
    public static final void renderCardSection(GroupItem item, BoxScope modifier, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(209574669);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        BoxScope currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = ModifierScope.instance;
            BoxScope padded = ColorSchemes3.padding(currentModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Theme defaults supply every color except the container, which starts transparent.
            TopBarColors defaults = TopBarDefaults.colors(composer);
            long containerColor = ColorConstants.transparent;
            long scrolledContainerColor = defaults.scrolledContainerColor;
            long navigationIconColor = defaults.navigationIconColor;
            long titleColor = defaults.titleColor;
            long actionIconColor = defaults.actionIconColor;
            long subtitleColor = defaults.subtitleColor;
            // 16L is the unspecified color value
            if (containerColor == 16L) {
                containerColor = defaults.containerColor;
            }
            TopBarColors colors = new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor);
            CardHelper.topAppBar(UiHelpersKt.rememberCached(1427732177, new CardLambda(item, 0), composer), padded, UiHelpersKt.rememberCached(22540499, new CardLambda(item, 1), composer), UiHelpersKt.rememberCached(-1155108484, new CardWrapper(6, item), composer), 0.0f, null, colors, null, composer, 3462);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run this records ModifierScope.instance, so a later restart also leaves the
            // original modifier unused.
            scope.block = new CardRenderer(item, currentModifier, changed, 13);
        }
    }

    /**
     * Shows statistics settings for a StatisticsState resolved from the ViewModelStoreOwner,
     * unless the defaults were already applied. While the collected state reports loading, the
     * group is closed at once and a restart block is set. Otherwise it builds a scrolling column
     * with a nested column holding a title, a toggle and a refresh rate dropdown.
     */
    public static final void renderStatisticsScreen(StatisticsState viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1318809219);
        // The view model slot is always marked unchanged (2), so bit 1 is set and (dirty & 3) != 2
        // holds exactly when bit 0 of changed is set.
        int dirty = changed | 2;
        StatisticsState model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = ViewModelStoreHelper.current(composer);
                // Without an owner no view model can be resolved, and illegalState reports it.
                if (owner == null) {
                    IllegalStateUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStoreRef extras = Modifiers.defaultExtras(owner);
                ScopeRef scope = ScopeHelper.currentScope(composer);
                // Resolved by Kotlin class, the owner's store, default extras and the current
                // scope.
                model = (StatisticsState) UtilsKt.resolveViewModel(ClassRef.kotlinClass(StatisticsState.class), owner.viewModelStore(), extras, scope, null);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ObservedState state = ColorSchemes3.collectAsState(model, composer, 8);
            // While loading, nothing is emitted: the restart group closes here with an
            // ActionInvoker built with 0, whereas the normal path at the end uses 1.
            if (((StatsState) state.getValue()).loading) {
                ComposerScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ActionInvoker(model, changed, 0);
                    return;
                }
                return;
            }
            HorizontalAlignment start = Marker.startAlignment;
            ShapeSpec spacing = new ShapeSpec(16.0f, false, new ImageInfo(25));
            BoxScopeRef scrollState = RowColumnHelper.rememberScrollState(composer);
            ModifierScope base = ModifierScope.instance;
            BoxScope columnModifier = RowColumnHelper.verticalScroll(base, scrollState).then(SizeModifiers.fillSize);
            PainterState measurePolicy = PainterHelper.columnMeasurePolicy(spacing, start, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef localMap = composer.currentCompositionLocalMap();
            BoxScope materialized = Modifiers.materializeModifier(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            ComposeRef constructor = NodeRef.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeRef.setMeasurePolicy;
            ViewHelpers.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeRef.setLocalMap;
            ViewHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeRef.setKeyHash;
            ViewHelpers.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashAction = NodeRef.keyHashAction;
            ViewHelpers.applyKeyHash(composer, keyHashAction);
            NodeSetter setModifier = NodeRef.setModifier;
            ViewHelpers.set(setModifier, composer, materialized);
            // A second column nested in the scrolling one, with top arrangement and a node of its
            // own; the two endGroup(true) calls at the end close the inner node, then the outer
            // one.
            PainterState innerPolicy = PainterHelper.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef innerLocalMap = composer.currentCompositionLocalMap();
            BoxScope innerModifier = Modifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewHelpers.set(setMeasurePolicy, composer, innerPolicy);
            ViewHelpers.set(setLocalMap, composer, innerLocalMap);
            StringResources.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
            ViewHelpers.set(setModifier, composer, innerModifier);
            JobUtils.sectionTitle(Resources2.stringResource(R.string.statistics, composer), ColorSchemes3.paddingSymmetric(base, 16.0f, 0.0f, 2), 0L, composer, 48, 4);
            String toggleLabel = Resources2.stringResource(R.string.tunnel_statistics, composer);
            // The toggle action is rebuilt when the model instance or the collected state object
            // changes.
            boolean toggleInvalid = composer.changedInstance(model) | composer.changed(state);
            Object toggle = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (toggleInvalid || toggle == empty) {
                toggle = new StatsToggleAction(4, model, state);
                composer.updateRememberedValue(toggle);
            }
            SettingRows.toggleItem(toggleLabel, null, (Producer) toggle, null, null, null, false, false, IconSlots.statisticsIcon, UiHelpersKt.rememberCached(-1131419237, new ObfuscationItemLambda(9, model, state), composer), composer, 905969664, 250);
            String refreshLabel = Resources2.stringResource(R.string.refresh_rate, composer);
            RefreshRate currentRate = ((StatsState) state.getValue()).refreshRate;
            ContentSlot refreshIcon = IconSlots.refreshIcon;
            // The rate callback depends only on model; the current rate is read from state on each
            // composition.
            boolean rateInvalid = composer.changedInstance(model);
            Object rateCallback = composer.rememberedValue();
            if (rateInvalid || rateCallback == empty) {
                rateCallback = new RefreshRateCallback(model, 0);
                composer.updateRememberedValue(rateCallback);
            }
            IndexedItemSource onRateChange = (IndexedItemSource) rateCallback;
            // Created on every composition and not remembered.
            LabelFormatter formatter = new LabelFormatter(context, 1);
            DropdownRows.dropdownItem(refreshLabel, refreshIcon, onRateChange, RefreshRate.options, currentRate, formatter, composer, 384);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(model, changed, 1);
        }
    }

    /**
     * Registers one disposable effect per item, keyed by the item's key and a copy of the whole
     * list, after adding that key to set. Each effect is an AnimatedLambda reading list and list1
     * through updated-state holders, so it sees the newest values without being rebuilt. One
     * remembered slot is taken per item, in list order.
     */
    public static final void bindAnimatedItems(ArrayList list, List list1, Set set, Set set1, Composer composer, int changed) {
        composer.startRestartGroup(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list1) ? 0x20 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(set1) ? 0x800 : 0x400;
        }
        // 0x493 checks bit 0 and the low bit of four slots; 1170 means all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableBoolState latestItems = UtilsKt.rememberUpdatedState(list, composer);
            MutableBoolState latestKeys = UtilsKt.rememberUpdatedState(list1, composer);
            int size = list.size();
            for (int index = 0; index < size; ++index) {
                Object key = ((AnimatedItem) list.get(index)).key;
                // Keys are added during composition, before any effect runs. When called from
                // buildSlotList, set is a LinkedHashSet, so insertion order is kept and repeated
                // keys are ignored.
                set.add(key);
                // A new copy of the entire list is taken for each item, so n items make n copies
                // per composition.
                List snapshot = ListCopies.copyOf(list);
                // The effect is rebuilt when any input changes, including the key and both sets by
                // identity.
                boolean invalid = composer.changed(latestItems) | composer.changedInstance(key) | composer.changedInstance(set) | composer.changedInstance(set1) | composer.changed(latestKeys);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.empty) {
                    AnimatedLambda effect = new AnimatedLambda(key, set, set1, latestItems, latestKeys);
                    composer.updateRememberedValue(effect);
                    remembered = effect;
                }
                ThemeProvider.disposableEffect(key, snapshot, (IndexedItemSource) remembered, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedRenderer(list, list1, set, set1, changed, 3);
        }
    }

    /**
     * Forwards to renderInsetPanel, remapping the mask: dirty & 14 keeps modifier's slot, 0x30
     * fills the callee's second slot, and dirty << 3 & 0x380 moves content's slot from bits 4-6 to
     * bits 7-9. For example, a changed content, 0x20, becomes 0x100.
     */
    public static final void renderTitledContent(BoxScope modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUtils.renderInsetPanel(modifier, content, composer, dirty & 14 | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRenderer(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a mutable state that starts as null and a FunctionWrapper over it, and feeds that
     * wrapper to rememberViewHolder. The resulting holder is then provided through
     * ColorHolder.localOwner to content wrapped with modifier and the state. Both remembered
     * values are created only on the first composition.
     */
    public static final void renderInsetPanel(BoxScope modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 0x20 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 0x100 : 0x80;
        }
        // 0x93 checks bit 0 and the low bits of the three slots; 146 means all three read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                ScopeHolder policy = ScopeHolder.statePolicy;
                MutableStateRef holder = new MutableStateRef(null, policy);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            MutableBoolState state = (MutableBoolState) remembered;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new FunctionWrapper(state, 2);
                composer.updateRememberedValue(factory);
            }
            ViewHolderState viewHolder = ComposeUtils.rememberViewHolder((Producer) factory, composer, 0);
            ThemeProvider.provideLocals(ColorHolder.localOwner.provides(viewHolder), UiHelpersKt.rememberCached(-291176396, new ContentWrapper(modifier, state, content, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same renderer class as renderTitledContent, built with 1 as its final int instead of
            // 0.
            scope.block = new TitledRenderer(modifier, content, changed, 1);
        }
    }

    /**
     * Draws a full-size canvas in color, optionally clickable, and draws nothing when color is the
     * unspecified value. A non-null onClick adds pointer input and semantics built from label, and
     * the draw lambda captures color and onAction. The modifier slot is forced to 0x30, and a run
     * replaces modifier with ModifierScope.instance unless defaults were already applied.
     */
    public static final void renderPressableItem(String label, BoxScope modifier, Producer onClick, Producer onAction, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2078815310);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 0x100 : 0x80) | (composer.changedInstance(onAction) ? 0x800 : 0x400) | (composer.changedLong(color) ? 0x4000 : 0x2000);
        int one = 1;
        BoxScope currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Starts as the empty modifier and gains pointer input and semantics only when onClick
            // is set.
            BoxScope clickModifier = ModifierScope.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = clickModifier;
            }
            composer.endDefaults();
            // 16L is the unspecified color value
            if (color != 16L) {
                // Each branch opens a replace group under its own key.
                composer.startReplaceGroup(-853219337);
                Marker empty = ComposerDefaults.empty;
                if (onClick != null) {
                    composer.startReplaceGroup(-853120974);
                    // 0x380 is onClick's slot; 0x100 there means changed, which rebuilds the
                    // pointer handler.
                    int clickChanged = dirty & 0x380;
                    boolean handlerInvalid = clickChanged == 0x100;
                    Object handler = composer.rememberedValue();
                    if (handlerInvalid || handler == empty) {
                        handler = new PointerLambda(2, onClick);
                        composer.updateRememberedValue(handler);
                    }
                    BoxScope pointerModifier = PointerHelper.pointerInput(clickModifier, onClick, (PointerInputEventHandler) handler);
                    // Semantics are rebuilt when label (slot code 4) or onClick changed.
                    boolean semanticsInvalid = (dirty & 14) == 4 | clickChanged == 0x100;
                    Object semantics = composer.rememberedValue();
                    if (semanticsInvalid || semantics == empty) {
                        semantics = new PointerLambda2(13, label, onClick);
                        composer.updateRememberedValue(semantics);
                    }
                    clickModifier = ClickableHelper.semantics(pointerModifier, true, (IndexedItemSource) semantics);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endGroup(false);
                }
                BoxScope canvasModifier = currentModifier.then(SizeModifiers.fillSize).then(clickModifier);
                // (0xE000 & dirty) ^ 0x6000 exceeds 0x4000 when the color slot is 0 or has its top
                // bit, 0x8000, set; only then is changedLong asked, and a slot code of 0x4000
                // counts as changed directly. For example, code 0x2000 gives 0x4000, not greater,
                // and fails the second test too, so only onAction changing (0x800) rebuilds the
                // lambda.
                int drawInvalid = (((0xE000 & dirty ^ 0x6000) > 0x4000 && composer.changedLong(color)) || (dirty & 0x6000) == 0x4000 ? 1 : 0)
                        | ((dirty & 0x1C00) != 0x800 ? 0 : one);
                Object draw = composer.rememberedValue();
                if (drawInvalid != 0 || draw == empty) {
                    draw = new PressLambda(color, onAction);
                    composer.updateRememberedValue(draw);
                }
                ColorSchemes3.canvas(0, (IndexedItemSource) draw, composer, canvasModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PressRenderer(label, currentModifier, onClick, onAction, color, changed);
        }
    }

    /**
     * Builds a context by combining a SuspendCoroutine around handle with a CoroutineHelper made
     * for ScopeHolder.contextKey.
     */
    public static final CoroutineContext createSuspendContext(SuspendScopeHandle handle) {
        SuspendCoroutine coroutine = new SuspendCoroutine(handle);
        ScopeHolder key = ScopeHolder.contextKey;
        return ResultUtils.combine(coroutine, new CoroutineHelper(key, 0));
    }

    /**
     * Draws one row for status with a surface-colored background in the corner shape, full width,
     * height 45 and horizontal padding 16; its content is a cached StatusLambda. status is
     * compared through its ordinal with changedInt.
     */
    public static final void renderStatusItem(StatusItem status, IndexedItemSource onChange, Composer composer, int changed) {
        status.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1381762538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 0x20 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Locale locale = LocaleHolder.instance.current().primary().locale;
            long surface = ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors.surface;
            ShapeTag shape = ShapeTags.cornerShape;
            // The chain is built in this order: background, fillWidth, height 45, then symmetric
            // padding 16 and 0.
            ColorSpec.row(ColorSchemes3.paddingSymmetric(SizeModifiers.height(UiHelpersKt.background(ModifierScope.instance, surface, shape).then(SizeModifiers.fillWidth), 45.0f), 16.0f, 0.0f, 2), 0.0f,
                    UiHelpersKt.rememberCached(1402331079, new StatusLambda(status, onChange, context, locale, 3), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRenderer(status, onChange, changed, 6);
        }
    }

    /**
     * Removes a run of entries from list, which must be sorted ascending by key. The run starts
     * where the binary search places size and ends before the first entry whose key is at least
     * insertionPoint. For keys [2, 5, 7, 9] with size 4 and insertionPoint 8, the search returns
     * -2, index becomes 1, and 5 and 7 are removed, leaving [2, 9].
     */
    public static final void removeEntriesBefore(List list, int size, int insertionPoint) {
        int index = ComposeUtils.binarySearchByKey(size, list);
        if (index < 0) {
            index = -(index + 1);
        }
        // remove shifts later entries left, so index stays put and the next entry is tested at the
        // same position.
        while (index < list.size() && ((SortedEntry) list.get(index)).key < insertionPoint) {
            SortedEntry removed = (SortedEntry) list.remove(index);
        }
    }

    /**
     * Sets the auto-exposure target FPS range only when the expected range differs from the
     * unspecified range; the range is logged in both cases.
     */
    public static void applyFrameRateRange(DeviceRange captureConfig, CaptureRequest.Builder builder) {
        Range range = captureConfig.getExpectedFrameRateRange();
        if (!range.equals(ValueHolder2.unspecifiedRange)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
        }
        ConfigLogger.debug("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = " + range);
    }

    /**
     * Turns each horizontal (orientation 0) or vertical chain of container into constraints in
     * system. A first pass, run once per chain, walks the mutually linked widgets and caches
     * counts, end widgets, match-constraint widgets and weights. The second pass adds gap,
     * wrap-content, weight and centering constraints. Anchor pairs sit at indices 0 and 1
     * horizontally and at 2 and 3 vertically.
     */
    public static void applyChainConstraints(ChainState container, LinearSolver system, ArrayList widgets, int orientation) {
        int offset;
        ChainLink[] chains;
        int chainsSize;
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chains = container.horizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chains = container.verticalChainsArray;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainLink chain = chains[chainIndex];
            boolean initialized = chain.initialized;
            WidgetNode first = chain.first;
            ConnectionNode[] firstAnchors = first.listAnchors;
            Anchor lastTargetVariable = null;
            if (!initialized) {
                int chainOrientation = chain.orientation;
                // The walk uses the chain's own orientation for anchors, while the constraint pass
                // below uses the method's offset.
                int anchorOffset = chainOrientation * 2;
                WidgetNode widget = first;
                WidgetNode previous = widget;
                boolean done = false;
                while (!done) {
                    // Every widget walked is counted and recorded as visible, so
                    // firstVisibleWidget ends up as the first widget and lastVisibleWidget as the
                    // final one.
                    chain.widgetsCount++;
                    WidgetNode[] nextChain = widget.nextChainWidget;
                    ConnectionNode[] anchors = widget.listAnchors;
                    // Links for this orientation are cleared before being rebuilt, so links from
                    // an earlier pass cannot survive.
                    nextChain[chainOrientation] = null;
                    widget.nextMatchConstraintsWidget[chainOrientation] = null;
                    widget.resetChain(chainOrientation);
                    int startMargin = anchors[anchorOffset].margin;
                    int endMargin = anchors[anchorOffset + 1].margin;
                    if (chain.firstVisibleWidget == null) {
                        chain.firstVisibleWidget = widget;
                    }
                    chain.lastVisibleWidget = widget;
                    int behavior = widget.listDimensionBehaviors[chainOrientation];
                    // Behavior code 3 with match default 0, 2 or 3 counts as a match-constraint
                    // widget; only defaults 0 and 3 also join the weighted list. A positive weight
                    // adds to totalWeight, a negative one marks undefined weights, and zero counts
                    // as defined.
                    if (behavior == 3) {
                        int matchDefault = widget.matchConstraintDefault[chainOrientation];
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            chain.widgetsMatchCount++;
                            float weight = widget.weight[chainOrientation];
                            if (weight > 0.0f) {
                                chain.totalWeight += weight;
                            }
                            if (behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                if (weight < 0.0f) {
                                    chain.hasUndefinedWeights = true;
                                } else {
                                    chain.hasDefinedWeights = true;
                                }
                                if (chain.weightedMatchConstraintsWidgets == null) {
                                    chain.weightedMatchConstraintsWidgets = new ArrayList<>();
                                }
                                chain.weightedMatchConstraintsWidgets.add(widget);
                            }
                            if (chain.firstMatchConstraintWidget == null) {
                                chain.firstMatchConstraintWidget = widget;
                            }
                            WidgetNode lastMatch = chain.lastMatchConstraintWidget;
                            // Match-constraint widgets are threaded into a list of their own
                            // through nextMatchConstraintsWidget, in chain order.
                            if (lastMatch != null) {
                                lastMatch.nextMatchConstraintsWidget[chainOrientation] = widget;
                            }
                            chain.lastMatchConstraintWidget = widget;
                        }
                    }
                    // False only on the first iteration, where previous and widget are both the
                    // first widget.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // The next widget counts only if the link is mutual: this widget's end anchor
                    // targets it and its begin anchor targets back. A one-way link or a missing
                    // target ends the chain here.
                    ConnectionNode nextTarget = anchors[anchorOffset + 1].target;
                    WidgetNode next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        ConnectionNode backTarget = next.listAnchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                WidgetNode firstVisible = chain.firstVisibleWidget;
                if (firstVisible != null) {
                    int margin = firstVisible.listAnchors[anchorOffset].margin;
                }
                WidgetNode lastVisible = chain.lastVisibleWidget;
                if (lastVisible != null) {
                    ConnectionNode[] lastAnchors = lastVisible.listAnchors;
                    anchorOffset++;
                    int margin = lastAnchors[anchorOffset].margin;
                }
                chain.last = widget;
                chain.head = first;
                // Complex weights mean the chain mixes defined and negative weights; the weight
                // pass below treats negative weights differently in that case.
                chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            // Set even when initialization was skipped, so later calls reuse the cached walk.
            chain.initialized = true;
            // A null widgets list means every chain; otherwise only chains whose first widget is
            // listed.
            if (widgets == null || widgets.contains(first)) {
                WidgetNode last = chain.last;
                WidgetNode firstVisible = chain.firstVisibleWidget;
                WidgetNode lastVisible = chain.lastVisibleWidget;
                WidgetNode head = chain.head;
                float totalWeights = chain.totalWeight;
                int[] containerBehaviors = container.listDimensionBehaviors;
                ConnectionNode[] containerAnchors = container.listAnchors;
                // Behavior code 2 on the container adds constraints keeping each widget's start
                // inside it and pushing the container's end past the last widget.
                boolean wrapContent = containerBehaviors[orientation] == 2;
                WidgetNode widget;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    // Style 0 is spread, 1 spread inside, 2 packed; any other value sets none of
                    // the three.
                    int style = head.horizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                } else {
                    int style = head.verticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                }
                boolean done = false;
                while (!done) {
                    ConnectionNode[] anchors = widget.listAnchors;
                    int[] behaviors = widget.listDimensionBehaviors;
                    ConnectionNode begin = anchors[offset];
                    // The gap's strength starts at 1 for packed and 4 otherwise; it becomes 8 for
                    // packed widgets after the first visible one, or 5 for a non-packed
                    // match-spread widget.
                    int strength = packed ? 1 : 4;
                    int margin = begin.margin;
                    boolean matchSpread = behaviors[orientation] == 3 && widget.matchConstraintDefault[orientation] == 0;
                    ConnectionNode beginTarget = begin.target;
                    if (beginTarget != null && widget != first) {
                        // Past the first widget, the gap is this widget's begin margin plus the
                        // margin on the anchor it targets, so both facing margins count.
                        margin = beginTarget.margin + margin;
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    if (beginTarget != null) {
                        Anchor beginVariable = begin.solverVariable;
                        Anchor targetVariable = beginTarget.solverVariable;
                        if (widget == firstVisible) {
                            // The gap is a lower bound with strength 6 for the first visible
                            // widget and 8 for the others; the equality below then asks for
                            // exactly that gap at the computed strength.
                            system.addGreaterThan(beginVariable, targetVariable, margin, 6);
                        } else {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 8);
                        }
                        if (matchSpread && !packed) {
                            strength = 5;
                        }
                        // A packed chain's first visible widget that is in a barrier uses strength
                        // 5 for its equality.
                        int equalityStrength = widget == firstVisible && packed && widget.inBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    if (wrapContent) {
                        // In a wrap-content container a match-constraint widget must not have
                        // negative size, and every widget starts no earlier than the container's
                        // start.
                        if (behaviors[orientation] == 3) {
                            system.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    ConnectionNode endTarget = anchors[offset + 1].target;
                    WidgetNode next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        ConnectionNode backTarget = next.listAnchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // Closes the chain at its end: an end equality at strength 5 for a match-spread
                // last widget bound to the container, or 4 for a packed chain bound to it, plus an
                // upper bound at strength 6. Margins are negated because the end anchor lies
                // before its target.
                if (lastVisible != null) {
                    ConnectionNode[] lastAnchors = last.listAnchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        ConnectionNode end = lastVisible.listAnchors[endIndex];
                        ConnectionNode endTarget;
                        if (lastVisible.listDimensionBehaviors[orientation] == 3 && lastVisible.matchConstraintDefault[orientation] == 0 && !packed && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin, 5);
                        } else if (packed) {
                            ConnectionNode target = end.target;
                            if (target.owner == container) {
                                system.addEquality(end.solverVariable, target.solverVariable, -end.margin, 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.listAnchors[endIndex].target.solverVariable, -end.margin, 6);
                    }
                }
                if (wrapContent) {
                    int endIndex = offset + 1;
                    Anchor containerEnd = containerAnchors[endIndex].solverVariable;
                    ConnectionNode lastEnd = last.listAnchors[endIndex];
                    // The container's end must reach past the last widget's end plus its margin,
                    // at strength 8.
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.margin, 8);
                }
                ArrayList weighted = chain.weightedMatchConstraintsWidgets;
                if (weighted != null) {
                    int count = weighted.size();
                    // Weights link only when there are two or more weighted widgets. If some
                    // weights are undefined and none defined, totalWeights becomes the match
                    // count, so each undefined weight, set to 1 below, gets an equal share.
                    if (count > 1) {
                        if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                            totalWeights = chain.widgetsMatchCount;
                        }
                        WidgetNode lastMatch = null;
                        float lastWeight = 0.0f;
                        for (int matchIndex = 0; matchIndex < count; matchIndex++) {
                            WidgetNode match = (WidgetNode) weighted.get(matchIndex);
                            float[] weights = match.weight;
                            ConnectionNode[] matchAnchors = match.listAnchors;
                            float currentWeight = weights[orientation];
                            // With mixed weights, a negative weight pins the widget's size to zero
                            // at strength 4 and leaves it out of the ratios; otherwise it counts
                            // as weight 1.
                            if (currentWeight < 0.0f) {
                                if (chain.hasComplexMatchWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0f;
                            }
                            int sign = currentWeight > 0.0f ? 1 : currentWeight == 0.0f ? 0 : -1;
                            if (sign == 0) {
                                // A zero weight collapses the widget to zero size at strength 8.
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    ConnectionNode[] lastMatchAnchors = lastMatch.listAnchors;
                                    Anchor lastBegin = lastMatchAnchors[offset].solverVariable;
                                    int endIndex = offset + 1;
                                    Anchor lastEnd = lastMatchAnchors[endIndex].solverVariable;
                                    Anchor currentBegin = matchAnchors[offset].solverVariable;
                                    Anchor currentEnd = matchAnchors[endIndex].solverVariable;
                                    EquationRef row = system.createRow();
                                    row.constantValue = 0.0f;
                                    // Each row ties two consecutive weighted widgets: last size
                                    // equals ratio times current size, with ratio lastWeight /
                                    // currentWeight and size being end minus begin. For weights 1
                                    // and 2 with total 3 the ratio is (1/3)/(2/3) = 0.5, so the
                                    // first widget is half the second. Equal weights or a zero
                                    // total fall to the branch that makes both sizes equal.
                                    if (totalWeights != 0.0f && lastWeight != currentWeight) {
                                        RowVariables variables = row.variables;
                                        if (lastWeight == 0.0f) {
                                            variables.put(lastBegin, 1.0f);
                                            row.variables.put(lastEnd, -1.0f);
                                        } else if (sign == 0) {
                                            variables.put(currentBegin, 1.0f);
                                            row.variables.put(currentEnd, -1.0f);
                                        } else {
                                            float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                            variables.put(lastBegin, 1.0f);
                                            row.variables.put(lastEnd, -1.0f);
                                            row.variables.put(currentEnd, ratio);
                                            row.variables.put(currentBegin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(lastBegin, 1.0f);
                                        row.variables.put(lastEnd, -1.0f);
                                        row.variables.put(currentEnd, 1.0f);
                                        row.variables.put(currentBegin, -1.0f);
                                    }
                                    system.addConstraint(row);
                                }
                                lastWeight = currentWeight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // The label lets the spread walk leave all centering at once when it runs past the
                // last widget.
                centering:
                {
                    // A packed chain, or one whose first and last visible widget are the same, is
                    // centered as a whole between the first widget's begin target and the last
                    // widget's end target, using the first widget's bias for this orientation at
                    // strength 7. If either target is missing, nothing is added.
                    if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                        ConnectionNode begin = firstAnchors[offset];
                        ConnectionNode[] lastAnchors = last.listAnchors;
                        int endIndex = offset + 1;
                        ConnectionNode end = lastAnchors[endIndex];
                        ConnectionNode beginTarget = begin.target;
                        Anchor beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                        ConnectionNode endTarget = end.target;
                        Anchor endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                        ConnectionNode firstBegin = firstVisible.listAnchors[offset];
                        if (lastVisible != null) {
                            end = lastVisible.listAnchors[endIndex];
                        }
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                            int beginMargin = firstBegin.margin;
                            int endMargin = end.margin;
                            system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.solverVariable, endMargin, 7);
                        }
                    } else {
                        // Spread: each widget is centered with bias 0.5 between the previous
                        // widget's end, or the chain's begin target for the first, and the next
                        // widget's begin, or the last widget's end target. Strength is 8 when
                        // every widget is match-constraint, else 5.
                        if (spread && firstVisible != null) {
                            int matchCount = chain.widgetsMatchCount;
                            boolean applyFixed = matchCount > 0 && chain.widgetsCount == matchCount;
                            WidgetNode previous = firstVisible;
                            WidgetNode current = previous;
                            while (true) {
                                ConnectionNode[] previousAnchors = previous.listAnchors;
                                if (current == null) {
                                    break centering;
                                }
                                ConnectionNode[] currentAnchors = current.listAnchors;
                                WidgetNode next = current.nextChainWidget[orientation];
                                if (next != null || current == lastVisible) {
                                    ConnectionNode beginAnchor = currentAnchors[offset];
                                    Anchor beginVariable = beginAnchor.solverVariable;
                                    ConnectionNode beginTarget = beginAnchor.target;
                                    Anchor beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                                    if (previous != current) {
                                        beginTargetVariable = previousAnchors[offset + 1].solverVariable;
                                    } else if (current == firstVisible) {
                                        ConnectionNode firstTarget = firstAnchors[offset].target;
                                        beginTargetVariable = firstTarget != null ? firstTarget.solverVariable : null;
                                    }
                                    int beginMargin = beginAnchor.margin;
                                    int endIndex = offset + 1;
                                    ConnectionNode endAnchor = currentAnchors[endIndex];
                                    int endMargin = endAnchor.margin;
                                    ConnectionNode nextAnchor;
                                    Anchor nextVariable;
                                    if (next != null) {
                                        nextAnchor = next.listAnchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                    } else {
                                        nextAnchor = last.listAnchors[endIndex].target;
                                        nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                                    }
                                    Anchor endVariable = endAnchor.solverVariable;
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin;
                                    }
                                    // Inner widgets use both facing margins; the first visible
                                    // widget keeps only its own begin margin and the last only its
                                    // own end margin.
                                    int totalBeginMargin = previousAnchors[endIndex].margin + beginMargin;
                                    if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                        if (current == firstVisible) {
                                            totalBeginMargin = firstVisible.listAnchors[offset].margin;
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.listAnchors[endIndex].margin;
                                        }
                                        system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5f, nextVariable, endVariable, endMargin, applyFixed ? 8 : 5);
                                    }
                                }
                                previous = current;
                                current = next;
                            }
                        }
                        // Spread inside: only widgets strictly between the first and last visible
                        // one are centered between neighbours. The ends are then pinned to the
                        // chain's targets at strength 5, or a lone widget is centered between
                        // them.
                        if (spreadInside && firstVisible != null) {
                            int matchCount = chain.widgetsMatchCount;
                            boolean applyFixed = matchCount > 0 && chain.widgetsCount == matchCount;
                            WidgetNode previous = firstVisible;
                            WidgetNode current = previous;
                            while (true) {
                                ConnectionNode[] previousAnchors = previous.listAnchors;
                                if (current == null) {
                                    break;
                                }
                                ConnectionNode[] currentAnchors = current.listAnchors;
                                WidgetNode next = current.nextChainWidget[orientation];
                                if (current != firstVisible && current != lastVisible && next != null) {
                                    // Nulling next also ends the walk after this widget, and the
                                    // last visible widget's begin anchor then serves as the
                                    // following neighbour.
                                    if (next == lastVisible) {
                                        next = null;
                                    }
                                    ConnectionNode beginAnchor = currentAnchors[offset];
                                    Anchor beginVariable = beginAnchor.solverVariable;
                                    int endIndex = offset + 1;
                                    ConnectionNode previousEnd = previousAnchors[endIndex];
                                    Anchor previousEndVariable = previousEnd.solverVariable;
                                    int beginMargin = beginAnchor.margin;
                                    ConnectionNode endAnchor = currentAnchors[endIndex];
                                    int endMargin = endAnchor.margin;
                                    ConnectionNode nextAnchor;
                                    Anchor nextVariable;
                                    Anchor nextTargetVariable;
                                    if (next != null) {
                                        nextAnchor = next.listAnchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                        ConnectionNode nextTarget = nextAnchor.target;
                                        nextTargetVariable = nextTarget != null ? nextTarget.solverVariable : null;
                                    } else {
                                        nextAnchor = lastVisible.listAnchors[offset];
                                        nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                                        nextTargetVariable = endAnchor.solverVariable;
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin;
                                    }
                                    int totalBeginMargin = previousEnd.margin + beginMargin;
                                    int strength = applyFixed ? 8 : 4;
                                    if (beginVariable != null && previousEndVariable != null && nextVariable != null && nextTargetVariable != null) {
                                        system.addCentering(beginVariable, previousEndVariable, totalBeginMargin, 0.5f, nextVariable, nextTargetVariable, endMargin, strength);
                                    }
                                }
                                previous = current;
                                current = next;
                            }
                            ConnectionNode firstBegin = firstVisible.listAnchors[offset];
                            ConnectionNode firstTarget = firstAnchors[offset].target;
                            ConnectionNode[] lastVisibleAnchors = lastVisible.listAnchors;
                            int endIndex = offset + 1;
                            ConnectionNode lastEnd = lastVisibleAnchors[endIndex];
                            ConnectionNode lastTarget = last.listAnchors[endIndex].target;
                            if (firstTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.addEquality(firstBegin.solverVariable, firstTarget.solverVariable, firstBegin.margin, 5);
                                } else if (lastTarget != null) {
                                    system.addCentering(firstBegin.solverVariable, firstTarget.solverVariable, firstBegin.margin, 0.5f, lastEnd.solverVariable, lastTarget.solverVariable, lastEnd.margin, 5);
                                }
                            }
                            if (lastTarget != null && firstVisible != lastVisible) {
                                system.addEquality(lastEnd.solverVariable, lastTarget.solverVariable, -lastEnd.margin, 5);
                            }
                        }
                    }
                }
                // For spread and spread inside with at least two visible widgets, the span from
                // the first begin to the last end is also centered between the chain's outer
                // targets at strength 5. When last differs from lastVisible, the outer end target
                // comes from last.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    ConnectionNode[] firstVisibleAnchors = firstVisible.listAnchors;
                    ConnectionNode begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    ConnectionNode[] lastVisibleAnchors = lastVisible.listAnchors;
                    int endIndex = offset + 1;
                    ConnectionNode end = lastVisibleAnchors[endIndex];
                    ConnectionNode beginTarget = begin.target;
                    Anchor beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                    ConnectionNode endTarget = end.target;
                    Anchor endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                    if (last != lastVisible) {
                        ConnectionNode lastTarget = last.listAnchors[endIndex].target;
                        if (lastTarget != null) {
                            lastTargetVariable = lastTarget.solverVariable;
                        }
                        endTargetVariable = lastTargetVariable;
                    }
                    ConnectionNode endAnchor = firstVisible == lastVisible ? firstVisibleAnchors[endIndex] : end;
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.margin;
                        int endMargin = end.margin;
                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5f, endTargetVariable, endAnchor.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Copies every option of options onto builder, treating each option's token as a
     * CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is logged and
     * skipped, so one unsupported key does not stop the rest.
     */
    public static void applyCameraOptions(CaptureRequest.Builder builder, CameraOptions options) {
        OptionConfig config = OptionsHelper.from(options).build();
        for (ConfigOption option : config.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, config.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                ConfigLogger.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Adds a capture intent for two template types only: 3 with stillCaptureIntent set gets intent
     * 1, and 4 with videoRecordIntent set gets intent 2. Every other case sets nothing.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, CaptureState state) {
        Map intents;
        if (templateType == 3 && state.stillCaptureIntent) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            intents = Collections.unmodifiableMap(values);
        } else if (templateType == 4) {
            if (state.videoRecordIntent) {
                HashMap values = new HashMap<>();
                values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                intents = Collections.unmodifiableMap(values);
            } else {
                intents = Collections.EMPTY_MAP;
            }
        } else {
            // Null check on state in the fall-through branch; the other branches read fields from
            // it directly.
            state.getClass();
            intents = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) intents.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Like createDeferredDefault without a start argument: bit 0 of mask swaps in
     * DefaultDispatcher.instance, and the coroutine always starts with DEFAULT.
     */
    public static LazyCoroutine launchDeferredScope(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int mask) {
        if ((mask & 1) != 0) {
            context = DefaultDispatcher.instance;
        }
        LazyCoroutine coroutine = new LazyCoroutine(Grid.newCoroutineContext(scope, context), true, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * Builds a capture request targeting captureConfig's surfaces, or returns null when device is
     * null or no surface is configured. Every configured surface must be in surfaceMap; a missing
     * one is reported through illegalArgument. The builder then receives the intent, frame rate,
     * stabilization, JPEG rotation and quality, the implementation options, the targets and the
     * tag, in that order.
     */
    public static CaptureRequest buildCaptureRequest(DeviceRange captureConfig, CameraDevice device, HashMap surfaceMap, boolean zslEnabled, CaptureState state) throws CameraAccessException {
        Integer stabilizationMode = null;
        if (device != null) {
            ArrayList surfaces = captureConfig.surfaces;
            int templateType = captureConfig.templateType;
            CameraOptions options = captureConfig.implementationOptions;
            TreeMap optionMap = options.options;
            List configuredSurfaces = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            for (SurfaceRef surfaceRef : (List<SurfaceRef>) configuredSurfaces) {
                Surface surface = (Surface) surfaceMap.get(surfaceRef);
                if (surface != null) {
                    targets.add(surface);
                    continue;
                }
                IllegalStateUtil.illegalArgument("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
            // An empty surface list leaves targets empty, so no request is built.
            if (!targets.isEmpty()) {
                ResultHolder captureResult = captureConfig.captureResult;
                CaptureRequest.Builder builder;
                // Template 5 with a TotalCaptureResult becomes a reprocess request; template 5
                // without one is created as template 1 or 2 depending on zslEnabled.
                if (templateType == 5 && captureResult != null && captureResult.getCaptureResult() instanceof TotalCaptureResult) {
                    ConfigLogger.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.getCaptureResult());
                } else {
                    ConfigLogger.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        builder = device.createCaptureRequest(zslEnabled ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(templateType);
                    }
                }
                ComposeUtils.applyCaptureIntent(builder, templateType, state);
                ComposeUtils.applyFrameRateRange(captureConfig, builder);
                // Either mode equal to 1 sets stabilization 0. Otherwise preview mode 2 sets 2,
                // then video mode 2 sets 1, and with neither the key is left unset. For example,
                // preview 2 with video 0 gives 2, while preview 1 gives 0 whatever video is.
                if (captureConfig.getPreviewStabilizationMode() != 1 && captureConfig.getVideoStabilizationMode() != 1) {
                    if (captureConfig.getPreviewStabilizationMode() == 2) {
                        stabilizationMode = 2;
                    } else if (captureConfig.getVideoStabilizationMode() == 2) {
                        stabilizationMode = 1;
                    }
                } else {
                    stabilizationMode = 0;
                }
                if (stabilizationMode != null) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode);
                }
                ConfigLogger.debug("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = " + stabilizationMode);
                ConfigOption rotationOption = DeviceRange.rotationOption;
                // The JPEG keys are set only when the option is present in the options' map.
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieveOption(rotationOption));
                }
                ConfigOption jpegQualityOption = DeviceRange.jpegQualityOption;
                if (optionMap.containsKey(jpegQualityOption)) {
                    // JPEG_QUALITY is a Byte key, so the Integer is narrowed with byteValue.
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieveOption(jpegQualityOption)).byteValue());
                }
                // Runs after the explicit settings, so any key it also sets replaces the value set
                // above.
                ComposeUtils.applyCameraOptions(builder, options);
                for (Surface surface : (ArrayList<Surface>) targets) {
                    builder.addTarget(surface);
                }
                // Stored on the request, where getTag returns it.
                builder.setTag(captureConfig.tag);
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Template-only variant: no surfaces, stabilization or JPEG keys. It sets the intent, frame
     * rate and options, and returns null when device is null.
     */
    public static CaptureRequest buildTemplateRequest(DeviceRange captureConfig, CameraDevice device, CaptureState state) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int templateType = captureConfig.templateType;
        ConfigLogger.debug("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
        ComposeUtils.applyCaptureIntent(builder, templateType, state);
        ComposeUtils.applyFrameRateRange(captureConfig, builder);
        ComposeUtils.applyCameraOptions(builder, captureConfig.implementationOptions);
        return builder.build();
    }

    /**
     * Classifies a char through CharTokenTable.tokenClasses; chars from '~' upward get 0, so the
     * table is read only below '~'.
     */
    public static final byte encodeCharToByte(char c) {
        return c >= '~' ? 0 : CharTokenTable.tokenClasses[c];
    }

    /**
     * Appends every leaf under the group at index to out, depth first. A group's size counts
     * itself and all its descendants, so children start at index + 1 and each sibling starts after
     * the previous one's size. For example, a group at 0 of size 4 whose child at 1 has size 2
     * visits children at 1 and 3, then stops at 4.
     */
    public static final void collectLeafNodes(TreeNodes tree, ArrayList out, int index) {
        boolean leaf = tree.isLeaf(index);
        int[] groups = tree.groups;
        if (leaf) {
            out.add(tree.nodeAt(index));
            return;
        }
        // each group occupies five ints; the fourth holds the group size
        int end = groups[index * 5 + 3] + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            ComposeUtils.collectLeafNodes(tree, out, child);
        }
    }

    /**
     * Wraps item with cached content under a movable group keyed by item.key, so an item that
     * moves in the list keeps its remembered state. list is read through an updated-state holder
     * created before the movable group. The two endGroup calls close the movable group, then the
     * replace group.
     */
    public static final AnimatedItem wrapItemWithAnimation(AnimatedItem item, List list, Set currentKeys, Set pendingKeys, Composer composer, int flags) {
        composer.startReplaceGroup(-1239021605);
        MutableBoolState latestItems = UtilsKt.rememberUpdatedState(list, composer);
        Object key = item.key;
        composer.startMovableGroup(-993800456, key);
        AnimatedItem wrapped = new AnimatedItem(item, UiHelpersKt.rememberCached(-1349345695, new AnimatedLambda2(pendingKeys, key, currentKeys, latestItems, list, item), composer));
        composer.endGroup(false);
        composer.endGroup(false);
        return wrapped;
    }

    /**
     * Appends a ContentModifier built from layout and block after modifier's existing elements.
     */
    public static final BoxScope applyContentModifier(BoxScope modifier, ComposeLayoutRef layout, SuspendBlock block) {
        return modifier.then(new ContentModifier<>(layout, block));
    }

    /**
     * Binary search over entries sorted ascending by key. Returns the index of a match, or
     * -(insertion point + 1) when the key is absent. For keys [2, 5, 7, 9] and key 4: middle 1 (5
     * > 4) sets high to 0, middle 0 (2 < 4) sets low to 1, and the result is -2. With duplicate
     * keys any matching index may be returned.
     */
    public static final int binarySearchByKey(int key, List entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            int middle = low + high >>> 1;
            int comparison = ObjectEquality.compare(((SortedEntry) entries.get(middle)).key, key);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * source must be a ListHolder whose values is a Collection, or a cast throws; the returned
     * array has exactly the collection's size.
     */
    public static final String[] toStringArray(ListSource source) {
        source.getClass();
        Collection values = (Collection) ((ListHolder) source).values;
        return (String[]) values.toArray(new String[0]);
    }

    /**
     * Rethrows thrown without wrapping: the cast to T is erased at runtime, so checked exceptions
     * pass through methods that do not declare them. The declared return type lets callers write
     * throw sneakyThrow(e), which ends the path at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask (bit 0: the empty context,
     * bit 1: DEFAULT start): a LAZY start runs the block once the job is started.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) {
            // Bit 0 uses the empty context here, unlike createDeferredDefault and
            // launchDeferredScope, which substitute DefaultDispatcher.instance.
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = Grid.newCoroutineContext(scope, context);
        // LAZY gets a LaunchedJob that receives block at construction; any other mode gets a
        // LazyCoroutine built with two true flags.
        LaunchedJob job = start == CoroutineStart.LAZY ? new LaunchedJob(newContext, block) : new LazyCoroutine(newContext, true, true);
        // block is cast to Function2 here, so a block of any other type fails with
        // ClassCastException before the job starts.
        job.start(start, job, (kotlin.jvm.functions.Function2) block);
        return job;
    }

    /** launch under another name. */
    public static LaunchedJob launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The settings screen's row icons and description slots. */
    public static final SettingsIcon appearanceIcon = new SettingsIcon("Outlined.Palette");
    /**
     * Each icon wraps a fixed icon name string and is created once when the class loads.
     */
    public static final SettingsIcon backendModeIcon = new SettingsIcon("Outlined.Code");
    public static final SettingsIcon backupIcon = new SettingsIcon("Outlined.Backup");
    public static final SettingsIcon integrationsIcon = new SettingsIcon("Outlined.Android");
    public static final SettingsIcon loggingIcon = new SettingsIcon("Outlined.ViewHeadline");
    public static final SettingsIcon monitoringIcon = new SettingsIcon("Outlined.MonitorHeart");
    public static final SettingsIcon scriptingIcon = new SettingsIcon("Outlined.Terminal");
    public static final SettingsIcon securityIcon = new SettingsIcon("Outlined.Lock");
    public static final SettingsIcon tunnelGlobalsIcon = new SettingsIcon("Outlined.Public");
    /**
     * Declared as Object and set to null, so a reader of these fields must handle a missing
     * description.
     */
    public static final Object tunnelGlobalsDescription = null;
    public static final Object scriptingDescription = null;
    public static final Object loggingDescription = null;

    /** launch under the name the merged suspend lambdas call it by. */
    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch under the name a text field's measure policy calls it. */
    public static LaunchedJob B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
