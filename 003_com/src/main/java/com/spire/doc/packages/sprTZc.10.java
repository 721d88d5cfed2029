/*
 * Builds document content from a stream of keyword tokens and their values. It turns a pending
 * style into a document style, finishes table rows by applying stacked row and cell formats, and
 * records position, wrapping and alignment settings for a floating shape. Token handling in
 * spr_____2 writes into the shape state spr_____61 and is gated by spr_____101. Table state lives
 * in the lazily created spr___108() object, and closing a row relies on the cell-format stack
 * spr_____164, the row-format stack spr_____105 and the saved row-settings stack spr______2. Style
 * finishing consumes spr_____48 and its name and clears both afterwards, so each pending style is
 * committed once.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprTZc implements sprBB
{

    private static final String spr___7 = " ";
    private static final String spr___3 = "\\";
    /**
     * Gate for spr_____2: while false, only the token mapped to 332 is acted on.
     */
    private boolean spr_____101;
    private sprlcC spr_____61;
    private Document spr_______389;
    private spryaC spr___5;
    public Dictionary<Integer, sprDAC> spr_____2;
    private String spr___10;
    private sprVBC spr_____31;
    private String spr_______41;
    private String spr_______12;
    private Style spr_____48;
    /**
     * spr_______408 and spr____20 record whether a vertical or horizontal origin was set
     * explicitly since the last 606 token, so the default tokens 610 and 614 don't overwrite it.
     */
    private boolean spr_______408;
    private boolean spr____20;
    private spraDC spr_____59;
    private float spr___9;
    private String spr_____54;
    private ListLevel spr_____6;
    private boolean spr___8;
    /**
     * Maps the key in spr_______12 to the style committed for it by spr_____6.
     */
    private Dictionary<String, Style> spr_____68;
    private boolean spr_____72;
    private Stack<sprVBC> spr______2;
    private Paragraph spr_______392;
    private sprGub spr___12;
    private boolean spr___4;
    private Paddings spr_____38;
    private String spr______142;
    private Stack<RowFormat> spr_____105;
    private sproAC spr_______398;
    /**
     * spr_____164 and spr_____105 hold per-row cell formats, keyed by cell index, and row formats;
     * spr_____63 and spr______137 are the copies spr_____130 uses to rebuild them.
     */
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private Stack<Paddings> spr_____28;
    private sprpaC spr__;
    private sprZAC spr___13;
    private ParagraphFormat spr___15;
    private Stack<RowFormat> spr______137;
    private Stack<Dictionary<Integer, CellFormat>> spr_____63;
    public Dictionary<Integer, CellFormat> spr____9;
    private Stack<ITable> spr_;
    private Stack<sprZAC> spr___24;

    private void spr_____6()
    {
        // A null or empty name gets a generated one, Style followed by the text of
        // sprBdc.spr___15(), so the style can still be looked up by name.
        if(spr_______41 == null || spr_______41 != null && spr_______41.length() == 0)
        {
            spr_______41 = "Style" + sprBdc.spr___15().toString();
        }
        if(spr_____48 != null)
        {
            // The name is passed through sprzUB.spr___20 before the lookup, so the search on the
            // next line uses the converted name.
            sprHqb.spr___26(spr_____48, Style.class).setName(sprzUB.spr___20(spr_______41));
            Style existingStyle;
            if((existingStyle = spr_______389.getStyles().findByName(spr_____48.getName())) == null)
            {
                if(spr_____48 instanceof ParagraphStyle)
                {
                    ParagraphStyle newStyle;
                    // A pending style named normal, in any letter case, is built from the built-in
                    // Normal style instead of being added under its own name.
                    if("normal".equals(spr_____48.getName().toLowerCase()))
                    {
                        newStyle = new ParagraphStyle(spr_______389, BuiltinStyle.Normal);
                    } else
                    {
                        newStyle = spr_______389.addParagraphStyle(spr_____48.getName());
                    }
                    // When the new style already has a base style, spr_() is called on it before
                    // any formatting is copied in.
                    if(newStyle.getBaseStyle_2() != null)
                    {
                        newStyle.spr_();
                    }
                    if(spr_____48.isCustomStyle())
                    {
                        newStyle.isCustomStyle(true);
                    }
                    // Paragraph formatting comes from the current paragraph spr_______392 and
                    // character formatting from spr_______398, so both must hold the style's
                    // definition when this runs.
                    spr___104(spr_______392.getFormat(), newStyle.getParagraphFormat());
                    spr___132(newStyle.getCharacterFormat(), spr_______398);
                    if(spr_____48.spr___59() != null)
                    {
                        newStyle.applyBaseStyle(spr_____48.spr___59().getName());
                    }
                } else
                if(spr_____48 instanceof sprWEC)
                {
                    // no formatting is carried over for this style type
                } else
                if(spr_____48 instanceof sprJHC)
                {
                    IStyle newStyle = spr_______389.spr___316(StyleType.Character_Style, spr_____48.getName());
                    if(spr_____48.isCustomStyle())
                    {
                        sprHqb.spr___26(newStyle, sprJHC.class).isCustomStyle(true);
                    }
                    spr___132(sprHqb.spr___26(newStyle, sprJHC.class).getCharacterFormat(), spr_______398);
                    if(spr_____48.spr___59() != null)
                    {
                        sprHqb.spr___26(newStyle, sprJHC.class).applyBaseStyle(spr_____48.spr___59().getName());
                    }
                }
                // The map stores the pending style object itself, and containsKey keeps the first
                // entry when the same key is committed twice.
                if(!spr_____68.containsKey(spr_______12))
                {
                    spr_____68.addItem(spr_______12, spr_____48);
                }
            } else
            {
                // An existing style with the same name is updated in place instead of being added
                // again.
                spr___132(existingStyle.getCharacterFormat(), spr_______398);
                if(existingStyle instanceof ParagraphStyle)
                {
                    spr___104(spr_______392.getFormat(), sprHqb.spr___26(existingStyle, ParagraphStyle.class).getParagraphFormat());
                }
                if(!spr_____68.containsKey(spr_______12))
                {
                    spr_____68.addItem(spr_______12, existingStyle);
                }
            }
        }
        // Clearing both fields ends the pending style; a later call with no new style only
        // generates a name and clears it again.
        spr_______41 = "";
        spr_____48 = null;
    }

    /**
     * Closes the current table row: it applies the top cell-format dictionary to the cells of the
     * last row, then the top row format and the row's padding and indent settings, and then resets
     * row state for the next row.
     */
    private void spr_____130()
    {
        spr___108().spr___4 = false;
        int cellIndex = 0;
        // Copies of both stacks are taken before any pop so they can be rebuilt at the end.
        spr_____63 = new Stack<Dictionary<Integer,CellFormat>>(spr_____164);
        spr______137 = new Stack<RowFormat>(spr_____105);
        spr____9 = spr_____164.pop();
        KeyValuePair cell;
        // Entries are applied to cells by position, in the dictionary's iteration order, not by
        // their integer keys.
        for(Iterator iterator = ((Iterable)spr____9).iterator(); iterator.hasNext(); cellIndex++)
        {
            cell = (KeyValuePair)iterator.next();
            if(spr___108().spr___12 != null)
            {
                // Formats beyond the last row's cell count are dropped; if there are fewer formats
                // than cells, the remaining cells keep their settings.
                if(cellIndex >= spr___108().spr___12.getLastRow().getCells().getCount())
                {
                    break;
                }
                spr___21(spr___108().spr___12.getLastRow().getCells().get(cellIndex), (CellFormat)cell.getValue());
                // spr___123 acts as a running right edge, so each cell's spr___158 value is the
                // gap from the previous cell's edge; with edges 1440 and 3600 the cells get 1440
                // and 2160. The first cell takes its edge as it is, cast to int.
                spr___108().spr___12.getLastRow().getCells().get(cellIndex).getCellFormat().spr___158(cellIndex == 0 ? (int)spr___108().spr___12.getLastRow().getCells().get(cellIndex).getCellFormat().spr___123() : spr___108().spr___12.getLastRow().getCells().get(cellIndex).getCellFormat().spr___123() - spr___108().spr___12.getLastRow().getCells().get(cellIndex - 1).getCellFormat().spr___123());
            }
        }

        spr_____54();
        if(spr_____105.size() > 0)
        {
            spr___10(spr_____105.pop());
        }
        // Any of these five flags marks the last row with spr___20(true) and copies the matching
        // sides into the row paddings.
        if(spr_____31.spr___7() || spr_____31.spr___8() || spr_____31.spr___4() || spr_____31.spr___3() || spr_____31.spr___5())
        {
            spr___108().spr___12.getLastRow().spr___20(true);
            if(spr_____31.spr___7())
            {
                spr___59().getPaddings().setTop(spr___50().getTop());
            }
            if(spr_____31.spr___8())
            {
                spr___59().getPaddings().setBottom(spr___50().getBottom());
            }
            // The left side uses spr___50() only when spr___10() is also true; otherwise left and
            // right each fall back to spr___9() when spr___5() is set.
            if(spr_____31.spr___4() && spr_____31.spr___10())
            {
                spr___59().getPaddings().setLeft(spr___50().getLeft());
            } else
            if(spr_____31.spr___5())
            {
                spr___59().getPaddings().setLeft(spr_____31.spr___9());
            }
            if(spr_____31.spr___3())
            {
                spr___59().getPaddings().setRight(spr___50().getRight());
            } else
            if(spr_____31.spr___5())
            {
                spr___59().getPaddings().setRight(spr_____31.spr___9());
            }
        }
        if(spr_____31.spr___10() && spr_____31.spr___18() != null)
        {
            spr___59().setLeftIndent(spr_____31.spr___18());
        } else
        if(!spr_____31.spr___10() || spr_____31.spr___3 == null && spr_____31.spr___18() == null && spr_____31.spr___64() != null)
        {
            float leftIndent = spr_____31.spr___9() != null ? spr_____31.spr___9().floatValue() : 0.0F;
            float rightIndent = spr_____31.spr___64() != null ? spr_____31.spr___64().floatValue() : 0.0F;
            if(spr___108().spr___12.getFirstRow() != null && spr___108().spr___12.getFirstRow() == spr___108().spr___12.getLastRow() && spr___108().spr___12.getFirstRow().spr___108() != null)
            {
                if(spr___108().spr___12.getFirstRow().spr___108().getCellFormat().getSamePaddingsAsTable())
                {
                    spr___59().setLeftIndent(leftIndent + rightIndent);
                } else
                if(spr___59().hasKey(4290))
                {
                    spr___59().setLeftIndent(rightIndent + spr___59().getCellSpacing());
                }
            }
        }
        if(spr___108().spr___12 != null)
        {
            spr___114(spr___108().spr___12.getLastRow(), spr___59());
        }
        // A fresh RowFormat replaces the current one so nothing carries into the next row, and the
        // saved row settings and paddings are restored from their stacks when present.
        spr___10(new RowFormat());
        if(spr______2.size() > 0)
        {
            spr_____31 = spr______2.pop();
        }
        if(spr_____28.size() > 0)
        {
            spr_____38 = spr_____28.pop();
        }
        // Layout is set to Fixed each time a row is closed.
        spr___59().setLayoutType(LayoutType.Fixed);
        spr___59().spr___35(spr_______389);
        spr___108().spr___24 = -1;
        spr___108().spr__ = null;
        // Rebuilding from the copies undoes the pops made above.
        spr_____164 = new Stack<Dictionary<Integer,CellFormat>>(spr_____63);
        spr_____105 = new Stack<RowFormat>(spr______137);
    }

    /**
     * Works out a display value: a value holding both guillemet characters loses them, and any
     * other value is replaced by the second space-separated word of name with its double quotes
     * removed, or by an empty string. For the name A "B" C the result is B, and a doubled space
     * makes the second part empty.
     */
    private String spr___107(String name, String value)
    {
        // merge field results are shown wrapped in guillemets
        if(value.contains(Character.toString('\253')) && value.contains(Character.toString('\273')))
        {
            value = value.replace(Character.toString('\253'), "").replace(Character.toString('\273'), "");
        } else
        {
            String NameParts[] = name.split(" ");
            if(NameParts.length > 1)
            {
                value = NameParts[1].replace("\"", "");
            } else
            {
                value = "";
            }
        }
        return value;
    }

    private void spr_____2(String token, String id, String val)
    {
        // Every token except the one handled by case 332, which sets it again, is ignored while
        // spr_____101 is false.
        if(!spr_____101 && spr_____58.spr__(id) != 332) return;
        switch(spr_____58.spr__(id))
        {
        case 331:
            spr_____101 = false;
            break;

        case 332:
            spr_____101 = true;
            break;

        case 335:
            spr_____101 = false;
            break;

        case 522:
            spr_____61.spr___6 = ShapeVerticalAlignment.Top;
            break;

        case 523:
            spr_____61.spr___6 = ShapeVerticalAlignment.Center;
            break;

        case 524:
            spr_____61.spr___6 = ShapeVerticalAlignment.Bottom;
            break;

        case 593:
            spr_____61.spr___2(sprYic.spr___107(val));
            break;

        case 594:
            spr_____61.spr___8(sprYic.spr___107(val));
            break;

        case 595:
            // Both a float converted by spr___98 and the integer from sprYic.spr___60 are kept for
            // the same value.
            spr_____61.spr___3(spr___98(val));
            spr_____61.spr___24 = sprYic.spr___60(val);
            break;

        case 596:
            spr_____61.spr___7(spr___98(val));
            spr_____61.spr_____12 = sprYic.spr___60(val);
            break;

        case 601:
            spr_____61.spr_____9 = sprYic.spr___60(val);
            break;

        case 602:
            spr_____61.spr___12 = sprYic.spr___60(val);
            break;

        case 603:
            // Long.parseLong throws NumberFormatException for a value that isn't a whole number.
            spr_____61.spr___10 = Long.parseLong(val);
            break;

        case 604:
            // Only 1 to 5 select a wrapping style; any other number leaves the previous one.
            switch(sprYic.spr___60(val))
            {
            case 1:
                spr_____61.spr_____6 = TextWrappingStyle.Top_And_Bottom;
                break;

            case 2:
                spr_____61.spr_____6 = TextWrappingStyle.Square;
                break;

            case 3:
                spr_____61.spr_____6 = TextWrappingStyle.In_Front_Of_Text;
                break;

            case 4:
                spr_____61.spr_____6 = TextWrappingStyle.Tight;
                break;

            case 5:
                spr_____61.spr_____6 = TextWrappingStyle.Through;
                break;

            default:
                break;
            }
            break;

        case 605:
            // Only 0 to 3 set a wrap type; other numbers leave the previous one.
            switch(sprYic.spr___60(val))
            {
            case 0:
                spr_____61.spr__ = TextWrappingType.Both;
                break;

            case 1:
                spr_____61.spr__ = TextWrappingType.Left;
                break;

            case 2:
                spr_____61.spr__ = TextWrappingType.Right;
                break;

            case 3:
                spr_____61.spr__ = TextWrappingType.Largest;
                break;

            default:
                break;
            }
            break;

        case 606:
            // Clearing both explicit-origin flags lets the next 610 or 614 token apply its Page
            // default.
            spr_______408 = false;
            spr____20 = false;
            break;

        case 607:
            spr_____61.spr___9 = VerticalOrigin.Paragraph;
            spr_______408 = true;
            break;

        case 608:
            spr_____61.spr___9 = VerticalOrigin.Margin;
            spr_______408 = true;
            break;

        case 609:
            spr_____61.spr___9 = VerticalOrigin.Page;
            spr_______408 = true;
            break;

        case 610:
            if(!spr_______408)
            {
                spr_____61.spr___9 = VerticalOrigin.Page;
            }
            break;

        case 611:
            spr_____61.spr_ = HorizontalOrigin.Page;
            spr____20 = true;
            break;

        case 612:
            spr_____61.spr_ = HorizontalOrigin.Margin;
            spr____20 = true;
            break;

        case 613:
            spr_____61.spr_ = HorizontalOrigin.Column;
            spr____20 = true;
            break;

        case 614:
            if(!spr____20)
            {
                spr_____61.spr_ = HorizontalOrigin.Page;
            }
            break;

        case 615:
            spr_____61.spr___11 = spr___98(val);
            break;

        case 616:
            spr_____61.spr___3 = spr___98(val);
            break;

        case 617:
            // The offset is taken only if no earlier token set it; with a page setup the value is
            // reduced by spr___53().spr___37(), so 100 minus 72 gives 28.
            if(spr_____61.spr___11 == 0.0F)
            {
                if(spr___141() != null && spr___141().getPageSetup() != null)
                {
                    spr_____61.spr___11 = spr___98(val) - spr___141().getPageSetup().spr___53().spr___37();
                } else
                {
                    spr_____61.spr___11 = spr___98(val);
                }
            }
            break;

        case 618:
            // Same rule as 617 for the other offset, reduced by spr___53().spr___5() when a page
            // setup is present.
            if(spr_____61.spr___3 == 0.0F)
            {
                if(spr___141() != null && spr___141().getPageSetup() != null)
                {
                    spr_____61.spr___3 = spr___98(val) - spr___141().getPageSetup().spr___53().spr___5();
                } else
                {
                    spr_____61.spr___3 = spr___98(val);
                }
            }
            break;

        case 619:
            // Only the value 1 turns the flag on; any other value turns it off.
            if(sprYic.spr___60(val) == 1)
            {
                spr_____61.spr_____120 = true;
            } else
            {
                spr_____61.spr_____120 = false;
            }
            break;

        case 620:
            spr_____61.spr_____115 = sprYic.spr___60(val);
            break;

        case 621:
            // The value is ignored; the token alone sets spr____ to 1.
            spr_____61.spr____ = 1;
            break;

        case 622:
            spr_____61.spr____13 = sprYic.spr___60(val);
            break;

        case 799:
            spr_____61.spr_____119 = spr___98(val);
            break;

        case 800:
            spr_____61.spr_____126 = spr___98(val);
            break;

        case 801:
            spr_____61.spr___7 = spr___98(val);
            break;

        case 802:
            spr_____61.spr___8 = spr___98(val);
            break;

        default:
            break;
        }
    }

    /**
     * Creates the table state on first use and returns the same instance afterwards; spr_____130
     * reads and resets its fields.
     */
    public sprZAC spr___108()
    {
        if(spr___13 == null)
        {
            spr___13 = new sprZAC();
        }
        return spr___13;
    }

    private void spr___109(IParagraph para)
    {
        // Runs once for each time the flag is set: spr_____72 is cleared before the reset, so
        // later calls do nothing until it is set again.
        if(para == null || !spr_____72)
        {
            return;
        }
        spr_____72 = false;
        // Each property goes back to its default only when it differs and hasKey reports no
        // explicit value for its key, so explicit settings survive.
        if(para.getFormat().getHorizontalAlignment() != HorizontalAlignment.Left && !para.getFormat().hasKey(1020))
        {
            para.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
        }
        if(para.getFormat().getLeftIndent() != 0.0F && !para.getFormat().hasKey(1160))
        {
            para.getFormat().setLeftIndent(0.0F);
        }
        if(para.getFormat().getRightIndent() != 0.0F && !para.getFormat().hasKey(1150))
        {
            para.getFormat().setRightIndent(0.0F);
        }
        if(para.getFormat().getFirstLineIndent() != 0.0F && !para.getFormat().hasKey(1170))
        {
            para.getFormat().setFirstLineIndent(0.0F);
        }
        if(para.getFormat().getAfterSpacing() != 0.0F && !para.getFormat().hasKey(1220))
        {
            para.getFormat().setAfterSpacing(0.0F);
        }
        if(para.getFormat().getBeforeSpacing() != 0.0F && !para.getFormat().hasKey(1200))
        {
            para.getFormat().setBeforeSpacing(0.0F);
        }
        if(para.getFormat().getAfterAutoSpacing() && !para.getFormat().hasKey(1230))
        {
            para.getFormat().setAfterAutoSpacing(false);
        }
        if(para.getFormat().getBeforeAutoSpacing() && !para.getFormat().hasKey(1210))
        {
            para.getFormat().setBeforeAutoSpacing(false);
        }
        if(para.getFormat().getKeepLines() && !para.getFormat().hasKey(1040))
        {
            para.getFormat().setKeepLines(false);
        }
        // Line spacing is reset to Multiple at 12 when spr__2 reports its key but hasKey doesn't;
        // key 1655 is checked before 1650, and at most one branch runs.
        if(para.getFormat().spr__2(1655) && !para.getFormat().hasKey(1655))
        {
            para.getFormat().setLineSpacingRule(LineSpacingRule.Multiple);
            para.getFormat().setLineSpacing(12F);
        } else
        if(para.getFormat().spr__2(1650) && !para.getFormat().hasKey(1650))
        {
            para.getFormat().setLineSpacingRule(LineSpacingRule.Multiple);
            para.getFormat().setLineSpacing(12F);
        }
    }

    /**
     * Returns the value refreshed from spr__ when spr__ is present, and otherwise the last cached
     * one.
     */
    public String spr___81()
    {
        if(spr__ != null)
        {
            spr______142 = spr__.spr___9();
        }
        return spr______142;
    }

    /**
     * Inserts item at index in the item collection of spr___26(); which indexes are valid depends
     * on that collection.
     */
    private void spr___111(int index, IDocumentObject item)
    {
        spr___26().getItems().insert(index, item);
    }

    /**
     * Stores the list style and passes it on to spr__ only if spr__ already exists; otherwise it
     * is only kept in spr_____59.
     */
    public void spr___112(spraDC listStyle)
    {
        this.spr_____59 = listStyle;
        if(spr__ != null)
        {
            spr__.spr___10(listStyle);
        }
    }
}
