// Stands in for the date picker's selectable-dates callback's receiver under the name DateRangeMeta.
package unnamed;

public class DateRangeMeta {
}
