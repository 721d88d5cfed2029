/*
 * Collects the pieces for a spruj: a format constant, an input and a list of filter entries. Each
 * constructor fixes the format from a different sprK constant and derives the input from its
 * argument. add appends filter entries in call order, and build passes the format, the input and
 * the wrapped filter list to the result.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DocumentWriterBuilder
{
    private spriEa format;
    private sprFGa filters;
    private sprJ input;
    
    public DocumentWriterBuilder(final sprwfa input) {
        this.filters = new sprFGa();
        this.format = sprK.spr_______39;
        this.input = input;
    }
    
    public DocumentWriterBuilder(final sprAba storage) throws IOException {
        this(storage.spr___22());
    }
    
    /**
     * Returns this so calls can be chained; each call appends one sprUEa entry that pairs the name
     * with its wrapped parameters.
     */
    public DocumentWriterBuilder add(final spriEa filterName, final sprJ parameters) {
        this.filters.spr___2(new sprUEa(filterName, new sprqga(parameters)));
        return this;
    }
    
    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unmask(final String name) {
        final int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        final int len = name.length();
        final char[] chars = new char[len];
        final int secondKey = (3 ^ 5) << 3 ^ 3;
        final int firstKey = 5 << 3 ^ 1;
        // Works backward from the last character, which gets firstKey, while the one before it
        // gets secondKey, and so on. The key a character gets therefore depends on its distance
        // from the end: with an odd length the first character gets firstKey, with an even length
        // secondKey.
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char)(name.charAt(i) ^ firstKey);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(name.charAt(i) ^ secondKey);
            --i;
        }
        return new String(chars);
    }
    
    public DocumentWriterBuilder(final sprLEa document) throws IOException {
        this.filters = new sprFGa();
        this.format = sprK.spr_____40;
        this.input = new sprMfa(sprK.spr_______49, new sprmHa(document.spr___11()));
    }
    
    public spruj build() {
        return new spruj(new sprZFa(this.format, this.input, new sprqga(this.filters)));
    }
    
    public DocumentWriterBuilder(final sprwfa input, final sprs options) {
        this.filters = new sprFGa();
        this.format = sprK.spr____5;
        this.input = new sprPK(input).spr__(options).spr___9();
    }
    
    public DocumentWriterBuilder(final sprqDa document) throws IOException {
        this.filters = new sprFGa();
        this.format = sprK.spr_______44;
        this.input = new sprMfa(sprK.spr___4, new sprmHa(document.spr___11()));
    }
    
    public DocumentWriterBuilder(final sprKca storage) throws IOException {
        this(storage.spr___22());
    }
}
