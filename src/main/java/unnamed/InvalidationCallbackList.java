/*
 * Extends RemoteCallbackList so that when a registered callback's process dies, its Integer cookie
 * is passed to remove on the service's f.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService serviceImpl) {
        this.service = serviceImpl;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationCallback) iInterface).getClass();
        Integer callbackId = (Integer) obj;
        // getClass throws NullPointerException for a null cookie, stopping before remove.
        callbackId.getClass();
        this.service.f.remove(callbackId);
    }
}
