/*
 * Runs one of two cache coroutines over an ExportCache directory: kind 0 writes a Place as JSON to
 * a file named by its id, and kind 1 reads that file back into a Place. f takes the coroutine
 * receiver and continuation. q builds a fresh instance of the same kind with the receiver stored
 * in scope, and s on that copy runs the body. Both kinds check the id before touching any file. A
 * save writes to a .tmp file, renames it to .json and then deletes cached files past the first 50;
 * failures in a save are swallowed and a failed load yields null.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;

import kotlin.Unit;

/**
 * The offline course cache, TripExportCoroutine's kinds 0 and 1 moved as they are into a class of
 * their own (the rest of that merged class doesn't compile yet): kind 0 saves a Place to the
 * cache, kind 1 loads one by its id.
 */
public final class CourseCacheCoroutine extends ww3 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * For kinds 0 and 1, q sets this from the coroutine receiver.
     */
    public Object scope;
    /**
     * The ExportCache in both kinds; extra holds the Place to save for kind 0 or the id string to
     * load for kind 1.
     */
    public final Object input;
    public final Object extra;

    public CourseCacheCoroutine(Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Load constructor: always kind 1, storing the cache in input and the id in extra, the reverse
     * of its argument order.
     */
    public CourseCacheCoroutine(String placeId, ExportCache exportCache, ba0 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.input = exportCache;
        this.extra = placeId;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        // Kind 1 passes on what s returns: the loaded Place or null. Kind 0 returns unit.
        int i = this.kind;
        Unit unit = pg4.a;
        lb0 coroutineScope = (lb0) receiver;
        ba0 continuation = (ba0) completion;
        switch (i) {
            case 0:
                ((CourseCacheCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            default:
                return ((CourseCacheCoroutine) q(continuation, coroutineScope)).s(unit);
        }
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        // Each call returns a new instance rather than reusing this one, so every run starts from
        // fresh coroutine state; scope is set only on the copy.
        Object extra = this.extra;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                CourseCacheCoroutine saveCoroutine = new CourseCacheCoroutine((ExportCache) input, (Place) extra, continuation, (byte) 0);
                saveCoroutine.scope = value;
                return saveCoroutine;
            default:
                CourseCacheCoroutine loadCoroutine = new CourseCacheCoroutine((String) extra, (ExportCache) input, continuation);
                loadCoroutine.scope = value;
                return loadCoroutine;
        }
    }

    @Override
    public final Object s(Object result) {
        Unit unit = pg4.a;
        Object extra = this.extra;
        Object input = this.input;
        try {
            switch (this.kind) {
                case 0:
                    nn1.H(result);
                    ExportCache exportCache = (ExportCache) input;
                    Place place = (Place) extra;
                    try {
                        a83 nameValidator = ExportCache.VALIDATOR;
                        // An id that fails the check ends the save with unit before any file is
                        // created.
                        if (!nameValidator.b(place.id)) {
                            return unit;
                        }
                        // The JSON goes to a .tmp file first and is renamed to the id's .json name
                        // only after the stream has closed, so that name is given only to a fully
                        // written file.
                        File tempFile = new File(exportCache.directory(), place.id + ".tmp");
                        String encodeToString = JsonCodec.json.b((ws1) Place.Companion.serializer(), place);
                        Charset charset = oz.a;
                        charset.getClass();
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            kn0.O(fileOutputStream, encodeToString, charset);
                        } catch (Throwable writeError) {
                            wn2.j(fileOutputStream, writeError);
                            throw writeError;
                        }
                        fileOutputStream.close();
                        File jsonFile = new File(exportCache.directory(), place.id + ".json");
                        tempFile.renameTo(jsonFile);
                        // Cached files beyond the first 50 are deleted.
                        Iterator staleFiles = y10.k0(exportCache.cachedFiles(), 50).iterator();
                        while (staleFiles.hasNext()) {
                            ((File) staleFiles.next()).delete();
                        }
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                default:
                    nn1.H(result);
                    a83 validator = ExportCache.VALIDATOR;
                    String placeId = (String) extra;
                    if (!validator.b(placeId)) {
                        return null;
                    }
                    ExportCache cache = (ExportCache) input;
                    Object loaded;
                    try {
                        // Reads the id's .json file in the cache directory, the same name kind 0
                        // writes; any read or decode error is wrapped in vb3 and then turned into
                        // null.
                        loaded = (Place) JsonCodec.json.a((ws1) Place.Companion.serializer(), kn0.D(new File(cache.directory(), placeId.concat(".json"))));
                    } catch (Throwable error) {
                        loaded = new vb3(error);
                    }
                    if (loaded instanceof vb3) {
                        return null;
                    }
                    return loaded;
            }
        } catch (Throwable th) {
            // Checked exceptions leave s unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
