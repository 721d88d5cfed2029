/*
 * Resolves a namespace URI to a sprHba processor and wraps five of its values, together with the
 * URI, in a new sprxn. spr__ only passes on sprhba's enumeration.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprOn
{
    public static Enumeration spr__()
    {
        return sprhba.spr__();
    }

    public static sprxn spr___2(String nsUri)
    {
        sprHba processor = null;
        sprxn result;

        // look up in sprLX first, then in sprhba
        if ((processor = sprLX.spr___14(nsUri)) == null)
        {
            try
            {
                processor = sprLX.spr__(new sprpEa(nsUri));
            }
            catch (IllegalArgumentException exc)
            {
                processor = null;
            }

            if (processor == null)
            {
                if ((processor = sprhba.spr___4(nsUri)) == null)
                {
                    try
                    {
                        processor = sprhba.spr___2(
                            new sprpEa(nsUri));
                    }
                    catch (IllegalArgumentException exc)
                    {
                        processor = null;
                    }
                }
            }
        }

        //wrap the component, if we selected such
        if (processor == null)
            return null;

        result = new sprxn(nsUri,
            processor.spr___14(),
            processor.spr___4(),
            processor.spr___15(),
            processor.spr___32(),
            processor.spr___9());

        return result;
    }
}
