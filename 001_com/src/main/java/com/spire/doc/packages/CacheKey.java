/*
 * Identifies a cached item by a tag, two flags and a text signature built from settings blocks,
 * plus whatever the ContentContainer base compares. Equality checks these fields and then the
 * base, while the hash uses only the signature, which equal keys always share. The compare2
 * argument is kept in enabled2 but takes no part in equality or hashing.
 */
package com.spire.doc.packages;

public class CacheKey extends ContentContainer {
    
    @Override
    public boolean equals(Object obj) {
        // A null or non-CacheKey argument leaves other null, and the method then returns false.
        CacheKey other = null;
        if (obj instanceof CacheKey) {
            other = (CacheKey) obj;
        }
        if (other == null) {
            return false;
        }
        if (compact != other.compact) {
            return false;
        }
        if (!StringUtil3.isEqualTo(tag, other.tag)) {
            return false;
        }
        if (strict != other.strict) {
            return false;
        }
        if (!StringUtil3.isEqualTo(signature, other.signature)) {
            return false;
        }
        return super.isEquivalentTo(other);
    }
    
    private String tag;
    private boolean strict;
    private String signature;
    private boolean enabled2;
    private boolean compact;

    public CacheKey(String uri, boolean textual, SettingsBlock[] blocks, boolean compare2, boolean compact,
            String kind, PartKind[] kinds) {
        super(kind, kinds);
        tag = uri;
        strict = textual;
        enabled2 = compare2;
        this.compact = compact;
        // The signature is the block count followed by every block's text.
        TextBuffer buffer = new TextBuffer();
        // Example: two blocks give the formatted count 2, then the first block's text, then the
        // second's.
        buffer.append5(IntFormatting.format(blocks.length, CultureInfo.getInvariantCulture()));
        SettingsBlock[] items = blocks;
        int count = items.length;
        int index = 0;
        while (index < count) {
            SettingsBlock block = items[index];
            block.writeTo(buffer);
            ++index;
        }
        signature = buffer.toString();
    }
    
    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
