/*
 * Passes written bytes through a delegate stream that ends in an in-memory sprdCc, while keeping a
 * running checksum and byte count of the data handed in. Callers write through spr___14, then call
 * finish, which calls the delegate's spr___31 and returns the memory stream. The overrides
 * spr___41, spr___11, spr___27 and spr___60 only print the stack trace of an exception they throw
 * and catch themselves.
 */
package com.spire.doc.packages;

public class ChecksumStream extends sprvna {
    private sprvna delegate;
    private long checksum;
    private long bytesWritten;
    private sprdCc memory = new sprdCc();
    
    private ChecksumStream() {
        delegate = wrap(memory);
    }
    
    public ChecksumStream(sprWhC context) {
        // The context builds the delegate around memory, so bytes reach memory only as the
        // delegate writes them.
        delegate = context.spr___5(memory);
    }
    
    public sprvna finish() {
        delegate.spr___31();
        return memory;
    }
    
    private sprvna wrap(sprvna stream) {
        return new sprHGC(sprIHC.spr___3, stream);
    }
    
    @Override
    public long spr___41(long position, int mode) {
        try
        {
            throw new Exception(sprfjb.spr___4(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return position;
    }
    
    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        try
        {
            throw new Exception(sprFUc.spr___10(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Returns offset rather than a count of bytes, and fills nothing into buffer.
        return offset;
    }
    
    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        delegate.spr___14(buffer, offset, count);
        // The checksum covers the bytes passed in, not what the delegate stores; since the
        // delegate writes first, a failing write leaves the checksum and count unchanged.
        checksum = sprdFC.spr___2(buffer, offset, count, checksum);
        bytesWritten += count;
    }
    
    @Override
    public void spr___32() {
        delegate.spr___32();
    }
    
    @Override
    public long spr___13() {
        return delegate.spr___13();
    }
    
    @Override
    public void spr___27(long value) {
        try
        {
            throw new Exception(sprFUc.spr___10(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
        public void spr___60(long value) {
                try
        {
            throw new Exception(sprfjb.spr___4(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        }

    
    public long getChecksum() {
        return checksum;
    }
    
    public long getBytesWritten() {
        return bytesWritten;
    }
    @Override
    public long spr___43() {
       return delegate.spr___43();
    }

    @Override
    public boolean spr___28() {
        return delegate.spr___28();
    }

    @Override
    public boolean spr___42() {
        return delegate.spr___42();
    }
    
    @Override
    public boolean spr___3() {
        return delegate.spr___3();
    }
        
}
