/*
 * Reads a section's property markup from the reader held by an sprotc. It writes the results into
 * an sprOFc property object, the section's page-setup borders, its column list and its headers and
 * footers. spr___13 optionally reads the current element's own values, then walks its children and
 * dispatches on the id ELEMENT_IDS gives each name. A child either stores a value with spr___104
 * under a numeric key or is handed to a helper. Helpers read values through spr____() loops and
 * children through spr___42 loops, all on the same reader object.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.formatting.FormatBase;

public class sprBWc {
    // Maps element and attribute names to the ids used by the switches below.
    private static final sprxnb ELEMENT_IDS=new sprxnb(sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""),"", sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""),"", sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""),"", sprzUc.spr__(""),"","", sprTGA.spr___4(""),"","top","","","","","", sprzUc.spr__(""),"", sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""),"","", sprTGA.spr___4(""), sprzUc.spr__(""),"", sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""),"", sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""), sprzUc.spr__(""), sprTGA.spr___4(""));
    /**
     * Every helper and nested reader called from here uses the same xml object taken from
     * input.spr___4(), so each case advances that one shared reader before the loop asks for the
     * next child.
     */
    public static void spr___13(sprotc input, Section section)
    {
        // When input.spr___5 is set, properties go to the object reached through
        // section.spr___17().spr___101().spr___12(), converted to sprOFc by sprENb.spr___16,
        // instead of section.spr___17() itself; every value below then lands in that object.
        sprOFc pr = input.spr___5 ? (sprENb.spr___16(section.spr___17().spr___101().spr___12(), sprOFc.class)) : section.spr___17();

        sprMSc xml = input.spr___4();

        // The pass over the element's own values runs only when input.spr___30() is true;
        // otherwise they are not read here.
        if (input.spr___30())
        {
            while (xml.spr____())
            {
                switch (ELEMENT_IDS.spr___2(xml.spr___22()))
                {
                    case 0:
                        int varNsid;
                        // sprIUc.spr___42 returns Integer.MIN_VALUE when it yields no number, and
                        // key 2250 is then left untouched.
                        if ((varNsid = sprIUc.spr___42(xml.spr___71())) != Integer.MIN_VALUE)
                        {
                            pr.spr___104(2250, varNsid);
                        }

                        break;
                }
            }
        }

        // Each pass handles one child; the loop ends when spr___42 returns false for the given
        // name.
        while (xml.spr___42(sprzUc.spr__("")))
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 1:
                case 2:
                    // The whole input goes to sprxuc.spr__, which reads the child itself; nothing
                    // is stored in pr here.
                    sprxuc.spr__(input);
                    break;
                // Cases 5 and 6 use this class's spr___2 when input.spr___30() is true and
                // sprSrc.spr___10 otherwise; both get the child's own name as the end marker and
                // write into pr.spr___155() or pr.spr___131().
                case 5:
                    if (input.spr___30()) {spr___2(xml,xml.spr___22(),pr.spr___155());}
                    else {sprSrc.spr___10(input,xml.spr___22(),pr.spr___155());}
                    break;
                case 6:
                    if (input.spr___30()) {spr___2(xml,xml.spr___22(),pr.spr___131());}
                    else {sprSrc.spr___10(input,xml.spr___22(),pr.spr___131());}
                    break;
                case 14:
                    spr___4(xml,pr,section);
                    break;
                case 11:
                    spr___5(xml,pr,section.getPageSetup().getBorders());
                    break;
                case 12:
                    spr___9(xml,pr);
                    break;
                case 3:
                case 4:
                    spr__(section,input);
                    break;
                case 15:
                    // Key 2390 receives the inverse of the boolean read, so true in the markup
                    // stores false.
                    pr.spr___104(2390, !xml.spr__2());
                    break;
                case 16:
                    pr.spr___104(2340, sprJWc.spr___2(xml.spr___21()));
                    break;
                case 17:
                    pr.spr___104(2100, xml.spr__2());
                    break;
                case 18:
                    pr.spr___104(2040, xml.spr__2());
                    break;
                // Cases 19 and 20 both write key 2440 but parse the text with different
                // converters, sprWUc.spr___17 and sprmTc.spr___14; a later child of either kind
                // overwrites an earlier one.
                case 19:
                    pr.spr___104(2440, sprWUc.spr___17(xml.spr___21()));
                    break;
                case 20:
                    pr.spr___104(2440, sprmTc.spr___14(xml.spr___21()));
                    break;
                case 21:
                    pr.spr___104(2450, xml.spr__2());
                    break;
                case 22:
                    pr.spr___104(2410, xml.spr__2());
                    break;
                case 23:
                    spr___11(xml,pr);
                    break;
                case 7:
                    pr.spr___104(2030,sprJWc.spr___36(xml.spr___21()));
                    break;
                case 24:
                    sprvVc.spr___4(input,pr,new sprtuc(xml));
                    break;
                case 25:
                    sprgRc.spr___11(pr,input);
                    break;
                case 8:
                    spr___8(xml,pr);
                    break;
                case 9:
                    spr___3(xml,pr);
                    break;
                case 10:
                    spr___7(xml,pr);
                    break;
                case 13:
                    spr___12(input,pr);
                    break;
            }
        }

    }

    /**
     * Reads one header or footer child into the section's HeaderFooter of the type sprJWc.spr___11
     * picks from an attribute value and from whether the element name equals sprTGA.spr___4("").
     */
    private static void spr__(Section section, sprotc input)
    {
        sprMSc xml = input.spr___4();
        boolean nameMatches = sprTGA.spr___4("").equals(xml.spr___22());
        HeaderFooterType type = sprJWc.spr___11(xml.spr___26("", ""), nameMatches);
        HeaderFooter headerFooter = section.getHeadersFooters().getByHeaderFooterType(type);
        // The input flag is raised only around the nested read by sprZrc.spr___5 and lowered
        // straight after, so later reads see it false again.
        input.spr___49(true);
        sprZrc.spr___5(input, headerFooter);
        input.spr___49(false);
        // If the section has nothing under the type reported by headerFooter.spr___109(), spr___19
        // links headerFooter to the section together with its body.
        if (section.getHeadersFooters().getByHeaderFooterType(headerFooter.spr___109()) == null)
        {
            section.spr___19(headerFooter, section.getBody());
        }
    }

    /**
     * Reads footnote or endnote options from the children of elemName into elemProp, which
     * sprENb.spr___16 turns into FootEndnoteOptions; ids 26 to 29 each set one option, 30 and 31
     * go to spr___76 and any other child to spr___11.
     */
    public static void spr___2(sprMSc xml, String elemName,FormatBase elemProp)
    {
        FootEndnoteOptions feProp = sprENb.spr___16(elemProp,FootEndnoteOptions.class);

        while (xml.spr___42(elemName))
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 26:
                    feProp.spr___112(sprJWc.spr___4(xml.spr___21()));
                    break;
                case 27:
                    feProp.spr___111(FootnoteNumberFormat.spr___2( sprWUc.spr___62(xml.spr___21()).getValue()));
                    break;
                case 28:
                    feProp.spr___116(xml.spr_____101());
                    break;
                case 29:
                    feProp.spr___113(sprJWc.spr___14(xml.spr___21()));
                    break;
                case 30:
                case 31:
                    xml.spr___76();
                    break;
                default:
                    xml.spr___11();
                    break;
            }
        }
    }

    /**
     * pr.spr___127 is given the margins object before the loop, and the loop then edits that same
     * object in place through pr.spr___125().
     */
    private static void spr___3(sprMSc xml, sprOFc pr)
    {
        pr.spr___127(pr.spr___125());
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 36:
                    float varTop;
                    // spr___74 returns Float.MAX_VALUE when it yields no number, and the side then
                    // keeps its previous value; every float read in this class follows this
                    // pattern.
                    if ((varTop = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___125().setTop( varTop);
                    }
                    break;
                case 37:
                    float varRight;
                    if ((varRight = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___125().setRight(varRight);
                    }
                    break;
                case 38:
                    float varBottom;
                    if ((varBottom = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___125().setBottom(varBottom);
                    }
                    break;
                case 39:
                    float varLeft;
                    if ((varLeft = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___125().setLeft(varLeft);
                    }
                    break;
                case 40:
                    float varHeader;
                    if ((varHeader = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___104(2320,varHeader);
                    }
                    break;
                case 41:
                    float varFooter;
                    if ((varFooter = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___104(2330,varFooter);
                    }
                    break;
                case 42:
                    float varGutter;
                    if ((varGutter = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___125().spr___109(varGutter);
                    }
                    break;
            }
        }
    }

    /**
     * Values on the element go to keys 2350, 2360, 2370 and 2060; column children are then
     * collected, and when there are none, equal-width columns are computed from the page setup.
     */
    private static void spr___4(sprMSc xml, sprOFc pr, Section section)
    {
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 62:
                    pr.spr___104(2350, xml.spr___17());
                    break;
                case 65:
                    pr.spr___104(2360, xml.spr___30());
                    break;
                case 64:
                    Integer.valueOf(xml.spr__3());
                    pr.spr___104(2370,xml.spr__3());
                    break;
                case 63:
                    pr.spr___104(2060, xml.spr___30());
                    break;
            }
        }

        ColumnCollection cols = new ColumnCollection(section);

        while (xml.spr___42(sprzUc.spr__("")))
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 66:
                    cols.add(spr___10(xml));
                    break;
            }
        }

        // Explicit columns win: the collection is stored under 2380 only when at least one child
        // was read.
        if (cols.getCount() > 0)
        {
            pr.spr___104(2380,cols);
        }
        else
        {
            // Page setup values are multiplied by spr___2 (20) so they share units with
            // pr.spr__8(), which is divided by spr___2 again when set on each column.
            float pageWidth = section.getPageSetup().spr___29().spr___45() * spr___2;
            float leftMargin = section.getPageSetup().getMargins().getLeft() * spr___2;
            float rightMargin = section.getPageSetup().getMargins().getRight() * spr___2;
            float gutter = section.getPageSetup().getMargins().spr___111() * spr___2;
            // Example: width 612, margins 72 and 72, gutter 0, spacing 720 and 2 columns give
            // (12240 - 1440 - 1440 - 720 - 0) / 2 = 4320, so each column gets width 216 and space
            // 36; a count of zero adds no columns.
            float columnWidth = (pageWidth - leftMargin - rightMargin- pr.spr__8()*(pr.spr___223() - 1) - gutter) / pr.spr___223();

            for (int i = 0; i < pr.spr___223(); i++)
            {
                Column col = new Column(section.getDocument());
                col.setSpace(pr.spr__8() / spr___2);
                col.setWidth(columnWidth / spr___2);
                section.getColumns().add(col);
            }
        }
    }

    /**
     * Values on the element set keys 2230, 2220 and 2240; then each side child is read by
     * xml.spr___90 into the matching border of borders.
     */
    private static void spr___5(sprMSc xml, sprOFc pr,Borders borders)
    {
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 45:
                case 46:
                    // The value text is itself looked up in ELEMENT_IDS: id 50 stores true, id 51
                    // stores false, and any other value leaves 2230 unset.
                    switch (ELEMENT_IDS.spr___2(xml.spr___71()))
                    {
                        case 50:
                            pr.spr___104(2230, true);
                            break;
                        case 51:
                            pr.spr___104(2230, false);
                            break;
                    }
                    break;
                case 47:
                    pr.spr___104(2220, sprJWc.spr___5(xml.spr___71()));
                    break;
                case 48:
                case 49:
                    pr.spr___104(2240, sprJWc.spr___22(xml.spr___71()));
                    break;
            }
        }

        while (xml.spr___42(sprTGA.spr___4("")))
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                // These ids are the same ones spr___3 uses for the four margin sides, because
                // ELEMENT_IDS gives one id per name whatever the parent.
                case 36:
                    xml.spr___90(borders.getTop());
                    break;
                case 39:
                    xml.spr___90(borders.getLeft());
                    break;
                case 37:
                    xml.spr___90( borders.getRight());
                    break;
                case 38:
                    xml.spr___90(borders.getBottom());
                    break;
            }
        }
    }

    /**
     * Builds one Column for the document from xml.spr___53(); width and space keep whatever the
     * new Column holds when their values are absent.
     */
    private static Column spr___10(sprMSc xml)
    {
        Column col = new Column(xml.spr___53());
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 32:
                    float varWidth;
                    if ((varWidth = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        col.setWidth(varWidth);
                    }
                    break;
                // Id 64 is read here as a float space, while spr___4 reads the same id as an int
                // for key 2370.
                case 64:
                    float varSpace;
                    if ((varSpace = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        col.setSpace( varSpace);
                    }
                    break;
            }
        }
        return col;
    }

    private static void spr___7(sprMSc xml, sprOFc pr)
    {
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 43:
                    pr.spr___104(2070, xml.spr___17());
                    break;
                case 44:
                    pr.spr___104(2080, xml.spr___17());
                    break;
            }
        }
    }

    private static void spr___8(sprMSc xml, sprOFc pr)
    {
        // pr.spr_____110 gets the portrait value before anything is read, so that value remains
        // unless something below overrides it.
        pr.spr_____110(PageOrientation.Portrait.getValue());
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 32:
                    float varVal;
                    if ((varVal = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___104(2260, varVal);
                    }
                    break;
                case 33:
                    float varWidth;
                    if ((varWidth = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___104(2270,varWidth);
                    }
                    break;
                case 34:
                    pr.spr___104(2210,sprJWc.spr___16(xml.spr___71()));
                    break;
                case 35:
                    pr.spr___104(2090, xml.spr___17());
                    break;
            }
        }
    }

    private static void spr___9(sprMSc xml, sprOFc pr)
    {
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 52:
                case 53:
                    pr.spr___104(2120,xml.spr___17());

                    break;
                case 54:
                    // The stored number is one more than the value read, e.g. 0 becomes 1.
                    pr.spr___104(2180,xml.spr___17() + 1);

                    break;
                case 56:
                    pr.spr___104(2110,sprJWc.spr___24(xml.spr___71()));

                    break;
                case 55:
                    float varVal;
                    if ((varVal = xml.spr___74()) != Float.MAX_VALUE)
                    {
                        pr.spr___104(2400,varVal);
                    }
                    break;
            }
        }
    }

    private static void spr___11(sprMSc xml, sprOFc pr)
    {
        while (xml.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xml.spr___22()))
            {
                case 7:
                    GridPitchType pitchType = sprJWc.spr___17(xml.spr___71());
                    pr.spr___104(2430,pitchType);
                    break;
                case 67:
                case 68:
                    // The int is divided by the float spr___2, e.g. 360 stores 18.0.
                    pr.spr___104(2170,xml.spr___17() / spr___2);
                    break;
                case 69:
                case 70:
                    double charspace = xml.spr___24();
                    // Only values from -670925 to 6488064 are kept and then divided by 4096, e.g.
                    // 8192 stores 2.0; values out of range leave 2420 unset.
                    if (charspace <= 6488064 && charspace >= -670925)
                    {
                        pr.spr___104(2420,(float) charspace / 4096);
                    }
                    break;
            }
        }
    }

    /**
     * Takes input rather than only the reader because the style parser depends on
     * input.spr___30().
     */
    private static void spr___12(sprotc input, sprOFc pr)
    {
        sprMSc xmlElement = input.spr___4();
        while (xmlElement.spr____())
        {
            switch (ELEMENT_IDS.spr___2(xmlElement.spr___22()))
            {
                case 54:
                    // Setting the start value also passes true to pr.spr____11.
                    pr.spr___318(xmlElement.spr___17());
                    pr.spr____11(true);
                    break;
                case 57:
                    if (input.spr___30())
                    {
                        // Both branches turn the text into a number with getValue() and map it
                        // through PageNumberStyle.spr___2; only the parser differs.
                        PageNumberStyle style = PageNumberStyle.spr___2(sprWUc.spr___62(xmlElement.spr___71()).getValue());
                        pr.spr___111(style);
                    }
                    else
                    {
                        PageNumberStyle style = PageNumberStyle.spr___2(sprmTc.spr___10(xmlElement.spr___71()).getValue());
                        pr.spr___111(style);
                    }
                    break;
                case 58:
                case 59:
                    pr.spr_____54(xmlElement.spr___17());
                    break;
                case 60:
                case 61:
                    pr.spr___113(sprJWc.spr___18(xmlElement.spr___71()));
                    break;
            }
        }
    }

    // Twips per point.
    public static final float spr___2 = 20.0F;

    private sprBWc()
    {
    }
}
