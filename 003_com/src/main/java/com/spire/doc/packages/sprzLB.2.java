/*
 * Parses an XML Schema maxExclusive facet from a reader into a new sprzLB. It checks the element's
 * namespace and local name, records the line and position, and reads known attributes into the
 * facet while reporting schema-namespace attributes it does not know. After that it reads at most
 * one leading annotation child. A wrong element is reported to the handler and yields null.
 */
package com.spire.doc.packages;

public class sprzLB extends sprXnB
{
    private static final String MAX_EXCLUSIVE = "maxExclusive";
    public sprzLB()
    {
    }
    @Override
    public int spr___31()
    {
        return 128;
    }
    /**
     * The reader must be positioned so that spr___35 reaches the facet element; a non-matching
     * element is reported, passed over with spr___110, and null is returned.
     */
    public static sprzLB spr___41(final sprqLB reader, final sprKJB handler)
    {
        sprzLB facet = new sprzLB();
        reader.spr___35();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && "maxExclusive".equals(reader.spr___126()))
        {
            facet.spr___24(reader.getLineNumber());
            facet.spr___43(reader.getLinePosition());
            facet.spr___16(reader.spr___103());
            while (reader.spr__6())
            {
                if ("".equals(reader.spr_____6()))
                {
                    facet.spr___73(reader.spr_____170());
                }
                else if ("fixed".equals(reader.spr_____6()))
                {
                    // One-element array that receives a parse error from sprfmB.spr___25 while the
                    // parsed value is still stored.
                    final sprXha[] fixedError = new sprXha[1];
                    facet.spr___37(sprfmB.spr___25(reader, fixedError));
                    sprXha error;
                    if ((error = fixedError[0]) != null)
                    {
                        // A bad fixed value is reported together with the raw attribute text and
                        // the underlying error.
                        spr___17(handler, sprDsB.spr___16(reader.spr_____170(), sprIKa.spr__("")), error);
                    }
                }
                else if ("value".equals(reader.spr_____6()))
                {
                    facet.spr___8(reader.spr_____170());
                }
                else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
                {
                    spr___17(handler, sprDsB.spr___16(reader.spr_____6(), sprAja.spr__(""), "maxExclusive"), null);
                }
                else
                {
                    sprfmB.spr__(reader, facet);
                }
            }
            reader.spr___35();
            // When spr___106 is true, no child content is read.
            if (reader.spr___106())
            {
                return facet;
            }
            // Only one leading annotation is read; other child elements are skipped.
            int state = 1;
            while (reader.spr_____111())
            {
                // Any node type other than 15 is treated as a child element; type 15 ends the
                // loop.
                if (reader.spr___93() != 15)
                {
                    if (state > 1 || !"annotation".equals(reader.spr___126()))
                    {
                        reader.spr___124();
                        continue;
                    }
                    else
                    {
                        state = 2;
                        sprgoB annotation;
                        if ((annotation = sprgoB.spr___27(reader, handler)) != null)
                        {
                            facet.spr___27(annotation);
                        }
                        continue;
                    }
                }
                // A terminating node whose name is not maxExclusive is reported before the loop
                // stops.
                if (!"maxExclusive".equals(reader.spr___126()))
                {
                    spr___17(handler, sprDsB.spr___16(sprIKa.spr__(""), reader.spr_____6()), null);
                }
                break;
            }
            return facet;
        }
        spr___17(handler, sprDsB.spr___16(sprAja.spr__(""), reader.spr_____6()), null);
        reader.spr___110();
        return null;
    }

}
