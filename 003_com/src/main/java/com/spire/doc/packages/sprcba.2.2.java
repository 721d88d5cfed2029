/*
 * Builds an sprHCa from sprVEa.spr___15 applied to the stream's spr___9 result.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprcba
    extends sprHCa
{

    public sprcba(sprK stream)
        throws IOException
    {
        super(sprVEa.spr___15(stream.spr___9()));
    }
}
