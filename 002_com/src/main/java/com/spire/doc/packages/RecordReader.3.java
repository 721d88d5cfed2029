/*
 * Reads a stream of binary records. open stores the stream and runs readHeaders once; after that,
 * each nextRecord call returns one parsed record, or null at the end. readHeaders scans the
 * leading blocks, keeping an sprbhB header and the last leading sprBKB record. It then reads an
 * 18-byte footer, and two of its fields set how many record bytes remain. nextRecord takes a
 * 6-byte record header, reads the body and picks the record class from the tag, with all stream
 * reads going through fill.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

public final class RecordReader {
    public byte[]
            buffer;
    /**
     * Record bytes still expected, set from the footer and lowered by 6 per record header plus
     * each body length; nextRecord stops once it drops below 6.
     */
    public long
            remaining;
    public sprbhB
            header;
    public sprBKB
            currentRecord;
    public sprukB
            footer;
    /**
     * Records queued here are returned by nextRecord oldest first, before any new read.
     */
    private ArrayList
            pending;
    private int
            recordCount;
    private InputStream
            input;
    private byte[]
            recordHeader;

    public RecordReader() {
        this.pending = new ArrayList();
        // Bytes 0 to 3 are read as the record size and bytes 4 to 5 as the tag.
        this.recordHeader = new byte[6];
        this.buffer = null;
        this.remaining = 0L;
        this.input = null;
    }

    /**
     * Each loop pass reads a 4-byte tag and length. offset counts the bytes of data already
     * consumed, and readBytes carries the unconsumed bytes forward as the start of the next read.
     */
    private void readHeaders() throws sprMJB {
        try {
            byte[] data = new byte[0];
            int offset = 0;

            try {
                while (true) {
                    data = this.readBytes(data, offset, 4);
                    offset = 0;
                    short tag = sprZIB.spr___27(data, 0);
                    short length = sprZIB.spr___27(data, 2);
                    // This tag and length pair marks a 22-byte block parsed as sprbhB; scanning
                    // then goes on with the next 4 bytes.
                    if (tag == -12841 && length == -25914) {
                        data = this.readBytes(data, offset, 22);
                        offset = 0;
                        sprbhB header;
                        offset += (header = new sprbhB()).spr___8(data, offset);
                        // only keep a header that has a non-empty size
                        if (header.spr___2.getWidth() != 0.0 && header.spr___2.getHeight() != 0.0) {
                            this.header = header;
                        }
                        continue;
                    }
                    // The loop ends on tag 0 or 1 with length 9, or on any tag outside 1 to 8; the
                    // 4 bytes just read stay in data and become the first bytes of the footer.
                    if (tag >= 0 && tag <= 1 && length == 9 || tag <= 0 || tag > 8) {
                        break;
                    }
                    sprBKB record;
                    // A zero length selects a 16-byte sprfJB block and any other length an 8-byte
                    // sprhKB block; what spr__ returns is added to offset, so bytes it did not use
                    // are reused on the next pass.
                    if (length == 0) {
                        data = this.readBytes(data, offset, 16);
                        record = new sprfJB();
                    } else {
                        data = this.readBytes(data, offset, 8);
                        record = new sprhKB();
                    }
                    offset = 0;
                    offset += record.spr__(data, offset);

                    // Only the most recent leading record is kept.
                    this.currentRecord = record;
                }
            } catch (sprMJB ignored) {
                // a malformed leading record ends the scan
            }

            // With 4 leftover bytes and offset 0, readBytes copies those 4 and reads 14 more to
            // make 18.
            sprukB footer;
            (footer = new sprukB()).spr___9(this.readBytes(data, offset, 18), 0);
            this.footer = footer;
            // The footer difference is doubled into bytes to match the size * 2 used in
            // nextRecord; values 100 and 40 give 120.
            this.remaining = this.footer.spr___5 - this.footer.spr___3();
            this.remaining *= 2L;

        } catch (IOException e) {
            throw new sprMJB(sprDLa.spr___2(""), e);
        }
    }

    /**
     * Synchronized so concurrent callers do not interleave the reads of one record's header and
     * body.
     */
    public synchronized sprJgB nextRecord() throws sprMJB {
        if (!this.pending.isEmpty()) {
            sprJgB rec;
            sprJgB temp;
            temp = rec = (sprJgB) this.pending.get(0);
            this.pending.remove(0);
            return temp;
        } else {
            // Below 6 remaining bytes no full record header fits, so null is returned.
            if (this.remaining <= 3L) {
                return null;
            } else {
                try {
                    if (this.remaining < 6L) {
                        return null;
                    }

                    int bytecount = 0;
                    int read;
                    // Once all 6 bytes are in, read is asked for 0 bytes and returns 0, which ends
                    // the loop; a short or failed read ends it sooner.
                    do {
                        if ((read = this.input.read(this.recordHeader, bytecount, this.recordHeader.length - bytecount)) > 0) {
                            bytecount += read;
                        }
                    } while (read > 0);

                    // Six is taken off even when fewer bytes arrived.
                    this.remaining -= 6L;

                    // Under 4 bytes counts as a clean end of stream, while 4 or 5 bytes is a
                    // cut-off header and raises sprMJB.
                    if (bytecount < 4) {
                        return null;
                    }

                    if (bytecount != 6) {
                        throw new sprMJB(sprBmA.spr__(""));
                    }

                    int size;
                    if ((size = sprZIB.spr___18(this.recordHeader, 0)) == 0) {
                        return null;
                    }

                    short tag = sprZIB.spr___27(this.recordHeader, 4);
                    int len;
                    // Size counts two-byte units including the 6-byte header: size 5 gives a
                    // 4-byte body, size 3 an empty body, and size 2 gives -2, which is rejected.
                    if ((len = size * 2 - 6) < 0) {
                        throw new sprMJB(sprDLa.spr___2(""));
                    }

                    byte[] data = this.readRecordData(len);
                    this.remaining -= (long) len;

                    sprJgB record;
                    // Each listed tag picks its own record class; any other tag falls to sprVHB,
                    // which is given the tag, so no tag is rejected here.
                    switch (tag) {
                        case 0:
                            record = new spruJB();
                            break;
                        case 30:
                            record = new sprnGB();
                            break;
                        case 53:
                            record = new sprGhB();
                            break;
                        case 247:
                            record = new sprUKB();
                            break;
                        case 258:
                            record = new sprNhB();
                            break;
                        case 259:
                            record = new sprKGB();
                            break;
                        case 260:
                            record = new sprRgB();
                            break;
                        case 262:
                            record = new sprwiB();
                            break;
                        case 263:
                            record = new sprdgB();
                            break;
                        case 264:
                            record = new sprqGB();
                            break;
                        case 295:
                            record = new sprshB();
                            break;
                        case 298:
                            record = new sprqIB();
                            break;
                        case 299:
                            record = new sprSHB();
                            break;
                        case 300:
                            record = new sprgIB();
                            break;
                        case 301:
                            record = new sprMHB();
                            break;
                        case 302:
                            record = new sprmGB();
                            break;
                        case 322:
                            record = new sprRKB();
                            break;
                        case 496:
                            record = new sprIjB();
                            break;
                        case 505:
                            record = new sprYkB();
                            break;
                        case 513:
                            record = new sprrhB();
                            break;
                        case 521:
                            record = new spragB();
                            break;
                        case 523:
                            record = new sprWGB();
                            break;
                        case 524:
                            record = new sprDgB();
                            break;
                        case 525:
                            record = new sprbHB();
                            break;
                        case 526:
                            record = new sprahB();
                            break;
                        case 527:
                            record = new sprYHB();
                            break;
                        case 529:
                            record = new sprYIB();
                            break;
                        case 531:
                            record = new sprLJB();
                            break;
                        case 532:
                            record = new sprGJB();
                            break;
                        case 544:
                            record = new sprzIB();
                            break;
                        case 552:
                            record = new sprPlB();
                            break;
                        case 762:
                            record = new sprtJB();
                            break;
                        case 763:
                            record = new sprWJB();
                            break;
                        case 764:
                            record = new sprgkB();
                            break;
                        case 804:
                            record = new sprkiB();
                            break;
                        case 805:
                            record = new sprciB();
                            break;
                        case 1040:
                            record = new sprYgB();
                            break;
                        case 1042:
                            record = new sprJGB();
                            break;
                        case 1045:
                            record = new sprhIB();
                            break;
                        case 1046:
                            record = new sprrlB();
                            break;
                        case 1048:
                            record = new sprRIB();
                            break;
                        case 1051:
                            record = new sprgGB();
                            break;
                        case 1065:
                            record = new sprElB();
                            break;
                        case 1313:
                            record = new sprrGB();
                            break;
                        case 1336:
                            record = new sprZiB();
                            break;
                        case 1564:
                            record = new sprIGB();
                            break;
                        case 1565:
                            record = new sprzGB();
                            break;
                        case 1574:
                            record = new sprnIB();
                            break;
                        case 1791:
                            record = new spruIB();
                            break;
                        case 2071:
                            record = new sprTIB();
                            break;
                        case 2074:
                            record = new sprPhB();
                            break;
                        case 2096:
                            record = new sprdjB();
                            break;
                        case 2338:
                            record = new sprZKB();
                            break;
                        case 2368:
                            record = new sprLIB();
                            break;
                        case 2610:
                            record = new sprmlB();
                            break;
                        case 2851:
                            record = new sprkgB();
                            break;
                        case 2881:
                            record = new sprJkB();
                            break;
                        case 3907:
                            record = new spriHB();
                            break;
                        default:
                            record = new sprVHB(tag);
                    }

                    record.spr___5(data, 0, data.length);


                    // Counts records read from the stream and is appended to error messages to
                    // show where reading failed.
                    ++this.recordCount;
                    return record;
                } catch (IOException e) {
                    throw new sprMJB(sprBmA.spr__("") + this.recordCount, e);
                } catch (sprMJB e) {
                    throw new sprMJB(sprDLa.spr___2("") + this.recordCount, e);
                } catch (IndexOutOfBoundsException e) {
                    throw new sprMJB(sprBmA.spr__("") + this.recordCount, e);
                }
            }
        }
    }

    /**
     * Resets the count and reads the leading blocks and footer at once, so nextRecord depends on
     * open having run; a null stream raises InvalidParameterException.
     */
    public void open(InputStream _input) throws sprMJB {
        if (_input == null) {
            throw new InvalidParameterException(sprDLa.spr___2(""));
        } else {
            this.input = _input;
            this.recordCount = 0;
            this.readHeaders();
        }
    }

    /**
     * Returns a buffer that starts with origdata from offset onward, topped up from the stream to
     * size bytes. When that tail already holds size bytes, it is returned as is and may be longer
     * than size. When offset is past the end, the overshoot is skipped in the stream first.
     * Example: 8-byte data, offset 6 and size 4 copy 2 bytes and read 2.
     */
    private byte[] readBytes(byte[] origdata, int offset, int size) throws IOException {
        if (origdata.length - offset >= size) {
            byte[] newdata = new byte[origdata.length - offset];
            int nidx = 0;

            int diff;
            for (diff = offset; diff < origdata.length; ++diff) {
                newdata[nidx++] = origdata[offset++];
            }

            // size - nidx is zero or negative here, so fill reads nothing.
            this.fill(newdata, nidx, size - nidx);
            return newdata;
        } else {
            byte[] newdata = new byte[size];
            int nidx = 0;
            int diff;
            if ((diff = origdata.length - offset) < 0) {
                this.input.skip((long) (-diff));
            }

            int orig;
            for (orig = offset; orig < origdata.length; offset = orig) {
                newdata[nidx++] = origdata[orig++];
            }

            this.fill(newdata, nidx, size - nidx);
            return newdata;
        }
    }

    /**
     * Reads in chunks of at most 8192 bytes into a growing output, so 20000 bytes come as 8192,
     * 8192 and 3616; a length of 0 returns an empty array.
     */
    private byte[] readRecordData(int len) throws IOException {
        byte[] chunk = new byte[Math.min(len, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int left = len;
        while (left > 0) {
            int n = Math.min(left, chunk.length);
            this.fill(chunk, 0, n);
            out.write(chunk, 0, n);
            left -= n;
        }
        return out.toByteArray();
    }

    /**
     * Keeps reading until size bytes are placed from mem_offset. A read of 0 just repeats, end of
     * stream raises IOException, and a size of 0 or less reads nothing.
     */
    private void fill(byte[] data, int mem_offset, int size) throws IOException {
        int bytesread = 0;
        int limit = mem_offset + size;
        if (mem_offset < limit) {

            do {
                if ((bytesread = this.input.read(data, mem_offset, limit - mem_offset)) < 0) {
                    throw new IOException(sprBmA.spr__(""));
                }

                mem_offset += bytesread;
            } while (mem_offset < limit);
        }

    }
}
