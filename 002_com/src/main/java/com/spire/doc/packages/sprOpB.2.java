/*
 * Parses one XML Schema enumeration element from the reader into a new sprOpB and returns it, or
 * returns null after reporting through spr___8 when the current element is not an XSD enumeration.
 * It first records the element's line number, position and spr_____131 value, then walks its
 * attributes, then its children. Problems are reported through the shared context, and parsing
 * goes on past a bad attribute or an unexpected end element. spr___16 gives the fixed kind code of
 * the result.
 */
package com.spire.doc.packages;

public class sprOpB extends spruoB {
    
    private static final String ENUMERATION = "enumeration";

    public static sprOpB spr___35(sprCrB reader, sprioB context) {        
        sprOpB retVal = new sprOpB();                
        
        // Moves the reader before the namespace and local-name test, so the test sees the element
        // and not a preceding node.
        reader.spr_____6();
        
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && 
            ENUMERATION.equals(reader.spr_____135())) {
            
            retVal.spr___64(reader.getLineNumber());
            retVal.spr___10(reader.getLinePosition());
            retVal.spr___14(reader.spr_____131());
            
            //Get element attributes
            while(reader.spr___102()) {
                // An attribute whose spr___40 name is empty goes to spr___72, and "value" goes to
                // spr___18.
                if ("".equals(reader.spr___40())){                    
                    retVal.spr___72(reader.spr_____120());
                } else if ("value".equals(reader.spr___40())) {
                    retVal.spr___18(reader.spr_____120());
                } else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    spr___8(context, sprzUB.spr___93(reader.spr___40(), spreGa.spr__(""), ENUMERATION), null);
                } else {
                    sprZoB.spr___11(reader, retVal);
                }
            }
                                    
            // Moves the reader back after the attribute loop so that the empty-element check and
            // the child loop start from the element.
            reader.spr_____6();
            
            //Read children
            if (!reader.spr_____122()) {                
                // Set to 2 by the first annotation, so only that annotation is parsed and
                // attached; later annotations and any other child nodes are passed over by spr__7.
                int annotationDefined = 1;
                while (reader.spr_____114()) {
                    if (reader.spr___20() != 15) {
                        //Annotation
                        if (annotationDefined <= 1 && "annotation".equals(reader.spr_____135())) {
                            annotationDefined = 2;
                            sprmrB annotation = sprmrB.spr___29(reader, context);
                            if (annotation != null) {
                                retVal.spr___32(annotation);
                            }
                        } else {
                            reader.spr__7();
                        }
                        continue;
                    }
                    // A node of type 15 ends the loop; if its name is not "enumeration" an error
                    // is reported, but retVal is still returned.
                    if (!ENUMERATION.equals(reader.spr_____135())) {
                        spr___8(context, sprzUB.spr___93(sprBXa.spr___11(""), reader.spr___40()), null);
                    }
                    break;
                }   
            }
            
        } else {
            // On a non-enumeration element, spr___36 is called after the error and the method
            // returns null.
            spr___8(context, sprzUB.spr___93(sprBXa.spr___11(""), reader.spr___40()), null);
            reader.spr___36();
            retVal = null;
        }
        
        return retVal;
    }
    
    @Override
    public int spr___16() {
        return 16;
    }

}
