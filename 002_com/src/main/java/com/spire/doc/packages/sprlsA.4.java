package com.spire.doc.packages;

/**
 * Answers both lookups by asking the source's spr___11 result for a handler through
 * spr___5(source) and forwarding to that handler's method of the same name; spr___11 does nothing
 * and spr___5 returns a new sprlsA.
 */
public class sprlsA extends sprDRA
{
    @Override
    public sprlyA spr___9(final sprMsA source) {
        return source.spr___11().spr___5(source).spr___9(source);
    }
    
    @Override
    public sprswA spr___2(final sprMsA source) {
        return source.spr___11().spr___5(source).spr___2(source);
    }
    
    @Override
    public void spr___11(final sprMD value) {
    }
    
    @Override
    public sprDRA spr___5() {
        return new sprlsA();
    }
}
