/*
 * Builds the base class from the table and a value that sprWv.spr__ derives from the font.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class spriL extends sprvk
{
    public spriL(sprJFa table, final sprJj font) throws IOException
    {
        super(table, sprWv.spr__(font));
    }
}
