/*
 * Saved state that adds an index and a selected flag to BaseState and writes them to a Parcel
 * after the base fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseState {
	public static final Parcelable.Creator<ParcelableState> CREATOR;
	public int index;
	public boolean selected;

	static {
		CREATOR = new ParcelableCreator((byte)1);
	}

	public ParcelableState(final Parcel parcel, final ClassLoader classLoader) {
		super(parcel, classLoader);
		this.index = parcel.readInt();
		// The boolean is stored as an int, so any nonzero value reads back as true. Reads must
		// follow the same order that writeToParcel writes in.
		this.selected = (parcel.readInt() != 0);
	}

	public ParcelableState(final Parcelable parcelable) {
		super(parcelable);
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		super.writeToParcel(parcel, n);
		parcel.writeInt(this.index);
		parcel.writeInt(this.selected ? 1 : 0);
	}
}
