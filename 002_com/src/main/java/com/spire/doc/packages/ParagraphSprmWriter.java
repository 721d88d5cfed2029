/*
 * Converts paragraph formatting to and from a binary list of opcode-plus-operand entries. Writing
 * goes through spr___73, which walks the attributes of the current format spr___12 and emits each
 * one to the output stream spr__. Reading goes through spr___5, which maps each incoming opcode
 * back onto attribute keys of spr___12, options or the sub-collection spr___124. The fields
 * spr___12, options and the operand reader spr___2 are shared state. Callers must set spr___12
 * through setFormat, init or build before any bytes are parsed or written, because both directions
 * read and write through it.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ParagraphSprmWriter extends spracC implements sprUG
{
    /**
     * Max Value
     */
    private static final int MAX_VALUE = 0x7bc0;

    private static final int FLAG_128 = 0x80;

    /**
     * Passed to sprUcC both when writeBorders writes the trailing block and when readListLevel
     * reads it back, so the two sides stay in step only while they use the same flag.
     */
    private static final int FLAG_64 = 0x40;

    /**
     * Filled once in the static block and consulted by readMappedValue with an incoming opcode to
     * find the attribute key it sets.
     */
    private static Hashtable altPropTable = new Hashtable();

    /**
     * Built in the constructor with this writer, then given raw byte arrays through spr__ in init
     * and write.
     */
    private sprpBC propWriter;

    /**
     * Passed to spr___22 at the start of every write pass in spr___73.
     */
    private static int[] emptyInts;

    /**
     * Filled once in the static block and consulted by writeMappedProperty with an attribute key
     * to find the opcode value to write.
     */
    private static Hashtable propTable = new Hashtable();

    /**
     * Set by encodeFormat and setFormat. The read pass stores decoded flags here and the write
     * pass emits them at the end of spr___73. Every use checks it for null first.
     */
    private spryZc options;

    static {
        emptyInts = new int[]{};
        // The array alternates opcode constant and attribute key, for five pairs, and
        // sprkEC.spr___5 fills both lookup tables from it. The keys 1155, 1165, 1175, 1205 and
        // 1225 are the same five that spr___73 writes with factor 100 and readMappedValue divides
        // by 100.
        sprkEC.spr___5(new Object[]{
                sprnaC.spr______7, 1205,
                sprnaC.spr_______342, 1225,
                sprnaC.spr_______50, (Integer)1175,
                sprnaC.spr_____28, (Integer)1165,
                sprnaC.spr_______52, (Integer)1155
        }, altPropTable, propTable);
    }

    /**
     * The data stream is handed to the base class, and propWriter gets this instance together with
     * the word document.
     */
    public ParagraphSprmWriter(sprIUa worddocument, sprgaC dataStream)
    {
        super(dataStream);

        propWriter = new sprpBC(this, worddocument);
    }

    /**
     * Before encoding, the style index of an owning Paragraph is refreshed on the format. The
     * returned sprdaC pairs fmt.spr___267() with the encoded bytes, and apply later feeds both
     * parts back through spr__11 and write.
     */
    public sprdaC encode(ParagraphFormat fmt, spryZc opts)
    {
        if (fmt.spr___51() instanceof Paragraph)
            if (sprHqb.spr___26(fmt.spr___51(), Paragraph.class).spr___185() != null)
            {
                int i = fmt.getDocument().getStyles().spr___104(sprHqb.spr___26(fmt.spr___51(), Paragraph.class).spr___185());
                // A looked-up index of 4095 is stored as 0, so a style that cannot be resolved
                // falls back to index 0.
                if (i == 4095) i = 0;
                fmt.spr__11(i);
            }
        return new sprdaC(fmt.spr___267(), encodeFormat(fmt, opts));
    }

    /**
     * options must be assigned before super.spr___9 runs, because the write pass reads options
     * near its end and a stale value from an earlier call would leak into this output.
     */
    public byte[] encodeFormat(ParagraphFormat fmt, spryZc opts)
    {
        options = opts;
        return super.spr___9(fmt);
    }

    /**
     * The format to fill comes from the helper before papx is parsed, so every property decoded by
     * spr___5 lands in dataHelper.spr___37().
     */
    public void init(byte[] papx, sprWEC dataHelper)
    {
        spr___5 = dataHelper;
        spr___12 = dataHelper.spr___37();
        propWriter.spr__(papx);
    }

    /**
     * Writes the helper's main format first. Then, for each key of spr___117 whose entry carries
     * its own format, it writes a nested block. Afterwards spr___12 is left pointing at the last
     * nested format written.
     */
    public byte[] build(sprWEC dataHelper)
    {
        // Calls spr__.spr___15().spr___26(0L) so this build starts from offset 0 of the output
        // stream.
        spr__.spr___15().spr___26(0L);
        spr___12 = dataHelper.spr___37();
        spr___73();

        for (sprjGC key : dataHelper.spr___117().getKeys())
        {
            sprZFC tf = (sprZFC) dataHelper.spr___117().get_Item(key);
            if (tf.spr___37() != null)
            {
                // spr___12 opens a keyed block and returns its start, which spr___33 needs to
                // close the block after the nested format has been written.
                long start = spr___12(sprnaC.spr_______138, key);
                spr___12 = tf.spr___37();
                spr___73();
                spr___33(start);
            }
        }
        return spr___10();
    }

    /**
     * The order matters: setFormat must precede parsing so decoded values go into fmt, and finish
     * is a no-op hook run last.
     */
    public void write(byte[] papx, ParagraphFormat fmt, spryZc opts)
    {
        setFormat(fmt, opts);
        propWriter.spr__(papx);
        finish();
    }

    public void setFormat(ParagraphFormat fmt, spryZc opts)
    {
        spr___12 = fmt;
        options = opts;
    }

    @Override
    public void spr___73()
    {
        // Main write pass. Each stored attribute becomes one or more entries. List formatting
        // follows, then the options flags, then the remaining scaled and derived entries. When the
        // format is a difference from a base format, the base is written first and the difference
        // is restored at the end.
        spr___22(emptyInts);

        WordAttrCollection diff = null;
        // The base-first path is taken only when the format reports spr___17() and spr___11() is
        // false. diff remembers the original so the final block can restore it.
        if (sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___17())
        {
            if (spr___11() == false)
            {
                // write the base format first and restore the difference afterwards
                diff = spr___12;
                spr___12 = spr___12.spr___109().spr___12();
            }
        }

        // Attributes are visited in stored index order. Any key not listed in the switch goes to
        // writeMappedProperty, which writes only keys present in propTable and ignores the rest
        // without error.
        for (int idx = 0; idx < spr___12.spr___36(); idx++)
        {
            int propName = spr___12.spr__3(idx);
            Object propValue = spr___12.spr___67(idx);
            switch (propName)
            {
                case 20:
                    spr___64(propValue);
                    break;
                case 40:
                    spr___49(propValue);
                    break;
                case 1000:
                    // The style index is written only when spr___11() holds and the format has a
                    // spr___91 link. The index is looked up in spr___119 of the document styles,
                    // not in the full style list used by encode.
                    if (spr___11() && (sprHqb.spr___26(spr___12, ParagraphFormat.class)).spr___91() != null)
                    {
                        Style s = sprHqb.spr___26(sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___91().spr___51(), Style.class);
                        int istd = spr___12.getDocument().getStyles().spr___119().spr___104(s);
                        spr_____136(sprnaC.spr_______139, istd);
                    }
                    break;
                case 1020: //HorizontalAlignment
                    writeAlignment((HorizontalAlignment) propValue);
                    break;
                case 1030:
                    spr___79(sprnaC.spr_____119, propValue);
                    break;
                case 1040:
                    spr___79(sprnaC.spr_____7, propValue);
                    break;
                case 1050:
                    spr___79(sprnaC.spr_____149, propValue);
                    break;
                case 1060:
                    spr___79(sprnaC.spr______125, propValue);
                    break;
                case 1070:
                    spr___79(sprnaC.spr_______119, propValue);
                    break;
                case 1080:
                    spr___79(sprnaC.spr_______132, propValue);
                    break;
                case 1090:
                    spr___79(sprnaC.spr_______55, propValue);
                    break;
                case 1100:
                    spr___79(sprnaC.spr_______125, propValue);
                    break;
                // propValue is ignored here. writeBorders reads attribute 1125 directly from the
                // paragraph format.
                case 1125:
                    writeBorders();
                    break;
                case 1130:
                    spr___79(sprnaC.spr____, propValue);
                    break;
                // propValue is ignored. The tabs come from paragraphFormat(), so this case
                // requires spr___12 to be a ParagraphFormat.
                case 1140:  //TabCollection
                    TabCollection tabs = paragraphFormat().getTabs();
                    if (tabs != null)
                        spryAC.spr___9(tabs, spr__);
                    break;
                case 1145:
                    spr___79(sprnaC.spr_______331, (Boolean) propValue);
                    break;
                // Points are turned into twentieths before writing, so 12.5 becomes 250. The
                // opcode depends on bidi: left-to-right paragraphs use spr_______298 here, while
                // right-to-left ones use spr______11.
                case 1150: {
                    writeDirectionalValue(
                            (int) sprHnB.spr___24((Float) propValue * 20),
                            sprnaC.spr_______298,
                            sprnaC.spr______11);
                    break;
                }
                case 1155: {
                    // Scaled by 100, matching readMappedValue, which divides the raw short by 100
                    // for this key, so 1.5 round-trips as 150.
                    spr___18(sprnaC.spr_______52, propValue, 100);
                    break;
                }
                // Uses the same conversion as key 1150, with the two opcodes swapped, so the two
                // keys trade opcodes when the paragraph is right-to-left.
                case 1160: {
                    writeDirectionalValue(
                            (int) sprHnB.spr___24((Float) propValue * 20),
                            sprnaC.spr______11,
                            sprnaC.spr_______298
                    );
                    break;
                }
                case 1165: {
                    spr___18(sprnaC.spr_____28, propValue, 100);
                    break;
                }
                case 1170: {
                    // Scaled by 20, matching the read side, where opcode 33888 divides by 20
                    // before storing key 1170.
                    spr___18(sprnaC.spr_______72, propValue, 20);
                    break;
                }
                case 1175: {
                    spr___18(sprnaC.spr_______50, propValue, 100);
                    break;
                }
                case 1200: {
                    spr___18(sprnaC.spr_______3, propValue, 20);
                    break;
                }
                case 1205: {
                    spr___18(sprnaC.spr______7, propValue, 100);
                    break;
                }
                case 1210: {
                    spr___79(sprnaC.spr_______141, propValue);
                    break;
                }
                case 1220: {
                    spr___18(sprnaC.spr_______120, propValue, 20);
                    break;
                }
                case 1225: {
                    spr___18(sprnaC.spr_______342, propValue, 100);
                    break;
                }
                case 1230: {
                    spr___79(sprnaC.spr_______334, propValue);
                    break;
                }
                case 1240: {
                    spr___79(sprnaC.spr_______32, propValue);
                    break;
                }
                case 1250: {
                    spr___79(sprnaC.spr_____120, propValue);
                    break;
                }
                case 1260: {
                    spr___79(sprnaC.spr______13, propValue);
                    break;
                }
                case 1270: {
                    spr___79(sprnaC.spr_______47, propValue);
                    break;
                }
                case 1280: {
                    spr__2(sprnaC.spr_______28, propValue);
                    break;
                }
                case 1410: {
                    spr___79(sprnaC.spr______8, propValue);
                    break;
                }
                case 1460: {
                    spr___50(sprnaC.spr_______104, propValue);
                    break;
                }
                case 1470: {
                    spr___79(sprnaC.spr_______310, propValue);
                    break;
                }
                case 1510: {
                    // The value is written only if it is an enum constant. It is then cast to
                    // sprSD to obtain its numeric value.
                    if (propValue instanceof Enum)
                        spr_____136(sprnaC.spr_______101, ((sprSD) propValue).getValue());
                    break;
                }
                case 1560: {
                    spr___79(sprnaC.spr______16, (Boolean) propValue);
                    break;
                }
                default:
                    writeMappedProperty(propName, propValue);
                    break;
            }
        }

        // List formatting is written after all attributes, from either the owning Paragraph or the
        // ParagraphStyle. In difference mode the parent's list format, taken from
        // spr___109().spr___12(), is used, and isDiff is true.
        if (spr___12.spr___51() instanceof Paragraph)
        {
            Paragraph p = sprHqb.spr___26(spr___12.spr___51(), Paragraph.class);
            if (diff != null)
            {
                ListFormat parentListFmt = null;

                if (p.getListFormat().spr___109() != null)
                    parentListFmt = sprHqb.spr___26(p.getListFormat().spr___109().spr___12(), ListFormat.class);

                applyListFormat(parentListFmt, true);
            }
            else
            {
                applyListFormat(p.getListFormat(), false);
            }
        }
        else if (spr___12.spr___51() instanceof ParagraphStyle)
        {
            ParagraphStyle style = sprHqb.spr___26(spr___12.spr___51(), ParagraphStyle.class);
            if (diff != null)
            {
                ListFormat parentListFmt = null;

                if (style.getListFormat().spr___109() != null)
                    parentListFmt = sprHqb.spr___26(style.getListFormat().spr___109().spr___12(), ListFormat.class);

                applyListFormat(parentListFmt, true);
            }
            else
            {
                applyListFormat(style.getListFormat(), false);
            }
        }

        spr___29();

        // When options.spr__ is non-zero, two entries come from it: a boolean set to true and then
        // the value itself. Each boolean entry is written only when its flag is true.
        if (options != null)
        {
            if (options.spr___4)
                spr__.spr___28(sprnaC.spr_______311.getValue(), options.spr___4);
            if (options.spr___2)
                spr__.spr___28(sprnaC.spr_____159.getValue(), options.spr___2);
            if (options.spr__ != 0)
                spr__.spr___28(sprnaC.spr_______80.getValue(), true);
            if (options.spr___3)
                spr__.spr___28(sprnaC.spr_______343.getValue(), options.spr___3);
            if (options.spr__ != 0)
                spr__.spr___29(sprnaC.spr_______42.getValue(), options.spr__);
        }

        // Keys 1150, 1160 and 1170 go through spr___26 with factor 20, and keys 1020, 1022 and
        // 1580 through their own helpers. This block runs after the options block on every pass.
        spr___26(sprnaC.spr______29, 1150, 20);
        spr___26(sprnaC.spr_______66, 1160, 20);
        spr___26(sprnaC.spr_______303, 1170, 20);
        spr_____122(sprnaC.spr_______27, 1020);
        spr___20(sprnaC.spr_______305, 1022);
        spr__3(sprnaC.spr_______67, 1580);

        // This restore must run last so that spr___12 again refers to the caller's format when the
        // method returns, and the closing spr___32 entry follows the base-format output.
        if (diff != null)
        {
            spr___12 = diff;
            spr___32(sprnaC.spr_______89, sprnaC.spr_______332);
        }
    }

    @Override
    public void spr___46(int prop)
    {
        switch (prop)
        {
            case 1172:
            {
                TabCollection tabs = paragraphFormat().getTabs();
                if (tabs != null)
                    spryAC.spr___9(tabs, spr__);
                return;
            }
            case 1174:
                writeLineSpacing();
                return;
            case 1288:
                spr___23(sprnaC.spr_______337, 3, 8);
                spr___75(sprnaC.spr_______274, 4, 15);
                // Keys 17 and 18 of spr___124 are written only when present, and only when
                // spr___12 is a ParagraphFormat. Key 17 uses factor 1.0, so it is written
                // unscaled.
                if (spr___12 instanceof ParagraphFormat
                        && sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().hasKey(17))
                {
                    spr___18(sprnaC.spr_______7,
                            sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___38(17), 1.0F);
                }
                spr___38(sprnaC.spr_______112, 11, 12);
                if (spr___12 instanceof ParagraphFormat
                        && sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().hasKey(18))
                {
                    spr__2(sprnaC.spr_______107,
                            sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___38(18));
                    return;
                }
                break;
            case 1522:
                // Key 1460 is written first, then the five keys 1350 to 1390 in ascending order.
                spr___24(sprnaC.spr____17, 1460);
                spr___44(sprnaC.spr______133, 1350);
                spr___44(sprnaC.spr______, 1360);
                spr___44(sprnaC.spr_______106, 1370);
                spr___44(sprnaC.spr_____89, 1380);
                spr___44(sprnaC.spr_______37, 1390);
                return;
            default:
                throw new IllegalStateException(String.format(sprcPb.spr__(""),
                        Integer.valueOf(prop)));
        }
    }

    /**
     * Writes line spacing only when key 1650 is present. If rule key 1655 is absent, the rule
     * defaults to Multiple.
     */
    private void writeLineSpacing()
    {
        LineSpacingRule lineSpacingRule = LineSpacingRule.Multiple;

        if (spr___12.spr___81(1655))
        {
            sprSD lineSpacingRuleRaw = (sprSD) spr___12.spr_____117(1655);
            lineSpacingRule = LineSpacingRule.spr___2(lineSpacingRuleRaw.getValue());
        }
        if (spr___12.spr___81(1650))
        {
            // Points times 20, rounded. The value is later cast to short, so amounts above 32767
            // twentieths wrap.
            int lineSpacing = (int) sprHnB.spr___24((Float) spr___12.spr_____117(1650) * 20);

            // exact line spacing is stored as a negative value
            if ((lineSpacingRule == LineSpacingRule.Exactly) && (lineSpacing > 0))
                lineSpacing = (-lineSpacing);

            spr__.spr___36(sprnaC.spr_______81.getValue());
            spr__.spr___10((short) lineSpacing);
            // The trailing short is 1 only for Multiple. Reading (opcode 25618) rebuilds the rule
            // from it: a negative value means Exactly, otherwise 1 means Multiple and 0 means
            // At_Least.
            spr__.spr___10((short) (lineSpacingRule == LineSpacingRule.Multiple ? 1 : 0));
        }
    }

    /**
     * A null format writes nothing. A real list type that is not spr___115 and has a current style
     * goes to applyListStyle. Otherwise only the level number is written, plus a list index of 0
     * when spr___115 is set.
     */
    private void applyListFormat(ListFormat fmt, boolean isDiff)
    {
        if (fmt == null)
            return;
        if ((fmt.getListType().getValue() != ListType.No_List.getValue())
                && (fmt.spr___115() == false)
                && (fmt.getCurrentListStyle() != null))
        {
            applyListStyle(fmt, isDiff);
            return;
        }

        if (fmt.spr___115() == true)
        {
            if (fmt.hasKey(0))
                spr__2(sprnaC.spr____23, fmt.getListLevelNumber());
            spr_____136(sprnaC.spr_____161, 0);
        }
        else
        {
            if (fmt.hasKey(0))
                spr__2(sprnaC.spr____23, fmt.getListLevelNumber());
        }
    }

    /**
     * Resolves the paragraph's parent format and style. In difference mode both come from the base
     * format. parentParaFmt is non-null whenever paraStyleName is, because both are assigned in
     * the same block.
     */
    private void applyListStyle(ListFormat fmt, boolean isDiff)
    {
        ParagraphFormat parentParaFmt = null;
        Style parentStyle = null;
        String paraStyleName = null;
        if (fmt.spr___54() != null)
        {
            parentParaFmt = fmt.spr___54().getFormat();
            parentStyle = fmt.spr___54().spr___185();

            if (isDiff)
            {
                parentParaFmt = sprHqb.spr___26(parentParaFmt.spr___109().spr___12(), ParagraphFormat.class);

                if (parentParaFmt.spr___91() != null)
                    parentStyle = sprHqb.spr___26(parentParaFmt.spr___91().spr___51(), ParagraphStyle.class);
                else
                    parentStyle = null;
            }

            if (parentStyle == null)
                paraStyleName = null;
            else
                paraStyleName = parentStyle.getName();
        }

        // The list index is computed up front because both branches below use it.
        int lfoids = fmt.getDocument().getListStyles().spr___29(fmt, true);

        // With no style name, or when the parent format reports spr___(), the level and list index
        // are written as entries, each only if its key (0 or 1) is set.
        if ((((paraStyleName == null) || parentParaFmt.spr___())))
        {
            if (fmt.hasKey(0))
                spr__2(sprnaC.spr____23, fmt.getListLevelNumber());

            if (fmt.hasKey(1))
                spr_____136(sprnaC.spr_____161, lfoids);
        }
        else
        {
            Document doc = fmt.spr___54().getDocument();
            ParagraphStyle style = sprHqb.spr___26(parentStyle, ParagraphStyle.class);
            // Otherwise nothing is written for the paragraph itself. The first time a style has
            // spr___63() == -1, the list index is attached to the style, the level is recorded
            // when the list has several levels, and the space-stripped style name is stored on the
            // list level, so "Heading 1" becomes "Heading1".
            if (style.spr___63() == -1)
            {
                ListStyle listStyle = fmt.spr___54().getDocument().getListStyles().findByName(fmt.getCustomStyleName());
                style.spr___43(lfoids);
                doc.getStyles().spr___8(style);

                if (listStyle.getLevels().getCount() > 1)
                {
                    style.spr___42(fmt.getListLevelNumber());
                }
                paraStyleName = paraStyleName.replace(" ", "");
                listStyle.getLevels().get(fmt.getListLevelNumber()).spr___8(paraStyleName);
            }
        }
    }

    @Override
    public boolean spr___5(int opcode, Integer gpStart, int spStart, sprIUa grpprlIt)
    {
        int opSize = sprsAC.spr__.getValue();
        if (gpStart != opSize)
            return true;

        spr___2 = grpprlIt;
        switch (opcode)
        {
            case 9219:
                // This case returns immediately and stores key 1610, not 1020, which opcode 9313
                // uses.
                spr___12.spr___74(1610, HorizontalAlignment.spr___10(spr___2.spr___10() & 0xFF));
                return true;

            case 9220:
                // Boolean operands count as true only when the byte is exactly 0x01. Opcode 9283
                // is the exception and treats any non-zero byte as true.
                spr___12.spr___74(1030, spr___2.spr___10() == 0x01);
                break;
            case 9221:
                spr___12.spr___74(1040, spr___2.spr___10() == 0x01);
                break;
            case 9222:
                spr___12.spr___74(1050, spr___2.spr___10() == 0x01);
                break;
            case 9223:
                spr___12.spr___74(1060, spr___2.spr___10() == 0x01);
                break;
            case 9228:
                spr___12.spr___74(1130, spr___2.spr___10() == 0x01);
                break;

            case 9238:
                // options.spr__ is raised to 1 only while it is still 0. A value set earlier by
                // opcode 26185 survives, but a later 26185 overwrites this 1.
                if (options != null && spr___2.spr___10() == 0x01 && options.spr__ == 0)
                    options.spr__ = 1;
                break;

            case 9239:
                if (options != null)
                    options.spr___3 = spr___2.spr___10() == 0x01;
                break;

            case 9251:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(
                        18, sprGkC.spr__(spr___2.spr___10() & 0xFF));
                break;

            case 9258:
                spr___12.spr___74(1410, spr___2.spr___10() == 0x01);
                break;

            case 9264:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(
                        5, spr___2.spr___10() == 0x01);
                break;

            case 9265:
                spr___12.spr___74(1470, spr___2.spr___10() == 0x01);
                break;

            case 9267:
                spr___12.spr___74(1070, spr___2.spr___10() == 0x01);
                break;

            case 9268:
                spr___12.spr___74(1080, spr___2.spr___10() == 0x01);
                break;

            case 9269:
                spr___12.spr___74(1090, spr___2.spr___10() == 0x01);
                break;

            case 9270:
                spr___12.spr___74(1100, spr___2.spr___10() == 0x01);
                break;

            case 9271:
                spr___12.spr___74(1240, spr___2.spr___10() == 0x01);
                break;

            case 9272:
                spr___12.spr___74(1250, spr___2.spr___10() == 0x01);
                break;

            case 9281:
                paragraphFormat().isBidi(spr___2.spr___10() == 0x01);
                break;

            case 9283:
                if (paragraphFormat().spr___38(1125) == null)
                    paragraphFormat().spr___74(1125, new sprAKc());
                ((sprAKc) paragraphFormat().spr___38(1125)).spr___12(spr___2.spr___10() != 0);
                break;

            // These opcodes are accepted and ignored, and none of their operands are read here.
            case 9284:
            case 9730:
            case 25701:
            case 25707:
            case 50750:
            case 50796:
                break;

            case 9287:
                spr___12.spr___74(1260, spr___2.spr___10() == 0x01);
                break;

            case 9288:
                spr___12.spr___74(1270, spr___2.spr___10() == 0x01);
                break;

            case 9291:
                if (options != null)
                    options.spr___4 = spr___2.spr___10() == 0x01;
                break;

            case 9292:
                if (options != null)
                    options.spr___2 = spr___2.spr___10() == 0x01;
                break;

            case 9307:
                spr___12.spr___74(1210, spr___2.spr___10() == 0x01);
                break;

            case 9308:
                spr___12.spr___74(1230, spr___2.spr___10() == 0x01);
                break;

            case 9313: {
                HorizontalAlignment fontAlign = null;
                // A byte that HorizontalAlignment cannot map is kept as a raw Integer under key
                // 1020, not as an enum.
                int val = spr___2.spr___10() & 0xFF;
                if ((fontAlign = HorizontalAlignment.spr___10(val)) != null)
                    spr___12.spr___74(1020, fontAlign);
                else
                    spr___12.spr___74(1020, val);
            }
            break;

            case 9314:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(13, spr___2.spr___10() == 0x01);
                break;

            case 9325:
                spr___12.spr___74(1022, spr___2.spr___10() == 0x01);
                break;

            case 9328:
                spr___12.spr___74(1145, spr___2.spr___10() == 0x01);
                break;

            case 9738: {
                byte level = spr___2.spr___10();
                // Levels rejected by ListLevel.spr___95 are stored as 0.
                byte validLevel = ListLevel.spr___95(level & 0xFF) ? level : (byte) 0;
                paragraphFormat().spr___74(1110, validLevel & 0xFF);
                break;
            }

            case 9755:
                spr___72(11, 12);
                break;

            case 9792:
                spr___12.spr___74(1280, (byte) (spr___2.spr___10() & 0xFF));
                break;

            case 9828:
                // operand is read but not used
                spr___2.spr___10();
                break;

            case 17451: {
                // The sign of the short selects the sprijC marker stored under key 7, with the
                // value under key 6. For example, 5 gives spr___7, -5 gives spr__, and 0 gives
                // spr___4.
                short value = spr___2.spr___29();
                if (value > 0)
                {
                    sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(6, (short) value);
                    sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(7, sprijC.spr___7);
                    break;
                }
                if (value < 0)
                {
                    sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(6, (short) value);
                    sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(7, sprijC.spr__);
                    break;
                }
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(6, (short) 0);
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(7, sprijC.spr___4);
                break;
            }

            case 17452: {
                short value = spr___2.spr___29();
                // The low three bits select the sprPjC value for key 20, and bits 3 to 7 go to key
                // 21. For example, 43 gives 3 and 5. Bits above 7 are dropped.
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124()
                        .spr___74(20, sprPjC.spr___10(value & 7));
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(21, (value & 0xF8) >> 3);
                break;
            }

            case 17453:
                spr_(1460);
                break;

            case 17465:
                spr___12.spr___74(1510, TextAlignment.spr___9(spr___2.spr___4() & 0xFFFF));
                break;

            case 17466:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124()
                        .spr___74(14, TextDirection.spr__(spr___2.spr___29()));
                break;

            case 17920: {
                // The index is set on the format and also stored under key 1000, which spr___73
                // writes back only when spr___11() holds.
                short istd = spr___2.spr___29();
                paragraphFormat().spr__11(istd);
                spr___12.spr___74(1000, (int) istd);
                break;
            }

            case 17931: {
                short value = spr___2.spr___29();
                // 2047 is stored as 0.
                if (value == 2047)
                    value = 0;
                spr___12.spr___74(1120, (int) value);
                break;
            }

            case 17936:
                offsetProperty(1620);
                break;

            case 18015:
                offsetProperty(1160);
                break;

            case 25618:
                // Two shorts follow: the line value in twentieths and the Multiple flag. For
                // example, -240 with 0 reads as Exactly and -12 points, and 240 with 1 reads as
                // Multiple and 12.
                short dyalineOldValue = spr___2.spr___29();
                boolean dyalineNewValue = spr___2.spr___29() != 0;
                LineSpacingRule spacingRule;
                if (dyalineOldValue >= 0)
                {
                    if (dyalineNewValue)
                        spacingRule = LineSpacingRule.Multiple;
                    else
                        spacingRule = LineSpacingRule.At_Least;
                }
                else
                    spacingRule = LineSpacingRule.Exactly;

                spr___12.spr___74(1655, spacingRule);
                spr___12.spr___74(1650, (float) dyalineOldValue / 20);
                break;

            case 25636:
                spr___77(1350);
                break;
            case 25637:
                spr___77(1360);
                break;
            case 25638:
                spr___77(1370);
                break;
            case 25639:
                spr___77(1380);
                break;
            case 25640:
                spr___77(1390);
                break;

            case 25703: {
                int value = spr___2.spr___25();
                // Only 0 and 1 are stored. Any other value leaves key 1580 untouched.
                if (value == 0)
                    spr___12.spr___74(1580, false);
                if (value == 1)
                    spr___12.spr___74(1580, true);
                break;
            }

            case 26153:
                spr___77(1400);
                break;

            case 26185:
                if (options == null)
                    break;
                options.spr__ = spr___2.spr___25();
                // Values from 0 to 1000 are kept, and anything outside is replaced by 1, so 1500
                // becomes 1.
                if ((options.spr__ < 0) || (options.spr__ > 1000))
                    options.spr__ = 1;
                break;

            case 33806:
                spr___12.spr___74(1630, (float) spr___2.spr___29() / 20);
                break;

            case 33807:
                // The operand is in twentieths, so 360 becomes 18 points. setLimitedFloat drops
                // values at or above MAX_VALUE.
                setLimitedFloat(1620, (float) spr___2.spr___29() / 20);
                break;

            case 33809:
                setLimitedFloat(1640, (float) spr___2.spr___29() / 20);
                break;

            case 33816:
                spr___16(3, 8);
                break;

            case 33817:
                spr___25(4, 15);
                break;

            case 33818:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(17, spr___2.spr___29());
                break;

            case 33838:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(16, spr___2.spr___29());
                break;

            case 33839:
                sprHqb.spr___26(spr___12, ParagraphFormat.class).spr___124().spr___74(9, spr___2.spr___29());
                break;

            case 33885:
                spr___12.spr___74(1150, (float) spr___2.spr___29() / 20);
                break;

            case 33886:
                setLimitedFloat(1160, (float) spr___2.spr___29() / 20);
                break;

            case 33888:
                setLimitedFloat(1170, (float) spr___2.spr___29() / 20);
                break;

            case 42003:
                spr___12.spr___74(1200, (float) spr___2.spr___29() / 20);
                break;

            case 42004:
                spr___12.spr___74(1220, (float) spr___2.spr___29() / 20);
                break;

            case 50689: {
                // leading byte is read but not used
                spr___2.spr___10();
                int first = spr___2.spr___4() & 0xFFFF;
                int last = spr___2.spr___4() & 0xFFFF;
                int[] istds = new int[Math.max(0, last - first + 1)];
                for (int i = 0; i < istds.length; i++)
                    istds[i] = spr___2.spr___4() & 0xFFFF;
                // Remapping needs the current index to be strictly above first. With first 10 and
                // last 12, index 11 becomes istds[1], while index 10 stays unchanged.
                if (paragraphFormat().spr___267() > first && paragraphFormat().spr___267() <= last)
                    paragraphFormat().spr__11(istds[paragraphFormat().spr___267() - first]);
                break;
            }

            case 50701:
                spryAC.spr___2(spr___2, paragraphFormat().getTabs(), false);
                break;

            case 50709:
                spryAC.spr___2(spr___2, paragraphFormat().getTabs(), true);
                break;

            case 50757:
                // Opcodes 9283 and 50757 share one sprAKc under key 1125, which is created on
                // first use.
                if(paragraphFormat().spr___38(1125) == null)
                    paragraphFormat().spr___74(1125, new sprAKc());
                readListLevel((sprAKc)paragraphFormat().spr___38(1125));
                break;

            case 50765:
                spr___7(1460);
                break;

            case 50766:
                spr___4(1350);
                break;
            case 50767:
                spr___4(1360);
                break;
            case 50768:
                spr___4(1370);
                break;
            case 50769:
                spr___4(1380);
                break;
            case 50770:
                spr___4(1390);
                break;

            case 50790:
                spr___27(this, spr___2, spStart, sprSEC.spr__);
                break;

            case 50799:
                spr___21(new ParagraphFormat(spr___11));
                break;

            default:
                // Anything not listed falls back to the mapped tables. A false result from there
                // is the only case where this method reports an unhandled opcode.
                return readMappedValue(opcode, grpprlIt);
        }

        return true;
    }

    /**
     * Adds a signed short to the Integer already stored under prop and clamps at zero. For
     * example, 100 plus -150 stores 0.
     */
    private void offsetProperty(int prop)
    {
        short offset = spr___2.spr___29();
        int newValue = ((Integer) spr___12.spr_____117(prop)).intValue() + offset;
        spr___12.spr___74(prop, newValue < 0 ? 0 : newValue);
    }

    /**
     * The opcode is looked up in altPropTable first. If that finds nothing, opcodes 17493 to 17497
     * map to the same five keys. Those keys store the raw short divided by 100, so 150 becomes
     * 1.5, and any other mapped key stores the raw value as a float. It returns false when neither
     * source matches.
     */
    private boolean readMappedValue(int opCode, sprIUa grpprl)
    {
        Object prop = sprkEC.spr___10(altPropTable, opCode);
        if (prop == null)
        {
            switch (opCode)
            {
                case 17493:
                    prop = 1155;
                    break;
                case 17494:
                    prop = 1165;
                    break;
                case 17495:
                    prop = 1175;
                    break;
                case 17496:
                    prop = 1205;
                    break;
                case 17497:
                    prop = 1225;
                    break;
            }
        }
        if (prop != null)
        {
            switch ((Integer) prop)
            {
                case 1155:
                case 1165:
                case 1175:
                case 1205:
                case 1225:
                    paragraphFormat().spr___74((Integer) prop, grpprl.spr___29() / 100F);
                    break;

                default:
                    paragraphFormat().spr___74((Integer) prop, (float) grpprl.spr___29());
                    break;
            }
        }

        if (prop != null)
            return true;
        else
            return false;
    }

    /**
     * A value at or above MAX_VALUE is discarded, and the attribute keeps its previous value.
     */
    private void setLimitedFloat(int id, float val)
    {
        if (val < MAX_VALUE)
            spr___12.spr___74(id, val);
    }

    /**
     * Writes only keys present in propTable. The value's text must parse as an int, or
     * Integer.parseInt throws NumberFormatException. spr___73 ignores the boolean result.
     */
    private boolean writeMappedProperty(int opCode, Object propValue)
    {
        Object prop = sprkEC.spr___10(propTable, opCode);
        if (prop != null)
            spr_____136(sprnaC.spr___2(((Integer)prop).intValue()), Integer.parseInt(propValue.toString()));
        if (prop != null)
            return true;
        else
            return false;
    }

    private void writeBorders()
    {
        sprAKc binf = (sprAKc) paragraphFormat().spr___38(1125);
        if (binf == null)
            return;

        // The boolean entry and the full record are independent. Either one, both or neither may
        // be written for the same attribute.
        if (binf.spr___4())
            this.spr__.spr___28(sprnaC.spr______119.getValue(), true);

        if (binf.spr___45())
        {
            spr__.spr___36(sprnaC.spr____13.getValue());

            // A fixed length byte is written before the body, and start marks where the body
            // begins.
            spr__.spr___26((byte) 0x80);	//length
            int start = (int) spr__.spr___15().spr___22();
            // The body's field order corresponds one for one with readListLevel: flag, reserved
            // byte, author index, the sprcBC block, nine bytes, nine pattern values, a reserved
            // short, nine values and the sprUcC tail. Changing either side alone breaks
            // round-tripping.
            spr__.spr___26((byte) (binf.spr___7() ? 1 : 0));
            spr__.spr___26((byte) 0);	//reserved
            spr__.spr___10((short) (spr___7.spr___9(binf.getAuthor())));
            sprcBC.spr___8(binf.spr___5(), spr__);

            for (int i = 0; i < 9; i++)
                spr__.spr___26(binf.spr___15()[i]);

            for (int i = 0; i < 9; i++)
                spr__.spr___26((byte) binf.spr___21()[i].getValue());

            spr__.spr___10((short) 0);

            for (int i = 0; i < 9; i++)
                spr__.spr___8(binf.spr___19()[i]);
            sprUcC.spr___9(binf.spr___11(),
                spr__, FLAG_64);

            int len = (int) spr__.spr___15().spr___22() - start;
        }
    }

    /**
     * Chooses between two opcodes by the paragraph's bidi flag and writes val unchanged with the
     * chosen one.
     */
    private void writeDirectionalValue(int val, sprnaC ltr, sprnaC rtl)
    {
        boolean rtlMode = paragraphFormat().isBidi();
        sprnaC sprm;
        if (rtlMode)
            sprm = rtl;
        else
            sprm = ltr;
        spr__.spr___72(sprm.getValue(), val);
    }

    /**
     * Restores the index stored by encode before writing the byte part back into fmt.
     */
    public void apply(sprdaC result, ParagraphFormat fmt, spryZc opts)
    {
        fmt.spr__11(result.spr___15());
        write(result.spr___12(), fmt, opts);
    }

    /**
     * Runs as the last step of write. It does nothing, so any cleanup added here runs after every
     * parse.
     */
    public void finish()
    {

    }

    /**
     * In right-to-left paragraphs Left and Right are swapped before writing. Every other alignment
     * is written unchanged.
     */
    private void writeAlignment(HorizontalAlignment rtl)
    {
        HorizontalAlignment align = rtl;
        // alignment is mirrored for right-to-left paragraphs
        if (paragraphFormat().isBidi())
        {
            switch (align)
            {
                case Left:
                    align = HorizontalAlignment.Right;
                    break;
                case Right:
                    align = HorizontalAlignment.Left;
                    break;
            }
        }
        spr__.spr___18(sprnaC.spr______24.getValue(), align.getValue());
    }

    /**
     * Casts the current format. Callers that use it need spr___12 to be a ParagraphFormat, or a
     * ClassCastException follows.
     */
    private ParagraphFormat paragraphFormat()
    {
        return (ParagraphFormat) spr___12;
    }

    /**
     * Reads the record written by writeBorders, in the same field order. The skipped byte matches
     * the reserved byte written there, and the skipped short matches the zero short.
     */
    private void readListLevel(sprAKc level)
    {
        level.spr___8((spr___2.spr___10() & 0xFF) != 0);
        // one byte is read but not used
        spr___2.spr___10();
        level.spr___9(spr___7.spr__(spr___2.spr___29()));
        level.spr___10(sprcBC.spr__(spr___2));

        for (int i = 0; i < 9; i++)
            level.spr___15()[i] = spr___2.spr___10();
        for (int i = 0; i < 9; i++)
            level.spr___21()[i] = ListPatternType.spr___9(spr___2.spr___10() & 0xFF);
        spr___2.spr___29();
        for (int i = 0; i < 9; i++)
            level.spr___19()[i] = spr___2.spr___25();

        level.spr___37(sprUcC.spr___4(spr___2, FLAG_64));
    }

    /**
     * Computes a 1-based list index. When there are no overrides, or the list style has a name, it
     * counts styles up to the one named by getCustomStyleName. For example, with styles A, B and C
     * and the name B, the result is 2, and a name that is not found gives count + 1.
     */
    private int indexOfListStyle(ListFormat fmt)
    {
        Dictionary allListOverrides = new Dictionary<>();
        int overridesIndex = 0;
        int listStyleIndex = 0;

        if (fmt.spr___121() == null || fmt.spr___121().isEmpty()
                || fmt.getCurrentListStyle().getName() != null && !fmt.getCurrentListStyle().getName().isEmpty())
        {
            Iterator iterator = fmt.getDocument().getListStyles().iterator();
            while (iterator.hasNext())
            {
                ListStyle ls = (ListStyle) iterator.next();
                if (ls.getName().equals(fmt.getCustomStyleName()))
                    break;
                listStyleIndex++;
            }
        }

        if (fmt.spr___121() != null &&
                !fmt.spr___121().isEmpty())
        {
            // Overrides are numbered after all list styles, so with four list styles the first
            // override gets 5.
            if (overridesIndex == 0)
                overridesIndex = fmt.getDocument().getListStyles().getCount() + 1;

            // allListOverrides is created empty on each call, so this check succeeds on the first
            // override, and the method returns overridesIndex at once.
            if (!allListOverrides.containsKey(listStyleIndex))
            {
                allListOverrides.addItem(Integer.valueOf(listStyleIndex), new Dictionary());
                ((Dictionary) allListOverrides.get_Item(listStyleIndex)).addItem(Integer.valueOf(overridesIndex), fmt.spr___121());
                return overridesIndex;
            }

            Dictionary listOverrides = (Dictionary) allListOverrides.get_Item(listStyleIndex);
            boolean found = false;
            Iterator keys = listOverrides.getKeys().iterator();
            while (keys.hasNext())
            {
                int key = (Integer) keys.next();
                if (fmt.spr___121().equals(listOverrides.get_Item(key)))
                {
                    listStyleIndex = key;
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                if (!allListOverrides.containsKey(listStyleIndex))
                    allListOverrides.addItem(Integer.valueOf(listStyleIndex), new Dictionary());
                ((Dictionary) allListOverrides.get_Item(listStyleIndex)).addItem(Integer.valueOf(overridesIndex), fmt.spr___121());
                listStyleIndex = overridesIndex;
                overridesIndex++;
            }
            return listStyleIndex;
        }

        return listStyleIndex + 1;
    }
}
