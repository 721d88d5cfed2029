/*
 * Writes blocks to an underlying stream while counting bytes against the limit held in the
 * inherited spr__ field. written counts every byte reported, pending counts bytes not yet
 * committed, and committed grows only when a dirty block goes through spr__. Padded blocks are
 * preceded by a 6-byte header whose last two bytes carry a 16-bit sequence number, and marked
 * blocks are followed by a 2-byte trailer. Both arrays are built once by initMarkers, which every
 * constructor calls directly or through delegation, and are reused for each block.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class SequencedOutputStream extends sprwXa
{

    public int written = 0;
    public int sequence = 0;

    private int committed;
    private int pending;
    private sprAOa output;

    public static int DEFAULT_BUFFER_SIZE = 1024;
    private static final int MAX_SEQUENCE = 0xFFFF;

    public byte[] blockHeader;
    public byte[] blockTrailer;

    @Override
    public int spr___3()
    {
        // Reports written while it has not passed the limit, otherwise the limit itself, e.g. a
        // limit of 100 with 104 written gives 100.
        return  spr___9() >= 0 ? written : spr__;
    }

    @Override
    public int spr___8()
    {
        return committed;
    }

    @Override
    public int spr___9()
    {
        return spr__ - written;
    }

    @Override
    public int spr___10(final byte[] block, final int offset, final boolean headered, final boolean pad, final boolean marked)
    {
        // offset is the number of block bytes; size adds 6 for the header and 2 for the trailer,
        // e.g. offset 100 with both gives 108, and is then capped at the remaining room.
        int size = offset + (pad ? 6 : 0) + (marked ? 2 : 0);
        // When headered is true nothing is written and the uncapped size is returned.
        if (!headered) {
            if (spr___9() < size) {
                size = spr___9();
            }
            if (size > 0) {
                if (pad) {
                    blockHeader[4] = (byte) (sequence >> 8);
                    blockHeader[5] = (byte) (sequence);
                    output.spr___27(blockHeader, 0, 6);
                    // The sequence wraps from 0xFFFF back to 0.
                    if (++sequence > MAX_SEQUENCE) {
                        sequence = 0;
                    }
                }
                output.spr___27(block, 0, offset);
                written += size;
                if (marked) {
                    output.spr___27(blockTrailer, 0, 2);
                }
                pending += size;
            }
        }

        return size;
    }

    @Override
    public void spr___5(final sprLYa segment)
    {
        written += segment.spr___45();
        segment.spr___5(output.spr___19());
        // A segment resets the sequence, so the next padded block carries 0.
        sequence = 0;
        pending += segment.spr___45();
    }

    @Override
    public int spr__(final byte[] block, final int size, final boolean headered, final boolean isDirty, final int pending)
    {
        int length = size;
        if (!headered) {
            if (spr___9() < length) {
                length = spr___9();
            }
            if (size > 0) {
                output.spr___27(block, 0, length);
            }

            written += length;

            // The pending parameter is the part of this block that completes the earlier pending
            // bytes: e.g. 30 pending, length 50 and a parameter of 20 commit 50 and leave 30
            // pending.
            if (isDirty) {
                committed += this.pending + pending;
                this.pending = length - pending;
            } else {
                this.pending += length;
            }
        }

        return length;
    }

    @Override
    public void spr___2()
    {
        output.spr___11((byte) sprJVa.spr___19(-39, 8));
        output.spr___11((byte) (0xd9));
        // These two bytes count toward written even past the limit.
        written += 2;
        output.spr___74();
    }

    public SequencedOutputStream(final sprAOa output, final int size)
    {
        super(size);

        committed = 0;
        pending = 0;
        this.output = output;
        initMarkers();
    }

    /** Creates a new stream wrapping the given stream.
     *
     * @param stream
     *         stream to wrap.
     * @param size
     *         size passed to the base class.
     */
    public SequencedOutputStream(final InputStream stream, final int size)
    {
        this(sprAOa.spr___13(stream), size);
    }

    /** Creates a new stream that writes to the given file
     *
     * @param path
     *         file path
     * @param size
     *         size passed to the base class.
     */
    public SequencedOutputStream(final String path, final int size)
    {
        super(size);

        committed = 0;
        pending = 0;
        output = new spraec(new sprlfc(path, 2), DEFAULT_BUFFER_SIZE);
        initMarkers();
    }

    /** Creates a new stream that writes to the given file
     *
     * @param file
     *         file to write to.
     * @param size
     *         size passed to the base class.
     */
    public SequencedOutputStream(final sprKEc file, final int size)
    {
        super(size);

        committed = 0;
        pending = 0;
        output = new spraec(new sprlfc(file.spr___8(), 2), DEFAULT_BUFFER_SIZE);
        initMarkers();
    }

    private void initMarkers()
    {
        // Header bytes 4 and 5 are left zero here; spr___10 fills them with the sequence before
        // each padded block.
        blockHeader = new byte[6];
        blockHeader[0x00] = (byte) (0xff);
        blockHeader[0x01] = (byte) (int) sprJVa.spr___9(-111L);
        blockHeader[0x02] = (byte) 0x00;
        blockHeader[0x03] = (byte) 0x04;

        blockTrailer = new byte[2];
        blockTrailer[0x00] = (byte) (0xff);
        blockTrailer[0x01] = (byte) (int) sprJVa.spr___9(-110L);
    }

}
