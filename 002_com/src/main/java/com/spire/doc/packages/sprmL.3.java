/*
 * Reader over sprHl that can be built from a stream, from another reader's spr__ result, or from
 * bytes. spr___9 parses the spr___5 result through sprTU.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprmL extends sprHl
{
    public sprmL(sprUo stream)
    {
        super(stream);
    }

    public sprmL(sprHl reader)
    {
        super(reader.spr__());
    }

    public sprmL(byte[] bytes) throws IOException
    {
        super(bytes);
    }

    public sprJj spr___9() throws sprjK
    {
        try
        {
            return sprTU.spr___9(this.spr___5());
        }
        catch (IOException ioe)
        {
            // Wraps the IOException as sprjK, keeping it as the cause and adding its message after
            // a fixed prefix.
            throw new sprjK(
                    new StringBuilder().insert(0, sprwla.spr___9(""))
                            .append(ioe.getMessage()).toString(), ioe);
        }
    }
}
