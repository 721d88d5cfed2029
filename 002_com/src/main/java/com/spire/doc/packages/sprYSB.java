/*
 * Builds a result object and a wrapper for output data. If the handler is non-null and its
 * spr___10 is true, the source goes to the handler; otherwise the call may throw.
 */
package com.spire.doc.packages;

/**
 * Handle the output data.
*/
public class sprYSB
{
    public static void spr__(
        sprioB handler,
        sprdHa ctx,
        String path,
        sprUQB type,
        Object src,
        String key,
        int store)
    {
        sprFOB result = new sprFOB(path,src, key, type, ctx);
        sprbuB er = new sprbuB(result, path, store);

        if (handler != null)
        {
            if (handler.spr___10())
            {

                handler.spr___2(src, er);

                return;
            }
        }

        // Reached only when no handler took the data; a spr___2 of 0 throws the wrapper's own
        // exception, and any other value returns silently.
        if (er.spr___2() == 0)
        {
            throw er.spr__();
        }
    }
}
