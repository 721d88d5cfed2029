/*
 * Adapter whose read, decode and count methods forward unchanged to a wrapped source, passing
 * buffers, offsets, lengths and flush flags straight through.
 */
package com.spire.doc.packages;

public abstract class sprfpb extends sprzQb
{

    @Override
    public int spr___12(byte[] buffer, int offset, int length)
    {
        return source.spr__(buffer, offset, length);
    }

    @Override
    public int spr___16(byte[] buffer, int offset, int length, char[] destination, int destinationOffset, boolean flush)
    {
        return source.spr___4(buffer, offset, length, destination, destinationOffset, flush);
    }

    /**
     * The source is not checked, so a null source makes every forwarding call throw
     * NullPointerException.
     */
    public sprfpb(sprnF source)
    {
        this.source = source;
    }

    private sprnF source;

    @Override
    public void spr___14()
    {
        // The base class's version runs before the source's own.
        super.spr___14();
        source.spr___10();
    }

    @Override
    public int spr___10(byte[] buffer, int offset, int length, char[] destination, int destinationOffset)
    {
        // Makes the same source call as the six-argument form, with flush fixed to false.
        return source.spr___4(buffer, offset, length, destination, destinationOffset, false);
    }

    @Override
    public int spr___15(byte[] buffer, int offset, int length, boolean flush)
    {
        return source.spr___11(buffer, offset, length, flush);
    }
}
