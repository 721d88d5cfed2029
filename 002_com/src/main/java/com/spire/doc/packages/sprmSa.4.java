/*
 * Gives typed, read-only access to a fixed-layout binary record and builds an editable copy that
 * can write a new record back out. Each accessor reads one field at a fixed byte offset through
 * spr___2, which is inherited from sprOOa. Where one field starts and the next begins gives the
 * layout: 16-bit-spaced values up to offset 41, then 32-bit-spaced values from 42 to 57, a 4-byte
 * block at 58, and 16-bit-spaced values from 62 to 77. The low 16 bits of the value at offset 0
 * act as a level: level 1 or more allows the fields at 78 and 82, and level 2 or more also allows
 * the fields from 86 to 94. spr___9 snapshots every allowed field into a cached mutable object
 * whose spr__() writes the values into a new buffer sized for the level and wraps it in a new
 * sprmSa.
 */
package com.spire.doc.packages;

public class sprmSa extends sprOOa {

    /**
     * The header and data go straight to sprOOa. Nothing is parsed here, so each accessor below
     * reads its bytes only when it is called.
     */
    public sprmSa(sprSwa header, spraxa data) {
        super(header, data);
    }

    /**
     * Reads the field at offset 0, whose low 16 bits gate the later fields: the accessors for
     * offsets 78 and 82 need at least 1, and those for 86 to 94 need at least 2. For example,
     * 0x0001 allows 78 and 82 but not 86.
     */
    public int spr_____143() {
        return spr___2.spr___37(0);
    }

    /**
     * Offsets 0, 4, 6 and 8 are read as int and offset 2 as short, yet each field starts two bytes
     * after the one before it. Each of these fields therefore spans two bytes of the layout,
     * whatever Java type it is returned as.
     */
    public short spr___45() {
        return spr___2.spr__(2);
    }

    public int spr___21() {
        return spr___2.spr___37(4);
    }

    public int spr_____2() {
        return spr___2.spr___37(6);
    }

    public int spr___37() {
        return spr___2.spr___37(8);
    }

    public short spr___41() {
        return spr___2.spr__(10);
    }

    /**
     * Offsets 10 through 30 form a run of 16-bit fields read as short, each two bytes after the
     * previous one.
     */
    public short spr___42() {
        return spr___2.spr__(12);
    }

    public short spr_____118() {
        return spr___2.spr__(14);
    }

    public short spr_____129() {
        return spr___2.spr__(16);
    }

    public short spr___71() {
        return spr___2.spr__(18);
    }

    public short spr__4() {
        return spr___2.spr__(20);
    }

    public short spr___15() {
        return spr___2.spr__(22);
    }

    public short spr_____17() {
        return spr___2.spr__(24);
    }

    public short spr_____114() {
        return spr___2.spr__(26);
    }

    public short spr___43() {
        return spr___2.spr__(28);
    }

    public short spr_____115() {
        return spr___2.spr__(30);
    }

    /**
     * Offsets 32 through 41 are ten single-byte fields, each read on its own by spr___21.
     */
    public byte spr___19() {
        return spr___2.spr___21(32);
    }

    public byte spr___44() {
        return spr___2.spr___21(33);
    }

    public byte spr__3() {
        return spr___2.spr___21(34);
    }

    public byte spr___6() {
        return spr___2.spr___21(35);
    }

    public byte spr_____117() {
        return spr___2.spr___21(36);
    }

    public byte spr___20() {
        return spr___2.spr___21(37);
    }

    public byte spr_____131() {
        return spr___2.spr___21(38);
    }

    public byte spr___64() {
        return spr___2.spr___21(39);
    }

    public byte spr___24() {
        return spr___2.spr___21(40);
    }

    public byte spr___16() {
        return spr___2.spr___21(41);
    }

    /**
     * The four values at 42, 46, 50 and 54 start four bytes apart and are returned as long.
     * spr___12 treats them as one 128-bit mask: this word holds bits 0 to 31 and the next three
     * hold 32 to 63, 64 to 95 and 96 to 127.
     */
    public long spr___38() {
        return spr___2.spr___28(42);
    }

    public long spr___17() {
        return spr___2.spr___28(46);
    }

    public long spr____() {
        return spr___2.spr___28(50);
    }

    public long spr_() {
        return spr___2.spr___28(54);
    }

    /**
     * Copies the four bytes at offsets 58 to 61 into a new array. Writing to the returned array
     * leaves the record's own bytes unchanged.
     */
    public byte[] spr___13() {
        byte[] bytes = new byte[4];
        System.arraycopy(spr___2.spr___5(), 58, bytes, 0, bytes.length);
        return bytes;
    }

    /**
     * Offsets 62, 64, 66, 74 and 76 are int-typed and offsets 68, 70 and 72 are short-typed, all
     * two bytes apart. The fixed part of the layout ends at 78, which matches the buffer size
     * spr__() uses for level 0.
     */
    public int spr___39() {
        return spr___2.spr___37(62);
    }

    public int spr___40() {
        return spr___2.spr___37(64);
    }

    public int spr_____120() {
        return spr___2.spr___37(66);
    }

    public short spr_____3() {
        return spr___2.spr__(68);
    }

    public short spr_____189() {
        return spr___2.spr__(70);
    }

    public short spr_____122() {
        return spr___2.spr__(72);
    }

    public int spr___4() {
        return spr___2.spr___37(74);
    }

    public int spr___7() {
        return spr___2.spr___37(76);
    }

    /**
     * Needs level 1 or more (low 16 bits of offset 0). On a level-0 record the bytes at 78 and
     * beyond are outside the 78-byte layout, so the call throws IllegalStateException rather than
     * reading them.
     */
    public long spr___36() {
        if ((spr_____143() & 0xFFFF) < 1) {
            throw new IllegalStateException();
        }
        return spr___2.spr___28(78);
    }

    /**
     * Has the same level-1 check as the accessor for 78. spr___14 calls this accessor and so
     * throws the same exception on a level-0 record.
     */
    public long spr_____126() {
        if ((spr_____143() & 0xFFFF) < 1) {
            throw new IllegalStateException();
        }
        return spr___2.spr___28(82);
    }

    /**
     * The fields from 86 to 94 need level 2 or more. A level-1 record ends at 86, so reading here
     * would go past its layout.
     */
    public short spr___18() {
        if ((spr_____143() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr___2.spr__(86);
    }

    public short spr_____136() {
        if ((spr_____143() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr___2.spr__(88);
    }

    public int spr__2() {
        if ((spr_____143() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        // The fields at 90, 92 and 94 are int-typed but two bytes apart. A level-2 record ends at
        // 96, two bytes after the last field's start.
        return spr___2.spr___37(90);
    }

    public int spr_____119() {
        if ((spr_____143() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr___2.spr___37(92);
    }

    public int spr___3() {
        if ((spr_____143() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr___2.spr___37(94);
    }

    /**
     * Return whether the given bit (0..127) is set in the four 32-bit masks at offsets 42, 46, 50 and 54
     * @param bitNumber - byte
     * @return boolean
     */
    public boolean spr___12(byte bitNumber) {
        // The byte is masked to 0..255 first, so a negative argument such as -1 becomes 255 and is
        // rejected with IllegalArgumentException instead of being used as a negative shift.
        if ((bitNumber & 0xFF) > 127) {
            throw new IllegalArgumentException(sprKcc.spr__(""));
        }
        // Picks the mask word by range and shifts by the bit's position within that word. For
        // example, bitNumber 70 falls in 64..95, so it tests bit 70 - 64 = 6 of the word at offset
        // 50. The 0xFFFFFFFFL mask keeps only the low 32 bits of the word, and every shift count
        // stays in 0..31.
        if ((bitNumber & 0xFF) < 32) {
            return (spr___38() & 0xFFFFFFFFL & 1 << (bitNumber & 0xFF)) != 0;
        } else if ((bitNumber & 0xFF) < 64) {
            return (spr___17() & 0xFFFFFFFFL & 1 << ((bitNumber & 0xFF) - 32)) != 0;
        } else if ((bitNumber & 0xFF) < 96) {
            return (spr____() & 0xFFFFFFFFL & 1 << ((bitNumber & 0xFF) - 64)) != 0;
        } else {
            return (spr_() & 0xFFFFFFFFL & 1 << ((bitNumber & 0xFF) - 96)) != 0;
        }
    }

    /**
     * Return whether any of the masked flag bits of the value at offset 82 is set
     * @return boolean
     */
    public boolean spr___14() {
        // Tests the value at offset 82 against the fixed constant and reports whether any of those
        // bits is set. Because it reads offset 82, it needs level 1 and otherwise throws
        // IllegalStateException.
        return (spr_____126() & 0xFFFFFFFFL & 0x2df00000L) != 0;
    }

    /**
     * Return the cached editable copy of this record's fields
     * @return sprApa$1
     */
    @Override
    public sprApa$1 spr___9() {
        // The copy is built only on the first call and kept in spr__. Later calls return the same
        // object, carrying whatever edits were made to it, even if they were never written back.
        if (spr__ == null) {
            spr__ = new sprApa$1() {

                // The field initializers take a snapshot of the record. They run in textual order,
                // so intAt0 is set before the instance initializer below checks it.
                int intAt0 = sprmSa.this.spr_____143();
                short shortAt2 = sprmSa.this.spr___45();
                int intAt4 = sprmSa.this.spr___21();
                int intAt6 = sprmSa.this.spr_____2();
                int intAt8 = sprmSa.this.spr___37();
                short shortAt10 = sprmSa.this.spr___41();
                short shortAt12 = sprmSa.this.spr___42();
                short shortAt14 = sprmSa.this.spr_____118();
                short shortAt16 = sprmSa.this.spr_____129();
                short shortAt18 = sprmSa.this.spr___71();
                short shortAt20 = sprmSa.this.spr__4();
                short shortAt22 = sprmSa.this.spr___15();
                short shortAt24 = sprmSa.this.spr_____17();
                short shortAt26 = sprmSa.this.spr_____114();
                short shortAt28 = sprmSa.this.spr___43();
                short shortAt30 = sprmSa.this.spr_____115();
                byte byteAt32 = sprmSa.this.spr___19();
                byte byteAt33 = sprmSa.this.spr___44();
                byte byteAt34 = sprmSa.this.spr__3();
                byte byteAt35 = sprmSa.this.spr___6();
                byte byteAt36 = sprmSa.this.spr_____117();
                byte byteAt37 = sprmSa.this.spr___20();
                byte byteAt38 = sprmSa.this.spr_____131();
                byte byteAt39 = sprmSa.this.spr___64();
                byte byteAt40 = sprmSa.this.spr___24();
                byte byteAt41 = sprmSa.this.spr___16();
                long longAt42 = sprmSa.this.spr___38();
                long longAt46 = sprmSa.this.spr___17();
                long longAt50 = sprmSa.this.spr____();
                long longAt54 = sprmSa.this.spr_();
                // The 4-byte block comes from spr___13, which makes a new array, so the copy's
                // array is not shared with the record's bytes.
                byte[] bytesAt58 = sprmSa.this.spr___13();
                int intAt62 = sprmSa.this.spr___39();
                int intAt64 = sprmSa.this.spr___40();
                int intAt66 = sprmSa.this.spr_____120();
                short shortAt68 = sprmSa.this.spr_____3();
                short shortAt70 = sprmSa.this.spr_____189();
                short shortAt72 = sprmSa.this.spr_____122();
                int intAt74 = sprmSa.this.spr___4();
                int intAt76 = sprmSa.this.spr___7();
                // The level-dependent fields have no initializer. Unless the level allows them,
                // they keep Java's default of zero.
                long longAt78;
                long longAt82;
                short shortAt86;
                short shortAt88;
                int intAt90;
                int intAt92;
                int intAt94;
                {
                    // This unqualified spr___39() resolves to the anonymous class's own method,
                    // which returns intAt0 (the offset-0 level), not the outer accessor for offset
                    // 62. Level 1 fills 78 and 82, and level 2 or more also fills 86 to 94,
                    // mirroring the outer accessors' checks.
                    if ((spr___39() & 0xFFFF) > 0) {
                        longAt78 = sprmSa.this.spr___36();
                        longAt82 = sprmSa.this.spr_____126();
                        if ((spr___39() & 0xFFFF) > 1) {
                            shortAt86 = sprmSa.this.spr___18();
                            shortAt88 = sprmSa.this.spr_____136();
                            intAt90 = sprmSa.this.spr__2();
                            intAt92 = sprmSa.this.spr_____119();
                            intAt94 = sprmSa.this.spr___3();
                        }
                    }
                }

                // The copy's accessor names do not match the outer class's names for the same
                // offsets. Here spr___39 returns the value from offset 0, while the outer spr___39
                // reads offset 62. Match fields by the offset in the field name, not by the method
                // name.
                public int spr___39() {
                    return intAt0;
                }

                // Changing this value changes which level-dependent getters and setters throw and
                // how large a buffer spr__() allocates. For example, moving a copy from 0 to 2
                // unlocks offsets 78 to 94. Fields that were never set are written as zero.
                public void spr_____120(int intAt0) {
                    this.intAt0 = intAt0;
                    spr__ = true;
                }

                public short spr___232() {
                    return shortAt2;
                }

                // Like every setter in the copy, this stores the value unchecked and then sets
                // spr__ to true. In the code shown, spr__ is never set back to false.
                public void spr___73(short shortAt2) {
                    this.shortAt2 = shortAt2;
                    spr__ = true;
                }

                public int spr___44() {
                    return intAt4;
                }

                public void spr_____118(int intAt4) {
                    this.intAt4 = intAt4;
                    spr__ = true;
                }

                public int spr_____136() {
                    return intAt6;
                }

                public void spr_____119(int intAt6) {
                    this.intAt6 = intAt6;
                    spr__ = true;
                }

                public int spr___41() {
                    return intAt8;
                }

                public void spr___72(int intAt8) {
                    this.intAt8 = intAt8;
                    spr__ = true;
                }

                public short spr_____123() {
                    return shortAt10;
                }

                public void spr___48(short shortAt10) {
                    this.shortAt10 = shortAt10;
                    spr__ = true;
                }

                public short spr_____187() {
                    return shortAt12;
                }

                public void spr___19(short shortAt12) {
                    this.shortAt12 = shortAt12;
                    spr__ = true;
                }

                public short spr___64() {
                    return shortAt14;
                }

                public void spr_____3(short shortAt14) {
                    this.shortAt14 = shortAt14;
                    spr__ = true;
                }

                public short spr___166() {
                    return shortAt16;
                }

                public void spr_____17(short shortAt16) {
                    this.shortAt16 = shortAt16;
                    spr__ = true;
                }

                public short spr_____134() {
                    return shortAt18;
                }

                public void spr_____203(short shortAt18) {
                    this.shortAt18 = shortAt18;
                    spr__ = true;
                }

                public short spr_____135() {
                    return shortAt20;
                }

                public void spr__6(short shortAt20) {
                    this.shortAt20 = shortAt20;
                    spr__ = true;
                }

                public short spr_____27() {
                    // The shorts at 10 to 30 each have a getter and setter pair with no range
                    // check. Any short value is accepted and written back as is.
                    return shortAt22;
                }

                public void spr_____121(short shortAt22) {
                    this.shortAt22 = shortAt22;
                    spr__ = true;
                }

                public short spr_____130() {
                    return shortAt24;
                }

                public void spr_____140(short shortAt24) {
                    this.shortAt24 = shortAt24;
                    spr__ = true;
                }

                public short spr___87() {
                    return shortAt26;
                }

                public void spr_____139(short shortAt26) {
                    this.shortAt26 = shortAt26;
                    spr__ = true;
                }

                public short spr_____199() {
                    return shortAt28;
                }

                public void spr_____114(short shortAt28) {
                    this.shortAt28 = shortAt28;
                    spr__ = true;
                }

                public short spr___12() {
                    return shortAt30;
                }

                public void spr___65(short shortAt30) {
                    this.shortAt30 = shortAt30;
                    spr__ = true;
                }

                public byte spr__3() {
                    return byteAt32;
                }

                public void spr_____143(byte byteAt32) {
                    this.byteAt32 = byteAt32;
                    spr__ = true;
                }

                // The ten byte fields from 32 to 41 follow the same pattern: an unchecked store,
                // then the flag is set.
                public byte spr___63() {
                    return byteAt33;
                }

                public void spr___45(byte byteAt33) {
                    this.byteAt33 = byteAt33;
                    spr__ = true;
                }

                public byte spr___16() {
                    return byteAt34;
                }

                public void spr___38(byte byteAt34) {
                    this.byteAt34 = byteAt34;
                    spr__ = true;
                }

                public byte spr___15() {
                    return byteAt35;
                }

                public void spr___6(byte byteAt35) {
                    this.byteAt35 = byteAt35;
                    spr__ = true;
                }

                public byte spr___70() {
                    return byteAt36;
                }

                public void spr__4(byte byteAt36) {
                    this.byteAt36 = byteAt36;
                    spr__ = true;
                }

                public byte spr_____2() {
                    return byteAt37;
                }

                public void spr___71(byte byteAt37) {
                    this.byteAt37 = byteAt37;
                    spr__ = true;
                }

                public byte spr_____189() {
                    return byteAt38;
                }

                public void spr___47(byte byteAt38) {
                    this.byteAt38 = byteAt38;
                    spr__ = true;
                }

                public byte spr___20() {
                    return byteAt39;
                }

                public void spr___11(byte byteAt39) {
                    this.byteAt39 = byteAt39;
                    spr__ = true;
                }

                public byte spr___36() {
                    return byteAt40;
                }

                public void spr_____117(byte byteAt40) {
                    this.byteAt40 = byteAt40;
                    spr__ = true;
                }

                public byte spr___74() {
                    return byteAt41;
                }

                public void spr___42(byte byteAt41) {
                    this.byteAt41 = byteAt41;
                    spr__ = true;
                }

                // The four mask words are held as long. spr__() passes each one to spr___45 with
                // its offset, four bytes apart.
                public long spr___75() {
                    return longAt42;
                }

                public void spr_(long longAt42) {
                    this.longAt42 = longAt42;
                    spr__ = true;
                }

                public long spr___86() {
                    return longAt46;
                }

                public void spr___4(long longAt46) {
                    this.longAt46 = longAt46;
                    spr__ = true;
                }

                public long spr___14() {
                    return longAt50;
                }

                public void spr___2(long longAt50) {
                    this.longAt50 = longAt50;
                    spr__ = true;
                }

                public long spr__2() {
                    return longAt54;
                }

                public void spr___3(long longAt54) {
                    this.longAt54 = longAt54;
                    spr__ = true;
                }

                // Returns the stored array itself, not a copy. Changes made through it reach
                // spr__() without passing through a setter, so spr__ is not set.
                public byte[] spr___10() {
                    return bytesAt58;
                }

                public void spr___5(byte[] bytesAt58) {
                    // Only a 4-byte array fits the gap between offsets 58 and 62. Any other length
                    // is rejected with IllegalStateException before anything is stored.
                    if (bytesAt58.length != 4) {
                        throw new IllegalStateException(sprJNc.spr__(""));
                    }
                    // Keeps the caller's array by reference, so later writes to that array also
                    // appear in the next spr__() output.
                    this.bytesAt58 = bytesAt58;
                    spr__ = true;
                }

                public int spr_____126() {
                    return intAt62;
                }

                // The fields at offsets 62 to 76 have unchecked setters. Levels only restrict
                // offsets 78 and above.
                public void spr___43(int intAt62) {
                    this.intAt62 = intAt62;
                    spr__ = true;
                }

                public int spr___18() {
                    return intAt64;
                }

                public void spr__7(int intAt64) {
                    this.intAt64 = intAt64;
                    spr__ = true;
                }

                public int spr___37() {
                    return intAt66;
                }

                public void spr___158(int intAt66) {
                    this.intAt66 = intAt66;
                    spr__ = true;
                }

                public short spr___145() {
                    return shortAt68;
                }

                public void spr___206(short shortAt68) {
                    this.shortAt68 = shortAt68;
                    spr__ = true;
                }

                public short spr__8() {
                    return shortAt70;
                }

                public void spr_____115(short shortAt70) {
                    this.shortAt70 = shortAt70;
                    spr__ = true;
                }

                public short spr_____204() {
                    return shortAt72;
                }

                public void spr___120(short shortAt72) {
                    this.shortAt72 = shortAt72;
                    spr__ = true;
                }

                public int spr_____129() {
                    return intAt74;
                }

                public void spr___40(int intAt74) {
                    this.intAt74 = intAt74;
                    spr__ = true;
                }

                public int spr___24() {
                    return intAt76;
                }

                public void spr___133(int intAt76) {
                    this.intAt76 = intAt76;
                    spr__ = true;
                }

                public long spr___17() {
                    // The check reads the copy's current intAt0, not the original record's, so the
                    // outcome follows any earlier call to spr_____120.
                    if ((intAt0 & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    return longAt78;
                }

                public void spr___8(long longAt78) {
                    // Setters check the level as well, so a level-dependent value cannot be stored
                    // while the current level would leave it out of the buffer spr__() builds.
                    if ((intAt0 & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    this.longAt78 = longAt78;
                    spr__ = true;
                }

                public long spr___46() {
                    if ((intAt0 & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    return longAt82;
                }

                public void spr___7(long longAt82) {
                    if ((intAt0 & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    this.longAt82 = longAt82;
                    spr__ = true;
                }

                public short spr_____6() {
                    // The fields from 86 to 94 need level 2 in both directions, matching the outer
                    // accessors for those offsets.
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return shortAt86;
                }

                public void spr___212(short shortAt86) {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    this.shortAt86 = shortAt86;
                    spr__ = true;
                }

                public short spr___273() {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return shortAt88;
                }

                public void spr_____122(short shortAt88) {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    this.shortAt88 = shortAt88;
                    spr__ = true;
                }

                public int spr___9() {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return intAt90;
                }

                // Has the same level-2 check as its getter. A value stored here is lost from
                // spr__() output if intAt0 later drops below 2.
                public void spr_____131(int intAt90) {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    this.intAt90 = intAt90;
                    spr__ = true;
                }

                public int spr____() {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return intAt92;
                }

                public void spr___88(int intAt92) {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    this.intAt92 = intAt92;
                    spr__ = true;
                }

                public int spr__5() {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return intAt94;
                }

                public void spr___13(int intAt94) {
                    if ((intAt0 & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    this.intAt94 = intAt94;
                    spr__ = true;
                }

                @Override
                public sprOOa spr__() {
                    spraxa data;
                    // The buffer size is chosen from the raw intAt0: 0 gives 78 bytes, 1 gives 86,
                    // and any other value, negative ones included, gives 96. These sizes match
                    // where each level's last field ends, for example 94 + 2 = 96.
                    switch (intAt0) {
                        case 0:
                            data = new spraxa(78);
                            break;
                        case 1:
                            data = new spraxa(86);
                            break;
                        default:
                            data = new spraxa(96);
                            break;
                    }
                    // Every fixed field is written at the same offset it was read from, so an
                    // unedited copy reproduces the fixed part of the original layout.
                    data.spr___27(intAt0, 0);
                    data.spr___11(shortAt2, 2);
                    data.spr___27(intAt4, 4);
                    data.spr___27(intAt6, 6);
                    data.spr___27(intAt8, 8);
                    data.spr___11(shortAt10, 10);
                    data.spr___11(shortAt12, 12);
                    data.spr___11(shortAt14, 14);
                    data.spr___11(shortAt16, 16);
                    data.spr___11(shortAt18, 18);
                    data.spr___11(shortAt20, 20);
                    data.spr___11(shortAt22, 22);
                    data.spr___11(shortAt24, 24);
                    data.spr___11(shortAt26, 26);
                    data.spr___11(shortAt28, 28);
                    data.spr___11(shortAt30, 30);
                    data.spr___64(byteAt32, 32);
                    data.spr___64(byteAt33, 33);
                    data.spr___64(byteAt34, 34);
                    data.spr___64(byteAt35, 35);
                    data.spr___64(byteAt36, 36);
                    data.spr___64(byteAt37, 37);
                    data.spr___64(byteAt38, 38);
                    data.spr___64(byteAt39, 39);
                    data.spr___64(byteAt40, 40);
                    data.spr___64(byteAt41, 41);
                    data.spr___45(longAt42, 42);
                    data.spr___45(longAt46, 46);
                    data.spr___45(longAt50, 50);
                    data.spr___45(longAt54, 54);
                    // Writes the four block bytes one at a time to 58 through 61. The
                    // post-increment moves offset forward only after the target index 58 + offset
                    // has been computed.
                    int offset = 0;
                    while (offset < bytesAt58.length) {
                        data.spr___64(bytesAt58[offset], 58 + offset++);
                    }
                    data.spr___27(intAt62, 62);
                    data.spr___27(intAt64, 64);
                    data.spr___27(intAt66, 66);
                    data.spr___11(shortAt68, 68);
                    data.spr___11(shortAt70, 70);
                    data.spr___11(shortAt72, 72);
                    data.spr___27(intAt74, 74);
                    data.spr___27(intAt76, 76);
                    // The level-dependent writes use the same test as the initializer, with
                    // spr___39() meaning intAt0. For example, level 1 writes 78 and 82 and stops
                    // at byte 86 of the 86-byte buffer.
                    if ((spr___39() & 0xFFFF) > 0) {
                        data.spr___45(longAt78, 78);
                        data.spr___45(longAt82, 82);
                        if ((spr___39() & 0xFFFF) > 1) {
                            data.spr___11(shortAt86, 86);
                            data.spr___11(shortAt88, 88);
                            data.spr___27(intAt90, 90);
                            data.spr___27(intAt92, 92);
                            data.spr___27(intAt94, 94);
                        }
                    }
                    // Each call returns a new record over a newly filled buffer, paired with a
                    // header from sprSwa.spr___9(""). The record this copy came from is not
                    // changed.
                    return new sprmSa(sprSwa.spr___9(""), data);
                }
            };
        }
        // Returns the cached copy, which is the same object on every call after the first.
        return spr__;
    }
}
