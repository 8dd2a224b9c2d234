package unnamed

class IndexScanner(
    private val table: BlockTable
) {
    fun scan(): Sequence<Int> = sequence {
        var index = 0
        for (values in table.blocks) {
            var offset = 0
            while (offset < values.size) {
                // The index runs across all blocks, so lookups use a table-wide position. Slots
                // holding -1 are skipped.
                if (table.valueAt(index) != -1) {
                    yield(index)
                }
                // Entries are laid out in groups of six ints.
                offset += 6
                // Blocks of 12 and 6 ints give candidates 0, 6 and 12.
                index += 6
            }
        }
    }
}
