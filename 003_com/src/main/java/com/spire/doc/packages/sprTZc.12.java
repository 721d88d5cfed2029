/*
 * Builds the document content for one parsed field. The stored instruction is normalised and its
 * field type name is mapped to an integer code. The matching object is then appended to the
 * paragraph returned by spr___26(). Most codes append a generic field of a fixed FieldType; others
 * build a symbol, a checkbox, text or dropdown form field from the settings in spr_______395, or
 * insert a picture read from a file or a URL. Every created object takes the character formatting
 * held in spr_______398. Three counter fields persist across calls, so renamed form fields keep
 * getting fresh numeric suffixes.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;

public class sprTZc implements sprBB {
    
    /**
     * Suffix counter for checkbox names; it is post-incremented, so each renamed checkbox uses the
     * current value and the next one gets the value after it.
     */
    private int spr_______34;
    /**
     * Target document; its bookmark collection is checked for name clashes, and its spr__5 value
     * is the fallback base for relative picture paths.
     */
    private Document spr_______389;
    /**
     * Raw field instruction text, normalised by sprzUB.spr___20 before it is classified.
     */
    private String spr_______374;
    /**
     * Form-field settings read by the checkbox, text and dropdown cases: the name (read by
     * spr___65, replaced by spr___8), the default text (spr__2) and the dropdown items (spr___3).
     */
    private sprDfC spr_______395;
    /**
     * Character formatting source that spr___132 applies to every field, symbol, form field and
     * field result created here.
     */
    private sproAC spr_______398;
    /**
     * Suffix counter for text form field names, kept apart from the checkbox and dropdown
     * counters.
     */
    private int spr_____152;
    private sprpaC spr__;
    /**
     * Field result text, used as the displayed text of generic fields and of text form fields.
     */
    private String spr_____93;
    private boolean spr_____70;
    /**
     * Suffix counter for dropdown form field names.
     */
    private int spr_____180;
    private DocPicture spr____;
    private Stack<ITable> spr_;
    private Stack<Boolean> spr___2;
    private boolean spr__2;
    private static final String spr___6 = "";
    private float spr___9;
    private static final String spr___7 = " ";
    private boolean spr___8;
    private static final String spr___3 = "";
    private sprZAC spr___13;
    private ParagraphFormat spr___15;
    
    /**
     * Dispatches on the type code and then finishes any generic field that was created; cases that
     * build their own objects leave the local field null, so the post-switch block skips them.
     */
    private void spr_____136() {
        // The normalised instruction is used both for classification and, later, as the stored
        // field code.
        String instruction = sprzUB.spr___20(spr_______374);
        String fieldResultText = spr_____93;
        // The type name is mapped to an integer code by spr_____58.spr__; any code not listed
        // falls to the default branch.
        String fieldTypeName = spr____(instruction);
        IField field = null;
        switch (spr_____58.spr__(fieldTypeName)) {
        case 20:
            field = spr___26().appendField(fieldResultText, FieldType.Field_Doc_Variable);
            break;
        case 21:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Page);
            break;
        case 22:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Num_Pages);
            break;
        case 23:
            // Handled entirely by spr___6, which returns no field to the post-switch block.
            spr___6(
                    instruction, 
                    fieldResultText, 
                    "");
            break;
        case 24:
            // Handled entirely by spr___95; the post-switch block does not run for it.
            spr___95(instruction, fieldResultText);
            break;
        case 25:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Next);
            break;
        case 26:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Next_If);
            break;
        case 27:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Print_Date);
            break;
        case 28:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Create_Date);
            break;
        case 29:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Author);
            break;
        case 30:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Comments);
            break;
        case 31:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Key_Word);
            break;
        case 32:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Auto_Num);
            break;
        case 33:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Num_Words);
            break;
        case 34:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Info);
            break;
        case 35:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Auto_Text);
            break;
        case 36:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Save_Date);
            break;
        case 37: 
            field = spr___26().appendField(
                    fieldResultText,
                    FieldType.Field_If);
            break;
        case 38:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Data);
            break;
        case 39:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Time);
            break;
        case 40:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_File_Name);
            break;
        case 41:
            field = spr___26().appendField(
                    fieldResultText, 
                    FieldType.Field_Auto_Text_List);
            break;
        case 42:
            // Spaces are inserted around certain markers in a copy of the instruction, so that the
            // split below yields separate switch and value tokens. If the copy is longer than 6
            // characters and index 6 fails the spreIc.spr_____136 check, a space is inserted at
            // index 6.
            String spaceBeforeF = instruction;
            if (spaceBeforeF.contains(sprNRA.spr__(""))) {
                if (spaceBeforeF.length() > 6 && !spreIc.spr_____136(spaceBeforeF, 6)) {
                    spaceBeforeF = sprzUB.spr___98(spaceBeforeF, 6, " ");
                }
            }
            if (spaceBeforeF.contains(StringEnumerator.spr__(""))) {
                // f > 1 keeps the look-behind at f - 1 inside the string. Inserting at f shifts
                // the marker one place right, which is why the next step searches again rather
                // than reusing f.
                int f = spaceBeforeF.indexOf(sprNRA.spr__(""));
                if (f > 1 && !spreIc.spr_____136(spaceBeforeF, f - 1)) {
                    spaceBeforeF = sprzUB.spr___98(spaceBeforeF, f, " ");
                }

                f = spaceBeforeF.indexOf(StringEnumerator.spr__(""));
                // After the re-search, the position two characters past the marker's start is
                // checked, and a space is inserted there if it fails spreIc.spr_____136.
                if (!spreIc.spr_____136(spaceBeforeF,f+2)) {
                    spaceBeforeF = sprzUB.spr___98(spaceBeforeF, f+2, " ");
                }
            }
            if (spaceBeforeF.contains(sprNRA.spr__(""))) {
                // The same spacing as above, with the two markers swapped: first a space before
                // one marker, then a space two characters past the other.
                int face = spaceBeforeF.indexOf(StringEnumerator.spr__(""));
                if (face > 1 && !spreIc.spr_____136(spaceBeforeF, face - 1)) {
                    spaceBeforeF = sprzUB.spr___98(spaceBeforeF, face, " ");
                }

                face = spaceBeforeF.indexOf(sprNRA.spr__(""));
                if (!spreIc.spr_____136(spaceBeforeF,face+2)) {
                    spaceBeforeF = sprzUB.spr___98(spaceBeforeF, face+2, " ");
                }
            }
            // The split uses an empty separator array and option 1; the tokens are read below two
            // at a time.
            String[] strSplitf = sprzUB.spr___117(
                    spaceBeforeF, 
                    new char[0], 
                    (short) 1);

            // Tokens come in switch/value pairs
            Symbol symbol = null;
            // lastSymbl indexes the switch token and symblPos the value after it; both step by 2.
            // With 5 tokens, the pairs (0,1) and (2,3) are read and token 4 is never examined.
            int lastSymbl= 0;
            int symblPos = 1;
            while (symblPos < strSplitf.length) {
                if (StringEnumerator.spr__("").equals(strSplitf[lastSymbl])) {
                    // The value is converted by sprYic.spr___169. A later matching pair appends
                    // another symbol and repoints the reference, so later font settings apply only
                    // to the newest symbol.
                    symbol = spr___26().appendSymbol(sprYic.spr___169(strSplitf[symblPos]));
                }
                // Font name and size pairs take effect only once a symbol exists; matching pairs
                // that come before the symbol-creating pair are ignored.
                if (sprNRA.spr__("").equals(strSplitf[lastSymbl]) && 
                		symbol != null) {
                    symbol.setFontName(strSplitf[symblPos].replace("", ""));
                }
                if (StringEnumerator.spr__("").equals(strSplitf[lastSymbl]) && 
                		symbol != null) {
                	// The size is parsed by sprLuB.spr___15 with the value token, 167 and
                	// sprYdc.spr____().
                	symbol.getCharacterFormat().setFontSize(sprLuB.spr___15(strSplitf[symblPos], 
                            167, sprYdc.spr____()));
                }
                // A switch token with a given prefix and suffix carries a font name itself, and
                // the following token is then used as the size.
                if (strSplitf[lastSymbl].startsWith("")  && strSplitf[lastSymbl].endsWith("") && symbol!= null)
                {
                	symbol.setFontName(strSplitf[lastSymbl].replace("", ""));
                	symbol.getCharacterFormat().setFontSize(sprLuB.spr___15(strSplitf[symblPos], 
                            167, sprYdc.spr____()));
                		
                }
                lastSymbl += 2;
                symblPos += 2;
            }
            // The order matters: spr___132 applies the shared formatting first, and the symbol's
            // own font name is then written back, so it wins over any font that spr___132 set.
            if (symbol != null) {
                spr___132(symbol.getCharacterFormat(), spr_______398);
                symbol.getCharacterFormat().setFontName(symbol.getFontName());
            }
            break;
        case 43:
            // A BookmarkStart that ends the paragraph is removed before the checkbox is appended.
            if (spr___26().getChildObjects().getLastItem() instanceof BookmarkStart) {
                spr___26().getChildObjects().removeAt(spr___26().getChildObjects().getCount() - 1);
            }
            CheckBoxFormField checkBox;
            // The name is used unchanged only when it is non-null and no bookmark has it.
            // Otherwise the counter is appended: with a taken name "Check" and the counter at 0,
            // the field becomes "Check0" and the counter becomes 1. A null name becomes the text
            // null followed by the counter.
            if (spr_______395.spr___65() != null && this.spr_______389.getBookmarks().get(spr_______395.spr___65()) == null) {
                checkBox = spr___26().appendCheckBox(spr_______395.spr___65(), false);
            } else {
              spr_______395.spr___8(spr_______395.spr___65() + Integer.toString(spr_______34++));
              checkBox = spr___26().appendCheckBox(spr_______395.spr___65(), false);
            }
            spr___132(checkBox.getCharacterFormat() ,spr_______398);
            // spr___49 is called for all three form-field kinds; spr___137 is the
            // checkbox-specific step.
            spr___49(checkBox);
            spr___137(checkBox);
            break;
        case 44:
            if (spr___26().getChildObjects().getLastItem() instanceof BookmarkStart) {
                spr___26().getChildObjects().removeAt(spr___26().getChildObjects().getCount() - 1);
            }
            TextFormField textField;
            if (spr_______395.spr___65() != null && this.spr_______389.getBookmarks().get(spr_______395.spr___65()) == null) {
                // The default text comes from spr__2, or five en spaces when it is null; a
                // non-null result text that fails the sprzUB.spr___7 check then replaces the
                // displayed text.
                textField = spr___26().appendTextFormField(spr_______395.spr___65(), 
                        spr_______395.spr__2()!= null ?  spr_______395.spr__2() : "\u2002\u2002\u2002\u2002\u2002");
                if (fieldResultText != null && !sprzUB.spr___7(fieldResultText, ""))  {
                    textField.getTextRange().setText(fieldResultText);
                }
            } else {
            	// Same renaming rule as for checkboxes, but with the text-field counter.
            	spr_______395.spr___8(spr_______395.spr___65() + Integer.toString(spr_____152++));
                textField = spr___26().appendTextFormField(spr_______395.spr___65(), 
                        spr_______395.spr__2()!= null ?  spr_______395.spr__2() : "\u2002\u2002\u2002\u2002\u2002");
                if (fieldResultText != null && !sprzUB.spr___7(fieldResultText, ""))  {
                    textField.getTextRange().setText(fieldResultText);
                }
            }
            // The formatting goes on the text form field's text range rather than on the field
            // object.
            spr___132(textField.getTextRange().getCharacterFormat() ,spr_______398);
            spr___49(textField);
            spr___54(textField);
            break;
        case 45:
            if (spr___26().getChildObjects().getLastItem() instanceof BookmarkStart) {
                spr___26().getChildObjects().removeAt(spr___26().getChildObjects().getCount() - 1);
            }
            DropDownFormField dropDown;
            if (spr_______395.spr___65() != null && this.spr_______389.getBookmarks().get(spr_______395.spr___65()) == null) {
                dropDown = spr___26().appendDropDownFormField(spr_______395.spr___65());
            } else {
            	spr_______395.spr___8(spr_______395.spr___65() + Integer.toString(spr_____180++));
                dropDown = spr___26().appendDropDownFormField(spr_______395.spr___65());
            }
            // Items are added in their stored order; an item is skipped when its text is null or
            // passes the sprzUB.spr___7 check.
            int t = 0;
            while (t < spr_______395.spr___3.getCount()) {
                if (spr_______395.spr___3.get(t).getText() != null && !sprzUB.spr___7(spr_______395.spr___3.get(t).getText(), "")) {
                	dropDown.getDropDownItems().add(spr_______395.spr___3.get(t).getText());
                }
                t++;
            }
            spr___132(dropDown.getCharacterFormat() ,spr_______398);
            spr___49(dropDown);
            spr___9(dropDown);
            break;
        case 46:
            // Token 1 of the split instruction is the picture location; with fewer than two
            // tokens, nothing is inserted.
            String[] strSplit = sprzUB.spr___117(
                    instruction, 
                    new char[0], 
                    (short) 1);
            if (strSplit.length > 1) {
                String path = "";
                // Without the marker, the path is built in two tries: first a fixed prefix plus
                // the cleaned token, if sprvDc.spr___32 accepts it, and otherwise a base derived
                // from the document's spr__5 plus the token. With the marker, the cleaned token is
                // used as is.
                if (!strSplit[1].contains("")) {
                    path = sprNRA.spr__("");
                    if (sprvDc.spr___32(path + spr_(strSplit[1]))) {
                        path += spr_(strSplit[1]);
                    } else {
                        path = sprPec.spr____(spr_______389.spr__5()) + 
                                "" + 
                                spr_(strSplit[1]);
                    }
                } else {
                    path = spr_(strSplit[1]);
                }

                sprAOa imgStream = null;
                sprbzB imgReader = sprbzB.spr___9();
                // A path accepted by sprvDc.spr___32 is read from disk. FileNotFoundException
                // prints a stack trace and leaves the stream null, so no picture is added.
                if (sprvDc.spr___32(path)) {
                    try {
                        imgStream = sprAOa.spr___13(
                                new FileInputStream(path));
                    } catch (FileNotFoundException e) {
                        imgStream = null;
                        e.printStackTrace();
                    }
                } else {
                    // A path that passes sprlrB.spr___29 with 1 and spr___170 is fetched as a URL
                    // through sprBJc.
                    if (sprlrB.spr___29(path, 1) && spr___170(path)) {
                        sprBJc webImgReader = sprBJc.spr__();
                        URL url = null;
                        try {
                            url = new URL(path);
                            imgStream = webImgReader.spr___2(url);
                        } catch (Exception e) {
                            // an unreadable link leaves the picture out
                        }
                    } else {
                        // Any other path is replaced by a fixed string and loaded through
                        // sprbzB.spr___22.
                        path = StringEnumerator.spr__("");
                        imgStream = imgReader.spr___22(path);
                    }
                }
                float per;
                DocPicture pic;
                // A null stream from any branch means the case adds nothing to the paragraph.
                if (imgStream != null) {
                    pic = spr___26().spr___186(imgStream);
                    // scale over-wide pictures down to the page's client width
                    if (pic.getWidth() > 1584) {
                    	per = spr___141().getPageSetup().getClientWidth() /
                                pic.getWidth() * 100;
                        pic.setWidthScale(per);
                        pic.setHeightScale(per);
                    }
                }
            }
            break;
        default:
            // Unrecognised type names still produce a field of type Field_Unknown that keeps the
            // result text.
            field = spr___26().appendField(fieldResultText, FieldType.Field_Unknown);
            break;
        }//end switch

        // Reached with a field only from the default branch and the branches that call
        // appendField.
        if (field != null) {
        	sprHqb.spr___26(field, Field.class).setCode(instruction);
        	// Stores a value computed by spr___80 from the instruction and type name.
        	sprHqb.spr___26(field, Field.class).spr_____195(spr___80(instruction, fieldTypeName));
        	// Two specific type names additionally get spr_____70 called on their field.
        	if (sprNRA.spr__("").equals(fieldTypeName) || 
        			StringEnumerator.spr__("").equals(fieldTypeName)) {
        		sprHqb.spr___26(field, Field.class).spr_____70();
        	}
        	// The shared formatting goes on the field object itself; for the types tested below,
        	// it is also copied to the result text.
        	spr___132(field.getCharacterFormat(), spr_______398);
            if (field.getType() == FieldType.Field_Page || 
            		field.getType() == FieldType.Field_Num_Pages || 
            		field.getType() == FieldType.Field_Date || 
            		field.getType() == FieldType.Field_Time) {
                // The copy needs the exact sibling chain field, separator mark, text range. If any
                // link is missing or of another kind, the result text keeps its own formatting.
                if (sprHqb.spr___26(field, Field.class).getNextSibling() != null && 
                		sprHqb.spr___26(field, Field.class).getNextSibling().
                		getDocumentObjectType() == DocumentObjectType.Field_Mark && 
                		sprHqb.spr___26(sprHqb.spr___26(field, Field.class).getNextSibling(), 
                				FieldMark.class).getType() == 
                				FieldMarkType.Field_Separator && 
                				sprHqb.spr___26(field, Field.class).getNextSibling().getNextSibling() != null && 
                				sprHqb.spr___26(field, Field.class).getNextSibling().getNextSibling().
                				getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    spr___132(sprHqb.spr___26(sprHqb.spr___26(field, Field.class).
                    		getNextSibling().getNextSibling(), 
                                TextRange.class).getCharacterFormat(),
                                spr_______398);
                }
            }
        }
    }


}
