/*
 * Gathers unrelated helpers on the companion of an abstract class: Compose screens (a label with a
 * dialog, two dividers, a five-field peer form), hex digit parsing, Drawable-to-Bitmap conversion,
 * a walk along a linked segment chain, a root-or-plain shell lookup, an HTTP header filter,
 * conversions between 3x3 and 4x4 matrices, tree flattening and value unwrapping. The methods do
 * not call each other. The Compose functions all run the same order of calls: open a group, build
 * a dirty mask, then run the body or skip it, and finally hand the restart scope a new lambda.
 * obtainRootShell is the only code here that uses the shared mutable fields, shellCache,
 * shellInitializing and shellBuilder. seekSegment compares against closedState by identity.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.torlerio.wireguardautotunnel.nightly.R
import java.lang.reflect.Method
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

abstract class DnsState {
    /**
     * Subclasses supply this Config, and nothing in the companion calls it.
     */
    abstract fun getDefaults(): Config

    companion object {
        @JvmField
        var stateHolderD: StateHolder? = null

        @JvmField
        var stateHolderE: StateHolder? = null

        @JvmField
        var stateHolderF: StateHolder? = null

        /**
         * obtainRootShell sets this to true before it builds a shell and clears it once a shell is
         * chosen, all under the DnsState class lock.
         */
        @JvmField
        var shellInitializing = false

        /**
         * Built on first need inside obtainRootShell with a set to 20L, then reused by later calls
         * for both the "su" and the "sh" attempts.
         */
        @JvmField
        var shellBuilder: u50? = null

        @JvmField
        var reflectMethod: Method? = null

        @JvmField
        var reflectionChecked = false

        /**
         * A one-slot cache. The array object is also the monitor that guards reading and clearing
         * slot 0, and a cached shell whose U is below 0 is dropped there.
         */
        @JvmField
        val shellCache = arrayOfNulls<Shell>(1)

        /**
         * Index equals digit value, so HEX_DIGITS[11] is 'b'. For lowercase input, hexDigitValue
         * maps a digit back to its index.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val floatBuffer = FloatArray(91)

        @JvmField
        val nullHolder = NullHolder(null)

        @JvmField
        val stateMachineA = ComposableLambdaImpl(-761076575, false, bn0(12))

        @JvmField
        val stateMachineB = ComposableLambdaImpl(-1810182379, false, bn0(13))

        /**
         * These results are not kept. Placed between stateMachineB and stateMachineF, the block
         * fixes the order in which the ComposableLambdaImpl instances are constructed.
         */
        init {
            ComposableLambdaImpl(-39202156, false, en0(19))
            ComposableLambdaImpl(1582488484, false, en0(20))
            ComposableLambdaImpl(414328099, false, en0(21))
        }

        @JvmField
        val stateMachineF = ComposableLambdaImpl(-1514016380, false, en0(22))

        /**
         * seekSegment compares the result of e() with this exact instance by identity, so another
         * j6 built with the same name would not end the walk.
         */
        @JvmField
        val closedState = j6(15, "CLOSED")

        @JvmField
        val completingAlreadyState = j6(15, "COMPLETING_ALREADY")

        @JvmField
        val completingWaitingState = j6(15, "COMPLETING_WAITING_CHILDREN")

        @JvmField
        val completingRetryState = j6(15, "COMPLETING_RETRY")

        @JvmField
        val tooLateToCancelState = j6(15, "TOO_LATE_TO_CANCEL")

        @JvmField
        val sealedState = j6(15, "SEALED")

        @JvmField
        val falseFlag = ig1(false)

        @JvmField
        val trueFlag = ig1(true)

        /**
         * Bare Any instances carry no data, so only their identity matters, as monitors or
         * markers.
         */
        @JvmField
        val lockA = Any()

        @JvmField
        val lockB = Any()

        @JvmField
        val inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary

        @JvmField
        val labelLargeStyle = TypographyKeyTokens.LabelLarge

        @JvmField
        val smallSpacing = 6.0f

        @JvmField
        val inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface

        /**
         * Refers to the same token as inverseOnSurfaceColor rather than to a separate value.
         */
        @JvmField
        val defaultContentColor = inverseOnSurfaceColor

        @JvmField
        val bodyMediumStyle = TypographyKeyTokens.BodyMedium

        @JvmField
        val largeSize = 48.0f

        @JvmField
        val extraLargeSize = 68.0f

        /**
         * Shows the label built from data.addressRes through hk3.i, with three composable lambdas.
         * One holds the crypto name and the remembered qg3, one holds data, and one holds onClick
         * and the name. The dismiss action is tied to the remembered qg3, so each call site keeps
         * its own dialog state across recompositions.
         */
        @JvmStatic
        fun DisplayLabel(
            data: CryptoAddress,
            onClick: lv1,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.b0(415695374)
            // Each input adds one of two bits. With changed = 0, f(data) false and h(onClick)
            // false, dirty is 2 | 16 = 18, and dirty and 0x13 is 18, so Q gets false. If f(data)
            // is true, dirty is 20, the masked value is 16, and Q gets true.
            val dirty = (if (composer.f(data)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(fc.b) as Context
                val cryptoName = context.getString(data.nameRes)
                val noInputs = arrayOfNulls<Any>(0)
                // The o3(3) initializer is built and handed to j0 only when L returns io0.a, so
                // later passes reuse the stored one.
                var initializer = composer.L()
                val empty = io0.a
                if (initializer === empty) {
                    initializer = o3(3)
                    composer.j0(initializer)
                }
                // Called with an empty input array, so nothing here makes dk1.X replace the value.
                // The result is cast to qg3 and shared by the title lambda and the dismiss action.
                val remembered = dk1.X(noInputs, initializer as jv1, composer, 48) as qg3
                val cryptoAddress = yk1.A(data.addressRes, composer)
                val tempChanged = composer.f(remembered)
                var onDismiss = composer.L()
                // The dismiss action is rebuilt when f reports that remembered differs, or when
                // nothing is stored yet.
                if (tempChanged || onDismiss === empty) {
                    onDismiss = DialogFlagAction(remembered, 0)
                    composer.j0(onDismiss)
                }
                hk3.i(
                    cryptoAddress,
                    null,
                    onDismiss as jv1,
                    or.C(-694743055, dw5(1, cryptoName, remembered), composer),
                    null,
                    null,
                    false,
                    false,
                    or.C(1635229516, ComposeLambda(0, data), composer),
                    or.C(924464738, p5(onClick, cryptoName), composer),
                    composer,
                    905972736,
                    242
                )
            } else {
                composer.T()
            }
            // The restart lambda gets the caller's original changed value, not dirty, along with
            // the same data and onClick.
            val scope = composer.s()
            if (scope != null) {
                scope.d = dw5(data, onClick, changed, 2)
            }
        }

        /**
         * Lays out a box sized by sz4.c with the given height, drawn by an i81 lambda with mode 1.
         * The i81 lambda is rebuilt only when the color differs or nothing is stored yet.
         */
        @JvmStatic
        fun SpacedSection(
            modifier: pc3,
            height: Float,
            backgroundColor: Long,
            composer: ComposerImpl,
            changed: Int
        ) {
            var tempModifier = modifier
            var tempHeight = height
            var tempBackground = backgroundColor
            composer.b0(75144485)
            // ORing in 0xb6 sets bits 2, 16 and 128, so dirty and 0x93 is 146 plus bit 1 of
            // changed. The body then runs only when changed is odd: changed = 0 gives 146 and
            // skips, and changed = 1 gives 147 and runs.
            val dirty = changed or 0xb6
            if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                composer.V()
                // When bit 1 of changed is set and y() is false, T() is called and the caller's
                // three values are kept.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                } else {
                    // In this branch the passed modifier, height and color are replaced by DividerDefaults.a,
                    // xk0.e(dc.r) and mc3.a.
                    tempHeight = DividerDefaults.a
                    tempBackground = xk0.e(dc.r, composer)
                    tempModifier = mc3.a
                }
                composer.r()
                // Chains sz4.a onto the modifier before sz4.c applies the height, so the height
                // comes from DividerDefaults.a whenever the else branch ran.
                val sized = sz4.c(tempModifier.f(sz4.a), tempHeight)
                val colorChanged = composer.e(tempBackground)
                var onDraw = composer.L()
                if (colorChanged || onDraw === io0.a) {
                    onDraw = i81(tempHeight, 1, tempBackground)
                    composer.j0(onDraw)
                }
                u66.c(0, onDraw as lv1, composer, sized)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda receives the temp values, which may already be the replaced
                // defaults rather than the caller's arguments.
                scope.d = j81(tempModifier, tempHeight, tempBackground, changed, 1)
            }
        }

        /**
         * Builds a padded column of five text fields from state: public key, preshared key,
         * keepalive, endpoint and allowed IPs. Each edit goes to onFieldChange through a
         * PeerFieldChange whose index runs from 0 to 4. A remembered visibility flag picks how the
         * preshared key is drawn, and an effect keyed on enabled can update that flag.
         */
        @JvmStatic
        fun ConfigForm(
            state: ConfigFormState,
            onFieldChange: lv1,
            enabled: Boolean,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.b0(1666712449)
            val dirty = changed or (if (composer.f(state)) 4 else 2) or
                    (if (composer.h(onFieldChange)) 32 else 16) or
                    (if (composer.g(enabled)) 256 else 128)
            // The low bits follow the same scheme as in DisplayLabel. With changed = 0 and all
            // three f, h and g false, dirty is 2 | 16 | 128 = 146, so Q gets false.
            if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                // The hints below are lowercased with this locale, so they follow its casing rules
                // rather than the default locale's.
                val locale: Locale = kx3.a.z().b().a
                val keyboardHandler = composer.j(dp0.q) as SoftwareKeyboardController
                val handlerChanged = composer.f(keyboardHandler)
                var onImeAction = composer.L()
                val empty = io0.a
                // fi2 wraps the keyboard controller, and one KeyboardActions built from it is
                // shared by the preshared, keepalive and allowed-IPs fields.
                if (handlerChanged || onImeAction === empty) {
                    onImeAction = fi2(keyboardHandler, 1)
                    composer.j0(onImeAction)
                }
                val keyboardActions = KeyboardActions(62, onImeAction as lv1)
                val keyboardOptions = oo2(119)
                val noInputs = arrayOfNulls<Any>(0)
                var initialVisibility = composer.L()
                if (initialVisibility === empty) {
                    initialVisibility = b03(17)
                    composer.j0(initialVisibility)
                }
                val keyVisible: w45 = dk1.X(noInputs, initialVisibility as jv1, composer, 48) as qg3
                // Non-short-circuit so the state is always checked for changes
                val effectChanged = ((dirty and 0x380) == 256) or composer.f(keyVisible)
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    // fe receives the visibility state and enabled. The stored effect is rebuilt
                    // when enabled's bits show a change (dirty and 0x380 equal to 256) or when the
                    // state object differs.
                    effect = fe(3, null, keyVisible, enabled)
                    composer.j0(effect)
                }
                // w83.l is passed enabled together with the effect, so it can relaunch the effect
                // when enabled flips.
                w83.l(effect as zv1, composer, enabled)

                // The layout is 16 dp of padding and a column arranged by sq(12.0f, ...). The node
                // is opened with d0 and closed by q(true) after the last field, and all five
                // fields become its children.
                val padded = u66.H(mc3.a, 16.0f, 0.0f, 2)
                val measurePolicy = el0.a(sq(12.0f, true, ua(26)), j84.h0, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = w63.z(composer, padded)
                val nodeFactory = ComposeUiNode.b
                composer.d0()
                // When S is set, k(nodeFactory) creates the node. Otherwise m0 is called. The five
                // am1 calls that follow run in both cases.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                am1.O(ComposeUiNode.f, composer, measurePolicy)
                am1.O(ComposeUiNode.e, composer, localMap)
                am1.O(ComposeUiNode.g, composer, compositeKey)
                am1.M(composer, ComposeUiNode.h)
                am1.O(ComposeUiNode.d, composer, materialized)

                val publicKey = state.publicKey
                val publicKeyLabel = yk1.A(R.string.public_key, composer)
                // The hint is hint_template filled with the base64_key string, then lowercased
                // with the locale from above.
                val publicKeyHint = yk1.B(
                    R.string.hint_template,
                    arrayOf<Any?>(yk1.A(R.string.base64_key, composer)),
                    composer
                ).lowercase(locale)
                val fillWidth = sz4.a
                // stateBits equals 4 only when f(state) reported a change and changed adds no bit
                // 2. For example, 4 | 2 = 6 does not match, and neither does 2 alone.
                val callbackBits = dirty and 0x70
                val stateBits = dirty and 0xe
                // A handler is rebuilt when either the callback or the state differs. The five
                // handlers differ only in the last argument to PeerFieldChange.
                val publicKeyChanged = callbackBits == 32 || stateBits == 4
                var onPublicKeyChange = composer.L()
                if (publicKeyChanged || onPublicKeyChange === empty) {
                    onPublicKeyChange = PeerFieldChange(onFieldChange, state, 0)
                    composer.j0(onPublicKeyChange)
                }
                q30.J(
                    publicKey, publicKeyLabel, publicKeyHint, onPublicKeyChange as lv1, fillWidth,
                    null, false, null, null, null, null, null, false, false,
                    composer, 24576, 0, 65504
                )

                // Reading keyVisible here makes the preshared field follow it. When it is false, a
                // new PasswordVisualTransformation is created on every pass.
                val transformation: VisualTransformation = if (keyVisible.value as Boolean) tj4.r0 else PasswordVisualTransformation()
                val presharedKey = state.presharedKey
                val presharedHint = yk1.A(R.string.optional, composer)
                val presharedLabel = yk1.A(R.string.preshared_key, composer)
                val presharedChanged = callbackBits == 32 || stateBits == 4
                var onPresharedChange = composer.L()
                if (presharedChanged || onPresharedChange === empty) {
                    onPresharedChange = PeerFieldChange(onFieldChange, state, 1)
                    composer.j0(onPresharedChange)
                }
                // Unlike the public key field, this one also gets the shared keyboard actions and
                // oo2(119) options, the transformation chosen above, and true for the last two
                // flags.
                q30.J(
                    presharedKey, presharedLabel, presharedHint, onPresharedChange as lv1, fillWidth,
                    keyboardActions, false, keyboardOptions, null, null, null, transformation, true, true,
                    composer, 12607488, 199680, 20288
                )

                val keepAlive = state.keepAlive
                val keepAliveLabel = yk1.A(R.string.persistent_keepalive, composer)
                val keepAliveHint = yk1.A(R.string.optional, composer)
                val keepAliveChanged = callbackBits == 32 || stateBits == 4
                var onKeepAliveChange = composer.L()
                if (keepAliveChanged || onKeepAliveChange === empty) {
                    onKeepAliveChange = PeerFieldChange(onFieldChange, state, 2)
                    composer.j0(onKeepAliveChange)
                }
                // This is the only field that gets an extra composable, x20(10, locale). The same
                // locale therefore reaches both the hints and that lambda.
                q30.J(
                    keepAlive, keepAliveLabel, keepAliveHint, onKeepAliveChange as lv1, fillWidth,
                    keyboardActions, false, keyboardOptions, or.C(-1374463316, x20(10, locale), composer),
                    null, null, null, false, false,
                    composer, 817913856, 0, 64832
                )

                val endpoint = state.endpoint
                val endpointLabel = yk1.A(R.string.endpoint, composer)
                val endpointHint = yk1.B(
                    R.string.hint_template,
                    arrayOf<Any?>(yk1.A(R.string.server_port, composer)),
                    composer
                ).lowercase(locale)
                val endpointChanged = callbackBits == 32 || stateBits == 4
                var onEndpointChange = composer.L()
                if (endpointChanged || onEndpointChange === empty) {
                    onEndpointChange = PeerFieldChange(onFieldChange, state, 3)
                    composer.j0(onEndpointChange)
                }
                q30.J(
                    endpoint, endpointLabel, endpointHint, onEndpointChange as lv1, fillWidth,
                    null, false, null, null, null, null, null, false, false,
                    composer, 24576, 0, 65504
                )

                val allowedIps = state.allowedIps
                val allowedIpsLabel = yk1.A(R.string.allowed_ips, composer)
                val allowedIpsHint = yk1.B(
                    R.string.hint_template,
                    arrayOf<Any?>(yk1.A(R.string.comma_separated, composer)),
                    composer
                ).lowercase(locale)
                val allowedIpsChanged = callbackBits == 32 || stateBits == 4
                var onAllowedIpsChange = composer.L()
                if (allowedIpsChanged || onAllowedIpsChange === empty) {
                    onAllowedIpsChange = PeerFieldChange(onFieldChange, state, 4)
                    composer.j0(onAllowedIpsChange)
                }
                q30.J(
                    allowedIps, allowedIpsLabel, allowedIpsHint, onAllowedIpsChange as lv1, fillWidth,
                    keyboardActions, false, keyboardOptions, null, null, null, null, false, false,
                    composer, 12607488, 0, 65344
                )
                // Closes the node opened by d0. If it were left out, the later siblings would nest
                // inside the column.
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = qp(state, onFieldChange, enabled, changed)
            }
        }

        /**
         * Like SpacedSection, but it uses sz4.k with sz4.b and mode 0 for i81. In the default
         * branch only the height is replaced, while the caller's modifier and backgroundColor are
         * always kept.
         */
        @JvmStatic
        fun SpacedSectionVariant(
            modifier: pc3,
            height: Float,
            backgroundColor: Long,
            composer: ComposerImpl,
            changed: Int
        ) {
            var tempHeight = height
            composer.b0(-1534852205)
            // Bit 0x30 is forced, and the color adds 256 when e reports a change or 128 when it
            // does not. With changed = 0 and no change, dirty and 0x93 is 128 | 16 = 144, which is
            // not 146, so Q still gets true.
            val dirty = changed or 0x30 or (if (composer.e(backgroundColor)) 256 else 128)
            if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
                composer.V()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                } else {
                    // Only the height falls back to DividerDefaults.a, whatever value the caller
                    // passed.
                    tempHeight = DividerDefaults.a
                }
                composer.r()
                val sized = sz4.k(modifier.f(sz4.b), tempHeight)
                // With changed = 0 and the color changed, dirty and 0x380 is 256, and 256 xor
                // 0x180 is 128. The first term is therefore false, while dirty and 0x180 equals
                // 256, so the lambda is rebuilt. With the color unchanged, both terms are false.
                val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.e(backgroundColor)) ||
                        (dirty and 0x180) == 256
                var onDraw = composer.L()
                if (colorChanged || onDraw === io0.a) {
                    onDraw = i81(tempHeight, 0, backgroundColor)
                    composer.j0(onDraw)
                }
                u66.c(0, onDraw as lv1, composer, sized)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = j81(modifier, tempHeight, backgroundColor, changed, 0)
            }
        }

        /**
         * Accepts either case. For example, '7' gives 55 - 48 = 7, 'c' gives 99 - 97 + 10 = 12,
         * and 'F' gives 70 - 65 + 10 = 15.
         */
        @JvmStatic
        fun hexDigitValue(digit: Char): Int {
            val tempDigit = digit
            if (tempDigit in '0'..'9') return tempDigit.code - 48
            if (tempDigit in 'a'..'f') return tempDigit.code - 97 + 10
            if (tempDigit in 'A'..'F') return tempDigit.code - 65 + 10
            // Any other character, such as 'g' or a space, throws rather than returning a
            // sentinel.
            throw IllegalArgumentException("Unexpected hex digit: $tempDigit")
        }

        // Runs every collected action; the first failure is rethrown with later ones suppressed.
        @JvmStatic
        suspend fun mapAllSuspending(items: List<*>, runner: InitializerApi) {
            val actions = ArrayList<suspend () -> Unit>()
            // The actions list goes to runner.a inside me. The loop then runs, in order, whatever
            // the list holds once that call returns, and an empty list returns normally.
            runner.a(me(items, actions, null, 5))
            var failure: Throwable? = null
            for (action in actions) {
                try {
                    // A failing action does not stop the loop, so every later action still runs
                    // before the rethrow.
                    action()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun withCallback(modifier: pc3, block: zv1): pc3 = modifier.f(d5(block))

        /**
         * Null sorts first. (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1, and
         * only when both are non-null is compareTo called.
         */
        @JvmStatic
        fun compareNullableSafe(
            first: Comparable<Any>?,
            second: Comparable<Any>?
        ): Int {
            if (first == null) {
                return if (second == null) 0 else -1
            }
            return if (second == null) 1 else first.compareTo(second)
        }

        /**
         * Returns the BitmapDrawable's own bitmap when its config already matches and either
         * allowDirect is set or the computed scale is exactly 1.0. Otherwise it renders the
         * drawable into a new bitmap sized by e11.s and e11.t.
         */
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            bitmapConfig: Bitmap.Config?,
            requestedSize: jz4,
            requestedScale: jl4,
            allowDirect: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val existingBitmap = drawable.bitmap
                // A null or HARDWARE request falls back to ARGB_8888. A HARDWARE bitmap therefore
                // never matches, and that case always reaches the drawing path.
                val desiredConfig =
                    if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) bitmapConfig
                    else Bitmap.Config.ARGB_8888
                if (existingBitmap.config == desiredConfig) {
                    if (allowDirect) return existingBitmap

                    // e11.s packs two ints into one Long, the first in the high 32 bits and the
                    // second in the low 32. They are unpacked with shr 32 and a 0xffffffff mask
                    // before going to e11.t.
                    val naturalSize = e11.s(
                        existingBitmap.width,
                        existingBitmap.height,
                        requestedSize,
                        requestedScale,
                        jz4.c
                    )
                    val autoScale = e11.t(
                        existingBitmap.width,
                        existingBitmap.height,
                        (naturalSize shr 32).toInt(),
                        (naturalSize and 0xffffffffL).toInt(),
                        requestedScale
                    )

                    // Only an exact 1.0 reuses the bitmap. Any other scale, even 0.999, falls
                    // through and draws a new one.
                    if (autoScale == 1.0) return existingBitmap
                }
            }

            val clonedDrawable = drawable.mutate()
            val intrinsicW = mx5.b(clonedDrawable)
            // A non-positive intrinsic size, as returned for drawables without one, becomes 512. A
            // drawable reporting -1 by -1 is therefore sized as 512 by 512 before scaling.
            val fallbackW = if (intrinsicW > 0) intrinsicW else 512
            val intrinsicH = mx5.a(clonedDrawable)
            val fallbackH = if (intrinsicH > 0) intrinsicH else 512

            val naturalSize2 = e11.s(
                fallbackW,
                fallbackH,
                requestedSize,
                requestedScale,
                jz4.c
            )
            val finalScale = e11.t(
                fallbackW,
                fallbackH,
                (naturalSize2 shr 32).toInt(),
                (naturalSize2 and 0xffffffffL).toInt(),
                requestedScale
            )

            // Each side is rounded on its own. A 100 by 75 source at scale 1.5 gives 150 by 113,
            // because 112.5 rounds up.
            val bitmapW = (fallbackW * finalScale).roundToInt()
            val bitmapH = (finalScale * fallbackH).roundToInt()

            val config =
                if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888
                else bitmapConfig

            val newBitmap = Bitmap.createBitmap(bitmapW, bitmapH, config)
            val oldBounds = clonedDrawable.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom

            // The bounds are set to the bitmap size only for the draw and then put back, so the
            // drawable keeps the bounds it had before the call.
            clonedDrawable.setBounds(0, 0, bitmapW, bitmapH)
            clonedDrawable.draw(Canvas(newBitmap))
            clonedDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

            return newBitmap
        }

        /**
         * Follows e() links from start until it reaches a node whose Y is at least targetId and
         * for which g() is false. A missing successor is created through createIfNeeded.h with Y +
         * 1. Starting at Y = 3 with target 5 visits 4 and then 5, provided neither node reports
         * g().
         */
        @JvmStatic
        fun seekSegment(
            start: xo4,
            targetId: Long,
            createIfNeeded: zv1
        ): Any {
            var current: xo4 = start
            while (current.Y < targetId || current.g()) {
                val next = current.e()
                // Reaching closedState ends the walk at once, and that marker is returned instead
                // of a node, so callers must check for it.
                if (next === closedState) return closedState

                var existing = next as xo4?
                if (existing == null) {
                    existing = createIfNeeded.h(current.Y + 1L, current) as xo4
                    // If j does not accept the new node, the loop restarts from the same current
                    // and reads e() again, so a successor set by another path is used instead.
                    if (!current.j(existing)) continue
                    if (current.g()) {
                        current.i()
                    }
                }
                current = existing
            }
            // The result is either closedState or an xo4 whose Y is at least targetId.
            return current
        }

        /**
         * Returns element when its key equals key by ==, and null for any other key.
         */
        @JvmStatic
        fun getElementIfKey(element: yw0, key: zw0): yw0? {
            if (element.key == key) return element
            return null
        }

        // Prefers a root shell and falls back to a plain one when su is unavailable.
        @JvmStatic
        fun obtainRootShell(): Shell? {
            // The class lock makes the whole lookup and build run one caller at a time. The cache
            // array's own lock is taken inside it only while slot 0 is read and cleared.
            synchronized(DnsState::class.java) {
                val cache = shellCache
                var existingShell: Shell? = null
                var rootShell: Shell? = null
                synchronized(cache) {
                    existingShell = cache[0]
                    val cached = existingShell
                    // A cached shell with U below 0 is cleared, which forces a new build on this
                    // same call.
                    if (cached != null && cached.U < 0) {
                        cache[0] = null
                        existingShell = null
                    }
                }

                if (existingShell == null) {
                    // Reaching this with the flag still set means an earlier call got past the
                    // point below but never cleared it. That happens when building the "sh" shell
                    // throws, and after that every call throws NoShellException here.
                    if (shellInitializing) {
                        throw NoShellException("The main shell died during initialization")
                    }
                    shellInitializing = true
                    if (shellBuilder == null) {
                        // The builder is created once, and its a field is set to 20L before first
                        // use.
                        val nextBuilder = u50()
                        nextBuilder.a = 20L
                        shellBuilder = nextBuilder
                    }
                    val safeBuilder = shellBuilder!!

                    try {
                        val tempShell = safeBuilder.b("su")
                        // A shell from "su" is kept only when its U is at least 1. Otherwise, or
                        // when "su" throws NoShellException, the plain "sh" shell is used instead.
                        if (tempShell.U >= 1) {
                            rootShell = tempShell
                        }
                    } catch (ignored: NoShellException) {
                    }

                    if (rootShell == null) {
                        // The empty block waits for any thread holding the ix5 class lock to
                        // release it before the "sh" shell is built.
                        synchronized(ix5::class.java) {}
                        existingShell = safeBuilder.b("sh")
                    } else {
                        existingShell = rootShell
                    }
                    shellInitializing = false
                }
                // Returns the cached shell when one survived the check. Otherwise it returns the
                // newly built root or plain shell.
                return existingShell
            }
        }

        // True for end-to-end headers, false for the hop-by-hop ones listed here.
        @JvmStatic
        fun isHopByHopHeader(headerName: String?): Boolean {
            // A null name matches none of the eight names, so the result is true. Matching ignores
            // case, so "keep-alive" or "te" gives false.
            return !"Connection".equals(headerName, ignoreCase = true) &&
                    !"Keep-Alive".equals(headerName, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(headerName, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(headerName, ignoreCase = true) &&
                    !"TE".equals(headerName, ignoreCase = true) &&
                    !"Trailers".equals(headerName, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(headerName, ignoreCase = true) &&
                    !"Upgrade".equals(headerName, ignoreCase = true)
        }

        @JvmStatic
        fun wrapArray(xs: Array<out Any?>): p0 {
            return p0(xs)
        }

        /**
         * Returns initialMax for an empty array. For example, [3, 9, 2] with initialMax 5 gives 9,
         * and [1, 2] with 5 gives 5.
         */
        @JvmStatic
        fun maxWithInts(elements: IntArray, initialMax: Int): Int {
            var result = initialMax
            for (element in elements) {
                result = Math.max(result, element)
            }
            return result
        }

        @JvmStatic
        fun minusKey(element: yw0, keyToRemove: zw0): ax0 {
            // Removing the element's own key leaves EmptyCoroutineContext. Any other key keeps the
            // element as it is.
            return if (element.key == keyToRemove) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun pointerInputHandler(modifier: pc3, onPointerInput: lv1): pc3 {
            return modifier.f(xq1(onPointerInput))
        }

        /**
         * An empty accumulator returns initialContext unchanged. Otherwise accumulator.P runs with
         * kn0(20) and initialContext as the start value, and its result is cast to ax0.
         */
        @JvmStatic
        fun foldContext(initialContext: yw0, accumulator: ax0): ax0 {
            if (accumulator === EmptyCoroutineContext) {
                return initialContext
            }
            return accumulator.P(kn0(20), initialContext) as ax0
        }

        // Copies a column-major 4x4 array into a 3x3 Matrix, then restores the buffer.
        @JvmStatic
        fun transposeMatrix(targetMatrix: Matrix, matrixBuffer: FloatArray) {
            // Needs at least 16 entries. Slots 9, 10, 11 and 14 are never read.
            val temp = matrixBuffer

            val x0 = temp[0]
            val y0 = temp[1]
            val p0 = temp[2]
            val x1 = temp[3]
            val y1 = temp[4]
            val p1 = temp[5]
            val x2 = temp[6]
            val y2 = temp[7]
            val p2 = temp[8]
            val tx = temp[12]
            val ty = temp[13]
            val tw = temp[15]

            // The Matrix receives entries 0, 4, 12, 1, 5, 13, 3, 7 and 15 in that order. Row-major
            // 3x3 position k thus takes the matching cell of the column-major 4x4, with the z row
            // and column left out.
            matrixBuffer[0] = x0
            matrixBuffer[1] = y1
            matrixBuffer[2] = tx
            matrixBuffer[3] = y0
            matrixBuffer[4] = p1
            matrixBuffer[5] = ty
            matrixBuffer[6] = x1
            matrixBuffer[7] = y2
            matrixBuffer[8] = tw

            targetMatrix.setValues(matrixBuffer)

            // Writes the nine saved values back, so once the Matrix has them the caller's 4x4
            // buffer is unchanged.
            matrixBuffer[0] = x0
            matrixBuffer[1] = y0
            matrixBuffer[2] = p0
            matrixBuffer[3] = x1
            matrixBuffer[4] = y1
            matrixBuffer[5] = p1
            matrixBuffer[6] = x2
            matrixBuffer[7] = y2
            matrixBuffer[8] = p2
        }

        // Expands a 3x3 Matrix into a column-major 4x4 array.
        @JvmStatic
        fun matrixToFloat4x4(matrix: Matrix, tempArray: FloatArray) {
            // getValues fills slots 0 to 8 row-major, and the rest of the array is rewritten
            // below. The array must hold 16 floats.
            matrix.getValues(tempArray)

            val x0 = tempArray[0]
            val y0 = tempArray[1]
            val t0 = tempArray[2]
            val r0 = tempArray[3]
            val r1 = tempArray[4]
            val r2 = tempArray[5]
            val d0 = tempArray[6]
            val d1 = tempArray[7]
            val d2 = tempArray[8]

            // Slot 1 takes Matrix entry 3, slot 4 takes entry 1, and slots 12 and 13 take the
            // translations from entries 2 and 5. An identity Matrix therefore yields the 4x4
            // identity: 1 in slots 0, 5, 10 and 15 and 0 everywhere else.
            tempArray[0] = x0
            tempArray[1] = r0
            tempArray[2] = 0.0f
            tempArray[3] = d0

            tempArray[4] = y0
            tempArray[5] = r1
            tempArray[6] = 0.0f
            tempArray[7] = d1

            tempArray[8] = 0.0f
            tempArray[9] = 0.0f
            tempArray[10] = 1.0f
            tempArray[11] = 0.0f

            tempArray[12] = t0
            tempArray[13] = r2
            tempArray[14] = 0.0f
            tempArray[15] = d2
        }

        /**
         * Depth-first and in child order. For example, Group[Leaf(a), Group[Leaf(b)], other]
         * appends a, then b, then WrappedNode(other), so nested groups add no entries of their
         * own.
         */
        @JvmStatic
        fun flattenNodes(node: TreeNode, destination: ArrayList<Any?>) {
            if (node is GroupNode) {
                node.children.forEach { child ->
                    flattenNodes(child, destination)
                }
            } else if (node is LeafNode) {
                destination.add(node.value)
            } else {
                destination.add(WrappedNode(node))
            }
        }

        /**
         * Returns holder.a when value is an xd2 whose a is non-null. Otherwise it returns value
         * itself, including an xd2 whose a is null.
         */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            val holder = value as? xd2
            if (holder != null) {
                val state: wd2? = holder.a
                if (state != null) {
                    return state
                }
            }
            return value
        }
    }
}
