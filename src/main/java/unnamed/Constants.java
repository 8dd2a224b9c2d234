/*
 * Exposes the single ConstantsDefaults instance as the shared DEFAULT constant.
 */
package unnamed;

public interface Constants {
    ConstantsDefaults DEFAULT = ConstantsDefaults.INSTANCE;
}
