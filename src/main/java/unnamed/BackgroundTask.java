/*
 * Runnable that carries one of three background jobs, chosen by kind, with its arguments held in
 * five untyped slots that run casts back. Kind 0 measures text inside a nested mutable state
 * snapshot. Kind 1 applies edge-to-edge bar styling to an activity window. Kind 2 runs an action
 * and reports its outcome to an observer and a future. Each constructor fixes kind, so run must
 * read the slots in the layout the matching constructor wrote.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.torlerio.wireguardautotunnel.MainActivity;

public final class BackgroundTask implements Runnable {
   /**
    * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 falls to the default
    * branch, which expects the kind 2 slot layout.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;

   public BackgroundTask(TaskExecutor executor, String name, Action block, OperationState observer, ResultFuture continuation) {
      this.kind = 2;
      this.firstArg = executor;
      this.secondArg = name;
      this.thirdArg = block;
      this.fourthArg = observer;
      this.fifthArg = continuation;
   }

   /**
    * Puts callbackName in secondArg and constraints in thirdArg, the reverse of parameter order,
    * and case 0 reads them back the same way.
    */
   public BackgroundTask(
      TextStyleSpec style,
      TextConstraints constraints,
      String callbackName,
      DirectionState programSource,
      ErrorCallback onAsyncError,
      boolean isDebugInspectorInfoEnabled
   ) {
      this.kind = 0;
      this.firstArg = style;
      this.thirdArg = constraints;
      this.secondArg = callbackName;
      this.fourthArg = programSource;
      this.fifthArg = onAsyncError;
   }

   /**
    * Like the text constructor, this stores the fourth parameter in secondArg and the third in
    * thirdArg, and case 1 reads them in that order.
    */
   public BackgroundTask(EdgeToEdgeApplier applier, BarStyle lightBarsFlow, BarStyle isGestureNavigationFlow, MainActivity mainActivity, View view) {
      this.kind = 1;
      this.firstArg = applier;
      this.thirdArg = lightBarsFlow;
      this.secondArg = isGestureNavigationFlow;
      this.fourthArg = mainActivity;
      this.fifthArg = view;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            TextStyleSpec style = (TextStyleSpec) this.firstArg;
            TextConstraints constraints = (TextConstraints) this.thirdArg;
            String callbackName = (String) this.secondArg;
            DirectionState programSource = (DirectionState) this.fourthArg;
            ErrorCallback onAsyncError = (ErrorCallback) this.fifthArg;
            // Measure the text inside a nested mutable snapshot
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               StateSnapshot current = SnapshotRegistry.current();
               MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
               MutableStateSnapshot snapshot;
               // A current snapshot that is not mutable, or a nested take that returns null,
               // aborts with IllegalStateException before any measuring.
               if (mutable == null || (snapshot = mutable.takeNested(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }

               try {
                  // Entering makes the nested snapshot current for the measurement, and the
                  // finally restores the previous one even when measuring throws.
                  StateSnapshot previous = snapshot.enter();
                  try {
                     TextStyleSpec resolved = NodeUtils.resolveDefaults(style, constraints);
                     TextOptions options = TextOptions.DEFAULT;
                     TextMeasurer measurer = new TextMeasurer(callbackName, resolved, options, options, onAsyncError, programSource);
                     measurer.computeLayout();
                     measurer.computeMetrics();
                  } finally {
                     StateSnapshot.restore(previous);
                  }
               } catch (Throwable e) {
                  snapshot.dispose();
                  throw e;
               }

               // Applies the changes only after a successful measurement, and check runs on the
               // apply result before the snapshot is disposed.
               snapshot.apply().check();
               snapshot.dispose();
            } finally {
               Trace.endSection();
            }
            return;
         }
         case 1: {
            EdgeToEdgeApplier applier = (EdgeToEdgeApplier) this.firstArg;
            BarStyle lightBarsFlow = (BarStyle) this.thirdArg;
            BarStyle isGestureNavigationFlow = (BarStyle) this.secondArg;
            Activity activity = (MainActivity) this.fourthArg;
            View view = (View) this.fifthArg;
            Window window = activity.getWindow();
            // Each flag comes from invoking a style's check with the view's resources. The
            // light-bar flag comes from the style in thirdArg and the gesture flag from the style
            // in secondArg.
            Transform lightBarsCheck = lightBarsFlow.check;
            Resources resources = view.getResources();
            boolean lightBars = (Boolean) lightBarsCheck.invoke(resources);
            Transform gestureCheck = isGestureNavigationFlow.check;
            Resources gestureResources = view.getResources();
            applier.apply(lightBarsFlow, isGestureNavigationFlow, window, view, lightBars, (Boolean) gestureCheck.invoke(gestureResources));
            return;
         }
         default: {
            String name = (String) this.secondArg;
            Action block = (Action) this.thirdArg;
            OperationState observer = (OperationState) this.fourthArg;
            ResultFuture continuation = (ResultFuture) this.fifthArg;
            // Reads the tracing switch once, so the section is ended only if it was begun.
            boolean tracing = TraceUtils.isEnabled();
            try {
               if (tracing) {
                  Trace.beginSection(TraceUtils.sectionName(name));
               }

               // Report success or failure to both the observer and the future
               try {
                  // If the observer or the future throws while success is reported, the same
                  // handler catches it and reports a failure.
                  block.invoke();
                  SuccessState success = OperationResults.SUCCESS;
                  observer.post(success);
                  continuation.set(success);
               } catch (Throwable e) {
                  observer.post(new FailureState(e));
                  continuation.setException(e);
               }
            } finally {
               if (tracing) {
                  Trace.endSection();
               }
            }
            return;
         }
      }
   }
}
