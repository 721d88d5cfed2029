/*
 * Reads one entry from a stream. It first positions the stream using a value taken from source,
 * then reads a leading value into the entry. That value's kind decides how many following bytes to
 * read.
 */
package com.spire.doc.packages;

public class TableReader
{
    private sprpnA source;

    private sprMoA stream;

    public void read(sprVLA entry)
            throws Exception
    {

        // The stream must be positioned before anything is read, so this call has to come first.
        stream.spr___12(source.spr___5().spr__().spr_____89);

        entry.spr__(stream.spr___9());

        int length = 0;

        // The kind read above decides the length: 0 takes it from source, 3 computes it from a
        // count, and any other kind gives an empty array.
        switch (entry.spr___9())
        {
            case 0:
                length = (int) source.spr___9().spr___27();
                break;

            case 3:
                // The count is masked to an unsigned 16-bit value, so a raw -1 becomes 65535. The
                // length is 2 plus 3 bytes per item: a count of 4 gives 14, and 65535 gives
                // 196607.
                int count = stream.spr___37() & 0xffff;
                length = 2 + (count * 3);
                break;

            default:
                break;
        }

        entry.spr___5(new byte[length]);

        for (int index = 0; index < entry.spr___2().length; index++)
        {
            // Each byte is read with a separate call, so the stream advances by exactly the
            // array's length.
            entry.spr___2()[index] = stream.spr___9();
        }
    }

    public TableReader(sprpnA source, sprMoA stream) {
        this.stream = stream;
        this.source = source;
    }
}
