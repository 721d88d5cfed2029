/*
 * Reads and rebuilds a fixed 54-byte record through the inherited spr___4. The record holds a
 * sprgTa value at offset 0, a long at 4 and six ints at offsets 8 to 18, two apart. It also holds
 * byte blocks of 16, 8 and 6 bytes at 20, 36 and 44, and single bytes at 50 to 53. Getters read
 * straight from spr___4 at those offsets, and the string getters decode the byte blocks through
 * sprISB. spr___5 builds a cached editable snapshot whose setters set the spr__ field inherited
 * from sprAPa$3. The snapshot's spr__() writes every field into a new 54-byte buffer and wraps
 * that buffer in a new sprQqa.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;

public class sprQqa extends sprIra
{
    /**
     * Reads the int at offset 14 with spr___13, the same reader used for offsets 8, 10, 12, 16 and
     * 18.
     */
    public int spr_() {
        return this.spr___4.spr___13(14L);
    }
    
    public int spr___7() {
        return this.spr___4.spr___13(10L);
    }
    
    public int spr___3() {
        return this.spr___4.spr___13(18L);
    }
    
    /**
     * Passes both arguments to sprIra; the getters below read through the inherited spr___4 at
     * offsets up to 53.
     */
    public sprQqa(final sprCsa tag, final sprURa buf) {
        super(tag, buf);
    }
    
    public byte spr___19() {
        return this.spr___4.spr___70(52L);
    }
    
    public byte[] spr___8() {
        // Copies bytes 36 to 43 of the array from spr___4.spr__() into a new 8-byte array, so
        // changing the result leaves that source array alone.
        final byte[] destinationArray = new byte[8];
        System.arraycopy(this.spr___4.spr__(), 36, destinationArray, 0, 8);
        return destinationArray;
    }
    
    public byte[] spr___32() {
        // Copies the 16 bytes at offsets 20 to 35 into a new array in the same way.
        final byte[] destinationArray = new byte[16];
        System.arraycopy(this.spr___4.spr__(), 20, destinationArray, 0, 16);
        return destinationArray;
    }
    
    public byte spr___31() {
        // Masking with 0xFF and then casting back to byte gives the same signed value as the plain
        // reads used at offsets 52 and 53.
        return (byte)(this.spr___4.spr___70(51L) & 0xFF);
    }
    
    public String spr___42() {
        final char[] array = new char[6];
        // Decodes the six bytes from spr___14 into a six-char array through the sprISB converter;
        // the 8- and 16-byte string getters follow the same pattern.
        new sprISB().spr___67().spr___10(this.spr___14(), 0, 6, array, 0);
        return new String(array);
    }
    
    public int spr___49() {
        return this.spr___4.spr___13(8L);
    }
    
    public byte spr___43() {
        return this.spr___4.spr___70(53L);
    }
    
    public String spr___60() {
        final char[] array = new char[8];
        new sprISB().spr___67().spr___10(this.spr___8(), 0, 8, array, 0);
        return new String(array);
    }
    
    public sprgTa spr___12() {
        // Reads the sprgTa value at offset 0, ahead of the long at offset 4.
        return this.spr___4.spr___4(0L);
    }
    
    public byte spr___13() {
        return (byte)(this.spr___4.spr___70(50L) & 0xFF);
    }
    
    public byte[] spr___14() {
        // Makes a new 6-byte copy of offsets 44 to 49, the block that spr___42 decodes.
        final byte[] destinationArray = new byte[6];
        System.arraycopy(this.spr___4.spr__(), 44, destinationArray, 0, 6);
        return destinationArray;
    }
    
    public String spr___15() {
        final char[] array = new char[16];
        new sprISB().spr___67().spr___10(this.spr___32(), 0, 16, array, 0);
        return new String(array);
    }
    
    public int spr___70() {
        return this.spr___4.spr___13(16L);
    }
    
    // Lazily creates an editable copy of this record; spr__() writes it back into a new 54-byte buffer.
    @Override
    public sprAPa$3 spr___5() {
        // The snapshot is built only on the first call and kept in spr___2. Every later call
        // returns that same object with any edits made to it, and later reads of the record never
        // refresh it.
        if (this.spr___2 == null) {
            this.spr___2 = new sprAPa$3() {
                public byte[] fileName;
                public int valueAt12;
                public int valueAt16;
                public byte byteAt52;
                public int valueAt10;
                // Field initializers and the block below run in textual order, so tag is set
                // before the other fields are copied.
                public sprgTa tag = sprQqa.this.spr___12();
                public int valueAt8;
                public byte byteAt50;
                public long valueAt4;
                public byte byteAt53;
                public byte byteAt51;
                public int valueAt18;
                public byte[] characterComplement;
                public int valueAt14;
                public byte[] typeface;

                {
                    // Copies every record field through the outer getters; the byte-array getters
                    // return fresh arrays, so the snapshot's arrays are its own.
                    this.valueAt4 = sprQqa.this.spr___83();
                    this.valueAt8 = sprQqa.this.spr___49();
                    this.valueAt10 = sprQqa.this.spr___7();
                    this.valueAt12 = sprQqa.this.spr___16();
                    this.valueAt14 = sprQqa.this.spr_();
                    this.valueAt16 = sprQqa.this.spr___70();
                    this.valueAt18 = sprQqa.this.spr___3();
                    this.typeface = sprQqa.this.spr___32();
                    this.characterComplement = sprQqa.this.spr___8();
                    this.fileName = sprQqa.this.spr___14();
                    this.byteAt50 = sprQqa.this.spr___13();
                    this.byteAt51 = sprQqa.this.spr___31();
                    this.byteAt52 = sprQqa.this.spr___19();
                    this.byteAt53 = sprQqa.this.spr___43();
                }
                
                public int spr_() {
                    return this.valueAt16;
                }
                
                public void spr___3(final byte value) {
                    this.byteAt53 = value;
                    // Each setter also sets the spr__ field inherited from sprAPa$3 to true, which
                    // marks the snapshot as changed.
                    this.spr__ = true;
                }
                
                public byte[] spr___8() {
                    // Returns a copy so callers cannot change fileName in place; spr___9 and
                    // spr___15 do the same for the 8- and 16-byte blocks.
                    final byte[] destinationArray = new byte[6];
                    System.arraycopy(this.fileName, 0, destinationArray, 0, 6);
                    return destinationArray;
                }
                
                public byte[] spr___9() {
                    final byte[] destinationArray = new byte[8];
                    System.arraycopy(this.characterComplement, 0, destinationArray, 0, 8);
                    return destinationArray;
                }
                
                public int spr___7() {
                    return this.valueAt8;
                }
                
                public void spr__2(final int value) {
                    this.valueAt18 = value;
                    this.spr__ = true;
                }
                
                public boolean spr___31(final String sCharacterComplement) {
                    boolean valid = true;
                    final sprotB parser;
                    // Accepts the string only when sprotB.spr___50 returns 8; any other result
                    // throws sprOHc before characterComplement is touched.
                    if ((parser = new sprotB()).spr___50(sCharacterComplement) == 8) {
                        valid = true;
                    }
                    else {
                        valid = false;
                    }
                    if (!valid) {
                        throw new sprOHc(sprEYc.spr__(""));
                    }
                    // On success, replaces the array with the one that sprotB.spr__ builds from
                    // the same string.
                    this.characterComplement = parser.spr__(sCharacterComplement);
                    // Evaluates to true whenever it is reached, because the invalid case has
                    // already thrown.
                    return true & valid;
                }
                
                public byte spr___19() {
                    return this.byteAt53;
                }
                
                public void spr___42(final byte[] value) {
                    if (this.spr___8().length != 6) {
                        throw new sprOHc(FileCorruptException.spr__(""));
                    }
                    // Copies the first six bytes of value into the existing fileName array; a
                    // value shorter than six bytes makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    System.arraycopy(value, 0, this.fileName, 0, 6);
                    this.spr__ = true;
                }
                
                public void spr___30(final int value) {
                    this.valueAt14 = value;
                    this.spr__ = true;
                }
                
                public void spr___20(final int value) {
                    this.valueAt16 = value;
                    this.spr__ = true;
                }
                
                public byte spr___49() {
                    return this.byteAt50;
                }
                
                public int spr___33() {
                    return this.valueAt14;
                }
                
                public void spr___83(final int value) {
                    this.valueAt10 = value;
                    this.spr__ = true;
                }
                
                public void spr___91(final byte value) {
                    this.byteAt52 = value;
                    this.spr__ = true;
                }
                
                public void spr___2(final sprgTa value) {
                    this.tag = value;
                    this.spr__ = true;
                }
                
                public void spr___32(final byte value) {
                    this.byteAt50 = value;
                    this.spr__ = true;
                }
                
                public int spr___104() {
                    return this.valueAt12;
                }
                
                public void spr___4(final byte value) {
                    this.byteAt51 = value;
                    this.spr__ = true;
                }
                
                @Override
                public sprIra spr__() {
                    // Fifty-four bytes reaches the last single byte at offset 53.
                    final sprURa buffer = new sprURa(54L);
                    // Writes each field back at the same offset the outer getters read it from.
                    buffer.spr___2(this.tag, 0L);
                    buffer.spr___18(this.valueAt4, 4L);
                    buffer.spr___11(this.valueAt8, 8L);
                    buffer.spr___11(this.valueAt10, 10L);
                    buffer.spr___11(this.valueAt12, 12L);
                    buffer.spr___11(this.valueAt14, 14L);
                    buffer.spr___11(this.valueAt16, 16L);
                    buffer.spr___11(this.valueAt18, 18L);
                    // Writes typeface one byte at a time to offsets 20 to 35; the 0xFFFFFFFF mask
                    // leaves counters 0 to 15 unchanged. typeface must hold at least 16 bytes or
                    // the indexing throws.
                    for (long k = 0L; (k & 0xFFFFFFFFL) < 16L; ++k) {
                        buffer.spr___24(this.typeface[(int)k], 20L + (k & 0xFFFFFFFFL));
                    }
                    for (long i = 0L; (i & 0xFFFFFFFFL) < 8L; ++i) {
                        buffer.spr___24(this.characterComplement[(int)i], 36L + (i & 0xFFFFFFFFL));
                    }
                    for (long j = 0L; (j & 0xFFFFFFFFL) < 6L; ++j) {
                        buffer.spr___24(this.fileName[(int)j], 44L + (j & 0xFFFFFFFFL));
                    }
                    // The bytes at 50 and 51 are widened to short and written with spr___29, while
                    // those at 52 and 53 go through spr___24 as bytes.
                    buffer.spr___29((short)this.byteAt50, 50L);
                    buffer.spr___29((short)this.byteAt51, 51L);
                    buffer.spr___24(this.byteAt52, 52L);
                    buffer.spr___24(this.byteAt53, 53L);
                    // Returns a new record over the new buffer; this method writes nothing to the
                    // outer record or its spr___4.
                    return new sprQqa(sprCsa.spr___5(sprEYc.spr__("")), buffer);
                }
                
                public int spr___43() {
                    return this.valueAt18;
                }
                
                public void spr___60(final int value) {
                    this.valueAt12 = value;
                    this.spr__ = true;
                }
                
                public byte spr___70() {
                    return this.byteAt52;
                }
                
                public void spr___71(final byte[] value) {
                    if (this.spr___9().length != 8) {
                        throw new sprOHc(FileCorruptException.spr__(""));
                    }
                    // Copies the first eight bytes of value into characterComplement, so value
                    // needs at least eight bytes.
                    System.arraycopy(value, 0, this.characterComplement, 0, 8);
                    this.spr__ = true;
                }
                
                public long spr___5() {
                    return this.valueAt4;
                }
                
                public void spr___10(final byte[] value) {
                    if (this.spr___15().length != 16) {
                        throw new sprOHc(sprEYc.spr__(""));
                    }
                    // Copies 16 bytes of value into typeface, so value needs at least 16 bytes.
                    System.arraycopy(value, 0, this.typeface, 0, 16);
                    this.spr__ = true;
                }
                
                public sprgTa spr___11() {
                    return this.tag;
                }
                
                public void spr___12(final int value) {
                    this.valueAt8 = value;
                    this.spr__ = true;
                }
                
                public void spr___13(final long value) {
                    this.valueAt4 = value;
                    this.spr__ = true;
                }
                
                public int spr___14() {
                    return this.valueAt10;
                }
                
                public byte[] spr___15() {
                    final byte[] destinationArray = new byte[16];
                    System.arraycopy(this.typeface, 0, destinationArray, 0, 16);
                    return destinationArray;
                }
                
                public boolean spr___72(final String sFileName) {
                    boolean valid = true;
                    final sprotB parser;
                    // fileName is replaced only when sprotB.spr___50 returns 6; otherwise sprOHc
                    // is thrown.
                    if ((parser = new sprotB()).spr___50(sFileName) == 6) {
                        valid = true;
                    }
                    else {
                        valid = false;
                    }
                    if (!valid) {
                        throw new sprOHc(FileCorruptException.spr__(""));
                    }
                    this.fileName = parser.spr__(sFileName);
                    return true & valid;
                }
                
                public byte spr___16() {
                    return this.byteAt51;
                }
                
                public boolean spr___17(final String sTypeface) {
                    boolean valid = true;
                    final sprotB parser;
                    // Applies the same check as spr___72, requiring a result of 6, before typeface
                    // is replaced with the parsed array.
                    if ((parser = new sprotB()).spr___50(sTypeface) == 6) {
                        valid = true;
                    }
                    else {
                        valid = false;
                    }
                    if (!valid) {
                        throw new sprOHc(sprEYc.spr__(""));
                    }
                    this.typeface = parser.spr__(sTypeface);
                    return true & valid;
                }
            };
        }
        return this.spr___2;
    }
    
    public int spr___16() {
        return this.spr___4.spr___13(12L);
    }
    
    public long spr___83() {
        // Read with spr___22 and returned as a long; the next field starts at 8, so this field
        // spans offsets 4 to 7.
        return this.spr___4.spr___22(4L);
    }
}
