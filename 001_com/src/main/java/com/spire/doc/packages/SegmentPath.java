/*
 * Holds an ordered list of path segments and writes them as one string. toString leaves out the
 * first segment and writes every later one through TextBuffer.appendSegment. It puts a '/' in
 * front of a segment only when that segment's type is 1 or 2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class SegmentPath {
    /**
     * The initial capacity is 5, and segments stay in the order they were added.
     */
    private List<PathSegment> segments = new List<>(5);
    public static final int TYPE_NAMED = 1;
    public static final int TYPE_ROOT = 0;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Starting at 1 means the first segment never appears in the text. With three segments,
        // segments 1 and 2 are written, with '/' between them only if segment 2 has type 1 or 2.
        for (int i = 1; i < getCount(); i++) {
            PathSegment segment = getSegment(i);
            TextBuffer.appendSegment(result, segment);
            if (i < getCount() - 1) {
                int nextType = getSegment(i + 1).getType();
                if (nextType == 1 || nextType == 2) {
                    result.append('/');
                }
            }
        }
        return result.toString();
    }

    public PathSegment getSegment(int index) {
        return this.segments.get_Item(index);
    }

    public int getCount() {
        return this.segments.size();
    }

    public void addSegment(PathSegment segment) {
        this.segments.add(segment);
    }
}
