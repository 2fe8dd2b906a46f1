/*
 * Holds one immutable snapshot of a trip form: a loaded flag, six entered values and three
 * nullable error codes for title, timezone and dates. New states come from two places. The bitmask
 * constructor fills unmarked values from its arguments and clears all errors. copy rebuilds a
 * state from an existing one, with a mask choosing which values carry over. equals, hashCode and
 * toString cover all ten fields, so two states with identical values compare equal.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

/**
 * Immutable state of the trip form, including the error of each validated field.
 */
public final class TripForm {
    public final boolean loaded;
    public final String title;
    public final String description;
    public final LocalDate startsOn;
    public final LocalDate endsOn;
    public final String timezone;
    public final String tags;
    /**
     * The three error fields may be null, and the bitmask constructor always leaves them null.
     */
    public final Integer titleError;
    public final Integer timezoneError;
    public final Integer datesError;

    /**
     * Bits of {@code defaults} mark the arguments that fall back to their default values;
     * the timezone defaults to the system zone.
     */
    public TripForm(
            boolean loaded,
            String title,
            String description,
            LocalDate startsOn,
            LocalDate endsOn,
            String timezone,
            String tags,
            int defaults
    ) {
        // Mask bit 1 is not read. Bits 2, 4, 8, 0x10, 0x20 and 0x40 replace title, description,
        // startsOn, endsOn, timezone and tags, in that order. For defaults = 0x22 the title
        // becomes empty and the timezone becomes the system zone id, while the other values come
        // from the arguments.
        this(
                loaded,
                (defaults & 2) != 0 ? "" : title,
                (defaults & 4) != 0 ? "" : description,
                (defaults & 8) != 0 ? null : startsOn,
                (defaults & 0x10) != 0 ? null : endsOn,
                (defaults & 0x20) != 0 ? ZoneId.systemDefault().getId() : timezone,
                (defaults & 0x40) != 0 ? "" : tags,
                null,
                null,
                null);
    }

    /**
     * Copies {@code form}; bits of {@code defaults} mark the values taken over from it.
     */
    public static TripForm copy(
            TripForm form,
            String title,
            String description,
            LocalDate startsOn,
            LocalDate endsOn,
            String timezone,
            String tags,
            Integer titleError,
            Integer timezoneError,
            Integer datesError,
            int defaults
    ) {
        // loaded always comes from form, whatever the mask holds.
        boolean loaded = form.loaded;
        // Bits 2 through 0x40 keep the matching value of form and discard the argument; with
        // defaults = 0x3FC every value except the title comes from form, giving a copy with only a
        // new title.
        if ((defaults & 2) != 0) {
            title = form.title;
        }
        if ((defaults & 4) != 0) {
            description = form.description;
        }
        if ((defaults & 8) != 0) {
            startsOn = form.startsOn;
        }
        if ((defaults & 0x10) != 0) {
            endsOn = form.endsOn;
        }
        if ((defaults & 0x20) != 0) {
            timezone = form.timezone;
        }
        if ((defaults & 0x40) != 0) {
            tags = form.tags;
        }
        // Bits 0x80, 0x100 and 0x200 do the same for the three errors; when a bit is clear the
        // argument is used even if null, which clears that error.
        Integer newTitleError = (defaults & 0x80) != 0 ? form.titleError : titleError;
        Integer newTimezoneError = (defaults & 0x100) != 0 ? form.timezoneError : timezoneError;
        Integer newDatesError = (defaults & 0x200) != 0 ? form.datesError : datesError;
        return new TripForm(loaded, title, description, startsOn, endsOn, timezone, tags,
                newTitleError, newTimezoneError, newDatesError);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; instanceof also rejects null, and Objects.equals
        // lets two null fields match.
        if (this != o) {
            if (o instanceof TripForm) {
                TripForm other = (TripForm) o;
                if (loaded == other.loaded
                        && Objects.equals(title, other.title)
                        && Objects.equals(description, other.description)
                        && Objects.equals(startsOn, other.startsOn)
                        && Objects.equals(endsOn, other.endsOn)
                        && Objects.equals(timezone, other.timezone)
                        && Objects.equals(tags, other.tags)
                        && Objects.equals(titleError, other.titleError)
                        && Objects.equals(timezoneError, other.timezoneError)
                        && Objects.equals(datesError, other.datesError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, except the last field. Null dates and
        // errors add 0, while the four strings are read without a null check.
        int result = Boolean.hashCode(loaded) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + (startsOn == null ? 0 : startsOn.hashCode())) * 31;
        result = (result + (endsOn == null ? 0 : endsOn.hashCode())) * 31;
        result = (result + timezone.hashCode()) * 31;
        result = (result + tags.hashCode()) * 31;
        result = (result + (titleError == null ? 0 : titleError.hashCode())) * 31;
        result = (result + (timezoneError == null ? 0 : timezoneError.hashCode())) * 31;
        return result + (datesError != null ? datesError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null through string concatenation.
        return "TripForm(loaded=" + loaded + ", title=" + title + ", description=" + description
                + ", startsOn=" + startsOn + ", endsOn=" + endsOn + ", timezone=" + timezone
                + ", tags=" + tags + ", titleError=" + titleError + ", timezoneError=" + timezoneError
                + ", datesError=" + datesError + ")";
    }

    public TripForm(
            boolean loaded,
            String title,
            String description,
            LocalDate startsOn,
            LocalDate endsOn,
            String timezone,
            String tags,
            Integer titleError,
            Integer timezoneError,
            Integer datesError
    ) {
        // Stores each argument as given, with no checks, so any combination of values can be
        // built.
        this.loaded = loaded;
        this.title = title;
        this.description = description;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.timezone = timezone;
        this.tags = tags;
        this.titleError = titleError;
        this.timezoneError = timezoneError;
        this.datesError = datesError;
    }
}
