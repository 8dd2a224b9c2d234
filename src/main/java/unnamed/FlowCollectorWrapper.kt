/*
 * Passes each value it receives on to a wrapped collector, changed in a way chosen by an integer
 * kind that is fixed when the object is built. The p method switches on kind and casts the value
 * to the type that branch expects. It then builds a derived value and hands it to flow.p, though
 * some branches drop the value instead. Several branches swap a null input for a default object or
 * for all-false flags. If a value's type does not match its kind, the cast throws
 * ClassCastException rather than skipping it.
 */
package unnamed

/**
 * The kind is never range-checked, so any number outside 0 to 25 lands in the final branch, which
 * expects a Settings value.
 */
class FlowCollectorWrapper(
      @JvmField val flow: ap1,
      @JvmField val kind: Int
) : ap1 {
   override suspend fun p(value: Any?) {
      when (kind) {
         0 -> {
            // Nothing is emitted when the holder is null, when its result is null, or when
            // unwrapping returns null.
            val wrapper = value as ResultHolder<*>?
            val raw = wrapper?.result?.let { ValueUtils.unwrap<Any>(it) }

            if (raw != null) {
               flow.p(raw)
            }

         }
         1 -> flow.p(
               (value as GeneralSettings).tunnelMode
         )
         2 -> {
            val screen = value as Screen


            // The last field is true if any item has entries or the settings do; for example, two
            // items with empty entries and empty settings entries give false.
            flow.p(
                  Params(
                        screen.settings.privilegeMode.toPrivilegeMode(),
                        screen.status.primaryFlag,
                        screen.status.secondaryFlag,
                        screen.items.any { it.entries.isNotEmpty() } || screen.settings.entries.isNotEmpty()
                  )
            )
         }
         3 -> {
            // This branch forwards the result without unwrapping it, unlike kind 0; a null holder
            // or a null result still emits nothing.
            val wrapper = value as ResultHolder<*>?
            val raw = wrapper?.result
            if (raw != null) {
               flow.p(raw)
            }
         }
         4 -> flow.p(
               (value as Snapshot).enabled
         )
         5 -> flow.p(
               (value as GeneralSettings).globalAmneziaEnabled
         )
         6 -> {
            val cancelToken = value as CancelToken?

            val flags = if (cancelToken != null) {
               // A key that reads as null counts as false, so each flag defaults on its own.
               try {
                  Flags(
                        cancelToken.read(PreferenceKeys.firstKey) as Boolean? ?: false,
                        cancelToken.read(PreferenceKeys.secondKey) as Boolean? ?: false,
                        cancelToken.read(PreferenceKeys.thirdKey) as Boolean? ?: false
                  )
               } catch (exception: IllegalArgumentException) {
                  // An IllegalArgumentException from any read is logged and gives all three flags
                  // false, even if earlier reads worked.
                  Logger.logger.record(exception)
                  Flags(false, false, false)
               }
            } else {
               Flags(false, false, false)
            }

            flow.p(flags)
         }
         7 -> {
            val flags: Flags = value as Flags


            flow.p(
                  FlagState(
                        flags.first,
                        flags.second,
                        flags.third
                  )
            )
         }
         // An l84 rethrows its b, an ez0 forwards its b, and the three other listed types raise
         // IllegalStateException through error.
         8 -> when (val wrapper = value as v45<*>) {
            is l84 -> throw wrapper.b
            is ez0 -> flow.p(wrapper.b)
            is vn1, is nu5, is lk3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
         }
         // A null value is dropped; anything else is forwarded unchanged.
         9 -> value?.let { flow.p(it) }
         // Only false is forwarded; true emits nothing.
         10 -> if (!(value as Boolean)) {
            flow.p(value)
         }
         11 -> flow.p(
               QueryUtils.describe((value as Query?) ?: Query())
         )
         12 -> {
            val snapshot = (value as Config?) ?: Config()

            flow.p(
                  Snapshot(
                        snapshot.level,
                        snapshot.mode,
                        snapshot.label,
                        snapshot.enabled
                  )
            )
         }
         13 -> {
            val snapshot = (value as Timing?) ?: Timing()

            flow.p(
                  TimingSnapshot(
                        snapshot.elapsed,
                        snapshot.paused,
                        snapshot.running,
                        snapshot.repeated
                  )
            )
         }
         14 -> {
            // A null buffer is replaced by a default built with fixed arguments before its fields
            // are copied.
            val buffer = (value as Buffer2?) ?: Buffer2(0, 3, false, true)

            flow.p(
                  BufferConfig(
                        buffer.size,
                        buffer.limit,
                        buffer.lazy,
                        buffer.strict
                  )
            )
         }
         15 -> {
            val record = (value as Record?) ?: Record(0L, false, null, false, null, null, null)

            flow.p(
                  RecordSnapshot(
                        record.id,
                        record.active,
                        record.name,
                        record.deleted,
                        record.owner,
                        record.key,
                        record.payload
                  )
            )
         }
         16 -> {
            val sessionBuilder = (value as SessionBuilder?) ?: SessionBuilder()

            flow.p(
                  toGeneralSettings(sessionBuilder)
            )
         }
         17 -> flow.p(
               (value as List<TunnelConfig>).map { it.toModel() }
         )
         // This produces the same result as kind 17.
         18 -> flow.p(
               (value as List<TunnelConfig>).map { item ->
                  item.toModel()
               }
         )
         19 -> flow.p(
               (value as TunnelConfig?)?.toModel()
         )
         20 -> flow.p(
               (value as CacheHolder).cache.isNotEmpty()
         )
         21 -> {
            // If keys repeat, associate keeps the last one, so items a to 1 and a to 2 give a map
            // with a to 2.
            val out = (value as List<Item>)
                  .associate { pair -> pair.key to pair.value }

            flow.p(out)
         }
         22 -> {
            val stateData = value as TunnelListState
            flow.p(
                  CapsPair(stateData.loading, stateData.items.size)
            )
         }
         23 -> {
            val cacheHolder = value as CacheHolder
            // The clock is read once per entry, so entries in one map may be computed at slightly
            // different times.
            val processedCache = cacheHolder.cache.mapValues { (_, value) ->
               value.computeSignalState(System.currentTimeMillis())
            }
            flow.p(processedCache)
         }
         24 -> flow.p(
               (value as CacheHolder).cache
         )
         25 -> flow.p(
               (value as CacheHolder).cache
         )
         else -> flow.p(
               (value as Settings).privilegeMode.toPrivilegeMode()
         )
      }
   }
}
