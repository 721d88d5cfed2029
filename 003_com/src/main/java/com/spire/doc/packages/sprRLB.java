/*
 * Parses an XML Schema "pattern" element from the reader into a new sprRLB. It first records the
 * element's line and position, then walks its attributes and then its children until the closing
 * pattern tag. If the current node is not a pattern in the schema namespace, the method logs it,
 * calls spr___110 on the reader and returns null.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.TableRowGroup;

public class sprRLB extends sprXnB {
	public static sprRLB spr___41(sprqLB reader, sprKJB logger)
    {
        sprRLB result = new sprRLB();

        // move to next xml node
        reader.spr___35();
        // Both the namespace and the local name must match. Any other element falls to the logging
        // branch at the end.
        if (("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
                && ("pattern".equals(reader.spr___126())))
        {
        	result.spr___24(reader.getLineNumber());
        	result.spr___43(reader.getLinePosition());
        	result.spr___16(reader.spr___103());
            // read all attributes
        	while (reader.spr__6())
            {
                // Attributes whose spr_____6 is empty are stored through spr___73, and "value" is
                // stored through spr___8. Unprefixed attributes with other names, and
                // schema-namespace attributes, are logged as unexpected for "pattern". Attributes
                // in any other namespace go to sprfmB.spr__.
                if ("".equals(reader.spr_____6()))
                {
                	result.spr___73(reader.spr_____170());
                }
                else if ("value".equals(reader.spr_____6()))
                {
                	result.spr___8(reader.spr_____170());
                }
                else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())) || // non XMLSHEMA attr tag
                ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())))
                {
                    sprRLB.spr___17(logger, sprDsB.spr___16(reader.spr_____6(),
                    		sprpHC.spr___13(""),
                    		"pattern"),null);
                }
                else 
                    sprfmB.spr__(reader, result);
            }

            // read children nodes
            reader.spr___35();

            // When spr___106 is true the children loop is skipped and the element is returned with
            // only its attributes.
            if (reader.spr___106())
            {
                return result;
            }

            // Only the first annotation child is parsed and attached. Later annotations and every
            // other child element are skipped through spr___124.
            boolean annotationTagEncountered = false;

            while (reader.spr_____111())
            {
                // 15 marks the closing tag
                if (reader.spr___93() != 15)
                {
                    if (!annotationTagEncountered && "annotation"
                    		.equals(reader.spr___126()))
                    {
                        annotationTagEncountered = true;

                        sprgoB annotation = sprgoB.spr___27(reader, logger);
                        if (annotation != null)
                        {
                        	result.spr___27(annotation);
                        }
                    }
                    else
                    	reader.spr___124();
                }
                else if ("pattern".equals(reader.spr___126()))
                    return result;
                else 
                {
                    // A closing tag that does not belong to "pattern" is logged and ends parsing,
                    // returning what was gathered so far.
                    sprRLB.spr___17(logger, sprDsB.spr___16(TableRowGroup.spr__(""),
                    		reader.spr_____6()),null);
                    return result;
                }
            }

            return result;
        }
        else
            sprRLB.spr___17(logger, sprDsB.spr___16(TableRowGroup.spr__(""),
            		reader.spr_____6()),null);
        
        reader.spr___110();
        return null;
    }
	
	@Override
	public int spr___31() {
		// Fixed value 8 for spr___31.
		return 8;
	}

    
    private static final String PATTERN = "pattern";    
}
