/*
 * Runs one of four suspendable tasks as a resumable state machine, chosen by caseIndex. Case 0
 * drains a channel and launches a job for each value, preferring a newer queued value. Case 1
 * builds a log zip, copies it to a Uri and deletes it. Case 2 runs a block under a mutator mutex
 * after cancelling the previous mutator. Any other index runs a block while a lifecycle holds a
 * requested state. Across suspensions, state records where to resume, and source, target,
 * savedCall and spill hold the locals that later steps need.
 */
package unnamed

import android.net.Uri
import com.torlerio.wireguardautotunnel.nightly.R
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.lifecycle.Lifecycle as WindowState
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as ScopeHandle
import unnamed.AnyChannel as Channel
import unnamed.AnyChannelIterator as ChannelIterator
import unnamed.ErrorHolder as Holder
import unnamed.JobKeys as PlatformDispatcher
import unnamed.LockMutex as Lock
import unnamed.LockMutex as Mutex
import unnamed.LogExportHost as SettingsViewModel
import unnamed.RawSuspendLambda as SuspendLambda
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.TextResource as ResourceString
import unnamed.WaitContinuation as CancellableContinuation
import unnamed.le4 as Result

/**
 * The arity 2 passed to super matches Function2: invoke receives the lambda's argument and the
 * completion continuation.
 */
class TunnelTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Selects which body create and invokeSuspend run. Any value other than 0, 1 or 2 takes the
	 * lifecycle branch.
	 */
	val caseIndex: Int
	/**
	 * Holds inputs for cases 0 and 3. Cases 1 and 2 also reuse it as a spill slot, storing the uri
	 * or the mutator mutex across a suspension.
	 */
	var source: Any?
	var target: Any?
	val captureE: Any?
	val captureF: Any?
	var state = 0
	/**
	 * Holds a local of the current step across a suspension. What it holds depends on both
	 * caseIndex and state.
	 */
	var savedCall: Any? = null
	var spill: Any? = null

	/**
	 * Leaves source and target null. Cases 1 and 2 fill them only while suspended.
	 */
	constructor(captureE: Any?, captureF: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, null, captureE, captureF, completion, caseIndex)

	constructor(source: Any?, target: Any?, captureE: Any?, captureF: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
		this.caseIndex = caseIndex
		this.source = source
		this.target = target
		this.captureE = captureE
		this.captureF = captureF
	}

	/**
	 * Builds a fresh instance through create and starts it with Unit, so repeated invocations
	 * never share state fields.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		return (create(completion as Continuation<*>, value) as TunnelTaskCoroutine).invokeSuspend(Unit)
	}

	/**
	 * The lambda argument is stored in spill for case 0, where it is read as the CoroutineScope.
	 * For case 2 it goes into target, whose Job is taken. Cases 1 and 3 ignore it.
	 */
	override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		return when (caseIndex) {
			0 -> {
				val copy = TunnelTaskCoroutine(source, target, captureE, captureF, completion, 0)
				copy.spill = value
				copy
			}
			1 -> TunnelTaskCoroutine(captureE, captureF, completion, 1)
			2 -> {
				val copy = TunnelTaskCoroutine(captureE, captureF, completion, 2)
				copy.target = value
				copy
			}
			else -> TunnelTaskCoroutine(source, target, captureE, captureF, completion, 3)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val unit = Unit
		// Returned whenever a callee suspends. The caller later re-enters invokeSuspend with the
		// callee's outcome as result.
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (caseIndex) {
			0 -> {
				val channel = source as Channel
				val iterator: ChannelIterator
				val scope: CoroutineScope
				var hasNext: Any?
				if (state != 0) {
					if (state != 1) {
						ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// At state 1 the task has resumed from hasNext, so result carries its Boolean
					// answer.
					iterator = savedCall as ChannelIterator
					scope = spill as CoroutineScope
					ResultUtils.throwOnFailure(result)
					hasNext = result
				} else {
					ResultUtils.throwOnFailure(result)
					scope = spill as CoroutineScope
					iterator = channel.iterator()
					spill = scope
					savedCall = iterator
					state = 1
					hasNext = iterator.hasNext(this)
					if (hasNext === suspended) return suspended
				}
				// Loops without suspending while hasNext answers at once. When it returns false,
				// the task ends with Unit.
				do {
					if (!(hasNext as Boolean)) return unit
					val next = iterator.next()
					// Prefer the most recent queued value over the one just received
					val latest = ChannelResult.getOrNull(channel.tryReceive())
					// With A, B and C queued: next is A and tryReceive yields B, so B is launched
					// and A is dropped. Next is then C and tryReceive is empty, so C is launched.
					val value = if (latest == null) next else latest
					// Each value runs in its own job in scope, and the loop does not wait for it.
					CoroutineRunner.launch(scope, null, null, SuspendStep(value, target, captureE, captureF, 1), 3)
					// Values are re-stored before each hasNext call because locals are lost if
					// that call suspends.
					spill = scope
					savedCall = iterator
					state = 1
					hasNext = iterator.hasNext(this)
				} while (hasNext !== suspended)
				return suspended
			}
			1 -> {
				var uri = captureE as Uri?
				var viewModel = captureF as SettingsViewModel
				val file: File
				val onError: Function1<Any?, Any?>
				var copyResult: Any? = null
				// At state 4 the task has resumed after copyToUri, and its wrapped outcome is
				// unpacked here.
				if (state == 4) {
					file = spill as File
					onError = savedCall as Function1<Any?, Any?>
					try {
						ResultUtils.throwOnFailure(result)
						copyResult = (result as Result).value
					} catch (e: Throwable) {
						// Once the file exists, every failure path deletes it before rethrowing.
						if (file.exists()) file.delete()
						throw e
					}
				} else {
					when (state) {
						0, 2 -> {
							val createResult: Any?
							if (state == 0) {
								ResultUtils.throwOnFailure(result)
								// With no uri, an unsupported-export message is emitted as an
								// effect. State 1 makes a resumed emit simply return Unit.
								if (uri == null) {
									val message = StringMessage(ResourceString(R.string.export_unsupported, arrayOf<Any?>()))
									state = 1
									if (viewModel.effects.flow.emit(message, this) === suspended) return suspended
									return unit
								}
								val instant = Instant.now()
								val timestamp = ValueUtils.formatInstant(instant)
								val fileUtils = viewModel.fileUtils
								// The file name puts the formatted current time between a fixed
								// prefix and a fixed suffix.
								val fileName = StringResources.concat("wg_tunnel_logs_", timestamp, "_5.0.1-nightly+git.03712a6_standalone.zip")
								state = 2
								createResult = fileUtils.createFile(fileName, this)
								if (createResult === suspended) return suspended
							} else {
								ResultUtils.throwOnFailure(result)
								createResult = (result as Result).value
							}
							// A single handler bound to viewModel reports both a create failure
							// and a copy failure.
							val errorHandler = CallbackLambda(11, viewModel)
							onError = errorHandler
							val error = Result.exceptionOrNull(createResult)
							// A failed create leaves no file to delete, so the task just reports
							// the error and stops.
							if (error != null) {
								errorHandler.invoke(error)
								return unit
							}
							file = createResult as File
							try {
								val logReader = viewModel.logReader
								val absolutePath = file.absolutePath
								// The uri, file, view model and handler are stashed before
								// zipLogFiles because state 3 must restore them all.
								savedCall = onError
								spill = viewModel
								source = uri
								target = file
								state = 3
								if (logReader.zipLogFiles(absolutePath, this) === suspended) return suspended
							} catch (e: Throwable) {
								if (file.exists()) file.delete()
								throw e
							}
						}
						1 -> {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						// The zip has finished after a suspension. Locals are restored and control
						// falls through to the copy step.
						3 -> {
							file = target as File
							uri = source as Uri?
							viewModel = spill as SettingsViewModel
							onError = savedCall as Function1<Any?, Any?>
							try {
								ResultUtils.throwOnFailure(result)
							} catch (e: Throwable) {
								if (file.exists()) file.delete()
								throw e
							}
						}
						else -> {
							ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					// Reached both when the zip returned without suspending and from state 3.
					try {
						val fileUtils = viewModel.fileUtils
						savedCall = onError
						spill = file
						// Only the file and the handler are needed after the copy, so the other
						// slots are cleared.
						source = null
						target = null
						state = 4
						copyResult = fileUtils.copyToUri(file, uri, "application/zip", this)
						if (copyResult === suspended) return suspended
					} catch (e: Throwable) {
						if (file.exists()) file.delete()
						throw e
					}
				}
				try {
					// A copy failure is reported through onError rather than thrown, and the file
					// is still deleted afterwards.
					val error = Result.exceptionOrNull(copyResult)
					if (error != null) {
						onError.invoke(error)
					}
				} catch (e: Throwable) {
					if (file.exists()) file.delete()
					throw e
				}
				// The temporary archive is removed once it has been handed over
				if (file.exists()) file.delete()
				return unit
			}
			2 -> {
				// captureE is the mutator mutex and captureF is the block to run under it.
				var mutatorMutex = captureE as MutatorMutex
				val mutator: Mutator
				val mutex: Mutex
				var blockResult: Any? = null
				var failure: Throwable? = null
				// At state 2 the block has finished after suspending. A failure is captured
				// instead of thrown so that cleanup still runs.
				if (state == 2) {
					mutatorMutex = spill as MutatorMutex
					mutex = savedCall as Mutex
					mutator = target as Mutator
					try {
						ResultUtils.throwOnFailure(result)
						blockResult = result
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					val block: Function1<Any?, Any?>
					if (state == 0) {
						ResultUtils.throwOnFailure(result)
						// The new Mutator wraps the Job of the scope passed in, so a later
						// mutation can cancel this one.
						val job = (target as CoroutineScope).coroutineContext.get(PlatformDispatcher.jobKey) as ScopeHandle
						val newMutator = Mutator(job)
						val currentMutator = mutatorMutex.currentMutator
						// Install the new mutator and cancel the one it replaces
						outer@ while (true) {
							val oldMutator = currentMutator.get()
							if (oldMutator != null) {
								val priority = PriorityLevel.Default
								if (priority.compareTo(priority) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								// The compare-and-set is retried while the slot still holds
								// oldMutator. If another mutator took the slot meanwhile, the
								// outer loop rereads it. The replaced mutator's job is cancelled
								// with MutationInterrupted.
								if (currentMutator.compareAndSet(oldMutator, newMutator)) {
									if (oldMutator != null) {
										oldMutator.job.cancel(MutationInterrupted("Mutation interrupted"))
									}
									break@outer
								}
							} while (currentMutator.get() === oldMutator)
						}
						// The mutex is locked only after the new mutator is installed. State 1
						// resumes here once the lock is acquired.
						val lock = mutatorMutex.mutex
						block = captureF as Function1<Any?, Any?>
						target = newMutator
						savedCall = lock
						spill = block
						source = mutatorMutex
						state = 1
						if (lock.lock(this) === suspended) return suspended
						mutex = lock
						mutator = newMutator
					} else if (state == 1) {
						mutatorMutex = source as MutatorMutex
						block = spill as Function1<Any?, Any?>
						mutex = savedCall as Mutex
						mutator = target as Mutator
						ResultUtils.throwOnFailure(result)
					} else {
						ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						target = mutator
						savedCall = mutex
						spill = mutatorMutex
						source = null
						// State is set before the block runs, so a suspension inside it resumes at
						// the state 2 branch.
						state = 2
						blockResult = block.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					if (failure == null && blockResult === suspended) return suspended
				}
				// The throw sits inside the try on purpose: the catch unlocks the mutex before the
				// failure propagates.
				if (failure != null) {
					try {
						val currentMutator = mutatorMutex.currentMutator
						// The slot is cleared only while it still holds this mutator, so a newer
						// mutator installed meanwhile is left in place.
						while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
						}
						throw failure
					} catch (e: Throwable) {
						mutex.unlock(null)
						throw e
					}
				}
				try {
					val currentMutator = mutatorMutex.currentMutator
					while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
					}
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				// On success the lock is released and the block's result is returned.
				mutex.unlock(null)
				return blockResult
			}
			else -> {
				val lifecycle = source as WindowState
				val jobHolder: Holder
				val observerHolder: Holder
				var failure: Throwable? = null
				if (state == 0) {
					ResultUtils.throwOnFailure(result)
					// A destroyed lifecycle ends the task at once, without adding an observer.
					if (lifecycle.currentState === LifecycleState.DESTROYED) return unit
					// The holders let the observer publish its running job and let cleanup find
					// the observer afterwards.
					jobHolder = Holder()
					observerHolder = Holder()
					var waitResult: Any? = null
					try {
						val lifecycleState = target as LifecycleState
						val scope = captureE as CoroutineScope
						val block = captureF as Function2<Any?, Any?, Any?>
						savedCall = jobHolder
						spill = observerHolder
						state = 1
						// The task stays suspended on this continuation, which is handed to the
						// observer, until it is resumed or cancelled.
						val continuation = CancellableContinuation(1, ValueUtils.intercepted(this))
						continuation.initCancellability()
						// Events that start and stop the block for the requested state
						val ordinal = lifecycleState.ordinal
						// This relies on Lifecycle.State ordinals: CREATED is 2, STARTED is 3 and
						// RESUMED is 4. For example, STARTED maps to ON_START and ON_STOP, and
						// every other state gets null events.
						val startEvent = when (ordinal) {
							2 -> LifecycleEvent.ON_CREATE
							3 -> LifecycleEvent.ON_START
							4 -> LifecycleEvent.ON_RESUME
							else -> null
						}
						val ordinal1 = lifecycleState.ordinal
						val cancelEvent = when (ordinal1) {
							2 -> LifecycleEvent.ON_DESTROY
							3 -> LifecycleEvent.ON_STOP
							4 -> LifecycleEvent.ON_PAUSE
							else -> null
						}
						// A new lock is created for each run and shared only with this observer.
						val mutex = Lock()
						val observer = RepeatingLifecycleObserver(startEvent, jobHolder, scope, cancelEvent, continuation, mutex, block)
						observerHolder.value = observer
						lifecycle.addObserver(observer)
						waitResult = continuation.getResult()
					} catch (e: Throwable) {
						failure = e
					}
					// If the wait completed without suspending, control falls through to cleanup.
					if (failure == null && waitResult === suspended) return suspended
				} else if (state == 1) {
					observerHolder = spill as Holder
					jobHolder = savedCall as Holder
					try {
						ResultUtils.throwOnFailure(result)
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				// Cleanup runs on success and on failure: it cancels the published job, removes
				// the observer, then rethrows any captured failure.
				val job = jobHolder.value as ScopeHandle?
				if (job != null) {
					job.cancel(null)
				}
				val observer = observerHolder.value as Observer?
				if (observer != null) {
					lifecycle.removeObserver(observer)
				}
				if (failure != null) throw failure
				return unit
			}
		}
	}
}
