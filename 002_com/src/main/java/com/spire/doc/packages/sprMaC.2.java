/*
 * Stores a record as a 6-byte header (item count, a second count and item size, each 16-bit)
 * followed by count*itemSize bytes of fixed-size items, and converts that raw block to and from
 * typed arrays. spr___10 fills the fields from a reader, and spr___9 writes them back in the same
 * order. Each typed constructor sizes the block through the private constructor and then encodes
 * its array into data. Each matching getter decodes data with a fresh reader, and most of them
 * return null when count is 0. Reference values pass through spr___23 and spr___13, which pack a
 * boolean flag into the high bit for values 0..127.
 */
package com.spire.doc.packages;

public class sprMaC extends sprfCC {
    private int count;
    private int totalCount;
    private int itemSize;
    private byte[] data;
    /**
     * Marks a flagged reference in an encoded int; spr___23 sets this bit and spr___13 tests it.
     */
    private static final int FLAG_HIGH_BIT = 0x80000000;

    public sprMaC(int type, int size) {
        super(type, size);
    }

    /**
     * Every typed constructor goes through here: count and totalCount start equal, and data is
     * allocated zero-filled at exactly count*itemSize bytes, so each encoding loop must write
     * exactly itemSize bytes per element.
     */
    private sprMaC(int type, int count, int itemSize) {
        super(type, entrySize(count, itemSize));
        this.count = count;
        this.totalCount = count;
        this.itemSize = itemSize;
        this.data = new byte[this.count * this.itemSize];
    }

    /**
     * The 6 covers the three 16-bit header fields; for example, 3 items of 8 bytes give 6 + 24 =
     * 30.
     */
    private static int entrySize(int count, int itemSize) {
        return 6 + count * itemSize;
    }

    @Override
    public void spr___10(sprIUa reader) {
        // When the inherited spr___3() reports 0, nothing is read and the fields keep their
        // current values.
        if (spr___3() == 0) return;
        
        // Each header field is masked with 0xFFFF so it is read as unsigned 0..65535 rather than
        // as a negative short.
        count = reader.spr___4() & 0xFFFF;
        totalCount = reader.spr___4() & 0xFFFF;
        itemSize = reader.spr___4() & 0xFFFF;
        
        // An item size of 0xFFF0 is taken as 4 bytes, so the payload read below is count*4 bytes.
        if (itemSize == 0xFFF0) {
            itemSize = 4;
        }
        
        data = reader.spr__(count * itemSize);
    }

    @Override
    public void spr___9(sprVVa writer) {
        // Header fields are narrowed back to 16 bits in the order spr___10 reads them, so values
        // above 65535 do not survive.
        writer.spr___10((short) count);
        writer.spr___10((short) totalCount);
        writer.spr___10((short) itemSize);
        writer.spr___21(data);
    }

    /**
     * Decodes the block as count ints; this matches blocks built with item size 4, such as those
     * from the int[] constructor.
     */
    public int[] spr___21() {
        if (count == 0) return null;
        
        // Each getter wraps data in its own stream and closes it in finally, so decoding leaves
        // data and the header unchanged.
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            int[] result = new int[count];
            for (int i = 0; i < result.length; i++) {
                result[i] = reader.spr___25();
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Uses 4 bytes per value; for example, {1, 2} gives a 2-item, 8-byte payload and an entry size
     * of 14.
     */
    public sprMaC(int type, int[] values) {
        this(type, values.length, 4);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < values.length; i++) {
                writer.spr___8(values[i]);
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Decodes the 8-byte items written by the sprZNc[] constructor: two byte fields masked to
     * 0..255, then three fields read by spr___29 that the constructor writes as shorts.
     */
    public sprZNc[] spr___27() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprZNc[] result = new sprZNc[count];
            for (int i = 0; i < result.length; i++) {
                sprZNc nc = new sprZNc();
                nc.spr__ = sprbNc.spr___2(reader.spr___10() & 0xFF);
                nc.spr___3 = reader.spr___10() & 0xFF;
                nc.spr___4 = reader.spr___29();
                nc.spr___2 = reader.spr___29();
                nc.spr___8 = reader.spr___29();
                // For the spr_____17 kind, a negative third field is clamped to 0.
                if (nc.spr__ == sprbNc.spr_____17 && nc.spr___8 < 0) {
                    nc.spr___8 = 0;
                }
                result[i] = nc;
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprZNc[] sprZNcs) {
        this(type, sprZNcs.length, 8);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprZNcs.length; i++) {
                // Writes 1+1+2+2+2 = 8 bytes per element, matching the item size passed above.
                writer.spr___26((byte) sprZNcs[i].spr__.getValue());
                writer.spr___26((byte) sprZNcs[i].spr___3);
                writer.spr___10((short) sprZNcs[i].spr___4);
                writer.spr___10((short) sprZNcs[i].spr___2);
                writer.spr___10((short) sprZNcs[i].spr___8);
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Each 2-byte item is read as an unsigned 16-bit value and converted by sprNaC.spr___2; the
     * sprDmc[] constructor does the reverse with sprNaC.spr___10.
     */
    public sprDmc[] spr___14() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprDmc[] result = new sprDmc[count];
            for (int i = 0; i < result.length; i++) {
                int rawValue = reader.spr___4() & 0xFFFF;
                result[i] = sprNaC.spr___2(rawValue);
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprDmc[] sprDmcs) {
        this(type, sprDmcs.length, 2);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprDmcs.length; i++) {
                writer.spr___9(sprNaC.spr___10(sprDmcs[i]));
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Each 8-byte item holds two ints; the first is converted through sprPNc.spr___10, and the
     * sprnmc[] constructor writes it back through sprPNc.spr___12.
     */
    public sprnmc[] spr___12() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprnmc[] result = new sprnmc[count];
            for (int i = 0; i < result.length; i++) {
                sprnmc name = new sprnmc();
                name.spr___2 = sprPNc.spr___10(reader.spr___25());
                name.spr__ = reader.spr___25();
                result[i] = name;
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprnmc[] sprnmcs) {
        this(type, sprnmcs.length, 8);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprnmcs.length; i++) {
                writer.spr___8(sprPNc.spr___12(sprnmcs[i].spr___2));
                writer.spr___8(sprnmcs[i].spr__);
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Reads three ints per 12-byte item, in the same order the sprNNc[] constructor writes them.
     */
    public sprNNc[] spr___15() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprNNc[] result = new sprNNc[count];
            for (int i = 0; i < result.length; i++) {
                sprNNc nc = new sprNNc();
                nc.spr__ = reader.spr___25();
                nc.spr___3 = reader.spr___25();
                nc.spr___4 = reader.spr___25();
                result[i] = nc;
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprNNc[] sprNNcs) {
        this(type, sprNNcs.length, 12);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprNNcs.length; i++) {
                writer.spr___8(sprNNcs[i].spr__);
                writer.spr___8(sprNNcs[i].spr___3);
                writer.spr___8(sprNNcs[i].spr___4);
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Each 36-byte item is nine ints: a flags word followed by eight references.
     */
    public sprxMc[] spr___19() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprxMc[] result = new sprxMc[count];
            for (int i = 0; i < result.length; i++) {
                sprxMc item = new sprxMc();
                // Bits 0x01 to 0x20 and 0x2000 become booleans, and bits 0x80 to 0x1000 give the
                // flag for the matching reference read below.
                int flags = reader.spr___25();
                
                item.spr___2 = (flags & 0x2000) != 0;
                item.spr___24 = (flags & 0x20) != 0;
                item.spr__2 = (flags & 0x10) != 0;
                item.spr_____122 = (flags & 0x08) != 0;
                item.spr___4 = (flags & 0x04) != 0;
                item.spr___3 = (flags & 0x02) != 0;
                item.spr____ = (flags & 0x01) != 0;
                
                // The first two references are always read as flagged, but only their int values
                // are kept.
                item.spr___6 = new sprfMc(readRef(reader, true).getValue());
                item.spr__ = new sprfMc(readRef(reader, true).getValue());
                item.spr_____126 = readRef(reader, (flags & 0x0800) != 0);
                item.spr___8 = readRef(reader, (flags & 0x1000) != 0);
                item.spr_____2 = readRef(reader, (flags & 0x0080) != 0);
                item.spr_ = readRef(reader, (flags & 0x0100) != 0);
                item.spr___5 = readRef(reader, (flags & 0x0200) != 0);
                item.spr___7 = readRef(reader, (flags & 0x0400) != 0);
                
                result[i] = item;
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprxMc[] sprxMcs) {
        // Writes the flags word from spr__() followed by the eight reference values, 9 ints or 36
        // bytes per element.
        this(type, sprxMcs.length, 36);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprxMcs.length; i++) {
                writer.spr___8(sprxMcs[i].spr__());
                writer.spr___8(sprxMcs[i].spr___6.spr___2());
                writer.spr___8(sprxMcs[i].spr__.spr___2());
                writer.spr___8(sprxMcs[i].spr_____126.getValue());
                writer.spr___8(sprxMcs[i].spr___8.getValue());
                writer.spr___8(sprxMcs[i].spr_____2.getValue());
                writer.spr___8(sprxMcs[i].spr_.getValue());
                writer.spr___8(sprxMcs[i].spr___5.getValue());
                writer.spr___8(sprxMcs[i].spr___7.getValue());
            }
        } finally {
            stream.spr___74();
        }
    }

    public sprOMc[] spr___22() {
        if (count == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprIUa reader = new sprIUa(stream);
            sprOMc[] result = new sprOMc[count];
            // The item size in the header selects the layout, and any size other than 4 or 8
            // throws.
            switch (itemSize) {
                case 4:
                    for (int i = 0; i < result.length; i++) {
                        int key = reader.spr___29();
                        int value = reader.spr___29();
                        // Values read by spr___29 are made unsigned by adding 65536, so a stored
                        // -1 becomes 65535.
                        if (key < 0) key += 65536;
                        if (value < 0) value += 65536;
                        result[i] = new sprOMc(key, value);
                    }
                    break;
                case 8:
                    for (int i = 0; i < result.length; i++) {
                        int encodedKey = reader.spr___25();
                        int encodedValue = reader.spr___25();
                        // Each 8-byte item holds two encoded references that spr___13 splits into
                        // a value and a flag.
                        result[i] = new sprOMc(spr___13(encodedKey), spr___13(encodedValue));
                    }
                    break;
                default:
                    throw new IllegalStateException(sprJVA.spr___12(""));
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    // A flagged value in the 0..127 range is stored with the high bit set.
    public static int spr___23(sprMmc ref) {
        int value = ref.getValue();
        if (ref.spr__() && isInRange7Bit(value)) {
            value |= FLAG_HIGH_BIT;
        }
        return value;
    }

    /**
     * For example, 0x80000005 decodes to index 5 flagged, while 0x80000200 lies outside 0..127
     * once the high bit is removed, so it comes back whole and unflagged, as does any value
     * without the high bit. A flagged value outside 0..127 is therefore read back unflagged.
     */
    public static sprMmc spr___13(int value) {
        if ((value & FLAG_HIGH_BIT) != 0) {
            int index = value & ~FLAG_HIGH_BIT;
            if (isInRange7Bit(index)) {
                return new sprMmc(index, true);
            }
        }
        return new sprMmc(value, false);
    }

    /**
     * Wraps the next int from the reader with a flag chosen by the caller rather than taken from
     * the high bit.
     */
    private static sprMmc readRef(sprIUa reader, boolean flag) {
        return new sprMmc(reader.spr___25(), flag);
    }

    private static boolean isInRange7Bit(int value) {
        return (value >= 0 && value <= 127);
    }

    public sprMaC(int type, sprOMc[] sprOMcs) {
        // Always uses the 8-byte layout, so spr___22 decodes such a block through spr___13.
        this(type, sprOMcs.length, 8);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprOMcs.length; i++) {
                writer.spr___8(spr___23(sprOMcs[i].spr__()));
                writer.spr___8(spr___23(sprOMcs[i].spr___8()));
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Unlike the other getters, this one checks itemSize rather than count, so a block with
     * nonzero item size but count 0 yields an empty array, not null.
     */
    public sprmnc[] spr___25() {
        if (itemSize == 0) return null;
        
        sproCc stream = new sproCc(data);
        try {
            sprmnc[] result = new sprmnc[count];
            for (int i = 0; i < count; i++) {
                // Each item is four encoded references decoded by spr___13, 16 bytes in all,
                // matching the sprmnc[] constructor below.
                sprIUa reader = new sprIUa(stream);
                sprmnc item = new sprmnc();
                item.spr__ = spr___13(reader.spr___25());
                item.spr___4 = spr___13(reader.spr___25());
                item.spr___3 = spr___13(reader.spr___25());
                item.spr___8 = spr___13(reader.spr___25());
                result[i] = item;
            }
            return result;
        } finally {
            stream.spr___74();
        }
    }

    public sprMaC(int type, sprmnc[] sprmncs) {
        // Writes four ints (16 bytes) per element, each passed through spr___23 so that flags on
        // values 0..127 survive the round trip.
        this(type, sprmncs.length, 16);
        sproCc stream = new sproCc(data);
        try {
            sprVVa writer = new sprVVa(stream);
            for (int i = 0; i < sprmncs.length; i++) {
                sprmnc item = sprmncs[i];
                writer.spr___8(spr___23(item.spr__));
                writer.spr___8(spr___23(item.spr___4));
                writer.spr___8(spr___23(item.spr___3));
                writer.spr___8(spr___23(item.spr___8));
            }
        } finally {
            stream.spr___74();
        }
    }
}
