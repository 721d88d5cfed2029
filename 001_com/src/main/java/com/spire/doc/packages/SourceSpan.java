/*
 * Holds a span between a start and an end offset together with a path, description, value, count,
 * label and an arbitrary payload object; this class sets every field only in its constructor and
 * exposes each through a getter.
 */
package com.spire.doc.packages;

public class SourceSpan extends BaseEntry {

    private String label;
    private int endOffset;
    private int startOffset;
    private Object payload;
    private String path;
    private int count;
    private String value;
    private String description;

    public String getLabel() {
        return this.label;
    }

    public String getPath() {
        return this.path;
    }

    public String getValue() {
        return this.value;
    }

    public int getEndOffset() {
        return this.endOffset;
    }

    public int getStartOffset() {
        return this.startOffset;
    }

    public Object getPayload() {
        return this.payload;
    }

    public String getDescription() {
        return this.description;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Stores each argument as given with no checks, so offsets may be in any order and null
     * strings or a null payload are kept.
     */
    public SourceSpan(int startOffset, int endOffset, String path, String description, String value, int count, Object payload, String label) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.path = path;
        this.description = description;
        this.value = value;
        this.count = count;
        this.payload = payload;
        this.label = label;
    }
}
