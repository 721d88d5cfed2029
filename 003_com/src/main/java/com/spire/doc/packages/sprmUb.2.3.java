/*
 * spr___43 builds a context from four inherited fields and spr___11(), and turns the bytes into a
 * render target through spr___12. It then gives both to a sprTUb, which runs the subclass's
 * spr___22 result.
 */
package com.spire.doc.packages;

/**
 * Abstract base class that runs the operation from
 * {@link #spr___22()} against the given bytes.
 */
public abstract class sprmUb extends sprwvb
{        
    public sprmUb(sprBic intermediateDoc,
                             sprgwb fontResolver) {
        super(intermediateDoc, fontResolver);
    }

	public abstract sprAVb$1 spr___22();
    
    public void spr___43(byte[] bytes)
    {
        spraVb context =
            new spraVb(spr___4,spr___6,spr___7,spr___8,
                                    spr___11());

        sprrUb renderTarget = spr___12(bytes);

        sprTUb glyphPushCtx =
            new sprTUb(
                spr___4,spr___6,spr___7,spr___8, context, renderTarget);

        // spr___22 is called again on every spr___43 call.
        glyphPushCtx.spr__(spr___22());
    }
}
