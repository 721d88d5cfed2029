/*
 * Builds text output for a Word document's list levels, table cells, table-of-contents fields and
 * nested fields. Each piece is assembled from tokens that start with spr____7, strings from
 * sprcZa.spr__ and sprYja.spr__, and values read from the document model. The list-level methods
 * gather a ListLevel's pattern, alignment, follow character, start value and formats into one
 * builder, and spr___137 reads a cell, its row and its table to emit merge, alignment, border,
 * padding and width tokens. The spr___24 field stack is shared state: spr___138 reads its top to
 * classify each paragraph item and pops it when an embed field ends. spr___81 hands out increasing
 * numbers from spr_____123.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB
{
    private Document spr___11;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    /**
     * Stack of open fields that spr___138 checks to decide whether an item lies inside an embed
     * field; spr___138 only reads it and pops it.
     */
    private Stack<Field> spr___24;
    private String spr____7;
    /**
     * Counter advanced only by spr___81.
     */
    private int spr_____123;
    private sprUBC$2 spr_____27;
    private List<String> spr___5;
    private String spr___14;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;

    /**
     * Creates the builder on the first call and returns the same instance afterwards, so every
     * caller shares one spr_____27.
     */
    private sprUBC$2 spr___80()
    {
        if (spr_____27 == null)
            spr_____27 = new sprUBC$2();
        return spr_____27;
    }

    /**
     * Returns an empty string when both arguments are null, and also for any pattern other than
     * bullet, letter or Arabic, or when that pattern's extra check fails.
     */
    private String spr___136(ListLevel listlevel, ListFormat listformat)
    {
        if (listlevel == null && listformat == null)
            return "";

        StringBuilder s = new StringBuilder();
        if ((listlevel.getPatternType() == ListPatternType.Bullet) &&
                !sprzUB.spr___54(listlevel.getBulletCharacter())) {
                s.append(spr____7 + "");
                s.append(sprwkc.spr___13((byte)(listlevel.getBulletCharacter().charAt(0)), sprYja.spr__("")));
        }
        else if (((listlevel.getPatternType() == ListPatternType.Low_Letter) || (listlevel.getPatternType() == ListPatternType.Up_Letter)) )
                s.append(spr___97(listformat).toString());
        else if (((listlevel.getPatternType() == ListPatternType.Arabic) && !spr___163(listlevel.getNumberPrefix())))
                s.append(listlevel.getNumberPrefix() + spr___178(listformat) + listlevel.getNumberSufix());
        
        return s.toString();
    }

    /**
     * Pre-increment returns the counter after adding one, so a zero counter yields 1, then 2, on
     * successive calls.
     */
    private int spr___81()
    {
        return ++spr_____123;
    }

    /**
     * Builds the cell property tokens in a fixed order: merges, vertical alignment, borders, the
     * spr___137 block, wrap, width and padding, then fit text.
     */
    private sprUBC$1 spr___137(CellFormat cellformat)
    {
        sprUBC$1 stringbuilderex = new sprUBC$1();
        // The cell format's owner is cast to a TableCell, which gives access to the owning row and
        // through it the row and table borders.
        TableCell tablecell = sprHqb.spr___26(cellformat.spr___51(), TableCell.class);
        TableRow tablerow = tablecell.getOwnerRow();
        RowFormat rowformat = tablerow.getRowFormat();
      
        float f = tablerow.spr___55().getPageSetup().getClientWidth();
        // A cell that is not part of a horizontal merge adds no merge token here.
        if (tablecell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
        {
            stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
        }
        else if (tablecell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)
        {
            stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
        }

        // Vertical alignment is appended in every branch; only the Start branch reads it from the
        // cell's own format instead of the cellformat argument.
        if (tablecell.getCellFormat().getVerticalMerge() == CellMerge.Start)
        {
            stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
             stringbuilderex.spr___19(spr___127(tablecell.getCellFormat().getVerticalAlignment()));
        }
        else if (tablecell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
        {
            stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
             stringbuilderex.spr___19(spr___127(cellformat.getVerticalAlignment()));
        }
        else
        {
            stringbuilderex.spr___19(spr___127(cellformat.getVerticalAlignment()));
        }

        // Fall back to the table borders when the row has none of its own
        Borders borders = (rowformat.getBorders().getNoBorder() && (!rowformat.getBorders().getNoBorder() || rowformat.getBorders().isDefault()) && !tablerow.spr___56().getTableFormat().getBorders().getNoBorder()) ? tablerow.spr___56().getTableFormat().getBorders() : rowformat.getBorders();
        // When spr___121 is false, the cell's borders are passed together with the row or table
        // fallback; otherwise only the fallback borders are used.
        if (!cellformat.getBorders().spr___121())
            stringbuilderex.spr___11(spr___61(tablecell, cellformat.getBorders(), borders));
        else 
            stringbuilderex.spr___11(spr___61(tablecell, borders, null));
        
        if (!cellformat.spr___137().spr___25())
            stringbuilderex.spr___19(spr___132(cellformat.spr___137(), spr____7 + sprcZa.spr__("")));
        // This token is written only when text wrapping is turned off.
        if (!cellformat.getTextWrap())
            stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
     
        // The width kind chooses the scale: case spr___4 multiplies scaling by 50, so 40 gives
        // 2000, and case spr__ multiplies width by 20, so 72 gives 1440. The default case writes
        // no width.
        switch (tablecell.spr___130())
        {
            case spr___4:
                stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
                stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
                stringbuilderex.spr___13((int)sprHnB.spr___24(tablecell.getScaling() * 50F));
                // Padding tokens appear only when the cell does not reuse the table's paddings.
                if (!cellformat.getSamePaddingsAsTable())
                    stringbuilderex.spr___11(spr___50(cellformat.getPaddings(), false));
                stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
                stringbuilderex.spr___13(cellformat.spr___123());
                break;

            case spr__:
                stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
                stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
                stringbuilderex.spr___13((int)sprHnB.spr___24(tablecell.getWidth() * 20F));
                if (!cellformat.getSamePaddingsAsTable())
                    stringbuilderex.spr___11(spr___50(cellformat.getPaddings(), false));
                stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
                stringbuilderex.spr___13(cellformat.spr___123());
                break;
        
            default:
                stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));
                if (!cellformat.getSamePaddingsAsTable())
                    stringbuilderex.spr___11(spr___50(cellformat.getPaddings(), false));
                stringbuilderex.spr___19(spr____7 + sprYja.spr__(""));
                stringbuilderex.spr___13(cellformat.spr___123());
                break;
        }
        if (cellformat.getFitText())
            stringbuilderex.spr___19(spr____7 + sprcZa.spr__(""));

        return stringbuilderex;
    }

    /**
     * A picture returns true when the top field is an embed field and false when it is a shape
     * field; any other picture reaches the final stack check.
     */
    private boolean spr___138(ParagraphBase paragraphbase)
    {
        if ((paragraphbase instanceof DocPicture) && spr___24 != null && spr___24.size() > 0)
        {
            Field field;
            if ((field = sprHqb.spr___26(spr___24.peek(), Field.class)) != null && field.getType() == FieldType.Field_Embed)
                return true;
            if (field != null && field.getType() == FieldType.Field_Shape)
                return false;
        }
        
        // A field or field mark counts as inside only when the top of the stack is an embed field.
        if ((paragraphbase instanceof Field) || (paragraphbase instanceof FieldMark))
        {
            Field field1;
            if (spr___24 != null && spr___24.size() > 0 && (field1 = sprHqb.spr___26(spr___24.peek(), Field.class)) != null && field1.getType() == FieldType.Field_Embed)
            {
                if (paragraphbase instanceof FieldMark)
                {
                    FieldMark fieldmark = sprHqb.spr___26(paragraphbase, FieldMark.class);
                    // The stack is popped only on the end mark, so the embed field stays open
                    // through its separator, and the end mark itself still returns true.
                    if (fieldmark.getType() == FieldMarkType.Field_End)
                        spr___24.pop();
                }
                return true;
            }
            else
            {
                return false;
            }
        }
        // Any other item is inside whenever at least one field is open, whatever its type.
        if (spr___24 != null && spr___24.size() != 0)
            return true;
        else
            return false;
    }

    /**
     * Assembles one list level definition; pending and stringbuilderex2 point to the same builder,
     * so every append lands in stringbuilderex.
     */
    private sprUBC$2 spr___139(ListLevel listlevel)
    {
        sprUBC$2 stringbuilderex = new sprUBC$2();
        stringbuilderex.spr___2(spr____7 + "" + sprYja.spr__(""));
        sprUBC$2 pending = stringbuilderex;
        pending.spr___2(spr___183(listlevel.getPatternType()));
        sprUBC$2 stringbuilderex2;
        // Left, Center and Right all append the same token pair, and any other alignment appends
        // nothing.
        if (listlevel.getNumberAlignment() == ListNumberAlignment.Left)
        {
            pending = stringbuilderex;
            pending.spr___2(spr____7 + sprcZa.spr__("")+spr____7+sprYja.spr__(""));
        }
        else if (listlevel.getNumberAlignment() == ListNumberAlignment.Center)
        {
            pending = stringbuilderex;
            pending.spr___2(spr____7 + sprcZa.spr__("")+spr____7+sprYja.spr__(""));
        }
        else if  (listlevel.getNumberAlignment() == ListNumberAlignment.Right)
        {
            stringbuilderex.spr___2(spr____7 + sprcZa.spr__("")+spr____7+sprYja.spr__(""));
        }
        // Tab and any follow character other than space append the same token; only Space differs.
        if (listlevel.getFollowCharacter() == FollowCharacterType.Tab)
        {
            stringbuilderex2 = stringbuilderex;
            stringbuilderex2.spr___2(spr____7 + sprcZa.spr__(""));
        }
        else if (listlevel.getFollowCharacter() == FollowCharacterType.Space)
        {
            stringbuilderex2 = stringbuilderex;
            stringbuilderex2.spr___2(spr____7 + sprYja.spr__(""));
        }
        else
        {
            stringbuilderex2 = stringbuilderex;
            stringbuilderex2.spr___2(spr____7 + sprcZa.spr__(""));
        }
        stringbuilderex2.spr___2(spr____7 + sprYja.spr__(""));
        
        // The start value is written as plain decimal digits, followed by the integers from
        // spr___67 and spr___64.
        stringbuilderex.spr___2(Integer.toString(listlevel.getStartAt()));
        stringbuilderex.spr___2(spr____7 + sprcZa.spr__(""));
        stringbuilderex.spr___13(listlevel.spr___67());
        stringbuilderex.spr___2(spr____7 + sprYja.spr__(""));
        stringbuilderex.spr___13(listlevel.spr___64());
        stringbuilderex.spr___12(spr___78(listlevel));
        stringbuilderex.spr___5(spr___182(listlevel));
        stringbuilderex.spr___12(spr___195(listlevel.getParagraphFormat(), null));
        stringbuilderex.spr___5(spr___26(listlevel.getCharacterFormat()));
        stringbuilderex.spr___2("");
        // The definition always ends with an empty append and then sprdDc.spr___2.
        stringbuilderex.spr___2(sprdDc.spr___2);
       
        return stringbuilderex;
    }

    /**
     * Converts f to twentieths and rounds it through sprHnB.spr___24 before appending the digits:
     * 12.5 gives 250 after s.
     */
    private String spr___141(String s, float f)
    {
        int i = (int)sprHnB.spr___24(f * 20F);
        return s + Integer.toString(i);
    }

    private void spr___142(TableOfContent tableofcontent)
    {
        // The table of contents is pushed before its tokens are written, so the stack from
        // spr___75 shows it as open while later content is handled.
        spr___75().push(tableofcontent);
        sprUBC$2 stringbuilderex = new sprUBC$2();
        stringbuilderex.spr___2(sprdDc.spr___2);
        stringbuilderex.spr___2(spr____7 + "");
        // The lock token is written only for a locked spr___132 field.
        if (tableofcontent.spr___132().isLocked())
            stringbuilderex.spr___2(spr____7 + sprcZa.spr__(""));
        stringbuilderex.spr___2(spr____7 + sprYja.spr__(""));
        stringbuilderex.spr___2("" + spr____7 + "" + spr____7 + sprcZa.spr__(""));
        stringbuilderex.spr___5(spr___26(tableofcontent.spr___132().getCharacterFormat()));
        stringbuilderex.spr___2(sprYja.spr__(""));
        stringbuilderex.spr___2(tableofcontent.spr___132().getValue());
        // Each spr____7 inside the spr___137 text is doubled, keeping it distinct from the
        // single-prefix tokens written around it.
        stringbuilderex.spr___2(tableofcontent.spr___137().replace(spr____7, spr____7 + spr____7));
        spr__3().spr___12(stringbuilderex);
    }

    /**
     * Writes nothing when sprzUB.spr___54 accepts s. Otherwise s is written between spr___18("")
     * and spr___72("") in that order.
     */
    private void spr___82(String s)
    {
        if (!sprzUB.spr___54(s))
        {
            spr___9.spr___18("");
            spr___9.spr___18(s);
            spr___9.spr___72("");
        }
    }

    /**
     * The prefix is passed through spr___71 only when spr___54 rejects it. The suffix is appended
     * unchecked, after the token and the spr___65 value.
     */
    private String spr___143(ListLevel listlevel)
    {
        String prefix = listlevel.getNumberPrefix();
        StringBuilder s = new StringBuilder();
        if (!sprzUB.spr___54(prefix))
            s.append(spr___71(listlevel.getNumberPrefix()));
        s.append(spr____7);
        s.append(sprcZa.spr__(""));
        s.append(Integer.toString(listlevel.spr___65()));
        s.append(listlevel.getNumberSufix());

        return s.toString();
    }
}
