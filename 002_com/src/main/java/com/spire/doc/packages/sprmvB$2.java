/*
 * Matches a single code point when Character.UnicodeBlock.of places it in the stored block; outer
 * is stored but not read here.
 */
package com.spire.doc.packages;

public class sprmvB$2 extends sprmvB$17
{
    public final sprmvB outer;
    public final Character.UnicodeBlock block;

    public sprmvB$2(sprmvB outer, Character.UnicodeBlock block) {
        super(null);
        this.outer = outer;
        this.block = block;
    }


    public boolean spr___11(int codePoint) {
        return (Character.UnicodeBlock.of(codePoint) == this.block);
    }
}
