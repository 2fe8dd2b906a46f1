/*
 * Immutable state for a paged, filterable list. It holds the items, the saved ids, loading and
 * error markers, the theme, from and query filters, a near flag with a locating flag, and page
 * counters. New states come from copy, which keeps the old value of each field whose mask bit is
 * set. canLoadMore reads loading, error and the page counters to decide whether another page may
 * be requested. Equality, hash and text cover all twelve fields.
 */
package unnamed;

import java.util.List;

public final class CoursesUi {
    public final List items;
    public final List savedIds;
    public final boolean loading;
    public final ErrorState error;
    public final String theme;
    public final String from;
    public final String query;
    public final boolean near;
    public final boolean locating;
    public final int page;
    public final int lastPage;
    public final int total;

    /**
     * Stores each argument exactly as given, with no checks. Null checks on the lists happen only
     * in copy.
     */
    public CoursesUi(List list, List list2, boolean z, ErrorState errorState, String str, String str2, String str3, boolean z2, boolean z3, int i, int i2, int i3) {
        this.items = list;
        this.savedIds = list2;
        this.loading = z;
        this.error = errorState;
        this.theme = str;
        this.from = str2;
        this.query = str3;
        this.near = z2;
        this.locating = z3;
        this.page = i;
        this.lastPage = i2;
        this.total = i3;
    }

    /**
     * Bits 1 up to 2048 of the final int stand for the twelve fields in declaration order. A set
     * bit takes that field from coursesUi and ignores the argument. For example, mask 4095 with
     * page 3 still returns the old page, while 3583 (4095 without 512) takes page 3 and keeps
     * everything else.
     */
    public static CoursesUi copy(CoursesUi coursesUi, List list, List list2, boolean z, ErrorState errorState, String str, String str2, String str3, boolean z2, boolean z3, int i, int i2, int i3, int i4) {
        List list3 = (i4 & 1) != 0 ? coursesUi.items : list;
        List list4 = (i4 & 2) != 0 ? coursesUi.savedIds : list2;
        boolean z4 = (i4 & 4) != 0 ? coursesUi.loading : z;
        ErrorState errorState2 = (i4 & 8) != 0 ? coursesUi.error : errorState;
        String str4 = (i4 & 16) != 0 ? coursesUi.theme : str;
        String str5 = (i4 & 32) != 0 ? coursesUi.from : str2;
        String str6 = (i4 & 64) != 0 ? coursesUi.query : str3;
        boolean z5 = (i4 & 128) != 0 ? coursesUi.near : z2;
        boolean z6 = (i4 & 256) != 0 ? coursesUi.locating : z3;
        int i5 = (i4 & 512) != 0 ? coursesUi.page : i;
        int i6 = (i4 & 1024) != 0 ? coursesUi.lastPage : i2;
        boolean z7 = z6;
        int i7 = (i4 & 2048) != 0 ? coursesUi.total : i3;
        // coursesUi and both resulting lists must be non-null, because getClass throws
        // NullPointerException before the new state is built. The error and the strings may be
        // null.
        coursesUi.getClass();
        list3.getClass();
        list4.getClass();
        return new CoursesUi(list3, list4, z4, errorState2, str4, str5, str6, z5, z7, i5, i6, i7);
    }

    /**
     * True only when no load is running, no error is set and page lies in 1..lastPage-1. For
     * example, page 2 of 5 gives true, while page 5 of 5 or page 0 gives false.
     */
    public final boolean canLoadMore() {
        if (!this.loading && this.error == null) {
            int i = this.page;
            if (1 <= i && i < this.lastPage) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesUi)) {
            return false;
        }
        CoursesUi coursesUi = (CoursesUi) obj;
        // Lists and query are compared with equals, theme and from through Objects2.equal, and the
        // error by reference.
        if (!this.items.equals(coursesUi.items) || !this.savedIds.equals(coursesUi.savedIds) || this.loading != coursesUi.loading || this.error != coursesUi.error || !Objects2.equal(this.theme, coursesUi.theme) || !Objects2.equal(this.from, coursesUi.from) || !this.query.equals(coursesUi.query) || this.near != coursesUi.near || this.locating != coursesUi.locating || this.page != coursesUi.page || this.lastPage != coursesUi.lastPage || this.total != coursesUi.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the HashUtil and
        // CanvasRestorer helpers. A null error, theme or from adds 0.
        int iCombineBoolean = HashUtil.combineBoolean(HashUtil.combineList(this.savedIds, this.items.hashCode() * 31, 31), 31, this.loading);
        ErrorState errorState = this.error;
        int iHashCode2 = (iCombineBoolean + (errorState == null ? 0 : errorState.hashCode())) * 31;
        String str = this.theme;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.from;
        int iHashCode4 = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineString((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.query), 31, this.near), 31, this.locating);
        return CanvasRestorer.combine(this.lastPage, CanvasRestorer.combine(this.page, iHashCode4, 31), 31) + Integer.hashCode(this.total);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursesUi(items=");
        sb.append(this.items);
        sb.append(", saved=");
        sb.append(this.savedIds);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", theme=");
        // The ", q=" label is handed to appendFields, so query is appended straight after this
        // call with no label of its own.
        CanvasRestorer.appendFields(sb, this.theme, ", from=", this.from, ", q=");
        sb.append(this.query);
        sb.append(", near=");
        sb.append(this.near);
        sb.append(", locating=");
        sb.append(this.locating);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
