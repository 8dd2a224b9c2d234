/*
 * Runs one of many small, unrelated jobs, chosen by an integer taskId, against a single payload
 * object that the chosen branch casts to the type it expects. invoke() forwards to call(), which
 * switches on taskId. The branches range from one-line delegations (resolve, produce, close, wrap)
 * to larger routines: building the combined state flow for AutoTunnelService, parsing contact text
 * in vCard or MECARD form, decoding and orienting a bitmap with power-of-two sampling, building an
 * SQLite open helper, and sizing a memory cache. Any Throwable a branch raises, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService;
import com.torlerio.wireguardautotunnel.data.AppDatabase;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both fields are final, so an instance keeps one taskId and one payload for its lifetime, and
 * every call() runs the same branch again.
 */
public final class TaskCallable implements Producer, jv1 {

    /**
     * Values 0 through 28 have their own case; every other value, negative ones included, takes
     * the default branch, which expects a HostReference payload.
     */
    public final int taskId;

    /**
     * Its runtime type must match the cast in the branch chosen by taskId; a mismatch raises
     * ClassCastException at that cast, which is rethrown through sneakyThrow.
     */
    public final Object payload;

    /**
     * Nothing is checked here: any id and payload are accepted, and a wrong pairing only fails
     * once call() runs.
     */
    public TaskCallable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /** Producer and jv1 both lead here; the body is call(). */
    @Override
    public final Object invoke() {
        return call();
    }

    /**
     * Each case casts payload on its own and returns its result as an Object; branches that only
     * act return UnitResult.INSTANCE in place of a value.
     */
    @Override
    public final Object call() {
        // One try covers the whole switch so that the catch at its end can rethrow checked
        // exceptions, such as those raised in case 6, without a throws clause.
        try {
            switch (taskId) {
                case 0: return ((DirectionState) payload).resolve(125.0f);
                case 1: { FlowHelpers.cancel((ViewModelState) payload); return UnitResult.INSTANCE; }
                case 2: return ((ValueSource) payload).produce();
                case 3: {
                    AutoTunnelService owner = (AutoTunnelService) payload;
                    int stability = AutoTunnelService.stability;
                    Flow2 serviceState = owner.serviceStateLazy.getValue().stateFlow;
                    SuspendingFlowWrapper suspendingFlowWrapper = new SuspendingFlowWrapper(serviceState, 0);
                    TunnelFlow settingsFlow = owner.settingsRepositoryLazy.getValue().settingsFlow;
                    // Reading inside out: settings are deduplicated and combined with the tunnel
                    // list and tunnel configs, and that combination is deduplicated again. It is
                    // then combined with the wrapped service state and the mapped connectivity
                    // status, and the outer distinctUntilChanged emits only when the combined
                    // value actually changes.
                    return FlowOps.distinctUntilChanged(FlowOps.combine(suspendingFlowWrapper,
                            FlowOps.distinctUntilChanged(FlowOps.combine(FlowOps.distinctUntilChanged(new SuspendingFlowWrapper(settingsFlow, 1)),
                                    owner.tunnelRepositoryLazy.getValue().observeTunnels(),
                                    owner.dataStoreLazy.getValue().tunnelConfigsFlow,
                                    new TransformLambda(4, null, 1))),
                            FlowHelpers.mapFlow(owner.getConnectivity().statusFlow, new AutoTunnelCallback(13)),
                            new TransformLambda(4, null, 0)));
                }
                case 4: {
                    String payload = (String) this.payload;
                    ContactCard vCard;
                    // A null payload gives an empty ContactCard instead of an exception.
                    if (payload == null) {
                        vCard = new ContactCard();
                    } else {
                        Object parsed;
                        try {
                            // The library parser is tried first. Any Throwable it raises becomes a
                            // FailureResult, which the next line maps to null, so a failed parse
                            // falls through to the regex parsing below rather than escaping.
                            parsed = DynamicSchemes.parseContact(payload);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        vCard = (ContactCard) (parsed instanceof FailureResult ? null : parsed);
                        if (vCard != null) {
                            // A parsed card counts as empty only when it has no entries, emails,
                            // addresses or name and its rawText is blank. Such a card is
                            // discarded, so the regex parsing gets a chance at the text.
                            if (vCard.entries.isEmpty() && vCard.emails.isEmpty() && vCard.addresses.isEmpty() && vCard.name == null && StringHelpers.isBlank(vCard.rawText)) {
                                vCard = null;
                            }
                            if (vCard != null) {
                                return vCard;
                            }
                        }

                        // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The
                        // reluctant [\s\S]*? stops at the first END:VCARD, so when several cards
                        // appear only the first block is used.
                        Pattern pattern = Pattern.compile("BEGIN:VCARD[\\s\\S]*?END:VCARD", 66);
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(payload);
                        matcher.getClass();
                        // A null result means no BEGIN/END block was found. vCardContent then
                        // stays null and control moves on to the MECARD prefix test.
                        RegexMatch cardMatch = ConcreteBase.find(matcher, 0, payload);
                        String vCardContent;
                        if (cardMatch != null) {
                            vCardContent = cardMatch.matchResult.group();
                            vCardContent.getClass();
                        } else {
                            vCardContent = null;
                        }

                        if (vCardContent != null) {
                            // Unfold continuation lines before splitting
                            String unfolded = TextOps.replace(TextOps.replace(vCardContent, "\r\n ", "", false), "\n ", "\n", false);
                            ArrayList entries = new ArrayList<>();
                            ArrayList emails = new ArrayList<>();
                            ArrayList addresses = new ArrayList<>();
                            Pattern linePattern = Pattern.compile("");
                            linePattern.getClass();
                            StringHelpers.requireNonNegativeLimit(0);
                            Matcher lineMatcher = linePattern.matcher(unfolded);
                            Iterable lines;
                            // Split by hand: with no separator match, the whole unfolded text
                            // becomes a one-element list. Otherwise each span between matches is
                            // added, plus the tail after the last match, so empty pieces between
                            // or after separators are kept.
                            if (!lineMatcher.find()) {
                                lines = ButtonsKt.listOf(unfolded.toString());
                            } else {
                                ArrayList splitLines = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    splitLines.add(unfolded.subSequence(start, lineMatcher.start()).toString());
                                    start = lineMatcher.end();
                                } while (lineMatcher.find());
                                splitLines.add(unfolded.subSequence(start, unfolded.length()).toString());
                                lines = splitLines;
                            }

                            Pattern entryPattern = Pattern.compile("", 66);
                            entryPattern.getClass();
                            Pattern emailPattern = Pattern.compile("^EMAIL(?:;([^:]+))?:(.+)$", 66);
                            emailPattern.getClass();
                            Pattern addressPattern = Pattern.compile("", 66);
                            addressPattern.getClass();
                            Pattern namePattern = Pattern.compile("", 66);
                            namePattern.getClass();
                            Pattern formattedNamePattern = Pattern.compile("", 66);
                            formattedNamePattern.getClass();
                            ContactName nameDetails = null;
                            // Each trimmed line is tried against the patterns in a fixed order
                            // (entry, email, address, structured name, formatted name). The first
                            // match ends the line's processing through continue, so no line is
                            // counted twice.
                            for (String rawLine : (Iterable<String>) lines) {
                                String line = StringHelpers.trim(rawLine).toString();
                                line.getClass();
                                Matcher entryMatcher = entryPattern.matcher(line);
                                entryMatcher.getClass();
                                RegexMatch entryMatch = ConcreteBase.find(entryMatcher, 0, line);
                                if (entryMatch != null) {
                                    String label = ((GroupValues) entryMatch.getGroupValues()).get(1);
                                    String value = StringHelpers.trim(((GroupValues) entryMatch.getGroupValues()).get(2)).toString();
                                    // labelType turns the optional label text into an int type
                                    // code. The LabeledValue keeps that code next to the trimmed
                                    // value.
                                    int type = DynamicSchemes.labelType(label);
                                    entries.add(new LabeledValue(type, value));
                                    continue;
                                }

                                Matcher emailMatcher = emailPattern.matcher(line);
                                emailMatcher.getClass();
                                RegexMatch emailMatch = ConcreteBase.find(emailMatcher, 0, line);
                                if (emailMatch != null) {
                                    String label = ((GroupValues) emailMatch.getGroupValues()).get(1);
                                    String value = StringHelpers.trim(((GroupValues) emailMatch.getGroupValues()).get(2)).toString();
                                    int type = DynamicSchemes.labelType(label);
                                    emails.add(new LabeledValue(type, value));
                                    continue;
                                }

                                Matcher addressMatcher = addressPattern.matcher(line);
                                addressMatcher.getClass();
                                RegexMatch addressMatch = ConcreteBase.find(addressMatcher, 0, line);
                                if (addressMatch != null) {
                                    String label = ((GroupValues) addressMatch.getGroupValues()).get(1);
                                    Iterable parts = StringHelpers.split(StringHelpers.trim(((GroupValues) addressMatch.getGroupValues()).get(2)).toString(), new char[]{});
                                    ArrayList nonBlankParts = new ArrayList<>();
                                    // Blank components are dropped before joining with ", ". For
                                    // example, parts "", "Main St", "" and "Town" become "Main St,
                                    // Town", with no doubled or leading commas.
                                    for (Object part : parts) {
                                        if (!StringHelpers.isBlank((String) part)) {
                                            nonBlankParts.add(part);
                                        }
                                    }
                                    String joined = CollectionHelpers.joinToString(nonBlankParts, ", ", null, null, new AutoTunnelCallback(17), 30);
                                    int type = DynamicSchemes.labelType(label);
                                    addresses.add(new LabeledValue(type, joined));
                                    continue;
                                }

                                Matcher nameMatcher = namePattern.matcher(line);
                                nameMatcher.getClass();
                                RegexMatch nameMatch = ConcreteBase.find(nameMatcher, 0, line);
                                if (nameMatch != null) {
                                    List nameParts = StringHelpers.split(StringHelpers.trim(((GroupValues) nameMatch.getGroupValues()).get(1)).toString(), new char[]{});
                                    // Components are read by position: 0 family, 1 given, 2
                                    // middle, 3 prefix, 4 suffix. getOrNull returns null past the
                                    // end, and blank components are also turned into null, so a
                                    // short or sparse name line leaves the missing parts null.
                                    String familyName = (String) CollectionHelpers.getOrNull(0, nameParts);
                                    if (familyName != null) {
                                        familyName = StringHelpers.isBlank(familyName) ? null : familyName;
                                    } else {
                                        familyName = null;
                                    }

                                    String givenName = (String) CollectionHelpers.getOrNull(1, nameParts);
                                    if (givenName != null) {
                                        givenName = StringHelpers.isBlank(givenName) ? null : givenName;
                                    } else {
                                        givenName = null;
                                    }

                                    String middleName = (String) CollectionHelpers.getOrNull(2, nameParts);
                                    if (middleName != null) {
                                        middleName = StringHelpers.isBlank(middleName) ? null : middleName;
                                    } else {
                                        middleName = null;
                                    }

                                    String namePrefix = (String) CollectionHelpers.getOrNull(3, nameParts);
                                    if (namePrefix != null) {
                                        namePrefix = StringHelpers.isBlank(namePrefix) ? null : namePrefix;
                                    } else {
                                        namePrefix = null;
                                    }

                                    String nameSuffix = (String) CollectionHelpers.getOrNull(4, nameParts);
                                    if (nameSuffix != null) {
                                        nameSuffix = StringHelpers.isBlank(nameSuffix) ? null : nameSuffix;
                                    } else {
                                        nameSuffix = null;
                                    }
                                    // Each structured-name line builds a fresh ContactName whose
                                    // formatted-name slot is null, so a formatted name read on an
                                    // earlier line does not survive a later name line.
                                    nameDetails = new ContactName(givenName, familyName, middleName, namePrefix, nameSuffix, null);
                                    continue;
                                }

                                Matcher formattedNameMatcher = formattedNamePattern.matcher(line);
                                formattedNameMatcher.getClass();
                                RegexMatch formattedNameMatch = ConcreteBase.find(formattedNameMatcher, 0, line);
                                if (formattedNameMatch != null) {
                                    String formattedName = StringHelpers.trim(((GroupValues) formattedNameMatch.getGroupValues()).get(1)).toString();
                                    // The formatted name merges into whatever was read so far. If
                                    // there is no name yet, a ContactName holding only the
                                    // formatted name is created; otherwise the five parts are
                                    // copied and the formatted name is set on the copy.
                                    if (nameDetails == null) {
                                        nameDetails = new ContactName(null, null, null, null, null, formattedName);
                                        continue;
                                    }
                                    nameDetails = new ContactName(nameDetails.givenName, nameDetails.familyName, nameDetails.middleName, nameDetails.namePrefix, nameDetails.nameSuffix, formattedName);
                                }
                            }
                            vCard = new ContactCard(entries, emails, addresses, nameDetails, "");
                        } else if (TextOps.startsWith(payload, "MECARD:", true)) {
                            CharSequence trimmed = "";
                            String s = StringHelpers.removePrefix(payload, "MECARD:");
                            // Drop trailing field separators
                            char[] separators = {';'};
                            // Scans back from the last character past any ';' separators. For
                            // example, "N:Doe,John;TEL:123;;" keeps "N:Doe,John;TEL:123". If the
                            // string is empty or consists only of ';', trimmed stays at its empty
                            // initial value.
                            int index = s.length() - 1;
                            if (index >= 0) {
                                while (true) {
                                    int previous = index - 1;
                                    if (!ArrayHelpers.contains(separators, s.charAt(index))) {
                                        trimmed = s.subSequence(0, index + 1);
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    index = previous;
                                }
                            }
                            Iterable fields = StringHelpers.split(trimmed.toString(), new char[]{});
                            ArrayList nonBlankFields = new ArrayList<>();
                            for (String field : (Iterable<String>) fields) {
                                // Blank fields become null and are skipped, so runs of separators
                                // inside the text add nothing.
                                String value = StringHelpers.isBlank(field) ? null : field;
                                if (value != null) {
                                    nonBlankFields.add(value);
                                }
                            }

                            ArrayList entries = new ArrayList<>();
                            ArrayList emails = new ArrayList<>();
                            ArrayList addresses = new ArrayList<>();
                            ContactName nameDetails2 = null;
                            for (String line2 : (ArrayList<String>) nonBlankFields) {
                                int colonIndex = StringHelpers.indexOf(line2, ':', 0, 6);
                                // A field without a colon has no key and is ignored.
                                if (colonIndex >= 0) {
                                    // Locale.ROOT makes "email" and "EMAIL" map to the same key
                                    // without locale-specific case rules, such as the Turkish
                                    // dotted i.
                                    String key = line2.substring(0, colonIndex).toUpperCase(Locale.ROOT);
                                    key.getClass();
                                    String valueStr = line2.substring(colonIndex + 1);
                                    // The switch dispatches on the key's hash code and then
                                    // confirms with equals, so a key that only shares a hash with
                                    // a case label breaks out without adding anything.
                                    switch (key.hashCode()) {
                                        case 78: {
                                            if (!key.equals("")) break;
                                            // The name value is split on commas into family then
                                            // given name. For example, "Doe,John" gives family
                                            // "Doe" and given "John"; a missing or blank part
                                            // becomes null.
                                            List nameParts = StringHelpers.split(valueStr, new char[]{','});
                                            String familyName = (String) CollectionHelpers.getOrNull(0, nameParts);
                                            if (familyName != null) {
                                                familyName = StringHelpers.isBlank(familyName) ? null : familyName;
                                            } else {
                                                familyName = null;
                                            }

                                            String givenName = (String) CollectionHelpers.getOrNull(1, nameParts);
                                            if (givenName != null) {
                                                givenName = StringHelpers.isBlank(givenName) ? null : givenName;
                                            } else {
                                                givenName = null;
                                            }

                                            nameDetails2 = new ContactName(givenName, familyName, null, null, null, null);
                                            break;
                                        }
                                        case 64655:
                                            if (!key.equals("")) break;
                                            // MECARD fields carry no labels here, so the
                                            // addresses, entries and emails below all use type 0.
                                            addresses.add(new LabeledValue(0, valueStr));
                                            break;
                                        case 82939:
                                            if (!key.equals("")) break;
                                            entries.add(new LabeledValue(0, valueStr));
                                            break;
                                        case 66081660:
                                            if (!key.equals("EMAIL")) break;
                                            emails.add(new LabeledValue(0, valueStr));
                                            break;
                                        case 853317742:
                                            // A NICKNAME fills in the name only when no name has
                                            // been set yet. A name field that comes later still
                                            // replaces it, because that branch does not check
                                            // nameDetails2.
                                            if (!key.equals("NICKNAME") || nameDetails2 != null) break;
                                            nameDetails2 = new ContactName(valueStr, null, null, null, null, null);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            vCard = new ContactCard(entries, emails, addresses, nameDetails2, "");
                        } else {
                            vCard = new ContactCard();
                        }
                    }
                    return vCard;
                }
                // Returns the payload unchanged; the cast only enforces its type.
                case 5: return (HeldInstance) payload;
                case 6: {
                    MutexGuardedRunner k = (MutexGuardedRunner) payload;
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    ImageRequestOptions options = k.channel;
                    ImageSourceHandle sourceHandle = k.mutex;
                    // A kind of 0 marks a file-backed handle whose stream is opened on first use;
                    // other kinds read an already present buffer. Both paths hold
                    // sourceHandle.lock while checking isClosed and reading buffer, so a closed
                    // handle throws "closed" and concurrent callers see one shared stream.
                    boolean isFileSource = sourceHandle.kind == 0;
                    Object lock = sourceHandle.lock;
                    ByteSource source;
                    if (isFileSource) {
                        synchronized (lock) {
                            if (sourceHandle.isClosed) {
                                throw new IllegalStateException("closed");
                            }
                            BufferedStream v = sourceHandle.buffer;
                            if (v != null) {
                                source = v;
                            } else {
                                // The first decode opens the path through the handle's file system
                                // and caches the BufferedStream in sourceHandle.buffer, so later
                                // decodes reuse the same stream.
                                InputStreamWrapper o = sourceHandle.fileSystem.openSource((ZipPath) sourceHandle.path);
                                o.getClass();
                                source = sourceHandle.buffer = new BufferedStream(o);
                            }
                        }
                    } else {
                        synchronized (lock) {
                            if (sourceHandle.isClosed) {
                                throw new IllegalStateException("closed");
                            }
                            source = sourceHandle.buffer;
                        }
                    }

                    // Exceptions raised while reading are recorded on this wrapper.
                    // countingSource.exception is checked after the bounds pass, the orientation
                    // pass and the full decode, and rethrown, so a read failure surfaces as that
                    // exception.
                    ExceptionCapturingSource countingSource = new ExceptionCapturingSource(source);
                    BufferedStream bufferedSource = new BufferedStream(countingSource);
                    // With inJustDecodeBounds set, this first pass only fills outWidth, outHeight,
                    // outMimeType and outConfig and allocates no pixels; those values drive the
                    // sampling choices below.
                    boundsOptions.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass decode from peeks, and only the final
                    // decode reads bufferedSource itself, so each pass starts at the beginning of
                    // the image data.
                    BufferedStream source1 = bufferedSource.peek();
                    SourceInputStream stream = new SourceInputStream(2, source1);
                    BitmapFactory.decodeStream(stream, null, boundsOptions);
                    Exception exception = countingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    boundsOptions.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.PAINT;
                    String decodingGuess = boundsOptions.outMimeType;
                    k.cache.getClass();
                    // Only the listed MIME types are read for EXIF orientation; any other type, or
                    // a null type when bounds decoding failed, gets OrientationInfo.NONE.
                    boolean hasExif = decodingGuess != null && (decodingGuess.equals("image/jpeg") || decodingGuess.equals("") || decodingGuess.equals("image/heic") || decodingGuess.equals("image/heif"));
                    OrientationInfo exifOrientationData;
                    if (hasExif) {
                        boolean debug = ExifReader.DEBUG;
                        BufferedStream source2 = bufferedSource.peek();
                        SourceInputStream exifInput = new SourceInputStream(2, source2);
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int orientation = exifReader.getIntAttribute(1, "Orientation");
                        // These follow the EXIF Orientation tag. Values 2, 4, 5 and 7 are
                        // mirrored; 3 and 4 need 180 degrees, 5 and 8 need 270, and 6 and 7 need
                        // 90. For example, 7 gives flipped true with 90 degrees, and 1 or a
                        // missing tag gives no change.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifReader.getIntAttribute(1, "Orientation")) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifOrientationData = new OrientationInfo(degrees, flipped);
                    } else {
                        exifOrientationData = OrientationInfo.NONE;
                    }

                    int rotationDegrees = exifOrientationData.rotationDegrees;
                    boolean isFlipped = exifOrientationData.isFlipped;
                    Exception pendingException = countingSource.exception;
                    if (pendingException != null) {
                        throw pendingException;
                    }

                    boundsOptions.inMutable = false;
                    OptionKey colorSpaceKey = BitmapOptionKeys.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace) OptionExtras.getExtra(options, colorSpaceKey);
                    Context context = options.context;
                    if (colorSpace != null) {
                        boundsOptions.inPreferredColorSpace = (ColorSpace) OptionExtras.getExtra(options, colorSpaceKey);
                    }

                    boundsOptions.inPremultiplied = (Boolean) OptionExtras.getExtra(options, BitmapOptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionExtras.getExtra(options, BitmapOptionKeys.BITMAP_CONFIG);
                    // A flip or a rotation redraws the bitmap through a Canvas into a bitmap made
                    // with createBitmap, which needs a software config, so a null or HARDWARE
                    // config is replaced with ARGB_8888.
                    if (isFlipped || rotationDegrees > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }

                    // RGB_565 halves memory per pixel compared with ARGB_8888. It is chosen only
                    // when the option allows it, the config is ARGB_8888 and the source is JPEG, a
                    // format without an alpha channel.
                    if (((Boolean) OptionExtras.getExtra(options, BitmapOptionKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ObjectEquality.areEqual(boundsOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = boundsOptions.outConfig;
                    // When the bounds pass reports an RGBA_F16 source and hardware bitmaps are not
                    // requested, F16 is kept so the extra color precision survives decoding.
                    boundsOptions.inPreferredConfig = outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                        // For a 90 or 270 degree rotation, width and height are swapped so that
                        // sizing uses the dimensions the image will have once it is turned
                        // upright.
                        int i2 = (rotationDegrees == 90 || rotationDegrees == 270)
                                ? boundsOptions.outHeight
                                : boundsOptions.outWidth;

                        int originalHeight = (rotationDegrees == 90 || rotationDegrees == 270)
                                ? boundsOptions.outWidth
                                : boundsOptions.outHeight;

                        // The target size comes back packed into one long: the high 32 bits hold
                        // the width and the low 32 bits the height. For example, a 4000x3000
                        // source fitted to 1000x750 gives num 1000 and den 750.
                        long dstSize = DynamicSchemes.computeDstSize(i2, originalHeight, options.size, options.scale, (Size2) OptionExtras.getExtra(options, SizeOptionKeys.MAX_SIZE));
                        int num = (int) (dstSize >> 32);
                        int den = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each source-to-target ratio down to a power of two.
                        // In the example, 4000/1000 = 4 and 3000/750 = 4, so both give 4.
                        int highestOneBit1 = Integer.highestOneBit(i2 / num);
                        int highestOneBit2 = Integer.highestOneBit(originalHeight / den);

                        int ordinal = options.scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller of the two powers and ordinal 1 the
                        // larger; any other ordinal reaches noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                IllegalStateUtil.noWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(highestOneBit1, highestOneBit2);
                        } else {
                            sampleSize = Math.min(highestOneBit1, highestOneBit2);
                        }
                        // When the target is larger than the source, the ratio truncates to 0 and
                        // highestOneBit(0) is 0. The clamp then keeps sampleSize at 1, meaning no
                        // subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }

                        boundsOptions.inSampleSize = sampleSize;
                        double sampled = sampleSize;
                        // This is the scale still needed after subsampling. In the example, 4000/4
                        // = 1000, so the scale is 1.0 and no further scaling happens. A 4000-wide
                        // source with a 1500-wide target samples by 2 to 2000, leaving 0.75.
                        double scale = num / (i2 / sampled);
                        double scale2 = den / (originalHeight / sampled);

                        int scaleOrdinal = options.scale.ordinal();
                        double multiplier;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                IllegalStateUtil.noWhenBranchMatched();
                                return null;
                            }
                            // Ordinal 1 takes the smaller scale and ordinal 0 the larger, matching
                            // the choices made for sampleSize above.
                            multiplier = Math.min(scale, scale2);
                        } else {
                            multiplier = Math.max(scale, scale2);
                        }

                        // In INEXACT mode the decode never upscales: any multiplier above 1.0 is
                        // capped at 1.0, which then disables scaling.
                        if (options.precision == PrecisionMode.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }

                        boolean same = multiplier == 1.0;
                        boundsOptions.inScaled = !same;
                        if (!same) {
                            // Express the remaining scale as a density ratio
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity/inDensity, and
                                // 2.147483647E09 is Integer.MAX_VALUE as a double. Keeping one
                                // side at that maximum gives the finest ratio available. For
                                // example, a multiplier of 0.75 sets inDensity to MAX_VALUE and
                                // inTargetDensity to 1610612735.
                                boundsOptions.inDensity = ThemeProvider.roundToInt(2.147483647E09 / multiplier);
                                boundsOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                boundsOptions.inDensity = Integer.MAX_VALUE;
                                boundsOptions.inTargetDensity = ThemeProvider.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        // When the bounds are unknown (zero or negative), the decode runs at full
                        // size with no sampling or density scaling.
                        boundsOptions.inSampleSize = 1;
                        boundsOptions.inScaled = false;
                    }

                    SourceInputStream source3 = new SourceInputStream(2, bufferedSource);
                    Bitmap bitmap;
                    try {
                        // If the decode throws, closeFinally closes bufferedSource with the
                        // throwable attached before it propagates. On success the source is closed
                        // just after.
                        bitmap = BitmapFactory.decodeStream(source3, null, boundsOptions);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(bufferedSource, th);
                        }
                    }

                    bufferedSource.close();
                    Exception exception2 = countingSource.exception;
                    if (exception2 != null) {
                        throw exception2;
                    }

                    if (bitmap != null) {
                        Resources resources = context.getResources();
                        // Setting the bitmap's density to the display density makes the
                        // BitmapDrawable built below report an intrinsic size equal to its pixel
                        // size instead of rescaling it.
                        bitmap.setDensity(resources.getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                // postScale comes before postRotate, so the mirror is applied
                                // first and the rotation second, both about the bitmap's center.
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }

                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }

                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF mappedBounds = new RectF(0.0F, 0.0F, width, height);
                            // Rotating a non-square bitmap about its center moves it off the
                            // origin. For a 200x100 bitmap turned 90 degrees, the mapped bounds
                            // are left 50, top -50, right 150, bottom 150, so a translate of (-50,
                            // 50) brings the result back to (0,0).
                            matrix.mapRect(mappedBounds);
                            float dx = mappedBounds.left;
                            if (dx != 0.0F || mappedBounds.top != 0.0F) {
                                matrix.postTranslate(-dx, -mappedBounds.top);
                            }

                            Bitmap flippedBitmap;
                            // For 90 and 270 degrees the target swaps dimensions, so the 200x100
                            // example draws into a 100x200 bitmap. A null config falls back to
                            // ARGB_8888.
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                flippedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                            } else {
                                flippedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                            }

                            new Canvas(flippedBitmap).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                            // The source bitmap is recycled after being drawn, and only the
                            // oriented copy is kept.
                            bitmap.recycle();
                            bitmap = flippedBitmap;
                        }

                        Resources resources2 = context.getResources();
                        WrappedImage drawable = ImageConversions.asImage(new BitmapDrawable(resources2, bitmap));
                        // The result is marked as sampled when it was subsampled or
                        // density-scaled, that is, when its pixel size differs from the source
                        // image.
                        boolean isSampled = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled;
                        return new DecodedImage(drawable, isSampled);
                    } else {
                        // A null bitmap with no captured read error means the data could not be
                        // decoded, and illegalState reports it.
                        IllegalStateUtil.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                }
                case 7: return (SharedInstance) payload;
                case 8: {
                    Producer callback = ((CallbackHolder) payload).callback;
                    if (callback != null) {
                        // The callback runs only if one is set; the result is TRUE either way.
                        callback.call();
                    }
                    return Boolean.TRUE;
                }
                case 9: return ButtonsKt.listOf((CapsPair) payload);
                // Cases 10 to 16 each pass the id of a different route type into InjectionParams;
                // the payload's class must match the route type its case casts to.
                case 10: return InjectionParams.of(((Route.TunnelSettings) payload).getId());
                case 11: return InjectionParams.of(((Route.ConfigEdit) payload).getId());
                case 12: return InjectionParams.of(((Route.ConfigGlobal) payload).getId());
                case 13: return InjectionParams.of(((Route.Config) payload).getId());
                case 14: return InjectionParams.of(((Route.IPv6) payload).getId());
                case 15: return InjectionParams.of(((Route.SplitTunnel) payload).getId());
                case 16: return InjectionParams.of(((Route.SplitTunnelGlobal) payload).getId());
                // ":memory:" is the SQLite name for a database held only in memory rather than in
                // a file.
                case 17: return ((HostReference) payload).create(":memory:");
                case 18: return ((LazyProvider) payload).provide();
                case 19: {
                    SpringConfig springForce = (SpringConfig) payload;
                    return new SpringRenderer(springForce, 0.0f);
                }
                // Resolves the AppDatabase instance from the given injection scope, with both
                // extra arguments null.
                case 20: return (AppDatabase) ScopeResolver.get(AppDatabase.class, (InjectionScope) payload, null, null);
                case 21: { ((ClosableResource) payload).close(); return UnitResult.INSTANCE; }
                case 22: {
                    TaskSource payload = (TaskSource) this.payload;
                    return new IndexedTask(1, payload);
                }
                // The stored value is read as a Number and converted to float, so any numeric box
                // is accepted.
                case 23: return ((Number) ((TunnelStateStore) payload).getValue()).floatValue();
                case 24: {
                    File file = (File) payload;
                    // The path is removed while holding FileRegistry.LOCK, so the removal cannot
                    // interleave with other code that synchronizes on that lock. The absolute path
                    // is the key.
                    synchronized (FileRegistry.LOCK) {
                        FileRegistry.ACTIVE_PATHS.remove(file.getAbsolutePath());
                    }
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    OpenHelperConfig payload = (OpenHelperConfig) this.payload;
                    SQLiteOpenHelper openHelper;
                    // A null name or a disabled no-backup flag passes the name through unchanged.
                    // Otherwise the database file is placed under getNoBackupFilesDir, which
                    // Android excludes from automatic backup, and the absolute path is passed.
                    if (payload.name == null || !payload.useNoBackupDirectory) {
                        Context context = payload.context;
                        String str = payload.name;
                        DatabaseReference queryBuilderOptions = new DatabaseReference(22);
                        MultiDelegate migrationContainer = payload.callback;
                        boolean allowDataLossOnRecovery = payload.allowDataLossOnRecovery;
                        openHelper = new DatabaseOpenHelper(context, str, queryBuilderOptions, migrationContainer, allowDataLossOnRecovery);
                    } else {
                        Context context2 = payload.context;
                        context2.getClass();
                        File noBackupDir = context2.getNoBackupFilesDir();
                        File dbFile = new File(Objects.requireNonNull(noBackupDir), payload.name);
                        Context context3 = payload.context;
                        String absolutePath = dbFile.getAbsolutePath();
                        DatabaseReference queryBuilderOptions2 = new DatabaseReference(22);
                        MultiDelegate migrationContainer2 = payload.callback;
                        boolean allowDataLossOnRecovery2 = payload.allowDataLossOnRecovery;
                        openHelper = new DatabaseOpenHelper(context3, absolutePath, queryBuilderOptions2, migrationContainer2, allowDataLossOnRecovery2);
                    }

                    // Both branches get the requested write-ahead logging setting before the
                    // helper is returned.
                    openHelper.setWriteAheadLoggingEnabled(payload.writeAheadLoggingEnabled);
                    return openHelper;
                }
                case 26: {
                    ModeHolder logMode = (ModeHolder) payload;
                    Integer result;
                    // Ordinals 0 to 3 map to the same integers; any other ordinal reaches
                    // noWhenBranchMatched and the result is null.
                    switch (logMode.getMode().ordinal()) {
                        case 0:
                            result = 0;
                            break;
                        case 1:
                            result = 1;
                            break;
                        case 2:
                            result = 2;
                            break;
                        case 3:
                            result = 3;
                            break;
                        default:
                            IllegalStateUtil.noWhenBranchMatched();
                            result = null;
                            break;
                    }
                    return result;
                }
                case 27: {
                    ProtocolConnection payload = (ProtocolConnection) this.payload;
                    try {
                        // ping may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the ping shuts the connection down, with
                        // PROTOCOL_ERROR as both error codes and the exception as the cause; the
                        // task itself then returns normally.
                        payload.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ProtocolErrorCode ti = ProtocolErrorCode.PROTOCOL_ERROR;
                        payload.shutdown(ti, ti, e);
                    }
                    return UnitResult.INSTANCE;
                }
                case 28: {
                    LoaderBuilder builder = (LoaderBuilder) payload;
                    Context context = (Context) builder.appContext;
                    Object memoryCache = null;
                    // The cache gets 20 percent of the app's memory class, or 15 percent on a
                    // low-RAM device. If reading the ActivityManager fails, the exception is
                    // ignored and 20 percent is kept.
                    double defaultPercent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            defaultPercent = 0.15;
                        }
                    } catch (Exception e) {
                    }

                    // The percent must lie in [0.0, 1.0]; otherwise illegalArgument is called and
                    // no cache is built.
                    if (0.0 > defaultPercent
                            || defaultPercent > 1.0) {
                        IllegalStateUtil.illegalArgument("percent must be in the range [0.0, 1.0].");
                    } else {
                        MultiDelegate weakCache = new MultiDelegate(9, (byte) 0);
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // 0x100000 is the large heap application flag
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }

                        // Megabytes are converted to bytes as a long before scaling. For example,
                        // 256 MB at 0.2 gives 268435456 * 0.2 = 53687091 bytes. The strong cache
                        // and the combined cache share the same weak cache.
                        StrongCache memoryLimit = new StrongCache((long) (defaultPercent * (memoryClass * 1048576L)), weakCache);
                        memoryCache = new CombinedMemoryCache(memoryLimit, weakCache);
                    }

                    return memoryCache;
                }
                default: {
                    HostReference payload = (HostReference) this.payload;
                    Object obj7 = ((View) payload.target).getContext().getSystemService("input_method");
                    obj7.getClass();
                    // Any taskId outside 0 to 28 reaches this branch, which returns the input
                    // method service from the context of the target view.
                    return (InputMethodManager) obj7;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that
            // control ends. The original Throwable reaches the caller unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
