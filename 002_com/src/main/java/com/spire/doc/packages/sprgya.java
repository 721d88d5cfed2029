/*
 * Maps a fixed-layout binary record onto fields. A static initializer chains the field offsets.
 * The array constructor reads the integer fields, three embedded blocks and a trailing 44-byte
 * data run from those offsets. write emits the same fields back through an sprlfc writer in
 * ascending offset order, and toString lists the fields behind a shared prefix. The offsets are
 * static, so every instance uses one layout.
 */
package com.spire.doc.packages;

public class sprgya
{
    // Field offsets within the serialized record
    private static int offset0;
    
    private static int offset1;
    
    private static int offset2;
    
    private static int offset3;
    
    private static int offset4;
    
    private static int offset5;
    
    private static int offset6;
    
    private static int offset7;
    
    private static int offset8;
    
    private static int offset9;
    
    private static int offset10;
    
    private static int offset11;
    
    private static int offset12;
    
    private static int offset13;
    
    private static int offset14;
    
    private static int offset15;
    
    private static int offset16;
    
    private static int dataOffset;
    
    public static int defaultSize;
    
    private static int secondarySize;
    
    /**
     * Byte length of the whole record, which is dataOffset + 44; the array given to the reading
     * constructor needs at least this many bytes.
     */
    public static int totalSize;
    
    private static String prefix;
    
    /**
     * Trailing raw bytes stored at dataOffset. Both constructors allocate it at 44 bytes, and
     * write emits its full length.
     */
    public byte[] data;
    
    public int value0;
    
    public int value1;
    
    public int value3;
    
    public int value4;
    
    public int value5;
    
    public int value7;
    
    public int value8;
    
    public int value9;
    
    public int value10;
    
    public int value11;
    
    public int value12;
    
    public int value13;
    
    public int value14;
    
    public int value16;
    
    /**
     * Embedded block stored at offset2 and spanning sprDza.spr__ bytes. trailerBlock sits at
     * offset6 and tailBlock at offset15 in the same way, which is why there is no value2, value6
     * or value15.
     */
    public sprDza headerBlock;
    
    public sprlaA trailerBlock;
    
    public sprMZa tailBlock;
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(sprbmc.spr___2(""));
        sprrVB.spr___98(sb, sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value0, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value1, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value3, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value4, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value5, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value7, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value8, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value9, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value10, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value11, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value12, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + sprYic.spr___269(this.value14, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + sprYic.spr___269(this.value16, 16));
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + this.headerBlock);
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprjBA.spr__("") + this.trailerBlock);
        sprrVB.spr___98(sb, "" + sprgya.prefix + sprbmc.spr___2("") + this.tailBlock);
        return sprrVB.spr___98(sb, "").toString();
    }
    
    /**
     * Leaves every value at zero and all three blocks null. The blocks must be assigned before
     * write is called, because write calls methods on them and would otherwise throw a
     * NullPointerException.
     */
    public sprgya() {
        super();
        this.data = new byte[44];
    }
    
    /**
     * Reads each field from its static offset in array.
     */
    public sprgya(final byte[] array) {
        super();
        this.data = new byte[44];
        this.value0 = sprdza.spr___5(array, sprgya.offset0);
        this.value1 = sprdza.spr___5(array, sprgya.offset1);
        this.value3 = sprdza.spr___5(array, sprgya.offset3);
        this.value4 = sprdza.spr___5(array, sprgya.offset4);
        this.value5 = sprdza.spr___5(array, sprgya.offset5);
        this.value7 = sprdza.spr___5(array, sprgya.offset7);
        this.value8 = sprdza.spr___5(array, sprgya.offset8);
        this.value9 = sprdza.spr___5(array, sprgya.offset9);
        this.value10 = sprdza.spr___5(array, sprgya.offset10);
        this.value11 = sprdza.spr___5(array, sprgya.offset11);
        this.value12 = sprdza.spr___5(array, sprgya.offset12);
        this.value13 = sprdza.spr___5(array, sprgya.offset13);
        this.value14 = sprdza.spr___5(array, sprgya.offset14);
        this.value16 = sprdza.spr___5(array, sprgya.offset16);
        this.headerBlock = sprdza.spr___15(array, sprgya.offset2);
        this.trailerBlock = sprdza.spr___31(array, sprgya.offset6);
        this.tailBlock = sprdza.spr___14(array, sprgya.offset15);
        // Copies array[dataOffset] through array[dataOffset + 43] into data. An array shorter than
        // totalSize throws an ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < this.data.length; ++i) {
            this.data[i] = array[sprgya.dataOffset + i];
        }
    }
    
    /**
     * Before each field it calls spr___49 with that field's offset and 0, so the output matches
     * the offsets the reading constructor uses. Integer fields are passed to spr___11 after a cast
     * to byte. The blocks write themselves, through spr__ for headerBlock and trailerBlock and
     * through spr___2 for tailBlock.
     */
    public void write(final sprlfc writer) throws Exception {
        writer.spr___49(sprgya.offset0, 0);
        writer.spr___11((byte)this.value0);
        writer.spr___49(sprgya.offset1, 0);
        writer.spr___11((byte)this.value1);
        writer.spr___49(sprgya.offset2, 0);
        this.headerBlock.spr__(writer);
        writer.spr___49(sprgya.offset3, 0);
        writer.spr___11((byte)this.value3);
        writer.spr___49(sprgya.offset4, 0);
        writer.spr___11((byte)this.value4);
        writer.spr___49(sprgya.offset5, 0);
        writer.spr___11((byte)this.value5);
        writer.spr___49(sprgya.offset6, 0);
        this.trailerBlock.spr__(writer);
        writer.spr___49(sprgya.offset7, 0);
        writer.spr___11((byte)this.value7);
        writer.spr___49(sprgya.offset8, 0);
        writer.spr___11((byte)this.value8);
        writer.spr___49(sprgya.offset9, 0);
        writer.spr___11((byte)this.value9);
        writer.spr___49(sprgya.offset10, 0);
        writer.spr___11((byte)this.value10);
        writer.spr___49(sprgya.offset11, 0);
        writer.spr___11((byte)this.value11);
        writer.spr___49(sprgya.offset12, 0);
        writer.spr___11((byte)this.value12);
        writer.spr___49(sprgya.offset13, 0);
        writer.spr___11((byte)this.value13);
        writer.spr___49(sprgya.offset14, 0);
        writer.spr___11((byte)this.value14);
        writer.spr___49(sprgya.offset15, 0);
        this.tailBlock.spr___2(writer);
        writer.spr___49(sprgya.offset16, 0);
        writer.spr___11((byte)this.value16);
        // The data run goes last, at the highest offset.
        writer.spr___49(sprgya.dataOffset, 0);
        writer.spr___27(this.data, 0, this.data.length);
    }
    
    static {
        // prefix is set here once for all instances, before any toString call can read it.
        sprgya.prefix = sprdDc.spr___2;
        // Both sizes are the integer read at offset 0 of what spr___68 returns for a label key.
        secondarySize = sprdza.spr___5(sprNuB.spr___4().spr___68(sprjBA.spr__("")), 0);
        defaultSize = sprdza.spr___5(sprNuB.spr___4().spr___68(sprbmc.spr___2("")), 0);
        // Each offset starts where the previous field ends. Integer fields take 4 bytes, and each
        // block takes its type's spr__ size. For example, offset1 = 4 and offset2 = 8. From
        // offset7 onward, eight 4-byte fields put offset15 at offset7 + 32.
        sprgya.offset0 = 0;
        sprgya.offset1 = sprgya.offset0 + 4;
        sprgya.offset2 = sprgya.offset1 + 4;
        sprgya.offset3 = sprgya.offset2 + sprDza.spr__;
        sprgya.offset4 = sprgya.offset3 + 4;
        sprgya.offset5 = sprgya.offset4 + 4;
        sprgya.offset6 = sprgya.offset5 + 4;
        sprgya.offset7 = sprgya.offset6 + sprlaA.spr__;
        sprgya.offset8 = sprgya.offset7 + 4;
        sprgya.offset9 = sprgya.offset8 + 4;
        sprgya.offset10 = sprgya.offset9 + 4;
        sprgya.offset11 = sprgya.offset10 + 4;
        sprgya.offset12 = sprgya.offset11 + 4;
        sprgya.offset13 = sprgya.offset12 + 4;
        sprgya.offset14 = sprgya.offset13 + 4;
        sprgya.offset15 = sprgya.offset14 + 4;
        sprgya.offset16 = sprgya.offset15 + sprMZa.spr__;
        // Because offset16 = offset15 + sprMZa.spr__, dataOffset is offset16 + 4 and totalSize is
        // offset16 + 48.
        sprgya.dataOffset = sprgya.offset16 + 4;
        totalSize = sprgya.dataOffset + 44;
    }
}
