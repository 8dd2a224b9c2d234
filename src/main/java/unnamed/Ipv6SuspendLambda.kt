/*
 * Two-argument suspend lambda: invoke copies itself with the first argument as receiver, then each
 * run calls owner.prepare and passes the receiver as ap1, plus owner.holder.flow when switchId is
 * 0 or owner.holder.source otherwise, to dk1.D.
 */
package unnamed

class Ipv6SuspendLambda(
    @JvmField val owner: ProbeOwner,
    completion: zv0?,
    @JvmField val switchId: Int
) : SuspendLambda(2, completion), SuspendBlock {

    @JvmField
    var receiver: Any? = null

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        val created = t(secondArg as zv0, firstArg)
        return (created as Ipv6SuspendLambda).w(Unit)
    }

    override fun t(completion: zv0, value: Any?): zv0 {
        val lambda = Ipv6SuspendLambda(owner, completion, switchId)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = w(result.getOrThrow())

    override fun w(result: Any?): Any? {
        owner.prepare()
        return when (switchId) {
            0 -> dk1.D(
                receiver as ap1,
                owner.holder.flow,
                this
            )
            else -> dk1.D(
                receiver as ap1,
                owner.holder.source,
                this
            )
        }
    }
}
