/*
 * Wraps one entry of a descriptor's chain as a sprpba that can later open its data stream.
 * spr___15 creates one instance per chain entry. For each one it derives a sprrZ uri, either from
 * the entry's cross-reference (two parts) or from its slice. spr___9 then resolves the stream for
 * the resolved id and hands it, with descriptor and source data, to sprYA.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.List;

public class sprhBa extends sprpba
{
    private sprLha descriptor;
    private sprbHa sourceInfo;

    public sprhBa(sprLha descriptor, sprzy uri, sprbHa sourceInfo, sprOda stream, sprob psManager, sprcC caches)
    {
        super(descriptor.spr__(), stream, psManager, caches);
        this.descriptor = descriptor;
        spr___10 = uri;
        this.sourceInfo = sourceInfo;
    }

    public static void spr___15(List list, sprLha descriptor, sprOda stream, sprob psManager, sprcC caches)
    {
        sprzga chain = descriptor.spr___5();
        for (int i = 0; i < chain.spr___25(); i++)
        {
            // The index i walks every entry of the chain, so the list grows by exactly spr___25()
            // elements.
            sprNha nextDescriptor = sprNha.spr__(chain.spr___9(i));
            sprQGa reference = nextDescriptor.spr___9();
            spruha xref = reference.spr___9();
            sprzy uri;
            if (xref != null)
            {
                uri = new sprrZ(xref.spr___9(), xref.spr__().spr___22());
            }
            else
            {
                sprBIa slice = reference.spr___5();
                uri = new sprrZ(slice.spr___5().spr___45());
            }

            list.add(new sprhBa(descriptor, uri, nextDescriptor.spr___15(), stream, psManager, caches));
        }
    }

    private sprIea createStream(sprOda stream, sprMga specifiedStream)
    {
        return new sprIea(stream, specifiedStream.spr___5().spr___8());
    }

    /**
     * A specified stream wins. Without one, a sprmca uri is built the same way as in spr___15,
     * from the cross-reference when present and otherwise from the slice, and is passed to the uri
     * overload.
     */
    private sprIea resolveStream(sprOda file, sprbha streamId) throws sprxBa, IOException
    {
        sprMga specifiedStream = streamId.spr___19();
        if (specifiedStream != null)
        {
            return createStream(file, specifiedStream);
        }

        spruha xref = streamId.spr___5();
        sprmca uri;
        if (xref != null)
        {
            uri = new sprmca(xref.spr___9(), xref.spr__().spr___22());
        }
        else
        {
            sprnqb slice = streamId.spr___9();
            uri = new sprmca(slice.spr___8());
        }

        return resolveStream(uri);
    }

    @Override
    public sprmCa spr___9(sprRB resolvedSid) throws sprxBa, IOException
    {
        // resolvedSid must be a sprYA, otherwise the casts throw ClassCastException.
        sprOda stream = ((sprYA) resolvedSid).spr__();
        return ((sprYA) resolvedSid).spr___2(spr___4, spr__, resolveStream(stream, descriptor.spr___22()), descriptor.spr___15(), sourceInfo.spr___45());
    }

    private sprIea resolveStream(sprmca uri) throws sprxBa
    {
        throw new sprxBa(sprGlc.spr___64(""));
    }
}
