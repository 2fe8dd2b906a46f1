/*
 * Works out how much access the app has to the device's pictures from the SDK level and the
 * granted permissions, then acts on it. getResult reads the five captured objects as a context,
 * two permission launchers and two states, and sorts access into full, partial or none. It then
 * branches on that enum's ordinal. Only full access with media location already granted reaches
 * the onAccess callback. Every other path launches a permission request or flags denial, and each
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

/**
 * The photos' access to the device's pictures, DispatchTask's tag 4 moved as it is: a full access
 * goes on to the photos' location permission (requested when missing) and hands FULL to onAccess,
 * a partial one requests all the pictures, none sets the denied state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaAccessCheck implements ValueProvider
{
    public final byte $classId$annotations;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    // For tag 4 the five objects must be, in order, a Context, the media launcher, the location
    // launcher, a State holding a UnaryFunction, and a MutableState2; getResult casts them and
    // fails with ClassCastException otherwise.
    public MediaAccessCheck(final Object first, final Object second, final Object third, final Object fourth, final Object fifth,
                        final byte $classId$annotations) {
        this.$classId$annotations = $classId$annotations;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object getResult() {
        final byte $classId$annotations = this.$classId$annotations;
        Object obj = null;
        Object result;
        switch ($classId$annotations) {
            // default shares the tag 4 case, so every tag value runs this body.
            default:
            case 4: {
                final Context context = (Context) this.first;
                final ActivityResultLauncher mediaPermissions = (ActivityResultLauncher) this.second;
                final ActivityResultLauncher locationPermission = (ActivityResultLauncher) this.third;
                // The callback is read from the State only at call time, so whichever function it
                // holds then receives FULL.
                final State onAccess = (MutableState2) this.fourth;
                final MutableState2 deniedState = (MutableState2) this.fifth;
                // Throws NullPointerException here when the context is null, before any permission
                // is checked.
                context.getClass();
                final int sdk_INT = Build.VERSION.SDK_INT;
                final MediaAccess full = MediaAccess.FULL;
                MediaAccess mediaAccess;
                // The checks run in this order, and a result of 0 counts as granted. On SDK 34
                // with both image permissions granted, READ_MEDIA_IMAGES is seen first and gives
                // FULL; with only the user-selected one granted it gives PARTIAL. Below 33, only
                // READ_EXTERNAL_STORAGE is consulted.
                if (sdk_INT >= 33 && PlatformUtils.checkPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    mediaAccess = full;
                }
                else if (sdk_INT >= 34 && PlatformUtils.checkPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    mediaAccess = MediaAccess.PARTIAL;
                }
                else if (sdk_INT < 33 && PlatformUtils.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    mediaAccess = full;
                }
                else {
                    mediaAccess = MediaAccess.NONE;
                }
                final int ordinal = mediaAccess.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.throwNoBranch();
                            obj = null;
                        }
                        else {
                            deniedState.setValue(Boolean.TRUE);
                            obj = UnitValue.INSTANCE;
                        }
                    }
                    else {
                        String[] array;
                        // On SDK 34 and up, both image permissions are requested together; lower
                        // levels ask only for the one permission their check used.
                        if (sdk_INT >= 34) {
                            array = new String[] { "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" };
                        }
                        else if (sdk_INT >= 33) {
                            array = new String[] { "android.permission.READ_MEDIA_IMAGES" };
                        }
                        else {
                            array = new String[] { "android.permission.READ_EXTERNAL_STORAGE" };
                        }
                        mediaPermissions.launch(array);
                        obj = UnitValue.INSTANCE;
                    }
                }
                else if (PlatformUtils.checkPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                    ((UnaryFunction) onAccess.getValue()).invoke(full);
                    obj = UnitValue.INSTANCE;
                }
                else {
                    // On this path full access does not yet reach the callback; only the location
                    // request is launched.
                    locationPermission.launch("android.permission.ACCESS_MEDIA_LOCATION");
                    obj = UnitValue.INSTANCE;
                }
                result = obj;
                break;
            }
        }
        return result;
    }
}
