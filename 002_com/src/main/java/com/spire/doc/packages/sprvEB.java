/*
 * Builds a sprfeB from the source's spr___38 value and reports a fixed integer constant through
 * spr___9.
 */
package com.spire.doc.packages;

public class sprvEB extends sprPEB
{
    public sprvEB() {
    }
    
    
    @Override
    public sprkeB spr___37(final sprAEB source) {
        final sprfeB result;
        (result = new sprfeB()).spr___9(source.spr___38());
        return result;
    }
    
    @Override
    public int spr___9() {
        return 1732332865;
    }
}
