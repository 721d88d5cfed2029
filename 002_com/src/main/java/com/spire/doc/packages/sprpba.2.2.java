/*
 * Base for an item that holds a main and a secondary sprOda entry, a content source and optional
 * key information, and exposes its bytes raw, filtered or cached. spr___5 must run first: it gets
 * the filter from the subclass's spr___9, stores it, and returns a stream over the content,
 * filtered unless key information is present. spr___8 then reads the filter's output once and
 * caches it, while spr___11 reads the whole stream from spr___5 into an array.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class sprpba
{
    public sprOda spr___4;
    /**
     * Set only by spr___5; spr___8 dereferences it, so calling spr___8 before spr___5 fails.
     */
    private sprmCa filter;
    public sprob spr___2;
    private sprcC keyInfo;
    /**
     * Filled once by spr___8 and returned unchanged afterwards.
     */
    private byte[] cachedBytes;
    public sprOda spr__;
    public sprzy spr___10;
    
    public sprpba(final sprOda entry, final sprOda secondaryEntry, final sprob content, final sprcC keyInfo) {
        super();
        this.spr___4 = entry;
        this.spr__ = secondaryEntry;
        this.spr___2 = content;
        this.keyInfo = keyInfo;
    }
    
    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___2(final String s) {
        final int length = s.length();
        final char[] chars = new char[length];
        final int secondKey = 5 << 3 ^ 5;
        // The last character uses firstKey and the one before it uses secondKey, alternating
        // towards index 0.
        final int firstKey = (2 ^ 5) << 4 ^ 3 << 1;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
    
    public String spr___12() {
        return this.spr___4.spr___8().spr___5();
    }
    
    public sprOda spr___13() {
        return this.spr___4;
    }
    
    /**
     * A null source gives null rather than an error.
     */
    private byte[] extract(final sprJ source) throws IOException {
        if (source != null) {
            return source.spr___2().spr___11();
        }
        return null;
    }
    
    public byte[] spr___3() {
        try {
            return this.extract(this.spr___4.spr__());
        }
        catch (Exception ex) {
            // Any failure is rethrown unchecked, with a message prefix followed by the cause.
            throw new RuntimeException(new StringBuilder().insert(0, sprnVc.spr___12("")).append(ex).toString());
        }
    }
    
    public sprdCa spr___5(final sprRB rb) throws sprxBa, IOException {
        this.filter = this.spr___9(rb);
        // With key information the content is returned unfiltered; spr___8 passes the key bytes
        // through the filter instead.
        if (this.keyInfo != null) {
            return new sprdCa(this.spr___2.spr__());
        }
        return new sprdCa(this.filter.spr__(this.spr___2.spr__()));
    }
    
    public abstract sprmCa spr___9(final sprRB p0) throws sprxBa, IOException;
    
    public byte[] spr___8() {
        // The cache is filled only when it is empty and the filter's spr___5() reports true;
        // otherwise the current cache, possibly null, is returned.
        if (this.cachedBytes == null && this.filter.spr___5()) {
            if (this.keyInfo != null) {
                try {
                    // The key information bytes are pushed through the filter before its result is
                    // read.
                    sprqH.spr___10(this.filter.spr__(new ByteArrayInputStream(this.keyInfo.spr__().spr___10(""))));
                }
                catch (IOException ex) {
                    throw new IllegalStateException(new StringBuilder().insert(0, sprRlA.spr___11("")).append(ex.getMessage()).toString());
                }
            }
            this.cachedBytes = this.filter.spr___2();
        }
        return this.cachedBytes;
    }
    
    public byte[] spr___10() {
        // Only a sprjAa$1 content source supplies these bytes; any other type gives null.
        if (this.spr___2 instanceof sprjAa$1) {
            return ((sprjAa$1)this.spr___2).spr___5();
        }
        return null;
    }
    
    public byte[] spr___11(final sprRB rb) throws sprxBa {
        try {
            return sprkba.spr___15(this.spr___5(rb).spr__());
        }
        catch (IOException ex) {
            // An IOException becomes sprxBa, keeping the original as its cause.
            throw new sprxBa(new StringBuilder().insert(0, sprnVc.spr___12("")).append(ex.getMessage()).toString(), ex);
        }
    }
    
    public sprzy spr__() {
        return this.spr___10;
    }
}
