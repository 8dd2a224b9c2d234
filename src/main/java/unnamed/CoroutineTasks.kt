/*
 * Runs thirty separate coroutine bodies inside one state-machine class. The value of taskId
 * chooses the body, and the value of label chooses where that body resumes. A caller invokes h
 * with a receiver value and a completion. h asks t for a fresh instance that carries the same
 * taskId, the retained argument and, for some bodies, the receiver in arg, then drives that
 * instance by calling w with Unit. w runs the chosen body until it finishes or until a called
 * function returns COROUTINE_SUSPENDED; on resume w is called again with the result, and the
 * stored label picks up the work. The bodies collect flows, handle notification and restart
 * intents, and copy stored preferences into two settings tables.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.view.textclassifier.TextClassifier

import com.torlerio.wireguardautotunnel.core.broadcast.NotificationActionReceiver
import com.torlerio.wireguardautotunnel.core.broadcast.RestartReceiver
import com.torlerio.wireguardautotunnel.nightly.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import unnamed.compat.e
import androidx.compose.foundation.MutatePriority

/**
 * Several suspend lambdas merged into one class: [taskId] selects the body that runs,
 * [label] is the point at which a suspended body resumes.
 */
class CoroutineTasks : db5, zv1 {
    /**
     * 0 means not started. Each step sets the next label before calling code that may suspend, so
     * a resume continues after that call. An unexpected label reaches error with the
     * resume-before-invoke message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and t copies it into each fresh instance. The else branch of t always
     * builds id 29, and w's else branch runs for every id outside 0 to 28.
     */
    @JvmField
    val taskId: Int

    /**
     * Holds the receiver or the first captured value. Several bodies clear it to null before
     * suspending. Others reuse it to keep a value across a suspension: the scope in bodies 6 and
     * 13, the Job in body 17 and the copied preferences in body 22.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Never reassigned after construction. t and w cast it to the type each body expects, so a
     * taskId paired with an argument of another type fails with a ClassCastException at the first
     * such cast.
     */
    @JvmField
    val retainedArg: Any?

    constructor(arg: Any?, retainedArg: Any?, completion: zv0?, taskId: Int) : super(2, completion) {
        // Both captured values are set here. t uses this form for bodies that copy this instance's
        // arg instead of taking h's receiver.
        this.taskId = taskId
        this.arg = arg
        this.retainedArg = retainedArg
    }

    constructor(retainedArg: Any?, completion: zv0, taskId: Int) : super(2, completion) {
        // arg stays null in this form. t assigns the receiver to arg right after calling it.
        this.taskId = taskId
        this.retainedArg = retainedArg
    }

    /**
     * Builds a fresh task through t and starts it with Unit as the first result.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        // done is Unit and is also the first result given to w, which each body passes to yg1.Q on
        // its first step.
        val done = Unit
        when (taskId) {
            0 -> {
                // Body 0 expects an n34 receiver, which t stores in the new instance's arg.
                val scope = value as n34
                return (t(completion as zv0, scope) as CoroutineTasks).w(done)
            }
            5, 12 -> {
                // These bodies never finish with a value.
                val scope = value as jx0
                (t(completion as zv0, scope) as CoroutineTasks).w(done)
                // Whatever w returned is dropped here, so a caller of h for ids 5 and 12 always
                // sees COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
            6, 7, 8, 10, 11, 23 -> {
                // Each branch differs only in the cast of the receiver, so a receiver of another
                // type fails here before t runs.
                val scope = value as wb5
                return (t(completion as zv0, scope) as CoroutineTasks).w(done)
            }
            19 -> {
                val event = value as WriterScope
                return (t(completion as zv0, event) as CoroutineTasks).w(done)
            }
            22 -> {
                val preferences = value as dg3
                return (t(completion as zv0, preferences) as CoroutineTasks).w(done)
            }
            else -> {
                // Every remaining id casts the receiver to jx0 here. For ids such as 1 or 2, t
                // ignores the receiver, so it only has to pass this cast.
                val scope = value as jx0
                return (t(completion as zv0, scope) as CoroutineTasks).w(done)
            }
        }
    }

    /**
     * Bodies that set task.arg = value take h's receiver. The others copy this instance's arg and
     * ignore value, so their instance must already have been built with the four-argument
     * constructor before h runs.
     */
    override fun t(completion: zv0, value: Any?): zv0 {
        val captured = retainedArg
        when (taskId) {
            0 -> {
                val task = CoroutineTasks(captured as yo1, completion, 0)
                task.arg = value
                return task
            }
            1 -> return CoroutineTasks(arg as kf3, captured as qg3, completion, 1)
            2 -> return CoroutineTasks(arg as l52, captured as ge, completion, 2)
            3 -> return CoroutineTasks(arg as zv1, captured as o21, completion, 3)
            4 -> {
                val task = CoroutineTasks(captured as tf, completion, 4)
                task.arg = value
                return task
            }
            5 -> return CoroutineTasks(arg as lv2, captured as ne, completion, 5)
            6 -> {
                val task = CoroutineTasks(captured as ew2, completion, 6)
                task.arg = value
                return task
            }
            7 -> {
                val task = CoroutineTasks(captured as z13, completion, 7)
                task.arg = value
                return task
            }
            // Body 8 keeps the Throwable so its localized message can go into the export-failed
            // text.
            8 -> return CoroutineTasks(arg as d33, captured as Throwable, completion, 8)
            9 -> return CoroutineTasks(arg as mz0, captured as FrameworkSQLiteDatabase, completion, 9)
            10 -> {
                val task = CoroutineTasks(captured as id3, completion, 10)
                task.arg = value
                return task
            }
            11 -> return CoroutineTasks(arg as id3, captured as r55, completion, 11)
            12 -> return CoroutineTasks(arg as x45, captured as md3, completion, 12)
            13 -> {
                val task = CoroutineTasks(captured as ae3, completion, 13)
                task.arg = value
                return task
            }
            14 -> return CoroutineTasks(arg as rj3, captured as n34, completion, 14)
            15 -> return CoroutineTasks(arg as yj3, captured as String, completion, 15)
            16 -> return CoroutineTasks(arg as al3, captured as zv1, completion, 16)
            17 -> {
                val task = CoroutineTasks(captured as sf0, completion, 17)
                task.arg = value
                return task
            }
            18 -> return CoroutineTasks(arg as Intent, captured as NotificationActionReceiver, completion, 18)
            19 -> {
                val task = CoroutineTasks(captured as hq3, completion, 19)
                task.arg = value
                return task
            }
            20 -> return CoroutineTasks(arg as zv1, captured as nt3, completion, 20)
            21 -> return CoroutineTasks(arg as TextClassifier, captured as zv1, completion, 21)
            22 -> {
                val task = CoroutineTasks(captured as tu, completion, 22)
                task.arg = value
                return task
            }
            23 -> {
                val task = CoroutineTasks(captured as a54, completion, 23)
                task.arg = value
                return task
            }
            24 -> return CoroutineTasks(arg as h94, captured as uc2, completion, 24)
            25 -> return CoroutineTasks(arg as Intent, captured as RestartReceiver, completion, 25)
            26 -> return CoroutineTasks(arg as jh, captured as cl, completion, 26)
            27 -> {
                val task = CoroutineTasks(captured as jh, completion, 27)
                task.arg = value
                return task
            }
            28 -> {
                val task = CoroutineTasks(captured as lv1, completion, 28)
                task.arg = value
                return task
            }
            else -> return CoroutineTasks(arg as sa1, captured as pn4, completion, 29)
        }
    }

    /**
     * Each branch follows one pattern. On label 0 it runs the first step, sets label before each
     * call that may suspend, and returns COROUTINE_SUSPENDED when that call does. On a later label
     * it passes result to yg1.Q and returns Unit or result. Bodies 2, 3, 4, 15, 20, 21, 24 and 28
     * return the called function's outcome directly, whether it is a value or the suspension
     * marker.
     */
    public override fun w(result: Any?): Any? {
        val done: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (taskId) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as n34
                val flow = retainedArg as yo1
                // The scope is put into the collector before arg is cleared, so the collector
                // still holds it while the instance does not.
                val collector = ke(8, scope)
                arg = null
                label = 1
                if (flow.a(collector, this) === suspended) {
                    return suspended
                }
                return done
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                // items starts empty and is given to the collector together with state.
                val items = ArrayList<Any?>()
                val flow = (arg as kf3).a
                val state = retainedArg as qg3
                val collector = rp1(3, items, state)
                label = 1
                // The return value of flow.a is not checked. This body always reports suspension,
                // and label 1 makes a later resume return Unit.
                flow.a(collector, this)
                return suspended
            }
            2 -> {
                val scope = arg as l52
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                // Throws oi0 unless the context holds an element for Job whose f() is true; in
                // that case scope.w is never called.
                val job = scope.e().J(Job)
                if (job == null || !job.f()) {
                    throw oi0()
                }
                val input = retainedArg as ge
                label = 1
                return scope.w(input, this)
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val block = arg as zv1
                val input = retainedArg as o21
                label = 1
                return block.h(input, this)
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as jx0
                val block = retainedArg as tf
                arg = null
                label = 1
                return block.h(scope, this)
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        yg1.Q(result)
                        a50.o()
                    }
                    return null
                }
                yg1.Q(result)
                val owner = arg as lv2
                val input = retainedArg as ne
                label = 1
                // ey3.a's outcome is ignored and suspension is always reported. On resume with
                // label 1, the body calls a50.o() and returns null.
                ey3.a(owner, input, this)
                return suspended
            }
            6 -> {
                // The nullable cast lets a resume with label 1 read back the scope that the first
                // step stored in arg.
                val scope = arg as wb5?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            yg1.Q(result)
                            return done
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yg1.Q(result)
                    loaded = result
                } else {
                    yg1.Q(result)
                    val source = (retainedArg as ew2).b
                    arg = scope
                    label = 1
                    // label is set to 1 before ej2.M, so a resume enters the branch above with the
                    // loaded list as result.
                    loaded = ej2.M(source.b, su(source, null, 3), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths arrive here with the loaded value, whether it came back at once or
                // through a resume.
                val items = loaded as List<*>
                val update = dw2(0, items)
                // arg is cleared before the second suspension because resuming with label 2 only
                // returns Unit and never needs the scope.
                arg = null
                label = 2
                if (scope!!.b(update, this) !== suspended) {
                    return done
                }
                return suspended
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as wb5
                // retainedArg's b must be a bh4, and that object's b is the flow that is collected
                // into the scope through ou(scope, 2).
                val flow = ((retainedArg as z13).b as bh4).b
                val collector = ou(scope, 2)
                arg = null
                label = 1
                if (flow.a(collector, this) === suspended) {
                    return suspended
                }
                return done
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val model = arg as d33
                // The throwable's localized message and ": " go to c90.n. Its result is the single
                // format argument for R.string.export_failed.
                val formatArgs = arrayOf<Any?>(c90.n(": ", (retainedArg as Throwable).localizedMessage))
                val text = r65(R.string.export_failed, formatArgs)
                val message = iz1(text)
                label = 1
                // Suspension is reported only when model.d.a.p suspends; otherwise the body ends
                // with Unit.
                if (model.d.a.p(message, this) === suspended) {
                    return suspended
                }
                return done
            }
            9 -> {
                // database is read before the label check, so both the first step and the resume
                // path can use it.
                val database = retainedArg as FrameworkSQLiteDatabase
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yg1.Q(result)
                    loaded = result
                } else {
                    yg1.Q(result)
                    val data = (arg as mz0).data
                    label = 1
                    // label is set to 1 before dk1.H, so a resume enters the branch above with the
                    // loaded preferences in result.
                    loaded = dk1.H(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Copies the old DataStore preferences into the settings tables.
                val preferences = loaded as dg3
                // The keys are built by name. Each entry that is absent falls back to a default
                // below.
                val pinLockKey = m04("PIN_LOCK_ENABLED")
                val localLogsKey = m04("LOCAL_LOGS_ENABLED")
                val localeKey = m04("LOCALE")
                val themeKey = m04("THEME")
                val remoteControlKey = m04("IS_REMOTE_CONTROL_ENABLED")
                val remoteKeyKey = m04("REMOTE_KEY")
                val pingStatsKey = m04("SHOW_DETAILED_PING_STATS")
                // A missing theme becomes AUTOMATIC. A missing locale or remote key stays null and
                // is put into the values as null.
                val storedTheme = preferences.c(themeKey) as String?
                val theme = storedTheme ?: "AUTOMATIC"
                val locale = preferences.c(localeKey) as String?
                val remoteKey = preferences.c(remoteKeyKey) as String?
                val remoteControl = preferences.c(remoteControlKey) as Boolean?
                val remoteControlEnabled = if (remoteControl != null && remoteControl) 1 else 0
                // Each flag becomes 1 only when it is present and true; null or false becomes 0.
                // For example, a missing PIN_LOCK_ENABLED is stored as 0.
                val pinLock = preferences.c(pinLockKey) as Boolean?
                val pinLockEnabled = if (pinLock != null && pinLock) 1 else 0
                val pingStats = preferences.c(pingStatsKey) as Boolean?
                val pingStatsShown = if (pingStats != null && pingStats) 1 else 0
                val localLogs = preferences.c(localLogsKey) as Boolean?
                val localLogsEnabled = if (localLogs != null && localLogs) 1 else 0
                // The migration writes only the row with id 1, and the update below selects it
                // with the argument "1".
                val values = ContentValues()
                values.put("id", 1)
                values.put("theme", theme)
                values.put("locale", locale)
                values.put("remote_key", remoteKey)
                values.put("is_remote_control_enabled", remoteControlEnabled)
                values.put("is_pin_lock_enabled", pinLockEnabled)
                // Only when the update on id 1 reports zero rows does database.z receive the same
                // table and values. The log line after it covers either outcome.
                if (retainedArg.M("general_settings", 5, values, "id = ?", arrayOf("1")) == 0) {
                    database.z("general_settings", values)
                }
                val log = xi5.a
                log.a("Updated or inserted DataStore values in general_settings")
                // The ping-stats and local-logs flags go to the second table under the same rule:
                // update id 1, and call database.z only if no row changed.
                val monitoringValues = ContentValues()
                monitoringValues.put("id", 1)
                monitoringValues.put("show_detailed_ping_stats", pingStatsShown)
                monitoringValues.put("is_local_logs_enabled", localLogsEnabled)
                if (retainedArg.M("monitoring_settings", 5, monitoringValues, "id = ?", arrayOf("1")) == 0) {
                    database.z("monitoring_settings", monitoringValues)
                }
                log.a("Updated or inserted DataStore values in monitoring_settings")
                return done
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as wb5
                // retainedArg's b must be an eh4. Its a() gives the flow that is collected into
                // the scope with ou(scope, 4).
                val flow = ((retainedArg as id3).b as eh4).a()
                val collector = ou(scope, 4)
                arg = null
                label = 1
                if (flow.a(collector, this) === suspended) {
                    return suspended
                }
                return done
            }
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val source = (arg as id3).b
                val count = (retainedArg as r55).U
                label = 1
                // The count comes from the r55's U field and is wrapped as ru2(count, 3). Only
                // suspension of u66.O is reported; any other outcome is dropped and the body ends
                // with Unit.
                val outcome = u66.O(this, (source as eh4).a.a, false, true, ru2(count, 3))
                if (outcome === suspended) {
                    return suspended
                }
                return done
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yg1.Q(result)
                } else {
                    yg1.Q(result)
                    val flow: yo1 = arg as x45
                    val target = retainedArg as md3
                    val collector = ke(10, target)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when flow.a returns without suspending, or on resume with label 1. Both
                // paths call a50.o() and return null.
                a50.o()
                return null
            }
            13 -> {
                val indicator = retainedArg as ae3
                // state copies label once on entry, so the checks below use the entry value even
                // after the loop writes label again.
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope: jx0
                if (state == 0) {
                    yg1.Q(result)
                    scope = arg as jx0
                } else {
                    scope = arg as jx0
                }
                try {
                    if (state != 0) {
                        yg1.Q(result)
                    }
                    var next: Any? = result
                    // On resume from the first step the awaited value is already in hand.
                    var received = state == 1
                    // Each pass receives one wd3 from indicator.g through m50.K under label 1. It
                    // then passes that value to ae3.c under label 2, with sizes from
                    // indicator.c.B(6.0f) and B(1.0f). A resume with label 1 skips the receive; a
                    // resume with label 2 starts a fresh one.
                    while (true) {
                        if (!received) {
                            // The loop ends only here, when isActive reports false for the scope's
                            // context. indicator.h is cleared on this exit and on any exception,
                            // so it is not left set once the body stops.
                            if (!scope.e().isActive) {
                                indicator.h = null
                                return done
                            }
                            val channel = indicator.g
                            // arg keeps the scope across each suspension because a resume reads it
                            // back as jx0.
                            arg = scope
                            label = 1
                            next = m50.K(channel, this)
                            if (next === suspended) {
                                return suspended
                            }
                        }
                        received = false
                        val item = next as wd3
                        val size = indicator.c.B(6.0f)
                        val width = indicator.c.B(1.0f)
                        val target = indicator.a
                        arg = scope
                        label = 2
                        if (ae3.c(indicator, target, item, size, width, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    indicator.h = null
                    throw e
                }
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yg1.Q(result)
                } else {
                    yg1.Q(result)
                    label = 1
                    // label is set to 1 before w83.C is called with 1000L, the same 1000 ms named
                    // in the warning. Afterwards the warning is logged and ht0(7) is handed to the
                    // n34 through c.
                    if (w83.C(1000L, this) === suspended) {
                        return suspended
                    }
                }
                v23.f().b(
                    j66.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (retainedArg as n34).c(ht0(7))
                return done
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val context = (arg as yj3).a
                val text = retainedArg as String
                // me receives the text and 9. The outcome of ej2.M on the yj3's context is
                // returned directly, so the caller gets its value or COROUTINE_SUSPENDED.
                val block = me(text, null, 9)
                label = 1
                return ej2.M(context, block, this)
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val state = (arg as al3).a
                val block = retainedArg as zv1
                label = 1
                // MutatePriority.UserInput and the block are passed to the al3 state's g. Unit is
                // returned unless that call suspends.
                if (state.g(MutatePriority.UserInput, block, this) === suspended) {
                    return suspended
                }
                return done
            }
            17 -> {
                // The job is kept in arg across the suspension, so the normal end and every
                // failure all call job.l(null) on the same Job.
                val job: Job
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = arg as Job
                    try {
                        // A failure delivered through result is caught here, so job.l(null) runs
                        // before the failure is rethrown.
                        yg1.Q(result)
                        value = result
                    } catch (e: Throwable) {
                        job.l(null)
                        throw e
                    }
                } else {
                    yg1.Q(result)
                    // ej2.B is called on the jx0 receiver with mq0(2, null, 6), and its result is
                    // used as a Job.
                    job = ej2.B(arg as jx0, null, null, mq0(2, null, 6), 3)
                    try {
                        val source = retainedArg as sf0
                        arg = job
                        label = 1
                        // The value from source.r becomes the body's result, returned after
                        // job.l(null).
                        value = source.r(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.l(null)
                        throw e
                    }
                }
                job.l(null)
                return value
            }
            18 -> {
                val intent = arg as Intent
                val receiver = retainedArg as NotificationActionReceiver
                // tunnelManager is read before the label check but is used only on the first step.
                val tunnelManager = receiver.tunnelManager
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 1 to 4 each mark the suspended call of one action branch, and every
                    // resume ends with Unit.
                    yg1.Q(result)
                    return done
                }
                yg1.Q(result)
                // An intent without an action finishes at once with Unit.
                val action = intent.action ?: return done
                when (action) {
                    "AUTO_TUNNEL_OFF" -> {
                        val manager = receiver.autoTunnelManager.value as qs
                        label = 1
                        if (manager.a(this) !== suspended) {
                            return done
                        }
                    }
                    "TUNNEL_OFF" -> {
                        // An id extra of 0, or no id extra at all, is handled by manager.d, the
                        // same call STOP_ALL makes. Any other id goes to manager.f with zn5.USER;
                        // for example, id 3 calls f(3, USER, this).
                        val tunnelId = intent.getIntExtra("id", 0)
                        if (tunnelId == 0) {
                            val manager = tunnelManager.value as bq5
                            label = 2
                            if (manager.d(this) !== suspended) {
                                return done
                            }
                        } else {
                            val manager = tunnelManager.value as bq5
                            label = 3
                            if (manager.f(tunnelId, zn5.USER, this) !== suspended) {
                                return done
                            }
                        }
                    }
                    "STOP_ALL" -> {
                        val manager = tunnelManager.value as bq5
                        label = 4
                        if (manager.d(this) !== suspended) {
                            return done
                        }
                    }
                    else -> return done
                }
                // Reached only when the chosen call returned COROUTINE_SUSPENDED. Unknown actions
                // already returned Unit above.
                return suspended
            }
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val event = arg as WriterScope
                // retainedArg is cast to hq3 and then to ChannelWriterContent, so it must be both.
                // Its field a receives the event's U through h.
                val handler = retainedArg as hq3 as ChannelWriterContent
                val payload = event.U
                arg = null
                label = 1
                val outcome = handler.a.h(payload, this)
                if (outcome === suspended) {
                    return suspended
                }
                return done
            }
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val block = arg as zv1
                val input = retainedArg as nt3
                label = 1
                return block.h(input, this)
            }
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                // A null classifier skips the block and returns null without suspending.
                val classifier = arg as TextClassifier?
                if (classifier != null) {
                    val block = retainedArg as zv1
                    label = 1
                    return block.h(classifier, this)
                }
                return null
            }
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        val preferences = arg as dg3
                        yg1.Q(result)
                        return preferences
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val entries = (arg as dg3).a()
                // The entries are copied into a new LinkedHashMap, so the transform receives a
                // fresh dg3 built from the copy instead of the receiver.
                val copy = LinkedHashMap(entries)
                val preferences = dg3(copy, false)
                val transform = retainedArg as tu
                // arg holds the new preferences across the suspension. A resume with label 1
                // returns them rather than the transform's result.
                arg = preferences
                label = 1
                if (transform.h(preferences, this) !== suspended) {
                    return preferences
                }
                return suspended
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as wb5
                val model = retainedArg as a54
                val firstFlow = model.d.n
                val secondFlow = (model.b as hh4).b
                val transform = y44(scope, null, 0)
                val collector = ou(scope, 5)
                arg = null
                label = 1
                val flows = arrayOf<yo1>(firstFlow, secondFlow)
                // The two flows, model.d.n and the hh4's b, go to u66.v in that order. They are
                // passed together with dw.X, the collector ou(scope, 5) and y44 wrapped by aq1.
                val outcome = u66.v(this, collector, dw.X, aq1(transform as Any, null as zv0?, 4), flows)
                if (outcome === suspended) {
                    return suspended
                }
                return done
            }
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val owner = arg as h94
                val input = retainedArg as uc2
                label = 1
                // The outcome of h94.a is returned directly, so a resume with label 1 hands back
                // its result unchanged.
                return h94.a(owner, input, this)
            }
            25 -> {
                val receiver = retainedArg as RestartReceiver
                val stateRestorer = receiver.stateRestorer
                // Label 3 resumes after the upgrade handler and goes straight to the final store
                // write. All other labels are sorted by the when below.
                if (label != 3) {
                    when (label) {
                        0 -> {
                            yg1.Q(result)
                            val action = (arg as Intent).action ?: return done
                            // Boot and quickboot actions run the restorer under label 1 and then
                            // stop. Package replacement runs it under label 2 and then continues
                            // to the upgrade handler (label 3) and the store write (label 4).
                            when (action) {
                                "android.intent.action.QUICKBOOT_POWERON",
                                "com.htc.intent.action.QUICKBOOT_POWERON",
                                "android.intent.action.BOOT_COMPLETED" -> {
                                    val restorer = stateRestorer.value as s45
                                    label = 1
                                    if (restorer.a(this) === suspended) {
                                        return suspended
                                    }
                                    return done
                                }
                                "android.intent.action.MY_PACKAGE_REPLACED" -> {
                                    xi5.a.f("Restoring state on package upgrade")
                                    val restorer = stateRestorer.value as s45
                                    label = 2
                                    if (restorer.a(this) === suspended) {
                                        return suspended
                                    }
                                }
                                else -> return done
                            }
                        }
                        1 -> {
                            yg1.Q(result)
                            return done
                        }
                        // After the restorer on package replacement, a resume continues below
                        // instead of returning.
                        2 -> yg1.Q(result)
                        4 -> {
                            yg1.Q(result)
                            return done
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Package upgrade continues with the upgrade handler.
                    val handler = receiver.upgradeHandler.value as u23
                    label = 3
                    if (handler.a(this) === suspended) {
                        return suspended
                    }
                } else {
                    yg1.Q(result)
                }
                val repository = receiver.appStateRepository.value as rz0
                label = 4
                val store = repository.a
                // o01.h and true are passed to the store's a. For example, a package upgrade in
                // which nothing suspends runs the restorer, the handler and this write within one
                // call of w.
                if (store.a(o01.h, true, this) !== suspended) {
                    return done
                }
                return suspended
            }
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val animatable = (arg as jh).r0
                // The target is fixed at 0.0f. The two nulls and 12 are passed to cj.b as given,
                // along with the retained cl.
                val target: Float? = 0.0f
                val spec = retainedArg as cl
                label = 1
                if (cj.b(animatable, target, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return done
            }
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val scope = arg as jx0
                val owner = retainedArg as jh
                val flow = owner.i0.a
                val collector = rp1(5, owner, scope)
                label = 1
                // The outcome of flow.a is ignored and suspension is always reported. The
                // collector holds both the owner and the scope.
                flow.a(collector, this)
                return suspended
            }
            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                // The block runs only when the context carries an fl5.V element. Otherwise this
                // reaches error with the missing-TransactionElement message and returns null.
                if ((arg as jx0).e().J(fl5.V) != null) {
                    val block = retainedArg as lv1
                    label = 1
                    return block.l(this)
                }
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        yg1.Q(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yg1.Q(result)
                val delta = arg as sa1
                // sign is -1.0f when delta.b is true and 1.0f otherwise. sz5.f receives sign and
                // delta.a; for example, b false and a 4.0f give sz5.f(1.0f, 4.0f). The result goes
                // to the c of pn4's H0 with false.
                val sign = if (delta.b) -1.0f else 1.0f
                val state = (retainedArg as pn4).H0
                val offset = sz5.f(sign, delta.a)
                label = 1
                if (state.c(offset, false, this) === suspended) {
                    return suspended
                }
                return done
            }
        }
    }

    /**
     * start passes all three arguments to Launcher.launch unchanged and returns the Job it
     * produces.
     */
    companion object {
        /** intent(registerIdling) { block } in the owner's container (the cache cleaner's, BackgroundTask2 5). */
        @JvmStatic
        fun start(owner: StateOwner, registerIdling: Boolean, block: Any): kotlinx.coroutines.Job = Launcher.launch(owner, registerIdling, block)
    }
}
