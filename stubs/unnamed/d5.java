// Stands in for Compose UI's Modifier.pointerInput element under the name d5: it keeps its block (a suspend PointerInputScope lambda); the stand-in's Views run no pointer-input coroutines, so the block is held, not run.
package unnamed;

public final class d5 extends pc3 {
    public final zv1 block;

    public d5(zv1 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d5 && ((d5) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
