/*
 * Turns parts of a Word document model into style text and writer calls. Table cell borders become
 * border declarations, list paragraphs get running numbers, character formats are resolved through
 * their inheritance chain, and cell shading is blended into one color. The methods share instance
 * state: the current paragraph in spr___2, the names of open bookmarks and comments in spr_____6,
 * the saved flags in spr_____48, and the writer spr___4 that receives text and close calls.
 * Numbering counters are kept per custom list style in the table returned by spr___30(), so the
 * numbers depend on the order in which list paragraphs are passed in.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

import java.awt.Color;

// Writes table cell borders, list numbering and character formatting as style text.
public class sprkbC {

    /**
     * Control character that spr___9 replaces with a looked-up string before the text is written.
     */
    private static final char spr_____25 = '\u001e';
    /**
     * Second control character that spr___9 replaces before output.
     */
    private static final char spr___13 = '\u001f';
    private static final char spr___6 = '\u00ab';

    private static final char spr____ = '\u00bb';
    private static final String spr_____14 = "";

    private static final sprxnb spr___11 = new sprxnb("top", "", "", "");

    private static Object spr_____11 = new Object();
    private static Dictionary<sprSdc, String> spr_____13 = null;

    private sprnTc spr_____2;
    private Dictionary<String, String> spr_____47;
    private String spr____2 = "";
    /**
     * Names of bookmarks, and comment ids as decimal text, that are still open. spr___13 removes
     * each one as its end marker is reached, so no marker is closed twice.
     */
    private List<String> spr_____6;
    private String spr_____35;
    private Dictionary<Integer, Footnote> spr_____37;
    /**
     * Saved earlier values of spr_____73, popped when an open bookmark closes.
     */
    private Stack<Boolean> spr_____48;
    private boolean spr_____56;
    private int spr____3;
    private Dictionary<Integer, String[]> spr____6;
    private Dictionary<String, Dictionary<Integer, Integer>> spr_____28;
    private boolean spr_____3;
    private boolean spr_____18;
    private sprdCc spr_____8;
    private Dictionary<Integer, Footnote> spr_____44;
    /**
     * Flag restored from spr_____48 when a bookmark listed in spr_____6 ends; while it is set,
     * that close also restores the previous value.
     */
    private boolean spr_____73;
    private boolean spr_____40;
    private int spr_____9;
    private boolean spr_____38;
    private Dictionary<String, sprvna> spr_____22;
    private boolean spr____7;
    private boolean spr____11;
    private boolean spr_____16;
    private boolean spr_____109;
    private String spr____12;
    private sprTTB spr_____20;
    private boolean spr_____111;
    /**
     * Paragraph style whose character format spr_____122 takes into account between the document
     * default and the paragraph's own style.
     */
    private ParagraphStyle spr_____31;
    private boolean spr_____54;
    private boolean spr_____122;
    private List<Integer> spr_____101;
    private int spr_____124;
    private Document spr_____102;
    private boolean spr_____127;
    private Dictionary<Comment, String> spr_____103;
    private boolean spr_____105;
    private String spr_____106;
    private boolean spr___21;
    private Dictionary<String, String> spr__;
    private boolean spr_____130;
    private int spr_____108;
    private boolean spr_;
    /**
     * Current paragraph. spr___13 scans its items and spr_____122 reads its style.
     */
    private Paragraph spr___2;
    /**
     * Writer that receives escaped text through spr__2 and one spr___37 call for each bookmark or
     * comment closed.
     */
    private sprpLB spr___4;
    private int spr___7 = 0;
    private boolean spr___5;
    private String spr___8;
    private String spr___9;
    private Stack<Boolean> spr___10;
    private String[] spr___3;
    private int spr___12 = -1;
    private String spr___14;

    /**
     * Finds the bookmark start named bookmarkName, or the comment start whose id text equals it,
     * in the current paragraph. It then closes every open bookmark or comment whose end marker
     * follows directly. If no start matches, begin stays 0 and the scan starts at item 1.
     */
    private void spr___13(String bookmarkName)
    {
        int begin = 0;
        ParagraphItemCollection paraitems = spr___2.getItems();
        for (int i = 0; i < spr___2.getItems().getCount(); i++){
            if (paraitems.get(i) instanceof BookmarkStart && sprDsB.spr___112(sprENb.spr___16(paraitems.get(i), BookmarkStart.class).getName(),bookmarkName)){
                begin = i;
                break;
            }
            else if (paraitems.get(i) instanceof CommentMark && sprENb.spr___16(paraitems.get(i), CommentMark.class).getType() == CommentMarkType.Comment_Start && sprDsB.spr___112(Integer.toString(sprENb.spr___16(paraitems.get(i), CommentMark.class).getCommentId()), bookmarkName)){
                begin = i;
                break;
            }
        }
        // The scan stops at the first item that is not a bookmark or comment marker or a Comment,
        // so only the markers right after the start are handled.
        for (int i = begin + 1; i < paraitems.getCount(); i++){
            if (paraitems.get(i) instanceof BookmarkEnd && !sprSg.spr__("").equals(sprENb.spr___16(paraitems.get(i), BookmarkEnd.class).getName())){
                // An end whose name is not in spr_____6 is not open, or was already closed, so it
                // is passed over.
                if (spr_____6.contains(sprENb.spr___16(paraitems.get(i), BookmarkEnd.class).getName())){
                    spr_____6.remove(sprENb.spr___16(paraitems.get(i), BookmarkEnd.class).getName());
                    if (spr_____73){
                        // An empty stack restores false, so an unbalanced close cannot throw.
                        spr_____73 = spr_____48.size() > 0 ? spr_____48.pop() : false;
                        spr___4.spr___37();
                    }
                }
            }
            else if (paraitems.get(i) instanceof CommentMark && sprENb.spr___16(paraitems.get(i), CommentMark.class).getType() == CommentMarkType.Comment_End){
                // Comment ends are matched by their numeric id turned into text, the same form
                // that the start match uses.
                if (spr_____6.contains(Integer.toString(sprENb.spr___16(paraitems.get(i), CommentMark.class).getCommentId()))){
                    spr_____6.remove(Integer.toString(sprENb.spr___16(paraitems.get(i), CommentMark.class).getCommentId()));
                    spr___4.spr___37();
                }
            }
            else if (paraitems.get(i) instanceof BookmarkStart || paraitems.get(i) instanceof CommentMark && sprENb.spr___16(paraitems.get(i), CommentMark.class).getType() == CommentMarkType.Comment_Start || paraitems.get(i) instanceof BookmarkEnd && StringEnumerator.spr__("").equals(sprENb.spr___16(paraitems.get(i), BookmarkEnd.class).getName()) || paraitems.get(i) instanceof Comment){
            }
            else{
                break;
            }
        }
    }


    /**
     * Calls spr_____130 on each level of the character formatting chain in order: document
     * default, paragraph style, the paragraph's own style, the format's base style, then the
     * format itself. Each call overwrites style, so the returned text is the result for cf; the
     * earlier calls matter only through what spr_____130 does besides returning.
     */
    private String spr_____122(CharacterFormat cf)
    {
        String style = "";
        if (cf.getDocument().spr___119() != null){
            style = spr_____130(cf.getDocument().spr___119());
        }
        if (spr_____31 != null){
            style = spr_____130(spr_____31.getCharacterFormat());
        }
        if (spr___2 != null && spr___2.spr___117() != null){
            style = spr_____130(spr___2.spr___117().getCharacterFormat());
        }
        if (cf.spr___159() != null){
            style = spr_____130(cf.spr___159().getCharacterFormat());
        }
        style = spr_____130(cf);
        return style;
    }

    private void spr___4(StringBuilder sb, String value)
    {
        sprPTB.spr___72(sb, value);
    }

    /**
     * Escapes text for output. Tabs, the two control characters and the other listed strings are
     * swapped for looked-up strings, and each leading space is replaced one at a time, before the
     * result is passed to the writer.
     */
    private void spr___9(String text)
    {
        // The builder starts with 1.75 times the text length, so a 20-character text gets room for
        // 35, to allow for replacements that grow the text.
        text = sprPTB.spr___55(sprPTB.spr___55(sprPTB.spr___55(sprPTB.spr___55(sprPTB.spr___55(sprPTB.spr___55(
                new sprPTB(text, (int)(text.length() * 1.75)),
                StringEnumerator.spr__(""), sprSg.spr__("")),
                "\t", StringEnumerator.spr__("")),
                "", sprSg.spr__("")),
                "", StringEnumerator.spr__("")),
                Character.toString(spr_____25), sprSg.spr__("")),
                Character.toString(spr___13), StringEnumerator.spr__("")).toString();
        // Leading spaces are replaced one by one
        if (text.length() > sprDsB.spr___96(text, ' ').length())
        {
            // The difference in length between the text and spr___96(text, ' ') is taken as the
            // count of leading spaces. For "   ab" that is 5 - 2 = 3.
            int leading = text.length() - sprDsB.spr___96(text, ' ').length();
            text = new StringBuilder().insert(0, text.substring(0, leading).replace(" ", sprSg.spr__(""))).append(text.substring(leading)).toString();
        }
        spr___4.spr__2(text);
    }

    /**
     * Appends the type, color and width declarations for one border to sb, each prefixed with
     * style.
     */
    private void spr___5(Border border, StringBuilder sb, String style)
    {
        // Walks the owners from Border to Borders, CellFormat, TableCell, row and table. When the
        // table's spr_____189() is true, a border of type None writes nothing at all.
        if (sprENb.spr___16(border.spr___46(), Borders.class) != null)
            if (sprENb.spr___16(border.spr___46().spr___46(), CellFormat.class) != null)
                if (sprENb.spr___16(border.spr___46().spr___46().spr___46(), TableCell.class) != null)
                    if (sprENb.spr___16(border.spr___46().spr___46().spr___46(), TableCell.class).getOwnerRow().spr___101() != null)
                        if (sprENb.spr___16(border.spr___46().spr___46().spr___46(), TableCell.class).getOwnerRow().spr___101().spr_____189()){
                            if (border.getBorderType() == BorderStyle.None)
                                return;
                        }
        // A Cleared border writes nothing, not even the color or width.
        if (border.getBorderType() == BorderStyle.Cleared){
            return;
        }
        // After the Cleared check this is the border's own type; only a visible type is written.
        BorderStyle borderType = border.getBorderType() != BorderStyle.None && border.getBorderType() != BorderStyle.Cleared ? border.getBorderType() : BorderStyle.None;
        if (borderType != BorderStyle.None && borderType != BorderStyle.Cleared){
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + style + sprSg.spr__("") + spr___112(borderType) + "");
        }
        float width = 0;
        // The color is written only when it differs from sprqDc.spr___2; otherwise a fixed
        // looked-up value is written in its place.
        sprqDc color = border.spr___111() != sprqDc.spr___2 ? border.spr___111() : sprqDc.spr___2;
        if (color != sprqDc.spr___2){
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + style + sprSg.spr__("") + spr___67(color) + "");
        }
        else{
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + style + sprSg.spr__("") + StringEnumerator.spr__("") + "");
        }
        // Negative widths are clamped to 0 here, so a border with no width goes to the 2/3
        // default, written as 0.67, when spr____11() is false.
        width = border.getLineWidth() > 0 ? border.getLineWidth() : 0;
        if (width > 0){
            // A Double border needs room for two lines. Widths up to 0.5 become 1.5, and larger
            // ones are tripled: 1 becomes 3.
            if (borderType == BorderStyle.Double && width <= 0.5F)
                width = (float)1.5;
            else if (borderType == BorderStyle.Double && width > 0.5F)
                width = (float)width * 3;
            // Points are converted to pixels by dividing by 0.75. A Double width of 1 becomes 3
            // and then 4, and a single 0.75 becomes 1.
            width = width / (float)0.75;
            sprPTB.spr___65(sb, sprSg.spr__("") + style + StringEnumerator.spr__("") + sprZoB.spr___32(sprFKB.spr___24(width, 2)) + sprSg.spr__(""));
        }
        else if (width == 0 && border.spr____11() == false)
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + style + sprSg.spr__("") + sprZoB.spr___32(sprFKB.spr___24(2.0 / 3, 2)) + StringEnumerator.spr__(""));
        else if (width < 0 && border.spr____11() == false)
            sprPTB.spr___65(sb, sprSg.spr__("") + style + StringEnumerator.spr__("") + sprZoB.spr___32(sprFKB.spr___24(width / 0.75, 2)) + sprSg.spr__(""));
    }

    /**
     * Returns the bottom border to draw for a cell that starts a vertical merge. It takes the
     * bottom border of the last cell in the same column, in this row or any row below, whose
     * vertical merge is Continue, and falls back to the cell's own bottom border.
     */
    private Border spr___32(TableCell cell)
    {
        Border cellVBBord = cell.getCellFormat().getBorders().getBottom();
        TableRow row = cell.getOwnerRow();
        Table t = row.spr___101();
        int ri = t.getRows().indexOf((IDocumentObject) sprENb.spr___16(row, DocumentObject.class));
        int ci = row.getCells().indexOf((IDocumentObject) sprENb.spr___16(cell, DocumentObject.class));
        // The scan does not stop when a merge ends, so a Continue cell further down, even in a
        // later merge, decides the result.
        for (int i = ri; i < t.getRows().getCount(); i++)
        {
            // Rows with fewer cells than the column index are skipped.
            if (ci < t.getRows().get(i).getCells().getCount())
                if (t.getRows().get(i).getCells().get(ci).getCellFormat().getVerticalMerge() == CellMerge.Continue)
                    cellVBBord = t.getRows().get(i).getCells().get(ci).getCellFormat().getBorders().getBottom();
        }
        return cellVBBord;
    }

    public boolean spr___7()
    {
        return spr_____105;
    }

    /**
     * Returns the right border for a cell that starts a horizontal merge. It takes the last cell
     * from this one to the end of the row whose horizontal merge is Continue, and otherwise keeps
     * the cell's own right border.
     */
    private Border spr___10(TableCell cell)
    {
        Border cellHmRt = cell.getCellFormat().getBorders().getRight();
        TableRow row = cell.getOwnerRow();
        int ci = row.getCells().indexOf((IDocumentObject) sprENb.spr___16(cell, DocumentObject.class));
        for (int i = ci; i < row.getCells().getCount(); i++)
        {
            if (row.getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                cellHmRt = row.getCells().get(i).getCellFormat().getBorders().getRight();
        }
        return cellHmRt;
    }

    /**
     * Returns the number for a list paragraph and advances the counters for its custom list style.
     * Bullets always return 1 and leave the counters alone.
     */
    private int spr___8(ListFormat listFmt)
    {
        if (listFmt.getCurrentListLevel().getPatternType() == ListPatternType.Bullet){
            return 1;
        }
        if (!spr___30().containsKey(listFmt.getCustomStyleName())){
            // On first use of a style, each level from 0 to level.spr___95() is stored as its
            // start value plus 1. For a start value of 1 the call returns 1 and the next paragraph
            // at that level gets 2.
            Dictionary<Integer, Integer> dicListLev = new Dictionary<Integer, Integer>();
            spr___30().addItem(listFmt.getCustomStyleName(), dicListLev);
            ListLevel level = listFmt.getCurrentListStyle().getLevels().get(listFmt.getListLevelNumber());
            for (int i = 0; i <= level.spr___95(); i++)
                dicListLev.addItem(i, listFmt.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);
            return level.getStartAt();
        }
        Dictionary<Integer, Integer> levelNumbers = spr___30().get_Item(listFmt.getCustomStyleName());
        if (levelNumbers.containsKey(listFmt.getListLevelNumber()))
        {
            // Returns the stored number and stores the next one, so levels 3, 3, 3 yield 2, 3, 4
            // after a first 1.
            int result = levelNumbers.get_Item(listFmt.getListLevelNumber());
            levelNumbers.set_Item(listFmt.getListLevelNumber(), result + 1);
            //Restart the deeper levels at 1.
            for (int i = listFmt.getListLevelNumber(); levelNumbers.containsKey(i + 1); i++)
                levelNumbers.set_Item(i + 1, 1);
            return result;
        }
        else
        {
            // A level not yet seen for this style starts like a new style: it returns the start
            // value and stores start plus 1.
            ListLevel level = listFmt.getCurrentListStyle().getLevels().get(listFmt.getListLevelNumber());
            levelNumbers.addItem(listFmt.getListLevelNumber(), level.getStartAt() + 1);
            return level.getStartAt();
        }
    }

    /**
     * Maps a shading texture to the foreground share in percent. Most half-step textures return a
     * neighboring whole value, for example 2.5 and 7.5 both give 5. Solid gives 100, and any
     * texture not listed gives 0.
     */
    private float spr__(TextureStyle texture)
    {
        switch (texture){
            case Texture_5_Percent:
            case Texture_2_Pt_5_Percent:
            case Texture_7_Pt_5_Percent:
                return (float)5;
            case Texture_10_Percent:
                return (float)10;
            case Texture_12_Pt_5_Percent:
                return (float)12.5;
            case Texture_15_Percent:
                return (float)15;
            case Texture_17_Pt_5_Percent:
                return (float)17.5;
            case Texture_20_Percent:
                return (float)20;
            case Texture_25_Percent:
            case Texture_27_Pt_5_Percent:
                return (float)27.5;
            case Texture_30_Percent:
            case Texture_32_Pt_5_Percent:
                return (float)32.5;
            case Texture_35_Percent:
                return (float)35;
            case Texture_37_Pt_5_Percent:
                return (float)37.5;
            case Texture_40_Percent:
            case Texture_42_Pt_5_Percent:
                return (float)40;
            case Texture_45_Percent:
            case Texture_47_Pt_5_Percent:
                return (float)45;
            case Texture_50_Percent:
            case Texture_52_Pt_5_Percent:
                return (float)50;
            case Texture_55_Percent:
            case Texture_57_Pt_5_Percent:
                return (float)55;
            case Texture_60_Percent:
                return (float)60;
            case Texture_62_Pt_5_Percent:
                return 62.5F;
            case Texture_65_Percent:
            case Texture_67_Pt_5_Percent:
                return 65F;
            case Texture_70_Percent:
            case Texture_72_Pt_5_Percent:
                return 70F;
            case Texture_75_Percent:
            case Texture_77_Pt_5_Percent:
                return 75F;
            case Texture_80_Percent:
            case Texture_82_Pt_5_Percent:
                return (float)80;
            case Texture_85_Percent:
                return (float)85;
            case Texture_87_Pt_5_Percent:
                return 87.5F;
            case Texture_90_Percent:
            case Texture_92_Pt_5_Percent:
                return (float)90;
            case Texture_95_Percent:
            case Texture_97_Pt_5_Percent:
                return (float)95;
            case Texture_Solid:
                return (float)100;
            default:
                return (float)0;
        }
    }

    /**
     * Writes all four sides of a cell's borders. Each side is compared with the matching common
     * border returned by spr___118 for the first cell.
     */
    private void spr___2(Borders bors, Borders commonBors, StringBuilder sb, TableCell firstCell)
    {
        Border rhost = spr___118(commonBors, firstCell, "top");
        spr___137(bors.getTop(), rhost, sb, "top");
        rhost = spr___118(commonBors, firstCell, "");
        spr___137(bors.getLeft(), rhost, sb, "");
        rhost = spr___118(commonBors, firstCell, "");
        // A cell that starts a horizontal merge takes its right border from the far end of the
        // merged span.
        if (firstCell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
            spr___137(spr___10(firstCell), rhost, sb, "");
        else
            spr___137(bors.getRight(), rhost, sb, "");
        rhost = spr___118(commonBors, firstCell, "");
        // A cell that starts a vertical merge takes its bottom border from the lowest merged cell
        // below.
        if (firstCell.getCellFormat().getVerticalMerge() == CellMerge.Start)
            spr___137(spr___32(firstCell), rhost, sb, "");
        else
            spr___137(bors.getBottom(), rhost, sb, "");
    }

    /**
     * Counts how many columns a cell spans, given the sorted column offsets and the cell's left
     * offset and width. The left offset must exactly equal one entry; an offset of 0 that is
     * missing gives index -1 and no error.
     */
    private int spr___14(List<Float> listOffsets, float offset, float width)
    {
        int columnIndex = listOffsets.indexOf(Float.valueOf(offset));
        if (columnIndex < 0 && offset > 0)
            throw new IllegalStateException();
        int colSpan = 1;
        float rightOffset = offset + width;
        // A cell in the last column has no boundary to its right, so its span stays 1.
        if (listOffsets.size() > columnIndex + colSpan)
        {
            float testOffset = rightOffset;
            // Example: offsets 0, 50, 100, 150 and a cell at 0 with width 100. 100 - 50 > 0.01
            // gives span 2, and 100 - 100 = 0 stops the loop at 2.
            while (testOffset - listOffsets.get_Item(columnIndex + colSpan) > 0.01F) // float accuracy correction
            {
                colSpan++;
                testOffset = rightOffset;
            }
        }
        return colSpan;
    }

    /**
     * Builds one border shorthand from only the properties set on the border: spr___30(2) for
     * type, spr___30(3) for width and spr___30(1) for color.
     */
    private String spr___12(Border cellBorder)
    {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___65(sb, sprSg.spr__(""));
        if (cellBorder.spr___30(2))
        {
            sprPTB.spr___65(sb, spr___112(cellBorder.getBorderType()) + " ");
        }
        if (cellBorder.spr___30(3))
        {
            // Width in points becomes pixels rounded to two decimals, so 1.5 becomes 2.
            sprPTB.spr___65(sb, sprFKB.spr___24((cellBorder.getLineWidth()) / (float)0.75, 2) + StringEnumerator.spr__(""));
        }
        if (cellBorder.spr___30(1))
        {
            sprPTB.spr___65(sb, spr___67(cellBorder.spr___111()) + " ");
        }
        sprPTB.spr___65(sb, "");
        return sb.toString();
    }

    /**
     * Starts from an empty string and applies sprDsB.spr___11 with the same looked-up string
     * fourteen times, feeding each result back in.
     */
    private String spr___3()
    {
        String tmp = "";
        for (int i = 0; i < 14; i++)
        {
            tmp = sprDsB.spr___11(tmp, StringEnumerator.spr__(""));
        }
        return tmp;
    }

    /**
     * Blends the two shading colors of a cell into one color, channel by channel, weighted by the
     * texture percentage from spr__. For Texture_50_Percent the weight is 50.
     */
    private sprqDc spr___11(CellFormat format)
    {
        float str = spr__(format.spr___111());
        // The & 0xff turns each channel into the range 0 to 255, even when the value is a signed
        // byte. Each color's spr___70() value is passed on to spr___144 along with the channels.
        int r = spr___144(format.spr___156().spr___83() & 0xff, format.spr___117().spr___83() & 0xff, str, format.spr___156().spr___70(), format.spr___117().spr___70());
        int g = spr___144(format.spr___156().spr_() & 0xff, format.spr___117().spr_() & 0xff, str, format.spr___156().spr___70(), format.spr___117().spr___70());
        int b = spr___144(format.spr___156().spr___72() & 0xff, format.spr___117().spr___72() & 0xff, str, format.spr___156().spr___70(), format.spr___117().spr___70());
        return sprqDc.spr___47(new Color(sprKHc.spr___86(Integer.valueOf(r)), sprKHc.spr___86(Integer.valueOf(g)), sprKHc.spr___86(Integer.valueOf(b))));
    }

}
