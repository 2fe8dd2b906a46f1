/*
 * Adapts the platform ContentInfo.Builder to the ContentBuilder interface. The builder is created
 * once from a clip and flags, and each setter forwards to it through ClipContentHelper. build
 * wraps the resulting ContentInfo in a ContentInfoWrapper and then in a ContentPayload.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderAdapter implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilderAdapter(ClipData clip, int flags) {
        this.builder = ClipContentHelper.newContentInfoBuilder(clip, flags);
    }

    @Override
    public ContentPayload build() {
        // Builds from the builder's current settings, so setters called afterward only shape later
        // builds.
        return new ContentPayload(new ContentInfoWrapper(this.builder.build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ClipContentHelper.setContentLinkUri(this.builder, uri);
    }

    @Override
    public void setFlags(int flags) {
        ClipContentHelper.setContentFlags(this.builder, flags);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ClipContentHelper.setContentExtras(this.builder, bundle);
    }
}
