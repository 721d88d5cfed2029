/*
 * Loads custom document properties from the custom-properties part into the document's
 * CustomDocumentProperties. read opens the part from the context, walks the children of the
 * Properties element and hands each property element to readProperties; any other child goes to
 * spr___2 instead. readProperties collects the attributes first, then turns each child element
 * into a typed DocumentProperty, with the type chosen by the element's position in PROPERTY_NAMES.
 * Both methods share the one reader, so attribute reading must finish before the child elements
 * are walked.
 */
package com.spire.doc.packages;

import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;

public class CustomPropertiesReader {
    /**
     * Case labels in both methods are positions in this table: 0 is the property element, 3 its
     * name attribute, 4 the attribute kept as a link target, and 5 to 22 the value elements, with
     * 20 being date and 22 decimal. Reordering entries changes which branch handles an element.
     */
    private static final sprfqb PROPERTY_NAMES = new sprfqb("property",
            "fmtid", "pid", "name",
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            sprvx.spr___10(""), sprUIa.spr___5(""),
            "date", sprvx.spr___10(""), "decimal");

    private static void readProperties(CustomDocumentProperties cdp, sprMuc xmlr) {
        String name = null, linkTarget = null;
        // Attributes of the property element
        while (xmlr.spr___44()) {
            // Only positions 3 and 4 are stored; the fmtid and pid attributes and any others are
            // read past without effect.
            switch (PROPERTY_NAMES.spr__(xmlr.spr_())) {
                case 3:
                    name = xmlr.spr___72();
                    break;
                case 4:
                    linkTarget = xmlr.spr___72();
                    break;
            }
        }

        // Nothing is added unless sprSBC.spr___62 accepts the name. A name already in the hash
        // returns early, so the first property with a given name keeps its value.
        if (sprSBC.spr___62(name)) {
            if (cdp.getCustomHash().containsKey(name)) {
                return;
            }

            // Child elements carry the typed value
            while (xmlr.spr___7("property")) {
                switch (PROPERTY_NAMES.spr__(xmlr.spr_())) {
                    case 5:
                        // Position 5 reads its value through spr___76(false), positions 6 to 9
                        // through spr___26, and positions 10 onward parse the element text with a
                        // converter chosen per case.
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___76(false)));
                        break;
                    case 6:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___26()));
                        break;
                    case 7:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___26()));
                        break;
                    case 8:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___26()));
                        break;
                    case 9:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___26()));
                        break;
                    case 10:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___270(xmlr.spr___36())));
                        break;
                    case 11:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name,
                                sprYbC.spr___36(xmlr.spr___36())));
                        break;
                    case 12:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___267(xmlr.spr___36())));
                        break;
                    case 13:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___267(xmlr.spr___36())));
                        break;
                    case 14:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___267(xmlr.spr___36())));
                        break;
                    case 15:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___267(xmlr.spr___36())));
                        break;
                    case 16:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___248(xmlr.spr___36())));
                        break;
                    case 17:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___107(xmlr.spr___36())));
                        break;
                    case 18:
                    case 19:
                        // Text for positions 18 and 19 has every CRLF pair removed before
                        // conversion; a link target accepted by sprSBC.spr___62 is then set on the
                        // same property.
                        DocumentProperty dp = new DocumentProperty(name,
                                sprMPB.spr_(xmlr.spr___36().replace("\r\n", "")));
                        cdp.getCustomHash().addItem(name, dp);
                        if (sprSBC.spr___62(linkTarget)) {
                            dp.spr___55(linkTarget);
                        }

                        break;
                    case 20:
                    case 21:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYbC.spr___3(xmlr.spr___36())));
                        break;
                    case 22:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, sprYic.spr___214(xmlr.spr___36())));
                        break;
                    // Elements not listed in the table are stored with their raw text.
                    default:
                        cdp.getCustomHash().addItem(name, new DocumentProperty(name, xmlr.spr___36()));
                        break;
                }
            }
        }
    }

    private CustomPropertiesReader() {
    }

    public static void read(spriXc ctx) {
        sprMuc xmlr;
        // A context without a custom-properties part leaves the collection untouched.
        if ((xmlr = ctx.spr__("custom-properties")) == null) {
            return;
        }

        CustomDocumentProperties cdp = ctx.spr___15().getCustomDocumentProperties();
        while (xmlr.spr___7("Properties")) {
            switch (PROPERTY_NAMES.spr__(xmlr.spr_())) {
                case 0:
                    readProperties(cdp, xmlr);
                    break;
                default:
                    xmlr.spr___2();
                    break;
            }
        }

        // Runs after the loop, handing the reader's spr___55 result back to the context once the
        // part has been consumed.
        ctx.spr___12(xmlr.spr___55());
    }
}
