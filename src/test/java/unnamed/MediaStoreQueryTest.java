/*
 * Checks that MediaStoreQuery targets the external images collection and requests eight columns in
 * a fixed order: id, name, MIME type, size, width, height, date taken and date modified.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreQueryTest {
    @Test
    public void queriesExternalImagesWithTheEightColumns() {
        MediaStoreQuery query = new MediaStoreQuery(RuntimeEnvironment.getApplication());

        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query.contentUri);
        assertEquals("content://media/external/images/media", query.contentUri.toString());
        // assertArrayEquals compares position by position, so the column order is part of the
        // check.
        assertArrayEquals(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED}, query.projection);
    }
}
