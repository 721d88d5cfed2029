/*
 * Serializes and parses a record chunk laid out as a zero-terminated name, a flag byte, a mode
 * byte, a zero-terminated label, a zero-terminated description, and then the payload. spr___17
 * builds the chunk from spr_____130, label, description and spr_____127. spr___15 splits a chunk
 * back into those fields, and spr___22 copies them from another ObjectRecord.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ObjectRecord extends sprBxb {
    private String label;
    private boolean compressed = false;
    public static final String EMPTY = "";
    private int mode;
    private String description;

    public ObjectRecord(sprjYb parent) {
        super(EMPTY, parent);
        label = EMPTY;
        description = EMPTY;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getDescription() {
        return description;
    }

    public sprEyb spr___17() {
        // The name must be non-empty; otherwise spriZb is thrown and no chunk is produced.
        if (spr_____130.isEmpty()) {
            throw new spriZb(sprOrb.spr___4(""));
        }

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(sprAZb.spr___22(spr_____130));
            stream.write((byte) 0);
            stream.write(compressed ? (byte) 1 : (byte) 0);
            // The mode byte is always written as 0, whatever the mode field holds. A chunk built
            // here therefore never trips the check in spr___15 that rejects a compressed record
            // with nonzero mode.
            stream.write((byte) 0);
            stream.write(sprAZb.spr___22(label));
            stream.write((byte) 0);
            // Label and description use different encoders, spr___22 and spr___70; spr___15
            // decodes them with spraZb.spr___3 and spraZb.spr___2 respectively.
            stream.write(sprAZb.spr___70(description));
            stream.write((byte) 0);
            byte[] data = sprAZb.spr___70(spr_____127);
            // When compressed is set, the encoded payload goes through sprAZb.spr___17 before it
            // is written; spr___15 reverses this with spr___11 and then spr___13.
            if (compressed) {
                data = sprAZb.spr___17(data, true);
            }

            stream.write(data);
            byte[] chunk = stream.toByteArray();
            stream.close();
            // The chunk is sized from the full serialized byte count, and then its buffer is
            // replaced with those bytes.
            sprEyb ooxmlChunk = spr___2(chunk.length, false);
            ooxmlChunk.spr___9 = chunk;
            return ooxmlChunk;
        } catch (IOException e) {
            throw new spriZb(e);
        }
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        label = value;

    }

    public void spr___15(sprEyb chunk) {
        int found = 0;
        int i = 0;

        int[] index;
        // Looks for the first three zero bytes, which end the name, the label and the description.
        for (index = new int[3]; i < chunk.spr___9.length; ++i) {
            if (chunk.spr___9[i] == 0) {
                index[found++] = i;
                // After i += 2 and the loop's ++i, scanning resumes three bytes past the first
                // zero. With a two-byte name, the zero is at 2, the flag at 3, the mode at 4, and
                // the scan restarts at 5.
                if (found == 1) {
                    // skip the compression flag and the mode byte
                    i += 2;
                }

                if (found == 3) {
                    break;
                }
            }
        }

        // With fewer than three zero bytes, spriZb is thrown before any field is changed.
        if (found != 3) {
            throw new spriZb(sprKfC.spr__(""));
        } else {
            spr_____130 = sprAZb.spr___5(chunk.spr___9, 0, index[0]);
            int offset = index[0] + 1;
            compressed = chunk.spr___9[offset++] != 0;
            mode = chunk.spr___9[offset++];
            // A compressed record must have mode 0. Otherwise spriZb is thrown after spr_____130,
            // compressed and mode have already been updated.
            if (compressed && mode != 0) {
                throw new spriZb(sprOrb.spr___4(""));
            } else {
                // Each text runs from the current offset up to its terminator, so index[1] -
                // offset is zero for an empty label.
                label = spraZb.spr___3.spr___25(chunk.spr___9, offset, index[1] - offset);
                offset = index[1] + 1;
                description = spraZb.spr___2.spr___25(chunk.spr___9, offset, index[2] - offset);
                offset = index[2] + 1;
                // The payload is everything after the third terminator, up to the end of the
                // buffer.
                if (compressed) {
                    spr_____127 = sprAZb.spr___13(sprAZb.spr___11(chunk.spr___9, offset, chunk.spr___9.length - offset, false));
                } else {
                    spr_____127 = sprAZb.spr___9(chunk.spr___9, offset, chunk.spr___9.length - offset);
                }

            }
        }
    }

    public void setCompressed(boolean value) {
        compressed = value;
    }

    public int getMode() {
        return mode;
    }

    public void spr___22(sprdVb source) {
        // The cast throws ClassCastException if source is not an ObjectRecord. mode is not copied.
        ObjectRecord other = (ObjectRecord) source;
        spr_____130 = other.spr_____130;
        spr_____127 = other.spr_____127;
        compressed = other.compressed;
        label = other.label;
        description = other.description;
    }

    public boolean isCompressed() {
        return compressed;
    }
}
