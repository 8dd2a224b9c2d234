// Stands in for Compose's SemanticsProperties keys under the names the recovered code uses.
package unnamed;

public final class SemanticsProperties {
    public static final String isPopup = "IsPopup";
    public static final String progressBarRangeInfo = "ProgressBarRangeInfo";
    public static final String testTag = "TestTag";
    public static final String contentDescription = "ContentDescription";
    public static final String role = "Role";
}
