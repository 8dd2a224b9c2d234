// Stands in for androidx.core's RemoteInput (a reply field of a notification action) under the name the recovered code uses; the app's actions take none.
package unnamed;

public final class RemoteInputData {
}
