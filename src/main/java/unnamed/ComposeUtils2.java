/*
 * Provides shared Compose constants, several composables, plain helper functions and an abstract
 * reader base class. Each composable builds a bit mask from its arguments and passes it to
 * composer.Q, which chooses between running the body and calling composer.T(). It then emits its
 * nodes in a fixed call order and finally stores, on the scope returned by composer.s(), an object
 * built from the arguments it used. The remember helpers compare what the composer hands back with
 * an empty-slot marker and build a new value only on a match, or in some cases when an input check
 * is true. The helper functions cover scale factors, saturating millisecond conversion, ordering
 * of packed long values, theme attribute checks, future creation and coroutine exception dispatch.
 * The instance side implements r11 and no0: untyped reads throw through throwUnsupported, and
 * indexed reads forward to them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.torlerio.wireguardautotunnel.nightly.R;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.time.DurationUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

/**
 * Implements r11 and no0 with one shared rule. Every untyped read (A, b, d, E, f, q, u, y, z and
 * D) ends in throwUnsupported. Every indexed read drops its index and calls the matching untyped
 * read, so a subclass only overrides the untyped reads it supports. Nested reads through C, v and
 * c return this same object, and lookupList is left to subclasses.
 */
public abstract class ComposeUtils2 implements r11, no0 {

    public static final i32 emptyPadding = new i32(0, null);

    public static final i32 fullPadding = new i32(1, null);

    /**
     * Used in this class only as the content argument of hk3.j in BadgeLayout.
     */
    public static final ComposableLambdaImpl bodyTextStyle = new ComposableLambdaImpl(509516359, false, new an0(4));

    public static final ComposableLambdaImpl titleTextStyle = new ComposableLambdaImpl(-1657266798, false, new bn0(20));

    public static final ComposableLambdaImpl labelTextStyle = new ComposableLambdaImpl(2069648023, false, new bn0(21));

    public static final ComposableLambdaImpl headlineTextStyle = new ComposableLambdaImpl(1863131183, false, new en0(27));

    public static final eh defaultShape = new eh(3);

    public static ImageVector primaryTheme;

    public static ImageVector secondaryTheme;

    public static ImageVector tertiaryTheme;

    public static final vb3 pillSpacing;

    public static final vb3 chipSpacing;

    public static final ColorSchemeKeyTokens inverseSurfaceColor;

    public static final ShapeKeyTokens extraSmallCorner;

    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;

    public static final TypographyKeyTokens bodySmallTypography;

    public static final q24 primaryIconStyle;

    public static final q24 secondaryIconStyle;

    public static final q24 tertiaryIconStyle;

    public static final q24 errorIconStyle;

    public static final q24 outlineIconStyle;

    public static final MutableLongObjectMap emptyState;

    /**
     * checkMaterialTheme checks this on every call: a theme with no value for colorPrimary leads
     * to the AppCompat theme error.
     */
    public static final int[] appCompatStyleAttrs = {R.attr.colorPrimary};

    /**
     * Checked only when the flag at index 1 of v74.r is set and isMaterialTheme is either
     * unresolved or a boolean false; a missing colorPrimaryVariant then leads to the
     * MaterialComponents theme error.
     */
    public static final int[] materialStyleAttrs = {R.attr.colorPrimaryVariant};

    static {
        pillSpacing = new vb3(25, 26, 27);
        chipSpacing = new vb3(28, 29, 28);
        inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
        extraSmallCorner = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
        bodySmallTypography = TypographyKeyTokens.BodySmall;
        primaryIconStyle = new q24(5, new bl4(2), new al4(23));
        secondaryIconStyle = new q24(5, new bl4(3), new al4(24));
        tertiaryIconStyle = new q24(5, new bl4(4), new al4(25));
        errorIconStyle = new q24(5, new bl4(5), new al4(26));
        outlineIconStyle = new q24(5, new bl4(6), new al4(27));
        emptyState = new MutableLongObjectMap(0, new long[0], new Object[0]);
    }

    /**
     * Emits one row node whose content is hk3.j, called with onClick and bodyTextStyle; the 16
     * passed to u66.I is the only non-zero spacing value in the row's modifier.
     */
    public static final void BadgeLayout(jv1 onClick, ComposerImpl composer, int changed) {
        // getClass() acts as a null check here and throughout the class: a null argument throws
        // NullPointerException before anything is emitted.
        onClick.getClass();
        composer.b0(715687142);
        // onClick's group takes bits 1 to 3: 4 when composer.h(onClick) is true, 2 otherwise,
        // OR-ed with the caller's changed. Example: changed = 0 and h true gives dirty = 4.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 3 equals 2. That happens when the onClick
        // check gave 2 and changed has bit 0 clear; with dirty = 4 it is true.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w00 verticalAlignment = j84.f0;
            pc3 rowModifier = u66.I(sz4.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            yi4 rowPolicy = xi4.a(uq.d, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            pc3 materializedModifier = w63.z(composer, rowModifier);
            co0.h.getClass();
            cp0 constructor = ComposeUiNode.b;
            // This emit sequence recurs in every composable below. It starts with d0, then calls
            // k(constructor) when composer.S is true or m0 otherwise. Next come the am1.O writes
            // of policy, local map and key hash, then am1.M with ComposeUiNode.h, with the
            // materialized modifier written last.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(ComposeUiNode.f, composer, rowPolicy);
            am1.O(ComposeUiNode.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            am1.O(ComposeUiNode.g, composer, keyHash);
            am1.M(composer, ComposeUiNode.h);
            am1.O(ComposeUiNode.d, composer, materializedModifier);
            // dirty & 0xe copies onClick's group unchanged into the first position, which matches
            // onClick being hk3.j's first argument.
            hk3.j(onClick, null, false, null, null, null, bodyTextStyle, composer, dirty & 0xe | 0x30000000, 510);
            composer.q(true);
        } else {
            composer.T();
        }
        // Runs on both the body and the skip path; when composer.s() returns null, no object is
        // stored.
        w94 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BadgeLayoutRestart(changed, 0, onClick);
        }
    }

    /**
     * Emits one row node with no children. Its modifier chains the caller's modifier with e11.b
     * for both sz4.a values, then color and a shape from iw4.a(e11.a). Only color is compared;
     * contentColor is normally recomputed.
     */
    public static final void CardContainer(pc3 modifier, long color, long contentColor, ComposerImpl composer, int changed) {
        composer.b0(1428256508);
        // color's group is 32 or 16, and 0xc80 fixes the later groups. Example: changed = 2 and
        // e(color) false give 0xc92, whose & 0x493 is 0x492 = 1170. The second argument of Q is
        // then false; e(color) true gives 32, which clears bit 4 and makes it true.
        int dirty = changed | (composer.e(color) ? 32 : 16) | 0xc80;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            // Unless the low bit of changed is set and composer.y() is false, contentColor is
            // replaced by xk0.b(color, composer). On that path the passed value plays no part in
            // the stored object.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                contentColor = xk0.b(color, composer);
            }
            composer.r();
            float size = e11.b;
            composer.Z(-1050967433);
            bv4 shape = iw4.a(e11.a, composer);
            composer.q(false);
            pc3 boxModifier = or.m(sz4.a(modifier, size, size), color, shape).f(mc3.a);
            w00 verticalAlignment = j84.f0;
            yi4 rowPolicy = xi4.a(uq.d, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            pc3 materializedModifier = w63.z(composer, boxModifier);
            co0.h.getClass();
            cp0 constructor = ComposeUiNode.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(ComposeUiNode.f, composer, rowPolicy);
            am1.O(ComposeUiNode.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            am1.O(ComposeUiNode.g, composer, keyHash);
            am1.M(composer, ComposeUiNode.h);
            am1.O(ComposeUiNode.d, composer, materializedModifier);
            composer.Z(1346141834);
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        w94 restartScope = composer.s();
        if (restartScope != null) {
            // Takes contentColor as it stands after the branch above, so on the recomputing path
            // the stored value is xk0.b's result.
            restartScope.d = new wx(modifier, color, contentColor, changed);
        }
    }

    /**
     * Emits an outer node using the wc.e policy, holding two box children tagged "anchor" and
     * "badge". They are filled by anchor and by hk3.c respectively, each with the d40.a scope and
     * flags 54. Only anchor is a compared argument; the badge content is fixed.
     */
    public static final void AnchorBadgeRow(pc3 modifier, ComposableLambdaImpl anchor, ComposerImpl composer, int changed) {
        Integer contentChanged = 54;
        ComposableLambdaImpl badge = hk3.c;
        composer.b0(-1693825945);
        // 0x30 fixes anchor's group, so the skip test depends on changed alone. Example: changed =
        // 0x82 gives 0xb2, whose & 0x93 is 0x92 = 146, so Q receives false.
        int dirty = changed | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // When composer.L() returns io0.a, wc.e is passed to composer.j0 and used; otherwise
            // the value L returned is cast and used.
            Object remembered = composer.L();
            if (remembered == io0.a) {
                remembered = wc.e;
                composer.j0(remembered);
            }
            f93 layoutPolicy = (f93) remembered;
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            mc3 emptyModifier = mc3.a;
            pc3 materializedModifier = w63.z(composer, emptyModifier);
            co0.h.getClass();
            cp0 constructor = ComposeUiNode.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            q9 setMeasurePolicy = ComposeUiNode.f;
            am1.O(setMeasurePolicy, composer, layoutPolicy);
            q9 setLocalMap = ComposeUiNode.e;
            am1.O(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            q9 setKeyHash = ComposeUiNode.g;
            am1.O(setKeyHash, composer, keyHash);
            kb applyKeyHash = ComposeUiNode.h;
            am1.M(composer, applyKeyHash);
            q9 setModifier = ComposeUiNode.d;
            am1.O(setModifier, composer, materializedModifier);

            // "anchor" slot
            pc3 anchorModifier = or.z(emptyModifier, "anchor");
            // The anchor child's policy is built from a40.d with j84.Z, the badge child's with
            // j84.V; both pass false.
            f93 anchorPolicy = a40.d(j84.Z, false);
            int anchorKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap anchorLocalMap = composer.l();
            pc3 anchorMaterialized = w63.z(composer, anchorModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, anchorPolicy);
            am1.O(setLocalMap, composer, anchorLocalMap);
            // fm1.t receives the key hash with both setters, which the outer node passes instead
            // to separate am1.O and am1.M calls.
            fm1.t(anchorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            am1.O(setModifier, composer, anchorMaterialized);
            d40 boxScope = d40.a;
            anchor.f(boxScope, composer, contentChanged);
            composer.q(true);

            // "badge" slot
            pc3 badgeModifier = or.z(emptyModifier, "badge");
            f93 badgePolicy = a40.d(j84.V, false);
            // On the body path modifier is reassigned to mc3.a, so the vx object stored at the end
            // receives mc3.a; on the skip path it receives the caller's modifier.
            modifier = emptyModifier;
            int badgeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap badgeLocalMap = composer.l();
            pc3 badgeMaterialized = w63.z(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, badgePolicy);
            am1.O(setLocalMap, composer, badgeLocalMap);
            fm1.t(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            am1.O(setModifier, composer, badgeMaterialized);
            badge.f(boxScope, composer, contentChanged);
            // Together these two q(true) calls follow the badge node's and the outer node's d0;
            // the anchor node's d0 was followed by the q(true) after anchor.f.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        pc3 restartModifier = modifier;
        w94 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new vx(restartModifier, anchor, changed, 0);
        }
    }

    /**
     * Emits nm.b with the theme's a.p and a.q colors and a content lambda keyed 558455316. The
     * lambda is built from BottomBarItems with currentTab, visible, the remembered jf4 and
     * onNavigate.
     */
    public static final void NavigationItem(boolean visible, com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination currentTab, lv1 onNavigate, ComposerImpl composer, int changed) {
        currentTab.getClass();
        onNavigate.getClass();
        composer.b0(-1036711313);
        // visible gives 4 or 2, currentTab 32 or 16 and onNavigate 256 or 128. The tab is checked
        // through composer.d on its ordinal rather than on the object.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.d(currentTab.ordinal()) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean booleanValue = (Boolean) composer.j(e13.a);
            jf4 provided = (jf4) composer.j(nf4.b);
            Object remembered = composer.L();
            // The jf4 is chosen only when composer.L() returns io0.a: the value from nf4.b if
            // e13.a reads true, else null. Later passes use the stored value even if e13.a has
            // since changed.
            if (remembered == io0.a) {
                if (!booleanValue) {
                    provided = null;
                }
                composer.j0(provided);
                remembered = provided;
            }
            jf4 rememberedValue = (jf4) remembered;
            CompositionLocal themeLocal = v83.a;
            nm.b(0.0F, 100663296, ((MaterialTheme) composer.j(themeLocal)).a.p, ((MaterialTheme) composer.j(themeLocal)).a.q, null,
                    or.C(558455316, new BottomBarItems(currentTab, visible, rememberedValue, onNavigate), composer), composer, null, null, null);
        } else {
            composer.T();
        }
        w94 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new qp(visible, currentTab, onNavigate, changed);
        }
    }

    /**
     * Emits a box node holding the ix5.e field, and over it the pg5.c label when label is not
     * empty. changed and changed1 carry the caller's three-bit groups, first word then second.
     * defaults marks the optional arguments that take their default. The method fills each group
     * it handles, resolves defaults on the body path, and remaps the groups into the flags that
     * ix5.e and pg5.c receive.
     */
    public static final void SettingsItem(String value, String label, String placeholder, lv1 onValueChange, pc3 modifier, KeyboardActions keyboardActions, boolean isError, oo2 keyboardOptions, aw1 trailingIcon,
            zv1 leadingIcon, kf3 interactionSource, VisualTransformation visualTransformation, boolean singleLine, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        value.getClass();
        label.getClass();
        placeholder.getClass();
        onValueChange.getClass();
        composer.b0(-1755001082);
        int dirty;
        // The four required arguments are compared only when the caller left their group at zero.
        // For value, (changed & 6) == 0 yields 4 or 2 from composer.f(value); otherwise changed is
        // taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // Default bits: 0x10 modifier, 0x20 keyboardActions, 0x40 isError, 0x80 keyboardOptions,
        // 0x200 trailingIcon, 0x400 leadingIcon, 0x1000 visualTransformation, 0x2000 singleLine,
        // 0x8000 enabled.
        int modifierDefault = defaults & 0x10;
        pc3 currentModifier;
        // A defaulted modifier fixes its group at 0x6000 without calling composer.f. The value
        // used is chosen later: mc3.a on the resolving path.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted keyboardActions records 65536 here; that group is cleared again below
            // because its value is replaced.
            dirty |= (defaults & 0x20) == 0 && composer.f(keyboardActions) ? 131072 : 65536;
        }
        int isErrorDefault = defaults & 0x40;
        // isError follows the same rule. Defaulted gives 0x180000; otherwise, when the caller's
        // group is zero, composer.g(isError) gives 1048576 or 524288.
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        int keyboardOptionsDefault = defaults & 0x80;
        oo2 currentKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0xc00000;
            currentKeyboardOptions = keyboardOptions;
        } else {
            currentKeyboardOptions = keyboardOptions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(keyboardOptions) ? 8388608 : 4194304;
            }
        }
        // 0x6000000 fixes the slot between keyboardOptions and trailingIcon.
        int dirtyAll = dirty | 0x6000000;
        int trailingIconDefault = defaults & 0x200;
        aw1 currentTrailingIcon;
        if (trailingIconDefault != 0) {
            // For a defaulted trailingIcon, dirtyAll is rebuilt from dirty with the fixed
            // 0x6000000 and the trailingIcon group 0x30000000 set, 0x36000000 in all.
            dirtyAll = dirty | 0x36000000;
            currentTrailingIcon = trailingIcon;
        } else if ((0x30000000 & changed) == 0) {
            currentTrailingIcon = trailingIcon;
            dirtyAll |= composer.h(trailingIcon) ? 536870912 : 268435456;
        } else {
            currentTrailingIcon = trailingIcon;
        }
        int leadingIconDefault = defaults & 0x400;
        int dirty1;
        // The second word starts from changed1, and leadingIcon takes its first group: 6 when
        // defaulted, else 4 or 2 from composer.h. Here the caller's group is not consulted first.
        if (leadingIconDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.h(leadingIcon) ? 4 : 2);
        }
        int dirty1WithSource = dirty1 | 0x30;
        int transformationDefault = defaults & 0x1000;
        int dirty1WithTransformation;
        if (transformationDefault != 0) {
            // 0x1b0 is 0x180 for the defaulted visualTransformation plus the 0x30 that
            // dirty1WithSource adds, so both paths keep that fixed group.
            dirty1WithTransformation = dirty1 | 0x1b0;
        } else {
            dirty1WithTransformation = dirty1WithSource | (composer.f(visualTransformation) ? 256 : 128);
        }
        int singleLineDefault = defaults & 0x2000;
        int dirty1WithSingleLine;
        if (singleLineDefault != 0) {
            dirty1WithSingleLine = dirty1WithTransformation | 0xc00;
        } else {
            dirty1WithSingleLine = (changed1 & 0xc00) == 0 ? dirty1WithTransformation | (composer.g(singleLine) ? 2048 : 1024) : dirty1WithTransformation;
        }
        int dirty1All = dirty1WithSingleLine | 0x6000;
        int enabledDefault = defaults & 0x8000;
        if (enabledDefault != 0) {
            // 0x36000 is the fixed 0x6000 group plus 0x30000 for a defaulted enabled. If the
            // caller already set enabled's group, dirty1All keeps it.
            dirty1All = 0x36000 | dirty1WithSingleLine;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1All |= composer.g(enabled) ? 131072 : 65536;
        }
        KeyboardActions currentKeyboardActions;
        zv1 currentLeadingIcon;
        VisualTransformation currentTransformation;
        kf3 currentInteractionSource;
        // Q receives false only when the force bit is clear and every group in both words has its
        // lowest bit set, as values 2 and 6 do and 4 does not. Example: composer.f(value) true
        // gives value's group 4, which clears that bit and makes the second argument true.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12493) != 74898)) {
            composer.V();
            mc3 emptyModifier = mc3.a;
            // On this path the passed arguments are kept as given, and only the keyboardActions
            // bit group is dropped when it was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    // Clears the keyboardActions bit group (0x70000) so the forwarded flags do not
                    // report a stale comparison for a replaced value.
                    dirtyAll &= ~0x70000;
                }
                currentKeyboardActions = keyboardActions;
                currentLeadingIcon = leadingIcon;
                currentInteractionSource = interactionSource;
                currentTransformation = visualTransformation;
            } else {
                // Resolving path. Each defaulted argument gets its value here: mc3.a, new
                // KeyboardActions(63, null), false, new oo2(118), null icons, tj4.r0, true and
                // true. Non-defaulted arguments keep the passed value.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                currentLeadingIcon = null;
                if ((defaults & 0x20) != 0) {
                    currentKeyboardActions = new KeyboardActions(63, null);
                    dirtyAll &= ~0x70000;
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                currentKeyboardOptions = keyboardOptionsDefault != 0 ? new oo2(118) : currentKeyboardOptions;
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                }
                if (leadingIconDefault == 0) {
                    currentLeadingIcon = leadingIcon;
                }
                // The interactionSource argument is not read on this path. A kf3 is built when
                // composer.L() returns io0.a and passed to composer.j0; otherwise the value from L
                // is used.
                Object remembered = composer.L();
                if (remembered == io0.a) {
                    remembered = new kf3();
                    composer.j0(remembered);
                }
                currentInteractionSource = (kf3) remembered;
                currentTransformation = transformationDefault != 0 ? tj4.r0 : visualTransformation;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            pc3 paddedModifier = u66.I(currentModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            f93 boxPolicy = a40.d(j84.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            pc3 materializedModifier = w63.z(composer, paddedModifier);
            co0.h.getClass();
            cp0 constructor = ComposeUiNode.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(ComposeUiNode.f, composer, boxPolicy);
            am1.O(ComposeUiNode.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            am1.O(ComposeUiNode.g, composer, keyHash);
            am1.M(composer, ComposeUiNode.h);
            am1.O(ComposeUiNode.d, composer, materializedModifier);
            TextStyle textStyle = TextStyle.a(am1.z(composer).l, am1.v(composer).q, 0L, null, null, null, 0L, 0L, null, 16777214);
            pc3 fieldModifier = sz4.b(sz4.a, 0.0F, 48.0F, 1);
            long containerColor = am1.v(composer).p;
            ComposableLambdaImpl placeholderContent = or.C(795807606, new dr0(0, placeholder), composer);
            // Remaps both words to ix5.e's argument positions. dirtyAll << 6 & 0x70000 moves
            // onValueChange's group from 0x1c00 to the sixth group, and onValueChange is ix5.e's
            // sixth argument. dirtyAll << 3 & 0xe000000 moves keyboardOptions from 0x1c00000 to
            // the ninth group, where currentKeyboardOptions sits.
            int shiftedDirty = dirtyAll >> 21;
            ix5.e(value, fieldModifier, textStyle, null, containerColor, onValueChange, enabled, placeholderContent, currentKeyboardOptions, currentKeyboardActions, currentLeadingIcon, null,
                    currentTrailingIcon, isError, singleLine, currentTransformation, currentInteractionSource, composer,
                    dirtyAll & 0xe | 0xc00c30 | dirtyAll << 6 & 0x70000 | dirty1All << 3 & 0x380000 | dirtyAll << 3 & 0xe000000
                    | dirtyAll << 12 & 0x70000000,
                    dirty1All & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirtyAll >> 9 & 0x1c00 | 0x6000 | dirty1All << 6 & 0x70000
                    | dirty1All << 12 & 0x380000 | 0xc00000, 0);
            // Floating label drawn over the field's top border
            if (label.length() > 0) {
                // Each branch calls composer.Z with its own key and then q(false); only the
                // non-empty branch emits pg5.c in between.
                composer.Z(-600545585);
                long labelColor = am1.v(composer).q;
                TextStyle labelStyle = am1.z(composer).o;
                // dirtyAll >> 3 & 0xe moves label's group from 0x70 down to the first group, label
                // being pg5.c's first argument. The label's background is am1.v(composer).p, the
                // same value as containerColor.
                pg5.c(label,
                        u66.H(or.m(hk3.C(u66.I(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, -8.0F), am1.v(composer).p, a96.g), 4.0F,
                        0.0F, 2), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirtyAll >> 3 & 0xe, 24960, 110584);
                composer.q(false);
            } else {
                composer.Z(-600056126);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Skip path: nothing is resolved, so all arguments are kept as given, including those
            // the defaults bits mark.
            composer.T();
            currentLeadingIcon = leadingIcon;
            currentTransformation = visualTransformation;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
        }
        w94 restartScope = composer.s();
        if (restartScope != null) {
            // Receives the resolved values where the body resolved them, together with the
            // original changed, changed1 and defaults.
            restartScope.d = new SettingsItemRestart(value, label, placeholder, onValueChange, currentModifier, currentKeyboardActions, isError, currentKeyboardOptions, currentTrailingIcon, currentLeadingIcon,
                    currentInteractionSource, currentTransformation, singleLine, enabled, changed, changed1, defaults);
        }
    }

    /**
     * Emits a column with a system section and a peer resolution section. The system section shows
     * the current system DNS entry. The peer section shows a method picker, plus content from
     * b44.c when the mode is not SYSTEM. On the resolving path both view models are fetched and
     * the arguments are ignored; the collected state then decides an early exit and supplies the
     * selected method.
     */
    public static final void DnsResolutionSection(DnsSettingsViewModel viewModel, ww4 sharedViewModel, ComposerImpl composer, int changed) {
        composer.b0(-842171569);
        // 0x12 fixes both view-model groups at 2, so the skip test depends only on the force bit.
        // Example: changed = 0 gives 0x12 = 18, and Q receives false.
        int dirty = changed | 0x12;
        DnsSettingsViewModel currentViewModel;
        ww4 currentSharedViewModel;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                currentViewModel = viewModel;
                currentSharedViewModel = sharedViewModel;
            } else {
                // A missing store owner, or a LocalActivity that is not an mm0, leads to a50.p.
                // The method then returns before composer.r() and without storing any object on
                // the scope.
                p16 storeOwner = z03.a(composer);
                if (storeOwner == null) {
                    a50.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wx0 ownerExtras = w63.p(storeOwner);
                fm4 koinScope = tp2.a(composer);
                currentViewModel = (DnsSettingsViewModel) t73.W(Reflection.getOrCreateKotlinClass(DnsSettingsViewModel.class), storeOwner.f(), ownerExtras, koinScope, null);
                fm4 activityKoinScope = tp2.a(composer);
                Object localActivity = composer.j(LocalActivity.a);
                mm0 activity;
                if (localActivity instanceof mm0) {
                    activity = (mm0) localActivity;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    a50.p("LocalActivity is not a ComponentActivity");
                    return;
                }
                wx0 activityExtras = w63.p(activity);
                // The shared view model is requested with the activity's f() and extras rather
                // than storeOwner's, together with its own tp2.a scope.
                currentSharedViewModel = (ww4) t73.W(Reflection.getOrCreateKotlinClass(ww4.class), activity.f(), activityExtras, activityKoinScope, null);
            }
            composer.r();
            Context context = (Context) composer.j(fc.b);
            qg3 uiState = u66.t(currentViewModel, composer, 8);
            // When the state's b flag is true, no column is emitted: variant 0 is stored if a
            // scope exists, and both branches return.
            if (((DnsScreenState) uiState.getValue()).b) {
                w94 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new DnsResolutionSectionRestart(currentViewModel, currentSharedViewModel, changed, 0);
                    return;
                }
                return;
            }
            boolean viewModelChanged = composer.h(currentViewModel);
            Object effect = composer.L();
            j84 emptySlot = io0.a;
            // The effect object is rebuilt when composer.h(currentViewModel) is true or the slot
            // holds io0.a, and it is then passed to u66.u with the shared view model.
            if (viewModelChanged || effect == emptySlot) {
                effect = new tf(currentViewModel, null, 3);
                composer.j0(effect);
            }
            u66.u(currentSharedViewModel, null, (zv1) effect, composer, 8);
            // Runs on every execution of the body, after the effect is passed on and before the
            // column is emitted.
            currentViewModel.showMessages(context, composer);
            v00 horizontalAlignment = j84.h0;
            sq arrangement = new sq(16.0F, false, new ua(25));
            pc3 columnModifier = x63.M(sz4.c, x63.H(composer));
            gl0 columnPolicy = el0.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            pc3 materializedModifier = w63.z(composer, columnModifier);
            co0.h.getClass();
            cp0 constructor = ComposeUiNode.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            q9 setMeasurePolicy = ComposeUiNode.f;
            am1.O(setMeasurePolicy, composer, columnPolicy);
            q9 setLocalMap = ComposeUiNode.e;
            am1.O(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            q9 setKeyHash = ComposeUiNode.g;
            am1.O(setKeyHash, composer, keyHash);
            kb applyKeyHash = ComposeUiNode.h;
            am1.M(composer, applyKeyHash);
            q9 setModifier = ComposeUiNode.d;
            am1.O(setModifier, composer, materializedModifier);

            // System DNS section
            qq topArrangement = uq.c;
            // Each inner section is its own column node with the uq.c arrangement and flags 0,
            // where the outer column uses 54. Each opens with an ll1.c header text.
            gl0 systemPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int systemKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap systemLocalMap = composer.l();
            mc3 emptyModifier = mc3.a;
            pc3 systemMaterialized = w63.z(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, systemPolicy);
            am1.O(setLocalMap, composer, systemLocalMap);
            fm1.t(systemKeyHash, composer, setKeyHash, composer, applyKeyHash);
            am1.O(setModifier, composer, systemMaterialized);
            ll1.c(yk1.A(R.string.system, composer), u66.H(emptyModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String currentDnsTitle = yk1.A(R.string.current_system_dns, composer);
            ComposableLambdaImpl currentDnsContent = or.C(1644647558, new re(uiState, 1), composer);
            ComposableLambdaImpl currentDnsIcon = v63.g;
            w45 state = uiState;
            hk3.i(currentDnsTitle, null, null, currentDnsContent, null, null, false, false, currentDnsIcon, null, composer, 100666368, 758);
            composer.q(true);

            // Peer resolution section
            gl0 resolutionPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int resolutionKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap resolutionLocalMap = composer.l();
            pc3 resolutionMaterialized = w63.z(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, resolutionPolicy);
            am1.O(setLocalMap, composer, resolutionLocalMap);
            fm1.t(resolutionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            am1.O(setModifier, composer, resolutionMaterialized);
            ll1.c(yk1.A(R.string.peer_resolution, composer), u66.H(emptyModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String resolutionTitle = yk1.A(R.string.resolution_method, composer);
            // state is the same collected value as uiState; the selected mode is read from its a.b
            // on this pass.
            DnsMode selectedMethod = ((DnsScreenState) state.getValue()).a.b;
            ComposableLambdaImpl resolutionIcon = v63.h;
            boolean viewModelChangedAgain = composer.h(currentViewModel);
            Object onSelect = composer.L();
            // Like the effect, the selection callback b0(19, view model) is rebuilt when the view
            // model check is true or the slot is empty.
            if (viewModelChangedAgain || onSelect == emptySlot) {
                onSelect = new b0(19, currentViewModel);
                composer.j0(onSelect);
            }
            lv1 onMethodSelected = (lv1) onSelect;
            h91 methodLabel = new h91(context, 0);
            yg1.b(resolutionTitle, resolutionIcon, onMethodSelected, DnsMode.Y, selectedMethod, methodLabel, composer, 384);
            // The resolution details are shown only when the selected method is not DnsMode.SYSTEM.
            b44.c(((DnsScreenState) state.getValue()).a.b != DnsMode.SYSTEM, null, null, null, null,
                    or.C(135041524, new i91(0, currentViewModel, state), composer), composer, 1572870);
            // The first q(true) follows the peer resolution column and the second the outer
            // column; the system column's came after hk3.i above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
            currentViewModel = viewModel;
            currentSharedViewModel = sharedViewModel;
        }
        // Variant 1 of DnsResolutionSectionRestart restarts the full section; variant 0 is used by the early return above.
        w94 restartScope = composer.s();
        // Variant 1 is stored after both the body and the skip path, with the view models actually
        // used on that path.
        if (restartScope != null) {
            restartScope.d = new DnsResolutionSectionRestart(currentViewModel, currentSharedViewModel, changed, 1);
        }
    }

    /**
     * Each call wraps a fresh android.graphics.PathMeasure in a new ng.
     */
    public static final ng createPathMeasurer() {
        return new ng(new PathMeasure());
    }

    // Both values are packed float pairs (high 32 bits, low 32 bits)
    public static final float minScaleFactor(long srcSize, long dstSize) {
        // Returns the smaller of the high-half ratio and the low-half ratio, each dst over src.
        // Example: src (100, 50) and dst (200, 200) give min(2, 4) = 2. A zero src half gives an
        // infinite or NaN ratio by float division, and Math.min returns NaN if either ratio is
        // NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Only index 0 gets initialValue and initialVelocity; every later index below vector.b() gets
     * spec.j(0, 0). The value returned is vector.a after the loop.
     */
    public static final float applyTransform(g11 source, float initialValue, float initialVelocity) {
        FloatDecayAnimationSpec spec = source.a;
        el vector = new el(0.0F);
        int size = vector.b();
        for (int index = 0; index < size; index++) {
            vector.e(index, spec.j(index == 0 ? initialValue : 0.0F, index == 0 ? initialVelocity : 0.0F));
        }
        return vector.a;
    }

    /**
     * The TypedArray is recycled as soon as the flag at index 1 is read, before any theme lookup.
     * The AppCompat check on colorPrimary runs whether or not that flag is set.
     */
    public static void checkMaterialTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, v74.r, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = array.getBoolean(1, false);
        array.recycle();
        // With the flag set, the MaterialComponents check runs when isMaterialTheme is unresolved
        // or a boolean false; a resolved value of any other kind skips it.
        if (enforceMaterialTheme) {
            TypedValue typedValue = new TypedValue();
            // A boolean data 0 means isMaterialTheme resolved to false, which is handled like a
            // missing attribute.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true)
                    || typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data == 0) {
                checkThemeStyle(context, materialStyleAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeStyle(context, appCompatStyleAttrs, "Theme.AppCompat");
    }

    /**
     * Returns at once when the flag at index 2 of v74.r is false. Otherwise every index in
     * textAppearanceIndices must hold a resource id in styleableAttrs; with no indices given,
     * index 0 of v74.r must. If not, a50.k is called with the TextAppearance message. Example:
     * indices {3, 5} where 5 has no id leave valid at 0.
     */
    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleableAttrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray array = context.obtainStyledAttributes(attrs, v74.r, defStyleAttr, defStyleRes);
        int valid = 0;
        if (!array.getBoolean(2, false)) {
            array.recycle();
            return;
        }
        check: {
            // The labeled block lets the loop stop at the first index without a resource id, after
            // styledArray is recycled, with valid still 0.
            if (textAppearanceIndices.length != 0) {
                TypedArray styledArray = context.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceIndices) {
                    if (styledArray.getResourceId(index, -1) == -1) {
                        styledArray.recycle();
                        break check;
                    }
                }
                styledArray.recycle();
                valid = 1;
            } else if (array.getResourceId(0, -1) != -1) {
                valid = 1;
            }
        }
        // array is recycled on every path that reaches here, as on the early return above.
        array.recycle();
        if (valid != 0) {
            return;
        }
        a50.k("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    /**
     * Reads the attributes from the context's theme. The first one without a value recycles the
     * array and calls a50.k naming themeName, and the rest are not checked; an empty array passes.
     */
    public static void checkThemeStyle(Context context, int[] themeAttributes, String themeName) {
        TypedArray array = context.obtainStyledAttributes(themeAttributes);
        for (int index = 0; index < themeAttributes.length; index++) {
            if (!array.hasValue(index)) {
                array.recycle();
                a50.k(fm1.n("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        array.recycle();
    }

    /**
     * A value with bit 0 set comes before one without. With equal bit 0, the sign of the
     * difference of the high-half floats decides, unless both floats are at least 0 and bit 1
     * differs; then the one with bit 1 set comes first. Example: first = 5.0 with bit 1 and second
     * = 3.0 without, both bit 0 clear, gives -1 although 5 > 3.
     */
    public static final int compareValues(long first, long second) {
        boolean firstFlag = hasFlagOne(first);
        if (firstFlag != hasFlagOne(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // A NaN difference gives a NaN signum, which the int cast turns into 0.
        int result = (int) Math.signum(unpackFirst(first) - unpackFirst(second));
        if (Math.min(unpackFirst(first), unpackFirst(second)) < 0.0F || hasFlagTwo(first) == hasFlagTwo(second)) {
            return result;
        }
        if (hasFlagTwo(first)) {
            return -1;
        }
        return 1;
    }

    // Converts a value in the given unit to milliseconds, saturating at 4611686018427387903L
    public static final long multiplyMillis(long value, DurationUnit unit) {
        // Ordinals 2 to 6 are MILLISECONDS through DAYS in Kotlin's DurationUnit. Any other unit
        // goes to v51.m with the message and yields 0 if that call returns.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            v51.m(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // The cap is 4611686018427387903, which is 2^62 - 1, and no result exceeds it; zero stays
        // zero in any unit.
        if (value == 0L) {
            return 0L;
        }
        // Fast paths: value 1 returns the multiplier, and multiplier 1 returns value itself if it
        // is at most the cap.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits is the sum of the bit lengths of value and multiplier, and the product is
            // shorter than that sum, so below 63 it stays under the cap. Example: 3 seconds gives
            // 2 + 10 = 12 bits and returns 3000.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a long, so it is computed and compared
            // with the cap. From 64 up the cap is returned, and a negative value always lands
            // there, since it has no leading zeros.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * When enabled is false, mc3.a is chained instead of the as1 element, so interactionSource
     * goes unused.
     */
    public static final pc3 conditionalModifier(pc3 modifier, boolean enabled, kf3 interactionSource) {
        return modifier.f(enabled ? new as1(interactionSource) : mc3.a);
    }

    /**
     * Reads the high 32 bits of packed as float bits; compareValues uses it on both arguments.
     */
    public static final float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Wires the completer before handing it out. c gets a fresh ResolvableFuture, b the returned
     * v80, and a the resolver's class as a default tag, which a non-null result of resolver.j
     * replaces. An exception from resolver.j goes to future.b, and the same future is still
     * returned.
     */
    public static v80 sendRequest(t80 resolver) {
        s80 completer = new s80();
        completer.c = new ResolvableFuture();
        v80 future = new v80(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.j(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }

    /**
     * z61 is unwrapped to its U cause before handling; the handler found under
     * CoroutineExceptionHandler.Key gets the first chance, otherwise or.y handles it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof z61) {
            exception = ((z61) exception).U;
        }
        // Only an exception thrown by the handler itself reaches the catch; a handler that returns
        // normally ends the method.
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler failure that is not the original exception wraps it, with the original
            // attached through addSuppressed, so neither is lost.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            or.y(context, exception);
            return;
        }
        or.y(context, exception);
    }

    /**
     * compareValues consults this bit only when bit 0 is equal and both high-half floats are
     * non-negative.
     */
    public static final boolean hasFlagTwo(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * In compareValues this bit outranks every other part of the value.
     */
    public static final boolean hasFlagOne(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * The coroutine scope is created once and kept; the ClipboardHelper is rebuilt whenever the provided Clipboard
     * or that scope changes.
     */
    public static final ClipboardHelper rememberSettingsHolder(ComposerImpl composer) {
        Object remembered = composer.L();
        j84 emptySlot = io0.a;
        if (remembered == emptySlot) {
            remembered = w83.B(composer);
            composer.j0(remembered);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        Clipboard provided = (Clipboard) composer.j(dp0.f);
        // | rather than || makes both composer.f calls run on every pass, so the number of calls
        // never depends on the first result.
        boolean inputsChanged = composer.f(provided) | composer.f(coroutineScope);
        Object holder = composer.L();
        if (inputsChanged || holder == emptySlot) {
            holder = new ClipboardHelper(provided, coroutineScope);
            composer.j0(holder);
        }
        return (ClipboardHelper) holder;
    }

    /**
     * A CompositionContextImpl is built, wrapped in CompositionContextHolder and
     * RememberObserverHolder with -1, and passed to composer.k0 only when composer.D() returns no
     * nx1; otherwise the one inside the nx1 is reused.
     */
    public static final CompositionContextImpl rememberComposerScope(ComposerImpl composer) {
        composer.W(206, mo0.e);
        if (composer.S) {
            d05.z(composer.I);
        }
        Object slot = composer.D();
        nx1 holder;
        if (slot instanceof nx1) {
            holder = (nx1) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberObserverHolder(new CompositionContextHolder(new CompositionContextImpl(composer, composer.T, composer.q, composer.C, composer.h.n0)), -1);
            composer.k0(holder);
        }
        // holder.a is cast to CompositionContextHolder, so any other RememberObserver there throws
        // ClassCastException, and a null one throws at getClass.
        RememberObserver scoped = holder.a;
        scoped.getClass();
        CompositionContextImpl scope = ((CompositionContextHolder) scoped).U;
        PersistentCompositionLocalMap localMap = composer.l();
        // Runs on every call, so a reused scope is also given the local map current at this point.
        scope.f.setValue(localMap);
        // Follows the composer.W(206, mo0.e) call at the start, on both the new and the reused
        // path.
        composer.q(false);
        return scope;
    }

    @Override
    public float A() {
        // throwUnsupported always throws, so throw null is never reached; it only lets this
        // non-void method end without a return value. The other untyped reads below follow the
        // same form.
        throwUnsupported();
        throw null;
    }

    @Override
    public long B(os4 descriptor, int index) {
        descriptor.getClass();
        return b();
    }

    @Override
    public no0 C(os4 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int D(os4 descriptor) {
        descriptor.getClass();
        throwUnsupported();
        throw null;
    }

    @Override
    public double E() {
        throwUnsupported();
        throw null;
    }

    public void throwUnsupported() {
        throw new xs4(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void a(os4 descriptor) {
        // Ending a structure does nothing beyond the null check.
        descriptor.getClass();
    }

    @Override
    public long b() {
        throwUnsupported();
        throw null;
    }

    @Override
    public r11 c(j24 descriptor, int index) {
        descriptor.getClass();
        // descriptor.j(index) is only passed on to v, which null-checks it and returns this
        // whatever it receives.
        return v(descriptor.j(index));
    }

    @Override
    public boolean d() {
        throwUnsupported();
        throw null;
    }

    /**
     * In this class, a true result means h never takes its null branch, since !e() is false; only
     * a subclass override changes that.
     */
    @Override
    public boolean e() {
        return true;
    }

    @Override
    public char f() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Object h(os4 descriptor, int index, an2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Returns null without reading only when the deserializer's descriptor answers false to
        // h() and e() is false as well.
        if (!deserializer.e().h() && !e()) {
            return null;
        }
        return g(deserializer);
    }

    @Override
    public double j(j24 descriptor, int index) {
        descriptor.getClass();
        return E();
    }

    @Override
    public char k(j24 descriptor, int index) {
        descriptor.getClass();
        return f();
    }

    @Override
    public float m(j24 descriptor, int index) {
        descriptor.getClass();
        return A();
    }

    @Override
    public byte o(j24 descriptor, int index) {
        descriptor.getClass();
        return u();
    }

    @Override
    public String p(os4 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    @Override
    public int q() {
        throwUnsupported();
        throw null;
    }

    @Override
    public short r(j24 descriptor, int index) {
        descriptor.getClass();
        return y();
    }

    @Override
    public boolean t(os4 descriptor, int index) {
        descriptor.getClass();
        return d();
    }

    @Override
    public byte u() {
        throwUnsupported();
        throw null;
    }

    @Override
    public r11 v(os4 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object w(os4 descriptor, int index, an2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Unlike h, this has no null shortcut: the read always goes through g(deserializer).
        return g(deserializer);
    }

    @Override
    public int x(os4 descriptor, int index) {
        descriptor.getClass();
        return q();
    }

    @Override
    public short y() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String z() {
        throwUnsupported();
        throw null;
    }

    public abstract List lookupList(String key, List items);

    /**
     * SettingsItem under the name and argument types other screens call it by (their form text
     * field): the arguments go to SettingsItem as they are.
     */
    public static final void textField(String value, String label, String placeholder, IndexedItemSource onValueChange, Modifier modifier,
            InputState keyboardActions, boolean isError, oo2 keyboardOptions, ContentSlot trailingIcon, Object leadingIcon,
            Object interactionSource, PaddingRef visualTransformation, boolean singleLine, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        // A new lv1 is built on each call, forwarding each text to onValueChange.invoke and
        // returning its result. SettingsItem's composer.h check therefore receives a different
        // object every time.
        lv1 onChange = new lv1() {
            @Override
            public Object l(Object text) {
                return onValueChange.invoke(text);
            }
        };
        // The casts of modifier, leadingIcon, interactionSource and composer throw
        // ClassCastException for objects of any other type; the three flag words pass through
        // unchanged.
        SettingsItem(value, label, placeholder, onChange, (pc3) modifier, keyboardActions, isError, keyboardOptions, trailingIcon,
                (zv1) leadingIcon, (kf3) interactionSource, visualTransformation, singleLine, enabled, (ComposerImpl) composer, changed, changed1, defaults);
    }

    /** The clipboard of the composition's Context, remembered. */
    public static final ThemeHelper rememberClipboard(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Only the empty marker leads to a new ThemeHelper, so the Context is read once and later
        // calls return the stored object even if the local Context changes.
        if (remembered == Marker.EMPTY) {
            remembered = new ThemeHelper((Context) composer.consume(CompositionLocals.localContext));
            composer.updateRememberedValue(remembered);
        }
        return (ThemeHelper) remembered;
    }

    /** rememberSettingsHolder as the screens calling the composer Composer2 reach it (the composition's composer is a ComposerImpl). */
    public static final ClipboardHelper rememberSettingsHolder(Composer2 composer) {
        // The cast throws ClassCastException if the Composer2 is not a ComposerImpl.
        return rememberSettingsHolder((ComposerImpl) composer);
    }

    /** SettingsItem as the screens calling the composer Composer2 reach it, with a Function1 change handler (an lv1). */
    public static final void SettingsItem(String value, String label, String placeholder, kotlin.jvm.functions.Function1 onValueChange, pc3 modifier,
            KeyboardActions keyboardActions, boolean isError, oo2 keyboardOptions, aw1 trailingIcon, zv1 leadingIcon, kf3 interactionSource,
            VisualTransformation visualTransformation, boolean singleLine, boolean enabled, Composer2 composer, int changed, int changed1, int defaults) {
        // onValueChange must be an lv1 and composer a ComposerImpl, or the casts throw; every
        // other argument and flag word passes through as given.
        SettingsItem(value, label, placeholder, (lv1) onValueChange, modifier, keyboardActions, isError, keyboardOptions, trailingIcon, leadingIcon,
                interactionSource, visualTransformation, singleLine, enabled, (ComposerImpl) composer, changed, changed1, defaults);
    }

    /** A multi-content layout's measure through this helper (ActionCoroutine 7); its body is not among the recovered code. */
    public Object measure(Object constraints, java.util.List measurables) {
        throw new IllegalStateException("ComposeUtils2.measure: its body is not among the recovered code");
    }

    /** CallbackToFutureAdapter.getFuture under the name CameraX's session code calls it (sendRequest). */
    public static v80 toFuture(t80 resolver) {
        // Returns the very future that sendRequest builds, with its exception handling.
        return sendRequest(resolver);
    }
}
