/*
 * Static helpers that call platform view APIs for other classes. They build a ContentInfo from a
 * clip and flags, and set its flags, link URI and extras. They also read the translated text from
 * a translation response and turn on text classification in a selection request builder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ClipContentHelper {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int flags) {
        return new ContentInfo.Builder(clip, flags);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Looks up the value stored under the platform's "android:text" key, so the result is
        // whatever the response holds for text.
        return response.getValue("android:text");
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
