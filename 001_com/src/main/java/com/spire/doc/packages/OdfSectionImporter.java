/*
 * Builds the document's sections from OpenDocument master-page elements. importSection is the
 * entry point: it reads the current element's attributes into a new MasterPage, looks up the named
 * page layout style to set up a Section, registers the master page with the reader, and then reads
 * the element's header and footer children. The remaining public helpers copy borders, margins and
 * section settings from parsed OpenDocument values onto the document model.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.msArrayList;

public class OdfSectionImporter {
    /**
     * Copies the five border settings field by field; the spacing is narrowed to float for the
     * target border.
     */
    public static void applyBorder(Border border, BorderSettings OpenDocumentBorder) {
        border.setLineWidth(OpenDocumentBorder.getLineWidth());
        border.setBorderTypeValue(OpenDocumentBorder.getBorderType());
        border.setBorderColor(OpenDocumentBorder.getColor());
        border.setSpace((float) OpenDocumentBorder.getSpace());
        border.setShadow(OpenDocumentBorder.getShadow());
    }

    /**
     * Attribute and child names are matched by their position in this pair. Positions 0 and 1 are
     * the master-page attributes, and positions 2 to 5 are the header and footer children.
     */
    private static final SettingsPair Marker = new SettingsPair(StringLookupC.decodeString(""), StringPool.decodeString(""), "", "", StringLookupC.decodeString(""), StringPool.decodeString(""));

    /**
     * Reads only the current element's attributes. readCommonAttribute gets the first chance at
     * each one, and names that match no position are ignored.
     */
    private static void importBodyElements(OdfDocumentReader document, MasterPage masterPage) {
        TokenReader a = document.getReader();

        while (a.moveToNextAttribute()) {
            if (OdfDocumentReader.readCommonAttribute(a, masterPage)) {
                continue;
            }

            switch (Marker.indexOf(a.getLocalName())) {
                case 0: {
                    masterPage.setName(a.getValue());
                    break;
                }

                case 1:
                    masterPage.setPageLayoutName(StyleValueConverter.escapeName(a.getValue()));
                    break;
            }
        }
    }

    /**
     * Only children whose names sit at positions 2 to 5 are applied. Any other child is skipped
     * whole, so the reader stays in step with the element tree.
     */
    private static void importHeadersFooters(OdfDocumentReader document, MasterPage masterPage) {
        TokenReader a = document.getReader();

        while (a.readNextChildOf(StringLookupC.decodeString(""))) {
            switch (Marker.indexOf(a.getLocalName())) {
                case 2:
                case 3:
                case 4:
                case 5:
                    HeaderFooterApplier.applyHeaderFooter(document, masterPage, a.getLocalName());
                    break;
                default:
                    a.skip();
                    break;
            }
        }
    }

    /**
     * Attributes are read first because the page layout name they give is needed for the style
     * lookup.
     */
    public static void importSection(OdfDocumentReader document) {
        MasterPage masterPage = new MasterPage();
        importBodyElements(document, masterPage);

        SectionHolder holder;
        // The page layout is applied only when the style is found, is a SectionHolder, and has
        // section properties.
        if ((holder = TypeCaster.safeCast(document.getStyles().findStyle(masterPage.getPageLayoutName(), null,
                document.getStyleContext(), true), SectionHolder.class)) != null && holder.getSectionProps() != null) {
            masterPage.setSection(new Section(document.getDocument()));
            applyPageLayout(masterPage.getSection(), holder.getSectionProps());
        } else {
            // If there is no usable layout, the section keeps its default properties.
            masterPage.setSection(new Section(document.getDocument()));
        }

        // The master page is added to the list before its headers and footers are read.
        msArrayList.add(document.getMasterPages(), masterPage);
        importHeadersFooters(document, masterPage);
    }

    /**
     * All four margin properties must hold Float values. Each is divided by 20, so 1440 becomes
     * 72, and the scaled value is then stored back under the same key.
     */
    public static void applyPageMargins(Section section, SectionProperties sectPr)
    {
        section.getSectionProps().getPageMargins().setLeft((Float)sectPr.getProperty(2280) / 20.0f);
        section.getSectionProps().getPageMargins().setRight((Float)sectPr.getProperty(2290) / 20.0f);
        section.getSectionProps().getPageMargins().setTop((Float)sectPr.getProperty(2300) / 20.0f);
        section.getSectionProps().getPageMargins().setBottom((Float)sectPr.getProperty(2310) / 20.0f);

        // copy page margins also to the section properties
        section.getSectionProps().setProperty(2300, section.getSectionProps().getPageMargins().getTop());
        section.getSectionProps().setProperty(2310, section.getSectionProps().getPageMargins().getBottom());
        section.getSectionProps().setProperty(2280, section.getSectionProps().getPageMargins().getLeft());
        section.getSectionProps().setProperty(2290, section.getSectionProps().getPageMargins().getRight());
    }

    private OdfSectionImporter() {
    }

    /**
     * The default tab stop is divided by 20 and truncated, so 250 becomes 12.
     */
    public static void importSectionProperties(SectionProperties sectPr, SectionProperties odtSectPr) {
        sectPr.setLayoutMode(odtSectPr.getLayoutMode());
        sectPr.setDefaultTabStop((int) (odtSectPr.getDefaultTabStop() / 20.0F));
        sectPr.setHeaderLinked(odtSectPr.isHeaderLinked());
        sectPr.setColumns(odtSectPr.getColumns());
        sectPr.setFirstPageHeaderEnabled(odtSectPr.isFirstPageHeaderEnabled());

    }

    /**
     * After the full copy, the four border properties are set again explicitly from the layout's
     * border getters.
     */
    public static void applyPageLayout(Section sect, SectionProperties OpenDocumentPageLayoutSectPr) {
        OpenDocumentPageLayoutSectPr.copyTo(sect.getSectionProps());
        sect.getSectionProps().setProperty(2130, OpenDocumentPageLayoutSectPr.getTopBorder());
        sect.getSectionProps().setProperty(2150, OpenDocumentPageLayoutSectPr.getBottomBorder());
        sect.getSectionProps().setProperty(2140, OpenDocumentPageLayoutSectPr.getLeftBorder());
        sect.getSectionProps().setProperty(2160, OpenDocumentPageLayoutSectPr.getRightBorder());
    }
}
