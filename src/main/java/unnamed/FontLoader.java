/*
 * Loads typefaces synchronously, checking a shared static MemoryCache first. On a cache miss it
 * fetches font data through FontFetcher, turns the result codes into a status, builds a Typeface
 * and caches it under the key that buildCacheKey produces. The class also holds a single-worker
 * executor, a lock and a pending-request map, which the methods shown here do not use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Synchronous font loading backed by an in-memory typeface cache and a
 * single-thread executor.
 */
public abstract class FontLoader {
    public static final MemoryCache FONT_CACHE;
    public static final ThreadPoolExecutor FONT_EXECUTOR;
    public static final Object LOCK;
    public static final RequestMap PENDING_REQUESTS;

    static {
        FONT_CACHE = new MemoryCache(16);
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        // With core size 0, at most one thread and an unbounded deque, queued tasks run one at a
        // time. The worker exits after 10000 ms without work.
        FONT_EXECUTOR = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        ThreadPoolExecutor threadPoolExecutor = FONT_EXECUTOR;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        LOCK = new Object();
        PENDING_REQUESTS = new RequestMap(0);
    }

    /**
     * Joins identifier-style pairs with ";". For example, identifiers "a" and "b" with style 1
     * give "a-1;b-1", and an empty list gives "".
     */
    public static String buildCacheKey(List fontRequests, int fontStyle) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (i < fontRequests.size()) {
            stringBuilder.append(((FontQuery)fontRequests.get(i)).identifier);
            stringBuilder.append("-");
            stringBuilder.append(fontStyle);
            if (i < fontRequests.size() - 1) {
                stringBuilder.append(";");
            }
            ++i;
        }
        return stringBuilder.toString();
    }

    public static TypefaceResult getFontSync(String key, Context context, List list, int style) {
        TypefaceResult result;
        MemoryCache cache = FONT_CACHE;
        // The finally at 289 closes this section on every path, including the early return when
        // the package is not found.
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface)cache.get(key);
            if (typeface != null) {
                result = new TypefaceResult(typeface);
            } else {
                FetchResult fetchResult;
                try {
                    fetchResult = FontFetcher.fetch(context, list);
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // A missing package yields status -1 and is not cached.
                    return new TypefaceResult(-1);
                }
                List fonts = (List)fetchResult.value;
                boolean failed = fetchResult.failed;
                int status;
                // Only the first array, fonts.get(0), is inspected, and the first nonzero result
                // code decides the status. Codes [0, 2, -1] give 2, because a positive code passes
                // through, while [0, -5] give -3. A null or empty first array gives 1. A failed
                // fetch gives -2.
                if (!failed) {
                    FontRequest[] fontRequestArray = (FontRequest[])fonts.get(0);
                    if (fontRequestArray == null || fontRequestArray.length == 0) {
                        status = 1;
                    } else {
                        status = 0;
                        for (FontRequest fontRequest : fontRequestArray) {
                            int code = fontRequest.resultCode;
                            if (code != 0) {
                                if (code < 0) {
                                    status = -3;
                                    break;
                                }
                                status = code;
                                break;
                            }
                        }
                    }
                } else {
                    status = failed ? -2 : -3;
                }
                if (status != 0) {
                    result = new TypefaceResult(status);
                } else {
                    Typeface loaded;
                    // More than one array goes through the fallback createTypeface. Otherwise the
                    // first array alone is used. Only a non-null typeface is cached, so failures
                    // are retried on the next call.
                    if (fonts.size() > 1) {
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            loaded = TypefaceCompatHelper.IMPL.createTypeface(context, fonts, style);
                        }
                        finally {
                            Trace.endSection();
                        }
                    } else {
                        loaded = TypefaceCompatHelper.createFromFonts(context, (FontRequest[])fonts.get(0), style);
                    }
                    if (loaded != null) {
                        cache.put(key, loaded);
                        result = new TypefaceResult(loaded);
                    } else {
                        result = new TypefaceResult(-3);
                    }
                }
            }
        }
        finally {
            Trace.endSection();
        }
        return result;
    }
}
