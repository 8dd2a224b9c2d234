/*
 * Draws the settings screen through explicit composer calls: it opens a restart group, resolves
 * two view models unless defaults are skipped, reads context, navigator and a location-disclosure
 * flag from composition locals, and stops early while the settings state is loading. Otherwise it
 * remembers an interaction tracker, a disclosure effect, three saveable flags and the click
 * handlers, shows the backup/restore and mode dialogs when their flags are set, and emits an outer
 * column holding a tunnel section and a general section of settings items. Groups and nodes open
 * and close in matched pairs, and each completed pass hands a SettingsScreenBlock to the restart
 * scope.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

import java.util.Locale;

public abstract class SettingsScreenKt {

    /**
     * changed carries the caller's flags; its lowest bit, together with the composer, decides
     * whether the passed view models are kept or fresh ones are resolved, and the value goes
     * unchanged into the restart block.
     */
    public static final void SettingsScreen(SessionRepository settingsViewModel, ProfileRepository globalsViewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2111395530);
        // dirty always has 0x12 set, so dirty & 0x13 is 18 or 19 and the second test is true only
        // when changed's lowest bit is set; e.g. changed = 0 gives dirty 18 and false, changed = 1
        // gives 19 and true. When shouldExecute refuses, the else branch at the end skips the
        // whole body.
        int dirty = changed | 0x12;
        SessionRepository finalSettings;
        ProfileRepository finalGlobals;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            ProfileRepository globals;
            SessionRepository settings;
            // With the lowest bit set and defaults still valid, the defaults block is skipped and
            // the caller's view models are reused rather than looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settings = settingsViewModel;
                globals = globalsViewModel;
            } else {
                // The settings view model comes from the nearest store owner's store, built with
                // that owner's creation extras and the current dependency scope.
                StoreOwner storeOwner = ViewModelLocals.current(composer);
                if (storeOwner == null) {
                    // Without a store owner, nothing is drawn: the report throws.
                    IllegalStateUtil.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ComposeSupport.creationExtras(storeOwner);
                DependencyScope scope = ScopeLocals.current(composer);
                settings = (SessionRepository) UtilsKt.getViewModel(ClassRefs.kotlinClass(SessionRepository.class), storeOwner.getViewModelStore(), extras, scope, null);
                // The globals view model is looked up in the host activity's store rather than in
                // the nearest owner's store.
                DependencyScope activityScope = ScopeLocals.current(composer);
                Object activityValue = composer.consume(ComponentActivityLocals.LocalComponentActivity);
                HostActivity activity;
                // Any other value, null included, becomes null and is reported below.
                if (activityValue instanceof HostActivity) {
                    activity = (HostActivity) activityValue;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    IllegalStateUtil.report("LocalActivity is not a ComponentActivity");
                    return;
                }
                ViewModelExtras activityExtras = ComposeSupport.creationExtras(activity);
                globals = (ProfileRepository) UtilsKt.getViewModel(ClassRefs.kotlinClass(ProfileRepository.class), activity.getViewModelStore(), activityExtras, activityScope, null);
            }
            // Closes the defaults block on both paths above.
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Navigator navigator = (Navigator) composer.consume(BooleanLocals.LocalNavigator);
            boolean disclosureAccepted = (Boolean) composer.consume(BooleanLocals.LocalLocationDisclosureAccepted);
            // Primary locale of the current app configuration, used only to capitalize the tunnel
            // title.
            Locale locale = AppLocales.INSTANCE.currentConfig().localeList().primary;
            // Both view models' states are wrapped here; the settings state drives loading, app
            // mode and the callbacks, while the globals state only reaches the backup and restore
            // actions.
            SnapshotState globalsState = Color2.rememberMutable(globals, composer, 8);
            SnapshotState settingsState = Color2.rememberMutable(settings, composer, 8);
            if (((TunnelUiState) settingsState.getValue()).isLoading) {
                // Nothing is drawn while loading; the screen is restarted once the state changes
                RestartScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // The block keeps the resolved view models and the original changed value,
                    // with 0 as its last argument instead of the 1 used at the end.
                    loadingScope.block = new SettingsScreenBlock(settings, globals, changed, 0);
                    return;
                }
                return;
            }
            // rememberedValue yields EMPTY when no value is stored in this slot yet, so the object
            // is built on the first pass and reused later; every remember step below follows this
            // pattern and depends on running in the same order each pass.
            Object rememberedInteractions = composer.rememberedValue();
            Marker empty = RememberMarkers.EMPTY;
            if (rememberedInteractions == empty) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            // The effect is rebuilt whenever the disclosure flag differs from the last pass, so
            // the new one carries the current flag along with the shared interaction tracker.
            boolean disclosureChanged = composer.changedBoolean(disclosureAccepted);
            Object effect = composer.rememberedValue();
            if (disclosureChanged || effect == empty) {
                effect = new DisclosureEffect(disclosureAccepted, interactions, null, 1);
                composer.updateRememberedValue(effect);
            }
            ThemeProvider.launchEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            // The backup and mode dialog flags take no inputs; their factories are remembered so
            // the same DefaultValueSupplier instance reaches rememberSaveable on every pass.
            Object[] backupInputs = new Object[0];
            Object backupFactory = composer.rememberedValue();
            if (backupFactory == empty) {
                backupFactory = new DefaultValueSupplier(0);
                composer.updateRememberedValue(backupFactory);
            }
            SnapshotState showBackupDialog = (SnapshotState) StateNotifier.rememberSaveable(backupInputs, (Producer) backupFactory, composer, 48);
            Object[] modeInputs = new Object[0];
            Object modeFactory = composer.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new DefaultValueSupplier(1);
                composer.updateRememberedValue(modeFactory);
            }
            SnapshotState showModeDialog = (SnapshotState) StateNotifier.rememberSaveable(modeInputs, (Producer) modeFactory, composer, 48);
            // The DNS flag takes the current app mode as its only input; that mode is read once
            // here and reused below for the mode text, click handlers and content lambdas.
            Object[] dnsInputs = new Object[1];
            AppMode appMode = ((TunnelUiState) settingsState.getValue()).appSettings.appMode;
            dnsInputs[0] = appMode;
            Object dnsFactory = composer.rememberedValue();
            if (dnsFactory == empty) {
                dnsFactory = new DefaultValueSupplier(2);
                composer.updateRememberedValue(dnsFactory);
            }
            SnapshotState dnsState = (SnapshotState) StateNotifier.rememberSaveable(dnsInputs, (Producer) dnsFactory, composer, 48);
            // The ordinal is compared as an int, so the mode text producer is rebuilt only when
            // the mode itself changes.
            boolean modeChanged = composer.changedInt(appMode.ordinal());
            Object rememberedModeText = composer.rememberedValue();
            if (modeChanged || rememberedModeText == empty) {
                rememberedModeText = UtilsKt.createStateProducer(new ModeStateProducer(0, appMode));
                composer.updateRememberedValue(rememberedModeText);
            }
            TextState modeText = (TextState) rememberedModeText;
            // Both branches open and close exactly one replace group, with different keys, so the
            // groups that follow sit at the same position whether or not the dialog is shown.
            if ((Boolean) showBackupDialog.getValue()) {
                composer.startReplaceGroup(-1826497969);
                // The non-short-circuit | makes all four changed checks run on every pass; with ||
                // an early true result would skip the later checks. A change in any input rebuilds
                // the backup action.
                boolean backupChanged = composer.changed(settingsState) | composer.changed(globalsState) | composer.changedInstance(context) | composer.changed(showBackupDialog);
                Object onBackup = composer.rememberedValue();
                if (backupChanged || onBackup == empty) {
                    onBackup = new ServiceStartAction(context, (MutableBoolState) settingsState, (MutableBoolState) globalsState, (MutableBoolState) showBackupDialog, 0);
                    composer.updateRememberedValue(onBackup);
                }
                Producer backupAction = (Producer) onBackup;
                boolean restoreChanged = composer.changed(settingsState) | composer.changed(globalsState) | composer.changedInstance(context) | composer.changed(showBackupDialog);
                Object onRestore = composer.rememberedValue();
                if (restoreChanged || onRestore == empty) {
                    // The restore action takes the same inputs and constructor as the backup
                    // action and differs only in the last argument.
                    onRestore = new ServiceStartAction(context, (MutableBoolState) settingsState, (MutableBoolState) globalsState, (MutableBoolState) showBackupDialog, 1);
                    composer.updateRememberedValue(onRestore);
                }
                Producer restoreAction = (Producer) onRestore;
                boolean backupDialogChanged = composer.changed(showBackupDialog);
                Object onBackupDismiss = composer.rememberedValue();
                if (backupDialogChanged || onBackupDismiss == empty) {
                    // Dismiss callback bound to the same flag that the backup item near the end of
                    // the general section receives.
                    onBackupDismiss = new StateLambda(showBackupDialog, 17);
                    composer.updateRememberedValue(onBackupDismiss);
                }
                UiHelpersKt.BackupRestoreSection(backupAction, restoreAction, (Producer) onBackupDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-786622900);
                composer.endGroup(false);
            }
            if ((Boolean) showModeDialog.getValue()) {
                composer.startReplaceGroup(-1826489005);
                // The mode setter is a function reference to setAppMode on globals, rebuilt only
                // when a different globals instance arrives; the selected mode passed with it
                // comes from the settings state.
                boolean globalsChanged = composer.changedInstance(globals);
                Object setAppMode = composer.rememberedValue();
                if (globalsChanged || setAppMode == empty) {
                    setAppMode = new FunctionReferenceAdapter(1, globals, ProfileRepository.class, "setAppMode",
                            "setAppMode(Lcom/torlerio/wireguardautotunnel/domain/enums/TunnelMode;)Lkotlinx/coroutines/Job;",
                            8, 10);
                    composer.updateRememberedValue(setAppMode);
                }
                SingleArgFunction setAppModeFunction = (SingleArgFunction) setAppMode;
                AppMode selectedMode = ((TunnelUiState) settingsState.getValue()).appSettings.appMode;
                boolean modeDialogChanged = composer.changed(showModeDialog);
                Object onModeDismiss = composer.rememberedValue();
                if (modeDialogChanged || onModeDismiss == empty) {
                    onModeDismiss = new StateLambda(showModeDialog, 18);
                    composer.updateRememberedValue(onModeDismiss);
                }
                ModeSelector.setup(setAppModeFunction, selectedMode, (Producer) onModeDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-786464180);
                composer.endGroup(false);
            }
            // Outer layout: items spaced 16 apart and centered horizontally, inside a modifier
            // built by fillBox from the scroll position.
            VerticalAlignment centered = Marker.centerHorizontally;
            SpacingSpec spacing = new SpacingSpec(16.0F, false, new SharedLambdas(25));
            ScrollPosition scroll = LayoutScopes.measureScope(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier outerModifier = LayoutScopes.fillBox(modifier, scroll).then(Alignments.start);
            LayoutPolicy outerPolicy = LayoutMeasure.measure(spacing, centered, composer, 54);
            // The composer's long compound key hash is folded to an int for the node's composite
            // key hash.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ComposeSupport.materializeModifier(composer, outerModifier);
            NodeConstructor nodeFactory = ComposeNodeUpdaters.nodeFactory;
            // Outer scrolling column
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below update its policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeUpdaters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(outerHash));
            NodeAction applyKeyHash = ComposeNodeUpdaters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // Tunnel section
            ArrangementSpec top = Arrangements.top;
            // The tunnel column uses top arrangement and the bare modifier, and is opened as a
            // reusable node inside the outer column.
            LayoutPolicy tunnelPolicy = LayoutMeasure.measure(top, centered, composer, 0);
            int tunnelHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap tunnelLocals = composer.currentLocalMap();
            UiModifier tunnelMaterialized = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tunnelPolicy);
            NodeUpdater.set(setLocalMap, composer, tunnelLocals);
            // Performs the same key-hash set and apply as the outer node, in one call.
            KeyHashHelper.setKeyHash(tunnelHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, tunnelMaterialized);
            String tunnelTitle = StringResources.stringResource(R.string.tunnel, composer);
            // Capitalize the first character in the app locale
            if (tunnelTitle.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = tunnelTitle.charAt(0);
                tunnelTitle = builder.append(Character.isLowerCase(first) ? (Object) ThemeProvider.toUpper(first, locale)
                        : (Object) String.valueOf(first)).append(tunnelTitle.substring(1)).toString();
            }
            JobUtils.Text(tunnelTitle, Color2.padding(modifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String backendTitle = StringResources.stringResource(R.string.backend_mode, composer);
            // The backend item is clickable through the same interaction tracker that the
            // disclosure effect receives.
            UiModifier backendModifier = InteractionModifiers.applyClickable(modifier, interactions);
            // Rebuilt when the mode, navigator or mode dialog flag changes; all three go into the
            // backend click handler.
            boolean backendChanged = composer.changedInt(appMode.ordinal()) | composer.changedInstance(navigator) | composer.changed(showModeDialog);
            Object onBackendClick = composer.rememberedValue();
            if (backendChanged || onBackendClick == empty) {
                onBackendClick = new BackendModeClick(appMode, navigator, showModeDialog);
                composer.updateRememberedValue(onBackendClick);
            }
            // Content lambdas are cached under fixed keys; the trailing one receives the mode
            // dialog flag and the mode text.
            ButtonsKt.SettingsItem(backendTitle, backendModifier, (Producer) onBackendClick, UiHelpersKt.rememberCached(1828301215, new ContentLambda(25, appMode, context), composer), null, null, false, false, ComposeUtils.backendModeIcon,
                    UiHelpersKt.rememberCached(1156103758, new TrailingContent(showModeDialog, modeText, 13), composer), composer, 905972736, 240);
            String dnsTitle = StringResources.stringResource(R.string.dns_settings, composer);
            // The current DNS flag is passed as the item's boolean argument, and its toggle
            // content is bound to the same state.
            boolean dnsExpanded = (Boolean) dnsState.getValue();
            // Five inputs feed the DNS click handler, so a change in any of them, the context
            // instance included, rebuilds it.
            boolean dnsChanged = composer.changed(dnsState) | composer.changedInstance(navigator) | composer.changedInstance(globals) | composer.changedInt(appMode.ordinal()) | composer.changedInstance(context);
            Object onDnsClick = composer.rememberedValue();
            if (dnsChanged || onDnsClick == empty) {
                onDnsClick = new DnsSettingsClick(navigator, globals, appMode, context, dnsState, 0);
                composer.updateRememberedValue(onDnsClick);
            }
            ButtonsKt.SettingsItem(dnsTitle, null, (Producer) onDnsClick, null, null, null, dnsExpanded, false, UiHelpersKt.rememberCached(-1163631973, new StateToggle(dnsState, 3), composer),
                    null, composer, 100663296, 698);
            String globalsTitle = StringResources.stringResource(R.string.tunnel_globals, composer);
            boolean globalsNavigatorChanged = composer.changedInstance(navigator);
            Object onGlobalsClick = composer.rememberedValue();
            if (globalsNavigatorChanged || onGlobalsClick == empty) {
                // Each plain navigation item gets a NavigateAction built from the navigator and
                // its own integer, 6 to 8 here and 3 to 5 in the general section, rebuilt only
                // when the navigator instance changes.
                onGlobalsClick = new NavigateAction(navigator, 6);
                composer.updateRememberedValue(onGlobalsClick);
            }
            ButtonsKt.SettingsItem(globalsTitle, null, (Producer) onGlobalsClick, ComposeUtils.tunnelGlobalsDescription, null, null, false, false, ComposeUtils.tunnelGlobalsIcon, null, composer, 100666368, 754);
            String scriptingTitle = StringResources.stringResource(R.string.tunnel_scripting, composer);
            // The scripting handler and its content both use the settings view model and state;
            // the logging item reuses ScriptingContent with 3 where this one passes 4.
            boolean scriptingChanged = composer.changedInstance(settings) | composer.changed(settingsState);
            Object onScriptingClick = composer.rememberedValue();
            if (scriptingChanged || onScriptingClick == empty) {
                onScriptingClick = new SettingsAction(settings, settingsState, 4);
                composer.updateRememberedValue(onScriptingClick);
            }
            ButtonsKt.SettingsItem(scriptingTitle, null, (Producer) onScriptingClick, ComposeUtils.scriptingDescription, null, null, false, false, ComposeUtils.scriptingIcon, UiHelpersKt.rememberCached(-572453945, new ScriptingContent(settings, settingsState, 4), composer),
                    composer, 905972736, 242);
            String monitoringTitle = StringResources.stringResource(R.string.tunnel_monitoring, composer);
            boolean monitoringChanged = composer.changedInstance(navigator);
            Object onMonitoringClick = composer.rememberedValue();
            if (monitoringChanged || onMonitoringClick == empty) {
                onMonitoringClick = new NavigateAction(navigator, 7);
                composer.updateRememberedValue(onMonitoringClick);
            }
            ButtonsKt.SettingsItem(monitoringTitle, null, (Producer) onMonitoringClick, null, null, null, false, false, ComposeUtils.monitoringIcon, null, composer, 100663296, 762);
            String integrationsTitle = StringResources.stringResource(R.string.android_integrations, composer);
            boolean integrationsChanged = composer.changedInstance(navigator);
            Object onIntegrationsClick = composer.rememberedValue();
            if (integrationsChanged || onIntegrationsClick == empty) {
                onIntegrationsClick = new NavigateAction(navigator, 8);
                composer.updateRememberedValue(onIntegrationsClick);
            }
            ButtonsKt.SettingsItem(integrationsTitle, null, (Producer) onIntegrationsClick, null, null, null, false, false, ComposeUtils.integrationsIcon, null, composer, 100663296, 762);
            // Closes the tunnel node, so the general column opened next is its sibling inside the
            // outer column, not its child.
            composer.endGroup(true);
            // General section
            UiModifier generalModifier = Color2.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            LayoutPolicy generalPolicy = LayoutMeasure.measure(top, centered, composer, 0);
            int generalHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap generalLocals = composer.currentLocalMap();
            UiModifier generalMaterialized = ComposeSupport.materializeModifier(composer, generalModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, generalPolicy);
            NodeUpdater.set(setLocalMap, composer, generalLocals);
            KeyHashHelper.setKeyHash(generalHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, generalMaterialized);
            // Section header, padded the same way as the tunnel header.
            JobUtils.Text(StringResources.stringResource(R.string.general, composer), Color2.padding(modifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String appearanceTitle = StringResources.stringResource(R.string.appearance, composer);
            boolean appearanceChanged = composer.changedInstance(navigator);
            Object onAppearanceClick = composer.rememberedValue();
            if (appearanceChanged || onAppearanceClick == empty) {
                onAppearanceClick = new NavigateAction(navigator, 3);
                composer.updateRememberedValue(onAppearanceClick);
            }
            ButtonsKt.SettingsItem(appearanceTitle, null, (Producer) onAppearanceClick, null, null, null, false, false, ComposeUtils.appearanceIcon, null, composer, 100663296, 762);
            String securityTitle = StringResources.stringResource(R.string.security, composer);
            boolean securityChanged = composer.changedInstance(navigator);
            Object onSecurityClick = composer.rememberedValue();
            if (securityChanged || onSecurityClick == empty) {
                onSecurityClick = new NavigateAction(navigator, 4);
                composer.updateRememberedValue(onSecurityClick);
            }
            ButtonsKt.SettingsItem(securityTitle, null, (Producer) onSecurityClick, null, null, null, false, false, ComposeUtils.securityIcon, null, composer, 100663296, 762);
            String loggingTitle = StringResources.stringResource(R.string.local_logging, composer);
            boolean loggingChanged = composer.changedInstance(navigator);
            Object onLoggingClick = composer.rememberedValue();
            if (loggingChanged || onLoggingClick == empty) {
                onLoggingClick = new NavigateAction(navigator, 5);
                composer.updateRememberedValue(onLoggingClick);
            }
            ButtonsKt.SettingsItem(loggingTitle, null, (Producer) onLoggingClick, ComposeUtils.loggingDescription, null, null, false, false, ComposeUtils.loggingIcon,
                    UiHelpersKt.rememberCached(1151164477, new ScriptingContent(settings, settingsState, 3), composer), composer, 905972736, 242);
            String backupTitle = StringResources.stringResource(R.string.backup_and_restore, composer);
            boolean backupItemChanged = composer.changed(showBackupDialog);
            Object onBackupClick = composer.rememberedValue();
            if (backupItemChanged || onBackupClick == empty) {
                // The backup item's callback receives showBackupDialog, the flag that decides
                // whether the backup dialog branch above is drawn on the next pass.
                onBackupClick = new StateLambda(showBackupDialog, 16);
                composer.updateRememberedValue(onBackupClick);
            }
            ButtonsKt.SettingsItem(backupTitle, null, (Producer) onBackupClick, null, null, null, false, false, ComposeUtils.backupIcon, UiHelpersKt.rememberCached(-654338818, new BackupContent(showBackupDialog, 2), composer), composer,
                    905969664, 250);
            // Closes the general node and then the outer column, matching the three
            // startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            // The resolved view models, not the parameters, go into the restart block.
            finalSettings = settings;
            finalGlobals = globals;
        } else {
            // The whole body is skipped, and the parameters are passed on as received.
            composer.skipToGroupEnd();
            finalSettings = settingsViewModel;
            finalGlobals = globalsViewModel;
        }
        // Only when a restart scope comes back is the block registered, with the view models and
        // changed as received.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsScreenBlock(finalSettings, finalGlobals, changed, 1);
        }
    }
}
