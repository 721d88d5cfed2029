/*
 * Reads a media definition from a stream and builds the handler for its kind. The recorded length
 * is first cut to fit the remaining data, and then the chosen handler reads from the same stream.
 */
package com.spire.doc.packages;

public class spriMc
{
    private static sprdMc spr__(sprGnc mediaTypeDefinition, sprrH swfContext)
    {
        // Maps the definition's kind to a handler class: one kind gives sprJmc, three give sprdnc
        // and four give sprfnc. Any other kind gives null.
        switch (mediaTypeDefinition.spr___2())
        {
        case spr___6:
            return new sprJmc();

        case spr_____3:
        case spr_____89:
        case spr____13:
            return new sprdnc();

        case spr_____120:
        case spr_____35:
        case spr____5:
        case spr_____16:
            return new sprfnc();
        }
        return null;
    }

    public static sprdMc spr___2(sprIUa stream, sprrH swfContext)
    {
        sprGnc mediaTypeDefinition = new sprGnc(
                stream);
        sprAOa blobReader = stream.spr___27();
        // When spr___8 is negative or spr___22 + spr___8 exceeds spr___45, spr___8 becomes
        // spr___45 - spr___22. For example, 100 + 80 > 150 gives 50.
        if (mediaTypeDefinition.spr___8() < 0 || blobReader.spr___22() +
                mediaTypeDefinition.spr___8() > blobReader.spr___45())
        {
            mediaTypeDefinition.spr___16((int) (blobReader.spr___45() -
                    blobReader.spr___22()));
        }
        sprdMc res = spr__(mediaTypeDefinition, swfContext);
        res.spr___12(mediaTypeDefinition, stream, swfContext);
        return res;
    }
}
