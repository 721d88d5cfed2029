/*
 * Fills one header or footer of a master page's section while an ODF reader is positioned on its
 * element. applyHeaderFooter picks the target HeaderFooter from the type string and the master
 * page. It copies section properties from the page layout's header or footer style. It then walks
 * the child elements and dispatches each one by the position of its local name in DEFAULT_STYLE to
 * the paragraph, section, table or field converters. Children that are not recognized, and field
 * elements the field converter rejects, are skipped.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

public class HeaderFooterApplier {
    /**
     * Lookup table of element local names. The switch in applyHeaderFooter dispatches on a name's
     * position in this table, so reordering these arguments changes which converter handles which
     * element.
     */
    private static final ElementNameIndex DEFAULT_STYLE = new ElementNameIndex("", "", "",
            "", OdfStrings.decodeString(""), OdfStyleStrings.decodeString(""),
            OdfStrings.decodeString(""), OdfStyleStrings.decodeString(""), OdfStrings.decodeString(""), OdfStyleStrings.decodeString(""), OdfStrings.decodeString(""));

    private HeaderFooterApplier() {
    }

    public static void applyHeaderFooter(OdfDocumentReader reader, MasterPage headerFootersMasterStyleName, String typeString) {
        // The page layout is looked up by the master page's layout name. When the result is null,
        // the method only chooses the target, because all property copying and child reading
        // happens inside the null check below.
        PageLayoutStyle parentStyles = ObjectCasts.cast(reader.getAutoStyleCollection().findStyle(headerFootersMasterStyleName.getPageLayoutName(), null, reader.isTrackChanges(), true), PageLayoutStyle.class);

        HeaderFooterType registerType = getHeaderFooterType(headerFootersMasterStyleName, typeString);

        HeaderFooter headerFooter = null;
        // getHeaderFooterType returns only these six values, so exactly one branch assigns
        // headerFooter.
        switch (registerType) {
            case Header_Even:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getEvenHeader();
                break;
            case Header_Odd:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getOddHeader();
                break;
            case Footer_Even:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getEvenFooter();
                break;
            case Footer_Odd:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getOddFooter();
                break;
            case Header_First_Page:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getFirstPageHeader();
                break;
            case Footer_First_Page:
                headerFooter = headerFootersMasterStyleName.getSection().getHeadersFooters().getFirstPageFooter();
                break;
        }

        SectionProperties sectionProperties = null;
        if (parentStyles != null) {
            HeaderFooterStyle headerFooterProperty = typeString.startsWith("") ? parentStyles.getHeaderStyle() : parentStyles.getFooterStyle();
            if (headerFooterProperty != null) {
                sectionProperties = headerFooterProperty.getProperties();
            }

            // The suffix tested here is the one getHeaderFooterType maps to Footer_Even. When it
            // matches, parentWidget is set on the document settings.
            if (typeString.endsWith(OdfStyleStrings.decodeString(""))) {
                reader.getDocument().getSettings().parentWidget = true;
            }

            if (sectionProperties != null) {
                sectionProperties.applyTo(headerFootersMasterStyleName.getSection().getProperties());
            }

            // The loop ends when moveToNextChild finds no further child within typeString.
            while (reader.getCurrentPart().moveToNextChild(typeString)) {
                // cases are indices of the element names held by DEFAULT_STYLE
                switch (DEFAULT_STYLE.indexOf(reader.getCurrentPart().getLocalName())) {
                    case 0:
                    case 1:
                        ParagraphConverter.processParagraph(reader, reader.getCurrentPart().getLocalName(), headerFooter);
                        break;
                    case 2:
                        SectionConverter.convertSection(reader, headerFooter, null);
                        break;
                    case 3:
                        TableConverter.convertTable(reader, headerFooter);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        // When the field converter returns true, continue moves on to the next
                        // child. When it returns false, the reader skips the element.
                        if (FieldConverter.parseField(reader, headerFooter, headerFootersMasterStyleName)) {
                            continue;
                        } else {
                            reader.getCurrentPart().skip();
                        }
                        break;
                    default:
                        reader.getCurrentPart().skip();
                        break;
                }
            }
        }
    }

    /**
     * Inside the header test, the even suffix wins over a non-empty first-page style name, which
     * wins over the odd fallback. The footer path keeps the same order with the footer values. For
     * example, a master page with a first-page style name and no even suffix resolves to
     * Header_First_Page.
     */
    private static HeaderFooterType getHeaderFooterType(MasterPage headerFootersMasterStyleName, String typeString) {
        if (typeString.startsWith("")) {
            if (typeString.endsWith(OdfStrings.decodeString(""))) {
                return HeaderFooterType.Header_Even;
            }

            if (StringUtils.hasText(headerFootersMasterStyleName.getFirstPageStyleName())) {
                return HeaderFooterType.Header_First_Page;
            }

            return HeaderFooterType.Header_Odd;
        } else if (typeString.endsWith(OdfStyleStrings.decodeString(""))) {
            return HeaderFooterType.Footer_Even;
        }

        if (StringUtils.hasText(headerFootersMasterStyleName.getFirstPageStyleName())) {
            return HeaderFooterType.Footer_First_Page;
        }
        return HeaderFooterType.Footer_Odd;
    }
}
