/*
 * Immutable record of nine values that writes itself to a Parcel as one headed object. Each field
 * carries a numbered header, and the whole object is closed against the start position returned
 * when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelBase {
    /**
     * Parcelable requires this static CREATOR; it is the shared creator selected by variant 3.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TypedParcelCreator((byte) 3);
    public final int version;
    public final int flags;
    public final int type;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String label;
    public final int count;
    public final int index;

    public ParcelableRecord(int version, int flags, int type, long startTime, long endTime, String name, String label, int count, int index) {
        this.version = version;
        this.flags = flags;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.label = label;
        this.count = count;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be handed to finishObjectHeader after the last
        // field, so every field write stays between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fixed-width fields get a header with their id and their byte size, 4 for ints and 8 for
        // longs; the strings at ids 6 and 7 go through writeStringField instead.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // this.flags is the stored field; the flags parameter shares its name but is not written.
        parcel.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(type);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.writeStringField(parcel, 6, name);
        ParcelWriter.writeStringField(parcel, 7, label);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(count);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(index);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
