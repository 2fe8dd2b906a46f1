package unnamed;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every Geocoder answers with the same addresses (ShadowGeocoder keeps them per instance); an
 * address with a position answers only for points within half a degree of it.
 */
@Implements(Geocoder.class)
public class CityGeocoder {
    public static List<Address> addresses = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> near = new ArrayList<>();
        for (Address address : addresses) {
            if (!address.hasLatitude() || Math.abs(address.getLatitude() - latitude) < 0.5 && Math.abs(address.getLongitude() - longitude) < 0.5) {
                near.add(address);
            }
        }
        return near.subList(0, Math.min(maxResults, near.size()));
    }
}
