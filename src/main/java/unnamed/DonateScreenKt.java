/*
 * Renders a donation screen as a composable function. It resolves a TunnelViewModel, collects its
 * UI state and emits nothing while that state reports loading. Otherwise it builds a vertically
 * scrolling column containing an inner column. The inner column holds an options title, then
 * either four donation entries or a loading indicator, and last an already-donated entry tied to
 * the view model and state. Click handlers are cached in composer slots and rebuilt only when the
 * object they capture changes or the slot is still empty. When endRestartGroup returns a scope on
 * the loading path or the normal path, a ScreenRecomposer is stored so the runtime can rerun this
 * function with the same arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

public abstract class DonateScreenKt {

   public static final void DonateScreen(TunnelViewModel viewModel, Composer2 composer, int changed) {
      composer.startRestartGroup(-272373373);
      int dirty = changed | 2;
      TunnelViewModel resolvedViewModel;
      // When shouldExecute returns false, the else branch at the end skips the whole group and
      // reuses the passed viewModel instead of resolving a new one.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The defaults group brackets the default-argument resolution, so it can be skipped on a
         // later pass when the caller's value is still valid.
         composer.startDefaults();
         // Bit 0 of changed together with still-valid defaults means the passed viewModel is
         // reused; any other combination looks the view model up again.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Without an owner there is no store to look the view model up in, so the function
            // reports the failure and returns at once.
            if (owner == null) {
               ErrorLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
            DependencyScope dependencyScope = DependencyScopes.current(composer);
            // The view model is looked up by its class key in the owner's store, using the owner's
            // default extras and the current dependency scope.
            resolvedViewModel = (TunnelViewModel) UtilsKt.getViewModel(KClassFactory.create(TunnelViewModel.class),
                  owner.getViewModelStore(), extras, dependencyScope, null);
         }
         composer.endDefaults();
         MutableState2 uiState = Color2.collectState(resolvedViewModel, composer, 8);
         // While loading, no UI is emitted: the restart group is closed here, and the stored
         // ScreenRecomposer variant 2 lets the screen be composed again later with the same view
         // model and flags.
         if (((TunnelUiState) uiState.getValue()).isLoading) {
            RecomposeScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new ScreenRecomposer(resolvedViewModel, changed, 2);
               return;
            }
            return;
         }
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
         Navigator navigator = (Navigator) composer.consume(BooleanLocals.localNavigator);
         // A boolean is seeded false on first composition; it picks the title's bottom padding (8
         // versus 0) and chooses between the donation entries and the loading indicator.
         Object remembered = composer.rememberedValue();
         Marker empty = Composition.empty;
         if (remembered == empty) {
            remembered = Boolean.FALSE;
            composer.updateRememberedValue(remembered);
         }
         boolean loading = (Boolean) remembered;
         HorizontalAlignment centered = Marker.centerHorizontally;
         // Children of the outer column are spaced 16 units apart.
         SpacedArrangement arrangement = new SpacedArrangement(16.0F, false, new ArrangementAlignment(25));
         // The remembered scroll state keeps the scroll offset across recompositions, and
         // fillMaxSize gives the column the whole available area to scroll within.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer));
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centered, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier materialized = ComposeUtilsKt.materializeModifier(composer, scrollModifier);
         NodeConstructor constructor = UiNodeFactory.constructor;
         // On first composition (inserting) a new layout node is created; afterwards the existing
         // node is reused. The setters below must follow this call so they apply to that node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Measure policy, composition locals, key hash and modifier are pushed onto the current
         // node in this order, for both the outer and inner columns.
         NodeSetter setPolicy = UiNodeFactory.setMeasurePolicy;
         ComposerScope.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = UiNodeFactory.setLocals;
         ComposerScope.set(setLocals, composer, locals);
         Integer hash = keyHash;
         NodeSetter setHash = UiNodeFactory.setCompositeKeyHash;
         ComposerScope.set(setHash, composer, hash);
         KeyHashHook hashHook = UiNodeFactory.applyKeyHash;
         ComposerScope.applyHook(composer, hashHook);
         NodeSetter setModifier = UiNodeFactory.setModifier;
         ComposerScope.set(setModifier, composer, materialized);
         LayoutScopes.enter(0, composer);
         // The inner column stacks from the top with no extra spacing, shares the horizontal
         // centering and carries no modifier of its own.
         ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centered, composer, 0);
         int innerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap innerLocals = composer.currentLocalMap();
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier innerModifier = ComposeUtilsKt.materializeModifier(composer, baseModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerScope.set(setPolicy, composer, innerPolicy);
         ComposerScope.set(setLocals, composer, innerLocals);
         ComposeHelpers.applyKeyHash(innerHash, composer, setHash, composer, hashHook);
         ComposerScope.set(setModifier, composer, innerModifier);
         // The title gets bottom padding of 8 when the flag is true and 0 otherwise, then 16 units
         // of horizontal padding on each side.
         JobUtils.sectionTitle(ResourcesKt.stringResource(R.string.options, composer),
               Color2.paddingSymmetric(Color2.paddingEach(baseModifier, 0.0F, 0.0F, 0.0F, loading ? 8.0F : 0.0F, 7), 16.0F, 0.0F, 2),
               0L, composer, 0, 4);
         if (!loading) {
            // Each branch has its own replace group key, so switching branches drops the slots of
            // the branch that is no longer shown instead of mixing them up.
            composer.startReplaceGroup(-650717112);
            String cryptoTitle = ResourcesKt.stringResource(R.string.crypto, composer);
            // Each click handler is cached in a slot. For example, if the navigator instance
            // changes between passes, changedInstance is true and a new NavigatorAction is stored;
            // otherwise the cached one is reused.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object cryptoClick = composer.rememberedValue();
            if (navigatorChanged || cryptoClick == empty) {
               // The integer selects the action variant inside NavigatorAction.
               cryptoClick = new NavigatorAction(navigator, 29);
               composer.updateRememberedValue(cryptoClick);
            }
            ButtonsKt.settingsItem(cryptoTitle, null, (Function0) cryptoClick, null, null, null, false, false,
                  DonateIcons.cryptoLeading, null, composer, 100663296, 762);
            String sponsorsTitle = ResourcesKt.stringResource(R.string.github_sponsors, composer);
            boolean sponsorsContextChanged = composer.changedInstance(context);
            Object sponsorsClick = composer.rememberedValue();
            if (sponsorsContextChanged || sponsorsClick == empty) {
               // All three link entries capture the same context; the variants 2, 3 and 4 select
               // which action ContextAction runs.
               sponsorsClick = new ContextAction(context, 2);
               composer.updateRememberedValue(sponsorsClick);
            }
            ButtonsKt.settingsItem(sponsorsTitle, null, (Function0) sponsorsClick, null, null, null, false, false,
                  DonateIcons.sponsorsLeading, DonateIcons.sponsorsTrailing, composer, 905969664, 250);
            String liberapayTitle = ResourcesKt.stringResource(R.string.liberapay, composer);
            boolean liberapayContextChanged = composer.changedInstance(context);
            Object liberapayClick = composer.rememberedValue();
            if (liberapayContextChanged || liberapayClick == empty) {
               liberapayClick = new ContextAction(context, 3);
               composer.updateRememberedValue(liberapayClick);
            }
            ButtonsKt.settingsItem(liberapayTitle, null, (Function0) liberapayClick, null, null, null, false, false,
                  DonateIcons.liberapayLeading, DonateIcons.liberapayTrailing, composer, 905969664, 250);
            String kofiTitle = ResourcesKt.stringResource(R.string.kofi, composer);
            boolean kofiContextChanged = composer.changedInstance(context);
            Object kofiClick = composer.rememberedValue();
            if (kofiContextChanged || kofiClick == empty) {
               kofiClick = new ContextAction(context, 4);
               composer.updateRememberedValue(kofiClick);
            }
            ButtonsKt.settingsItem(kofiTitle, null, (Function0) kofiClick, null, null, null, false, false,
                  DonateIcons.kofiLeading, DonateIcons.kofiTrailing, composer, 905969664, 250);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-648676940);
            ComposeUtilsKt.loadingIndicator(0, composer);
            composer.end(false);
         }
         String donatedTitle = ResourcesKt.stringResource(R.string.already_donated, composer);
         // The non-short-circuit | makes both change checks run on every pass. The handler is
         // rebuilt if either the view model instance or the state object changed.
         boolean donatedChanged = composer.changedInstance(resolvedViewModel) | composer.changed(uiState);
         Object donatedClick = composer.rememberedValue();
         if (donatedChanged || donatedClick == empty) {
            donatedClick = new ViewModelStateAction(resolvedViewModel, uiState, 3);
            composer.updateRememberedValue(donatedClick);
         }
         ButtonsKt.settingsItem(donatedTitle, null, (Function0) donatedClick, DonateIcons.donatedDescription, null, null, false, false,
               DonateIcons.donatedLeading,
               UiHelpersKt.rememberCached(-2034523797, new ViewModelStateContent(resolvedViewModel, uiState, 2), composer),
               composer, 905972736, 242);
         // The two end(true) calls close the inner node and then the outer node, the reverse of
         // the order in which they were started.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      // Both the skipped path and the completed path finish here, and store ScreenRecomposer
      // variant 3 when the runtime hands back a scope.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenRecomposer(resolvedViewModel, changed, 3);
      }
   }
}
