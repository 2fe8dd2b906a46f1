/*
 * Computes a line index from a text layout, a cursor offset, a starting line and a layout
 * direction.
 */
package unnamed;

public interface LineIndexFinder {
    int find(TextLayoutInfo textLayoutResult, long cursorOffset, int lineIndex, eu1 layoutDirection);
}
