/*
 * Reads a packed buffer of coded property records into a keyed attribute collection and writes
 * such a collection back out through sprnaC codes. spr___51 installs the target collection as
 * spr___12, runs the parser (which calls spr___5 back once per record) and then fixes up the
 * column list in normalizeColumns. spr___5 reads each record's operand through the handler context
 * spr___2 and stores a converted value under a numeric key. spr___73 reads those same keys and
 * emits them, undoing the conversions made on input (the +1 offsets, the division by 20 and by
 * 4096). Both spr___12 and spr___2 are instance fields replaced on each call, so one instance
 * should handle one buffer or write at a time.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * The constructor registers this object with its own parser, so every record the parser finds in a
 * buffer arrives at spr___5.
 */
public class sprwZc extends spracC implements sprUG
{

    /**
     * Built once in the constructor with this object as the callback target and reused by every
     * call to spr___51.
     */
    private sprpBC parser;


    @Override
    public void spr___46(int byte0)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Creates the collection under key 2380 on first use and stores it, so later calls and the
     * column records all work on that one instance.
     */
    private ColumnCollection columns()
    {
        Object ccol = spr___12.spr___38(2380);
        if(ccol == null)
        {
            ccol = new ColumnCollection(spr___11);
            spr___12.spr___74(2380, ccol);
        }
        return sprHqb.spr___26(ccol, ColumnCollection.class);
    }
    /**
     * Appends default columns until idx is a valid position, then returns that column. For
     * example, idx 3 on a one-column collection adds three columns. Callers pass a byte masked
     * with 0xFF, so the list can grow to at most 256 entries.
     */
    private Column ensureColumn(int idx)
    {
        ColumnCollection cc = columns();
        while (cc.getCount() <= idx)
        {
            cc.add(new Column(spr___11));
        }
        return cc.get(idx);
    }

    public sprnbC spr___19( sprzkc attrsy )
    {
        return new sprnbC( super.spr___9(attrsy) );
    }

    /**
     * Returns true when the record was consumed, including records of another kind that are
     * skipped unstored. Returns false only for codes this switch does not know.
     */
    @Override
    public boolean spr___5(int sprm, Integer gExtraInfo, int len,
                           sprIUa handlerContext)
    {
        // Properties of any other kind are accepted without being stored
        if (gExtraInfo.intValue() != sprsAC.spr____.getValue())
        {
            return true;
        }

        // Must be set before the switch, because every case reads its operand through this field.
        this.spr___2 = handlerContext;

        switch (sprm)
        {

            //Section
            case 0x3000 :
                // The 0xff mask keeps the low eight bits, so a negative byte such as -1 is looked
                // up as 255.
                spr___12.spr___74(2020, sprBKC.spr__(spr___2.spr___10() & 0xff));
                return true;

            case 0x3001 :
                spr___12.spr___74(2190, spr___2.spr___10() & 0xff);
                break;

            case 0x3005 :
                // Only an operand of exactly 1 gives true here. Case 0x300a treats any non-zero
                // value as true, and case 0x3012 inverts the test.
                spr___12.spr___74(2360, spr___2.spr___10() == 1);
                break;

            case 0x3006 :
                spr___12.spr___74(2390, spr___2.spr___10() == 1);
                break;

            case 0x3009 :
                spr___12.spr___74(2030, SectionBreakType.spr___2(spr___2.spr___10() & 0xff));
                break;

            case 0x300a :
                spr___12.spr___74(2040, spr___2.spr___10() != 0);
                break;

            case 0x300e :
                spr___12.spr___74(2010, spr___2.spr___10() & 0xff);
                break;

            case 0x3011 :
            {
                boolean restart = spr___2.spr___10() == 1;
                spr___12.spr___74(2050, restart);
                // hasKey and spr___81 are separate lookups. When 2200 is missing locally, the
                // value reported by spr___81/spr___78 is copied in, or 0 if there is none, so 2200
                // always holds a number once restart is set.
                if (restart && !spr___12.hasKey(2200))
                {
                    spr___12.spr___74(2200, spr___12.spr___81(2200) ? spr___12.spr___78(2200) : Integer.valueOf(0));
                }
                break;
            }

            case 0x3012 :
                spr___12.spr___74(2100, spr___2.spr___10() != 1);
                break;

            case 0x3013 :
                spr___12.spr___74(2110, LineNumberingRestartMode.spr___2(spr___2.spr___10() & 0xff));
                break;

            case 0x3014 :
                //nop
                break;

            case 0x3019 :
                spr___12.spr___74(2060, spr___2.spr___10() == 1);
                break;

            case 0x301a :
                spr___12.spr___74(2340, PageAlignment.spr___10(spr___2.spr___10() & 0xff));
                break;

            case 0x301d :
                spr___12.spr___74(2210, PageOrientation.spr___2(spr___2.spr___10() & 0xff));
                break;

            case 0x303b :
                spr___12.spr___74(2500, FootnotePosition.spr___2(spr___2.spr___10() & 0xff));
                break;

            case 0x303c :
                spr___12.spr___74(2510, FootnoteRestartRule.spr__(spr___2.spr___10() & 0xff));
                break;

            case 0x303e :
                spr___12.spr___74(2610, FootnoteRestartRule.spr__(spr___2.spr___10() & 0xff));
                break;

            case 0x3228 :
                spr___12.spr___74(2450, spr___2.spr___10() == 1);
                break;

            case 0x322a :
                spr___12.spr___74(2410, spr___2.spr___10() == 1);
                break;

            case 0x3239 :
                // value is read and ignored
                spr___2.spr___10();
                break;

            case 0x5007 :
                spr___12.spr___74(2070, (int) spr___2.spr___29());
                break;

            case 0x5008 :
                spr___12.spr___74(2080, (int) spr___2.spr___29());
                break;

            case 0x500b :
            {
                // The stored count is the operand plus one, so an operand of 2 means three
                // columns. writeColumnInfo subtracts the one again when writing.
                int num = ((spr___2.spr___29()) + 1);
                spr___12.spr___74(2350, num);
                // For more than one column, a new collection of default columns replaces anything
                // under 2380. Width and space records that arrive before this one are therefore
                // discarded, while those after it fill the new columns.
                if(num>1)
                {
                    ColumnCollection cc = new ColumnCollection(spr___11);
                    for (int i=0;i<num;i++)
                        cc.add(new Column(spr___11));
                    spr___12.spr___74(2380, cc);
                }
                break;
            }

            case 0x5015 :
                spr___12.spr___74(2120, (int) spr___2.spr___29());
                break;

            case 0x501b :
                // Stored with one added, and spr___73 subtracts 1 before writing 2180.
                spr___12.spr___74(2180, spr___2.spr___29() + 1);
                break;

            case 0x501c :
                spr___12.spr___74(2200, (int) spr___2.spr___29());
                break;

            case 0x5026 :
                spr___12.spr___74(2090, (int) spr___2.spr___29());
                break;

            case 0x5032 :
                spr___12.spr___74(2430, GridPitchType.spr___5(spr___2.spr___29()));
                break;

            case 0x5033 :
                // Only 1 and 4 map to their own directions. Every other value, including 0,
                // becomes Top_To_Bottom.
                switch (spr___2.spr___29())
                {
                    case 1 :
                        spr___12.spr___74(2440, TextDirection.Right_To_Left);
                        return true;
                    case 4 :
                        spr___12.spr___74(2440, TextDirection.Top_To_Bottom_Rotated);
                        return true;
                    default :
                        spr___12.spr___74(2440, TextDirection.Top_To_Bottom);
                        return true;
                }

            case 0x503f :
                spr___12.spr___74(2520, (int) spr___2.spr___29());
                break;

            case 0x5040 :
                spr___12.spr___74(2530, FootnoteNumberFormat.spr___9(spr___2.spr___29()));
                break;

            case 0x5041 :
                spr___12.spr___74(2620, (int) spr___2.spr___29());
                break;

            case 0x5042 :
                spr___12.spr___74(2630, FootnoteNumberFormat.spr___9(spr___2.spr___29()));
                break;

            case 0x522f :
            {
                // The low 16 bits are split into fields: bits 0–2 give the apply type, bits 3–4
                // give a flag that is true only when both bits are zero, and bits 5–7 give a
                // number from 0 to 7. For example, 0x2B gives 3, false and 1.
                int flags = (spr___2.spr___4()&0xffff);
                spr___12.spr___74(2220, PageBordersApplyType.spr___9(flags & 0x7));

                spr___12.spr___74(2230, ((flags & 0x18) >> 3) == 0);

                spr___12.spr___74(2240, ((flags & 0xE0) >> 5));

                return true;
            }

            case 0x702b :
                // Codes 0x702b–0x702e and 0xd234–0xd237 target the same four keys, 2130–2160,
                // through two different helpers.
                spr___77(2130);
                break;

            case 0x702c :
                spr___77(2140);
                break;

            case 0x702d :
                spr___77(2150);
                break;

            case 0x702e :
                spr___77(2160);
                break;

            case 0x7030 :
                // Divided by 4096 here, and spr___73 passes 4096f back when writing 2420.
                spr___12.spr___74(2420, spr___2.spr___25() / 4096f);
                break;

            case 0x703a :
                spr___12.spr___74(2250, spr___2.spr___25());
                break;

            case 0x7044 :
                spr___12.spr___74(2200, spr___2.spr___25());
                break;

            case 0x900c :
                spr___12.spr___74(2370, (int) spr___2.spr___29());
                break;

            case 0x9016 :
                // The operand is taken as an unsigned 16-bit value before scaling, so a raw 1440
                // is stored as 72.0.
                spr___12.spr___74(2400, (spr___2.spr___4()&0xffff) / 20f);
                break;

            case 0x9023 :
                spr___12.spr___74(2300, spr___2.spr___29() / 20f);
                break;

            case 0x9024 :
                spr___12.spr___74(2310, spr___2.spr___29() / 20f);
                break;

            case 0x9031 :
                spr___12.spr___74(2170, spr___2.spr___29() / 20f);
                break;

            case 0xb017 :
                spr___12.spr___74(2320, (spr___2.spr___4()&0xffff) / 20f);
                break;

            case 0xb018 :
                spr___12.spr___74(2330, (spr___2.spr___4()&0xffff) / 20f);
                break;

            case 0xb01f :
                spr___12.spr___74(2260, spr___2.spr___29() / 20f);
                break;

            case 0xb020 :
                spr___12.spr___74(2270, spr___2.spr___29() / 20f);
                break;

            case 0xb021 :
                spr___12.spr___74(2280, spr___2.spr___29() / 20f);
                break;

            case 0xb022 :
                spr___12.spr___74(2290, spr___2.spr___29() / 20f);
                break;

            case 0xb025 :
                spr___12.spr___74(2312, spr___2.spr___29() / 20f);
                break;

            case 0xd234 :
                spr___4(2130);
                break;

            case 0xd235 :
                spr___4(2140);
                break;

            case 0xd236 :
                spr___4(2150);
                break;

            case 0xd237 :
                spr___4(2160);
                break;

            case 0xd243 :
            {
                sprzkc columnAttrs = new sprzkc(spr___11);
                columnAttrs.spr___13(new ColumnCollection(spr___11));
                spr___21(columnAttrs);
                break;
            }

            case 0xf203 :
            {
                // The column index comes from the low byte, and the list grows through
                // ensureColumn if the index is past its end. The width is divided by 20, as the
                // other measurements are.
                Column col = ensureColumn(this.spr___2.spr___10() & 0xFF);
                col.setWidth(this.spr___2.spr___29() / 20f);
                break;
            }

            case 0xf204 :
            {
                Column col2 =ensureColumn(this.spr___2.spr___10() & 0xFF);
                col2.setSpace( this.spr___2.spr___29() / 20f);
                break;
            }

            default :
                // An unknown code is reported back as unhandled instead of being skipped silently.
                return false;
        }

        return true;
    }

    public void spr___51( byte[] buffer, sprzkc attrs )
    {
        // Must be set before parsing, because spr___5 writes every decoded value into this
        // collection.
        this.spr___12 = attrs;
        parser.spr__( buffer );
        // Runs only after every record is read, so it sees the final count, spacing and margin
        // values whatever order the records came in.
        normalizeColumns();
    }

    /**
     * Rebuilds the packed value split apart in case 0x522f. For example, 3, false and 1 give 3 |
     * 1<<3 | 1<<5 = 43. A two-bit field of 2 or 3 comes back as 1, because only the boolean was
     * kept. Stored values may be wrapped in sprSD, so they are unwrapped before casting.
     */
    private void applyPageBorders() {
        if (spr___12.spr___81(2220) || spr___12.spr___81(2230) || spr___12.spr___81(2240))
        {
            Object a = spr___12.spr_____117(2220);
            if (a instanceof sprSD)
                a = ((sprSD)a).getValue();
            int apply = (Integer)a;
            apply |= ((Boolean)spr___12.spr_____117(2230) ? 0 : 1) << 3;
            Object b = spr___12.spr_____117(2240);
            if (b instanceof sprSD)
                b = ((sprSD)b).getValue();

            apply |= ((Integer)b).intValue() << 5;
            spr__.spr___72(sprnaC.spr_______280.getValue(), apply);
        }
    }


    @Override
    public void spr___73()
    {
        boolean empty = false;
        WordAttrCollection temp = null;
        // In this case a substitute collection from spr___109() is written in place of the current
        // one. The original is restored at the end, after every write.
        if (spr___12.spr___17() && !spr___11())
        {
            temp = spr___12;
            spr___12 = spr___12.spr___109().spr___12();
            empty = true;
        }
        sprzkc sep = (sprzkc)spr___12;
        if (sep.spr_____17() && !sep.spr___81(2200))
        {
            sep.spr_____200((Integer) sep.spr_____117(2200));
        }

        spr_____122( sprnaC.spr______3, 2030 );
        spr_____122( sprnaC.spr_______14, 2010 );
        spr_____122( sprnaC.spr_______10, 2020 );
        spr___20( sprnaC.spr_______85, 2040 );

        spr___20( sprnaC.spr_______6, 2050 );

        spr___20( sprnaC.spr_______46, 2060 );

        spr_____131( sprnaC.spr_____35, 2070 );
        spr_____131( sprnaC.spr___, 2080 );
        spr_____131( sprnaC.spr_______307, 2090 );
        spr___6( sprnaC.spr______41, 2100 );
        spr_____122( sprnaC.spr______14, 2110 );
        spr_____131( sprnaC.spr___4, 2120 );

        this.spr___30( sprnaC.spr______21, spr___12.spr___38(2130), 8.0f );
        this.spr___30( sprnaC.spr______5, spr___12.spr___38(2140), 8.0f );
        this.spr___30( sprnaC.spr_______36, spr___12.spr___38(2150), 8.0f );
        this.spr___30( sprnaC.spr_______312, spr___12.spr___38(2160), 8.0f );

        spr___26( sprnaC.spr_______102, 2170, 20f );

        // Undoes the +1 added when 0x501b was read. For example, a stored 5 is written as 4.
        if(spr___12.spr___81(2180))
            spr__.spr___72(sprnaC.spr_______317.getValue(), ((Integer)spr___12.spr_____117(2180)) - 1);

        spr_____122(sprnaC.spr______129, 2190);
        spr_____131(sprnaC.spr______124, 2200);
        spr_____122(sprnaC.spr_______40, 2210);

        applyPageBorders();

        spr___44( sprnaC.spr______19, 2130 );
        spr___44( sprnaC.spr______31, 2140 );
        spr___44( sprnaC.spr______36, 2150 );
        spr___44( sprnaC.spr_____157, 2160 );

        spr__3( sprnaC.spr_______150, 2250 );


        boolean orient = sep.spr_____188() == PageOrientation.Landscape.getValue();

        // In landscape the longer side is written as the width
        float w = sep.spr___139();
        float h = sep.spr___63();
        // For example, a landscape section with w 612 and h 792 is written as 792 then 612. A
        // portrait section keeps its values even when w is larger than h.
        if(orient && w < h)
        {
            float temp3 = w;
            w = h;
            h = temp3;
        }
        spr___18( sprnaC.spr______27, w, 20f);
        spr___18( sprnaC.spr_______275, h, 20f);
        spr___18( sprnaC.spr_____163, sep.spr_____117(2280), 20f);
        spr___18( sprnaC.spr_______53, sep.spr_____117(2290), 20f);
        spr___18( sprnaC.spr_______144, sep.spr_____117(2300), 20f);
        spr___18( sprnaC.spr_______5, sep.spr_____117(2310), 20f);


        spr___26( sprnaC.spr_______29, 2312, 20f);
        spr___3( sprnaC.spr_____, 2320, 20f);
        spr___3( sprnaC.spr_______113, 2330, 20f);

        spr_____122(sprnaC.spr______127, 2340);

        writeColumnInfo();

        spr___20( sprnaC.spr_______26, 2390 );
        spr___3( sprnaC.spr_______121, 2400, 20f );
        spr___20( sprnaC.spr______34, 2410 );
        spr___74( sprnaC.spr_______71, 2420, 4096f );

        spr_____131(sprnaC.spr_______283, 2430);
        spr___35( sprnaC.spr_____44, 2440 );
        spr___20( sprnaC.spr_______31, 2450 );
        Object tmp;
        if ((tmp = spr___12.spr___38(2500)) != null)
        {
            FootnotePosition val;
            FootnotePosition val2;
            // The stored value may be a raw Integer or wrapped in sprSD, and both are converted to
            // the same enum.
            if (tmp instanceof sprSD)
            {
                val = FootnotePosition.spr___2(((sprSD)tmp).getValue());
                val2 = val;
            }
            else
            {
                val = FootnotePosition.spr___2((Integer)tmp);
                val2 = val;
            }
            // val2 always equals val, so any position other than the two listed is written as
            // Print_At_Bottom_Of_Page.
            if (val != FootnotePosition.Print_At_Bottom_Of_Page && val2 != FootnotePosition.Print_Immediately_Beneath_Text)
            {
                val = FootnotePosition.Print_At_Bottom_Of_Page;
            }
            spr__2( sprnaC.spr_______281, val);
        }
        spr_____122(sprnaC.spr_______299, 2510);
        spr_____122(sprnaC.spr______123, 2610);
        spr_____131(sprnaC.spr_______145, 2520);
        spr_____131(sprnaC.spr_____20, 2530);
        spr_____131(sprnaC.spr_______131, 2620);
        spr_____131(sprnaC.spr_______288, 2630);

        if(empty)
        {
            // Restored only after all keys have been written from the substitute collection.
            spr___12 = temp;
            spr___32( sprnaC.spr_______151, sprnaC.spr_______155 );
        }
    }


    private void normalizeColumns() {
        ColumnCollection cc = ((ColumnCollection)spr___12.spr___38(2380));
        int space;
        float colwidth;
        // Evenly spaced columns share the width left between the margins
        if ((spr___12.spr___38(2360) == null || (Boolean)spr___12.spr___38(2360)) && cc != null && (Integer)spr___12.spr___38(2370) != null)
        {
            // The values under 2260, 2280 and 2290 must be present, because unboxing a missing one
            // throws. For example, 612, 90 and 90 with space 720 and two columns give (12240 −
            // 1800 − 1800 − 720) / 2 = 3960, which is stored as width 198 and space 36.
            space = (Integer)spr___12.spr___38(2370);
            colwidth = ((Float)spr___12.spr___38(2260) * 20f - (Float)spr___12.spr___38(2280) * 20f - (Float)spr___12.spr___38(2290) * 20f - space * (cc.getCount() - 1)) / cc.getCount();
            for (int i = 0; i < cc.getCount(); i++)
            {
                Column col = cc.get(i);
                col.setSpace(space / 20f);
                col.setWidth(colwidth / 20f);
            }
        }

        if (cc != null)
        {
            // Trailing columns beyond the count under 2350 are removed, with a default of 1 when
            // the key is absent. For example, five columns with a count of 3 lose the entries at
            // index 4 and then 3, working from the end so earlier indices stay valid.
            int cols = spr___12.hasKey(2350) ? (Integer)spr___12.spr___38(2350) : 1;
            for (int i = cc.getCount() - 1; i > cols - 1; i--)
            {
                cc.spr___2().spr__(i);
            }
        }
    }

    /**
     * Writes the column count minus one, reversing the +1 from case 0x500b, then the two column
     * flags. Each column then gets its width, and every column except the last gets its space,
     * both scaled by 20. Three columns therefore produce three widths and two spaces.
     */
    private void writeColumnInfo() {
        Integer wcols;
        if ((wcols = ((sprzkc)spr___12).spr___131().getCount()) != null && wcols != 0)
        {
            spr__.spr___72(sprnaC.spr_______319.getValue(), wcols - 1);
        }
        spr___20(sprnaC.spr_______110, 2360);
        spr_____131(sprnaC.spr_____15, 2370);
        ColumnCollection cc;
        if ((cc = (ColumnCollection)spr___12.spr___38(2380)) != null)
        {
            for (int i = 0; i < cc.getCount(); i++)
            {
                spr__.spr___18(sprnaC.spr_______35.getValue(), i);
                spr__.spr___10((short)(int)(sprHnB.spr___24(cc.get(i).getWidth() * 20f)));
                if (i < cc.getCount() - 1)
                {
                    spr__.spr___18(sprnaC.spr______114.getValue(), i);
                    spr__.spr___10((short)(int)(sprHnB.spr___24(cc.get(i).getSpace() * 20f)));
                }
            }
        }
    }

    public sprwZc( sprgaC shd )
    {
        super( shd );
        // Passing this as the callback target is what routes the parser's records to spr___5.
        parser = new sprpBC( this, null );
    }
}
