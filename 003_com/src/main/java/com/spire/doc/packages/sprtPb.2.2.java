/*
 * Wraps two sprvna streams so that every byte read from first is also passed to second through its
 * spr___14 or spr___22. The constructor checks each stream with sprEHc.spr___32 before storing it.
 */
package com.spire.doc.packages;

public class sprtPb extends sprHPb
{
    private final sprvna first;
    private final sprvna second;

    @Override
    public void spr___31()
    {
        first.spr___31();
        second.spr___31();
    }

    @Override
    public int spr___11(byte[] b, int off, int len)
    {
        int bytesRead = this.first.spr___11(b, off, len);

        // Only a positive count is forwarded, so an end or empty read writes nothing to second.
        if (bytesRead > 0)
        {
            this.second.spr___14(b, off, bytesRead);
        }

        return bytesRead;
    }

    @Override
    public int spr___23()
    {
        int value = this.first.spr___23();

        // A negative value marks no byte and is not forwarded.
        if (value >= 0)
        {
            this.second.spr___22(sprENb.spr___14(value, 9));
        }

        return value;
    }

    public sprtPb(sprvna firstStream, sprvna secondStream)
    {
        sprEHc.spr___32(firstStream.spr___3());
        sprEHc.spr___32(secondStream.spr___28());
        this.first = firstStream;
        this.second = secondStream;
    }
}
