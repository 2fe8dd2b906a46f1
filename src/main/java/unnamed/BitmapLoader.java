/*
 * Produces a decode result for one in-memory image source, with the kind byte fixed at
 * construction choosing the path: 0 treats the source as a byte array, 1 as a ByteBuffer, and any
 * other value as a Drawable. Byte sources become a SourceResult wrapping an ImageSource that uses
 * the options' file system, while drawables become an ImageResult. Every branch reports the data
 * origin as MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class BitmapLoader implements DataFetcher {
    public final byte kind;
    public final Object source;
    public final ImageOptions options;

    public BitmapLoader(Object source, ImageOptions options, byte kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
    }

    @Override // unnamed.DataFetcher
    public final Object decode(FetchContinuation continuation) {
        byte kind = this.kind;
        DataOrigin origin = DataOrigin.MEMORY;
        Object data = this.source;
        ImageOptions options = this.options;
        switch (kind) {
            case 0:
                Buffer buffer = new Buffer();
                byte[] bytes = (byte[]) data;
                // Fails with NullPointerException here if the source is null, before any buffer is
                // filled.
                bytes.getClass();
                buffer.write(bytes.length, bytes);
                FileSystem fileSystem = options.fileSystem;
                ImageSource imageSource = new ImageSource(buffer, fileSystem, null);
                return new SourceResult(imageSource, null, origin);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ByteBufferReader reader = new ByteBufferReader(byteBuffer);
                SourceBuffer sourceBuffer = new SourceBuffer(reader);
                FileSystem fileSystem2 = options.fileSystem;
                // Unlike the byte-array case, which passes null, the ByteBuffer path attaches
                // metadata built from the buffer itself.
                ByteBufferMetadata metadata = new ByteBufferMetadata(byteBuffer);
                ImageSource imageSource2 = new ImageSource(sourceBuffer, fileSystem2, metadata);
                return new SourceResult(imageSource2, null, origin);
            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only vector drawables are rasterized, using the options' bitmap config, target
                // size, scale, the optional maximum bitmap size and whether precision is inexact;
                // other drawables are wrapped as they are. The same flag goes to ImageResult, so
                // the result records whether this conversion happened.
                if (isVector) {
                    Bitmap bitmap = Objects2.convertToBitmap(drawable, OptionsAccess.bitmapConfig(options), options.size, options.scale, (SizeLimit) ColorOps.getExtra(options, OptionKeys.maxBitmapSize), options.precision == Precision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                Image image = UiHelpersKt.asImage(drawable);
                return new ImageResult(image, isVector, origin);
        }
    }
}
