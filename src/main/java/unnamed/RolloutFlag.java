/*
 * Parcelable flag with a name, a version and a fully-rolled-out bit; the version is the override
 * when one is set and the base version otherwise. equals, hashCode and toString all work on that
 * effective version. writeToParcel writes four numbered fields between an object header and its
 * closing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutFlag extends SafeParcelBase {
    public static final Parcelable.Creator<RolloutFlag> CREATOR = new TypedParcelCreator((byte) 11);
    public final String name;
    public final int baseVersion;
    public final long versionOverride;
    public final boolean fullyRolledOut;

    public final long getVersion() {
        // -1 marks no override; for example, base 7 with override -1 yields 7, while override 9
        // yields 9 whatever the base.
        return versionOverride == -1L ? (long) baseVersion : versionOverride;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RolloutFlag) {
            RolloutFlag other = (RolloutFlag) obj;
            // Flags with different base and override values are equal when they share the same
            // effective version, name and rollout bit.
            if (Strings.equal(this.name, other.name) && this.getVersion() == other.getVersion() && this.fullyRolledOut == other.fullyRolledOut) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[]{this.name, this.getVersion(), this.fullyRolledOut};
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", this.getVersion());
        toStringHelper.add("is_fully_rolled_out", this.fullyRolledOut);
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ResultUtils.beginObjectHeader(parcel, 20293);
        ResultUtils.writeString(parcel, 1, this.name);
        ResultUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.baseVersion);
        long version = this.getVersion();
        // Field 3 carries the effective version, not the raw override; the 4 and 8 length
        // arguments match the int and long written right after them.
        ResultUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ResultUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt((int) (this.fullyRolledOut ? 1 : 0));
        ResultUtils.finishObjectHeader(parcel, header);
    }

    public RolloutFlag(String name, int baseVersion, long versionOverride, boolean fullyRolledOut) {
        this.name = name;
        this.baseVersion = baseVersion;
        this.versionOverride = versionOverride;
        this.fullyRolledOut = fullyRolledOut;
    }

    public RolloutFlag(String name) {
        // With base -1 and override 1, getVersion returns 1 and the flag is not rolled out.
        this(name, -1, 1L, false);
    }
}
