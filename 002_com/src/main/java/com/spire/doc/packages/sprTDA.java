/*
 * Serializes a header, an optional text block and a body, in that order. The text block is written
 * and read only when the header's inner value spr___5() is 102. It is stored as a short
 * byte-length prefix followed by the bytes that sprmTb converts to and from the string. Reading
 * mirrors writing step for step, so both methods must keep the same order and the same condition.
 */
package com.spire.doc.packages;

public class sprTDA extends sprrDA
{
    private sprceA body;
    private sprPeA header = new sprPeA();
    private String text = "";

    @Override
    public void spr___45(sprVVa stream)
    {
        spr___9().spr___2(stream);
        if (spr___9().spr___9().spr___5() == 102)
        {
            // The length prefix is a short, so the converted text must fit in that range for the
            // reader to recover it.
            byte[] bytes = sprmTb.spr___4().spr___68(spr___13());
            try
            {
                sprrgA.spr___15(stream, (short) bytes.length);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            stream.spr___21(bytes);
        }
        // The body is written last, after the optional text, and spr___37 reads it in the same
        // position.
        spr___11().spr___2(stream);
    }

    public void spr___5(sprPeA header)
    {
        this.header = header;
    }

    public sprPeA spr___9()
    {
        return header;
    }

    public void spr___10(sprceA body)
    {
        this.body = body;
    }

    @Override
    public void spr___37(sprIUa istream)
    {
        spr___9().spr__(istream);
        if (spr___9().spr___9().spr___5() == 102)
        {
            // If reading the prefix fails, len stays 0 and an empty byte run is converted, so the
            // body read that follows starts from wherever the stream stopped.
            short len = 0;
            try
            {
                len = sprrgA.spr___11(istream);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            spr___12(sprmTb.spr___4().spr___57(istream.spr__(len)));
        }
        spr___11().spr__(istream);
    }

    public sprceA spr___11()
    {
        return body;
    }

    public void spr___12(String text)
    {
        this.text = text;
    }

    public String spr___13()
    {
        return text;
    }

    public sprTDA() {
        // The header and text already have defaults, so a fresh instance can be written without
        // calling any setter.
        body = new sprceA();
    }
}
