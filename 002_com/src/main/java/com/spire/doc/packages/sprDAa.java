/*
 * Writes an sprJ document to an output stream with sprJga, running spr___15 and then spr___13. Any
 * IOException is rethrown as an sprsBa that keeps the message and the cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprDAa
{
    public static void spr__(sprJ argDoc, OutputStream argOut)
    {
        sprJga writer = new sprJga(argOut);
        try
        {
            writer.spr___15(argDoc);
            writer.spr___13();
        }
        catch (IOException e)
        {
            throw new sprsBa(
                    sprXlc.spr___2("") + e.getMessage(), e);
        }
    }

}
