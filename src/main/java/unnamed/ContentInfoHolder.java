/*
 * Read access to one content payload: its clip data, flags, source type and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoHolder {
    ClipData getClipData();

    int getFlags();

    ContentInfo getContentInfo();

    int getSourceType();
}
