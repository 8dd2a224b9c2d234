package unnamed;

/** A navigation entry as its content's view-model owner (the entry's ViewModelStore). */
public interface EntryOwner extends p16 {
}
