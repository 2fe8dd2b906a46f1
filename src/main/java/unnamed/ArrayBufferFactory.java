/*
 * Builds and refreshes a ProfileNode from a held Profile. createState makes a fresh node.
 * applyState resolves the profile against the node's layout direction, reads ProfileOptions from
 * the node tree, and pushes both into the node. It then updates the node's min size state and
 * invalidates its layout. Equality and hash depend only on the source profile.
 */
package unnamed;

final class ArrayBufferFactory extends ModifierNodeElementBase {
    public final Profile source;

    public ArrayBufferFactory(Profile source) {
        this.source = source;
    }

    @Override
    public final ComposeNode createState() {
        return new ProfileNode(this.source);
    }

    @Override
    public final void applyState(ComposeNode node) {
        ProfileNode profileNode = (ProfileNode) node;
        LayoutDirection direction = ComposeNodeUtils.requireLayoutNode(profileNode).direction;
        Profile resolved = ComposeAdapter.resolve(this.source, direction);
        ProfileOptions options = (ProfileOptions) NodeLookup.find(profileNode, ProfileKeys.PROFILE_OPTIONS);
        profileNode.setProfile(resolved, options);
        SizeState minSizeState = profileNode.minSizeState;
        // applyState needs minSizeState already set on the node. Otherwise it throws after
        // setProfile has run but before layout is invalidated.
        if (minSizeState == null) {
            throw HashUtil.error("Min size state is not set.");
        } else {
            SizeState.update$default(minSizeState, null, null, resolved, 19);
            LayoutInvalidator.invalidate(profileNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrayBufferFactory)) {
            return false;
        } else {
            return Objects2.equal(this.source, ((ArrayBufferFactory) other).source);
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
