/*
 * Static helpers that write or export an sprD. Any IOException is rethrown as a library exception
 * whose message is prefixed and which keeps the original cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprqCa
{
    public static void spr__(sprD d, OutputStream ostr)
    {
        sprDia dw = new sprDia(ostr);
        try
        {
            dw.spr___12(d);
            // spr___9 runs only after spr___12 has written the document. sprida is not declared in
            // a throws clause, so it must be unchecked.
            dw.spr___9();
        }
        catch (IOException exp)
        {
            throw new sprida(
                    sprqgA.spr___5("") + exp.getMessage(), exp);
        }
    }

    public static void spr___2(sprYea exporter, sprpEa options, boolean streamDoc, sprD doc) throws sprnAa
    {
        try
        {
            exporter.spr__(options, streamDoc, doc);
        }
        catch (IOException exp)
        {
            throw new sprnAa(
                    sprKuc.spr___4("") + exp.getMessage(), exp);
        }
    }
}
