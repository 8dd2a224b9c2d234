/*
 * Coroutine body that stores the boolean enabled in the settings database through a transaction.
 * caseIndex is fixed by constructor argument order: enabled first gives case 0, repository first
 * gives case 1, and create keeps that order so a fresh instance keeps its case. Case 0 also
 * removes the pin_lock preference when enabled is false, then writes SettingsUpdate(8, enabled);
 * case 1 writes SettingsUpdate(9, enabled). label records the suspension point: 0 before the
 * transaction, 1 after resuming from it.
 */
package unnamed

import android.content.SharedPreferences.Editor as PreferencesEditor
import unnamed.PreferenceHolder as PreferencesHolder

class PinLockUpdater : CoroutineLambda, TwoArgFunction {

    val repository: ProfileRepository
    val enabled: Boolean
    /**
     * Resume point: 0 on the first run, 1 after the transaction suspended; any other value is
     * logged and yields null.
     */
    var label = 0
    val caseIndex: Int

    constructor(repository: ProfileRepository, enabled: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 1
        this.repository = repository
        this.enabled = enabled
    }

    constructor(enabled: Boolean, repository: ProfileRepository, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 0
        this.enabled = enabled
        this.repository = repository
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a new instance bound to the continuation p2 and starts it at once; p1
        // is not used.
        return (create(p2 as CoroutineContinuation?, p1) as PinLockUpdater).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return if (caseIndex == 0) {
            PinLockUpdater(enabled, repository, completion)
        } else {
            PinLockUpdater(repository, enabled, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val state = label
            if (state == 0) {
                ResultUtils.throwOnFailure(result)
                // Disabling also clears the stored pin_lock entry; enabling leaves it untouched.
                if (!enabled) {
                    val prefs = PreferencesHolder.preferences
                    // Without initialized preferences the error is logged and null is returned, so
                    // the database update is skipped too.
                    if (prefs == null) {
                        ErrorLogger.log("Do you forget to call initialize() first?")
                        return null
                    }
                    val editor = prefs.edit() as PreferencesEditor
                    editor.remove("pin_lock")
                    editor.apply()
                }
                val settings = repository.settings
                // Set before the call so that resuming after a suspension lands in the state-1
                // branch.
                label = 1
                val outcome = CommonUtils.runInTransaction(
                    this,
                    settings.dao.database,
                    false,
                    true,
                    SettingsUpdate(8, enabled),
                )
                // COROUTINE_SUSPENDED is passed up so the caller waits; the transaction later
                // re-enters invokeSuspend with label 1, which only rethrows a failure.
                if (outcome == suspended) {
                    return suspended
                }
            } else {
                if (state != 1) {
                    ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            }
            return UnitValue.INSTANCE
        } else {
            val state = label
            if (state != 0) {
                if (state != 1) {
                    ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val settings = repository.settings
                label = 1
                val outcome = CommonUtils.runInTransaction(
                    this,
                    settings.dao.database,
                    false,
                    true,
                    SettingsUpdate(9, enabled),
                )
                if (outcome == suspended) {
                    return suspended
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
