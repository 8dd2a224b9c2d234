/*
 * Holds one selectable two-argument body per instance: the index fixed at construction picks, on
 * every call to h, which of thirty branches runs, and each branch expects its own pair of argument
 * types. Branches 0 to 18 draw text or icons through a ComposerImpl, and several of them build a
 * vector icon on first use and keep it in a static field so later calls reuse it. Branches 19 and
 * 25 onward build objects from dependencies looked up in an fm4 scope by Kotlin class, some with a
 * DispatcherKind qualifier. Branches 20, 22 and 23 add an element to a CoroutineContext, 21
 * returns its Boolean argument unchanged, and 24 calls completeExceptionally on message.b.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;
import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

/**
 * Several merged two-argument lambdas; {@code caseIndex} selects which body runs.
 */
public final class SwitchFunctionHolder implements zv1 {
    /**
     * Fixed for the life of the object; every call to h switches on it, and any value other than 0
     * to 28, negative ones included, falls through to the default branch.
     */
    public final int caseIndex;

    public SwitchFunctionHolder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Cases 0 to 18 take a ComposerImpl and Integer flags and return Unit.INSTANCE whether the body runs or
            // is skipped.
            case 0:
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Only the low two bits of flags reach Q: for flags 2, Q gets 0 and false; for 3,
                // it gets 1 and true; for 0, it gets 0 and true. Every branch from 0 to 18 uses
                // this same test.
                int flags2 = (Integer) obj2;
                // Runs the content only when the composer asks for it, otherwise skips the group
                if (composer2.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    // R.string.add_wifi_name is resolved through yk1.A with this composer, the
                    // same way every string in these branches is obtained.
                    String label = yk1.A(R.string.add_wifi_name, composer2);
                    CompositionLocal themeLocal = v83.a;
                    // The themeLocal entry is read twice; the color comes from its .a.q and the
                    // style from its .b.n, so both follow the same MaterialTheme value.
                    pg5.c(label, null, ((MaterialTheme) composer2.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.j(themeLocal)).b.n, composer2, 0, 0, 131066);
                } else {
                    // T is the only call made when Q returns false; no string, theme or icon
                    // lookup happens on that path.
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int flags3 = (Integer) obj2;
                if (composer3.Q(flags3 & 1, (flags3 & 3) != 2)) {
                    // The fourth argument takes the theme's .a.a color read through v83.a; compare
                    // case 3, which passes null text and 0L in those places.
                    ya2.a(ix5.B(), yk1.A(R.string.trusted_ssid_value_description, composer3), null, ((MaterialTheme) composer3.j(v83.a)).a.a, composer3, 0, 4);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int flags4 = (Integer) obj2;
                if (composer4.Q(flags4 & 1, (flags4 & 3) != 2)) {
                    // Only this descriptionText call passes true as the third argument, together
                    // with the ints 384 and 2; cases 9 and 17 pass false with 0 and 6.
                    Color2.descriptionText(yk1.A(R.string.unavailable_in_mode, composer4), null, true, composer4, 384, 2);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int flags5 = (Integer) obj2;
                if (composer5.Q(flags5 & 1, (flags5 & 3) != 2)) {
                    // No description and no color are given here; the trailing ints 48 and 12
                    // recur in every icon call in these branches that passes null as its second
                    // argument.
                    ya2.a(ix5.D(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int flags6 = (Integer) obj2;
                if (composer6.Q(flags6 & 1, (flags6 & 3) != 2)) {
                    // Same call as case 3, again taking the icon from ix5.D(), so indices 3 and 4
                    // give identical output.
                    ya2.a(ix5.D(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int flags7 = (Integer) obj2;
                if (composer7.Q(flags7 & 1, (flags7 & 3) != 2)) {
                    // Differs from cases 3 and 4 only in drawing ix5.C().
                    ya2.a(ix5.C(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int flags8 = (Integer) obj2;
                if (composer8.Q(flags8 & 1, (flags8 & 3) != 2)) {
                    String label2 = yk1.A(R.string.set_primary_tunnel, composer8);
                    CompositionLocal themeLocal2 = v83.a;
                    // Here the style is built by TextStyle.a from .b.l with the color .a.A, instead of
                    // passing the color as its own argument as case 0 does.
                    pg5.c(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(((MaterialTheme) composer8.j(themeLocal2)).b.l, ((MaterialTheme) composer8.j(themeLocal2)).a.A, 0L, null, null, null, 0L, 0L, null, 16777214), composer8, 0, 0, 131070);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int flags9 = (Integer) obj2;
                if (composer9.Q(flags9 & 1, (flags9 & 3) != 2)) {
                    // Builds the star icon once and caches it
                    bd2 imageVector = hi1.d;
                    // The null test means the path is built on the first drawing only; later calls
                    // find hi1.d already set and go straight to ya2.a.
                    if (imageVector == null) {
                        // The name string and four 24.0f sizes are passed to ad2; the final 96 is
                        // the same in every icon built here, and the false before it is the same
                        // in all of them except the ArrowBack one in case 12.
                        ad2 builder = new ad2("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = fz5.a;
                        long black = mk0.b;
                        a25 fill = new a25(black);
                        // The fixed coordinates below form one closed shape; an edit to them takes
                        // effect only while hi1.d is still null, because a cached icon is never
                        // rebuilt.
                        fj pathBuilder = new fj(4);
                        pathBuilder.p(12.0f, 17.27f);
                        pathBuilder.n(18.18f, 21.0f);
                        pathBuilder.o(-1.64f, -7.03f);
                        pathBuilder.n(22.0f, 9.24f);
                        pathBuilder.o(-7.19f, -0.61f);
                        pathBuilder.n(12.0f, 2.0f);
                        pathBuilder.n(9.19f, 8.63f);
                        pathBuilder.n(2.0f, 9.24f);
                        pathBuilder.o(5.46f, 4.73f);
                        pathBuilder.n(5.82f, 21.0f);
                        pathBuilder.n(12.0f, 17.27f);
                        pathBuilder.f();
                        // The finished path data in pathBuilder.U is added to the builder with the
                        // fill before b() produces the icon.
                        ad2.a(builder, pathBuilder.U, 0, fill);
                        imageVector = builder.b();
                        // Storing the result in hi1.d is what makes later calls skip the building;
                        // case 16 uses hi1.a, a separate field of the same class.
                        hi1.d = imageVector;
                    }
                    ya2.a(imageVector, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int flags10 = (Integer) obj2;
                if (composer10.Q(flags10 & 1, (flags10 & 3) != 2)) {
                    // The icon comes from yg1.C(); case 15 caches its own icon in yg1.e of the
                    // same class.
                    ya2.a(yg1.C(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int flags11 = (Integer) obj2;
                if (composer11.Q(flags11 & 1, (flags11 & 3) != 2)) {
                    Color2.descriptionText(yk1.A(R.string.ddns_auto_update_description, composer11), null, false, composer11, 0, 6);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int flags12 = (Integer) obj2;
                if (composer12.Q(flags12 & 1, (flags12 & 3) != 2)) {
                    // fj2.v() supplies the icon; the call has the same shape as case 3.
                    ya2.a(fj2.v(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int flags13 = (Integer) obj2;
                if (composer13.Q(flags13 & 1, (flags13 & 3) != 2)) {
                    // Every styling argument here is a default, with null style and 0L colors and
                    // 262142 as the final int; case 14 uses the same shape with
                    // R.string.location_justification.
                    pg5.c(yk1.A(R.string.delete_tunnel_message, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int flags14 = (Integer) obj2;
                if (composer14.Q(flags14 & 1, (flags14 & 3) != 2)) {
                    bd2 imageVector2 = q30.w;
                    // q30.w caches this icon between calls in the same way hi1.d does in case 7.
                    if (imageVector2 == null) {
                        // Only this builder passes true as the eighth argument; every other icon
                        // in this class passes false.
                        ad2 builder2 = new ad2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = fz5.a;
                        long black2 = mk0.b;
                        a25 fill2 = new a25(black2);
                        fj pathBuilder2 = new fj(4);
                        pathBuilder2.p(19.0f, 11.0f);
                        pathBuilder2.l(7.83f);
                        pathBuilder2.o(4.88f, -4.88f);
                        pathBuilder2.i(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder2.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.o(-6.59f, 6.59f);
                        pathBuilder2.i(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.o(6.59f, 6.59f);
                        pathBuilder2.i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.n(7.83f, 13.0f);
                        pathBuilder2.l(19.0f);
                        pathBuilder2.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.t(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.f();
                        ad2.a(builder2, pathBuilder2.U, 0, fill2);
                        imageVector2 = builder2.b();
                        q30.w = imageVector2;
                    }
                    // Unlike the icons drawn with a null second argument, this one gets
                    // R.string.back as its description, and its trailing ints change to 0 and 12.
                    ya2.a(imageVector2, yk1.A(R.string.back, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int flags15 = (Integer) obj2;
                if (composer15.Q(flags15 & 1, (flags15 & 3) != 2)) {
                    // am1.d holds the built icon after the first call, so the three shapes below
                    // are built only once.
                    bd2 imageVector3 = am1.d;
                    if (imageVector3 == null) {
                        ad2 builder3 = new ad2("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = fz5.a;
                        long black3 = mk0.b;
                        a25 fill3 = new a25(black3);
                        fj pathBuilder3 = new fj(4);
                        // Three closed shapes are added, each ended by f(), all into the same path
                        // data before a single ad2.a call.
                        pathBuilder3.p(1.0f, 21.0f);
                        pathBuilder3.m(22.0f);
                        pathBuilder3.n(12.0f, 2.0f);
                        pathBuilder3.n(1.0f, 21.0f);
                        pathBuilder3.f();
                        pathBuilder3.p(13.0f, 18.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.x(-2.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.x(2.0f);
                        pathBuilder3.f();
                        pathBuilder3.p(13.0f, 14.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.x(-4.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.x(4.0f);
                        pathBuilder3.f();
                        ad2.a(builder3, pathBuilder3.U, 0, fill3);
                        imageVector3 = builder3.b();
                        am1.d = imageVector3;
                    }
                    // Besides R.string.warning as the description, qk0.k is passed as the fourth
                    // argument and the trailing ints are 0 and 4, as in case 1, which also passes
                    // a color.
                    ya2.a(imageVector3, yk1.A(R.string.warning, composer15), null, qk0.k, composer15, 0, 4);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int flags16 = (Integer) obj2;
                if (composer16.Q(flags16 & 1, (flags16 & 3) != 2)) {
                    pg5.c(yk1.A(R.string.location_justification, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int flags17 = (Integer) obj2;
                if (composer17.Q(flags17 & 1, (flags17 & 3) != 2)) {
                    // yg1.e caches this icon; unlike the other icons here, it is built with two
                    // separate ad2.a calls, each with its own fill object.
                    bd2 imageVector4 = yg1.e;
                    if (imageVector4 == null) {
                        ad2 builder4 = new ad2("Outlined.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = fz5.a;
                        long black4 = mk0.b;
                        a25 fill4 = new a25(black4);
                        // c90.d(12.0f, 6.0f) returns the first path builder, so this path starts
                        // from a helper rather than from new fj(4) as in the other icons.
                        fj pathBuilder4 = c90.d(12.0f, 6.0f);
                        pathBuilder4.i(4.14f, 0.0f, 7.88f, 1.68f, 10.59f, 4.39f);
                        pathBuilder4.n(24.0f, 8.98f);
                        pathBuilder4.h(20.93f, 5.9f, 16.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder4.h(7.31f, 4.0f, 3.07f, 5.9f, 0.0f, 8.98f);
                        pathBuilder4.n(12.0f, 21.0f);
                        pathBuilder4.o(1.41f, -1.42f);
                        pathBuilder4.n(2.93f, 9.08f);
                        pathBuilder4.h(5.45f, 7.16f, 8.59f, 6.0f, 12.0f, 6.0f);
                        pathBuilder4.f();
                        ad2.a(builder4, pathBuilder4.U, 0, fill4);
                        // A second fill is made from the same mk0.b color for the second path.
                        a25 lensFill = new a25(black4);
                        fj pathBuilderStartAt = c90.d(21.0f, 14.0f);
                        pathBuilderStartAt.i(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
                        pathBuilderStartAt.t(-4.0f, 1.76f, -4.0f, 4.0f);
                        pathBuilderStartAt.i(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
                        pathBuilderStartAt.i(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
                        pathBuilderStartAt.n(21.59f, 20.0f);
                        pathBuilderStartAt.n(23.0f, 18.59f);
                        pathBuilderStartAt.o(-2.56f, -2.56f);
                        pathBuilderStartAt.h(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
                        pathBuilderStartAt.f();
                        pathBuilderStartAt.p(17.0f, 16.0f);
                        pathBuilderStartAt.i(-1.12f, 0.0f, -2.0f, -0.88f, -2.0f, -2.0f);
                        pathBuilderStartAt.i(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
                        pathBuilderStartAt.t(2.0f, 0.88f, 2.0f, 2.0f);
                        pathBuilderStartAt.h(19.0f, 15.12f, 18.12f, 16.0f, 17.0f, 16.0f);
                        pathBuilderStartAt.f();
                        // Both paths go into builder4, so b() yields one icon that holds the two.
                        ad2.a(builder4, pathBuilderStartAt.U, 0, lensFill);
                        imageVector4 = builder4.b();
                        yg1.e = imageVector4;
                    }
                    ya2.a(imageVector4, null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int flags18 = (Integer) obj2;
                if (composer18.Q(flags18 & 1, (flags18 & 3) != 2)) {
                    // hi1.a caches this icon; it is separate from hi1.d, which case 7 uses for its
                    // star.
                    bd2 imageVector5 = hi1.a;
                    if (imageVector5 == null) {
                        ad2 builder5 = new ad2("Outlined.Filter1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = fz5.a;
                        long black5 = mk0.b;
                        a25 fill5 = new a25(black5);
                        fj pathBuilder5 = new fj(4);
                        // Four closed shapes, each ended by f(), are built in one path data and
                        // added with a single ad2.a call.
                        pathBuilder5.p(3.0f, 5.0f);
                        pathBuilder5.n(1.0f, 5.0f);
                        pathBuilder5.x(16.0f);
                        pathBuilder5.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.m(16.0f);
                        pathBuilder5.x(-2.0f);
                        pathBuilder5.n(3.0f, 21.0f);
                        pathBuilder5.n(3.0f, 5.0f);
                        pathBuilder5.f();
                        pathBuilder5.p(14.0f, 15.0f);
                        pathBuilder5.m(2.0f);
                        pathBuilder5.n(16.0f, 5.0f);
                        pathBuilder5.m(-4.0f);
                        pathBuilder5.x(2.0f);
                        pathBuilder5.m(2.0f);
                        pathBuilder5.x(8.0f);
                        pathBuilder5.f();
                        pathBuilder5.p(21.0f, 1.0f);
                        pathBuilder5.n(7.0f, 1.0f);
                        pathBuilder5.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.x(14.0f);
                        pathBuilder5.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.m(14.0f);
                        pathBuilder5.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.n(23.0f, 3.0f);
                        pathBuilder5.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.f();
                        pathBuilder5.p(21.0f, 17.0f);
                        pathBuilder5.n(7.0f, 17.0f);
                        pathBuilder5.n(7.0f, 3.0f);
                        pathBuilder5.m(14.0f);
                        pathBuilder5.x(14.0f);
                        pathBuilder5.f();
                        ad2.a(builder5, pathBuilder5.U, 0, fill5);
                        imageVector5 = builder5.b();
                        hi1.a = imageVector5;
                    }
                    ya2.a(imageVector5, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int flags19 = (Integer) obj2;
                if (composer19.Q(flags19 & 1, (flags19 & 3) != 2)) {
                    Color2.descriptionText(yk1.A(R.string.tunnel_mapping_description, composer19), null, false, composer19, 0, 6);
                } else {
                    composer19.T();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int flags20 = (Integer) obj2;
                if (composer20.Q(flags20 & 1, (flags20 & 3) != 2)) {
                    // dq3.e caches this icon; dq3 is also the class whose F method supplies the
                    // qualifiers in the scope branches.
                    bd2 imageVector6 = dq3.e;
                    if (imageVector6 == null) {
                        ad2 builder6 = new ad2("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = fz5.a;
                        long black6 = mk0.b;
                        a25 fill6 = new a25(black6);
                        fj pathBuilder6 = new fj(4);
                        // Four closed shapes, each ended by f(), share one path data and one fill.
                        pathBuilder6.p(20.5f, 3.0f);
                        pathBuilder6.o(-0.16f, 0.03f);
                        pathBuilder6.n(15.0f, 5.1f);
                        pathBuilder6.n(9.0f, 3.0f);
                        pathBuilder6.n(3.36f, 4.9f);
                        pathBuilder6.i(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        pathBuilder6.n(3.0f, 20.5f);
                        pathBuilder6.i(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder6.o(0.16f, -0.03f);
                        pathBuilder6.n(9.0f, 18.9f);
                        pathBuilder6.o(6.0f, 2.1f);
                        pathBuilder6.o(5.64f, -1.9f);
                        pathBuilder6.i(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        pathBuilder6.n(21.0f, 3.5f);
                        pathBuilder6.i(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder6.f();
                        pathBuilder6.p(10.0f, 5.47f);
                        pathBuilder6.o(4.0f, 1.4f);
                        pathBuilder6.x(11.66f);
                        pathBuilder6.o(-4.0f, -1.4f);
                        pathBuilder6.n(10.0f, 5.47f);
                        pathBuilder6.f();
                        pathBuilder6.p(5.0f, 6.46f);
                        pathBuilder6.o(3.0f, -1.01f);
                        pathBuilder6.x(11.7f);
                        pathBuilder6.o(-3.0f, 1.16f);
                        pathBuilder6.n(5.0f, 6.46f);
                        pathBuilder6.f();
                        pathBuilder6.p(19.0f, 17.54f);
                        pathBuilder6.o(-3.0f, 1.01f);
                        pathBuilder6.n(16.0f, 6.86f);
                        pathBuilder6.o(3.0f, -1.16f);
                        pathBuilder6.x(11.84f);
                        pathBuilder6.f();
                        ad2.a(builder6, pathBuilder6.U, 0, fill6);
                        imageVector6 = builder6.b();
                        dq3.e = imageVector6;
                    }
                    ya2.a(imageVector6, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.T();
                }
                return Unit.INSTANCE;
            // Cases 19 and 25 to 29 resolve objects from an fm4 scope; the ParametersHolder argument is only
            // null-checked.
            case 19:
                // getClass() is called only for its NullPointerException on a null argument, and
                // this check runs before any lookup.
                fm4 scope = (fm4) obj;
                // All nine dependencies are resolved from the same scope on every call, and a new
                // VpnConnectionController is constructed each time h runs with this index.
                ParametersHolder it = (ParametersHolder) obj2;
                scope.getClass();
                it.getClass();
                // There are nine lookups by class, and only the last one is qualified.
                // dq3.F(DispatcherKind.APPLICATION) selects that jx0 binding rather than an unqualified one.
                return new VpnConnectionController((TunnelController) scope.d(Reflection.getOrCreateKotlinClass(TunnelController.class), null, null), (NetworkMonitor) scope.d(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (SettingsHolder) scope.d(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null), (ConnectionSettingsRepository) scope.d(Reflection.getOrCreateKotlinClass(ConnectionSettingsRepository.class), null, null), (TunnelStore) scope.d(Reflection.getOrCreateKotlinClass(TunnelStore.class), null, null), (OverrideSettingsRepository) scope.d(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (RoutingSettingsRepository) scope.d(Reflection.getOrCreateKotlinClass(RoutingSettingsRepository.class), null, null), (ProxySettingsRepository) scope.d(Reflection.getOrCreateKotlinClass(ProxySettingsRepository.class), null, null), (CoroutineScope) scope.d(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, dq3.F(DispatcherKind.APPLICATION)));
            case 20:
                // The element's key is removed from context first, so an element whose key is
                // already present replaces the old entry instead of being added beside it.
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                context.getClass();
                element.getClass();
                // Example: a context holding a Job and dispatcher D, with element N. Removing N's
                // key leaves the Job and D; D is found, left is the Job alone, and the result
                // nests N and the Job inside a node paired with D. If D were the only entry, left
                // would be empty and D would be paired directly with N.
                CoroutineContext remaining = context.minusKey(element.getKey());
                CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // This is an identity test against EmptyCoroutineContext.INSTANCE. When nothing else
                // remains, the element alone is the result, with no CombinedContext wrapper.
                if (remaining == empty) {
                    return element;
                }
                // Keeps the continuation interceptor at the end of the combined context
                CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                // The value under ContinuationInterceptor.Key is cast to CoroutineDispatcher, so
                // this branch expects any interceptor present to be one.
                CoroutineDispatcher interceptor = (CoroutineDispatcher) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor, the element is simply paired with whatever remains.
                    return new CombinedContext(element, remaining);
                }
                CoroutineContext left = remaining.minusKey(interceptorKey);
                return left == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, left));
            case 21:
                // booleanValue() only unboxes and fails on a null flag; the element is cast and
                // then ignored, so the Boolean passed in is returned unchanged.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                CoroutineContext.Element ignoredElement = (CoroutineContext.Element) obj2;
                return flag;
            case 22:
                // Cases 22 and 23 are the same: the context's own plus adds the element.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 24:
                bb3 message = (bb3) obj;
                // Only message is null-checked here; th may be null, and that case is handled
                // below.
                Throwable th = (Throwable) obj2;
                message.getClass();
                // A null cause is replaced by a CancellationException with a fixed message, so
                // completeExceptionally always gets a non-null Throwable; a non-null th is passed
                // as it is.
                message.b.completeExceptionally(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 each resolve the AppDatabase through c90.h with no qualifier and
                // return one of its DAOs, doing a new lookup on every call.
                return ((AppDatabase) c90.h((fm4) obj, (ParametersHolder) obj2, AppDatabase.class, null, null)).proxySettingsDao();
            case 26:
                return ((AppDatabase) c90.h((fm4) obj, (ParametersHolder) obj2, AppDatabase.class, null, null)).generalSettingsDao();
            case 27:
                fm4 scope4 = (fm4) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                scope4.getClass();
                it4.getClass();
                Object companion = PreferenceKeys.Companion;
                // The Android Context is obtained from the scope through ll1.i.
                Context androidContext = ll1.i(scope4);
                // PreferenceKeys takes the Android Context from the scope and the cx0 bound under
                // the DispatcherKind.IO qualifier.
                return new PreferenceKeys(androidContext, (CoroutineDispatcher) scope4.d(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, dq3.F(DispatcherKind.IO)));
            case 28:
                fm4 scope5 = (fm4) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                scope5.getClass();
                it5.getClass();
                // The scope itself is passed into TaskCallable together with the value 20, and
                // nothing is resolved from it in this branch; the result is wrapped in vb5 and
                // then in Holder.
                TaskCallable workRunnable = new TaskCallable(20, scope5);
                return new Holder(new vb5(workRunnable));
            default:
                // Reached for caseIndex 29 and for any index no case names. It builds a
                // SettingsHolder from PreferenceKeys, the APPLICATION-qualified CoroutineScope and
                // the IO-qualified CoroutineDispatcher, the same qualifiers used in cases 19 and
                // 27.
                fm4 scope6 = (fm4) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                scope6.getClass();
                it6.getClass();
                return new SettingsHolder((PreferenceKeys) scope6.d(Reflection.getOrCreateKotlinClass(PreferenceKeys.class), null, null), (CoroutineScope) scope6.d(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, dq3.F(DispatcherKind.APPLICATION)), (CoroutineDispatcher) scope6.d(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, dq3.F(DispatcherKind.IO)));
        }
    }
}
