// Stands in for Koin's log Level under the name the recovered code uses.
package unnamed;

public enum wv2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
