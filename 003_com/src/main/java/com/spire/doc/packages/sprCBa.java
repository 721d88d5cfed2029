/*
 * Wraps a sprKIa source and serializes its spr___14 and spr___16 objects as one document. save
 * writes it into a password-protected part of a sprWBa, and write sends it to a destination
 * obtained from a sprV factory. Both paths build a sprcGa from the two objects, serialize it with
 * sprTGa, and write and close the stream. Both then return a boolean computed from the written
 * output and the source's spr___4().spr___32() data. Failures are rethrown as sprzba with the
 * cause's message appended.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprCBa
{
    private sprKIa source;
    
    private boolean writeTo(final byte[] data, final sprZ dest) throws IOException {
        final sprcGa doc = new sprcGa();
        doc.spr__(this.source.spr___14());
        doc.spr__(this.source.spr___16());
        final OutputStream outfile = dest.spr___4();
        outfile.write(new sprTGa(doc).spr___10(""));
        outfile.close();
        return dest.spr___2(data);
    }
    
    /**
     * XORs the characters from the end backwards with two alternating keys: the last character
     * uses KEY2, the one before it uses KEY, and so on. For length 3, indices 2 and 0 use KEY2 and
     * index 1 uses KEY. Because XOR undoes itself, applying transform twice returns the input.
     */
    public static String transform(final String value) {
        final char KEY2 = (char)(4 << 4 ^ 2 << 1);
        final int nLength = value.length();
        final char[] btDest = new char[nLength];
        final char KEY = (char)(5 << 4 ^ (2 << 2 ^ 3));
        int i = 0;
        for (i = nLength - 1; i >= 0; --i) {
            btDest[i] = (char)(value.charAt(i) ^ KEY2);
            --i;
            if (i < 0) {
                break;
            }
            btDest[i] = (char)(value.charAt(i) ^ KEY);
        }
        return new String(btDest);
    }
    
    public boolean save(final sprWBa package1, final char[] password) throws sprzba {
        // save accepts only a source whose spr___9 equals sprJB.spr_____40, the same test
        // isStandardEncryption makes. This check throws before the try, so its sprzba is not
        // wrapped a second time.
        if (!sprJB.spr_____40.equals(this.source.spr___14().spr___22().spr___9())) {
            throw new sprzba(sprvTc.spr___2(""));
        }
        try {
            package1.spr___2(sprcia.spr__(this.source.spr___14().spr___22().spr__()));
            final spru partStream = package1.spr___11(password);
            final OutputStream outfile = partStream.spr__();
            final sprcGa doc = new sprcGa();
            doc.spr__(this.source.spr___14());
            doc.spr__(this.source.spr___16());
            final byte[] settingsXml = new sprTGa(doc).spr___10("");
            outfile.write(settingsXml);
            outfile.close();
            return sprTH.spr___54(partStream.spr___4(), this.source.spr___4().spr___32());
        }
        catch (Exception e) {
            throw new sprzba(sprqdA.spr__("") + e.getMessage(), e);
        }
    }
    
    public sprgCa[] getDefinitions() {
        final spruHa[] entries = this.source.spr___15();
        if (entries == null) {
            return new sprgCa[0];
        }
        final sprgCa[] result = new sprgCa[entries.length];
        int n = 0;
        int i = n;
        // Copies each entry's spr___4 into a new sprgCa, keeping the order. n and i advance
        // together, so this is a plain index loop.
        while (i != entries.length) {
            result[n++] = new sprgCa(entries[i].spr___4());
            i = n;
        }
        return result;
    }
    
    public sprmHa getSettings() {
        return this.source.spr___14();
    }
    
    public boolean isStandardEncryption() {
        return this.source.spr___14().spr___22().spr___9().equals(sprJB.spr_____40);
    }
    
    public boolean write(final sprV factory) throws sprzba {
        try {
            final sprZ dest = factory.spr___4(this.source.spr___14().spr___22());
            return this.writeTo(this.source.spr___4().spr___32(), dest);
        }
        catch (Exception e) {
            throw new sprzba(sprvTc.spr___2("") + e.getMessage(), e);
        }
    }
    
    public sprCBa(final sprKIa source) {
        // A source without spr___22 is rejected here, because save and isStandardEncryption call
        // methods on it.
        if (source.spr___14().spr___22() == null) {
            throw new IllegalArgumentException(sprqdA.spr__(""));
        }
        this.source = source;
    }
    
    public sprKIa getSource() {
        return this.source;
    }
    
    public sprCBa(final sprlca s) {
        if (!s.spr___2()) {
            throw new IllegalArgumentException(sprvTc.spr___2(""));
        }
        this.source = s.spr___5();
    }
    
    public sprpIa getInfo() {
        return this.source.spr___16();
    }
}
