/*
 * Wraps a source object as a reader that loads its entire data in one step: spr___11 asks the
 * source for a buffer and length and installs them. spr___5 and spr___12 do no reading; each
 * fetches the source's session and passes it to sprwVa.spr___191.
 */
package com.spire.doc.packages;

public class DataSourceReader extends sprUWa
{
    public sprCUa source;
    
    public DataSourceReader(final sprCUa source) {
        // Starts with no buffer and zero length; spr___11 supplies the real data later.
        this.spr___9(null, 0);
        this.source = source;
    }
    
    @Override
    public boolean spr___11() {
        sprwVa session = this.source.spr___30();
        long ldataSize = 0L;
        byte[] buffer = null;
        // One-element arrays act as out parameters, so spr___74 can hand back both the buffer and
        // its length.
        final byte[][] data = { buffer };
        final long[] dataSize = { ldataSize };
        final boolean res = this.source.spr___74(data, dataSize);
        buffer = data[0];
        ldataSize = dataSize[0];
        if (!res) {
            sprwVa.spr___191(session, session.spr__, sprNx.spr___2(""), sprWAa.spr___2(""));
        }
        // Masking keeps the low 32 bits before narrowing; for example, a length of 0x100000005
        // becomes 5.
        this.spr___9(buffer, (int)(ldataSize & 0xFFFFFFFFL));
        return true;
    }
    
    @Override
    public boolean spr___5(final sprHza token, final int numBytesRequested) {
        sprwVa session = this.source.spr___30();
        sprwVa.spr___191(session, session.spr__, sprNx.spr___2(""), sprWAa.spr___2(""));
        return false;
    }
    
    @Override
    public void spr___12(final int index) {
        sprwVa session = this.source.spr___30();
        sprwVa.spr___191(session, session.spr__, sprNx.spr___2(""), sprWAa.spr___2(""));
    }
    
    @Override
    public void spr___37() {
    }
    
    @Override
    public void spr___10() {
    }
}
