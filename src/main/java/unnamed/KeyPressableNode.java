/*
 * Base node for clickable and key-pressable elements. It turns pointer presses and activation-key
 * events into press, release and cancel interactions on an InteractionEmitter, and it supplies
 * click semantics. Pointer events are forwarded to a lazily created PressGestureNode built around
 * this node. onPressStart, onPressEnd, dispatchRelease and dispatchCancel turn press positions
 * into emitted interactions. Key events record presses in pressedKeys and finish them through the
 * abstract onClickKeyUp. The indication and focus nodes are delegated children that share one
 * emitter, created here when the caller gives none. clearPressState runs before the emitter
 * changes or the node stops, so outstanding presses are released on the emitter that saw them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.Unit;

public abstract class KeyPressableNode extends DelegatingNode implements CompositionLocalReader, TraversableNode, PointerInputNode, InteractionNode, KeyInputNode, ObserverNode, SemanticsNode {
   public InteractionEmitter interactionSource;
   public IndicationFactory activeFactory;
   public IndicationFactory fallbackFactory;
   public boolean enabled;
   public String label;
   public RoleInfo roleInfo;
   public boolean focusable;
   public Action onClickCallback;
   /**
    * Job launched for a delayed press. While it is active, release and cancel stop it instead of
    * emitting their own events.
    */
   public LaunchedTask pressJob;
   public NewItemEvent hoverState;
   /**
    * onPressEnd stores its press in lastPress and onPressStart stores its press in pendingPress.
    * The delayed flag of dispatchRelease and dispatchCancel picks pendingPress when true and
    * lastPress when false.
    */
   public UpdateEvent lastPress;
   public UpdateEvent pendingPress;
   public IndicationInstance indicationNode;
   public PressGestureNode pressGestureNode;
   /**
    * The source as last passed in by the caller. It is kept apart from interactionSource, which
    * ensureIndicationNode may fill with an emitter the node creates.
    */
   public InteractionEmitter previousInteractionSource;
   /**
    * True while the caller supplies no source. In that case the indication is not made on start
    * but on the first pointer or key input.
    */
   public boolean interactionSourceMissing;
   public final FocusEventNode focusEventNode;
   public String pressState;
   /**
    * Activation keys currently held, keyed by KeyEvents.key, each mapped to the press event
    * emitted for it.
    */
   public final LongKeyMap pressedKeys;
   /**
    * Packed float pair set to half the node's size on each pointer event. Key presses are emitted
    * at this position, which starts at 0L.
    */
   public long lastPointerPosition;

   /**
    * The focus node gets a method reference to onFocusChange and the initial source.
    * previousInteractionSource records what the caller passed, so onStop can drop an emitter that
    * ensureIndicationNode creates later.
    */
   public KeyPressableNode(InteractionEmitter interactionSource, IndicationFactory fallbackFactory, boolean enabled, boolean focusable, String label, RoleInfo roleInfo, Action onClick) {
      super();
      this.interactionSource = interactionSource;
      this.fallbackFactory = fallbackFactory;
      this.enabled = enabled;
      this.label = label;
      this.roleInfo = roleInfo;
      this.focusable = focusable;
      this.onClickCallback = onClick;
      this.focusEventNode = new FocusEventNode(this.interactionSource, 0, new MethodReference(1, this, KeyPressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
      this.pressState = "idle";
      this.pressedKeys = new LongKeyMap();
      this.lastPointerPosition = 0L;
      this.previousInteractionSource = this.interactionSource;
      this.interactionSourceMissing = this.previousInteractionSource == null;
   }

   /**
    * Builds the indication eagerly only when the caller gave a source. The focus node joins as a
    * delegate only for focusable nodes.
    */
   @Override
   public final void onStart() {
      this.observeFocus();
      if (!this.interactionSourceMissing) {
         this.ensureIndicationNode();
      }

      if (this.focusable) {
         this.delegate(this.focusEventNode);
      }
   }

   /**
    * Releases held presses first, while the emitter is still set. An emitter the node created
    * itself is dropped, so a restart begins again with no source.
    */
   @Override
   public final void onStop() {
      this.clearPressState();
      if (this.previousInteractionSource == null) {
         this.interactionSource = null;
      }

      IndicationInstance indication = this.indicationNode;
      if (indication != null) {
         this.undelegate(indication);
      }

      this.indicationNode = null;
      PressGestureNode gestureNode = this.pressGestureNode;
      if (gestureNode != null) {
         this.undelegate(gestureNode);
      }

      this.pressGestureNode = null;
   }

   @Override
   public final boolean isPointerRequired() {
      return false;
   }

   @Override
   public void onPointerEvent(PointerEvent pointerEvent, PointerPass pass, long bounds) {
      // Half of the packed size, stored as a packed pair of floats
      long center = bounds << 32 >> 33 & 4294967295L | bounds >> 33 << 32;
      // Example: bounds with width 200 in the high word and height 100 in the low word halve to
      // 100 and 50. These become the float pair (100.0, 50.0).
      long centerX = Float.floatToRawIntBits((int) (center >> 32));
      this.lastPointerPosition = Float.floatToRawIntBits((int) (center & 4294967295L)) & 4294967295L | centerX << 32;
      this.ensureIndicationNode();
      // Non-focusable nodes only update the position and the indication here.
      if (this.focusable) {
         // Creates the gesture node once and delegates to it. onStop and updateParams undelegate
         // it and set it back to null.
         if (this.pressGestureNode == null) {
            PressGestureNode pressPointerInputNode = new PressGestureNode(this);
            this.delegate(pressPointerInputNode);
            this.pressGestureNode = pressPointerInputNode;
         }

         this.pressGestureNode.onPointerEvent(pointerEvent, pass, bounds);

         // Only in the Main pass, event types 4 and 5 each launch a PointerHoverBlock, as variant
         // 0 and variant 1 respectively.
         if (pass == PointerPass.Main) {
            int eventType = pointerEvent.type;
            if (eventType == 4) {
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new PointerHoverBlock(this, null, 0), 3);
            } else if (eventType == 5) {
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new PointerHoverBlock(this, null, 1), 3);
            }
         }
      }
   }

   @Override
   public final void observeFocus() {
      // Only enabled nodes register read observation. updateParams calls this again when the node
      // becomes enabled.
      if (this.enabled) {
         NodeUtils.observeReads(this, new NodeCallbacks(this, 0));
      }
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      this.ensureIndicationNode();
      long keyHash = KeyEvents.key(event);
      // Type 2 activation events start a press. A key already in pressedKeys is not pressed again,
      // so repeats emit nothing. The event is consumed when the press is new or when isClickKey
      // accepts it.
      if (this.focusable && KeyEvents.type(event) == 2 && KeyChecks.isActivationKey(event)) {
         boolean wasAbsent = false;
         if (!this.pressedKeys.containsKey(keyHash)) {
            UpdateEvent press = new UpdateEvent(this.lastPointerPosition);
            this.pressedKeys.put(keyHash, press);
            // Without an emitter the press is still recorded, so the matching type 1 event still
            // reaches onClickKeyUp.
            if (this.interactionSource != null) {
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new KeyInteractionBlock(this, press, null, 2), 3);
            }

            wasAbsent = true;
         }

         if (!this.isClickKey(event) && !wasAbsent) {
            return false;
         } else {
            return true;
         }
      } else if (this.focusable && KeyEvents.type(event) == 1 && KeyChecks.isActivationKey(event)) {
         UpdateEvent press = (UpdateEvent) this.pressedKeys.remove(keyHash);
         if (press != null) {
            if (this.interactionSource != null) {
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new KeyInteractionBlock(this, press, null, 3), 3);
            }

            this.onClickKeyUp(event);
         }

         if (press != null) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Lets a subclass consume a type 2 activation event for a key that is already held, which would
    * otherwise pass on.
    */
   public abstract boolean isClickKey(KeyEvent event);

   /**
    * Called once for each recorded key press when the matching type 1 event arrives.
    */
   public abstract void onClickKeyUp(KeyEvent event);

   @Override
   public final boolean onPreviewKey(KeyEvent event) {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsConfig config) {
      RoleInfo role = this.roleInfo;
      if (role != null) {
         SemanticsProps.setRole(config, role.value);
      }

      String currentLabel = this.label;
      NodeCallbacks onClickAction = new NodeCallbacks(this, 1);
      config.set(SemanticsActions.ON_CLICK, new AccessibilityAction(currentLabel, onClickAction));
      // Focusable nodes add the focus node's semantics, and all others are marked DISABLED, so the
      // flag follows focusable.
      if (this.focusable) {
         this.focusEventNode.applySemantics(config);
      } else {
         config.set(SemanticsFlags.DISABLED, Unit.INSTANCE);
      }

      this.applyExtraSemantics(config);
   }

   /**
    * Hook for subclasses. It runs last, after the role, the click action and the focus or disabled
    * entries have been set.
    */
   public void applyExtraSemantics(SemanticsConfig config) {
   }

   @Override
   public final String getPressState() {
      return this.pressState;
   }

   @Override
   public final boolean shouldRetainFocus() {
      return true;
   }

   /**
    * A press is delayed when an ancestor node found under the PressGestureNode traverse key sets
    * the holder's value. Otherwise it is delayed when any ancestor ViewGroup of the hosting view
    * returns true from shouldDelayChildPressedState. The walk stops at the first parent that is
    * not a ViewGroup.
    */
   public final boolean isPressDelayed() {
      ErrorHolder parentRef = new ErrorHolder();
      AncestorMatch match = new AncestorMatch(0, parentRef);
      AncestorVisitor visitor = new AncestorVisitor(2, match);
      Resources2.traverseAncestors(this, PressGestureNode.TRAVERSE_KEY, visitor);
      if (parentRef.value != null) {
         return true;
      } else {
         // Otherwise ask the hosting view hierarchy whether presses should be delayed
         ViewParent parent = NodeViews.requireView(this).getParent();

         while (parent != null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
               return true;
            }

            parent = group.getParent();
         }

         return false;
      }
   }

   /**
    * Emits a release for lastPress and for pendingPress, a DeleteEvent for hoverState, and a
    * release for each held key, then clears all of them. The fields and the map are reset even
    * when there is no emitter.
    */
   public final void clearPressState() {
      InteractionEmitter source = this.interactionSource;
      LongKeyMap keys = this.pressedKeys;
      if (source != null) {
         UpdateEvent press = this.lastPress;
         if (press != null) {
            source.emit(new DecEvent(press));
         }

         press = this.pendingPress;
         if (press != null) {
            source.emit(new DecEvent(press));
         }

         NewItemEvent hover = this.hoverState;
         if (hover != null) {
            source.emit(new DeleteEvent(hover));
         }

         // Release every key press still held in the map
         Object[] values = keys.values;
         long[] metadata = keys.metadata;
         // Each metadata long holds the one-byte slot markers of a group of eight. lastGroup is
         // the index of the last group scanned, so a length of 3 scans groups 0 and 1.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // Skips a group whose marker bytes show no occupied slot.
               if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  // For group below lastGroup, group minus lastGroup is negative, its complement
                  // is non-negative and shifting by 31 gives 0, so 8 slots are read. At lastGroup
                  // the complement is -1, which gives 1, so 7 slots are read.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slots; slot++) {
                     // A marker byte below 128 marks an occupied slot, whose value sits at index
                     // group * 8 + slot. Shifting by 8 moves on to the next slot's byte.
                     if ((0xFFL & word) < 128L) {
                        UpdateEvent held = (UpdateEvent) values[(group << 3) + slot];
                        source.emit(new DecEvent(held));
                     }

                     word >>= 8;
                  }

                  // Only the last group reads fewer than 8 slots, so the scan ends after it.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      this.lastPress = null;
      this.pendingPress = null;
      this.hoverState = null;
      keys.clear();
   }

   /**
    * Returns, for each axis, half of how far the minimum touch target exceeds the given size,
    * packed as two floats, with zero where the size already meets it. The argument's halves are
    * read as integers. Example: a 48 by 48 target and a size of 40 by 30 give 4.0 and 9.0.
    */
   public final long computeCenterOffset(long pressPosition) {
      long targetSize = ((ViewConfig) LocalValues.currentValueOf(this, NodeLocals.VIEW_CONFIG)).touchTargetSize();
      long minSize = ButtonsKt.requireLayoutNode(this).density.toSize(targetSize);
      float offsetX = Math.max(0.0F, Float.intBitsToFloat((int) (minSize >> 32)) - (float) ((int) (pressPosition >> 32))) / 2.0F;
      float offsetY = Math.max(0.0F, Float.intBitsToFloat((int) (minSize & 4294967295L)) - (float) ((int) (pressPosition & 4294967295L))) / 2.0F;
      return (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(offsetY) & 4294967295L;
   }

   /**
    * An active pressJob is cancelled instead of emitting. Otherwise a DecEvent for the chosen
    * press is emitted from a launched ReleaseBlock, with an EmitOnCompletion handler registered on
    * the scope's job and its handle passed to that block. The chosen field is cleared either way,
    * and nothing happens without an emitter.
    */
   public final void dispatchRelease(boolean delayed) {
      InteractionEmitter source = this.interactionSource;
      if (source != null) {
         TaskHandle job = this.pressJob;
         if (job != null && job.isActive()) {
            TaskHandle currentJob = this.pressJob;
            if (currentJob != null) {
               currentJob.cancel(null);
            }
         } else {
            UpdateEvent press;
            if (delayed) {
               press = this.pendingPress;
            } else {
               press = this.lastPress;
            }

            if (press != null) {
               DecEvent release = new DecEvent(press);
               CompletableTask parentTask = (CompletableTask) ((ScopeHolder) this.getCoroutineScope()).context.get(ContextKeys.JOB);
               Disposable completionHandle = parentTask != null ? parentTask.onCompletion(new EmitOnCompletion(0, source, release)) : null;
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new ReleaseBlock(source, release, completionHandle, null, 0), 3);
            }
         }

         if (delayed) {
            this.pendingPress = null;
         } else {
            this.lastPress = null;
         }
      }
   }

   /**
    * Works like dispatchRelease, but an active pressJob is cancelled and a CancelBlock is launched
    * with that job and the timestamp. Otherwise the recorded press goes to EmitBlock.
    */
   public final void dispatchCancel(long timestamp, boolean delayed) {
      InteractionEmitter source = this.interactionSource;
      if (source != null) {
         TaskHandle job = this.pressJob;
         if (job != null && job.isActive()) {
            job.cancel(null);
            ComposeUtils.launch(this.getCoroutineScope(), null, null, new CancelBlock(job, timestamp, source, null, 0), 3);
         } else {
            UpdateEvent press;
            if (delayed) {
               press = this.pendingPress;
            } else {
               press = this.lastPress;
            }

            if (press != null) {
               ComposeUtils.launch(this.getCoroutineScope(), null, null, new EmitBlock(press, source, null), 3);
            }
         }

         if (delayed) {
            this.pendingPress = null;
         } else {
            this.lastPress = null;
         }
      }
   }

   /**
    * When presses are delayed, a DelayedPressBlock emits the press and is kept in pressJob so
    * release or cancel can stop it. Otherwise the press is stored in pendingPress at once and
    * emitted.
    */
   public final void onPressStart(PressStart press) {
      InteractionEmitter source = this.interactionSource;
      if (source != null) {
         UpdateEvent event = new UpdateEvent(press.position);
         if (this.isPressDelayed()) {
            this.pressJob = ComposeUtils.launch(
               this.getCoroutineScope(), null, null, new DelayedPressBlock(source, event, this, null, 0), 3
            );
         } else {
            this.pendingPress = event;
            ComposeUtils.launch(this.getCoroutineScope(), null, null, new EmitBlock(source, event, null, 1), 3);
         }
      }
   }

   /**
    * Mirrors onPressStart but stores into lastPress, using variant 1 of the delayed block and
    * variant 2 of EmitBlock.
    */
   public final void onPressEnd(PressRelease release) {
      InteractionEmitter source = this.interactionSource;
      if (source != null) {
         UpdateEvent event = new UpdateEvent(release.position);
         if (this.isPressDelayed()) {
            this.pressJob = ComposeUtils.launch(
               this.getCoroutineScope(), null, null, new DelayedPressBlock(source, event, this, null, 1), 3
            );
         } else {
            this.lastPress = event;
            ComposeUtils.launch(this.getCoroutineScope(), null, null, new EmitBlock(source, event, null, 2), 3);
         }
      }
   }

   /**
    * Creates the indication at most once until it is cleared. It uses activeFactory when enabled
    * and fallbackFactory otherwise, and does nothing when that factory is null. A missing emitter
    * is created here and handed to the focus node, so both see the same interactions.
    */
   public final void ensureIndicationNode() {
      if (this.indicationNode == null) {
         IndicationFactory indication = this.enabled ? this.activeFactory : this.fallbackFactory;
         if (indication != null) {
            if (this.interactionSource == null) {
               this.interactionSource = new InteractionEmitter();
            }

            this.focusEventNode.setInteractionSource(this.interactionSource);
            InteractionEmitter source = this.interactionSource;
            IndicationInstance instance = indication.create(source);
            this.delegate(instance);
            this.indicationNode = instance;
         }
      }
   }

   public void onFocusChanged() {
   }

   /**
    * Performs the composition-local click feedback, if there is one, before invoking the click
    * callback.
    */
   public final void runDisposeCallbacks() {
      ClickFeedback feedback = (ClickFeedback) LocalValues.currentValueOf(this, NodeLocals.CLICK_FEEDBACK);
      if (feedback != null) {
         feedback.perform();
      }

      this.onClickCallback.invoke();
   }

   public final void updateParams(InteractionEmitter interactionSource, IndicationFactory fallbackFactory, boolean enabled, boolean focusable, String label, RoleInfo roleInfo, Action onClick) {
      boolean updateIndication = false;
      // Clears the old presses before the source is replaced, so their releases reach the emitter
      // that received the presses.
      if (!Equality.areEqual(this.previousInteractionSource, interactionSource)) {
         this.clearPressState();
         this.previousInteractionSource = interactionSource;
         this.interactionSource = interactionSource;
         updateIndication = true;
      }

      if (!Equality.areEqual(this.fallbackFactory, fallbackFactory)) {
         this.fallbackFactory = fallbackFactory;
         updateIndication = true;
      }

      // Becoming enabled restarts focus observation. Any change of enabled switches the factory
      // that ensureIndicationNode picks, so the indication is rebuilt.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         if (enabled) {
            observeFocus();
         }

         updateIndication = true;
      }

      FocusEventNode focusNode = this.focusEventNode;
      // Losing focusability removes the focus and gesture nodes, releases held presses and resets
      // pressState to idle. Any change invalidates semantics, because applySemantics depends on
      // focusable.
      if (this.focusable != focusable) {
         if (focusable) {
            this.delegate(focusNode);
         } else {
            this.undelegate(focusNode);
            clearPressState();
         }

         SemanticsInvalidator.invalidate(this);
         if (!focusable) {
            PressGestureNode gestureNode = this.pressGestureNode;
            if (gestureNode != null) {
               this.undelegate(gestureNode);
            }

            this.pressGestureNode = null;
            this.pressState = "idle";
         }

         this.focusable = focusable;
      }

      if (!Equality.areEqual(this.label, label)) {
         this.label = label;
         SemanticsInvalidator.invalidate(this);
      }

      if (!Equality.areEqual(this.roleInfo, roleInfo)) {
         this.roleInfo = roleInfo;
         SemanticsInvalidator.invalidate(this);
      }

      // Replaces the click callback on every update without comparing it.
      this.onClickCallback = onClick;
      boolean recreateIndication = updateIndication;
      boolean previousMissing = this.interactionSourceMissing;
      InteractionEmitter previousSource = this.previousInteractionSource;
      // Keeps interactionSourceMissing equal to previousInteractionSource == null.
      if (previousMissing != (previousSource == null)) {
         boolean missing = previousSource == null;
         this.interactionSourceMissing = missing;
         // Create the indication eagerly once a source is provided
         if (!missing && this.indicationNode == null) {
            recreateIndication = true;
         }
      }

      if (recreateIndication) {
         IndicationInstance currentIndication = this.indicationNode;
         // Rebuilds the indication only if one exists or the caller supplied a source. Otherwise
         // creation waits for the next pointer or key input.
         if (currentIndication != null || !this.interactionSourceMissing) {
            if (currentIndication != null) {
               this.undelegate(currentIndication);
            }

            this.indicationNode = null;
            this.ensureIndicationNode();
         }
      }

      // Runs on every update, so the focus node follows any emitter replaced or created above.
      focusNode.setInteractionSource(this.interactionSource);
   }
}
