/*
 * Abstract base whose spr___64 turns an input byte array into a run: it builds an sprLyb context
 * from inherited fields and spr___13(), converts the bytes with spr___2, joins both in an spryYb,
 * then runs it with the subclass's handler.
 */
package com.spire.doc.packages;

public abstract class BaseWriter extends sprxYb
{

    @Override
    public void spr___64(byte[] inputBuffer)
    {
        sprLyb context = new sprLyb(this.spr___8, this.spr___4, this.spr___6, this.spr____, this.spr___13());
        sprvxb source = this.spr___2(inputBuffer);
        spryYb system = new spryYb(this.spr___8, this.spr___4, this.spr___6, this.spr____, context, source);

        sprAzb$1 handler = this.createHandler();
        system.spr__(handler);
    }

    public abstract sprAzb$1 createHandler();


    public BaseWriter(sprqic inputStream, sprgXb settings)
    {
        super(inputStream, settings);
    }
}
