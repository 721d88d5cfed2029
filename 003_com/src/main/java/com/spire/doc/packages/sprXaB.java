/*
 * Assembles image tiles into one full-image byte buffer and forwards the result to the next sprUE.
 * A tile that already matches the full format goes straight through. Otherwise rows are copied
 * into a lazily allocated buffer, and the whole image is sent on once the bytes received equal the
 * buffer size.
 */
package com.spire.doc.packages;

public class sprXaB implements sprUE {
    
   
    private byte[] buffer;
    
   
    private sprFfB format = new sprFfB();
    
    
    private final sprUE next;
    
    private final sprdAB imageInfo;
    
    
    private int bytesWritten;
    
    @Override
    public void spr___10(sprFfB format, byte[] data, sprHdB location, sprHdB bounds, sprmXb extra) {
        // The variant that takes extra data is not supported and always throws.
        throw new spreXB();
    }
    
    public sprXaB(sprdAB imageInfo, sprUE next) {
        this.imageInfo = imageInfo;
        this.next = next;
        this.format = new sprFfB(new sprHdB(), new spryeB(sprENb.spr___9(Long.valueOf(imageInfo.spr___60()), 10), sprENb.spr___9(Long.valueOf(imageInfo.spr___2()), 10)));
    }
    
    @Override
    public void spr___11(sprFfB tile, byte[] data, sprHdB location, sprHdB bounds) {
        if (tile.spr___30() == this.format.spr___30() && tile.spr___3() == this.format.spr___3()) {
            this.next.spr___11(tile.Clone(), data, location.Clone(), bounds.Clone());
            return;
        } 
        if (this.buffer == null)
            try {
                // Allocated on the first partial tile only. Running out of memory is rethrown
                // wrapped in sprxfB.
                this.buffer = new byte[this.format.spr___3() * this.imageInfo.spr___22() * this.format.spr___30()];
            } catch (OutOfMemoryError outOfMemoryError) {
                throw new sprxfB(sprXVA.spr___10(""), outOfMemoryError);
            }  
        // copy each row of the tile into its place in the full image buffer
        for (int row = 0; row < tile.spr___3(); row++) {
            int srcOffset = row * this.imageInfo.spr___18(this.format.spr___30());
            byte[] target = this.buffer;
            // Destination row is the tile's spr___74 plus row, multiplied by the byte width of a
            // full row, plus the byte width of the tile's spr_____101.
            int dstOffset = (tile.spr___74() + row) * this.imageInfo.spr___18(this.format.spr___30()) + this.imageInfo.spr___18(tile.spr_____101());
            System.arraycopy(data, srcOffset, target, dstOffset, this.imageInfo.spr___18(this.format.spr___30()));
        } 
        this.bytesWritten += data.length;
        // The buffer is forwarded only when the count matches exactly, so the location passed is
        // an empty sprHdB and the bounds span the full image.
        if (this.bytesWritten == this.buffer.length)
            this.next.spr___11(this.format.Clone(), this.buffer, new sprHdB(), new sprHdB(sprENb.spr___9(Long.valueOf(this.imageInfo.spr___60()), 10), sprENb.spr___9(Long.valueOf(this.imageInfo.spr___2()), 10))); 
    }
}
