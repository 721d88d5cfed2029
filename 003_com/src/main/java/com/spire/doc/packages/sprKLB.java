/*
 * Parses an XML Schema minExclusive facet element from a reader into a new sprKLB, reporting
 * problems through spr___17 against the schema. It first checks that the element is minExclusive
 * in the XSD namespace, then records the source position. It then reads the attributes, keeping
 * value and fixed and sending foreign-namespace ones to sprfmB. Finally it scans child content,
 * keeping only the first annotation and stopping at the closing tag.
 */
package com.spire.doc.packages;

public class sprKLB extends sprXnB
{
    private static final String MIN_EXCLUSIVE_NAME = "minExclusive";

    @Override
    public int spr___31()
    {
        return 256;
    }

    public static sprKLB parse(sprqLB reader, sprKJB schema)
    {
        sprKLB facet = new sprKLB();
        reader.spr___35();

        // Any other element is reported, skipped with spr___110, and answered with null, so
        // callers must handle a null facet.
        if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && MIN_EXCLUSIVE_NAME.equals(reader.spr___126())))
        {
            spr___17(schema, sprDsB.spr___16(sprlrb.spr__(""), reader.spr_____6()), null);
            reader.spr___110();
            return null;
        }

        facet.spr___24(reader.getLineNumber());
        facet.spr___43(reader.getLinePosition());
        facet.spr___16(reader.spr___103());

        // Each attribute is dispatched by name; a fixed value is stored even when parsing it set
        // an error, and the error is reported after that.
        while (reader.spr__6())
        {
        	 if ("".equals(reader.spr_____6()))
             {
                 facet.spr___73(reader.spr_____170());
             }	
        	 else if ("fixed".equals(reader.spr_____6()))
             {
                 // Single-slot array used as an out parameter so sprfmB.spr___25 can return both
                 // the value and an error.
                 sprXha[] error = new sprXha[] {null};
                 sprfmB value = sprfmB.spr___25(reader, error);
                 facet.spr___37(value);

                 if (null != error[0])
                 {
                     spr___17(schema,
                         sprDsB.spr___16(reader.spr_____170(), sprDHc.spr___4(""))
                       , error[0]);
                 }
                 continue;
             }
        	 else if ("value".equals(reader.spr_____6()))
             {
                 facet.spr___8(reader.spr_____170());
             }
             else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())) 
            	 || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())))
             {
                 spr___17(schema, sprDsB.spr___16(reader.spr_____6(), sprlrb.spr__(""), MIN_EXCLUSIVE_NAME), null);
             }
             else
             {
                 sprfmB.spr__(reader, facet);
             }
        }

        reader.spr___35();

        if (reader.spr___106())
        {
            return facet;
        }

        // Only the first annotation child is parsed; the flag clears even if parsing returns null,
        // so later annotations are skipped like other children.
        boolean isAnnotation = true;
        while (true)
        {
            // When the reader runs out of nodes, the facet built so far is returned without error.
            if (!reader.spr_____111())
            {
                return facet;
            }

            // 15 marks the closing tag of the element
            if (reader.spr___93() != 15)
            {
                if (isAnnotation && "annotation".equals(reader.spr___126()))
                {
                    isAnnotation = false;
                    sprgoB anno = sprgoB.spr___27(reader, schema);
                    if (null == anno)
                    {
                        continue;
                    }

                    facet.spr___27(anno);
                }
                else
                {
                    reader.spr___124();
                }
            }
            else
            {
                // A closing tag with a different name is reported, but the facet is still
                // returned.
                if (!MIN_EXCLUSIVE_NAME.equals(reader.spr___126()))
                {
                    spr___17(schema, sprDsB.spr___16(sprDHc.spr___4(""), reader.spr_____6()), null);
                    return facet;
                }
                else
                {
                    return facet;
                }
            }
        }
    }
}
