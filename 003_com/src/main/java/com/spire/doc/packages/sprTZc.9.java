/*
 * Builds a document object tree from parsed input, keeping a current body where paragraphs and
 * tables go, a stack of outer bodies and a stack of enclosing tables for nested tables, and a
 * current character formatting state. spr_____114 opens rows and cells and routes each table
 * event, and spr___46 closes a table and reattaches the body that receives content. Fields are
 * built either from a parsed field tree by appending each part in order (spr___92) or from a name
 * and type inserted at a given index (spr___97). Other helpers copy the paragraph format keys that
 * are set into another format, and apply the current character state to a paragraph's break mark.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprTZc implements sprBB
{
    
    private static final String spr_____17 = "\r";
    
    private static final String spr___3 = "";
    
    private static final String spr___6 = "";
    
    private sprpaC spr__;
    
    /**
     * Outer bodies saved when a table starts at nesting level 0; spr___46 pops one when that table
     * closes and falls back to the section body if the stack is empty.
     */
    private Stack<Body> spr_____80;
    
    /**
     * Body that currently receives paragraphs and tables; while inside a table it points at a
     * table cell.
     */
    private Body spr_______411;
    
    /**
     * Current character state; spr___76 and spr___95 read it and spr___106 writes its font name.
     */
    private sproAC spr_______398;
    
    public Dictionary<Integer, sprDAC> spr_____2;
    
    private sprNBC spr_____121;
    
    /**
     * Cached column, created on first use by spr___67.
     */
    private Column spr_____55;
    
    private Stack<String> spr_____120;
    
    /**
     * Section whose body is the fallback target whenever no saved body or parent table is
     * available.
     */
    private ISection spr_____53;
    
    /**
     * Value rewritten through sprzUB.spr_____120 on every spr___77 call and returned by spr___65.
     */
    private String spr_____159;
    
    private Dictionary<String, Object> spr_____114;
    
    private sprDfC spr_______395;
    
    private sprDAC spr_____47;
    
    private Document spr_______389;
    
    /**
     * Paragraph being built; spr_____135 attaches it once it has child objects.
     */
    private Paragraph spr_______392;
    
    /**
     * Created on first use by spr___79, so it stays null until that accessor is called.
     */
    private Dictionary<String, String> spr_______417;
    
    /**
     * Saved sprZAC values; spr_____17 pushes the current spr___13 here before replacing it.
     */
    private Stack<sprZAC> spr___24;
    
    private String spr_____126;
    
    /**
     * Selects, through spr_____58.spr__, which spr_______395 handler spr___77 passes each token
     * to.
     */
    private String spr_______385;
    
    /**
     * Enclosing tables; spr___46 pops the parent when a nested table closes so the nested table
     * can be placed in the parent's last cell.
     */
    private Stack<Table> spr____27;
    
    /**
     * When true, spr___104 copies line spacing and its rule even if the source has no key for
     * them.
     */
    private boolean spr_______32;
    
    private boolean spr___8;
    
    private sprGub spr___12;
    
    /**
     * Countdown consumed by spr___93.
     */
    private int spr____3;
    
    private sprZAC spr___13;
    
    private Stack<Boolean> spr___2;
    
    private boolean spr___4;
    
    /**
     * The column is added to spr___141() with both arguments 0 only on the first call; later calls
     * return the same cached column.
     */
    public Column spr___67()
    {
        if (spr_____55 == null)
        {
            spr_____55 = spr___141().addColumn(0, 0);
        }
        return spr_____55;
    }
    
    private void spr_____114()
    {
        // A state flagged as in a table but reporting level 0 is raised to level 1 before the
        // snapshot is taken, so the level-0 push in the spr___4 case does not run for it.
        if (spr___108().spr___6 && spr___108().spr_____120 == 0)
        {
            spr___108().spr_____120 = 1;
        }
        // Snapshot of flag, level and action taken after the adjustment; the later branches read
        // this copy, not the live spr___108() fields.
        sprkcC tableState = new sprkcC(spr___108().spr___6, spr___108().spr_____120, spr___108().spr_____2);
        // Captured before the current body is moved into a cell, so the body that was active
        // before the table can still be saved.
        Body previousBody = spr_______411 != null ? spr_______411 : spr___141().getBody();
        // Cell routing is skipped for the spr__ action, which closes a table instead of adding
        // content to it.
        if (tableState.spr___2 && tableState.spr___3 != sprsbC.spr__)
        {
            // With no current row, a new row holding one new cell is added to the current table
            // and becomes the target; if there is no table, nothing is created.
            if (spr___108().spr__ == null)
            {
                if (spr___108().spr___12 != null)
                {
                    spr___108().spr__ = new TableRow(spr_______389);
                    spr___108().spr___12.getRows().add(spr___108().spr__);
                    spr___108().spr___2 = spr___108().spr__.addCell(false);
                    spr_______411 = spr___108().spr___2;
                }
            }
            else if (spr___108().spr__ != null && spr___108().spr__.getCells().getCount() > 0 && !spr___108().spr___3)
            {
                // An existing row with cells and no pending new-cell flag keeps content flowing
                // into its last cell.
                spr_______411 = sprHqb.spr___26(spr___108().spr__.getCells().getLastItem(), TableCell.class);
            }
            else
            {
                // A pending new-cell flag adds a cell to the table's last row; if the table is
                // null the previously stored cell is used as the target.
                if (spr___108().spr___3)
                {
                    if (spr___108().spr___12 != null)
                    {
                        spr___108().spr___2 = spr___108().spr___12.getLastRow().addCell();
                    }
                    spr_______411 = spr___108().spr___2;
                }
            }
        }
        // The flag is cleared after use so the next call reuses the last cell instead of adding
        // another one.
        if (spr___108().spr___3)
        {
            spr___108().spr___3 = false;
        }
        // spr__ closes the table at the snapshot level; spr___4 saves the previous body when
        // starting at level 0 outside a cell and then hands the level to spr___176, returning
        // straight away.
        switch (tableState.spr___3)
        {
            case spr__:
                {
                    spr___46(tableState.spr__);
                }
                break;
            case spr___4:
                while (true)
                {
                    if (0 == 0)
                    {
                        // A body that is already a table cell is not pushed, so closing the table
                        // never restores a cell as the top-level body.
                        if (tableState.spr___4 == 0 && !(previousBody instanceof TableCell))
                        {
                            spr_____80.push(previousBody);
                        }
                        spr___176(tableState.spr__);
                        return;
                    }
                }
            default:
                break;
        }
    }
    
    public void spr___68(CellFormat value)
    {
        spr___108().spr___10 = value;
    }
    
    /**
     * The fill type is checked before the angle, and the angles are compared exactly: -90.0 gives
     * Vertical, -45.0 gives Diagonal_Down, while 30.0 or -89.9 fall through to Horizontal.
     */
    private GradientShadingStyle spr___69(double angle, sprxmc fillType)
    {
        if (fillType == sprxmc.spr___8)
        {
            return GradientShadingStyle.From_Corner;
        }
        if (fillType == sprxmc.spr___24)
        {
            return GradientShadingStyle.From_Center;
        }
        if (angle == -135.0)
        {
            return GradientShadingStyle.Diagonal_Up;
        }
        if (angle == -90.0)
        {
            return GradientShadingStyle.Vertical;
        }
        if (angle == -45.0)
        {
            return GradientShadingStyle.Diagonal_Down;
        }
        return GradientShadingStyle.Horizontal;
    }
    
    /**
     * Creates an IfField object for any parsed field, taking its code and type from the parsed
     * field, then appends the start, the instruction items, the result items and an end mark to
     * the current content in that order.
     */
    private IField spr___92(sprTcC rtfField)
    {
        IField field = new IfField(spr_______389);
        sprHqb.spr___26(field, Field.class).setCode(rtfField.spr___45());
        sprHqb.spr___26(field, Field.class).setType(rtfField.spr___9());
        // The field object is appended first so every following part lands after the field start.
        spr___186(field);
        // code items after the first one
        for (int i = 1; i < rtfField.spr___18().size(); i++)
        {
            // Strings become text ranges, nested parsed fields are expanded recursively by
            // spr___156 at the current item count of spr___26(), and any other item is appended as
            // a document object.
            if (rtfField.spr___18().get_Item(i) instanceof String)
            {
                TextRange textRange = new TextRange(spr_______389);
                textRange.setText(rtfField.spr___18().get_Item(i).toString());
                spr___186(textRange);
            }
            else if (rtfField.spr___18().get_Item(i) instanceof sprTcC)
            {
                spr___156(sprHqb.spr___26(rtfField.spr___18().get_Item(i), sprTcC.class), spr___26().getItems().getCount());
            }
            else
            {
                spr___186(sprHqb.spr___26(rtfField.spr___18().get_Item(i), IDocumentObject.class));
            }
        }
        
        for (int i = 0; i < rtfField.spr___37().size(); i++)
        {
            // The separator is written only before the first result part; a field with no result
            // parts gets no separator, only the end mark.
            if (i == 0)
            {
                FieldMark separator = new FieldMark(spr_______389, FieldMarkType.Field_Separator);
                spr___186(separator);
                sprHqb.spr___26(field, Field.class).spr___221(separator);
            }
            
            sprucC resultPart;
            // A result part is either an sprucC group, whose strings and objects are appended one
            // by one, or a nested parsed field expanded at the current end.
            if ((resultPart = sprHqb.spr___26(rtfField.spr___37().get_Item(i), sprucC.class)) != null)
            {
                for (int j = 0; j < resultPart.spr___37().size(); j++)
                {
                    if (resultPart.spr___37().get_Item(j) instanceof String)
                    {
                        TextRange textRange = new TextRange(spr_______389);
                        textRange.setText(resultPart.spr___37().get_Item(j).toString());
                        spr___186(textRange);
                    }
                    else
                    {
                        spr___186(sprHqb.spr___26(resultPart.spr___37().get_Item(j), IDocumentObject.class));
                    }
                }
            }
            else
            {
                spr___156(sprHqb.spr___26(rtfField.spr___37().get_Item(i), sprTcC.class), spr___26().getItems().getCount());
            }
        }
        
        // The end mark is always appended and registered on the field, even when there was no
        // result.
        FieldMark endMark = new FieldMark(spr_______389, FieldMarkType.Field_End);
        spr___186(endMark);
        sprHqb.spr___26(field, Field.class).setEnd(endMark);
        return field;
    }
    
    /**
     * Returns true and uses up one count while the counter is positive: starting from 2, calls
     * return true, true, then false, and the counter never goes below 0.
     */
    private boolean spr___93()
    {
        if (spr____3 > 0 && --spr____3 >= 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Closes the table at the given nesting level and moves the current body back to wherever
     * content should continue.
     */
    private void spr___46(int level)
    {
        Table parentTable = null;
        // A parent is popped only for nested levels; a level-0 close leaves the table stack
        // untouched.
        if (spr____27.size() > 0 && level > 0)
        {
            parentTable = spr____27.pop();
        }
        // At level 0 the finished table goes to the restored outer body, after spr___8 is run on
        // it, and the table and row state is cleared so the next content is outside any table.
        if (level == 0)
        {
            spr_______411 = spr_____80.size() > 0 ? spr_____80.pop() : spr_____53.getBody();
            if (spr___108().spr___12 != null)
            {
                spr___8(spr___108().spr___12);
                spr_______411.spr___98().add(spr___108().spr___12);
            }
            spr___108().spr___12 = null;
            spr___108().spr__ = null;
            spr___108().spr_____2 = level;
            return;
        }
        // For a nested close, the finished table is placed in the parent's last cell and the
        // parent becomes current again; with no parent on the stack it goes to the section body.
        Table finishedTable = sprHqb.spr___26(spr___108().spr___12, Table.class);
        spr___108().spr___12 = parentTable;
        if (spr___108().spr___12 == null)
        {
            spr___108().spr__ = null;
            spr_______411 = spr_____53.getBody();
        }
        else
        {
            spr___108().spr__ = spr___108().spr___12.getLastRow();
            spr_______411 = spr___108().spr___12.getLastCell();
        }
        spr_______411.spr___98().add(finishedTable);
        // The instanceof test also skips the call when the finished table is null.
        if (finishedTable instanceof Table)
        {
            finishedTable.spr_____114();
        }
    }
    
    /**
     * Adds a merge field whose name comes from spr___107 of both strings, whose display text is s1
     * and whose character format copies the current state.
     */
    private void spr___95(String s, String s1)
    {
        String fieldName = spr___107(s, s1);
        MergeField mergeField = new MergeField(spr_______389);
        mergeField.setFieldName(fieldName);
        mergeField.setText(s1);
        mergeField.spr_____195(spr_____126(s));
        spr___132(mergeField.getCharacterFormat(), spr_______398);
        spr___186(mergeField);
    }
    
    /**
     * The break mark format is cleared first, so only the properties set in the current state
     * reach it; a font size of 0 or less and an empty font name are left unset.
     */
    private void spr___76(IParagraph paragraph)
    {
        paragraph.getBreakCharacterFormat().clearFormatting();
        if (spr_______398.spr___4 > 0)
        {
            paragraph.getBreakCharacterFormat().setFontSize(spr_______398.spr___4);
        }
        if (spr_______398.spr_____114)
        {
            paragraph.getBreakCharacterFormat().spr___217(sprDAC.spr___2(spr_______398.spr____));
        }
        if (spr_______398.spr___5.length() > 0)
        {
            paragraph.getBreakCharacterFormat().setFontName(spr_______398.spr___5);
        }
        // Bold, italic, underline, all caps and small caps are only switched on when their state
        // equals sprjaC.spr___3; any other value keeps the cleared default and never switches them
        // off explicitly.
        if (spr_______398.spr_____9 == sprjaC.spr___3)
        {
            paragraph.getBreakCharacterFormat().setBold(true);
        }
        if (spr_______398.spr___12 == sprjaC.spr___3)
        {
            paragraph.getBreakCharacterFormat().setItalic(true);
        }
        if (spr_______398.spr___24 == sprjaC.spr___3)
        {
            paragraph.getBreakCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
        }
        if (spr_______398.spr_____122 == sprjaC.spr___3)
        {
            paragraph.getBreakCharacterFormat().setAllCaps(true);
        }
        if (spr_______398.spr_____121 == sprjaC.spr___3)
        {
            paragraph.getBreakCharacterFormat().isSmallCaps(true);
        }
        if (spr_______398.spr___7)
        {
            paragraph.getBreakCharacterFormat().spr___152(sprDAC.spr___2(spr_______398.spr_____44));
        }
        if (spr_______398.spr_____27)
        {
            paragraph.getBreakCharacterFormat().spr___298(sprDAC.spr___2(spr_______398.spr_____3));
        }
    }
    
    /**
     * Each token goes to one of eight handlers picked by the index of spr_______385; index 7
     * collects tokens in spr___3, and any other index drops the token.
     */
    private void spr___77(String token)
    {
        spr_____159 = sprzUB.spr_____120(spr_____159);
        switch (spr_____58.spr__(spr_______385))
        {
            case 0:
                {
                    spr_______395.spr___8(token);
                }
                break;
            case 1:
                {
                    spr_______395.spr_____2(token);
                }
                break;
            case 2:
                {
                    spr_______395.spr___18(token);
                }
                break;
            case 3:
                {
                    spr_______395.spr___15(token);
                }
                break;
            case 4:
                {
                    spr_______395.spr___4(token);
                }
                break;
            case 5:
                {
                    spr_______395.spr___86(token);
                }
                break;
            case 6:
                {
                    spr_______395.spr_(token);
                }
                break;
            case 7:
                {
                    spr_______395.spr___3.add(token);
                }
                break;
            default:
                break;
        }
    }
    
    public void spr___78(sprDAC value)
    {
        spr_____47 = value;
    }
    
    private void spr___96(ParagraphFormat paragraphFormat)
    {
        // spr_____187 runs on the format before spr___72 applies to it.
        paragraphFormat.spr_____187();
        spr___72(paragraphFormat);
    }
    
    /**
     * Creates a field of the given type, inserts its parts starting at index, and returns it; a
     * null name throws before anything is inserted.
     */
    private IField spr___97(String fieldName, FieldType fieldType, int index)
    {
        IField result = null;
        if (fieldName == null)
        {
            throw new NullPointerException(sprNRA.spr__(""));
        }
        Field field;
        // MergeField and SequenceField get their own classes; any other type uses the plain Field
        // class with its type set below.
        if (fieldType == FieldType.Field_Merge_Field)
        {
            field = new MergeField(spr_______389);
            ((MergeField)field).setFieldName(fieldName);
            result = field;
        }
        else if (fieldType == FieldType.Field_Sequence)
        {
            field = new SequenceField(spr_______389);
            result = field;
        }
        else
        {
            field = new Field(spr_______389);
            result = field;
        }
        field.setType(fieldType);
        // Formula field names have their spaces removed before the code is stored.
        if (result.getType() == FieldType.Field_Formula)
        {
            fieldName = fieldName.replace(" ", "");
            fieldName = fieldName.replace("", "");
            fieldName = fieldName.replace("", "");
        }
        // Names without a space, and every index field name, are stored as given.
        if (fieldName.indexOf((char)32) == -1 || result.getType() == FieldType.Field_Index)
        {
            sprHqb.spr___26(result, Field.class).spr_____125(fieldName);
        }
        else
        {
            sprHqb.spr___26(result, Field.class).spr_____125(new StringBuilder().insert(0, "").append(fieldName).append("").toString());
        }
        if (fieldType == FieldType.Field_Doc_Variable)
        {
            sprHqb.spr___26(result, Field.class).spr_____195(StringEnumerator.spr__(""));
        }
        // index is a local copy advanced after each insertion, so the caller's index is unchanged
        // and each part follows the previous one.
        spr___111(index, result);
        index++;
        // Merge and next fields consist of the field object alone: no separator, no text and no
        // end mark.
        if (result.getType() != FieldType.Field_Merge_Field && result.getType() != FieldType.Field_Next)
        {
            FieldMark separator = new FieldMark(spr_______389, FieldMarkType.Field_Separator);
            spr___111(index, separator);
            index++;
            sprHqb.spr___26(result, Field.class).spr___221(separator);
        }
        if (fieldType != FieldType.Field_Merge_Field && fieldType != FieldType.Field_Next)
        {
            // Sequence fields get a separator and end mark but no text. Example for a hyperlink at
            // index 5: field at 5, separator at 6, text at 7 and end mark at 8.
            if (fieldType != FieldType.Field_Sequence)
            {
                TextRange textRange = new TextRange(spr_______389);
                int i = index++;
                textRange.setText(fieldName);
                spr___111(i, textRange);
                if (fieldType == FieldType.Field_Hyperlink)
                {
                    // Hyperlink text also gets a single underline and the character value returned
                    // by sprxhc.spr_____15().
                    textRange.getCharacterFormat().spr___217(sprxhc.spr_____15());
                    textRange.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
                }
            }
            FieldMark endMark = new FieldMark(spr_______389, FieldMarkType.Field_End);
            spr___111(index, endMark);
            index++;
            sprHqb.spr___26(result, Field.class).setEnd(endMark);
        }
        return result;
    }
    
    public String spr___65()
    {
        return spr_____159;
    }
    
    private float spr___98(String nValue)
    {
        // The value parsed by sprYic.spr___60 is divided by 20 before spr___124 is applied, so 240
        // becomes 12.
        return sprYic.spr___124(sprYic.spr___60(nValue) / 20.0F);
    }
    
    public void spr___101(TableCell value)
    {
        spr___108().spr___2 = value;
    }
    
    public ITable spr___102()
    {
        return spr___108().spr___12;
    }
    
    /**
     * Saves the current sprZAC on the stack and starts a new empty one; the saved value stays on
     * the stack until it is popped.
     */
    private void spr_____17()
    {
        spr___24.push(spr___13);
        spr___13 = new sprZAC();
    }
    
    /**
     * True only for a '-' directly followed by a digit: in "-5" index 0 gives true, while a
     * trailing '-' gives false; i must already be a valid index.
     */
    private boolean spr___103(String token, int i)
    {
        if (token.charAt(i) == '-' && i < token.length() - 1)
        {
            return Character.isDigit(token.charAt(i + 1));
        }
        return false;
    }
    
    private Dictionary<String, String> spr___79()
    {
        if (spr_______417 == null)
        {
            spr_______417 = new Dictionary<String, String>();
        }
        return spr_______417;
    }
    
    /**
     * Copies into the destination only the properties whose keys are set in the source; a null
     * source or destination leaves it unchanged.
     */
    private void spr___104(ParagraphFormat sourceParaFormat, ParagraphFormat destParaFormat)
    {
        if (sourceParaFormat == null || destParaFormat == null)
        {
            return;
        }
        if (sourceParaFormat.hasKey(21))
        {
            destParaFormat.spr___132(sourceParaFormat.spr___118());
        }
        if (sourceParaFormat.hasKey(1200))
        {
            destParaFormat.setBeforeSpacing(sourceParaFormat.getBeforeSpacing());
        }
        if (sourceParaFormat.hasKey(1220))
        {
            destParaFormat.setAfterSpacing(sourceParaFormat.getAfterSpacing());
        }
        if (sourceParaFormat.hasKey(1560))
        {
            destParaFormat.isBidi(sourceParaFormat.isBidi());
        }
        sourceParaFormat.getBorders().spr_____2(destParaFormat.getBorders());
        // Column break after, key 1022 and keep with next are copied only when true, so a false
        // source value never clears a true destination value.
        if (sourceParaFormat.hasKey(22) && sourceParaFormat.isColumnBreakAfter())
        {
            destParaFormat.isColumnBreakAfter(true);
        }
        if (sourceParaFormat.hasKey(1022) && sourceParaFormat.spr_____68())
        {
            destParaFormat.spr_____129(true);
        }
        
        if (sourceParaFormat.hasKey(32))
        {
            destParaFormat.spr___152(sourceParaFormat.spr___137());
        }
        if (sourceParaFormat.hasKey(1020))
        {
            destParaFormat.setHorizontalAlignment(sourceParaFormat.getHorizontalAlignment());
        }
        
        if (sourceParaFormat.hasKey(1040) && sourceParaFormat.getKeepLines())
        {
            destParaFormat.setKeepLines(true);
        }
        
        if (sourceParaFormat.hasKey(1050) && sourceParaFormat.getKeepFollow())
        {
            destParaFormat.setKeepFollow(true);
        }
        
        if (sourceParaFormat.hasKey(1160))
        {
            destParaFormat.setLeftIndent(sourceParaFormat.getLeftIndent());
        }
        if (sourceParaFormat.hasKey(1150))
        {
            destParaFormat.setRightIndent(sourceParaFormat.getRightIndent());
        }
        if (sourceParaFormat.hasKey(1170))
        {
            destParaFormat.setFirstLineIndent(sourceParaFormat.getFirstLineIndent());
        }
        // Keys 68, 69 and 70 are copied only when the destination already has key 1560, which the
        // earlier step may have just copied from the source.
        if (destParaFormat.hasKey(1560))
        {
            if (sourceParaFormat.hasKey(68))
            {
                destParaFormat.spr__8(sourceParaFormat.spr_____124());
            }
            
            if (sourceParaFormat.hasKey(69))
            {
                destParaFormat.spr___220(sourceParaFormat.spr___154());
            }
            if (sourceParaFormat.hasKey(70))
            {
                destParaFormat.spr___184(sourceParaFormat.spr__12());
            }
            
        }
        if (this.spr_______32)
        {
            destParaFormat.setLineSpacing(sourceParaFormat.getLineSpacing());
            destParaFormat.setLineSpacingRule(sourceParaFormat.getLineSpacingRule());
        }
        if (sourceParaFormat.hasKey(1280))
        {
            destParaFormat.setOutlineLevel(sourceParaFormat.getOutlineLevel());
        }
        if (sourceParaFormat.hasKey(13))
        {
            destParaFormat.setPageBreakAfter(sourceParaFormat.getPageBreakAfter());
        }
        if (sourceParaFormat.hasKey(1060))
        {
            destParaFormat.setPageBreakBefore(sourceParaFormat.getPageBreakBefore());
        }
        if (sourceParaFormat.hasKey(1040))
        {
            destParaFormat.setKeepLines(sourceParaFormat.getKeepLines());
        }
        if (sourceParaFormat.hasKey(1230))
        {
            destParaFormat.setAfterAutoSpacing(sourceParaFormat.getAfterAutoSpacing());
        }
        if (sourceParaFormat.hasKey(1210))
        {
            destParaFormat.setBeforeAutoSpacing(sourceParaFormat.getBeforeAutoSpacing());
        }
        if (sourceParaFormat.hasKey(33))
        {
            destParaFormat.spr___131(sourceParaFormat.spr___138());
        }
        if (sourceParaFormat.hasKey(1470))
        {
            destParaFormat.isWidowControl(sourceParaFormat.isWidowControl());
        }
        if (sourceParaFormat.spr_____140())
        {
            destParaFormat.spr___477(true);
        }
        
        if (sourceParaFormat.hasKey(33))
        {
            destParaFormat.spr___131(sourceParaFormat.spr___138());
        }
        // Each source tab is added only where spr___30 on the destination tabs returns false for
        // that position, justification and leader.
        if (sourceParaFormat.hasKey(1140))
        {
            Iterator tabIterator = sourceParaFormat.getTabs().iterator();
            while (tabIterator.hasNext())
            {
                Tab tab = (Tab)tabIterator.next();
                if (!destParaFormat.getTabs().spr___30(tab.getPosition(), tab.getJustification(), tab.getTabLeader()))
                {
                    destParaFormat.getTabs().addTab(tab.getPosition(), tab.getJustification(), tab.getTabLeader());
                }
            }
        }
        
        // These keys are looked up in the separate spr___119() set of the source, not in the
        // paragraph format itself.
        if (sourceParaFormat.spr___119().hasKey(5))
        {
            destParaFormat.spr_____136(sourceParaFormat.spr___232());
        }
        if (sourceParaFormat.spr___119().hasKey(6))
        {
            destParaFormat.spr___173(sourceParaFormat.spr___177());
        }
        if (sourceParaFormat.spr___119().hasKey(18))
        {
            destParaFormat.spr___117(sourceParaFormat.spr___149());
        }
        if (sourceParaFormat.spr___119().hasKey(12))
        {
            destParaFormat.spr___126(sourceParaFormat.spr___129());
        }
        if (sourceParaFormat.spr___119().hasKey(9))
        {
            destParaFormat.spr___271(sourceParaFormat.spr___298());
        }
        if (sourceParaFormat.spr___119().hasKey(11))
        {
            destParaFormat.spr___113(sourceParaFormat.spr___123());
        }
        if (sourceParaFormat.spr___119().hasKey(16))
        {
            destParaFormat.spr__9(sourceParaFormat.spr___312());
        }
        if (sourceParaFormat.spr___119().hasKey(17))
        {
            destParaFormat.spr___295(sourceParaFormat.spr___156());
        }
        if (sourceParaFormat.spr___119().hasKey(3))
        {
            destParaFormat.spr___163(sourceParaFormat.spr___282());
        }
        if (sourceParaFormat.spr___119().hasKey(4))
        {
            destParaFormat.spr___261(sourceParaFormat.spr_____204());
        }
    }
    
    public sprNBC spr___105()
    {
        return spr_____121;
    }
    
    private void spr___106(sprNBC rtfFontTable)
    {
        spr_______398.spr___5 = rtfFontTable.spr___8();
    }
    
    /**
     * Removes every occurrence of the type text and passes what is left to sprzUB.spr___20, so
     * "MERGEFIELD Name" reaches it as " Name".
     */
    private String spr___80(String fieldInstruction, String fieldTypeString)
    {
        String result = "";
        fieldInstruction = fieldInstruction.replace(fieldTypeString, result);
        result = sprzUB.spr___20(fieldInstruction);
        return result;
    }
    
    /**
     * Paragraphs with no child objects are never attached, and a paragraph is added to a list only
     * when that list does not already contain it.
     */
    private void spr_____135()
    {
        if (spr_______392 != null && spr_______392.getChildObjects().getCount() > 0)
        {
            if (spr_______411 != null && !spr_______411.getParagraphs().contains(spr_______392))
            {
                spr_______411.getParagraphs().add(spr_______392);
            }
            else if (!spr___141().getParagraphs().contains(spr_______392))
            {
                spr___141().getParagraphs().add(spr_______392);
            }
        }
    }
    
}
