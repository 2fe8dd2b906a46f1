/*
 * Immutable record of one pointer's state in an input event: identity and timestamp, packed screen
 * and local positions, press state, pressure, pointer type, hover flag, historical samples, and
 * scroll, scale and pan gesture values. Value equality spans all thirteen fields. The packed long
 * offsets are compared through Insets.offsetEquals and the id through RectHelper.isSameId rather
 * than raw ==. hashCode folds the same fields in the same order, so equal records hash alike, and
 * toString renders ids, offsets and the type through their own formatters.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Narrowed from the int constructor argument by a byte cast, so only the low 8 bits are kept;
     * for example, 257 is stored as 1.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * Holds the caller's own list, so later changes to it show in equals, hashCode and toString.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointerInputEventData) {
                PointerInputEventData other = (PointerInputEventData) o;
                // Floats use Float.compare, so NaN pressures match and 0.0 differs from -0.0.
                return RectHelper.isSameId(this.id, other.id)
                        && this.uptime == other.uptime
                        && Insets.offsetEquals(this.positionOnScreen, other.positionOnScreen)
                        && Insets.offsetEquals(this.position, other.position)
                        && this.down == other.down
                        && Float.compare(this.pressure, other.pressure) == 0
                        && this.type == other.type
                        && this.activeHover == other.activeHover
                        && this.historical.equals(other.historical)
                        && Insets.offsetEquals(this.scrollDelta, other.scrollDelta)
                        && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0
                        && Insets.offsetEquals(this.panGestureOffset, other.panGestureOffset)
                        && Insets.offsetEquals(this.originalEventPosition, other.originalEventPosition);
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        int id = Long.hashCode(this.id);
        // Each helper step mixes one field into the running value with multiplier 31, in the same
        // order that equals checks them.
        id = HashUtil.mixLong(this.uptime, id * 31, 31);
        id = HashUtil.mixLong(this.positionOnScreen, id, 31);
        id = HashUtil.mixLong(this.position, id, 31);
        id = HashUtil.mixBoolean(id, 31, this.down);
        id = StringBuilderUtil.mixFloat(this.pressure, id, 31);
        id = HashUtil.mixBoolean(StringBuilderUtil.mixByte(this.type, id, 31), 31, this.activeHover);
        // The historical list's hash is added inline and multiplied by 31 before the next field.
        id = (id + this.historical.hashCode()) * 31;
        id = HashUtil.mixLong(this.scrollDelta, id, 31);
        id = StringBuilderUtil.mixFloat(this.scaleGestureFactor, id, 31);
        id = HashUtil.mixLong(this.panGestureOffset, id, 31);
        // The final field is added without a further multiply, which ends the chain.
        return id + Long.hashCode(this.originalEventPosition);
    }

    public String toString() {
        String id = RectHelper.idToString(this.id);
        String positionOnScreen = Insets.offsetToString(this.positionOnScreen);
        String position = Insets.offsetToString(this.position);
        String type = PointerType.toName(this.type);
        String scrollDelta = Insets.offsetToString(this.scrollDelta);
        String panGestureOffset = Insets.offsetToString(this.panGestureOffset);
        String originalEventPosition = Insets.offsetToString(this.originalEventPosition);
        StringBuilder result = new StringBuilder("PointerInputEventData(id=").append(id).append(", uptime=").append(this.uptime);
        // The two position labels go through a shared helper that appends both prefixes and values
        // in one call.
        StringBuilderUtil.appendPositions(result, ", positionOnScreen=", positionOnScreen, ", position=", position);
        result.append(", down=").append(this.down)
                .append(", pressure=").append(this.pressure)
                .append(", type=").append(type)
                .append(", activeHover=").append(this.activeHover)
                .append(", historical=").append(this.historical)
                .append(", scrollDelta=").append(scrollDelta)
                .append(", scaleGestureFactor=").append(this.scaleGestureFactor)
                .append(", panGestureOffset=").append(panGestureOffset)
                .append(", originalEventPosition=").append(originalEventPosition)
                .append(")");
        return result.toString();
    }

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
