/*
 * Runs one fling as a coroutine state machine. t builds a fresh ao4 with the same d0, e0 and f0
 * and keeps the scope in c0, and h calls t and then w. The first pass of w turns f0 into a
 * velocity and calls the fling behaviour, which may suspend; the resumed pass restores its locals
 * and then finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ao4(
    val d0: do4,
    val e0: va4,
    val f0: Long,
    completion: zv0
) : db5(2, completion), zv1 {
    lateinit var Y: do4
    lateinit var Z: va4
    var a0: Long = 0
    var b0: Int = 0
    var c0: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as bo4
        return (t(o1 as zv0, scope) as ao4).w(Unit)
    }

    override fun t(completion: zv0, value: Any?): zv0 {
        val coroutine = ao4(
            d0,
            e0,
            f0,
            completion
        )
        coroutine.c0 = value
        return coroutine
    }

    override fun w(o: Any?): Any? {
        val horizontal = cq3.Horizontal
        var result = o
        val start: Long
        val ref: va4
        val logic: do4
        val target: do4
        if (b0 != 0) {
            if (b0 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // resumed after the suspended fling call
            start = a0
            ref = Z
            logic = Y
            target = c0 as do4
        } else {
            val scope = c0 as bo4
            logic = d0
            val reverseScope = da(2, logic, scope)
            val flingBehavior = logic.c
            ref = e0
            start = ref.U
            val velocity = logic.e(if (logic.d == horizontal) sz5.b(f0) else sz5.c(f0))
            // The locals and b0 = 1 are stored before the call because a suspension returns here,
            // and the resumed w reads them back.
            c0 = logic
            Y = logic
            Z = ref
            a0 = start
            b0 = 1
            result = flingBehavior.a(reverseScope, velocity, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = logic
        }
        val consumed = target.e((result as Number).toFloat())
        // On the horizontal axis the consumed value goes in the first component, and otherwise in
        // the second. The other component is 0, and the result starts from the U value read before
        // the call.
        ref.U = if (logic.d == horizontal) sz5.a(start, consumed, 0f, 2) else sz5.a(start, 0f, consumed, 1)
        return Unit
    }
}
