/*
 * A link annotation that is clickable under a string tag and carries an optional Link listener.
 * Two annotations are equal when their tags are equal and ObjectsUtil.areEqual accepts their
 * listeners; toString shows only the tag.
 */
package unnamed;

public final class ClickableAnnotation extends LinkAnnotationBase {
    public final Link listener;
    public final String tag;

    public ClickableAnnotation(String tag, Link listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ClickableAnnotation) {
            ClickableAnnotation other = (ClickableAnnotation) object;
            if (this.tag.equals(other.tag) && ObjectsUtil.areEqual(this.listener, other.listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Tag hash times 31, plus the listener hash (0 when null), times 31 again; e.g. tag "a"
        // (hash 97) with no listener gives (3007 + 0) * 31 = 93217.
        int hashCode = this.tag.hashCode() * 31;
        Link link = this.listener;
        return (hashCode + (link != null ? link.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
