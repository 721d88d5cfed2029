/*
 * Parses a segmented image stream into segments. Segments are grouped by the page number each one
 * names, and those naming page 0 are kept apart. Chosen groups can then be written back out as
 * byte arrays. The constructor only stores the stream, and spr___8 must run once before any page
 * query: it reads the file header, then every segment header and body, in sequential or
 * header-first order as a header flag says. Each segment keeps its raw header bytes, its body and
 * the offset of its page field, so Page.toBytes can rewrite that field when embedding. spr___5
 * closes the stream and drops it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedDictionary;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.util.Iterator;

public class sprCNa {
    private static final int INTERMEDIATE_GENERIC_REFINEMENT_REGION = 40;
    private static final int IMMEDIATE_GENERIC_REFINEMENT_REGION = 42;
    private static final int TABLES = 53;
    private static final int IMMEDIATE_GENERIC_REGION = 38;
    /**
     * Source stream for all reads; spr___5 closes it and sets it to null.
     */
    private sprvna stream;
    private static final int INTERMEDIATE_HALFTONE_REGION = 20;
    /**
     * Pages keyed by page number, created by readObject the first time a segment header names that
     * page.
     */
    private SortedDictionary<Integer, Page> pages;
    private static final int IMMEDIATE_LOSSLESS_TEXT_REGION = 7;
    private static final int IMMEDIATE_TEXT_REGION = 6;
    private static final int PROFILES = 52;
    private static final int IMMEDIATE_LOSSLESS_GENERIC_REGION = 39;
    /**
     * Every segment read by spr___8, keyed by segment number; a repeated number replaces the
     * earlier entry, and header-first loading reads bodies in this key order.
     */
    private SortedDictionary<Integer, Segment> objects = new SortedDictionary<>();
    private boolean hasOffset;
    /**
     * Set from header flag bit 0: when true, each segment body directly follows its own header
     * instead of all headers coming first.
     */
    private boolean sequential;
    private boolean loaded;
    private static final int SYMBOL_DICTIONARY = 0;
    /**
     * Holds the 4-byte value that readHeader reads when hasOffset is true; otherwise it stays at
     * the -1 set by the constructor.
     */
    private int offset;
    /**
     * Segments with page number 0, ordered by Segment.compareTo, that is by segment number; the
     * stored values are always null and only the keys are used.
     */
    private SortedDictionary<Segment, Object> orphans;
    private static final int PATTERN_DICTIONARY = 16;
    private static final int END_OF_FILE = 51;
    private static final int IMMEDIATE_LOSSLESS_HALFTONE_REGION = 23;
    private static final int END_OF_PAGE = 49;
    private static final int INTERMEDIATE_TEXT_REGION = 4;
    private static final int EXTENSION = 62;
    private static final int END_OF_STRIPE = 50;
    private static final int PAGE_INFORMATION = 48;
    private static final int IMMEDIATE_HALFTONE_REGION = 22;
    private static final int INTERMEDIATE_GENERIC_REGION = 36;
    private static final int IMMEDIATE_LOSSLESS_GENERIC_REFINEMENT_REGION = 43;

    /**
     * Returns a new array with the same bytes, so Page.toBytes can patch a header without altering
     * the segment's stored data.
     */
    public static byte[] spr__(byte[] source) {
        byte[] copy = new byte[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    // Reads one segment header, registers the segment and keeps its raw header bytes.
    private Segment readObject() {
        // Start of this header, used later both for patchOffset and to re-read the whole header
        // into segment.data.
        int start = (int)this.stream.spr___13();
        int number = sprgna.spr___31(this.stream);
        Segment segment = new Segment(number);
        int flags;
        // Bit 7 goes to free, bit 6 selects a 4-byte rather than 1-byte page field, and the low 6
        // bits give the type; e.g. flags 0x70 gives free false, a 4-byte page field and type 48.
        boolean free = ((flags = this.stream.spr___23()) & 0x80) == 128;
        segment.free = free;
        boolean streamFlag = (flags & 0x40) == 64;
        int type = flags & 63;
        segment.type = type;
        int countByte = this.stream.spr___23();
        // The top 3 bits hold the referred-segment count: 7 marks the long form, 5 and 6 are
        // rejected, and 0 to 4 keep their retain bits in the low 5 bits of this same byte.
        int count = (countByte & 224) >> 5;
        int[] offsets = null;
        boolean[] bitFlags = null;
        int index;
        if (count == 7) {
            // long form: the count is stored in the low 29 bits of a 4-byte value
            this.stream.spr___41(this.stream.spr___13() - 1L, 0);
            count = sprgna.spr___31(this.stream) & 536870911;
            // each referred segment takes at least one byte plus one retain bit
            if ((long)count + count / 8 + 1 > this.remaining()) {
                // Example: count 20 needs 20 + 20/8 + 1 = 23 bytes; with fewer left the header is
                // rejected before any array is allocated.
                throw new IllegalStateException(sprtZa.spr__(""));
            }

            // count + 1 retain bits are read least significant bit first, fetching a new byte
            // every 8 bits; e.g. count 9 gives 10 flags taken from 2 bytes.
            bitFlags = new boolean[count + 1];
            int bits = 0;
            index = 0;

            while(true) {
                int bit;
                if ((bit = index % 8) == 0) {
                    bits = this.stream.spr___23();
                }

                bitFlags[index] = (1 << bit & bits) >> bit == 1;
                if (++index > count) {
                    break;
                }
            }
        } else if (count <= 4) {
            // With count 3, bits 0 to 3 of the masked byte become bitFlags[0] to bitFlags[3].
            bitFlags = new boolean[count + 1];
            countByte &= 31;

            for(index = 0; index <= count; ++index) {
                bitFlags[index] = (1 << index & countByte) >> index == 1;
            }
        } else if (count == 5 || count == 6) {
            throw new IllegalStateException(PathFigure.spr__(""));
        }

        segment.bitFlags = bitFlags;
        segment.bitCount = count;
        // Slot 0 stays 0 and slots 1 to count get the referred-segment numbers, each 1, 2 or 4
        // bytes wide depending on this segment's own number (up to 256, up to 65536, or above).
        offsets = new int[count + 1];
        for(index = 1; index <= count; ++index) {
            if (number <= 256) {
                offsets[index] = this.stream.spr___23();
            } else if (number <= 65536) {
                offsets[index] = sprgna.spr___16(this.stream);
            } else {
                offsets[index] = (int)sprgna.spr___5(this.stream);
            }
        }

        segment.offsets = offsets;
        int refNumber;
        // Offset of the page field inside the header bytes, taken before that field is read;
        // Page.toBytes overwrites the header at this offset.
        int patchOffset = (int)this.stream.spr___13() - start;
        if (streamFlag) {
            refNumber = sprgna.spr___31(this.stream);
        } else {
            refNumber = this.stream.spr___23();
        }

        if (refNumber < 0) {
            throw new IllegalStateException(sprtZa.spr__(""));
        } else {
            segment.refNumber = refNumber;
            segment.streamFlag = streamFlag;
            segment.patchOffset = patchOffset;
            // A positive page number files the segment under that page, creating the Page on first
            // use; page 0 puts it among the orphans written by spr___10.
            if (refNumber > 0 && !this.pages.containsKey(refNumber)) {
                this.pages.set_Item(refNumber, new Page(refNumber));
            }

            if (refNumber > 0) {
                this.pages.get_Item(refNumber).add(segment);
            } else {
                this.orphans.set_Item(segment, null);
            }

            // Body length as a 4-byte value held in a long; readObjectBody treats 4294967295 as
            // unknown and reads no body.
            segment.length = sprgna.spr___5(this.stream);
            int end = (int)this.stream.spr___13();
            // Seeking back to the start and reading end - start bytes copies the full header and
            // leaves the stream at the header's end, where the body or the next header begins.
            this.stream.spr___41(start, 0);
            byte[] header = new byte[end - start];
            this.stream.spr___11(header, 0, header.length);
            segment.data = header;
            return segment;
        }
    }

    /**
     * Loads the stream once; a second call throws. Sequential mode alternates header and body
     * until the position reaches the stream length. Header-first mode reads headers until type 51,
     * then bodies in ascending segment number, so the bodies must appear in that order.
     */
    public void spr___8() {
        if (this.loaded) {
            throw new IllegalStateException(PathFigure.spr__(""));
        } else {
            this.loaded = true;
            this.readHeader();
            if (this.sequential) {
                do {
                    Segment segment;
                    this.readObjectBody(segment = this.readObject());
                    this.objects.set_Item(segment.id, segment);
                } while(this.stream.spr___13() < this.stream.spr___43());

            } else {
                Segment segment;
                do {
                    segment = this.readObject();
                    this.objects.set_Item(segment.id, segment);
                } while(segment.type != 51);

                Iterator keys = this.objects.getKeys().iterator();

                while(keys.hasNext()) {
                    int key = (Integer)keys.next();
                    this.readObjectBody(this.objects.get_Item(key));
                }

            }
        }
    }

    /**
     * Reads segment.length bytes at the current position into segment.content; length 4294967295
     * returns at once with content left null, and a length beyond the bytes left throws.
     */
    private void readObjectBody(Segment segment) {
        int start = (int)this.stream.spr___13();
        if (segment.length == 4294967295L) {
            return;
        }

        if (segment.length < 0L || segment.length > this.remaining()) {
            throw new IllegalStateException(sprtZa.spr__(""));
        }

        byte[] content = new byte[(int)segment.length];
        this.stream.spr___11(content, 0, content.length);
        segment.content = content;
        // For a type 48 segment, the first two 4-byte values of the body are re-read from the
        // stream into the page's firstOffset and objectCount, and the stream is then put back at
        // the body's end.
        if (segment.type == 48) {
            int end = (int)this.stream.spr___13();
            this.stream.spr___41(start, 0);
            int first = sprgna.spr___31(this.stream);
            int second = sprgna.spr___31(this.stream);
            this.stream.spr___41(end, 0);
            Page page;
            // A page lookup that yields null is rejected.
            if ((page = this.pages.get_Item(segment.refNumber)) == null) {
                throw new IllegalStateException(sprtZa.spr__(""));
            }

            page.firstOffset = first;
            page.objectCount = second;
        }
    }

    /**
     * Bytes between the current position and the stream length.
     */
    private long remaining() {
        return this.stream.spr___43() - this.stream.spr___13();
    }

    public sprCNa(sprvna stream) {
        this.pages = new SortedDictionary<>();
        this.orphans = new SortedDictionary<>();
        // loaded false is what allows the single spr___8 call.
        this.offset = -1;
        this.loaded = false;
        this.stream = stream;
    }

    private void readHeader() {
        // The file header is read from position 0: 8 signature bytes checked against the signature
        // array, then one flag byte.
        this.stream.spr___41(0L, 0);
        byte[] header = new byte[8];
        this.stream.spr___11(header, 0, header.length);
        byte[] signature = {};

        for(int i = 0; i < header.length; ++i) {
            if (header[i] != signature[i]) {
                throw new IllegalStateException(PathFigure.spr__(""));
            }
        }

        int flags;
        // Bit 0 sets sequential, a clear bit 1 means a 4-byte value follows, and bits 2 to 7 must
        // be zero; e.g. flags 1 gives sequential with that value, flags 2 gives header-first
        // without it.
        this.sequential = ((flags = this.stream.spr___23()) & 1) == 1;
        this.hasOffset = (flags & 2) == 0;
        if ((flags & 252) != 0) {
            throw new IllegalStateException(sprtZa.spr__(""));
        } else {
            if (this.hasOffset) {
                this.offset = sprgna.spr___31(this.stream);
            }

        }
    }

    /**
     * A repeat call does nothing, because the stream field is cleared after closing.
     */
    public void spr___5() {
        if (this.stream != null) {
            this.stream.spr___31();
            this.stream = null;
        }

    }

    /**
     * firstOffset of page i, which is -1 unless a type 48 segment for that page was read.
     */
    public int spr___32(int i) {
        return this.pages.get_Item(i).firstOffset;
    }

    /**
     * Concatenates the header and body of every page-0 segment in segment-number order, skipping
     * end-of-page (49) and end-of-file (51) segments when embedding; returns null if nothing was
     * written.
     */
    public byte[] spr___10(boolean for_embedding) {
        sprdCc output = new sprdCc();

        try {
            Iterator keys = this.orphans.getKeys().iterator();
            while(keys.hasNext()) {
                Segment segment = (Segment)keys.next();
                if (for_embedding) {
                    if (segment.type == 51) {
                        continue;
                    }

                    if (segment.type == 49) {
                        continue;
                    }
                }

                output.spr___14(segment.data, 0, segment.data.length);
                output.spr___14(segment.content, 0, segment.content.length);
            }
        } catch (Exception e) {
            // whatever was written before the failure is still returned
        }

        return output.spr___43() <= 0L ? null : output.spr___74();
    }

    /**
     * Number of distinct positive page numbers named by segment headers.
     */
    public int spr___11() {
        return this.pages.size();
    }

    public Page spr___12(int page) {
        return this.pages.get_Item(page);
    }

    /**
     * objectCount of page i, which is -1 unless a type 48 segment for that page was read.
     */
    public int spr___13(int i) {
        return this.pages.get_Item(i).objectCount;
    }

    /**
     * One segment: its parsed header fields, its raw header bytes in data and its body in content;
     * ordering by id lets it key the orphan map.
     */
    private static class Segment implements Comparable<Segment> {
        public byte[] data = null;
        public boolean free = false;
        public int type = -1;
        public int patchOffset = -1;
        public int id;
        public boolean[] bitFlags = null;
        public int bitCount = -1;
        public byte[] content = null;
        public boolean streamFlag = false;
        public int refNumber = -1;
        public int[] offsets = null;
        public long length = -1L;

        Segment(int id) {
            this.id = id;
        }

        public int compareTo(Segment other) {
            return this.id - other.id;
        }
    }

    /**
     * Segments of one page keyed by segment number, so toBytes writes them back in ascending
     * number.
     */
    public class Page {
        private SortedDictionary objects = new SortedDictionary();
        public int number;
        public int firstOffset = -1;
        public int objectCount = -1;
        private sprCNa owner;

        private Page(int number) {
            this.number = number;
            this.owner = sprCNa.this;
        }

        /**
         * Writes each segment's header, then its body, in segment-number order; when embedding,
         * types 49 and 51 are skipped and the header is patched on a copy, leaving segment.data
         * unchanged.
         */
        public byte[] toBytes(boolean for_embedding) {
            sprdCc output = new sprdCc();

            Iterator keys = this.objects.getKeys().iterator();
            while(keys.hasNext()) {
                int key = (Integer)keys.next();
                Segment segment = (Segment)this.objects.get_Item(key);
                if (for_embedding) {
                    if (segment.type == 51) {
                        continue;
                    }

                    if (segment.type == 49) {
                        continue;
                    }
                }

                if (for_embedding) {
                    // the page association of an embedded segment is rewritten to page 1
                    byte[] header = sprCNa.spr__(segment.data);
                    if (segment.streamFlag) {
                        // A 4-byte page field gets the bytes 0,0,0,1; a 1-byte field gets 1.
                        header[segment.patchOffset] = 0;
                        header[segment.patchOffset + 1] = 0;
                        header[segment.patchOffset + 2] = 0;
                        header[segment.patchOffset + 3] = 1;
                    } else {
                        header[segment.patchOffset] = 1;
                    }

                    output.spr___14(header, 0, header.length);
                } else {
                    output.spr___14(segment.data, 0, segment.data.length);
                }

                output.spr___14(segment.content, 0, segment.content.length);
            }

            output.spr___31();
            return output.spr___74();
        }

        /**
         * A segment number already present is replaced.
         */
        public void add(Segment obj) {
            this.objects.set_Item(obj.id, obj);
        }
    }
}
