/*
 * Parses a stream of length-and-type boxes from a wrapped byte source. The stored results go into
 * the per-component array spr_____6 and the holders spr___21, spr___11 and spr_____3. spr___20
 * drives the parse: spr___58 reads each box header, the type tag picks a handler, and the
 * codestream box goes to spr___61. Every byte read goes through spr___.spr___16, which gives -1 at
 * end of data; each reader turns that into false, and spr___20 passes that false up. spr___71
 * serves bytes from a bit buffer, and spr___57 and spr___59 scan for tags and record offsets in a
 * sorted map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.SortedList;
import java.util.ArrayList;

/**
 * Every read goes through the wrapped stream in spr___, and parse results are left in the fields
 * below for later calls to use.
 */
@sprJD
public class sprXCA extends sprAOa {
    public static final int spr___3 = -1;
    /**
     * Wrapped source: its spr___16 yields one byte or -1 at end of data.
     */
    private sprAOa spr___;
    @sprJD
    public sprUBA spr_____2;
    /**
     * Filled from the 'pclr' box: spr___4 rows, spr___5 columns, one width value per column in
     * spr__, and row-major entries in spr___2.
     */
    private sprcdA spr___21;
    /**
     * Filled from the 'cmap' box as three parallel arrays, one slot per 4-byte entry.
     */
    private sprOBA spr___11;
    /**
     * Filled from the 'cdef' box: a count in spr___2 and three parallel arrays of that length.
     */
    private sprDCA spr_____3;
    /**
     * Source of the component count, the per-component values and the two differences when
     * spr___20 takes its 255 branch.
     */
    private sprZCA spr_____120;
    /**
     * Component count, set from 'ihdr' or from spr_____120; it bounds every per-component loop.
     */
    private sprXpb<Long> spr_____15;
    /**
     * Read from 'ihdr' after spr_____9, or derived as a difference of spr_____120 fields.
     */
    private sprXpb<Long> spr___12;
    private sprXpb<Long> spr_____9;

    /**
     * Bit buffer that spr___71 serves bytes from; only its low 32 bits are used.
     */
    private long spr___13;
    /**
     * Number of valid bits in spr___13, counted up from bit 0.
     */
    private long spr_____93;

    private long spr___7;
    /**
     * One value per component: the 'ihdr' byte repeated for every component, then replaced one by
     * one by 'bpcc'; null until one of these paths runs.
     */
    private long[] spr_____6;

    private long spr_____121;
    private int spr___15;
    private boolean spr___19;
    private boolean spr_____118;
    /**
     * Set once 'ihdr' has parsed; a 'bpcc' box before that rejects the stream.
     */
    private boolean spr___6;

    public int spr_____34;
    public int spr_____68;
    public int spr_____45;
    public int spr_____35;
    public int spr_____40;
    public int spr____2;
    public int spr_____27;
    public int spr_____114;
    public int spr_____115;
    public int spr_____12;
    public int spr____13;
    public int spr_____122;
    public int spr_;
    public int spr_____126;
    public int spr_____123;
    public double spr_____17;
    public double spr_____19;
    public double spr_____117;
    public double spr__2;
    public double spr___4;
    public double spr___22;

    /**
     * Only stores the source; no bytes are read until a parse method runs, and spr_____6 stays
     * null until component data is seen.
     */
    public sprXCA(sprAOa sourceStream) {
        this.spr____2 = 7;
        this.spr_____114 = 1;
        this.spr_ = 2;
        this.spr_____68 = 4;
        this.spr_____115 = 128;
        this.spr_____126 = 16;
        this.spr_____123 = 19;
        this.spr_____45 = 0;
        this.spr_____35 = 9;
        this.spr_____40 = 14;
        this.spr_____34 = 17;
        this.spr_____12 = 18;
        this.spr____13 = 0;
        this.spr_____122 = 1;
        this.spr_____27 = 2;
        this.spr_____19 = -1.586134342059924;
        this.spr_____117 = -0.052980118572961;
        this.spr___22 = 0.882911075530934;
        this.spr__2 = 0.443506852043971;
        this.spr_____17 = 1.230174104914001;
        this.spr___4 = 0.8128930661159609;
        this.spr_____15 = new sprXpb<>(0L);
        this.spr___12 = new sprXpb<>(0L);
        this.spr_____9 = new sprXpb<>(0L);
        this.spr___ = sourceStream;
        this.spr_____2 = new sprUBA();
        this.spr___21 = new sprcdA();
        this.spr___11 = new sprOBA();
        this.spr_____3 = new sprDCA();
        this.spr_____120 = new sprZCA();
        this.spr_____15 = new sprXpb<>(0L);
        this.spr_____6 = null;
        this.spr___12 = new sprXpb<>(0L);
        this.spr_____9 = new sprXpb<>(0L);
        this.spr_____118 = false;
        this.spr_____121 = 0L;
        this.spr___15 = 0;
        this.spr___19 = false;
        this.spr___7 = 0L;
    }

    /**
     * Returns the next 8 bits from the top of the valid bits in spr___13, or -1 when no bits
     * remain even after a refill.
     */
    public int spr___71() {
        // With fewer than 8 bits held, spr___54 is called to refill before the cases below are
        // tested.
        if ((spr_____93 & 0xffffffffL) < 8) {
            spr___54();
        }
        if ((spr_____93 & 0xffffffffL) == 8) {
            int b = (int) (spr___13 & 0xffffffffL & 0xFF);
            spr_____93 = 0;
            return b;
        } else if ((spr_____93 & 0xffffffffL) > 8) {
            // Example: with 12 bits held the shift is 4, so bits 11..4 are returned and 4 bits
            // remain.
            int shift = (int) ((spr_____93 & 0xffffffffL) - 8);
            int b = (int) (((spr___13 & 0xffffffffL) >> shift) & 0xFF);
            spr_____93 = (spr_____93 & 0xffffffffL) - 8;
            return b;
        } else if ((spr_____93 & 0xffffffffL) == 0) {
            return -1;
        } else {
            // With 1 to 7 bits left, they are shifted up and zero bits pad the low end; e.g. 3
            // bits 101 become 10100000.
            int b = (int) ((spr___13 << (8 - (spr_____93 & 0xffffffffL))) & 0xffffffffL & 0xFF);
            spr_____93 = 0;
            return b;
        }
    }

    @Override
    public void spr___38() {
    }

    @Override
    public void spr___73(long offset) {
    }

    @Override
    public boolean spr___25() {
        return false;
    }

    /**
     * Reads four bytes big-endian, e.g. 00 00 01 02 gives 258. With a first byte of 128 or more
     * the int is negative before widening, and callers mask with 0xffffffffL to recover the
     * unsigned value. ref is left unchanged if any byte hits end of data.
     */
    private boolean spr___78(sprXpb<Long> ref) {
        int b1 = spr___.spr___16();
        if (b1 == -1) return false;
        int b2 = spr___.spr___16();
        if (b2 == -1) return false;
        int b3 = spr___.spr___16();
        if (b3 == -1) return false;
        int b4 = spr___.spr___16();
        if (b4 == -1) return false;

        ref.spr__ = (long) (b1 << 24 | b2 << 16 | b3 << 8 | b4);
        return true;
    }

    /**
     * Reads one unsigned byte (0 to 255) into ref; at end of data it returns false and leaves ref
     * unchanged.
     */
    private boolean spr___60(sprXpb<Long> ref) {
        int b = spr___.spr___16();
        if (b == -1) return false;
        ref.spr__ = (long) b;
        return true;
    }

    /**
     * Returns true when the box sequence runs out cleanly. Returns false on a short read or a
     * failed check, with earlier results already stored.
     */
    private boolean spr___20() {
        sprXpb<Long> length = new sprXpb<>(0L);
        sprXpb<Long> type = new sprXpb<>(0L);
        sprXpb<Long> marker = new sprXpb<>(0L);
        sprXpb<Long> valueRef = new sprXpb<>(0L);
        sprXpb<Long> flags = new sprXpb<>(0L);
        sprXpb<Long> limit = new sprXpb<>(0L);
        sprXpb<Long> code = new sprXpb<>(0L);
        spr___6 = false;

        // When spr___17 reports 255, the header values come from spr_____120 after spr___61(0)
        // instead of from boxes.
        if (spr___17() == 255) {
            spr___61(0L);
            spr_____15.spr__ = spr_____120.spr___3;
            spr_____6 = new long[(int) spr_____15.spr__.longValue()];
            long index;
            for (index = 0; (index & 0xffffffffL) < (spr_____15.spr__ & 0xffffffffL); index++) {
                spr_____6[(int) index] = spr_____120.spr__[0].spr___6[(int) index].spr___3;
            }
            // Each value is a difference of two spr_____120 fields, e.g. 100 minus 20 gives 80.
            spr___12.spr__ = (spr_____120.spr___7 & 0xffffffffL) - (spr_____120.spr___4 & 0xffffffffL);
            spr_____9.spr__ = (spr_____120.spr_ & 0xffffffffL) - (spr_____120.spr___2 & 0xffffffffL);
            return true;
        } else {
            // each box tag is a four-character box type
            while (true) {
                // Any header read failure ends the loop with success, including a clean end of
                // data.
                if (!spr___58(length, type, marker)) {
                    return true;
                }

                // spr___58 stores the type tag in 'length', the total size in 'type' and the
                // payload size in 'marker', so the tests compare 'length'.
                if (length.spr__ == 1785737832) {
                    // 'jp2h' super box: its child boxes are read in turn
                } else if (length.spr__ == 1768449138) {
                    // 'ihdr'
                    if (spr___78(spr_____9) && spr___78(spr___12) && spr___44(spr_____15) &&
                            spr___60(flags) && spr___60(limit) && spr___60(code) && spr___60(valueRef)) {
                        // Any value other than 7 in this byte rejects the whole stream.
                        if ((limit.spr__ & 0xffffffffL) != 7) {
                            return false;
                        }
                        // Every component starts with the same 'flags' byte, which 'bpcc' may
                        // later override.
                        spr_____6 = new long[(int) spr_____15.spr__.longValue()];
                        long index;
                        for (index = 0; (index & 0xffffffffL) < (spr_____15.spr__ & 0xffffffffL); index++) {
                            spr_____6[(int) index] = flags.spr__;
                        }
                        spr___6 = true;
                    } else {
                        return false;
                    }
                } else if (length.spr__ == 1651532643) {
                    // 'bpcc': one byte per component
                    if (!spr___6) {
                        return false;
                    }
                    // The payload must hold exactly one byte per component, e.g. 3 components need
                    // a 3-byte payload.
                    if (marker.spr__.longValue() != spr_____15.spr__.longValue()) {
                        return false;
                    }
                    long index;
                    for (index = 0; (index & 0xffffffffL) < (spr_____15.spr__ & 0xffffffffL); index++) {
                        sprXpb<Long> buf = new sprXpb<>(spr_____6[(int) index]);
                        if (!spr___60(buf)) {
                            return false;
                        }
                        spr_____6[(int) index] = buf.spr__;
                    }
                } else if (length.spr__ == 1668246642) {
                    // 'colr'
                    if (!this.spr___77(marker.spr__)) {
                        return false;
                    }
                } else if (length.spr__ == 1885564018) {
                    // 'pclr'
                    sprXpb<Long> buf = new sprXpb<>(spr___21.spr___4);
                    sprXpb<Long> base = new sprXpb<>(spr___21.spr___5);
                    boolean read = spr___44(buf) && spr___60(base);
                    // Both values are written back even when the read failed, and only then is the
                    // failure returned.
                    spr___21.spr___4 = buf.spr__;
                    spr___21.spr___5 = base.spr__;
                    if (!read) {
                        return false;
                    }
                    // spr__ gets one slot per column, and spr___2 gets rows times columns slots,
                    // e.g. 256 rows of 3 columns gives 768.
                    spr___21.spr__ = new long[(int) spr___21.spr___5];
                    spr___21.spr___2 = new int[(int) ((spr___21.spr___4 & 0xffffffffL) * (spr___21.spr___5 & 0xffffffffL))];
                    for (long i = 0; (i & 0xffffffffL) < (spr___21.spr___5 & 0xffffffffL); i++) {
                        sprXpb<Long> buf2 = new sprXpb<>(spr___21.spr__[(int) i]);
                        if (!spr___60(buf2)) {
                            return false;
                        }
                        spr___21.spr__[(int) i] = buf2.spr__;
                        // The stored value is the byte read plus 1. Its low 7 bits set the width
                        // below, and bit 7 sets the flag.
                        spr___21.spr__[(int) i] += 1;
                    }
                    for (long r = 0; (r & 0xffffffffL) < (spr___21.spr___4 & 0xffffffffL); r++) {
                        for (long c = 0; (c & 0xffffffffL) < (spr___21.spr___5 & 0xffffffffL); c++) {
                            // Row-major index: r times the column count, plus c.
                            int idx = (int) ((r & 0xffffffffL) * (spr___21.spr___5 & 0xffffffffL) + (c & 0xffffffffL));
                            sprXpb<Integer> temp = new sprXpb<>(spr___21.spr___2[idx]);
                            // The width passed is ((v & 127) + 7) >> 3, so v = 8 gives 1 and v = 9
                            // or 16 gives 2.
                            if (!spr___56((int) ((spr___21.spr__[(int) c] & 127) + 7) >> 3, (spr___21.spr__[(int) c] & 128) != 0, temp)) {
                                return false;
                            }
                            spr___21.spr___2[idx] = temp.spr__;
                        }
                    }
                } else if (length.spr__ == 1668112752) {
                    // 'cmap'
                    long entryCount = (marker.spr__ & 0xffffffffL) / 4;
                    ArrayList<long[]> entries = new ArrayList<>();
                    for (long i = 0; i < entryCount; i++) {
                        sprXpb<Long> a = new sprXpb<>(0L);
                        sprXpb<Long> b = new sprXpb<>(0L);
                        sprXpb<Long> c = new sprXpb<>(0L);
                        if (!spr___44(a) || !spr___60(b) || !spr___60(c)) {
                            return false;
                        }
                        entries.add(new long[]{a.spr__, b.spr__, c.spr__});
                    }
                    // Entries are collected first, so the arrays are only replaced once every
                    // entry has been read.
                    spr___11.spr___2 = entryCount;
                    spr___11.spr___3 = new long[entries.size()];
                    spr___11.spr__ = new long[entries.size()];
                    spr___11.spr___4 = new long[entries.size()];
                    for (int i = 0; i < entries.size(); i++) {
                        long[] entryValues = entries.get(i);
                        spr___11.spr___3[i] = entryValues[0];
                        spr___11.spr__[i] = entryValues[1];
                        spr___11.spr___4[i] = entryValues[2];
                    }
                } else if (length.spr__ == 1667523942) {
                    // 'cdef'
                    sprXpb<Long> irrelevant = new sprXpb<>(spr_____3.spr___2);
                    boolean read = spr___44(irrelevant);
                    // The count is written back before the failure check, as in the 'pclr' case.
                    spr_____3.spr___2 = irrelevant.spr__;
                    if (!read) {
                        return false;
                    }
                    // Three parallel arrays sized by the count; each loop step fills one slot in
                    // each.
                    spr_____3.spr___4 = new long[(int) spr_____3.spr___2];
                    spr_____3.spr___3 = new long[(int) spr_____3.spr___2];
                    spr_____3.spr__ = new long[(int) spr_____3.spr___2];
                    for (long i = 0; (i & 0xffffffffL) < (spr_____3.spr___2 & 0xffffffffL); i++) {
                        sprXpb<Long> a = new sprXpb<>(spr_____3.spr___4[(int) i]);
                        sprXpb<Long> b = new sprXpb<>(spr_____3.spr___3[(int) i]);
                        sprXpb<Long> c = new sprXpb<>(spr_____3.spr__[(int) i]);
                        if (!spr___44(a) || !spr___44(b) || !spr___44(c)) {
                            return false;
                        }
                        spr_____3.spr___4[(int) i] = a.spr__;
                        spr_____3.spr___3[(int) i] = b.spr__;
                        spr_____3.spr__[(int) i] = c.spr__;
                    }
                } else if (length.spr__ == 1785737827) {
                    // 'jp2c': the codestream
                    if (spr_____6 == null) {
                    }
                    if (!spr_____118) {
                    }
                    // The payload size goes to spr___61; on success the loop moves on to the next
                    // box.
                    if (!this.spr___61(marker.spr__)) {
                        return false;
                    }
                } else {
                    // Unknown box: its payload is skipped byte by byte, and a payload size of 0
                    // skips nothing.
                    for (long i = 0; (i & 0xffffffffL) < (marker.spr__ & 0xffffffffL); i++) {
                        if (spr___.spr___16() == -1) return false;
                    }
                }
            }
        }
    }

    /**
     * Reads one byte as signed: with bit 7 set the upper 24 bits are filled, e.g. 0xF0 becomes
     * -16.
     */
    private boolean spr___87(sprXpb<Integer> ref) {
        int b = spr___.spr___16();
        if (b == -1) return false;
        ref.spr__ = b;
        if ((b & 0x80) != 0) {
            ref.spr__ = ref.spr__ | 0xFFFFFF00;
        }
        return true;
    }

    /**
     * Resets spr___15 and spr___19 and records the offset; it reads nothing.
     */
    private void spr___65(long offset) {
        spr___15 = 0;
        spr___19 = false;
        spr___7 = offset;
    }

    /**
     * Scans forward for a 0xFF byte followed by a nonzero byte, stores that byte in tag[0] and
     * fills size[0]. Returns false at end of data.
     */
    private boolean spr___57(int[] tag, long[] size) {
        int b;
        while ((b = spr___.spr___16()) != -1) {
            if (b == 255) {
                int candidate;
                // A run of 0xFF bytes is collapsed, and the byte after the last one is the
                // candidate.
                while ((candidate = spr___.spr___16()) == 255) {
                }
                if (candidate == -1) return false;
                // A 0xFF followed by 0 is not taken as a tag, and scanning resumes.
                if (candidate != 0) {
                    tag[0] = candidate;
                    // These tag values carry no size field, so size is 0 and nothing more is read.
                    if ((candidate >= 48 && candidate <= 63) ||
                            candidate == 79 || candidate == 146 ||
                            candidate == 147 || candidate == 217) {
                        size[0] = 0;
                        return true;
                    }
                    return spr___3(size);
                }
            }
        }
        return false;
    }

    /**
     * Reads four header fields and files the starting offset under the first one in map. The
     * stream is then moved with spr___49 according to the second field.
     */
    private boolean spr___59(SortedList map) {
        long marker = 0;
        long position = 0;
        long length = 0;
        long nextMarker = 0;

        // The offset is taken before the four fields are read.
        long offset = spr___.spr___22();
        long[] markerOut = {marker};
        long[] positionOut = {position};
        long[] lengthOut = {length};
        long[] nextMarkerOut = {nextMarker};
        if (!spr___3(markerOut) ||
                !spr___76(positionOut) ||
                !spr___50(lengthOut) ||
                !spr___50(nextMarkerOut)) {
            return false;
        }
        marker = markerOut[0];
        position = positionOut[0];
        length = lengthOut[0];
        nextMarker = nextMarkerOut[0];

        // The values are copied into an effectively final array so that the local class
        // initializer can read them.
        final long[] valuesArray = {marker, position, length, nextMarker};

        class Entry {
            public List<Long> spr___3;
            public long spr___4;
            public long spr__;

            {
                // The initializer takes the fourth value as spr__ and, masked to 32 bits, as the
                // list's initial capacity.
                spr__ = valuesArray[3];
                spr___3 = new List<>((int) (valuesArray[3] & 0xFFFFFFFFL));
            }
        }

        Entry entry;
        // The first time a key appears it creates an entry, and later readings of the same key
        // reuse it. One entry thus gathers every offset for that key, while spr__ keeps its first
        // value.
        if (!map.containsKey(marker)) {
            entry = new Entry();
            map.addItem(marker, entry);
            entry.spr___4 = marker;
        } else {
            entry = (Entry) map.get_Item(marker);
        }

        entry.spr___3.add(offset);
        // The second value minus 12, kept to 32 bits, goes to spr___49 with 1; e.g. 40 gives 28,
        // while values under 12 wrap to large numbers.
        spr___.spr___49((valuesArray[1] & 0xFFFFFFFFL) - 12 & 0xFFFFFFFFL, 1);
        return true;
    }

    /**
     * Reads a box header: the size into a local, then the type tag into the first parameter. The
     * size goes into the second and the payload size into the third.
     */
    private boolean spr___58(final sprXpb<Long> sprXpb, final sprXpb<Long> sprXpb2, final sprXpb<Long> sprXpb3) {
        final sprXpb<Long> ref = new sprXpb<>(0L);
        final sprXpb<Long> ref2 = new sprXpb<>(0L);
        if (!this.spr___78(ref) || !this.spr___78(sprXpb)) {
            return false;
        }
        // Size 1: an 8-byte size follows and its upper half must be 0; the payload is that size
        // minus the 16 header bytes.
        if ((ref.spr__ & 0xFFFFFFFFL) == 0x1L) {
            if (!this.spr___78(ref2) || !this.spr___78(ref)) {
                return false;
            }
            if ((ref2.spr__ & 0xFFFFFFFFL) != 0x0L) {
                return false;
            }
            sprXpb2.spr__ = ref.spr__;
            sprXpb3.spr__ = (ref.spr__ & 0xFFFFFFFFL) - 0x10L;
        }
        else if ((ref.spr__ & 0xFFFFFFFFL) == 0x0L) {
            // Size 0: both the total and the payload are recorded as 0, so no payload is skipped.
            sprXpb2.spr__ = 0x0L;
            sprXpb3.spr__ = 0x0L;
        }
        else {
            sprXpb2.spr__ = ref.spr__;
            // Plain size: the payload is the size minus the 8 header bytes, e.g. 20 gives 12.
            sprXpb3.spr__ = (ref.spr__ & 0xFFFFFFFFL) - 0x8L;
        }
        return true;
    }
}
