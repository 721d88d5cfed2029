/*
 * Reads, holds and writes a fixed-layout binary header with nested sub-structures, and converts
 * positions across a chain of eight consecutive length fields. The sprmsa constructor runs
 * readHeader from offset 0 and fills only the header fields. spr___9 must then be called on the
 * same input to seek to offset 68 and fill the length table, structSize, the nested parts and the
 * trailer. spr___10 writes everything back in one pass, in the order the two readers consume it,
 * so readers and writer must change together. spr___2 and spr___13 both walk the length fields
 * that spr___9 fills, in the same order.
 */
package com.spire.doc.packages;

import com.spire.pdf.lists.PdfListItem;

public class sprRYc
{
    private boolean flagA;
    private boolean flagB;
    public sprRXc spr_____40;
    private boolean flagC;
    private short value8;
    public int spr_____58;
    private boolean flagD;
    /**
     * Size of the nested area in units of 8, kept in the low 16 bits. spr___9 compares it with
     * 108, 136, 164 and 183 (spr____, spr_____73, spr____3 and spr_____157) to decide which nested
     * parts exist, and uses it to locate the trailer.
     */
    private int structSize;
    private int value42;
    private int value29;
    private boolean flagE;
    public boolean spr_____7;
    public boolean spr_____80;
    private int headerFlags;
    private int value21;
    private int headerWord;
    private int value11;
    private int value53;
    private byte value2;
    private int value17;
    private int value19;
    public int spr_____37;
    private int value14;
    public spryXc spr_____3;
    private boolean flagH;
    private int value10;
    private short value2b;
    private int value122;
    /**
     * Fourth of the eight lengths walked by spr___2 and spr___13, after spr_____156, spr_____111
     * and spr_____38.
     */
    private int macroLength;
    public int spr_____38;
    private int value20;
    private int value7;
    public int spr_____52;
    public int spr_;
    public sprbZc spr_____11 = new sprbZc();
    private int value54;
    public int spr_____61;
    public sprcZc spr_____6;
    public boolean spr____2;
    private int value4;
    private int value160;
    public boolean spr_____47;
    public boolean spr_____35;
    public boolean spr_____13;
    public int spr_____5;
    public int spr_____111;
    private int value8b;
    private int value168;
    private boolean flagM;
    public boolean spr__2;
    private int value30;
    private int value12;
    public int spr_____156;
    public int spr_____81;
    private short value130;
    public boolean spr___6;
    public static final int spr____21 = 93;
    private boolean flagP;
    public static final int spr____3 = 164;
    private int value158;
    public static final int spr_____73 = 136;
    private static final int SIZE_898 = 898;
    public int spr_____57;
    /**
     * Set by readHeader from the second header word and replaced from the trailer in spr___9 when
     * one is present. spr___10 writes it only in the trailer, putting sprkXc.spr___7 in the header
     * slot instead.
     */
    public int spr_____124;
    public sprFzc spr_____9;
    public int spr____4;
    private int value127;
    private boolean flagQ;
    public int spr_____109;
    public static boolean spr_____44;
    public static final int spr_____157 = 183;
    /**
     * Equals the absolute offset that spr___9 seeks to before reading the length table.
     */
    public static final int spr_____49 = 68;
    public static final int spr____ = 108;
    
    private void reset() {
    }
    
    @Override
    public String toString() {
        // Formatting of the whole object is delegated to sprObC.spr___57.
        return sprObC.spr___57(this, PdfListItem.spr__(""));
    }
    
    // Maps a document-wide character position to the position inside its story.
    public int spr___2(final int globalCp) {
        // Subtracts each length in turn while the position is at or past it, so the result is the
        // offset inside the first segment that contains it. With spr_____156 = 100 and spr_____111
        // = 20, 110 becomes 10 at the second check. Which segment matched is not returned, and a
        // negative input comes back unchanged at the first check.
        int cp = globalCp;
        if (cp < this.spr_____156) {
            return cp;
        }
        cp -= this.spr_____156;
        if (cp < this.spr_____111) {
            return cp;
        }
        cp -= this.spr_____111;
        if (cp < this.spr_____38) {
            return cp;
        }
        cp -= this.spr_____38;
        if (cp < this.macroLength) {
            return cp;
        }
        cp -= this.macroLength;
        if (cp < this.spr_____57) {
            return cp;
        }
        cp -= this.spr_____57;
        if (cp < this.spr____4) {
            return cp;
        }
        cp -= this.spr____4;
        if (cp < this.spr_____61) {
            return cp;
        }
        cp -= this.spr_____61;
        if (cp < this.spr_____5) {
            return cp;
        }
        // Reached when the position lies beyond the sum of all eight lengths; the leftover excess
        // goes into the message.
        throw new IllegalStateException(sprDsB.spr___36(sprjiA.spr__(""), cp));
    }
    
    public sprRYc(final sprmsa input) {
        // Empty nested parts are built first. readHeader then fills only the header, so the length
        // table and nested parts keep their defaults until spr___9 runs.
        this.spr_____3 = new spryXc();
        this.spr_____6 = new sprcZc();
        this.spr_____40 = new sprRXc();
        this.spr_____9 = new sprFzc();
        this.readHeader(input);
    }
    
    public boolean spr___4() {
        // spr_____124 comes either from readHeader or from the trailer read in spr___9, whichever
        // ran last.
        return this.spr_____124 < sprkXc.spr___6.getValue();
    }
    
    public String spr___5() {
        // The choice depends only on spr_____7, which readHeader takes from bit 0x2 of the second
        // flag byte.
        if (this.spr_____7) {
            return "";
        }
        return PdfListItem.spr__("");
    }
    
    public void spr___10(final sprvna stream) {
        final sprpWa writer = new sprpWa(stream, spryOb.spr___20());
        // Each write mirrors a read in readHeader or spr___9: spr___12 pairs with the reader's
        // spr___43, spr___13 with spr___29, spr___18 with spr___32, and the writer's spr___43 with
        // the reader's spr___7. The packed flag value is the one exception.
        writer.spr___12(this.headerWord);
        // The header's second slot receives the constant sprkXc.spr___7, not spr_____124, even
        // though readHeader reads spr_____124 from this slot.
        writer.spr___12(sprkXc.spr___7.getValue());
        writer.spr___12(this.headerFlags);
        writer.spr___13(this.value8);
        writer.spr___13(this.value130);
        // Packs what readHeader reads as two flag bytes into one value. Bits 0x1 to 0x8 plus the
        // 4-bit spr_____37 form the low byte, and 0x100 to 0x1000 hold the first five flags of the
        // second byte. Bits 0x2000 to 0x8000 stay clear.
        int flags = 0;
        if (this.spr_____13) {
            flags |= 0x1;
        }
        if (this.flagP) {
            flags |= 0x2;
        }
        if (this.spr____2) {
            flags |= 0x4;
        }
        if (this.spr__2) {
            flags |= 0x8;
        }
        // The shift binds before the &, so spr_____37 = 3 gives 0x30, while 17 gives 0x110 & 0xF0
        // = 0x10 and loses its high bit.
        flags |= ((0xF0 & this.spr_____37 << 4) & 0xF0);
        if (this.spr_____35) {
            flags |= 0x100;
        }
        if (this.spr_____7) {
            flags |= 0x200;
        }
        if (this.spr_____80) {
            flags |= 0x400;
        }
        if (this.spr_____47) {
            flags |= 0x800;
        }
        if (this.flagC) {
            flags |= 0x1000;
        }
        writer.spr___12(flags);
        writer.spr___12(this.spr_____58);
        writer.spr___43(this.spr_____109);
        writer.spr___18(this.value2);
        // Rebuilds the third flag byte of readHeader bit for bit.
        byte extraFlags = 0;
        if (this.flagA) {
            extraFlags |= 0x1;
        }
        if (this.flagB) {
            extraFlags |= 0x2;
        }
        if (this.flagD) {
            extraFlags |= 0x4;
        }
        if (this.flagH) {
            extraFlags |= 0x8;
        }
        if (this.flagM) {
            extraFlags |= 0x10;
        }
        writer.spr___18(extraFlags);
        writer.spr___12(this.value54);
        writer.spr___12(this.value42);
        writer.spr___43(this.spr_____81);
        writer.spr___43(this.spr_____52);
        writer.spr___12(this.value11);
        writer.spr___12(this.value122);
        writer.spr___12(this.value168);
        writer.spr___12(this.value30);
        writer.spr___12(this.value8b);
        // Matches the spr___41(18, 1) step in readHeader, so the fields after it sit at the same
        // offsets.
        writer.spr___16(18, 1);
        writer.spr___13(this.value2b);
        writer.spr___12(this.value4);
        writer.spr___43(this.spr_);
        writer.spr___43(this.value158);
        writer.spr___43(this.value10);
        writer.spr___43(this.spr_____156);
        writer.spr___43(this.spr_____111);
        writer.spr___43(this.spr_____38);
        writer.spr___43(this.macroLength);
        writer.spr___43(this.spr_____57);
        writer.spr___43(this.spr____4);
        writer.spr___43(this.spr_____61);
        writer.spr___43(this.spr_____5);
        writer.spr___43(this.value29);
        writer.spr___43(this.value20);
        writer.spr___43(this.value21);
        writer.spr___43(this.value7);
        writer.spr___43(this.value14);
        writer.spr___43(this.value12);
        writer.spr___43(this.value17);
        writer.spr___43(this.value19);
        writer.spr___43(this.value53);
        writer.spr___43(this.value160);
        writer.spr___43(this.value127);
        writer.spr___12(this.structSize);
        // Marks where the nested parts begin so their size can be measured in units of 8, the same
        // scale spr___9 uses with structSize to find the trailer.
        final int startPosition = (int)writer.spr___5().spr___13();
        // All four nested parts are written whatever structSize holds, while spr_____9 is not
        // written; the default structSize of 164 is below its 183 threshold.
        this.spr_____11.spr___5(writer);
        this.spr_____3.spr___4(writer);
        this.spr_____6.spr___4(writer);
        // spr_____40 takes a value from inside spr_____11, so spr_____11 has to be filled before
        // this call.
        this.spr_____40.spr___2(writer, this.spr_____11.spr___6.spr___3);
        final int writtenSize = ((int)writer.spr___5().spr___13() - startPosition) / 8;
        final int remaining = (this.structSize & 0xFFFF) - writtenSize;
        // The trailer is a count of 2, then spr_____124, then 0. spr___9 reads the second and
        // third values only when the first is at least 2.
        writer.spr___12(2);
        writer.spr___12(this.spr_____124);
        writer.spr___12(0);
    }
    
    private void check(final boolean condition, final String description) {
    }
    
    public sprRYc() {
        // Builds a header with default values and no input. Its structSize of 164 equals spr____3,
        // so the nested parts up to spr_____40 count as present.
        this.spr_____3 = new spryXc();
        this.spr_____6 = new sprcZc();
        this.spr_____40 = new sprRXc();
        this.spr_____9 = new sprFzc();
        this.headerWord = 42476;
        this.spr_____124 = sprkXc.spr___8.getValue();
        this.structSize = 164;
        this.headerFlags = 24609;
        this.value8 = 1033;
        this.spr____2 = true;
        this.flagC = true;
        this.spr_____58 = 191;
        this.flagM = true;
        this.value11 = 14;
        this.value122 = 22337;
        this.value168 = 78;
        this.value30 = ("".charAt(0) | "".charAt(2) << 8);
        this.value8b = ("".charAt(4) | "".charAt(6) << 8);
        this.value2b = 1033;
        this.value4 = 22;
        this.value17 = 1048575;
        this.value7 = 1048575;
        this.value29 = 1048575;
        this.value158 = 51006;
        this.value10 = 51006;
    }
    
    public void spr___9(final sprmsa input) {
        // Seeks to an absolute offset rather than continuing from where readHeader stopped. The 21
        // int reads that follow must keep the order in which spr___10 writes the same fields.
        input.spr___28().spr___60(68L);
        this.value158 = input.spr___7();
        this.value10 = input.spr___7();
        this.spr_____156 = input.spr___7();
        this.spr_____111 = input.spr___7();
        this.spr_____38 = input.spr___7();
        this.macroLength = input.spr___7();
        this.spr_____57 = input.spr___7();
        this.spr____4 = input.spr___7();
        this.spr_____61 = input.spr___7();
        this.spr_____5 = input.spr___7();
        this.value29 = input.spr___7();
        this.value20 = input.spr___7();
        this.value21 = input.spr___7();
        this.value7 = input.spr___7();
        this.value14 = input.spr___7();
        this.value12 = input.spr___7();
        this.value17 = input.spr___7();
        this.value19 = input.spr___7();
        this.value53 = input.spr___7();
        this.value160 = input.spr___7();
        this.value127 = input.spr___7();
        // Its low 16 bits drive every size check below.
        this.structSize = input.spr___43();
        // The nested parts start here, so the trailer is located relative to this position and not
        // to the start of the input.
        final int structStart = (int)input.spr___28().spr___13();
        this.spr_____11.spr___2(input);
        // spr_____11 is always read, and each later part only once structSize reaches its
        // threshold. structSize 150, for example, reads spr_____11, spr_____3 and spr_____6 but
        // skips spr_____40 and spr_____9.
        if ((this.structSize & 0xFFFF) >= 108) {
            this.spr_____3.spr___5(input);
        }
        if ((this.structSize & 0xFFFF) >= 136) {
            this.spr_____6.spr__(input);
        }
        if ((this.structSize & 0xFFFF) >= 164) {
            this.spr_____40.spr__(input);
        }
        if ((this.structSize & 0xFFFF) >= 183) {
            this.spr_____9.spr___2(input);
        }
        if ((this.structSize & 0xFFFF) >= 108) {
            // Jumps past the whole declared nested area even if the parts consumed less.
            // structSize 164 places the trailer 1312 past structStart.
            final int trailerPosition = structStart + (this.structSize & 0xFFFF) * 8;
            input.spr___28().spr___60(trailerPosition);
            // A count below 2 leaves spr_____124 from readHeader and spr_____37 from the first
            // flag byte unchanged.
            if ((input.spr___43() & 0xFFFF) >= 2) {
                this.spr_____124 = (input.spr___43() & 0xFFFF);
                this.spr_____37 = (input.spr___43() & 0xFFFF);
            }
        }
        this.reset();
    }
    
    private void readHeader(final sprmsa input) {
        // An absolute seek to 0, so reading does not depend on the input's current position.
        input.spr___28().spr___60(0L);
        this.headerWord = input.spr___43();
        this.spr_____124 = (input.spr___43() & 0xFFFF);
        this.headerFlags = input.spr___43();
        this.value8 = input.spr___29();
        this.value130 = input.spr___29();
        final int flags1 = input.spr___32() & 0xFF;
        this.spr_____13 = ((flags1 & 0x1) != 0x0);
        this.flagP = ((flags1 & 0x2) != 0x0);
        this.spr____2 = ((flags1 & 0x4) != 0x0);
        this.spr__2 = ((flags1 & 0x8) != 0x0);
        // A first flag byte of 0xA5 gives spr_____13 true, flagP false, spr____2 true, spr__2
        // false and spr_____37 = 10.
        this.spr_____37 = ((flags1 & 0xF0) >> 4 & 0xF);
        final int flags2 = input.spr___32() & 0xFF;
        this.spr_____35 = ((flags2 & 0x1) != 0x0);
        this.spr_____7 = ((flags2 & 0x2) != 0x0);
        this.spr_____80 = ((flags2 & 0x4) != 0x0);
        this.spr_____47 = ((flags2 & 0x8) != 0x0);
        this.flagC = ((flags2 & 0x10) != 0x0);
        this.flagE = ((flags2 & 0x20) != 0x0);
        this.flagQ = ((flags2 & 0x40) != 0x0);
        this.spr___6 = ((flags2 & 0x80) != 0x0);
        this.spr_____58 = input.spr___43();
        this.spr_____109 = input.spr___7();
        this.value2 = input.spr___32();
        final int flags3 = input.spr___32() & 0xFF;
        this.flagA = ((flags3 & 0x1) != 0x0);
        this.flagB = ((flags3 & 0x2) != 0x0);
        this.flagD = ((flags3 & 0x4) != 0x0);
        this.flagH = ((flags3 & 0x8) != 0x0);
        this.flagM = ((flags3 & 0x10) != 0x0);
        this.value54 = input.spr___43();
        this.value42 = input.spr___43();
        this.spr_____81 = input.spr___7();
        this.spr_____52 = input.spr___7();
        this.value11 = input.spr___43();
        this.value122 = input.spr___43();
        this.value168 = input.spr___43();
        this.value30 = input.spr___43();
        this.value8b = input.spr___43();
        // spr___10 emits the matching spr___16(18, 1), so both sides skip the same span before
        // value2b.
        input.spr___28().spr___41(18L, 1);
        this.value2b = input.spr___29();
        this.value4 = input.spr___43();
        this.spr_ = input.spr___7();
    }
    
    // Maps a position inside the given story to the document-wide character position.
    public int spr___13(final sprgzc subDocType, final int localCp) {
        // Adds the lengths cumulatively and stops at the segment that matches subDocType. With
        // spr_____156 = 100 and spr_____111 = 20, position 5 in sprgzc.spr___7 becomes 125.
        // spr_____5 is never added, and a type other than the seven tested reaches the exception.
        int cp = localCp;
        if (subDocType == sprgzc.spr____) {
            return cp;
        }
        cp += this.spr_____156;
        if (subDocType == sprgzc.spr___6) {
            return cp;
        }
        cp += this.spr_____111;
        if (subDocType == sprgzc.spr___7) {
            return cp;
        }
        // One compound step adds spr_____38 and then macroLength, so sprgzc.spr___9 starts after
        // both and no type returns the sum through spr_____38 alone.
        cp = (cp += this.spr_____38) + this.macroLength;
        if (subDocType == sprgzc.spr___9) {
            return cp;
        }
        cp += this.spr_____57;
        if (subDocType == sprgzc.spr__) {
            return cp;
        }
        cp += this.spr____4;
        if (subDocType == sprgzc.spr___3) {
            return cp;
        }
        cp += this.spr_____61;
        if (subDocType == sprgzc.spr___8) {
            return cp;
        }
        throw new IllegalStateException(sprjiA.spr__(""));
    }
    
    static {
        sprRYc.spr_____44 = false;
    }
}
