/*
 * One callback type implementing IndexedItemSource whose getItemAt runs one of thirty behaviours
 * chosen by caseId, applied to the stored receiver and the call's input. Most cases are completion
 * handlers that react to a Throwable input, effect setups that return a DisposeAction, or state
 * updaters that work on a StateBox's current value. Case 6 is a drag-scroll handler that returns
 * the consumed amount. Each caseId fixes the types that receiver and input must have, and any
 * caseId above 28 or below 0 reaches the default event forward.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.torlerio.wireguardautotunnel.MainActivity;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class SwitchLambda implements IndexedItemSource {
    public final int caseId;
    public final Object receiver;

    /**
     * The third argument is not stored, so this form behaves the same as the two-argument one.
     */
    public SwitchLambda(int caseId, Object obj, Object unused) {
        this.caseId = caseId;
        this.receiver = obj;
    }

    public SwitchLambda(int caseId, Object obj) {
        this.caseId = caseId;
        this.receiver = obj;
    }

    @Override
    public final Object getItemAt(Object input) {
        int caseId = this.caseId;
        // z is the default answer for case 7, and shifted holds the snapshot chosen in case 6.
        boolean z = true;
        ScrollSnapshot shifted = null;
        Object obj = this.receiver;

        switch (caseId) {
            case 0: {
                CompletionTarget whenDone = (CompletionTarget) obj;
                Throwable maybeError = (Throwable) input;
                // Completion handler: only a non-null Throwable emits ERRORED, and normal
                // completion emits nothing.
                if (maybeError != null) {
                    whenDone.statusSink.emit(CompletionStatus.ERRORED);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JobHandle engineJob = (SupervisedJob) obj;
                Throwable cause = (Throwable) input;
                LogSink logger = ClientEngineLog.LOGGER;
                // Engine completion: a failure cancels engineJob with the message Engine failed
                // and the cause, while normal completion completes it; both paths log a trace
                // line.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause);
                    JobUtils.cancelWithMessage(engineJob, "Engine failed", cause);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    engineJob.complete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Disposer closeableRegistry = (Disposer) obj;
                Throwable error = (Throwable) input;
                // Cases 2, 3, 15 and 19 act the same whatever the Throwable input is, including
                // null.
                closeableRegistry.dispose();
                return Unit.INSTANCE;
            }
            case 3: {
                WorkHandle work = (ScopedWork) obj;
                Throwable error = (Throwable) input;
                work.cancel(null);
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleBinding binding = (LifecycleBinding) obj;
                EffectScope cont = (EffectScope) input;
                // Cases 4 and 5 do no setup of their own and return DisposeAction objects with ids
                // 8 and 10 bound to the binding.
                return new DisposeAction(8, binding);
            }
            case 5: {
                ListenerBinding binding = (ListenerBinding) obj;
                EffectScope cont = (EffectScope) input;
                return new DisposeAction(10, binding);
            }
            case 6: {
                DragScrollState listState = (DragScrollState) obj;
                // The input is negated before use, and the method returns the negated consumed
                // amount, so the caller's sign convention is kept.
                float scrollDelta = -((Float) input).floatValue();
                // A delta toward an end that cannot scroll further is consumed as zero, so the
                // method returns -0.0f.
                if ((scrollDelta < 0.0f && !listState.canScrollForward()) || (scrollDelta > 0.0f && !listState.canScrollBackward())) {
                    scrollDelta = 0.0f;
                } else {
                    // Pending scroll must start within 0.5 of zero; a larger leftover trips a
                    // debug check.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        DebugChecks.fail("entered drag with non-zero pending scroll");
                    }
                    listState.dragging = true;
                    listState.pendingScroll = scrollDelta + listState.pendingScroll;

                    // Only a pending amount over 0.5 is applied, rounded to whole units, so 2.6
                    // becomes 3.
                    if (Math.abs(listState.pendingScroll) > 0.5f) {
                        float pending = listState.pendingScroll;
                        int delta = Math.round(pending);

                        ScrollSnapshot nextItem = ((ScrollSnapshot) listState.currentSnapshot.getValue()).shiftedBy(delta, !listState.reverse);
                        if (nextItem != null) {
                            ScrollSnapshot anchor = listState.anchorSnapshot;
                            // With an anchor snapshot, both snapshots must shift; if the anchor
                            // cannot, shifted stays null and the remeasure path runs instead.
                            if (anchor != null) {
                                ScrollSnapshot next = anchor.shiftedBy(delta, true);
                                if (next != null) {
                                    listState.anchorSnapshot = next;
                                    shifted = nextItem;
                                }
                            } else {
                                shifted = nextItem;
                            }
                        } else {
                            shifted = nextItem;
                        }

                        if (shifted != null) {
                            listState.applySnapshot(shifted, listState.reverse, true);
                            listState.scrollSignal.setValue(Unit.INSTANCE);
                            // Reports pending minus whatever remains in pendingScroll after
                            // applySnapshot.
                            listState.dispatchScroll(pending - listState.pendingScroll, shifted);
                        } else {
                            // Without a usable shift, it asks for a remeasure when a handle exists
                            // and dispatches against the current snapshot.
                            RemeasureHandle handle = listState.remeasureHandle;
                            if (handle != null) {
                                handle.remeasure();
                            }
                            listState.dispatchScroll(pending - listState.pendingScroll, listState.snapshot());
                        }
                    }

                    // Any remainder over 0.5 is taken out of the consumed amount and dropped: with
                    // an input of -3.0 and 1.2 left pending, 1.8 is kept and -1.8 is returned.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        scrollDelta -= listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                }
                return -scrollDelta;
            }
            case 7: {
                ItemFilter filter = (ItemFilter) obj;
                // A null filter accepts every input.
                if (filter != null) {
                    z = filter.accepts(input);
                }
                return z;
            }
            case 8:
                return ((CachedResult) obj).value;
            case 9: {
                TrackerEntry observer = (TrackerEntry) obj;
                StateBox action = (StateBox) input;
                action.getClass();
                // Rebuilds the current tracker state around the observer and its selection,
                // details and kind through TrackerState.copy.
                return TrackerState.copy((TrackerState) action.current, observer, observer.selection, observer.details, observer.kind, false, 32);
            }
            case 10: {
                LogLine newChild = (LogLine) obj;
                StateBox action = (StateBox) input;
                action.getClass();
                LogBuffer card = (LogBuffer) action.current;
                ArrayList updatedList = CollectionExtensions.toMutableList(card.lines);
                // Caps the buffer at 10000 lines: at 10000 the oldest line is removed before
                // appending, so the size stays at 10000.
                if (updatedList.size() >= 10000L) {
                    updatedList.remove(0);
                }
                updatedList.add(newChild);
                return LogBuffer.copy(card, updatedList, 2);
            }
            case 11: {
                TaskScope scope = (TaskScope) obj;
                Object value = input;
                Throwable error = (Throwable) value;
                // Logs the error globally, then launches a follow-up task in the same scope that
                // carries it.
                Logger.global.logError(error);
                scope.launchTask(new CoroutineTasks(scope, error, null, 8));
                return Unit.INSTANCE;
            }
            case 12: {
                OwnerStateHolder holder = (OwnerStateHolder) obj;
                Object state = input;
                holder.owner.getClass();
                holder.update(state);
                return Unit.INSTANCE;
            }
            case 13:
                // input must be an Integer; it is unboxed for the lookup.
                return ((IndexedLookup) obj).itemAt((Integer) input);
            case 14: {
                Dialog dialog = (AppDialog) obj;
                EffectScope cont = (EffectScope) input;
                // Shows the dialog at once and returns a DisposeAction with id 11 for it.
                dialog.show();
                return new DisposeAction(11, dialog);
            }
            case 15: {
                CompletableDeferred pending = (CompletableDeferred) obj;
                Object error = input;
                Throwable cause = (Throwable) error;
                pending.complete(null);
                return Unit.INSTANCE;
            }
            case 16: {
                ViewStateHolder holder = (ViewStateHolder) obj;
                ViewStateValue snapshot = (ViewStateValue) input;
                holder.state.setValue(snapshot);
                return Unit.INSTANCE;
            }
            case 17: {
                RequestOwner targetInitiator = (RequestOwner) obj;
                OwnedRequest message = (OwnedRequest) input;
                // Identity comparison: it matches only messages owned by this exact initiator
                // object.
                return message.owner == targetInitiator;
            }
            case 18: {
                AnnotatedSerializer entry = (AnnotatedSerializer) obj;
                DescriptorBuilder builder = (DescriptorBuilder) input;
                builder.getClass();
                List itemAnnotations = entry.annotations;
                itemAnnotations.getClass();
                // Copies the entry's annotation list onto the builder; the getClass calls throw on
                // a null builder or a null list.
                builder.annotations = itemAnnotations;
                return Unit.INSTANCE;
            }
            case 19: {
                ResultStream results = (ResultStream) obj;
                Object error = input;
                Throwable cause = (Throwable) error;
                results.close();
                return Unit.INSTANCE;
            }
            case 20: {
                SnapshotList list = (SnapshotList) obj;
                Object rawValue = input;
                Integer intValue = (Integer) rawValue;
                intValue.intValue();
                // Collects at most four integers, and later values are dropped.
                if (list.size() < 4) {
                    list.add(intValue);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                TypeDescriptor descriptor = (TypeDescriptor) obj;
                Object index = input;
                int idx = ((Integer) index).intValue();
                // Formats an element as its name, a colon and its serial name, so an element id of
                // type kotlin.Int gives id: kotlin.Int.
                return descriptor.elementName(idx) + ": " + descriptor.elementDescriptor(idx).serialName();
            }
            case 22: {
                PolymorphicSource serializer = (PolymorphicSource) obj;
                DescriptorBuilder builder = (DescriptorBuilder) input;
                builder.getClass();
                DescriptorBuilder.element(builder, "type", StringDescriptors.DESCRIPTOR);
                // Describes the polymorphic value as two elements, a string type and a contextual
                // value whose serial name embeds the base class name, and clears the annotations.
                DescriptorBuilder.element(builder, "value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.displayName() + ">", KindMarkers.CONTEXTUAL, new TypeDescriptor[0]));
                builder.annotations = EmptyItems.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ActionUiState oldState = (ActionUiState) obj;
                StateBox action = (StateBox) input;
                action.getClass();
                // Ignores the StateBox and returns the captured old state unchanged.
                return oldState;
            }
            case 24: {
                ActionConfig action = (ActionConfig) obj;
                StateBox state = (StateBox) input;
                // The flags record which of the two actions is missing and are written into a copy
                // of the current state.
                boolean noPrimary = action.primaryAction == null;
                boolean noSecondary = action.secondaryAction == null;
                ActionUiState old = (ActionUiState) state.current;
                return ActionUiState.copy(old, false, false, null, null, null, null, false, null, false, false, noPrimary, noSecondary, false, 26623);
            }
            case 25: {
                CameraSession session = (CameraSession) obj;
                Object value = input;
                // Turns the camera torch on or off to match the Boolean input.
                boolean enabled = ((Boolean) value).booleanValue();
                int i = QRScannerActivity.C0;
                ((CameraControlHandle) session.controls()).enableTorch(enabled);
                return Unit.INSTANCE;
            }
            case 26: {
                Activity mainActivity = (MainActivity) obj;
                EffectScope cont = (EffectScope) input;
                // Raises the window brightness to 1.0f, the maximum, while the activity exists; a
                // DisposeAction with id 12 is returned even when the activity is null.
                if (mainActivity != null) {
                    Window window = mainActivity.getWindow();
                    WindowManager.LayoutParams params = mainActivity.getWindow().getAttributes();
                    params.screenBrightness = 1.0f;
                    window.setAttributes(params);
                }
                return new DisposeAction(12, mainActivity);
            }
            case 27: {
                Continuable binding = (Continuable) obj;
                // Passes the input straight through as the resume value.
                binding.resume(input);
                return Unit.INSTANCE;
            }
            case 28: {
                RecomposerCore recomposer = (RecomposerCore) obj;
                Object error = input;
                Throwable cause = (Throwable) error;
                CancellationException reason = ConcreteBase.cancellation("Recomposer effect job completed", cause);
                // The lock keeps the runner-job check and the state change together. With a
                // running job, the state moves to ShuttingDown, the job is cancelled with the
                // wrapped cause and a completion handler is registered on it. With no job, the
                // cause is stored and the state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job realScope = recomposer.runnerJob;
                    if (realScope != null) {
                        NetworkCallbackHolder state = recomposer.stateFlow;
                        RecomposerPhase shutdown = RecomposerPhase.ShuttingDown;
                        state.getClass();
                        state.updateState(null, shutdown);
                        realScope.cancel(reason);
                        recomposer.runnerThread = null;
                        JobUtils.invokeOnCompletion(realScope, new UpdateHandler(10, recomposer, cause));
                    } else {
                        recomposer.closeCause = reason;
                        NetworkCallbackHolder state = recomposer.stateFlow;
                        RecomposerPhase shutdown = RecomposerPhase.ShutDown;
                        state.getClass();
                        state.updateState(null, shutdown);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                EventCallback callback = (EventCallback) obj;
                EventPayload payload = (EventPayload) input;
                // Here the receiver must be an EventCallback and the input an EventPayload.
                callback.onEvent(payload);
                return Unit.INSTANCE;
            }
        }
    }
}
