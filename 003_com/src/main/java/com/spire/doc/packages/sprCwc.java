/*
 * Loads custom document properties from the "custom-properties" section of an sprTuc input into
 * the document's CustomDocumentProperties. spr___2 opens that section and scans the children of
 * "Properties". It hands each "property" element to readProperties and skips the rest.
 * readProperties first reads the element's attributes to get a name and an extra value. It then
 * turns each typed child element into a DocumentProperty, using the parser that matches the
 * element's position in propertyNames. The switch cases in both methods are positions in
 * propertyNames, so reordering that list changes which parser runs.
 */
package com.spire.doc.packages;

import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;

public class sprCwc
{
    /**
     * Lookup table whose positions are the switch labels: 0 "property", 3 "name", 20 "date", 22
     * "decimal".
     */
    private static final sprxnb propertyNames = new sprxnb("property", "fmtid", "pid", "name", sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), sprmJa.spr__(""), sprwGC.spr___2(""), "date", sprmJa.spr__(""), "decimal");

    private static void readProperties(CustomDocumentProperties props, sprYvc xmlInput) {
        String name = null;
        String extraAttribute = null;
        // First pass over the element's attributes: position 3 supplies the property name and
        // position 4 an extra value used later by the case 18/19 properties.
        while(xmlInput.spr____()) {
            switch(sprCwc.propertyNames.spr___2(xmlInput.spr___22())) {
                case 3: {
                    name = xmlInput.spr___71();
                    continue;
                }
                case 4: {
                    extraAttribute = xmlInput.spr___71();
                    continue;
                }
            }
        }

        // Only a name that passes sprObC.spr___51 and is not already in the hash is read. For a
        // duplicate name the first definition is kept and this element's value children are not
        // read.
        if((sprObC.spr___51(name)) && !props.getCustomHash().containsKey(name)) {
            // Reads value children until the closing "property" element. The child's tag picks the
            // Java type stored: Boolean, Integer, Long, Double, Float, the sprZoB or sprLcC
            // result, or the raw text.
            while(xmlInput.spr___42("property")) {
                switch(sprCwc.propertyNames.spr___2(xmlInput.spr___22())) {
                    case 5: {
                        // The false argument is passed to spr___70 along with the element's
                        // boolean text.
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Boolean.valueOf(xmlInput.spr___70(false))));
                        continue;
                    }
                    case 6: 
                    case 7: 
                    case 8: 
                    case 9: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Integer.valueOf(xmlInput.spr___32())));
                        continue;
                    }
                    case 10: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Long.valueOf(sprKHc.spr___255(xmlInput.spr___7()))));
                        continue;
                    }
                    case 11: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Double.valueOf(sprLcC.spr___42(xmlInput.spr___7()))));
                        continue;
                    }
                    case 12: 
                    case 13: 
                    case 14: 
                    case 15: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Long.valueOf(sprKHc.spr___259(xmlInput.spr___7()))));
                        continue;
                    }
                    case 16: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Long.valueOf(sprKHc.spr___302(xmlInput.spr___7()))));
                        continue;
                    }
                    case 17: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, Float.valueOf(sprKHc.spr___112(xmlInput.spr___7()))));
                        continue;
                    }
                    case 18: 
                    case 19: {
                        // CR-LF pairs are removed from the text before sprZoB.spr___7 parses it.
                        DocumentProperty property = new DocumentProperty(name, sprZoB.spr___7(xmlInput.spr___7().replace("\r\n", "")));
                        props.getCustomHash().addItem(name, property);
                        // This break leaves only the switch, so the loop still moves on to the
                        // next child. The property is stored without the extra attribute.
                        if(!sprObC.spr___51(extraAttribute)) {
                            break;
                        }

                        property.spr___26(extraAttribute);
                        continue;
                    }
                    case 20: 
                    case 21: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, sprLcC.spr___8(xmlInput.spr___7())));
                        continue;
                    }
                    case 22: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, sprKHc.spr___109(xmlInput.spr___7())));
                        continue;
                    }
                    // Any tag not listed falls back to storing the element's plain text as a
                    // string property.
                    default: {
                        props.getCustomHash().addItem(name, new DocumentProperty(name, xmlInput.spr___7()));
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Returns without touching the document when the input has no "custom-properties" part.
     */
    public static void spr___2(sprTuc input) {
        sprYvc reader = input.spr___11("custom-properties");
        if(reader == null) {
            return;
        }

        CustomDocumentProperties properties = input.spr___16().getCustomDocumentProperties();
        while(reader.spr___42("Properties")) {
            switch(sprCwc.propertyNames.spr___2(reader.spr___22())) {
                case 0: {
                    sprCwc.readProperties(properties, reader);
                    continue;
                }
                default: {
                    // Skips any child of "Properties" that is not a "property" element, so the
                    // scan stays aligned.
                    reader.spr___11();
                    continue;
                }
            }
        }

        // Once the section is read, the reader's spr___47() result is passed back to the input.
        input.spr___13(reader.spr___47());
    }

    private sprCwc() {}
}
