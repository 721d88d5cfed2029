/*
 * Reads a byte range of a source in chunks into one reusable buffer, tracking the current position
 * against a fixed end offset. The constructor fixes the start and the length. Each call to spr__
 * reads the next chunk and returns a sprkHB holding the shared buffer, the byte count, a status
 * code and a message.
 */
package com.spire.doc.packages;

public class sproHB
{
    public sproHB(sprAOa source, long startPosition, long blobLength) {
        if (source == null) {
            throw new sprIKc("");
        }
        if (blobLength < 0L) {
            throw new sproJc(sprlNc.spr___12(""), sprAja.spr__(""));
        }
        this.source = source;
        this.position = startPosition;
        if (blobLength == 0L) {
            this.buffer = new byte[0];
        }
        else {
            this.buffer = sprBiB.spr___9(blobLength);
        }
        // end is an absolute offset: with start 100 and length 50, reads stop once position
        // reaches 150.
        this.end = this.position + blobLength;
    }
    
    public sprkHB spr__() {
        int status = 0;
        String message = null;
        this.bytesRead = 0;
        // The requested count is derived from the buffer and from the bytes still left before end,
        // so it drops to zero once position reaches end.
        int remainingInt = (int)sprHnB.spr___44(sprMIc.spr___60(this.buffer).spr___32(), this.end - this.position);
        if (remainingInt > 0) {
            this.source.spr___49(this.position, 0);
            int nbr = this.source.spr___10(this.buffer, 0, remainingInt);
            if (nbr > 0) {
                this.position += (long) nbr;
                this.bytesRead = nbr;
            }
            else {
                message = sprzUB.spr___93(sprlNc.spr___12(""), sprgfc.spr___15(remainingInt), sprAja.spr__(""));
                // Status 2 marks a read that returned no bytes while some were still expected;
                // position is not advanced.
                status = 2;
            }
        }
        else if (remainingInt == 0) {
            // Status 1 marks an exhausted range, while a negative count leaves status 0 and
            // bytesRead 0.
            status = 1;
            message = sprlNc.spr___12("");
        }
        sprkHB blob = new sprkHB();
        blob.spr__ = message;
        blob.spr___2 = status;
        // Every result gets this same array, so a later call overwrites bytes that an earlier
        // result still points to.
        blob.spr___5 = this.buffer;
        blob.spr___4 = this.bytesRead;
        return blob;
    }
    
    private final sprAOa source;
    private final long end;
    private final byte[] buffer;
    private long position;
    private int bytesRead;
}
