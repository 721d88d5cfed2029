/*
 * Builds Document content from parsed rich-text structures, keeping the current section, body,
 * text format and field state in the fields of one sprybC instance. spr___154 turns a parsed field
 * into a document field, form field, symbol, picture or hyperlink, choosing the kind from the name
 * found in its instruction and applying the current text format spr_____73 to what it creates.
 * spr___120 moves pending instruction or result text into the open field's holders, and for
 * instruction text restores the text format saved on spr____14. spr___40 either opens a new
 * Section or resets the current one. Smaller helpers convert character pairs to bytes, seed text
 * formats and file finished sprLAC entries.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;

public class sprybC implements sprbC {

    public Dictionary<Integer, CellFormat> spr____;
    private boolean spr______24;
    /**
     * Properties in force for the current section; spr___40 replaces it with a fresh sprAbC for
     * each new section and copies the saved spr_______435 back into it.
     */
    private sprAbC spr______19;
    public Dictionary<Integer, sprLAC> spr_______5;
    /**
     * Copy of spr______19 taken the first time spr___40 runs; spr_____180 records that this copy
     * exists.
     */
    private sprAbC spr_______435;
    /**
     * Field whose instruction holders receive the pending spr_____151 text when spr___120 flushes
     * a case-8 tag.
     */
    private sprCBC spr_______436;
    /**
     * Form-field settings read by the check box, text and drop-down cases of spr___154: name,
     * default text, text type and item list.
     */
    private sprLbC spr_______3;
    private sprVbC spr_______444;
    /**
     * Picture found inside a hyperlink field by spr___154, stored before spr_____127 builds the
     * hyperlink.
     */
    private DocPicture spr_______455;
    /**
     * Entry being filled; spr___61 files it into spr_______5 and starts a new one.
     */
    private sprLAC spr_______467;
    private sprlbC spr_______468;
    /**
     * Result holder whose item and format lists receive the pending spr_____46 text when spr___120
     * flushes a case-9 tag.
     */
    private sprccC spr_____9;
    private String spr_____145;
    private boolean spr_____180;
    /**
     * Saved text formats; spr___120 pops one into spr_____73 when it flushes instruction text.
     */
    private Stack<sprOxc> spr____14;
    private boolean spr____20;
    /**
     * Instruction text collected but not yet moved into spr_______436.
     */
    private String spr_____151;
    /**
     * Text format in force; spr___154 sets it per field and spr___143 calls apply it to the
     * objects created.
     */
    private sprOxc spr_____73;
    /**
     * Body of spr_____58, replaced together with it when spr___40 opens a new Section.
     */
    private Body spr_____51;
    private Document spr_____59;
    private boolean spr_____52;
    private ISection spr_____58;
    private boolean spr_____22;
    private boolean spr_____66;
    private String spr_____46;
    private Stack<Table> spr_____109;
    public Stack<Dictionary<String, ListStyle>> spr_____127;
    private boolean spr___21;
    private String spr_____130;
    /**
     * Stack of destination tags; its top selects the case in spr___120.
     */
    private Stack<String> spr_;
    private String spr__;
    private Dictionary<Integer, sprvxc> spr___2;
    private Stack<Dictionary<String, Object>> spr___8;
    private boolean spr___9;
    /**
     * Incremented once for each Section that spr___40 creates.
     */
    private int spr___4;
    private boolean spr___5;
    public Stack<Dictionary<String, sprlbC>> spr___10;

    /**
     * append a field to the document
     */
    private void spr___154(sprCBC rtfField)
    {
        sprccC fieldFormat;
        String code;
        String result;
        sprOxc textFormat;
        // Only the first child is looked at: when present it holds the field result, whose first
        // item becomes the result text if it is a String; otherwise result falls back to the
        // literal.
        fieldFormat = ((rtfField.spr___11().size() > 0) ? sprENb.spr___16(rtfField.spr___11().get_Item(0), sprccC.class) : null);
        code = sprDsB.spr____(rtfField.spr___9());
        result = ((((fieldFormat != null) && (fieldFormat.spr___5().size() > 0)) && (fieldFormat.spr___5().get_Item(0) instanceof String)) ? fieldFormat.spr___5().get_Item(0).toString() : "");
        // With a result holder that has items, the format paired with its first item is used; with
        // no holder or an empty one, the field's own first format is used, so rtfField.spr___8()
        // is expected to hold an entry at index 0 in those cases.
        textFormat = ((fieldFormat != null) ? ((fieldFormat.spr___5().size() > 0) ? (sprOxc) fieldFormat.spr___9().get_Item(0) : (sprOxc) rtfField.spr___8().get_Item(0)) : (sprOxc) rtfField.spr___8().get_Item(0));
        // Stored as the current format so the cases below and the post-processing after the switch
        // apply it.
        spr_____73 = textFormat;
        String fieldType = spr___82(code);
        IField field = null;
        // spr___82 extracts the field name from the instruction and spr_____25.spr___2 maps it to
        // a case number; cases that build content themselves (23, 24, 42 to 46, 48 and the special
        // branch of 47) leave field null and so skip the post-processing after the switch.
        switch (spr_____25.spr___2(fieldType))
        {
            // Each plain case appends a field of the matching FieldType with the result text as
            // its shown value.
            case 20:
            {
                field = spr___125().appendField(result, FieldType.Field_Doc_Variable);
                break;
            }
            case 21:
            {
                field = spr___125().appendField(result, FieldType.Field_Page);
                break;
            }
            case 22:
            {
                field = spr___125().appendField(result, FieldType.Field_Num_Pages);
                break;
            }
            case 23:
            {
                // check for binary picture inside HYPERLINK field
                if ((((rtfField.spr___11().size() > 0) && (rtfField.spr___11().get_Item(0) instanceof sprCBC)) && (sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___10() == FieldType.Field_Include_Picture)) && ((sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___11().size() > 0) && (sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___11().get_Item(0) instanceof sprccC)) && ((sprENb.spr___16(sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___11().get_Item(0), sprccC.class).spr___5().size() > 0) && (sprENb.spr___16(sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___11().get_Item(0), sprccC.class).spr___5().get_Item(0) instanceof DocPicture)))
                {
                    this.spr_______455 = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(rtfField.spr___11().get_Item(0), sprCBC.class).spr___11().get_Item(0), sprccC.class).spr___5().get_Item(0), DocPicture.class);
                }
                else if ((((rtfField.spr___11().size() > 0) && (rtfField.spr___11().get_Item(0) instanceof sprccC)) && (sprENb.spr___16(rtfField.spr___11().get_Item(0), sprccC.class).spr___5().size() > 0)) && (sprENb.spr___16(rtfField.spr___11().get_Item(0), sprccC.class).spr___5().get_Item(0) instanceof DocPicture))
                {
                    this.spr_______455 = sprENb.spr___16(sprENb.spr___16(rtfField.spr___11().get_Item(0), sprccC.class).spr___5().get_Item(0), DocPicture.class);
                }
                // get hyperlink string
                String hyperlink = spr___25(rtfField.spr___4(), FieldType.Field_Hyperlink);
                // The hyperlink is built by spr_____127 rather than appendField, so field stays
                // null and the post-processing below is skipped; the nested include-picture check
                // above runs first, so a wrapped picture wins over one held directly.
                spr_____127(code, result, hyperlink);
                break;
            }
            case 24:
            {
                // spr___8 handles this kind from the code and result alone; field stays null.
                spr___8(code, result);
                break;
            }
            case 25:
            {
                field = spr___125().appendField(result, FieldType.Field_Next);
                break;
            }
            case 26:
            {
                field = spr___125().appendField(result, FieldType.Field_Next_If);
                break;
            }
            case 27:
            {
                field = spr___125().appendField(result, FieldType.Field_Print_Date);
                break;
            }
            case 28:
            {
                field = spr___125().appendField(result, FieldType.Field_Create_Date);
                break;
            }
            case 29:
            {
                field = spr___125().appendField(result, FieldType.Field_Author);
                break;
            }
            case 30:
            {
                field = spr___125().appendField(result, FieldType.Field_Comments);
                break;
            }
            case 31:
            {
                field = spr___125().appendField(result, FieldType.Field_Key_Word);
                break;
            }
            case 32:
            {
                field = spr___125().appendField(result, FieldType.Field_Auto_Num);
                break;
            }
            case 33:
            {
                field = spr___125().appendField(result, FieldType.Field_Num_Words);
                break;
            }
            case 34:
            {
                field = spr___125().appendField(result, FieldType.Field_Info);
                break;
            }
            case 35:
            {
                field = spr___125().appendField(result, FieldType.Field_Auto_Text);
                break;
            }
            case 36:
            {
                field = spr___125().appendField(result, FieldType.Field_Save_Date);
                break;
            }
            case 37:
            {
                // spr___101 builds this field from the whole parsed field rather than from the
                // result text.
                field = spr___101(rtfField);
                break;
            }
            case 38:
            {
                field = spr___125().appendField(result, FieldType.Field_Date);
                break;
            }
            case 39:
            {
                field = spr___125().appendField(result, FieldType.Field_Time);
                break;
            }
            case 40:
            {
                field = spr___125().appendField(result, FieldType.Field_File_Name);
                break;
            }
            case 41:
            {
                field = spr___125().appendField(result, FieldType.Field_Auto_Text_List);
                break;
            }
            case 42:
            {
                // A space is inserted at index 6 when the code contains the sprYEc marker, is
                // longer than six characters and sprsgc.spr___21 rejects the character there, so
                // the later split sees separate tokens.
                if ((code.contains(sprYEc.spr__("")) && (code.length() > 6)) && sprsgc.spr___21(code, 6) == false)
                {
                    code = sprDsB.spr___55(code, 6, " ");
                }
                // separate the switches from their neighbours with spaces
                if (code.contains(sprvZ.spr__("")))
                {
                    int pos;
                    if (((pos = code.indexOf(sprYEc.spr__(""))) > 1) && (sprsgc.spr___21(code, pos - 1) == false))
                    {
                        code = sprDsB.spr___55(code, pos, " ");
                    }
                    // The +2 offsets treat each switch as two characters long, so padding goes
                    // right after it; e.g. a switch at index 10 gets a space inserted at index 12
                    // when sprsgc.spr___21 rejects that character.
                    if (sprsgc.spr___21(code, (pos = code.indexOf(sprvZ.spr__(""))) + 2) == false)
                    {
                        code = sprDsB.spr___55(code, pos + 2, " ");
                    }
                }
                if (code.contains(sprYEc.spr__("")))
                {
                    int pos;
                    if (((pos = code.indexOf(sprvZ.spr__(""))) > 1) && (sprsgc.spr___21(code, pos - 1) == false))
                    {
                        code = sprDsB.spr___55(code, pos, " ");
                    }
                    if (sprsgc.spr___21(code, (pos = code.indexOf(sprYEc.spr__(""))) + 2) == false)
                    {
                        code = sprDsB.spr___55(code, pos + 2, " ");
                    }
                }
                // The split yields alternating tokens read as pairs: j indexes the switch and i
                // its argument, so tokens [s0, a0, s1, a1] give pairs (s0, a0) and (s1, a1); with
                // five tokens the last one is unpaired and ignored, because the loop stops once i
                // reaches the length.
                String[] symbolArray = sprDsB.spr___117(code, new char[]
                {
                    
                }, (short)0x1);
                Symbol symbol = null;
                int i = 1;
                int j = 0;
                for (; i < symbolArray.length; i = (i + 2), j = (j + 2))
                {
                    if (sprvZ.spr__("").equals(symbolArray[j]))
                    {
                        // sprKHc.spr___227 turns the argument into the character appended as a
                        // Symbol; font name and size switches met before the first symbol do
                        // nothing, because symbol is still null.
                        symbol = spr___125().appendSymbol(sprKHc.spr___227(symbolArray[i]));
                    }
                    if (sprYEc.spr__("").equals(symbolArray[j]) && (symbol != null))
                    {
                        symbol.setFontName(symbolArray[i].replace("", ""));
                    }
                    if (sprvZ.spr__("").equals(symbolArray[j]) && (symbol != null))
                    {
                        symbol.getCharacterFormat().setFontSize(sprzRB.spr___24(symbolArray[i], 167, sprPcc.spr___19()));
                    }
                    // A token passing the startsWith and endsWith test is itself taken, after the
                    // replace, as the font name, and the argument that follows it as the size.
                    if ((symbolArray[j].startsWith("") && symbolArray[j].endsWith("")) && (symbol != null))
                    {
                        symbol.setFontName(symbolArray[j].replace("", ""));
                        symbol.getCharacterFormat().setFontSize(sprzRB.spr___24(symbolArray[i], 167, sprPcc.spr___19()));
                    }
                }
                spr___143(symbol.getCharacterFormat(), spr_____73);
                // The font name is written again after spr___143 so the symbol's own font name is
                // the last one set on its character format.
                symbol.getCharacterFormat().setFontName(symbol.getFontName());
                break;
            }
            case 43:
            {

                CheckBoxFormField cb = null;
                // Check box: appended unchecked with the name from spr_______3, then spr___115 and
                // spr___67 apply further settings before the end mark is appended; setEnd links
                // that mark to the field.
                cb = spr___125().appendCheckBox(spr_______3.spr____(), false);
                spr___143(cb.getCharacterFormat(), spr_____73);
                spr___115(cb);
                spr___67(cb);
                FieldMark fm = new FieldMark(spr_____59, FieldMarkType.Field_End);
                cb.setEnd(fm);
                spr___103(fm);
                break;
            }
            case 44:
            {
                TextFormField textField = null;
                // The default text comes from spr_______3, or five en spaces when none is set.
                textField = spr___125().appendTextFormField(spr_______3.spr____(), (spr_______3.spr___9() != null) ? spr_______3.spr___9() : "\u2002\u2002\u2002\u2002\u2002");
                textField.setTextFieldType(spr_______3.spr___4());
                if ((result != null) && (sprDsB.spr___112(result, "") == false))
                {
                    textField.getTextRange().setText(result);
                }
                spr___143(textField.getTextRange().getCharacterFormat(), spr_____73);
                spr___115(textField);
                spr___52(textField);
                // Content is laid out in append order as field, separator mark, result run and end
                // mark; the run shows the result, or the default text when sprDsB.spr___46 holds
                // for the result.
                FieldMark fm = new FieldMark(spr_____59, FieldMarkType.Field_Separator);
                spr___103(fm);
                TextRange tr = new TextRange(spr_____59);

                tr.setText((sprDsB.spr___46(result)) ? spr_______3.spr___9() : result);
                spr___143(tr.getCharacterFormat(), spr_____73);
                spr___125().getChildObjects().add(tr);
                fm = new FieldMark(spr_____59, FieldMarkType.Field_End);
                textField.setEnd(fm);
                spr___103(fm);
                break;
            }
            case 45:
            {
                DropDownFormField dFormField = null;
                // Items from spr_______3.spr___2 are copied in order, skipping those with null
                // text or for which sprDsB.spr___112 against the literal returns true.
                dFormField = spr___125().appendDropDownFormField(spr_______3.spr____());
                int k = 0;
                while (k < spr_______3.spr___2.getCount())
                {
                    if ((spr_______3.spr___2.get(k).getText() != null) && (sprDsB.spr___112(spr_______3.spr___2.get(k).getText(), "") == false))
                    {
                        dFormField.getDropDownItems().add(spr_______3.spr___2.get(k).getText());
                    }
                    k++;
                }
                spr___143(dFormField.getCharacterFormat(), spr_____73);
                spr___143(dFormField.getCharacterFormat(), spr_____73);
                spr___115(dFormField);
                spr___28(dFormField);
                FieldMark fm = new FieldMark(spr_____59, FieldMarkType.Field_End);
                dFormField.setEnd(fm);
                spr___103(fm);
                break;
            }
            case 46:
            {
                String[] picArray;
                // The split must yield at least two tokens, the second being the picture location;
                // with fewer, nothing is added.
                if ((picArray = sprDsB.spr___117(code, new char[]
                {
                    
                }, (short)0x1)).length > 0x1)
                {
                    String imgPath = "";
                    // A location without the marker is first tried with the sprYEc prefix and, if
                    // sprHcc.spr___29 rejects that, resolved against the value derived from the
                    // document through sprvac.spr_____130; otherwise spr___21 alone cleans it.
                    if ((picArray[0x1].contains("")) == false)
                    {
                        if (sprHcc.spr___29(imgPath = sprYEc.spr__("") + spr___21(picArray[0x1])) == false)
                        {
                            imgPath = sprvac.spr_____130(spr_____59.spr___210()) + "" + spr___21(picArray[0x1]);
                        }
                    }
                    else
                    {
                        imgPath = spr___21(picArray[0x1]);
                    }
                    sprvna imageStream = null;
                    sprhFc web = null;
                    try
                    {
                        sprDzB.spr___13();
                        DocPicture temp = null;
                        // Sources are tried in order: a path accepted by sprHcc.spr___29 is read
                        // from disk, one accepted by sprrmB.spr___41 is downloaded through sprhFc,
                        // and anything else uses the stream from spr___134.
                        if (sprHcc.spr___29(imgPath))
                        {
                            try
                            {
                                imageStream = sprvna.spr___16(new FileInputStream(imgPath));
                            }
                            catch (FileNotFoundException e7)
                            {
                                // A missing file leaves the stream null and temp unset, so no
                                // picture is inserted for it.
                                e7.printStackTrace();
                                imageStream = null;
                            }
                        }
                        else if (sprrmB.spr___41(imgPath, 0x1))
                        {
                            web = sprhFc.spr___5();
                            try
                            {
                                URL url = null;
                                url = new URL(imgPath);
                                imageStream = web.spr__(url);
                            }
                            catch (Exception ex)
                            {
                                // fall back to the picture held by the field itself
                                if ((temp = rtfField.spr__()) == null)
                                {
                                    // spr___134 is used only when the field carries no picture of
                                    // its own; a picture found here stays in temp and is appended
                                    // further down instead.
                                    imageStream = spr___134();
                                }
                            }
                        }
                        else
                        {
                            imageStream = spr___134();
                        }
                        if (imageStream != null)
                        {
                            DocPicture docPic = spr___125().spr___135(imageStream);
                            // check picture width against page width
                            if (docPic.getWidth() > 1584.0F)
                            {
                                // Pictures wider than 1584 get the same percentage on both axes so
                                // they fit the client width; e.g. client width 468 and picture
                                // width 1872 give 468 / 1872 * 100 = 25.
                                float ratio = (((spr___96().getPageSetup().getClientWidth() / docPic.getWidth()) * 100f));
                                docPic.setWidthScale(ratio);
                                docPic.setHeightScale(ratio);
                            }
                        }
                        else if (temp != null)
                        {
                            spr___125().getItems().add(temp);
                        }
                    }
                    finally
                    {
                        // The stream and the web client are released in finally, so a failure
                        // while inserting the picture still frees them.
                        if (imageStream != null)
                        {
                            imageStream.dispose();
                        }
                        if (web != null)
                        {
                            web.spr___4();
                        }
                    }
                }
                break;
            }
            case 47:
            {
                // When spr___70 holds, the raw instruction is kept in a sprkOc object appended
                // through spr___103 instead of a field, and the break skips the Field_Unknown
                // fallback.
                if (rtfField.spr___70())
                {
                    sprkOc specialField = new sprkOc(spr_____59);
                    spr___143(specialField.getCharacterFormat(), spr_____73);
                    specialField.spr___163(rtfField.spr___9());
                    spr___103(specialField);
                    break;
                }
                field = spr___125().appendField(result, FieldType.Field_Unknown);
                break;
            }
            case 48:
            {
                spr___85(rtfField);
                break;
            }
            case 49:
            {
                // spr___106 receives the item count taken before anything is appended for this
                // field.
                field = spr___106(rtfField, spr___125().getItems().getCount());
                break;
            }
            case 50:
            {
                field = spr___125().appendField(result, FieldType.Field_Sequence);
                break;
            }
            case 51:
            {
                field = spr___125().appendField(result, FieldType.Field_Page_Ref);
                break;
            }
            case 52:
            {
                field = spr___125().appendField(result, FieldType.Field_Ref);
                break;
            }
            case 53:
            {
                field = spr___125().appendField(result, FieldType.Field_Include_Text);
                break;
            }
            default:
            {
                field = spr___125().appendField(result, FieldType.Field_Unknown);
                break;
            }
        }
        if (field != null)
        {
            // The untouched instruction from rtfField.spr___9() is stored as the code while
            // spr____ receives the normalised code; the lock state and the spr___14 value are
            // carried over from the parsed field.
            sprENb.spr___16(field, Field.class).setCode(rtfField.spr___9());
            sprENb.spr___16(field, Field.class).spr___436(spr____(code));
            sprENb.spr___16(field, Field.class).isLocked(rtfField.spr___42());
            sprENb.spr___16(field, Field.class).spr_____22(rtfField.spr___14());
            // Two field names, matched against fieldType, get the extra spr_____66 step.
            if ((sprvZ.spr__("").equals(fieldType) || sprYEc.spr__("").equals(fieldType)) == true)
            {
                sprENb.spr___16(field, Field.class).spr_____66();
            }
            spr___143(field.getCharacterFormat(), spr_____73);
            // When the field is followed by a separator mark and then a text run, that run is its
            // displayed result: it gets the current format and is tied to the field through
            // spr___56.
            if (sprENb.spr___16(field, Field.class).getNextSibling() != null && sprENb.spr___16(field, Field.class).getNextSibling() instanceof FieldMark
                    && sprENb.spr___16(sprENb.spr___16(field, Field.class).getNextSibling(),
                    FieldMark.class).getType() == FieldMarkType.Field_Separator
                    && sprENb.spr___16(field, Field.class).getNextSibling().getNextSibling() != null
                    && sprENb.spr___16(field, Field.class).getNextSibling().getNextSibling()
                    .getDocumentObjectType() == DocumentObjectType.Text_Range) {

                spr___143(sprENb.spr___16(sprENb.spr___16(field, Field.class).getNextSibling().getNextSibling(),
                        TextRange.class).getCharacterFormat(), spr_____73);

                spr___56(sprENb.spr___16(sprENb.spr___16(field, Field.class)
                        .getNextSibling().getNextSibling(), TextRange.class), sprENb.spr___16(field, Field.class));
            }
        }

    }

    /**
     * The first call saves spr______19 into spr_______435; later calls skip that. Nothing else
     * happens while spr_____52, spr______24 or spr____20 is set. When spr_____145 equals the
     * literal, a new Section linked to the previous one through spr___64 becomes current, its body
     * replaces spr_____51, properties restart from a new sprAbC seeded from the saved copy, and
     * spr_____109 and spr___111 reset further state; otherwise the current section stays but its
     * column list is cleared and its break set to New_Page.
     */
    private void spr___40()
    {
        // Saving text format.
        if (spr_____180 == false)
        {
            spr_____180 = true;
            spr_______435 = new sprAbC();
            spr___63(spr______19, spr_______435);
        }

        if ((((spr_____52 == false) && (spr______24 == false)) && (spr____20 == false)))
        {
            if ("".equals(spr_____145))
            {
                ++spr___4;
                ISection previous = spr_____58;
                spr_____58 = new Section(spr_____59);
                spr___64(spr_____58, previous);
                spr_____58.getPageSetup().setEqualColumnWidth(true);
                spr_____51 = spr_____58.getBody();

                // Resetting properties.
                spr______19 = new sprAbC();
                if (spr_____180)
                {
                    spr___63(spr_______435, spr______19);
                }

                spr_____109();
                spr___111(null);
            }
            else
            {
                spr___111(null);
                spr___96().getColumns().spr___12().clear();
                spr___96().setBreakCode(SectionBreakType.New_Page);
            }
        }
    }

    /**
     * Carriage returns, line feeds and spaces are removed, then each two-character group goes
     * through sprCAc.spr___4 and sprKHc.spr___231 to give one byte. An odd leftover character is
     * dropped since the count is length / 2; e.g. "ab c\r\nde" becomes "abcde", giving 2 bytes
     * from "ab" and "cd". The flag on spr_______444 is cleared after reading.
     */
    private byte[] spr___159(String s)
    {
        s = s.replace("\r", "");
        s = s.replace("\n", "");
        s = s.replace(" ", "");
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < (s.length() / 2); i++)
        {
            bytes[i] = sprKHc.spr___231(sprCAc.spr___4(s.substring(i * 2, (i * 2) + 2), 0x203));
        }
        spr_______444.spr___5(false);
        return bytes;
    }

    /**
     * create a text format seeded from the current run, if any
     */
    private sprOxc spr___162()
    {
        sprOxc sourceFormat = new sprOxc();
        if (spr_______468 != null)
        {
            // Only spr___11 is taken from the current run's spr___43(); without a run the new
            // format keeps its defaults.
            sourceFormat.spr___11 = spr_______468.spr___43();
        }
        return sourceFormat;
    }

    /**
     * Files spr_______467 under the key equal to the dictionary's size before the add, so starting
     * from empty the entries get keys 0, 1, 2 in order, then starts a fresh sprLAC so later
     * changes do not reach the stored entry.
     */
    private void spr___61()
    {
        spr_______5.addItem(spr_______5.size(), spr_______467);
        spr_______467 = new sprLAC();
    }

    // remove widow protection
    private void spr___165(ParagraphFormat pFormat)
    {
        pFormat.isWidowControl(false);
    }

    // flush pending field instruction or result text for the current destination
    private void spr___120()
    {
        // With no tag on the stack nothing is flushed.
        if (spr_.size() > 0)
        {
            String tag = spr_.peek();
            // Case 8 handles instruction text and case 9 result text; any other tag leaves pending
            // text in place.
            switch (spr_____25.spr___2(tag))
            {
                case 8:
                {
                    // The format stack is popped for a case-8 tag even when no text is pending, so
                    // each such flush needs a format pushed for it beforehand.
                    if (sprDsB.spr___46(this.spr_____151) == false)
                    {
                        // pending text for the instruction field
                        if ((spr_______436.spr___32().size() == 0x1) && (spr_______436.spr___32().get_Item(0) instanceof String))
                        {
                            // A single existing String item is extended instead of adding a new
                            // one, and its format replaced by the current one; e.g. item "A" plus
                            // pending "B" becomes "AB". Otherwise text and format go in as a new
                            // pair at matching indices.
                            spr_______436.spr___32().set_Item(0, spr_______436.spr___32().get_Item(0) + spr_____151);
                            spr_______436.spr___8().set_Item(0, spr_____73);
                        }
                        else
                        {
                            spr_______436.spr___32().add(spr_____151);
                            spr_______436.spr___8().add(spr_____73);
                        }
                        this.spr_____151 = "";
                    }
                    // restore previous text format
                    this.spr_____73 = spr____14.pop();
                    break;
                }
                case 9:
                {
                    if (sprDsB.spr___46(this.spr_____46) == false)
                    {
                        // pending text for the field result
                        if ((spr_____9.spr___5().size() == 0x1) && (spr_____9.spr___5().get_Item(0) instanceof String))
                        {
                            // Same merging rule for the result holder, storing spr_____73.spr__()
                            // as the paired format; unlike case 8, no format is popped here.
                            spr_____9.spr___5().set_Item(0, spr_____9.spr___5().get_Item(0) + spr_____46);
                            spr_____9.spr___9().set_Item(0, spr_____73.spr__());
                        }
                        else
                        {
                            spr_____9.spr___5().add(spr_____46);
                            spr_____9.spr___9().add(spr_____73.spr__());
                        }
                        this.spr_____46 = "";
                    }
                    break;
                }
            }
        }
    }

}
