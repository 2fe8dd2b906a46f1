/*
 * Adds each QueryState at the head of a TextNode chain and keeps a running total of the text
 * lengths added, dropping the last node of the chain once that total passes 100000 characters.
 */
package unnamed;

public final class ChainedTextBuffer {
    public boolean dirty;

    public Long timestamp;

    public TextNode head;

    public TextNode tail;

    public int totalLength;

    /**
     * dirty is set to false first, on every call, whether or not anything is stored.
     */
    public final void append(QueryState spans) {
        dirty = false;
        TextNode lastNode = head;
        if (!xo1.j(spans, lastNode != null ? (QueryState) lastNode.value : null)) {
            String span = spans.content.text;
            TextNode lastNode2 = head;
            QueryState lastSpans;
            String lastText;
            if (lastNode2 != null && (lastSpans = (QueryState) lastNode2.value) != null) {
                lastText = lastSpans.content.text;
            } else {
                lastText = null;
            }
            boolean sameText = xo1.j(span, lastText);
            TextNode lastNode3 = head;
            // When the new text matches the head's text, the head's value is replaced in place and
            // totalLength is left as it is; with no head, nothing is stored.
            if (sameText) {
                if (lastNode3 != null) {
                    lastNode3.value = spans;
                    return;
                }
            } else {
                // A different text gets a new head node built from the old head, and tail is reset
                // to null. For example, a total of 99990 plus a 20-character text gives 100010,
                // which passes the limit.
                head = new TextNode(lastNode3, spans, (byte) 0);
                tail = null;
                totalLength += spans.content.text.length();
                if (totalLength > 100000) {
                    TextNode currentNode = head;
                    // Trimming needs at least two nodes, and at most one node is cut per call.
                    if ((currentNode != null ? (TextNode) currentNode.next : null) != null) {
                        // walk to the second-to-last node and cut off the oldest entry
                        while (true) {
                            TextNode next;
                            TextNode afterNext;
                            if (currentNode != null && (next = (TextNode) currentNode.next) != null) {
                                afterNext = (TextNode) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            currentNode = (TextNode) currentNode.next;
                        }
                        if (currentNode != null) {
                            currentNode.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
