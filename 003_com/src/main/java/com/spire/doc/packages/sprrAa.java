package com.spire.doc.packages;

import com.spire.pdf.tables.PdfDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Serializer for stream objects.
 */
public class sprrAa
{

    public static final String spr__ = "";

    /**
     * Writes the object through the encoder and wraps the encoded data.
     *
     * @param obj the object to write
     * @param encoder the encoder to use
     * @return a ref to the encoded stream
     * @throws sprGBa if writing the object fails
     */
    public sprhCa spr__(sprwB obj, sproc encoder)
        throws sprGBa
    {
        try
        {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            OutputStream encodeStream = encoder.spr___2(output);

            obj.spr___5(encodeStream);
            encodeStream.close();

            final sprjEa encodingToUse =
                encoder.spr__();

            final sproHa encodedData =
                new sproHa(output.toByteArray());

            final sprgha encodedStream =
                new sprgha(obj.spr___4(), encodedData);

            return new sprhCa(new sprgha(sprKb.spr___9,
                new sprWga(
                    encodingToUse, encodedStream)));
        }
        catch (IOException exception)
        {
            throw new sprGBa(PdfDataSource.spr___22(""), exception);
        }
    }

}
