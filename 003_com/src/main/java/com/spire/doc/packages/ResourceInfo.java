package com.spire.doc.packages;

/**
 * Reports on a sprFJA source. hasEntries is true when spr___17(3, 0) on the source's spr___16
 * object returns a non-empty array, and spr___24 returns spr___57's spr___19 value.
 */
public class ResourceInfo implements sprPC
{
    private sprFJA source;
    
    public ResourceInfo(final sprFJA source) {
        this.source = source;
    }
    
    public boolean hasEntries() {
        return this.source.spr___62().spr___16().spr___17(3, 0).length > 0;
    }
    
    @Override
    public long spr___24() {
        // Returns 0 when spr___57 is null.
        if (this.source.spr___62().spr___57() == null) {
            return 0L;
        }
        return this.source.spr___62().spr___57().spr___19();
    }
}
