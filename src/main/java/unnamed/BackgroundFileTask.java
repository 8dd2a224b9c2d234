/*
 * Runs one of thirteen coroutine bodies, chosen by the integer kind fixed at construction, in a
 * single class that works with the Kotlin coroutine machinery. The kinds cover several jobs:
 * editing a set of network names, rebuilding interface settings, writing a text file to the cache,
 * creating an empty share file, importing text from one file or a zip, zipping a list of files,
 * building a streaming JSON sequence, starting two loops, posting a message, loading image bitmaps
 * and reacting to events. h builds a fresh instance through t and then runs its body through w
 * with Unit as input. t copies the two kind-specific arguments and, for most kinds, stores the
 * caller's receiver in owner. w switches on kind again and reads owner, firstArg and secondArg by
 * the casts that kind expects, so the fields must be filled with matching types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.collections.MapsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.DecodeSequenceMode;

public final class BackgroundFileTask extends db5 implements zv1 {
    /**
     * Holds the first kind-specific argument. Its type depends on kind: for example, a
     * WifiRepository for kind 0, file text for kind 3, a File for kind 6 and a Context for kind
     * 11.
     */
    public final Object firstArg;
    /**
     * Holds the second kind-specific argument, cast in w by the same per-kind rules as firstArg.
     * Kind 2 passes it on uncast, and kind 11 allows it to be null.
     */
    public final Object secondArg;
    /**
     * Fixed per instance. h, t and w all switch on it, so one value has to mean the same body in
     * all three. Any value other than 0 to 11 takes the default branch, which t rebuilds as 12.
     */
    public final int kind;
    /**
     * Not final, because t sets it on the new instance after construction for kinds whose body
     * reads the coroutine receiver or event. For kinds 3, 7, 9 and 11 it instead holds a fixed
     * object copied from the parent, and the receiver is dropped.
     */
    public Object owner;

    /**
     * The parameter order is (name, content), but name goes into secondArg and content into
     * firstArg. t passes them back in that same crossed order, so kind 3 still reads the name from
     * secondArg and the text from firstArg.
     */
    public BackgroundFileTask(LicenseReader reader, String name, String content, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.owner = reader;
        this.secondArg = name;
        this.firstArg = content;
    }

    /**
     * Makes a new instance bound to the given continuation and receiver, then runs its body at
     * once with Unit as input. Kinds 3 to 8 return whatever w returns, such as a File, a wrapped
     * result or a sequence. Every other kind discards w's value and returns Unit.
     */
    @Override
    public final Object h(Object obj, Object object) {
        // The casts in each case only check that the receiver has the type w will later read from
        // owner. Kinds 10 and 12 expect an Event, and kind 2 expects a CancelToken.
        int caseIndex = this.kind;
        kotlin.Unit instance = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                ((BackgroundFileTask) t((Continuation) object, coroutineScope)).w(instance);
                return instance;
            case 1:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                ((BackgroundFileTask) t((Continuation) object, coroutineScope2)).w(instance);
                return instance;
            case 2:
                CancelToken cancelToken = (CancelToken) obj;
                ((BackgroundFileTask) t((Continuation) object, cancelToken)).w(instance);
                return instance;
            case 3:
                CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef)).w(instance);
            case 4:
                CoroutineScope coroutineScopeRef2 = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef2)).w(instance);
            case 5:
                CoroutineScope coroutineScopeRef3 = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef3)).w(instance);
            case 6:
                CoroutineScope coroutineScopeRef4 = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef4)).w(instance);
            case 7:
                CoroutineScope coroutineScopeRef5 = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef5)).w(instance);
            case 8:
                CoroutineScope coroutineScopeRef6 = (CoroutineScope) obj;
                return ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef6)).w(instance);
            case 9:
                CoroutineScope coroutineScopeRef7 = (CoroutineScope) obj;
                ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef7)).w(instance);
                return instance;
            case 10:
                Event event = (Event) obj;
                ((BackgroundFileTask) t((Continuation) object, event)).w(instance);
                return instance;
            case 11:
                CoroutineScope coroutineScopeRef8 = (CoroutineScope) obj;
                ((BackgroundFileTask) t((Continuation) object, coroutineScopeRef8)).w(instance);
                return instance;
            default:
                Event event2 = (Event) obj;
                ((BackgroundFileTask) t((Continuation) object, event2)).w(instance);
                return instance;
        }
    }

    /**
     * Builds a copy of this task for one run. It reuses the stored arguments and binds the new
     * continuation, so the same template instance can be invoked many times without sharing owner
     * between runs.
     */
    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        int caseIndex = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                BackgroundFileTask task = new BackgroundFileTask(
                    (WifiRepository) firstArg,
                    (String) secondArg,
                    continuation,
                    0
                );
                // The receiver becomes owner only after construction, because the four-argument
                // constructor leaves owner unset.
                task.owner = obj;
                return task;
            case 1:
                BackgroundFileTask task2 = new BackgroundFileTask(
                    (QueryType) firstArg,
                    (EventChannel) secondArg,
                    continuation,
                    1
                );
                task2.owner = obj;
                return task2;
            case 2:
                BackgroundFileTask task3 = new BackgroundFileTask(
                    (CancelRequest) firstArg,
                    secondArg,
                    continuation,
                    2
                );
                task3.owner = obj;
                return task3;
            case 3:
                // Kind 3 uses the LicenseReader constructor, which fills owner from this
                // instance's owner. The receiver obj is not kept, because the body never reads the
                // scope.
                return new BackgroundFileTask(
                    (LicenseReader) this.owner,
                    (String) secondArg,
                    (String) firstArg,
                    continuation
                );
            case 4:
                BackgroundFileTask task4 = new BackgroundFileTask(
                    (LicenseReader) firstArg,
                    (String) secondArg,
                    continuation,
                    4
                );
                task4.owner = obj;
                return task4;
            case 5:
                BackgroundFileTask task5 = new BackgroundFileTask(
                    (LicenseReader) firstArg,
                    (Uri) secondArg,
                    continuation,
                    5
                );
                task5.owner = obj;
                return task5;
            case 6:
                BackgroundFileTask task6 = new BackgroundFileTask(
                    (File) firstArg,
                    (List) secondArg,
                    continuation,
                    6
                );
                task6.owner = obj;
                return task6;
            case 7:
                // Kinds 7, 9 and 11 also carry owner over from the parent and ignore obj. Their
                // bodies read owner as a fixed object rather than as the caller's scope.
                return new BackgroundFileTask(
                    (w60) this.owner,
                    (ls5) firstArg,
                    (rk2) secondArg,
                    continuation,
                    7
                );
            case 8:
                BackgroundFileTask task7 = new BackgroundFileTask(
                    (Prober) firstArg,
                    (ProbeResult) secondArg,
                    continuation,
                    8
                );
                task7.owner = obj;
                return task7;
            case 9:
                return new BackgroundFileTask(
                    (MessageController) this.owner,
                    (LabelProvider) firstArg,
                    (Context) secondArg,
                    continuation,
                    9
                );
            case 10:
                BackgroundFileTask task8 = new BackgroundFileTask(
                    (ItemKey) firstArg,
                    (qg3) secondArg,
                    continuation,
                    10
                );
                task8.owner = obj;
                return task8;
            case 11:
                return new BackgroundFileTask(
                    (w43) this.owner,
                    (Context) firstArg,
                    (String) secondArg,
                    continuation,
                    11
                );
            default:
                BackgroundFileTask task9 = new BackgroundFileTask(
                    (ItemKey) firstArg,
                    (qg3) secondArg,
                    continuation,
                    12
                );
                task9.owner = obj;
                return task9;
        }
    }

    /**
     * Runs the body for this instance's kind. Most kinds first call ResultKt.throwOnFailure, so a
     * failed input result is rethrown before any work begins. Every exception is rethrown
     * unchanged through sneakyThrow, including checked IOExceptions from the file cases, which the
     * signature does not declare.
     */
    @Override
    public final Object w(Object obj) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    CoroutineScope2 viewModelScope = (CoroutineScope2) this.owner;
                    ResultKt.throwOnFailure(obj);
                    WifiRepository wifiRepository = (WifiRepository) this.firstArg;
                    String ssid = (String) this.secondArg;
                    // Reads the current set of network names from the scope's state. Nothing is
                    // changed in place; a new set is built and dispatched.
                    Set set = ((AutoTunnelUiState) viewModelScope.getState()).autoTunnelSettings.ssids;
                    set.getClass();
                    // MapsKt.mapCapacity sizes the new set for the old size up front, so copying
                    // never forces a rehash.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    // Only the first matching entry is removed
                    boolean notRemoved = true;
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Objects.equals also matches a null entry against a null ssid. For
                        // example, {"home","work"} with ssid "work" gives {"home"}. A name not in
                        // the set gives an equal copy.
                        if (!notRemoved || !Objects.equals(next, ssid)) {
                            linkedHashSet.add(next);
                        } else {
                            notRemoved = false;
                        }
                    }
                    // The filtered set is copied again through CollectionsKt.toSet before
                    // dispatch, so the task gets its own set rather than the working
                    // LinkedHashSet.
                    Set newSsids = CollectionsKt.toSet(linkedHashSet);
                    wifiRepository.getClass();
                    // The update runs as a separate SetUpdateTask dispatched on the repository, so
                    // this body returns before the new set is stored.
                    wifiRepository.dispatch(new SetUpdateTask(wifiRepository, newSsids, null, 7));
                    return unit;
                }
                case 1: {
                    CoroutineScope2 viewModelScope = (CoroutineScope2) this.owner;
                    ResultKt.throwOnFailure(obj);
                    // The current interface config is the base. withOverrides keeps every field
                    // passed as null and replaces only the two string slots near the end.
                    InterfaceFields config = ((VpnState) viewModelScope.getState()).options.interfaceSettings.config;
                    // The QueryType ordinal selects one of three fixed pairs of override strings.
                    // All three branches pass the same trailing integer.
                    int ordinal = ((QueryType) this.firstArg).ordinal();
                    InterfaceFields newConfig;
                    if (ordinal == 0) {
                        newConfig = InterfaceFields.withOverrides(
                            config, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            "<b 0xc1ff000012508394c8f03e51570800449f0dbc195a0000f3a694c75775b4e546172ce9e047cd0b5bee5181648c727adc87f7eae54473ec6cba6bdad4f59823174b769f12358abd292d4f3286934484fb8b239c38732e1f3bbbc6a003056487eb8b5c88b9fd9279ffff3b0f4ecf95c4624db6d65d4113329ee9b0bf8cdd7c8a8d72806d55df25ecb66488bc119d7c9a29abaf99bb33c56b08ad8c26995f838bb3b7a3d5c1858b8ec06b839db2dcf918d5ea9317f1acd6b663cc8925868e2f6a1bda546695f3c3f33175944db4a11a346afb07e78489e509b02add51b7b203eda5c330b03641179a31fbba9b56ce00f3d5b5e3d7d9c5429aebb9576f2f7eacbe27bc1b8082aaf68fb69c921aa5d33ec0c8510410865a178d86d7e54122d55ef2c2bbc040be46d7fece73fe8a1b24495ec160df2da9b20a7ba2f26dfa2a44366dbc63de5cd7d7c94c57172fe6d79c901f025c0010b02c89b395402c009f62dc053b8067a1e0ed0a1e0cf5087d7f78cbd94afe0c3dd55d2d4b1a5cfe2b68b86264e351d1dcd858783a240f893f008ceed743d969b8f735a1677ead960b1fb1ecc5ac83c273b49288d02d7286207e663c45e1a7baf50640c91e762941cf380ce8d79f3e86767fbbcd25b42ef70ec334835a3a6d792e170a432ce0cb7bde9aaa1e75637c1c34ae5fef4338f53db8b13a4d2df594efbfa08784543815c9c0d487bddfa1539bc252cf43ec3686e9802d651cfd2a829a06a9f332a733a4a8aed80efe3478093fbc69c8608146b3f16f1a5c4eac9320da49f1afa5f538ddecbbe7888f435512d0dd74fd9b8c99e3145ba84410d8ca9a36dd884109e76e5fb8222a52e1473da168519ce7a8a3c32e9149671b16724c6c5c51bb5cd64fb591e567fb78b10f9f6fee62c276f282a7df6bcf7c17747bc9a81e6c9c3b032fdd0e1c3ac9eaa5077de3ded18b2ed4faf328f49875af2e36ad5ce5f6cc99ef4b60e57b3b5b9c9fcbcd4cfb3975e70ce4c2506bcd71fef0e53592461504e3d42c885caab21b782e26294c6a9d61118cc40a26f378441ceb48f31a362bf8502a723a36c63502229a462cc2a3796279a5e3a7f81a68c7f81312c381cc16a4ab03513a51ad5b54306ec1d78a5e47e2b15e5b7a1438e5b8b2882dbdad13d6a4a8c3558cae043501b68eb3b040067152>",
                            "<b 0x0000000000010000000000000000000000000000000000000000000000000000>",
                            null, null, null,
                            243269631
                        );
                    } else if (ordinal == 1) {
                        newConfig = InterfaceFields.withOverrides(
                            config, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            "<b 0x123401000001000000000000076578616d706c6503636f6d0000010001>",
                            "",
                            null, null, null,
                            243269631
                        );
                    } else if (ordinal == 2) {
                        newConfig = InterfaceFields.withOverrides(
                            config, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            "<b 0x494e56495445207369703a626f624062696c6f78692e636f6d205349502f322e300d0a5669613a205349502f322e302f55445020706333332e61746c616e74612e636f6d3b6272616e63683d7a39684734624b3737366173646864730d0a4d61782d466f7277617264733a2037300d0a546f3a20426f62203c7369703a626f624062696c6f78692e636f6d3e0d0a46726f6d3a20416c696365203c7369703a616c6963654061746c616e74612e636f6d3e3b7461673d313932383330313737340d0a43616c6c2d49443a20613834623463373665363637313040706333332e61746c616e74612e636f6d0d0a435365713a2033313431353920494e564954450d0a436f6e746163743a203c7369703a616c69636540706333332e61746c616e74612e636f6d3e0d0a436f6e74656e742d547970653a206170706c69636174696f6e2f7364700d0a436f6e74656e742d4c656e6774683a20300d0a0d0a>",
                            "<b 0x5349502f322e302031303020547279696e670d0a5669613a205349502f322e302f55445020706333332e61746c616e74612e636f6d3b6272616e63683d7a39684734624b3737366173646864730d0a546f3a20426f62203c7369703a626f624062696c6f78692e636f6d3e0d0a46726f6d3a20416c696365203c7369703a616c6963654061746c616e74612e636f6d3e3b7461673d313932383330313737340d0a43616c6c2d49443a20613834623463373665363637313040706333332e61746c616e74612e636f6d0d0a435365713a2033313431353920494e564954450d0a436f6e74656e742d4c656e6774683a20300d0a0d0a>",
                            null, null, null,
                            243269631
                        );
                    } else {
                        // An ordinal past 2 goes to Misc.fail, and null is returned without
                        // dispatching anything.
                        Misc.fail();
                        return null;
                    }
                    // The new config is sent as an EventAction on the channel taken from
                    // secondArg, not applied here directly.
                    EventChannel eventChannel = (EventChannel) this.secondArg;
                    eventChannel.getClass();
                    eventChannel.dispatch(new EventAction(newConfig, null, 15));
                    return unit;
                }
                case 2: {
                    CancelToken cancelToken = (CancelToken) this.owner;
                    ResultKt.throwOnFailure(obj);
                    CancelRequest cancelRequest = (CancelRequest) this.firstArg;
                    cancelToken.getClass();
                    cancelRequest.getClass();
                    // Only registers the request together with secondArg on the token; both reach
                    // register as they were stored.
                    cancelToken.register(cancelRequest, this.secondArg);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    LicenseReader licenseReader = (LicenseReader) this.owner;
                    // The file goes straight into the app cache directory, not a subfolder. For
                    // example, the name "wg0" gives cacheDir/wg0.conf.
                    File cacheDir = licenseReader.context.getCacheDir();
                    String tunnelName = (String) this.secondArg;
                    File file = new File(cacheDir, tunnelName + ".conf");
                    // FileOutputStream truncates an existing file of the same name, so writing
                    // twice replaces the old content.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    String content = (String) this.firstArg;
                    try {
                        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
                        bytes.getClass();
                        fileOutputStream.write(bytes);
                    } catch (Throwable e) {
                        // closeFinally closes the stream and attaches any close error to e, so the
                        // write failure is the one rethrown.
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    // The stream is closed before the length is read, so file.length() reflects
                    // all bytes written.
                    fileOutputStream.close();
                    vi5 log = xi5.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Created file: ");
                    sb.append(file.getPath());
                    sb.append(", size: ");
                    sb.append(file.length());
                    sb.append(" bytes");
                    log.a(sb.toString());
                    // An empty content string gives a zero-length file. The caller then gets null
                    // instead of the File, after a message passed to log.i.
                    if (file.length() == 0) {
                        log.i(JobUtils.select("Config file ", file.getPath(), " is empty"));
                        return null;
                    }
                    return file;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    LicenseReader licenseReader = (LicenseReader) this.firstArg;
                    String fileName = (String) this.secondArg;
                    Object shareFile;
                    try {
                        File cacheDir = licenseReader.context.getCacheDir();
                        // Every failing step throws an IOException. The catch below turns it into
                        // a failure value, so this kind reports errors through its result and does
                        // not throw.
                        if (cacheDir == null) {
                            throw new IOException("Cache directory unavailable");
                        }
                        // Share files are kept in the external_files folder under the cache.
                        // mkdirs creates it, with any missing parents, on first use.
                        File shareDir = new File(cacheDir, "external_files");
                        if (!shareDir.exists() && !shareDir.mkdirs()) {
                            throw new IOException("Failed to create share directory: " + shareDir.getPath());
                        }
                        File file = new File(shareDir, fileName);
                        // An older file of the same name is deleted first, so the result is always
                        // a new, empty file.
                        if (file.exists() && !file.delete()) {
                            throw new IOException("Failed to delete existing file: " + file.getPath());
                        }
                        // createNewFile returns false if the file already exists. Having just
                        // deleted it, false here means the create did not happen.
                        if (!file.createNewFile()) {
                            throw new IOException("Failed to create new file: " + file.getPath());
                        }
                        xi5.a.a("Created share file: " + file.getPath());
                        shareFile = file;
                    } catch (Throwable e) {
                        // ResultKt.createFailure wraps the throwable, so shareFile holds either
                        // the File or a failure value.
                        shareFile = ResultKt.createFailure(e);
                    }
                    // le4.a pulls a throwable out of the value, if there is one. That throwable
                    // goes with a message to xi5.a.d, and the value, success or failure, is still
                    // returned wrapped in le4.
                    Throwable exceptionOrNull = le4.a(shareFile);
                    if (exceptionOrNull != null) {
                        xi5.a.d(exceptionOrNull, "Error creating share file");
                    }
                    return new le4(shareFile);
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    LicenseReader licenseReader = (LicenseReader) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object configs;
                    try {
                        // The resolved display name is lowercased with Locale.ROOT, so ".CONF" and
                        // ".Zip" match the checks below.
                        String fileName = LicenseReader.resolveFileName(licenseReader, uri).toLowerCase(Locale.ROOT);
                        fileName.getClass();
                        String extension;
                        try {
                            // Takes the text from the last dot to the end. For "home.conf" this
                            // gives ".conf". A name with no dot makes lastIndexOf return -1,
                            // substring(-1) throws, and extension becomes null.
                            extension = fileName.substring(StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false));
                        } catch (Exception e) {
                            xi5.a.c(e);
                            extension = null;
                        }
                        uri.getClass();
                        // The stream is opened through the application context's content resolver.
                        // A null stream is turned into an IOException, which the outer catch
                        // records as the failure.
                        InputStream openInputStream = licenseReader.context.getApplicationContext().getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IOException("Failed to open input stream for URI: " + uri);
                        }
                        String lowerExtension;
                        if (extension != null) {
                            lowerExtension = extension.toLowerCase(Locale.ROOT);
                            lowerExtension.getClass();
                        } else {
                            lowerExtension = null;
                        }
                        // Both sides are lowercased, so the comparison does not depend on case. A
                        // null extension matches neither ".conf" nor ".zip".
                        if (Objects.equals(lowerExtension, ".conf".toLowerCase(Locale.ROOT))) {
                            try {
                                // The map is keyed by the file text, and its one value comes from
                                // the name through take.
                                configs = Collections.singletonMap(
                                    TextStreamsKt.readText(new BufferedReader(new InputStreamReader(openInputStream, StandardCharsets.UTF_8), 8192)),
                                    StringsKt.take(fileName, StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false))
                                );
                                // Both branches close the stream themselves. On failure the stream
                                // is handed to closeFinally before rethrowing.
                                configs.getClass();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(openInputStream, e);
                                throw e;
                            }
                            openInputStream.close();
                        } else {
                            // Any other extension, including null, ends with
                            // IllegalArgumentException "Unsupported file extension: ..." as the
                            // failure value.
                            if (!Objects.equals(lowerExtension, ".zip".toLowerCase(Locale.ROOT))) {
                                throw new IllegalArgumentException("Unsupported file extension: " + extension);
                            }
                            // Entries are read in order from the same stream. Each entry's data is
                            // read before closeEntry moves to the next one.
                            ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                            LinkedHashMap linkedHashMap;
                            try {
                                linkedHashMap = new LinkedHashMap();
                                // The loop ends when getNextEntry returns null. Directory entries
                                // are passed over but still closed.
                                for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                                    if (!nextEntry.isDirectory()) {
                                        String entryName = nextEntry.getName();
                                        entryName.getClass();
                                        String lowerName = entryName.toLowerCase(Locale.ROOT);
                                        lowerName.getClass();
                                        String entryExtension;
                                        try {
                                            // Uses the same last-dot rule as the outer file. An
                                            // entry name with no dot throws inside, is passed to
                                            // xi5.a.c, and that entry is skipped.
                                            entryExtension = lowerName.substring(StringsKt.lastIndexOf(lowerName, '.', StringsKt.getLastIndex(lowerName), false));
                                        } catch (Exception e) {
                                            xi5.a.c(e);
                                            entryExtension = null;
                                        }
                                        if (Objects.equals(entryExtension, ".conf".toLowerCase(Locale.ROOT))) {
                                            // The reader wraps the zip stream, so readText stops
                                            // at the end of the current entry, not at the end of
                                            // the archive.
                                            String text = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(zipInputStream, StandardCharsets.UTF_8), 8192));
                                            String name = nextEntry.getName();
                                            name.getClass();
                                            // The key is the entry text, and the value is the
                                            // original, un-lowercased entry name cut before its
                                            // last dot. For example, "dir/Work.conf" gives
                                            // "dir/Work". Two entries with identical text keep one
                                            // key, with the later name.
                                            linkedHashMap.put(text, StringsKt.take(name, StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false)));
                                        }
                                    }
                                    // closeEntry is called for every entry, so unread or skipped
                                    // data never leaks into the next entry's text.
                                    zipInputStream.closeEntry();
                                }
                            } catch (Throwable e) {
                                // Closes the zip stream, and the source stream under it, before
                                // rethrowing. The outer catch then records the error as the
                                // failure.
                                CloseableKt.closeFinally(zipInputStream, e);
                                throw e;
                            }
                            zipInputStream.close();
                            configs = linkedHashMap;
                        }
                    } catch (Throwable e) {
                        // Any failure in name resolution, opening, reading or the extension check
                        // becomes the result here. Callers see a failure value, not an exception.
                        configs = ResultKt.createFailure(e);
                    }
                    // On failure, the throwable and the URI go to xi5.a.d. Either way the map or
                    // the failure is returned wrapped in le4.
                    Throwable exceptionOrNull = le4.a(configs);
                    if (exceptionOrNull != null) {
                        xi5.a.d(exceptionOrNull, "Error reading configs from URI: " + uri);
                    }
                    return new le4(configs);
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    File zipFile = (File) this.firstArg;
                    List list = (List) this.secondArg;
                    // Starts as Unit, so a run that finishes normally returns le4 wrapping Unit. A
                    // caught error replaces it with a failure value.
                    Object zipResult = unit;
                    try {
                        // An old archive at the same path is deleted first, so entries are never
                        // appended to a previous zip.
                        if (zipFile.exists() && !zipFile.delete()) {
                            throw new IOException("Failed to delete existing ZIP file: " + zipFile.getPath());
                        }
                        if (!zipFile.createNewFile()) {
                            throw new IOException("Failed to create ZIP file: " + zipFile.getPath());
                        }
                        // The BufferedOutputStream batches the many small writes that
                        // ZipOutputStream makes to the file.
                        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
                        try {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                // Missing files and zero-length files are skipped and only
                                // reported through xi5.a.i. The archive can end up with no entries
                                // if none qualify.
                                if (file.exists() && file.length() != 0) {
                                    String name = file.getName();
                                    // The entry name is only the base name, so paths are
                                    // flattened. Two files with the same name from different
                                    // folders make ZipOutputStream throw a duplicate-entry
                                    // ZipException, which fails the whole run.
                                    zipOutputStream.putNextEntry(new ZipEntry(name));
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    try {
                                        // Copies in 8192-byte chunks. The input stream is closed
                                        // before closeEntry, both on success and through
                                        // closeFinally on error.
                                        ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, 8192);
                                        xi5.a.a("Added " + file.getPath() + " to zip as " + name + ", size: " + file.length() + " bytes");
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(fileInputStream, e);
                                        throw e;
                                    }
                                    fileInputStream.close();
                                    zipOutputStream.closeEntry();
                                } else {
                                    xi5.a.i("Skipping file " + file.getPath() + ": does not exist or empty");
                                }
                            }
                            // Flushed before the size message so the buffered bytes reach the file
                            // first.
                            zipOutputStream.flush();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Finished zipping: ");
                            sb.append(zipFile.getPath());
                            sb.append(", size: ");
                            sb.append(zipFile.length());
                            sb.append(" bytes");
                            xi5.a.a(sb.toString());
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(zipOutputStream, e);
                            throw e;
                        }
                        zipOutputStream.close();
                    } catch (Throwable e) {
                        // Any I/O error, including one from delete, create or close, becomes the
                        // failure value.
                        zipResult = ResultKt.createFailure(e);
                    }
                    Throwable exceptionOrNull = le4.a(zipResult);
                    if (exceptionOrNull != null) {
                        xi5.a.d(exceptionOrNull, StringConcat.concat("Error zipping files into ", zipFile.getPath()));
                        // On failure the partial archive is removed, so callers never find a
                        // half-written zip at this path. The result of delete is not checked.
                        if (zipFile.exists()) {
                            zipFile.delete();
                        }
                    }
                    // Returns le4 wrapping Unit on success or the failure. This kind does not
                    // throw for I/O errors.
                    return new le4(zipResult);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    w60 source = (w60) this.owner;
                    source.getClass();
                    // owner holds the source object for this kind. x10 wraps it so the UTF-8
                    // reader below can pull characters from it.
                    x10 streamAdapter = new x10(0, source);
                    ls5 type = mm1.k((ls5) this.firstArg);
                    rk2 json = (rk2) this.secondArg;
                    // The deserializer comes from the config's b field and the type adjusted by
                    // mm1.k. Each element of the sequence is decoded with it.
                    an2 deserializer = sh1.N(json.b, type);
                    dk2 readerHolder = new dk2();
                    readerHolder.U = new yg0(streamAdapter, StandardCharsets.UTF_8);
                    // The lexer reads the input through this 16384-char buffer, so a large input
                    // is decoded in pieces rather than loaded whole.
                    char[] buffer = new char[16384];
                    zk2 configuration = json.a;
                    p84 lexer = new p84(readerHolder, buffer, configuration);
                    DecodeSequenceMode format;
                    // Input that starts with an array token is read as one wrapped array
                    if (lexer.w() == 8) {
                        lexer.h((byte) 8);
                        format = DecodeSequenceMode.ARRAY_WRAPPED;
                    } else {
                        format = DecodeSequenceMode.WHITESPACE_SEPARATED;
                    }
                    // In kotlinx.serialization, DecodeSequenceMode ordinal 0 is
                    // WHITESPACE_SEPARATED, 1 is ARRAY_WRAPPED and 2 is AUTO_DETECT. format is set
                    // only to one of the first two, so the last two branches are not reached from
                    // this code.
                    int ordinal = format.ordinal();
                    Iterator iterator;
                    if (ordinal == 0) {
                        iterator = new nl2(json, lexer, deserializer);
                    } else if (ordinal == 1) {
                        iterator = new ml2(json, lexer, deserializer);
                    } else if (ordinal == 2) {
                        Misc.reportError("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    } else {
                        Misc.fail();
                        return null;
                    }
                    // Nothing is decoded until the sequence is iterated. constrainOnce makes a
                    // second iteration throw IllegalStateException, because the lexer cannot be
                    // rewound.
                    return SequencesKt.constrainOnce(new dm2(iterator, 0));
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScopeRef = (CoroutineScope) this.owner;
                    Prober prober = (Prober) this.firstArg;
                    ProbeResult probeResult = (ProbeResult) this.secondArg;
                    // Both loops share the same prober and probeResult. They differ only in their
                    // last argument, 1 or 2.
                    ContainerLoop firstLoop = new ContainerLoop(prober, probeResult, null, 1);
                    // With UNDISPATCHED, each coroutine runs right away on the current thread
                    // until its first suspension, so the first loop has started before the second
                    // is created.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ej2.B(coroutineScopeRef, null, start, firstLoop, 1);
                    // The result of the first ej2.B call is discarded, and only the second one's
                    // result is returned to h.
                    return ej2.B(coroutineScopeRef, null, start, new ContainerLoop(prober, probeResult, null, 2), 1);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MessageController messageController = (MessageController) this.owner;
                    LabelProvider labelProvider = (LabelProvider) this.firstArg;
                    Context context = (Context) this.secondArg;
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList();
                    ArrayList ranges = new ArrayList();
                    new ArrayList();
                    LabelSource labelSource = (LabelSource) labelProvider;
                    // The visible text is only the label that the provider returns for the given
                    // context.
                    builder.append(labelSource.provider.getLabel(context));
                    String text = builder.toString();
                    // Each range is resolved against the builder's final length before it is
                    // wrapped into pl with the text.
                    ArrayList resolvedRanges = new ArrayList(ranges.size());
                    int size = ranges.size();
                    for (int index = 0; index < size; index++) {
                        resolvedRanges.add(((ml) ranges.get(index)).a(builder.length()));
                    }
                    pl annotatedText = new pl(text, resolvedRanges);
                    // A label source with no level defaults to LogLevel.INFO, so the message
                    // always has a level.
                    LogLevel logLevel = labelSource.level;
                    if (logLevel == null) {
                        logLevel = LogLevel.INFO;
                    }
                    labelSource.getClass();
                    SnackbarMessage message = new SnackbarMessage(annotatedText, logLevel, 4000L);
                    messageController.getClass();
                    // The message is handed to the controller's logManager; this body does not
                    // show it itself.
                    messageController.logManager.submit(message);
                    return unit;
                }
                case 10: {
                    Event event = (Event) this.owner;
                    ResultKt.throwOnFailure(obj);
                    // Only ActivateEvent is handled here. Any other event type returns Unit and
                    // changes nothing.
                    if (event instanceof ActivateEvent) {
                        ScreenState screenState = (ScreenState) ((qg3) this.secondArg).getValue();
                        ItemKey autoTunnelController = (ItemKey) this.firstArg;
                        // Reads the current screen state from qg3 at the moment of the event. An
                        // empty tunnel list dispatches SaveConfigCoroutine, and a non-empty one
                        // dispatches ActionLambda(true, null, 12) instead.
                        if (screenState.tunnelList.items.isEmpty()) {
                            autoTunnelController.getClass();
                            autoTunnelController.dispatch(new SaveConfigCoroutine(autoTunnelController, null));
                        } else {
                            autoTunnelController.getClass();
                            autoTunnelController.dispatch(new ActionLambda(true, null, 12));
                        }
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Iterates every image asset of the w43 owner. Assets whose f is already set
                    // are left as they are, so a repeated run loads only what is still missing.
                    Collection values = ((HashMap) ((w43) this.owner).c()).values();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        m53 imageAsset = (m53) iterator.next();
                        imageAsset.getClass();
                        String fileName = imageAsset.d;
                        // The prefix check is case-sensitive, and "base64," must appear after
                        // position 0. For example, "data:image/png;base64,AAAA" qualifies, while a
                        // plain file name does not.
                        if (imageAsset.f == null && StringsKt.startsWith(fileName, "data:", false) && StringsKt.indexOf(fileName, "base64,", 0, false) > 0) {
                            try {
                                // Decodes everything after the first comma with Base64 flag 0
                                // (DEFAULT). Bad base64 throws IllegalArgumentException, which is
                                // logged, and f stays null.
                                byte[] decode = Base64.decode(fileName.substring(StringsKt.indexOf(fileName, ',', 0, false) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inDensity 160 with inScaled true makes Android scale the bitmap
                                // from the baseline density to the device's target density.
                                options.inScaled = true;
                                options.inDensity = 160;
                                imageAsset.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                Log.w("LOTTIE", "data URL did not have correct base64 format.", e);
                            }
                        }
                        // If the data URL could not be decoded, f is still null. The asset branch
                        // below then also tries this name when a folder is given.
                        Context context = (Context) this.firstArg;
                        String assetFolder = (String) this.secondArg;
                        // A null folder turns off asset loading, so assets with only a file name
                        // stay without a bitmap.
                        if (imageAsset.f == null && assetFolder != null) {
                            InputStream openStream;
                            try {
                                // The folder is joined to the name as plain text. For example,
                                // "images/" and "img_0.png" open "images/img_0.png", so the folder
                                // must end with its own separator.
                                openStream = context.getAssets().open(assetFolder + fileName);
                            } catch (IOException e) {
                                Log.w("LOTTIE", "Unable to open asset.", e);
                                // A missing or unreadable asset only skips this asset; the loop
                                // moves on to the next one.
                                continue;
                            }
                            openStream.getClass();
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                // decodeStream returns null for data it cannot decode. In that
                                // case f stays null and nothing else happens for this asset.
                                bitmap = BitmapFactory.decodeStream(openStream, null, options);
                            } catch (IllegalArgumentException e) {
                                Log.w("LOTTIE", "Unable to decode image.", e);
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                // The decoded bitmap is passed through hx5.d with the asset's a
                                // and b values before it is stored in f.
                                imageAsset.f = hx5.d(bitmap, imageAsset.a, imageAsset.b);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    Event event = (Event) this.owner;
                    ResultKt.throwOnFailure(obj);
                    // ActivateEvent dispatches a ConfigSaver on the ItemKey, and DeactivateEvent
                    // sets the qg3 value to TRUE. Other events do nothing.
                    if (event instanceof ActivateEvent) {
                        ItemKey tunnel = (ItemKey) this.firstArg;
                        tunnel.getClass();
                        tunnel.dispatch(new ConfigSaver(tunnel, null, 1));
                    } else if (event instanceof DeactivateEvent) {
                        ((qg3) this.secondArg).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It is there only so the
            // compiler accepts the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves owner null. t fills it in afterwards with the receiver for the kinds that read one.
     */
    public BackgroundFileTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * For kinds whose owner is a fixed object (7, 9 and 11) rather than the coroutine receiver.
     */
    public BackgroundFileTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Callers infer T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
