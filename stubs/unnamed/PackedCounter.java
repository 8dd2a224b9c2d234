// Stands in for a library's atomic count packed with a 4-bit tag in bits 27..30 (ActionCoroutine 2 decrements it while the tag matches).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
