/*
 * Reads BER-encoded ASN.1 objects from the wrapped stream, one per call to spr___2, which returns
 * null at end of stream. In each tag byte, bit 0x20 marks a constructed encoding and bits 0x40 and
 * 0x80 select the class. spr___10 decodes the tag number and spr___8 the length, refusing
 * long-form lengths at or above limit. Definite lengths go to spr___5, which bounds the content
 * with an sprSGa and either builds a primitive through the static factory spr__ or parses the
 * children recursively through spr___15. Indefinite lengths go to an sprtga parser.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each instance keeps a length limit, a lazy flag that leaves constructed tag-16 contents
 * unparsed, and a cache of short content arrays.
 */
public class sprcia extends FilterInputStream implements sprjd {
    private final int limit;
    private final boolean lazy;
    private final byte[][] buffers;

    public sprcia(InputStream inputStream) {
        this(inputStream, sprHHa.spr__(inputStream));
    }

    public sprcia(InputStream inputStream, int limit) {
        this(inputStream, limit, false);
    }

    public sprcia(byte[] data) {
        // The array's own length is the limit, so no long-form length may reach the array size.
        this(new ByteArrayInputStream(data), data.length);
    }

    public sprcia(byte[] data, boolean lazy) {
        this(new ByteArrayInputStream(data), data.length, lazy);
    }

    public sprcia(InputStream inputStream, boolean lazy) {
        this(inputStream, sprHHa.spr__(inputStream), lazy);
    }

    public sprcia(InputStream inputStream, int limit, boolean lazy) {
        super(inputStream);
        this.limit = limit;
        this.lazy = lazy;
        // There are eleven slots, indexed by content length, so readBytes can reuse one array for
        // each length from 0 to 10.
        this.buffers = new byte[11][];
    }

    public int spr___9() {
        return this.limit;
    }

    /**
     * Tags 1, 6 and 10 read through readBytes, so a content shorter than 11 bytes arrives in an
     * array that the next read of the same length overwrites. Tag 5 reads nothing and returns a
     * shared instance. Any tag not listed raises an IOException that names the tag.
     */
    public static sprrh spr__(int tag, sprSGa input, byte[][] buffers) throws IOException {
        switch (tag) {
            case 1:
                return sprgIa.spr___9(readBytes(input, buffers));
            case 2:
                return new sprLFa(input.spr___5(), false);
            case 3:
                return sprHh.spr__(input.spr___2(), input);
            case 4:
                return new sprmHa(input.spr___5());
            case 5:
                return sprRha.spr___2;
            case 6:
                return spriEa.spr___27(readBytes(input, buffers));
            case 10:
                return sprtHa.spr___5(readBytes(input, buffers));
            case 12:
                return new sprOHa(input.spr___5());
            case 18:
                return new sprdha(input.spr___5());
            case 19:
                return new sprWia(input.spr___5());
            case 20:
                return new sprMha(input.spr___5());
            case 22:
                return new sprtFa(input.spr___5());
            case 23:
                return new sprPha(input.spr___5());
            case 24:
                return new sprXha(input.spr___5());
            case 26:
                return new sprhGa(input.spr___5());
            case 27:
                return new sprEia(input.spr___5());
            case 28:
                return new sprSia(input.spr___5());
            case 30:
                return new sprtha(readBmpString(input));
            default:
                throw new IOException(sprfMc.spr___5("") + tag + sprIpc.spr__(""));
        }
    }

    /**
     * Collects objects until spr___2 returns null, so an empty stream yields an empty vector. A
     * parse error propagates and the objects read so far are discarded.
     */
    public sprFGa spr___12() throws IOException {
        sprFGa vector = new sprFGa();
        while (true) {
            sprrh object = spr___2();
            if (object == null) {
                return vector;
            }
            vector.spr___2(object);
        }
    }

    /**
     * A tag byte of -1 means end of stream and returns null, and a zero tag byte is refused. Any
     * other tag byte is followed by the tag number and then the length.
     */
    public sprrh spr___2() throws IOException {
        int tagByte = read();
        if (tagByte <= 0) {
            if (tagByte == 0) {
                throw new IOException(sprfMc.spr___5(""));
            }
            return null;
        }
        int tag = spr___10(this, tagByte);
        boolean constructed = (tagByte & 32) != 0;
        int length = spr___37();
        if (length < 0) {
            // indefinite length is only allowed for constructed encodings
            if (!constructed) {
                throw new IOException(sprIpc.spr__(""));
            }
            sprmga indefiniteInput = new sprmga(this, this.limit);
            sprtga parser = new sprtga(indefiniteInput, this.limit);
            // Bit 0x40 is tested before 0x80, so a tag byte with both bits set, such as 0xE0,
            // takes this branch.
            if ((tagByte & 64) != 0) {
                return new sprJGa(tag, parser).spr___8();
            }
            if ((tagByte & 128) != 0) {
                return new sprYHa(true, tag, parser).spr___8();
            }
            // In the remaining class, only tags 4, 8, 16 and 17 may use an indefinite length.
            switch (tag) {
                case 4:
                    return new sprvia(parser).spr___8();
                case 8:
                    return new sprzha(parser).spr___8();
                case 16:
                    return new sprkha(parser).spr___8();
                case 17:
                    return new sprcha(parser).spr___8();
                default:
                    throw new IOException(sprfMc.spr___5(""));
            }
        }
        // An IllegalArgumentException raised while building the object is rethrown as an sprKha
        // that carries it.
        try {
            return spr___5(tagByte, tag, length);
        } catch (IllegalArgumentException e) {
            throw new sprKha(sprIpc.spr__(""), e);
        }
    }

    /**
     * The one-argument constructor is used here, so nested contents take their limit from
     * sprHHa.spr__ and are never parsed lazily, even when this stream is lazy.
     */
    public sprFGa spr___15(sprSGa input) throws IOException {
        return new sprcia(input).spr___12();
    }

    public int spr___37() throws IOException {
        return spr___8(this, this.limit);
    }

    public void spr___13(byte[] data) throws IOException {
        if (sprqH.spr___11(this, data) != data.length) {
            throw new EOFException(sprfMc.spr___5(""));
        }
    }

    public sprrh spr___5(int tagByte, int tag, int length) throws IOException {
        boolean constructed = (tagByte & 32) != 0;
        sprSGa input = new sprSGa(this, length);
        if ((tagByte & 64) != 0) {
            return new sprRHa(constructed, tag, input.spr___5());
        }
        if ((tagByte & 128) != 0) {
            return new sprtga(input).spr___12(constructed, tag);
        }
        int index = 0;
        if (!constructed) {
            return spr__(tag, input, this.buffers);
        }
        switch (tag) {
            case 4:
                // Every child must be an sprbHa or the cast throws ClassCastException. index and
                // next always hold the same value.
                sprFGa nested = spr___15(input);
                sprbHa[] parts = new sprbHa[nested.spr___5()];
                int next = 0;
                while (index != parts.length) {
                    parts[index] = (sprbHa) nested.spr___9(next);
                    next++;
                    index = next;
                }
                return new sproga(parts);
            case 8:
                return new sprlha(spr___15(input));
            case 16:
                // In lazy mode the contents stay as raw bytes for sprIga instead of being parsed
                // now.
                if (this.lazy) {
                    return new sprIga(input.spr___5());
                }
                return sprsga.spr__(spr___15(input));
            case 17:
                return sprsga.spr___2(spr___15(input));
            default:
                throw new IOException(sprfMc.spr___5("") + tag + sprIpc.spr__(""));
        }
    }

    /**
     * A first byte below 0x80 is the length itself, and 0x80 gives -1 for an indefinite length.
     * Otherwise the low seven bits count the big-endian length bytes that follow, at most four.
     */
    public static int spr___8(InputStream inputStream, int limit) throws IOException {
        int length = inputStream.read();
        if (length < 0) {
            throw new EOFException(sprIpc.spr__(""));
        }
        // 0x80 marks an indefinite length
        if (length == 128) {
            return -1;
        }
        if (length > 127) {
            // long form: low bits give the number of following length bytes
            int size = length & 127;
            if (size > 4) {
                throw new IOException(sprfMc.spr___5("") + size);
            }
            int count = 0;
            int value = 0;
            while (count < size) {
                int next = inputStream.read();
                if (next < 0) {
                    throw new EOFException(sprIpc.spr__(""));
                }
                count++;
                // For the bytes 0x82 0x01 0x2C, the loop gives 0x01 and then 0x01 * 256 + 0x2C =
                // 300.
                value = next + (value << 8);
            }
            // The value can only turn negative when four bytes are read and the first has its top
            // bit set.
            if (value < 0) {
                throw new IOException(sprfMc.spr___5(""));
            }
            if (value >= limit) {
                throw new IOException(sprIpc.spr__(""));
            }
            length = value;
        }
        return length;
    }

    /**
     * Contents shorter than 11 bytes go into a per-length array that is created once and then
     * reused. Longer contents come back from input.spr___5().
     */
    private static byte[] readBytes(sprSGa input, byte[][] buffers) throws IOException {
        int length = input.spr___2();
        if (input.spr___2() < buffers.length) {
            byte[] buffer = buffers[length];
            if (buffer == null) {
                buffer = new byte[length];
                buffers[length] = buffer;
            }
            sprqH.spr___11(input, buffer);
            return buffer;
        }
        return input.spr___5();
    }

    private static char[] readBmpString(sprSGa input) throws IOException {
        // Two big-endian bytes make one character, so 0x00 0x41 gives 0x0041 and an odd final byte
        // is ignored.
        char[] chars = new char[input.spr___2() / 2];
        for (int i = 0; i < chars.length; i++) {
            int high = input.read();
            // If the content ends early, the array is returned with its unfilled slots left as
            // char 0.
            if (high < 0) {
                return chars;
            }
            int low = input.read();
            if (low < 0) {
                return chars;
            }
            chars[i] = (char) ((high << 8) | (low & 255));
        }
        return chars;
    }

    public static int spr___10(InputStream inputStream, int tagByte) throws IOException {
        int tag = tagByte & 31;
        // When the low five bits are all set, the tag number continues in the following bytes,
        // seven bits at a time, for as long as bit 0x80 is set.
        if (tag == 31) {
            // high-tag-number form: base-128 digits with a continuation bit
            int read = inputStream.read();
            int bits = read & 127;
            if (bits == 0) {
                throw new IOException(sprfMc.spr___5(""));
            }
            tag = 0;
            // For 0x1F 0x81 0x05, the byte 0x81 gives tag (0|1)<<7 = 128. Then 0x05 ends the loop
            // and tag becomes 128|5 = 133.
            while (read >= 0 && (read & 128) != 0) {
                tag = (tag | bits) << 7;
                read = inputStream.read();
                bits = read & 127;
            }
            // A -1 read first passes the zero check, because its low bits are 127, and fails here.
            if (read < 0) {
                throw new EOFException(sprIpc.spr__(""));
            }
            tag |= bits;
        }
        return tag;
    }
}
