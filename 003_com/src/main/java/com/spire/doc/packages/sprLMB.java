/*
 * Reads an XML Schema unique element into an sprLMB. parseUnique checks the element's namespace
 * and name, records its position, takes its attributes, then walks the children in a fixed order
 * of annotation, selector and fields. Problems are reported through spr___17 to the compile
 * context rather than thrown, and parsing goes on where it can.
 */
package com.spire.doc.packages;

public class sprLMB extends spruNB
{

    private static final String Definitions = "unique";

    @Override
    public int spr___71(sprKJB compile, sprUmB errors)        
    {
        return super.spr___71(compile, errors);
    }

    public static sprLMB parseUnique(sprqLB reader, sprKJB compile)
        
    {
        sprLMB unique = new sprLMB();

        reader.spr___35();

        // Only an element named unique in the XML Schema namespace is parsed; any other element is
        // reported, skipped with spr___110, and null is returned.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && "unique".equals(reader.spr___126()))
        {
            unique.spr___24( reader.getLineNumber());
            unique.spr___43( reader.getLinePosition());
            unique.spr___16( reader.spr___103());

            while (reader.spr__6())
            {
                if ("".equals(reader.spr_____6()))
                {
                    unique.spr___73( reader.spr_____170());
                }
                else if ("name".equals(reader.spr_____6()))
                {
                    unique.spr___31( reader.spr_____170());
                }
                else
                {
                    // Other attributes that are unqualified with a non-empty name, or that are in
                    // the schema namespace, are reported as errors; attributes from other
                    // namespaces are handed to sprfmB.spr__ together with the new object.
                    if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()))
                        || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
                    {
                        spr___17(compile, sprDsB.spr___16( reader.spr_____6(), sprXI.spr___4("")), null);
                    }
                    else
                    {
                        sprfmB.spr__(reader, unique);
                    }
                }
            }

            reader.spr___35();

            // When spr___106 reports true, the child loop is skipped and the object is returned
            // with only its attributes set.
            if (reader.spr___106())
            {
                return unique;
            }

            // state enforces the child order: an annotation is allowed only first (1 to 2), a
            // selector only before any field (to 3), and fields repeat at 3. For example,
            // selector, field, field is accepted, while an annotation after a selector fails its
            // test and is skipped by spr___124.
            int state = 1;
            while (reader.spr_____111())
            {
                // node type 15 ends the element
                if (reader.spr___93() == 15)
                {
                    // A closing tag whose name is not unique is reported, but the loop ends either
                    // way.
                    if (!"unique".equals(reader.spr___126()))
                    {                    
                        spr___17(compile, sprDsB.spr___16(sprdtc.spr__(""), reader.spr_____6()), null);
                    }
                    break;
                }

                if (state <= 1 && "annotation".equals(reader.spr___126()))
                {
                    state = 2;

                    sprgoB annotation0 = sprgoB.spr___27(reader, compile);
                    if (annotation0 != null)
                    {
                        unique.spr___27(annotation0);
                    }
                }
                else if (state <= 2 && "selector".equals(reader.spr___126()))
                {
                    state = 3;

                    sprfMB selector0 = sprfMB.spr___37(reader, compile, "selector");
                    if (selector0 != null)
                    {
                        unique.spr___37(selector0);
                    }
                }
                else if (state <= 3 && "field".equals(reader.spr___126()))
                {
                    state = 3;

                    // A field that appears before any selector is reported but still added.
                    if (unique.spr___45() == null)
                    {
                        spr___17(compile, sprXI.spr___4(""), null);
                    }

                    sprfMB field0 = sprfMB.spr___37(reader, compile, "field");
                    if (field0 != null)
                    {
                        unique.spr___41().spr___60(field0);
                    }
                }
                else
                {
                    reader.spr___124();
                }
            }
        }
        else
        {
            spr___17(compile, sprDsB.spr___16(sprdtc.spr__(""), reader.spr_____6()), null);
            reader.spr___110();
            unique = null;
        }

        return unique;
    }  

    /**
     * Returns the inherited spr___8 value without looking at schema or errors.
     */
    @Override
    public int spr___25(sprKJB schema, sprUmB errors)        
    {
        return spr___8;
    }
}
