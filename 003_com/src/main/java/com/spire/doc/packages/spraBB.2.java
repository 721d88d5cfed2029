/*
 * Reads a sprLaB as four sprHdB values and returns a fixed int constant from spr___11.
 */
package com.spire.doc.packages;

public class spraBB extends sprscB
{
    @Override
    public sprBBB spr___4(sprPCB reader)
    {
        sprLaB fib = new sprLaB();
        // The eight spr___42() reads run in order, two per value, so the order of the setters
        // decides which pair lands where.
        fib.spr___4(new sprHdB(reader.spr___42(), reader.spr___42()));
        fib.spr___8(new sprHdB(reader.spr___42(), reader.spr___42()));
        fib.spr___3(new sprHdB(reader.spr___42(), reader.spr___42()));
        fib.spr___9(new sprHdB(reader.spr___42(), reader.spr___42()));
        return fib;
    }

    @Override
    public int spr___11()
    {
        return 0x6348524D;
    }
}
