/*
 * Writes a Section's formatting to the write context's stream. writeSection opens a group, writes
 * headers and footers, then the section attributes, and finally closes the group. When the
 * attributes carry a section change, the current attributes are written first. The change's
 * attributes then follow inside a nested block, with sectionChangeHasFired set to true.
 * writeAttributes makes one pass over the stored keys to turn each value into text, fills some
 * absent values from defaults, and then emits every group in a fixed order.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.WordAttrCollection;

public class SectionWriter {

    /**
     * The stream is fetched once here for the section's opening and closing calls; the helpers
     * fetch it again from the same writeContext, so everything they write lands between this
     * method's first and last stream calls.
     */
    public static void writeSection(Section section, spruh writeContext) {

        WordAttrCollection attrs = section.spr___17();

        spraRc stream = writeContext.spr__();

        stream.spr_(sprgBC.spr___2(""));

        // The context flag from spr___4 decides whether attribute 2250 is written here;
        // writeAttributes reads the same flag as useLongAttrs, and writeHeadersFooters uses it
        // too.
        if (writeContext.spr___4()) {
            stream.spr___21(sprdWA.spr___23(""), sprIUc.spr__(attrs.spr__3(2250)));
        }

        //print section change
        if (attrs.spr___101() != null && attrs.spr__2()) {
            writeHeadersFooters(section, writeContext);
            writeAttributes(attrs, false, writeContext);

            // Starts the change block from the object returned by spr___101, using spr___5 from
            // the context; this branch later ends with spr___60 followed by spr___48.
            stream.spr___50(attrs.spr___101(), sprgBC.spr___2(""), writeContext.spr___5());
            stream.spr_(sprdWA.spr___23(""));

            if (writeContext.spr___4()) {
                stream.spr___21(sprgBC.spr___2(""), sprIUc.spr__(attrs.spr__3(2250)));
            }

            // The change's own attributes are written with sectionChangeHasFired true, so header
            // and footer distances and column spacing are not filled from defaults for them;
            // headers and footers are not written a second time.
            writeAttributes(attrs.spr___101().spr___12(), true, writeContext);
            stream.spr___60();

            stream.spr___48();

        }
        //print normal
        else {
            writeHeadersFooters(section, writeContext);
            writeAttributes(attrs, false, writeContext);
        }

        // Runs on both branches and ends the output started at the top of the method.
        stream.spr____(sprdWA.spr___23(""));
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private SectionWriter() {
    }

    /**
     * Looks up one header or footer by type; a null entry is skipped, and an entry with no child
     * objects is written only when its spr_____101 returns true.
     */
    private static void writeHeaderFooter(Section section, HeaderFooterType type, spruh writeContext) {

        HeaderFooter hf = section.getHeadersFooters().getByHeaderFooterType(type);

        // only headers or footers that exist and have content are written
        if (hf != null && (hf.getChildObjects().getCount() > 0 || hf.spr_____101())) {
            writeContext.spr___15(hf);
        }
    }

    /**
     * If sprzRB.spr__ yields 1440.5, Math.round gives 1441 and the text "1441" is returned; when
     * parsing throws anything, the original text, including null, is returned unchanged.
     */
    private static String toRoundedString(String num) {
        try {
            num = Math.round(sprzRB.spr__(num)) + "";
        } catch (Throwable e) {
            // not a number: keep the text as it is
        }

        return num;
    }

    private static void writeHeadersFooters(Section section, spruh writeContext) {

        // Headers are written for even, odd and first page, then footers in the same order; none
        // are written when the context flag is set and the section links to the previous one.
        if (!writeContext.spr___4() || !section.getHeadersFooters().getLinkToPrevious()) {
            writeHeaderFooter(section, HeaderFooterType.Header_Even, writeContext);
            writeHeaderFooter(section, HeaderFooterType.Header_Odd, writeContext);
            writeHeaderFooter(section, HeaderFooterType.Header_First_Page, writeContext);
            writeHeaderFooter(section, HeaderFooterType.Footer_Even, writeContext);
            writeHeaderFooter(section, HeaderFooterType.Footer_Odd, writeContext);
            writeHeaderFooter(section, HeaderFooterType.Footer_First_Page, writeContext);
        }
    }

    /**
     * The loop only collects values into locals, leaving null for absent keys. The write calls
     * after it emit groups in a fixed order that the output depends on. sectionChangeHasFired only
     * decides whether header and footer distances and column spacing get defaults.
     */
    private static void writeAttributes(AttrCollection attrs, boolean sectionChangeHasFired, spruh writeContext) {

        spraRc stream = writeContext.spr__();

        // Chooses between alternate names and converters for several fields, such as
        // line-numbering count-by, page-number chapter fields, text direction and grid pitch.
        boolean useLongAttrs = writeContext.spr___4();

        // Page size and margins are later replaced by defaults when null, while fields such as
        // paper sources and border settings are passed to the stream even when null.
        String pgSzW = null, pgSzH = null, pgSzOrient = null, pgSzCode = null,
                pgMarT = null, pgMarR = null, pgMarB = null, pgMarL = null, pgMarGut = null,
                headerDistance = null, footerDistance = null,
                paperSrcFirst = null, paperSrcOther = null,
                pgBorderSurroundHdr = null, pgBorderPlacement = null, pgBorderOffsetFrom = null;

        Border bdrTop = null,
                bdrLeft = null,
                bdrBottom = null,
                bdrRight = null;

        String lnNumCountBy = null,
                lnNumStartVal = null,
                lnNumDistanceFromTxt = null,
                lnNumRestart = null;

        String pgNumFormat = null,
                pgNumStart = null,
                pgNumChapStyle = null,
                pgNumChapSep = null;

        String colCount = null,
                colSpace = null;

        Object colSeparator = null,
                colEqualWidth = null;

        ColumnCollection cols = null;

        String breakType = null;

        String docGridType = null,
                docGridLinePitch = null,
                docGridCharSpace = null;

        String vertAlign = null;

        Object textDir = null;

        Object formProt = null,
                noEndnote = null,
                titlePageObj = null,
                bidiObj = null,
                rtlGutterObj = null;

        // Each case simply assigns, so a key seen twice keeps its last value; keys without a case
        // fall to default and are ignored.
        for (int i = 0; i < attrs.spr___61(); i++) {
            int attrKey = attrs.spr___20(i);
            Object attrValue = attrs.spr___33(i);

            switch (attrKey) {
                // One Borders value supplies all four sides; any non-null side later causes the
                // border group to be written.
                case 1990:
                    bdrBottom = sprENb.spr___16(attrValue, Borders.class).getBottom();
                    bdrLeft = sprENb.spr___16(attrValue, Borders.class).getLeft();
                    bdrTop = sprENb.spr___16(attrValue, Borders.class).getTop();
                    bdrRight = sprENb.spr___16(attrValue, Borders.class).getRight();
                    break;
                case 2000: {
                    MarginsF mags = (MarginsF) attrValue;
                    // Margins are converted by spr___25 with factor 20 and kept as text; rounding
                    // happens only at write time through toRoundedString.
                    pgMarT = writeContext.spr__().spr___25(mags.getTop(), 20.0F).toString();
                    pgMarL = writeContext.spr__().spr___25(mags.getLeft(), 20.0F).toString();
                    pgMarR = writeContext.spr__().spr___25(mags.getRight(), 20.0F).toString();
                    pgMarB = writeContext.spr__().spr___25(mags.getBottom(), 20.0F).toString();
                    pgMarGut = writeContext.spr__().spr___25(mags.spr___111(), 20.0F).toString();
                    break;
                }
                case 2010: {
                    Integer value;
                    // The value may arrive as sprYD or as a plain Number; both are reduced to an
                    // int before the ListPatternType lookup.
                    if (attrValue instanceof sprYD) {
                        value = ((sprYD) attrValue).getValue();
                    } else {
                        value = ((Number) attrValue).intValue();
                    }
                    ListPatternType pattern = ListPatternType.spr___2(value.intValue());
                    // an unknown pattern falls back to the raw value
                    pgNumFormat = sprWUc.spr___5(pattern == null ? value : pattern);
                    break;
                }
                case 2020:
                    pgNumChapSep = sprJWc.spr___26((sprRFC) attrValue, useLongAttrs);
                    break;
                case 2030:
                    // Section break type may be stored as Integer or sprYD; both map through
                    // SectionBreakType.spr___5.
                    if (attrValue instanceof Integer) {
                        breakType = sprJWc.spr___13(SectionBreakType.spr___5(((Integer) attrValue).intValue()), useLongAttrs);
                    } else {
                        breakType = sprJWc.spr___13(SectionBreakType.spr___5(((sprYD) attrValue).getValue()), useLongAttrs);
                    }
                    break;
                case 2040:
                    titlePageObj = attrValue;
                    break;
                case 2060:
                    colSeparator = attrValue;
                    break;
                case 2070:
                    paperSrcFirst = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2080:
                    paperSrcOther = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2090:
                    pgSzCode = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2100:
                    noEndnote = attrValue;
                    break;
                case 2110:
                    if (attrValue instanceof Integer) {
                        lnNumRestart = sprJWc.spr__(LineNumberingRestartMode.spr___10(((Integer) attrValue).intValue()), useLongAttrs);
                    } else {
                        lnNumRestart = sprJWc.spr__((LineNumberingRestartMode) attrValue, useLongAttrs);
                    }
                    break;
                case 2120:
                    lnNumCountBy = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2170:
                    docGridLinePitch = writeContext.spr__().spr___25(attrValue, 20.0F).toString();
                    break;
                case 2180:
                    // The stored start value is lowered by one before conversion, so a stored 1 is
                    // written as 0.
                    lnNumStartVal = sprLcC.spr___61(((Integer) attrValue).intValue() - 1);
                    break;
                case 2190:
                    pgNumChapStyle = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2200:
                    // Page-number start is kept only when key 2050 holds true; this requires
                    // spr____(2050) to return a non-null Boolean for the unboxing to succeed.
                    if (((Boolean) attrs.spr____(2050)).booleanValue()) {
                        pgNumStart = sprLcC.spr___61((Integer) attrValue);
                    }
                    break;
                case 2210:
                    if (attrValue instanceof sprYD) {
                        pgSzOrient = sprJWc.spr___15(PageOrientation.spr___5(((sprYD) attrValue).getValue()));
                    } else {
                        pgSzOrient = sprJWc.spr___15(PageOrientation.spr___5(((Number) attrValue).intValue()));
                    }
                    break;
                case 2220:
                    if (attrValue instanceof Integer) {
                        pgBorderPlacement = sprJWc.spr___28(PageBordersApplyType.spr___5(((Integer) attrValue).intValue()), useLongAttrs);
                    } else {
                        pgBorderPlacement = sprJWc.spr___28((PageBordersApplyType) attrValue, useLongAttrs);
                    }
                    break;
                case 2230:
                    if (((Boolean) attrValue)) {
                        pgBorderSurroundHdr = "";
                    } else {
                        pgBorderSurroundHdr = "";
                    }
                    break;
                case 2240:
                    if (attrValue instanceof Integer) {
                        pgBorderOffsetFrom = sprJWc.spr___23(PageBorderOffsetFrom.spr___2(((Integer) attrValue).intValue()));
                    } else {
                        pgBorderOffsetFrom = sprJWc.spr___23((PageBorderOffsetFrom) attrValue);
                    }
                    break;
                case 2260:
                    pgSzW = writeContext.spr__().spr___25(attrValue, 20.0F).toString();
                    break;
                case 2270:
                    pgSzH = writeContext.spr__().spr___25(attrValue, 20.0F).toString();
                    break;
                case 2320:
                    headerDistance = writeContext.spr__().spr___25(attrValue, 20.0F).toString();
                    break;
                case 2330:
                    footerDistance = writeContext.spr__().spr___25(attrValue, 20.0F).toString();
                    break;
                case 2340:
                    if (attrValue instanceof sprYD) {
                        vertAlign = sprJWc.spr___25(PageAlignment.spr___5(((sprYD) attrValue).getValue()));
                    } else {
                        vertAlign = sprJWc.spr___25(PageAlignment.spr___5(((Integer) attrValue).intValue()));
                    }
                    break;
                case 2350:
                    colCount = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2360:
                    colEqualWidth = attrValue;
                    break;
                case 2370:
                    colSpace = sprLcC.spr___61((Integer) attrValue);
                    break;
                case 2380:
                    // bind the cols to the columncollection
                    cols = (ColumnCollection) attrValue;
                    // Both this case and key 2350 assign colCount, so whichever comes later in
                    // iteration wins; an empty collection leaves colCount as it was.
                    if (cols.getCount() > 0) {
                        colCount = Integer.toString(cols.getCount());
                    }
                    break;
                case 2390:
                    // The stored flag is inverted, so a stored true is written as false.
                    formProt = !((Boolean) attrValue);
                    break;
                case 2400:
                    // Read as a float and multiplied by 20 directly instead of going through
                    // spr___25; for example, 18 gives 360.
                    lnNumDistanceFromTxt = sprLcC.spr___28(sprKHc.spr___116(attrValue) * 20.0F);
                    break;
                case 2410:
                    rtlGutterObj = attrValue;
                    break;
                case 2420:
                    // Character spacing uses factor 4096, while the other lengths here use 20.
                    docGridCharSpace = writeContext.spr__().spr___25(attrValue, 4096.0F).toString();
                    break;
                case 2430:
                    // sprYD is unwrapped in place so the Integer cast below works for both stored
                    // forms.
                    if (attrValue instanceof sprYD) {
                        attrValue = ((sprYD) attrValue).getValue();
                    }

                    docGridType = sprJWc.spr___27(GridPitchType.spr___2(((Integer) attrValue).intValue()), useLongAttrs);
                    break;
                case 2440:

                    if (attrValue instanceof sprYD) {
                        attrValue = ((sprYD) attrValue).getValue();
                    }

                    // The text direction converter differs by useLongAttrs, and the result is kept
                    // as an Object for spr___36.
                    if (useLongAttrs) {
                        textDir = sprWUc.spr___46(TextDirection.spr___5(((Integer) attrValue).intValue()));
                    } else {
                        textDir = sprmTc.spr___15(TextDirection.spr___5(((Integer) attrValue).intValue()));
                    }
                    break;
                case 2450:
                    bidiObj = attrValue;
                    break;
                default:
                    break;
            }
        }

        // Process the WordDefaults
        if (!sectionChangeHasFired) {
            // Absent distances are read from attrs.spr____ for the same key and converted with
            // factor 20, as in the loop.
            if (headerDistance == null) {
                headerDistance = writeContext.spr__().spr___25(attrs.spr____(2320), 20.0F).toString();
            }

            if (footerDistance == null) {
                footerDistance = writeContext.spr__().spr___25(attrs.spr____(2330), 20.0F).toString();
            }

            // For example, a first-column space of 36 gives the text "720.0", which is passed to
            // the column call without rounding.
            if (colSpace == null && cols != null && cols.getCount() > 0) {
                colSpace = (cols.get(0).getSpace() * 20.0F) + "";
            }
        }

        writeContext.spr___11(attrs, false);

        stream.spr_____130(sprgBC.spr___2(""), breakType);

        boolean landscape = false;
        // Orientation is read again through spr___123 rather than taken from the loop. It may be
        // sprYD or any Number, and it must be non-null for the cast. Landscape is true only when
        // the value equals PageOrientation.Landscape.
        Object orientation = attrs.spr___123(2210);
        if (orientation instanceof sprYD) {
            landscape = ((sprYD) orientation).getValue()
                    == PageOrientation.Landscape.getValue();
        } else {
            landscape = (((Number) orientation).intValue()
                    == PageOrientation.Landscape.getValue());
        }

        // Default page width and height come from the sprOFc view of attrs and are scaled by 20,
        // for example 612 gives 12240.0.
        float wordAttrDefaultPageWidth = sprENb.spr___16(attrs, sprOFc.class).spr___260() * 20.0F;
        float wordAttrDefaultPageHeight = sprENb.spr___16(attrs, sprOFc.class).spr___269() * 20.0F;


        // An explicit size from keys 2260 or 2270 wins; otherwise the default float text such as
        // "12240.0" is used, which toRoundedString later turns into "12240".
        pgSzW = pgSzW == null ? wordAttrDefaultPageWidth + "" : pgSzW;
        pgSzH = pgSzH == null ? wordAttrDefaultPageHeight + "" : pgSzH;

        //make sure margin values have value
        pgMarT = pgMarT == null ? sprENb.spr___16(attrs, sprOFc.class).spr___125().getTop() * 20.0F + "" : pgMarT;
        pgMarL = pgMarL == null ? sprENb.spr___16(attrs, sprOFc.class).spr___125().getLeft() * 20.0F + "" : pgMarL;
        pgMarR = pgMarR == null ? sprENb.spr___16(attrs, sprOFc.class).spr___125().getRight() * 20.0F + "" : pgMarR;
        pgMarB = pgMarB == null ? sprENb.spr___16(attrs, sprOFc.class).spr___125().getBottom() * 20.0F + "" : pgMarB;
        pgMarGut = pgMarGut == null ? sprENb.spr___16(attrs, sprOFc.class).spr___125().spr___111() * 20.0F + "" : pgMarGut;

        // When landscape and the default width is smaller than the default height, the defaults
        // are written swapped, for example 12240 by 15840 becomes 15840 by 12240. This overrides
        // any explicit sizes from keys 2260 and 2270.
        if (landscape && wordAttrDefaultPageWidth < wordAttrDefaultPageHeight) {
            pgSzW = wordAttrDefaultPageHeight + "";
            pgSzH = wordAttrDefaultPageWidth + "";
        }

        // Every size and margin value passes through toRoundedString, so non-numeric text and null
        // are forwarded unchanged.
        stream.spr___12(sprdWA.spr___23(""), sprgBC.spr___2(""), toRoundedString(pgSzW),
                sprdWA.spr___23(""), toRoundedString(pgSzH),
                sprgBC.spr___2(""), toRoundedString(pgSzOrient),
                sprdWA.spr___23(""), toRoundedString(pgSzCode));

        stream.spr___12(sprgBC.spr___2(""), sprdWA.spr___23(""), toRoundedString(pgMarT),
                sprgBC.spr___2(""), toRoundedString(pgMarR),
                sprdWA.spr___23(""), toRoundedString(pgMarB),
                sprgBC.spr___2(""), toRoundedString(pgMarL),
                sprdWA.spr___23(""), toRoundedString(headerDistance),
                sprgBC.spr___2(""), toRoundedString(footerDistance),
                sprdWA.spr___23(""), toRoundedString(pgMarGut));

        // Paper sources are written as converted in the loop, without rounding.
        stream.spr___12(sprgBC.spr___2(""), sprdWA.spr___23(""), paperSrcFirst,
                sprgBC.spr___2(""), paperSrcOther);

        // The border group is opened with spr_ and closed with spr___60 only when at least one
        // side was found; placement, offset and header-surround settings are written only inside
        // it.
        if (bdrTop != null || bdrLeft != null || bdrBottom != null || bdrRight != null) {
            stream.spr_(sprdWA.spr___23(""));
            stream.spr___21(useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), pgBorderSurroundHdr);
            stream.spr___21(sprgBC.spr___2(""), pgBorderPlacement);
            stream.spr___21(useLongAttrs ? sprdWA.spr___23("") : sprgBC.spr___2(""), pgBorderOffsetFrom);
            stream.spr___62(sprdWA.spr___23(""), bdrTop, useLongAttrs);
            stream.spr___62(sprgBC.spr___2(""), bdrLeft, useLongAttrs);
            stream.spr___62(sprdWA.spr___23(""), bdrBottom, useLongAttrs);
            stream.spr___62(sprgBC.spr___2(""), bdrRight, useLongAttrs);
            stream.spr___60();
        }

        stream.spr___12(sprdWA.spr___23(""),
                useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), lnNumCountBy,
                sprgBC.spr___2(""), lnNumStartVal,
                sprdWA.spr___23(""), lnNumDistanceFromTxt,
                sprgBC.spr___2(""), lnNumRestart);

        stream.spr___12(sprdWA.spr___23(""), sprgBC.spr___2(""), pgNumFormat,
                sprdWA.spr___23(""), pgNumStart,
                useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), pgNumChapStyle,
                useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), pgNumChapSep);

        // print the cols
        if (stream.spr___27(sprgBC.spr___2(""), sprdWA.spr___23(""), colCount, sprgBC.spr___2(""), colSeparator, sprdWA.spr___23(""), colSpace, sprgBC.spr___2(""), colEqualWidth)) {
            if (cols != null) {
                // Each column's width and space are scaled by 20 and rounded, or passed as null
                // when zero or negative; for example, width 144.5 gives 2890.
                for (int index = 0; index < cols.getCount(); index++) {
                    //write each column
                    stream.spr___12(sprdWA.spr___23(""),
                            sprgBC.spr___2(""), cols.get(index).getWidth() > 0 ? Math.round(cols.get(index).getWidth() * 20.0F) : null,
                            sprdWA.spr___23(""), cols.get(index).getSpace() > 0 ? Math.round(cols.get(index).getSpace() * 20.0F) : null);

                }
            }

            stream.spr___60();
        }

        stream.spr___36(sprgBC.spr___2(""), formProt);

        //Write "VerticalAlignment"
        stream.spr_____130(sprdWA.spr___23(""), vertAlign);

        stream.spr___36(sprgBC.spr___2(""), noEndnote);

        stream.spr___36(sprdWA.spr___23(""), titlePageObj);

        // The key for text direction depends on useLongAttrs, matching the converter chosen in the
        // loop.
        stream.spr___36(useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), textDir);

        stream.spr___36(sprgBC.spr___2(""), bidiObj);

        stream.spr___36(sprdWA.spr___23(""), rtlGutterObj);

        // Grid pitch, line pitch and character spacing are written together; the last two are not
        // rounded.
        stream.spr___12(sprgBC.spr___2(""), sprdWA.spr___23(""), docGridType,
                useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), docGridLinePitch,
                useLongAttrs ? sprgBC.spr___2("") : sprdWA.spr___23(""), docGridCharSpace);
    }
}
