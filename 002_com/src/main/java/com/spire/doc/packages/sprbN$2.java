/*
 * Writes six entries to the given sprM writer, each a pair of looked-up strings. In three of them
 * the second string is prefixed with the fully qualified name of sprbN.
 */
package com.spire.doc.packages;

public class sprbN$2 extends sprwl
{
    private static final String className;
    
    @Override
    public void spr___2(final sprM writer) {
        writer.spr___9(sprOsc.spr___11(""), sprbN$2.className + sprkpb.spr___5(""));
        writer.spr___9(sprOsc.spr___11(""), sprkpb.spr___5(""));
        writer.spr___9(sprOsc.spr___11(""), sprbN$2.className + sprkpb.spr___5(""));
        writer.spr___9(sprOsc.spr___11(""), sprbN$2.className + sprkpb.spr___5(""));
        writer.spr___9(sprOsc.spr___11(""), sprkpb.spr___5(""));
        writer.spr___9(sprOsc.spr___11(""), sprkpb.spr___5(""));
    }
    
    static {
        // Resolved once at class load, so every write reuses the same name string.
        className = sprbN.class.getName();
    }
}
