/*
 * Forwards each call to the stream, with the int words turned into bytes by the subclass's spr__,
 * and with the first and last markers reduced to their spr___2 values.
 */
package com.spire.doc.packages;

public abstract class spruaB implements sprMF
{
    public abstract byte[] spr__(int[] words);

    private final sprQE stream;

    @Override
    public void spr___2(sprugB args, int[] words, sprXHB first, sprXHB last)
    {
        stream.spr___9(args.spr___72(), spr__(words), first.spr___2(), last.spr___2());
    }

    public spruaB(sprQE stream)
    {
        this.stream = stream;
    }
}
