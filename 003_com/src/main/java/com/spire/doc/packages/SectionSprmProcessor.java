/*
 * Translates section property modifiers between their binary operand form and a section's
 * attribute collection, in both directions. apply sets the target collection spr___10, hands the
 * byte group to grpprlReader and then evens out the column widths. spr___4 decodes one sprm at a
 * time by its code into an integer key, scaling lengths by 1/20 and mapping enumerated bytes.
 * spr___70 runs the other way: it reads those keys back from spr___10 and writes encoded values
 * through spr___11, with applyBorders and applyColumns re-packing values that spr___4 split apart.
 * The integer keys are the contract that ties both directions together.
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

public class SectionSprmProcessor extends sprGYc implements sprBi
{
    /**
     * Built with this processor and a null second argument; apply is the only caller of its
     * spr___2 here.
     */
    private sprWzc grpprlReader = new sprWzc(this, null);

    public SectionSprmProcessor(sprozc doc) {
        super(doc);
    }

    //Processes section properties sprms.
    @Override
    public boolean spr___4(int sprm, Integer sprmType, int pos, sprmsa spr___41)
    {
        boolean isProcessed = true;
        // Sprms of any other type return true without storing anything; only the default case
        // reports false.
        if (sprmType != spruXc.spr___8.getValue()) { return true; }
        // The operand source is stored in a field before the switch, and each case reads its
        // operand through it.
        spr___4 = spr___41;
        switch (sprm)
        {
            case 12288:
                // Byte operands are masked with 0xff, so a value read as -1 becomes 255 before
                // conversion.
                spr___10.spr___104(2020, sprRFC.spr___2(spr___4.spr___32() & 0xff));
                break;

            case 12289:
                spr___10.spr___104(2190, spr___4.spr___32() & 0xff);
                break;

            case 12293:
                spr___10.spr___104(2360, spr___4.spr___32() == 1);
                break;

            case 12294:
                spr___10.spr___104(2390, spr___4.spr___32() == 1);
                break;

            case 12297:
                spr___10.spr___104(2030, SectionBreakType.spr___5(spr___4.spr___32() & 0xff));
                break;

            case 12298:
                spr___10.spr___104(2040, (spr___4.spr___32() != 0));
                break;

            case 12302:
                spr___10.spr___104(2010, spr___4.spr___32() & 0xff);
                break;

            case 12305: {
                // Turning this flag on also resets key 2200 to 0; turning it off leaves 2200 as it
                // was.
                boolean enabled = (spr___4.spr___32() == 1);
                spr___10.spr___104(2050, enabled);
                if (enabled)
                    spr___10.spr___104(2200, 0);
            }
            break;

            case 12306:
                // Stored inverted: an operand of 1 yields false and any other value true.
                spr___10.spr___104(2100, spr___4.spr___32() != 1);
                break;

            case 12307:
                spr___10.spr___104(2110, LineNumberingRestartMode.spr___10(spr___4.spr___32() & 0xff));
                break;

            case 12308:
                break;

            case 12313:
                spr___10.spr___104(2060, spr___4.spr___32() == 1);
                break;

            case 12314:
                spr___10.spr___104(2340, PageAlignment.spr___5(spr___4.spr___32() & 0xff));
                break;

            case 12317:
                spr___10.spr___104(2210, PageOrientation.spr___5(spr___4.spr___32() & 0xff));
                break;

            case 12347:
                spr___10.spr___104(2500, FootnotePosition.spr___4(spr___4.spr___32() & 0xff));
                break;

            case 12348:
                spr___10.spr___104(2510, FootnoteRestartRule.spr__(spr___4.spr___32() & 0xff));
                break;

            case 12350:
                spr___10.spr___104(2610, FootnoteRestartRule.spr__(spr___4.spr___32() & 0xff));
                break;

            case 12840:
                spr___10.spr___104(2450, spr___4.spr___32() == 1);
                break;

            case 12842:
                spr___10.spr___104(2410, spr___4.spr___32() == 1);
                break;

            case 12857:
                // The operand is read but not stored
                spr___4.spr___32();
                break;

            case 20487:
                spr___10.spr___104(2070, (int) spr___4.spr___29());
                break;

            case 20488:
                spr___10.spr___104(2080, (int) spr___4.spr___29());
                break;

            case 20491: {
                // The operand counts the columns beyond the first, so 2 means three. Column
                // objects are created only for more than one column, and their widths may be set
                // later by cases 61955 and 61956.
                int columnsCount = spr___4.spr___29() + 1;
                spr___10.spr___104(2350, columnsCount);
                if (columnsCount > 1) {
                    ColumnCollection columns = new ColumnCollection(spr___2);
                    for (int i = 0; i < columnsCount; i++)
                        columns.add(new Column(spr___2));

                    spr___10.spr___104(2380, columns);
                }
            }
            break;

            case 20501:
                spr___10.spr___104(2120, (int) spr___4.spr___29());
                break;

            case 20507:
                // Stored one higher than the operand; spr___70 subtracts 1 again when it writes
                // key 2180.
                spr___10.spr___104(2180, spr___4.spr___29() + 1);
                break;

            case 20508:
                spr___10.spr___104(2200, (int) spr___4.spr___29());
                break;

            case 20518:
                spr___10.spr___104(2090, (int) spr___4.spr___29());
                break;

            case 20530:
                spr___10.spr___104(2430, GridPitchType.spr___2(spr___4.spr___29()));
                break;

            case 20531: {
                // Only operands 1 and 4 map to specific directions; 0 and every other value become
                // Top_To_Bottom.
                switch (spr___4.spr___29()) {
                    case 1:
                        spr___10.spr___104(2440, TextDirection.Right_To_Left);
                        break;
                    case 4:
                        spr___10.spr___104(2440, TextDirection.Top_To_Bottom_Rotated);
                        break;
                    default:
                        spr___10.spr___104(2440, TextDirection.Top_To_Bottom);
                        break;
                }
            }
            break;

            case 20543:
                spr___10.spr___104(2520, (int) spr___4.spr___29());
                break;

            case 20544:
                spr___10.spr___104(2530, FootnoteNumberFormat.spr___2(spr___4.spr___29()));
                break;

            case 20545:
                spr___10.spr___104(2620, (int) spr___4.spr___29());
                break;

            case 20546:
                spr___10.spr___104(2630, FootnoteNumberFormat.spr___2(spr___4.spr___29()));
                break;

            case 21039:
                // The 16-bit operand packs three fields: bits 0 to 2 go to 2220, bits 3 and 4 go
                // to 2230 as true when zero, and bits 5 to 7 go to 2240. For 0x2B that gives 3,
                // false and 1; applyBorders packs them back.
                int borderSprmValue = spr___4.spr___43() & 0xffff;
                spr___10.spr___104(2220, PageBordersApplyType.spr___5(borderSprmValue & 0x07));
                spr___10.spr___104(2230, (int)((borderSprmValue & 0x18) >> 3) == 0);
                spr___10.spr___104(2240, (int)((borderSprmValue & 0xE0) >> 5));
                break;

            case 28715:
                spr___77(2130);
                break;

            case 28716:
                spr___77(2140);
                break;

            case 28717:
                spr___77(2150);
                break;

            case 28718:
                spr___77(2160);
                break;

            case 28720:
                // Divided by 4096 into a float; spr___70 writes key 2420 with the same 4096
                // factor.
                spr___10.spr___104(2420, spr___4.spr___7() / 4096.0f);
                break;

            case 28730:
                spr___10.spr___104(2250, spr___4.spr___7());
                break;

            case 28740:
                spr___10.spr___104(2200, spr___4.spr___7());
                break;

            case 36876:
                spr___10.spr___104(2370, (int) spr___4.spr___29());
                break;

            case 36886:
                // The operand is read as unsigned 16 bits before dividing by 20, so 0xFFFF becomes
                // 3276.75 instead of a negative value.
                spr___10.spr___104(2400, (spr___4.spr___43() & 0xffff) / 20.0f);
                break;

            case 36899:
                // Signed operands are divided by 20, twips to points, so 1440 is stored as 72.0.
                spr___10.spr___104(2300, spr___4.spr___29() / 20.0f);
                break;

            case 36900:
                spr___10.spr___104(2310, spr___4.spr___29() / 20.0f);
                break;

            case 36913:
                spr___10.spr___104(2170, spr___4.spr___29() / 20.0f);
                break;

            case 45079:
                spr___10.spr___104(2320, (spr___4.spr___43() & 0xffff) / 20.0f);
                break;

            case 45080:
                spr___10.spr___104(2330, (spr___4.spr___43() & 0xffff) / 20.0f);
                break;

            case 45087:
                spr___10.spr___104(2260, spr___4.spr___29() / 20.0f);
                break;

            case 45088:
                spr___10.spr___104(2270, spr___4.spr___29() / 20.0f);
                break;

            case 45089:
                spr___10.spr___104(2280, spr___4.spr___29() / 20.0f);
                break;

            case 45090:
                spr___10.spr___104(2290, spr___4.spr___29() / 20.0f);
                break;

            case 45093:
                spr___10.spr___104(2312, spr___4.spr___29() / 20.0f);
                break;

            case 53812:
                spr___40(2130);
                break;

            case 53813:
                spr___40(2140);
                break;

            case 53814:
                spr___40(2150);
                break;

            case 53815:
                spr___40(2160);
                break;

            case 53827:
                // A new section with an empty column collection is passed to spr___13; no value is
                // stored under a key.
                sprOFc section = new sprOFc(spr___2);
                section.spr___122(new ColumnCollection(spr___2));
                spr___13(section);
                break;

            case 61955:
                // The first byte is the column index and the next operand is its width; getColumn
                // adds columns until that index exists.
                getColumn(spr___4.spr___32() & 0xff).setWidth(spr___4.spr___29() / 20.0f);
                break;

            case 61956:
                getColumn(spr___4.spr___32() & 0xff).setSpace(spr___4.spr___29() / 20.0f);
                break;

            default:
                isProcessed = false;
                break;
        }
        return isProcessed;
    }

    private void applyColumns()
    {
        ColumnCollection columns;
        // Written as the count minus one, the inverse of case 20491; nothing is written when the
        // count is null or zero.
        Integer columnCount = ((sprOFc)spr___10).spr___112().getCount();
        if (columnCount != null && columnCount != 0)
            spr___11.spr___27(sprfyc.spr_______46.getValue(), columnCount-1);

        spr__2(sprfyc.spr_____152, 2360);
        spr___26(sprfyc.spr_______93, 2370);

        // Each column writes its width, but writes its space only when another column follows, so
        // n columns give n widths and n-1 spaces, each multiplied back by 20.
        if ((columns = (ColumnCollection)spr___10.spr__3(2380)) != null)
            for (int i = 0; i < columns.getCount(); i++)
            {
                spr___11.spr___42(sprfyc.spr_______240.getValue(), i);
                spr___11.spr___13((short)sprFKB.spr___48(columns.get(i).getWidth() * 20));
                if (i < columns.getCount() - 1)
                {
                    spr___11.spr___42(sprfyc.spr_______44.getValue(), i);
                    spr___11.spr___13((short)sprFKB.spr___48(columns.get(i).getSpace() * 20));
                }
            }
    }

    public void apply(byte[] grpprl, sprOFc sectPr)
    {
        // The target must be set before the reader runs, because the cases in spr___4 store into
        // spr___10, and widths are adjusted only after all sprms are read.
        this.spr___10 = sectPr;
        grpprlReader.spr___2(grpprl);
        adjustColumnWidths();
    }

    @Override
    public void spr___41(int sprm) {
        // This processor does not support the call, so any call fails.
        throw new UnsupportedOperationException();
    }

    private void applyBorders() {
        if (spr___10.spr___19(2220) ||
                spr___10.spr___19(2230) ||
                spr___10.spr___19(2240)) {

            Object py = spr___10.spr____(2220);
            int a = (py instanceof sprYD) ? (int)((sprYD)py).getValue() : (int)py;
            // The flag maps back to bit value 0 when true and 1 when false.
            int b = (boolean )spr___10.spr____(2230) ? 0 : 1;
            py = spr___10.spr____(2240);
            int c = (py instanceof sprYD) ? (int)((sprYD)py).getValue() : (int)py;
            // Rebuilds the layout that case 21039 splits apart: a in bits 0 to 2, b at bit 3 and c
            // from bit 5.
            int surround = a | (b << 3) | (c << 5);
            spr___11.spr___27(sprfyc.spr_______49.getValue(), surround);
        }
    }

    private void adjustColumnWidths() {

        Object space = null;
        ColumnCollection columns = (ColumnCollection)spr___10.spr__3(2380);

        // Widths are recomputed when key 2360 is absent or true and both a column collection and a
        // space under 2370 exist.
        if ((spr___10.spr__3(2360) == null)
                || (boolean)spr___10.spr__3(2360))
            if (columns != null && (space = spr___10.spr__3(2370)) != null){

                // Distribute the space between the margins evenly over the columns
                float newWidth = (((float)spr___10.spr__3(2260) * 20)
                        - (float)spr___10.spr__3(2280) * 20
                        - (float)spr___10.spr__3(2290) * 20
                        - (int)space * (columns.getCount() - 1))
                        / columns.getCount();
                // Example: 612 under 2260, margins of 72 each and a space of 720 for 2 columns
                // give (12240 - 1440 - 1440 - 720) / 2 = 4320, so each column gets width 216 and
                // space 36.
                for (int i = 0; i < columns.getCount(); i++) {
                    columns.get(i).setSpace((int)space / 20.0f);
                    columns.get(i).setWidth(newWidth / 20);
                }
            }

        if (columns != null) {
            // Columns beyond the count under 2350 (1 when that key is absent) are removed from the
            // end, so with 3 columns and a count of 2 only index 2 is removed.
            int columnCount = spr___10.hasKey(2350) ? (int)spr___10.spr__3(2350) : 1;
            for (int i = columns.getCount() - 1 ; i > columnCount - 1; i--)
                columns.spr___12().spr___4(i);
        }

    }

    @Override
    public void spr___70() {
        WordAttrCollection section;
        section = null;
        // In this case the values are written from the collection returned by
        // spr___101().spr___12(); the original is kept in section and restored at the end.
        if (spr___10.spr__2() && !spr___32())
        {
            section = spr___10;
            spr___10 = spr___10.spr___101().spr___12();
        }
        sprOFc currSection = (sprOFc) spr___10;
        if (currSection.spr_____87() && !currSection.spr___19(2200))
            currSection.spr___318((Integer) currSection.spr____(2200));

        spr___83(sprfyc.spr_____35, 2030);
        spr___83(sprfyc.spr_______119, 2010);
        spr___83(sprfyc.spr_______218, 2020);
        spr__2(sprfyc.spr_______72, 2040);
        spr__2(sprfyc.spr____15, 2050);
        spr__2(sprfyc.spr______96, 2060);

        spr___26(sprfyc.spr_______232, 2070);
        spr___26(sprfyc.spr_______249, 2080);
        spr___26(sprfyc.spr_______126, 2090);
        spr_____127(sprfyc.spr_______190, 2100);
        spr___83(sprfyc.spr_______32, 2110);

        spr___26(sprfyc.spr_______236, 2120);

        spr___22(sprfyc.spr_______97, spr___10.spr__3(2130), 8.0f);
        spr___22(sprfyc.spr_, spr___10.spr__3(2140), 8.0f);
        spr___22(sprfyc.spr______, spr___10.spr__3(2150), 8.0f);
        spr___22(sprfyc.spr_______95, spr___10.spr__3(2160), 8.0f);

        spr___49(sprfyc.spr______25, 2170, (float) 20.0);
        if (spr___10.spr___19(2180))
            spr___11.spr___27(sprfyc.spr_______9.getValue(), (int)spr___10.spr____(2180) - 1);
        spr___83(sprfyc.spr_____3, 2190);
        spr___26(sprfyc.spr____20, 2200);
        spr___83(sprfyc.spr______100, 2210);

        applyBorders();

        spr___7(sprfyc.spr______20, 2130);
        spr___7(sprfyc.spr_______156, 2140);
        spr___7(sprfyc.spr_____141, 2150);
        spr___7(sprfyc.spr______24, 2160);

        spr___74(sprfyc.spr_______55, 2250);


        // In landscape orientation the longer side is written as the width
        boolean isLandscape = ((sprOFc)spr___10).spr___163() == PageOrientation.Landscape.getValue();
        float widthVal = ((sprOFc)spr___10).spr___260();
        float heightVal = ((sprOFc)spr___10).spr___269();
        float height;
        float width;
        height = width = 0;
        // Example: a landscape page stored as 612 wide and 792 high is written as 792 by 612,
        // while a page that is already wider is written unchanged.
        if (isLandscape && widthVal < heightVal)
        {
            width = heightVal;
            height = widthVal;
        }
        else
        {
            width = widthVal;
            height = heightVal;
        }

        // Page size and margins are multiplied by 20, the inverse of the division in spr___4.
        spr___9(sprfyc.spr_______202, width, (float)20.0);
        spr___9(sprfyc.spr____, height, (float)20.0);
        spr___9(sprfyc.spr_______79, spr___10.spr____(2280), (float) 20.0);
        spr___9(sprfyc.spr______101, spr___10.spr____(2290), (float) 20.0);
        spr___9(sprfyc.spr_____, spr___10.spr____(2300), (float) 20.0);
        spr___9(sprfyc.spr_______247, spr___10.spr____(2310), (float) 20.0);
        spr___49(sprfyc.spr_______6, 2312, (float) 20.0);
        spr___72(sprfyc.spr______29, 2320, (float) 20.0);
        spr___72(sprfyc.spr______93, 2330, (float) 20.0);

        spr___83(sprfyc.spr_____58, 2340);

        applyColumns();

        spr__2(sprfyc.spr_______67, 2390);
        spr___72(sprfyc.spr_______20, 2400, (float) 20.0);
        spr__2(sprfyc.spr______22, 2410);
        spr___24(sprfyc.spr_______219, 2420, 4096.0f);
        spr___26(sprfyc.spr_____109, 2430);
        spr_____124(sprfyc.spr___, 2440);

        spr__2(sprfyc.spr____14, 2450);

        Object option = spr___10.spr__3(2500);
        if (null != option)
        {
            FootnotePosition position = (option instanceof sprYD)
                    ? FootnotePosition.spr___4(((sprYD) option).getValue())
                    : FootnotePosition.spr___4((Integer) option);
            // Only these two positions are written; anything else falls back to the page bottom
            if (position != FootnotePosition.Print_At_Bottom_Of_Page && position != FootnotePosition.Print_Immediately_Beneath_Text)
                position = FootnotePosition.Print_At_Bottom_Of_Page;
            spr_____101(sprfyc.spr_______8, position);
        }

        spr___83(sprfyc.spr_______83, 2510);
        spr___83(sprfyc.spr_______146, 2610);

        spr___26(sprfyc.spr_____142, 2520);
        spr___26(sprfyc.spr______99, 2530);
        spr___26(sprfyc.spr_______193, 2620);
        spr___26(sprfyc.spr_____157, 2630);

        // Restores the collection swapped out at the start, before the final spr___29 call.
        if (section != null)
        {
            spr___10 = section;
            section = null;
            spr___29(sprfyc.spr_______120, sprfyc.spr_______51);
        }
    }

    private Column getColumn(int index) {
        ColumnCollection columns = getColumnCollection();
        // Grows the collection until the index exists, so index 3 on a one-column collection adds
        // three columns.
        while (columns.getCount() <= index)
            columns.add(new Column(spr___2));
        return columns.get(index);
    }

    private ColumnCollection getColumnCollection() {
        Object columns = spr___10.spr__3(2380);
        // Created on first use and stored under 2380, so later width and space sprms and
        // adjustColumnWidths see the same collection.
        if (columns == null) {
            columns = new ColumnCollection(spr___2);
            spr___10.spr___104(2380, columns);
        }
        return (ColumnCollection)sprENb.spr___16(columns, ColumnCollection.class);
    }

    public sprWXc wrap(sprOFc sectPr) {
        // Wraps whatever super.spr___17 returns for this section in a sprWXc.
        return new sprWXc(super.spr___17(sectPr));
    }
}
