// Stands in for Shizuku's AIDL interface IShizukuService as the recovered code sees it.
package unnamed;

public interface RemoteService extends android.os.IInterface {
    String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
}
