/*
 * Subclasses supply only the sink: spr___16 builds a table buffer and a second buffer from
 * inherited fields, passes both to a spryYb engine, then runs that engine on the new sink.
 */
package com.spire.doc.packages;

public abstract class AbstractSinkWriter extends sprmYb
{

    public AbstractSinkWriter(sprqic mf, sprgXb wordDocument, sprvFc delegate) {
        super(mf, wordDocument, delegate);
    }


    public abstract sprAzb$1 createSink();

    @Override
    public void spr___16() {
        sprLyb tableBuffer = new sprLyb(spr___8, spr___4, spr___6, spr____, spr___13());

        sprvxb origBuffer = spr___2(spr___15());

        spryYb sinkEngine = new spryYb(spr___8, spr___4, spr___6, spr____, tableBuffer, origBuffer);

        sprAzb$1 sink = createSink();

        sinkEngine.spr__(sink);
    }

    @Override
    public int spr___19(int dg) {
        return dg;
    }
}
