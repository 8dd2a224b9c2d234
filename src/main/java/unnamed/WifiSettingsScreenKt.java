/*
 * Renders the Wi-Fi settings screen in Compose from the ui state of an AutoTunnelViewModel.
 * WifiSettingsScreen obtains the view model from the ViewModelStoreOwner unless the caller's
 * instance is kept, then reads the current Context and Navigator. While the state's g flag is set,
 * it returns early and only registers a restart callback. Otherwise it remembers the dialog and
 * input state, runs an effect keyed on a name set, derives two warning flags and shows an optional
 * permission dialog. It then lays out a column of four sections: location warnings, general
 * options, networks and tunnels. Each exit that reaches composer.s() registers a
 * WifiSettingsRestart with the same view model.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Reflection;

public abstract class WifiSettingsScreenKt {
    public static final void WifiSettingsScreen(AutoTunnelViewModel viewModel, ComposerImpl composer, int changed) {
        composer.b0(48923673);
        // Bit value 2 is always set, so dirty & 3 differs from 2 only when bit 0 of changed is
        // set. That bit alone decides the second argument of Q below.
        int dirty = changed | 2;
        AutoTunnelViewModel activeViewModel;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
            // When bit 0 of changed is set and composer.y() is false, the lookup is skipped and
            // the caller's viewModel is kept.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                activeViewModel = viewModel;
            } else {
                p16 storeOwner = z03.a(composer);
                // With no store owner, the function reports through a50.p and returns without
                // registering any restart callback.
                if (storeOwner == null) {
                    a50.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wx0 extras = w63.p(storeOwner);
                fm4 scope = tp2.a(composer);
                // The view model is looked up by its Kotlin class in the owner's store, using the
                // owner's creation extras and the scope from tp2.a.
                activeViewModel = (AutoTunnelViewModel) t73.W(Reflection.getOrCreateKotlinClass(AutoTunnelViewModel.class), storeOwner.f(), extras, scope, null);
            }
            composer.r();
            Context context = (Context) composer.j(fc.b);
            Navigator navigator = (Navigator) composer.j(e13.b);
            qg3 uiState = u66.t(activeViewModel, composer, 8);
            // While g is true, nothing is laid out. The callback here uses kind 1, whereas the
            // normal end of the function uses kind 2.
            if (((AutoTunnelUiState) uiState.getValue()).g) {
                w94 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new WifiSettingsRestart(activeViewModel, changed, 1);
                    return;
                }
                return;
            }
            Object cachedDialogState = composer.L();
            j84 empty = io0.a;
            if (cachedDialogState == empty) {
                // The dialog's visibility starts as false and is kept in this slot, so it lasts
                // across recompositions.
                cachedDialogState = t73.Q(Boolean.FALSE);
                composer.j0(cachedDialogState);
            }
            qg3 showPermissionDialog = (qg3) cachedDialogState;
            Object[] inputs = new Object[0];
            Object initBlock = composer.L();
            if (initBlock == empty) {
                initBlock = new lu4(23);
                composer.j0(initBlock);
            }
            // dk1.X gets an empty inputs array, the lu4 initializer and 48 as its changed bits.
            // Its result is the inputState shared by the effect below and the trusted names
            // editor.
            qg3 inputState = (qg3) dk1.X(inputs, (jv1) initBlock, composer, 48);
            Set watchedSet = ((AutoTunnelUiState) uiState.getValue()).c.d;
            boolean inputChanged = composer.f(inputState);
            Object effectBlock = composer.L();
            if (inputChanged || effectBlock == empty) {
                effectBlock = new m63(inputState, null, 2);
                composer.j0(effectBlock);
            }
            // The m63 effect is rebuilt only when inputState changes, and w83.l receives the set
            // c.d alongside it.
            w83.l((zv1) effectBlock, composer, watchedSet);
            ConnectivityState stateField = ((AutoTunnelUiState) uiState.getValue()).a;
            Set settingsSet = ((AutoTunnelUiState) uiState.getValue()).c.d;
            WifiDetectionMethod detectionMethod = ((AutoTunnelUiState) uiState.getValue()).c.j;
            List items = ((AutoTunnelUiState) uiState.getValue()).f;
            // The warning state depends on four inputs. detectionMethod is compared by its ordinal
            // through composer.d and the others by composer.f, and any change rebuilds the g36
            // derived state over uiState.
            boolean derivedChanged = composer.f(stateField) | composer.f(settingsSet) | composer.d(detectionMethod.ordinal())
                    | composer.f(items);
            Object derivedBlock = composer.L();
            if (derivedChanged || derivedBlock == empty) {
                derivedBlock = t73.s(new g36(uiState, 1));
                composer.j0(derivedBlock);
            }
            w45 warningFlags = (w45) derivedBlock;
            // Each branch wraps its content in its own group, so the shown and hidden dialog
            // states keep separate slot positions.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.Z(1492816666);
                boolean contextChanged = composer.h(context);
                Object confirmBlock = composer.L();
                if (contextChanged || confirmBlock == empty) {
                    // The confirm action captures the context and the dialog state and is rebuilt
                    // when the context changes. Dismiss (DialogFlagAction 28) captures only the
                    // dialog state, so it is created once.
                    confirmBlock = new dt(context, showPermissionDialog, 1);
                    composer.j0(confirmBlock);
                }
                jv1 onConfirm = (jv1) confirmBlock;
                Object dismissBlock = composer.L();
                if (dismissBlock == empty) {
                    dismissBlock = new DialogFlagAction(showPermissionDialog, 28);
                    composer.j0(dismissBlock);
                }
                // The dialog takes its texts from the location_permissions and open_settings
                // strings, plus u66.f, with 3120 as its changed bits.
                cl1.a(onConfirm, (jv1) dismissBlock, yk1.A(R.string.location_permissions, composer), u66.f,
                        yk1.A(R.string.open_settings, composer), null, composer, 3120);
                composer.q(false);
            } else {
                composer.Z(1493230857);
                composer.q(false);
            }
            v00 horizontalAlignment = j84.h0;
            // Children of the outer column are spaced 16.0F apart and centered with j84.h0.
            sq spacedArrangement = new sq(16.0F, false, new ua(25));
            pc3 columnModifier = x63.M(ms5.F(sz4.c, ms5.Z), x63.H(composer));
            gl0 columnPolicy = el0.a(spacedArrangement, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            pc3 materializedModifier = w63.z(composer, columnModifier);
            co0.h.getClass();
            cp0 nodeFactory = ComposeUiNode.b;
            composer.d0();
            // Every section repeats this node setup. A new node is created while inserting,
            // otherwise the node is reused, and then the measure policy, locals, key and modifier
            // are applied in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q9 setMeasurePolicy = ComposeUiNode.f;
            am1.O(setMeasurePolicy, composer, columnPolicy);
            q9 setLocals = ComposeUiNode.e;
            am1.O(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            q9 setCompositeKey = ComposeUiNode.g;
            am1.O(setCompositeKey, composer, keyValue);
            kb setKeyHash = ComposeUiNode.h;
            am1.M(composer, setKeyHash);
            q9 setModifier = ComposeUiNode.d;
            am1.O(setModifier, composer, materializedModifier);
            qq topArrangement = uq.c;
            gl0 warningsPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int warningsKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap warningsLocals = composer.l();
            mc3 baseModifier = mc3.a;
            pc3 warningsModifier = w63.z(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, warningsPolicy);
            am1.O(setLocals, composer, warningsLocals);
            // fm1.t applies the composite key and the key hash in one call, in place of the
            // separate am1.O and am1.M calls used for the outer column.
            fm1.t(warningsKey, composer, setCompositeKey, composer, setKeyHash);
            am1.O(setModifier, composer, warningsModifier);
            String servicesText = yk1.A(R.string.location_services_not_detected, composer);
            // In the derived ds3, U holds the location-services flag and V the permissions flag.
            // Each one goes into the boolean argument of its own cl1.c row.
            boolean servicesMissing = (Boolean) ((ds3) warningFlags.getValue()).U;
            boolean contextChanged = composer.h(context);
            Object servicesClick = composer.L();
            if (contextChanged || servicesClick == empty) {
                servicesClick = new ae(context, 14);
                composer.j0(servicesClick);
            }
            cl1.c(servicesText, servicesMissing, (jv1) servicesClick, null, or.C(1702649470, new xp2(context, 2), composer),
                    composer, 24576);
            String permissionsText = yk1.A(R.string.location_permissions_missing, composer);
            boolean permissionsMissing = (Boolean) ((ds3) warningFlags.getValue()).V;
            Object permissionsClick = composer.L();
            if (permissionsClick == empty) {
                // The permissions row's action works on the same dialog state that the dialog
                // branch above reads.
                permissionsClick = new DialogFlagAction(showPermissionDialog, 29);
                composer.j0(permissionsClick);
            }
            cl1.c(permissionsText, permissionsMissing, (jv1) permissionsClick, null,
                    or.C(1680317557, new re(showPermissionDialog, 7), composer), composer, 24960);
            // Closes the warnings section before the general section opens.
            composer.q(true);
            gl0 generalPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int generalKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap generalLocals = composer.l();
            pc3 generalModifier = w63.z(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, generalPolicy);
            am1.O(setLocals, composer, generalLocals);
            fm1.t(generalKey, composer, setCompositeKey, composer, setKeyHash);
            am1.O(setModifier, composer, generalModifier);
            ll1.c(yk1.A(R.string.general, composer), u66.H(baseModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String detectionText = yk1.A(R.string.wifi_detection_method, composer);
            boolean navigatorChanged = composer.h(navigator);
            Object detectionClick = composer.L();
            if (navigatorChanged || detectionClick == empty) {
                detectionClick = new g13(navigator, 12);
                composer.j0(detectionClick);
            }
            Context settingsContext;
            // settingsContext is assigned inline here and reused by the wildcards row's xp2
            // content.
            hk3.i(detectionText, null, (jv1) detectionClick,
                    or.C(-1338744903, new ci5(4, settingsContext = context, uiState), composer), null, null, false,
                    false, u66.i, null, composer, 100666368, 754);
            String wildcardsText = yk1.A(R.string.use_wildcards, composer);
            // The wildcards action is rebuilt when either the view model instance or the uiState
            // object changes.
            boolean wildcardsChanged = composer.h(activeViewModel) | composer.f(uiState);
            Object wildcardsClick = composer.L();
            if (wildcardsChanged || wildcardsClick == empty) {
                wildcardsClick = new zs(activeViewModel, uiState, 2);
                composer.j0(wildcardsClick);
            }
            hk3.i(wildcardsText, null, (jv1) wildcardsClick, or.C(-1775617296, new xp2(settingsContext, 3), composer),
                    null, null, false, false, u66.j, or.C(782688223, new bt(activeViewModel, uiState, 5), composer),
                    composer, 905972736, 242);
            composer.q(true);
            gl0 networksPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int networksKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap networksLocals = composer.l();
            pc3 networksModifier = w63.z(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, networksPolicy);
            am1.O(setLocals, composer, networksLocals);
            fm1.t(networksKey, composer, setCompositeKey, composer, setKeyHash);
            am1.O(setModifier, composer, networksModifier);
            ll1.c(yk1.A(R.string.networks, composer), u66.H(baseModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            // The trusted names row has no click action. Its TrustedNamesEditor content shares
            // inputState with the effect set up above.
            hk3.i(yk1.A(R.string.trusted_wifi_names, composer), null, null, null,
                    or.C(2098928251, new TrustedNamesEditor(activeViewModel, inputState, uiState, 14), composer), null, false, false,
                    null, null, composer, 24576, 1006);
            composer.q(true);
            gl0 tunnelsPolicy = el0.a(topArrangement, horizontalAlignment, composer, 0);
            int tunnelsKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap tunnelsLocals = composer.l();
            pc3 tunnelsModifier = w63.z(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            am1.O(setMeasurePolicy, composer, tunnelsPolicy);
            am1.O(setLocals, composer, tunnelsLocals);
            fm1.t(tunnelsKey, composer, setCompositeKey, composer, setKeyHash);
            am1.O(setModifier, composer, tunnelsModifier);
            ll1.c(yk1.A(R.string.tunnels, composer), u66.H(baseModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String mappingText = yk1.A(R.string.tunnel_mapping, composer);
            boolean mappingChanged = composer.h(navigator);
            Object mappingClick = composer.L();
            if (mappingChanged || mappingClick == empty) {
                // g13 kind 12 backs the detection method row and kind 13 backs the tunnel mapping
                // row. Both are rebuilt only when the navigator changes.
                mappingClick = new g13(navigator, 13);
                composer.j0(mappingClick);
            }
            hk3.i(mappingText, null, (jv1) mappingClick, u66.k, null, null, false, false, u66.l, null, composer,
                    100666368, 754);
            // The first q(true) closes the tunnels section, and the second closes the outer
            // column.
            composer.q(true);
            composer.q(true);
        } else {
            // On a skipped composition, the passed viewModel is the one stored in the restart
            // callback.
            composer.T();
            activeViewModel = viewModel;
        }
        w94 restartScope = composer.s();
        if (restartScope != null) {
            // Kind 2 marks the restart after a full or skipped pass, as opposed to kind 1 for the
            // early return.
            restartScope.d = new WifiSettingsRestart(activeViewModel, changed, 2);
        }
    }
}
