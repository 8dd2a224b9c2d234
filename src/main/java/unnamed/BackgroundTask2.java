/*
 * Runs one of twelve background coroutine jobs, chosen by stateIndex, each acting on the single
 * object held in captured. t makes a fresh instance with the same captured object and index, bound
 * to a new continuation. h calls t and then runs w on that new instance. w does the work: it
 * launches other jobs, reads the current Wi-Fi SSID, decodes bundled license data, lists installed
 * apps, clears log files, or runs a shell command through a remote binder service and completes a
 * deferred with the result. Any throwable escaping w is rethrown unchecked.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import java.nio.charset.StandardCharsets;

public final class BackgroundTask2 extends db5 implements zv1 {
    /**
     * Selects the branch in t, h and w; t turns any value other than 0 to 10 into 11, which w
     * handles in its default branch.
     */
    public final int stateIndex;
    /**
     * Each branch casts this to the type its index expects, so an object of the wrong type fails
     * with ClassCastException inside w.
     */
    public final Object captured;

    public BackgroundTask2(Object captured, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // The scope cast differs by branch (CoroutineScope2 for 0, 5, 7 and 9, CoroutineScope
        // otherwise), but t ignores it. Branches 2, 3, 4 and 8 return w's value (SSID, license
        // list, app list, computed state); the rest discard it and return Unit.
        switch (stateIndex) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((BackgroundTask2) t((Continuation) continuation, scope)).w(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((BackgroundTask2) t((Continuation) continuation, scope)).w(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((BackgroundTask2) t((Continuation) continuation, scope)).w(unit);
            }
            case 5: {
                CoroutineScope2 scope = (CoroutineScope2) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 7: {
                CoroutineScope2 scope = (CoroutineScope2) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((BackgroundTask2) t((Continuation) continuation, scope)).w(unit);
            }
            case 9: {
                CoroutineScope2 scope = (CoroutineScope2) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) input;
                BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
                task.w(unit);
                return unit;
            }
        }
        CoroutineScope scope = (CoroutineScope) input;
        BackgroundTask2 task = (BackgroundTask2) t((Continuation) continuation, scope);
        task.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // Passes the same captured object and index through unchanged, so the copy runs the same
        // job.
        switch (stateIndex) {
            case 0: {
                WifiRepository repository = (WifiRepository) captured;
                return new BackgroundTask2(repository, completion, 0);
            }
            case 1: {
                ShizukuBinder binder = (ShizukuBinder) captured;
                return new BackgroundTask2(binder, completion, 1);
            }
            case 2: {
                WifiManager manager = (WifiManager) captured;
                return new BackgroundTask2(manager, completion, 2);
            }
            case 3: {
                LicenseReader reader = (LicenseReader) captured;
                return new BackgroundTask2(reader, completion, 3);
            }
            case 4: {
                PackageScanner scanner = (PackageScanner) captured;
                return new BackgroundTask2(scanner, completion, 4);
            }
            case 5: {
                CacheCleaner cleaner = (CacheCleaner) captured;
                return new BackgroundTask2(cleaner, completion, 5);
            }
            case 6: {
                LogFileStore store = (LogFileStore) captured;
                return new BackgroundTask2(store, completion, 6);
            }
            case 7: {
                SettingsViewModel viewModel = (SettingsViewModel) captured;
                return new BackgroundTask2(viewModel, completion, 7);
            }
            case 8: {
                ConnectionState state = (ConnectionState) captured;
                return new BackgroundTask2(state, completion, 8);
            }
            case 9: {
                SessionRepository repository = (SessionRepository) captured;
                return new BackgroundTask2(repository, completion, 9);
            }
            case 10: {
                ShizukuCommand holder = (ShizukuCommand) captured;
                return new BackgroundTask2(holder, completion, 10);
            }
        }
        // Any index outside 0 to 10 lands here and is normalised to 11, which treats captured as a
        // Producer.
        Producer producer = (Producer) captured;
        return new BackgroundTask2(producer, completion, 11);
    }

    @Override
    public final Object w(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            // Every branch except 10 starts by calling checkResult on the resumed input; branch 10
            // reads its deferred first.
            switch (stateIndex) {
                case 0: {
                    ResultUtils.checkResult(input);
                    WifiRepository repository = (WifiRepository) captured;
                    // Only launches the permission job and returns at once; it does not wait for
                    // the job to finish.
                    ShizukuPermissionJob job = new ShizukuPermissionJob(repository, null, 0);
                    repository.launchJob(job);
                    return unit;
                }
                case 1: {
                    ResultUtils.checkResult(input);
                    ShizukuBinder binder = (ShizukuBinder) captured;
                    binder.bind();
                    return unit;
                }
                case 2: {
                    // Returned when the manager, connection info or SSID is null, when nothing is
                    // left after trimming, or when any exception is thrown.
                    Object fallback = "<unknown ssid>";
                    ResultUtils.checkResult(input);
                    try {
                        WifiManager manager = (WifiManager) captured;
                        if (manager == null) {
                            return fallback;
                        }
                        WifiInfo connectionInfo = manager.getConnectionInfo();
                        if (connectionInfo == null) {
                            return fallback;
                        }
                        String ssid = connectionInfo.getSSID();
                        if (ssid == null) {
                            return fallback;
                        }
                        // Strip the quote characters around the SSID
                        char[] quotes = new char[]{'\"'};
                        // Two-pointer trim: start moves right past leading quotes until it finds a
                        // non-quote, then end moves left past trailing quotes. For "\"Home\""
                        // (length 6), start goes 0→1, end goes 5→4, and subSequence(1, 5) gives
                        // Home. For "\"\"", start passes end and the result is empty.
                        int start = 0;
                        int end = ssid.length() - 1;
                        boolean startFound = false;
                        while (start <= end) {
                            int position = startFound ? end : start;
                            boolean isQuote = ArraysKt.contains(quotes, ssid.charAt(position));
                            if (!startFound) {
                                if (!isQuote) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                            } else if (!isQuote) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        CharSequence trimmed = ssid.subSequence(start, end + 1).toString();
                        // An empty trimmed name becomes null, so the fallback is returned in its
                        // place.
                        CharSequence name = trimmed.length() > 0 ? trimmed : null;
                        return name == null ? fallback : name;
                    } catch (Exception e) {
                        Logger.INSTANCE.error(e);
                        return fallback;
                    }
                }
                case 3: {
                    ResultUtils.checkResult(input);
                    JsonCodec codec = ResultUtils.createCodec(new SharedLambda(19));
                    // Reads licenses.json from the app assets as UTF-8 through a buffer of 8192
                    // characters.
                    InputStream stream = ((LicenseReader) captured).context.getAssets().open("licenses.json");
                    Charset charset = StandardCharsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        text = JobUtils.readAll(reader);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    // Decodes the whole text as a collection of LicenseInfo values.
                    CollectionAdapter adapter = new CollectionAdapter(LicenseInfo.Companion.serializer(), 0);
                    return codec.decode(adapter, text);
                }
                case 4: {
                    ResultUtils.checkResult(input);
                    PackageScanner scanner = (PackageScanner) captured;
                    Context context = scanner.context;
                    Context lookupContext = scanner.context;
                    // Flag 0 asks the package manager for the installed packages without any
                    // optional extra data.
                    List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
                    ArrayList list = new ArrayList<>();
                    for (PackageInfo info : installedPackages) {
                        InstalledApp app;
                        // Each package's ApplicationInfo is fetched again to get its uid and
                        // display name; a package the manager can no longer find is logged and
                        // left out of the list.
                        try {
                            ApplicationInfo applicationInfo = lookupContext.getPackageManager()
                                    .getApplicationInfo(info.packageName, 0);
                            PackageManager packageManager = lookupContext.getPackageManager();
                            String packageName = info.packageName;
                            String name = ToastUtils.getAppName(packageManager, packageName, applicationInfo);
                            String packageName1 = info.packageName;
                            int uid = applicationInfo.uid;
                            app = new InstalledApp(uid, name, packageName1);
                        } catch (PackageManager.NameNotFoundException e) {
                            Logger.INSTANCE.error(e);
                            app = null;
                        }
                        if (app == null) continue;
                        list.add(app);
                    }
                    // The list is cached on the scanner and also returned as the job result.
                    scanner.packages = list;
                    return list;
                }
                case 5: {
                    ResultUtils.checkResult(input);
                    CacheCleaner cleaner = (CacheCleaner) captured;
                    CoroutineTasks.start(cleaner, true, new SharedTask(cleaner, null, 6));
                    return unit;
                }
                case 6: {
                    ResultUtils.checkResult(input);
                    LogFileStore store = (LogFileStore) captured;
                    // The open log stream is closed before its directory is emptied. listFiles
                    // returns null for a missing directory, which skips deletion, and delete
                    // results are ignored. reset then runs in every case.
                    FileOutputStream output = store.output;
                    if (output != null) {
                        output.close();
                    }
                    String directory = store.directory;
                    File[] files = new File(directory).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    LogFileStore.reset(store);
                    return unit;
                }
                case 7: {
                    ResultUtils.checkResult(input);
                    SettingsViewModel viewModel = (SettingsViewModel) captured;
                    viewModel.asStateFlow(new SettingsLoadTask(viewModel, null, 0));
                    viewModel.asStateFlow(new SuspendTask(2, null, 5));
                    return unit;
                }
                case 8: {
                    ResultUtils.checkResult(input);
                    ConnectionState state = (ConnectionState) captured;
                    // Recomputes the value from primary and secondary, stores it, and returns it.
                    return state.value = StateUtils.compute(state.primary, state.secondary);
                }
                case 9: {
                    ResultUtils.checkResult(input);
                    SessionRepository repository = (SessionRepository) captured;
                    ContinuationLambda lambda = new ContinuationLambda(repository, null, 3);
                    repository.launchJob(lambda);
                    return unit;
                }
                case 10: {
                    // Every path below except a non-Exception throwable completes this deferred,
                    // with either the command output or a failure.
                    CompletableDeferred sink = (CompletableDeferred) ((ShizukuCommand) captured).deferred;
                    ResultUtils.checkResult(input);
                    // Runs through sh -c: the Wi-Fi status is filtered to the "connected to" line,
                    // and cut keeps the second field split on double quotes, the text inside the
                    // first pair of quotes.
                    String command = "cmd wifi status | grep -i 'connected to' | cut -d'\"' -f2";
                    RemoteProcess process = null;
                    ParcelFileDescriptor stdout = null;
                    ParcelFileDescriptor stderr = null;
                    try {
                        IBinder binder = ShizukuBinder.binder;
                        int serviceCode = ServiceStub.CODE;
                        RemoteService service;
                        // An interface in the same process is used directly; otherwise a proxy
                        // wraps the binder. A null binder leaves service null, so newProcess
                        // throws and the catch below completes the deferred with a failure.
                        if (binder == null) {
                            service = null;
                        } else {
                            IInterface local = binder.queryLocalInterface("moe.shizuku.server.IShizukuService");
                            if (local != null && local instanceof RemoteService) {
                                service = (RemoteService) local;
                            } else {
                                RemoteServiceProxy proxy = new RemoteServiceProxy();
                                service = proxy;
                                proxy.remote = binder;
                            }
                        }
                        String[] shellCommand = {"sh", "-c", command};
                        process = (RemoteProcess) ((RemoteServiceProxy) service).newProcess(shellCommand);
                        stdout = process.stdout();
                        stderr = process.stderr();
                        // try-with-resources closes both readers and both streams, in reverse
                        // order, even when reading fails.
                        try (FileInputStream outStream = new FileInputStream(stdout.getFileDescriptor());
                             FileInputStream errStream = new FileInputStream(stderr.getFileDescriptor());
                             BufferedReader outReader = new BufferedReader(new InputStreamReader(outStream));
                             BufferedReader errReader = new BufferedReader(new InputStreamReader(errStream))) {
                            StringBuilder output = new StringBuilder();
                            StringBuilder errors = new StringBuilder();
                            int lineCount = 0;
                            String line;
                            // Standard output is collected in chunks of 50 lines
                            while ((line = outReader.readLine()) != null) {
                                lineCount++;
                                output.append(line);
                                output.append("\n");
                                if (lineCount == 50) {
                                    Pattern.compile("[\n\r]")
                                            .matcher(StringHelpers.trim(output.toString()).toString()).replaceAll("");
                                    output.setLength(0);
                                    lineCount = 0;
                                }
                            }
                            if (!StringHelpers.isBlank(output)) {
                                Pattern.compile("[\n\r]")
                                        .matcher(StringHelpers.trim(output.toString()).toString()).replaceAll("");
                            }
                            // Standard error is read only after standard output reaches end of
                            // stream.
                            while ((line = errReader.readLine()) != null) {
                                errors.append(line);
                                errors.append("\n");
                            }
                            // Anything on standard error makes the result a failure
                            if (!StringHelpers.isBlank(errors)) {
                                String message = Pattern.compile("[\n\r]")
                                        .matcher(StringHelpers.trim(errors.toString()).toString()).replaceAll("");
                                sink.complete(ResultKt.createFailure(new Exception(message)));
                            } else {
                                // The result is the trimmed output with every CR and LF removed.
                                // "Home\n" gives Home, and two lines "a" and "b" give ab. Output
                                // holds only the lines read since the last 50-line reset.
                                String result = Pattern.compile("[\n\r]")
                                        .matcher(StringHelpers.trim(output.toString()).toString()).replaceAll("");
                                sink.complete(result);
                            }
                            // After completing the deferred, sends transaction 4 on the process
                            // binder with the process interface token. Any exception in the reply
                            // is rethrown and the int is read and discarded; both parcels are
                            // recycled in finally.
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
                                if (!process.remote.transact(4, data, reply, 0)) {
                                    int processCode = ProcessStub.CODE;
                                }
                                reply.readException();
                                reply.readInt();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        }
                    } catch (Exception e) {
                        // Logs the failure with the command, then completes the deferred with the
                        // exception message, or a default text when the message is null. Resources
                        // are released whether or not completing succeeds.
                        try {
                            Logger.INSTANCE.errorWithMessage(e, "ShizukuShell command failed for command: " + command);
                            String message = e.getMessage();
                            if (message == null) {
                                message = "Unknown Shizuku command error";
                            }
                            sink.complete(ResultKt.createFailure(new Exception(message)));
                        } catch (Throwable failure) {
                            releaseShell(stdout, stderr, process);
                            throw failure;
                        }
                        releaseShell(stdout, stderr, process);
                        return unit;
                    } catch (Throwable failure) {
                        // Throwables that are not Exceptions release the resources and propagate
                        // without completing the deferred.
                        releaseShell(stdout, stderr, process);
                        throw failure;
                    }
                    // On success, both descriptors are closed and the process is destroyed
                    // directly, without releaseShell.
                    stdout.close();
                    stderr.close();
                    process.destroy();
                    return unit;
                }
                default: {
                    ResultUtils.checkResult(input);
                    Producer producer = (Producer) captured;
                    // Index 11 only tells the producer to finish.
                    producer.finish();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape w, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Closes whatever part of the shell process has been opened. */
    private static void releaseShell(ParcelFileDescriptor stdout, ParcelFileDescriptor stderr, RemoteProcess process)
            throws IOException {
        // Each resource is checked for null because the failure may occur before it was obtained.
        if (stdout != null) {
            stdout.close();
        }
        if (stderr != null) {
            stderr.close();
        }
        if (process != null) {
            process.destroy();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception is declared.
        // The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
