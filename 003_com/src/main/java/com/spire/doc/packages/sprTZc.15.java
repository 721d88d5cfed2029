/*
 * Turns one parsed field node into document objects inside the paragraph being built. spr___82
 * derives a code string from the node's instruction text and switches on the integer mapped from
 * it. Most cases append a generic Field of a fixed FieldType, while others build symbols, form
 * fields, pictures, shapes or a table of contents by hand. Shared instance state carries the
 * owning Document, the current paragraph, the character-format source applied through spr___132,
 * and form-field settings. Only fields returned into builtField get the code, lock state and
 * result formatting applied at the end of spr___82.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;

public class sprTZc implements sprBB
{
    /**
     * Owning document, passed to every Paragraph, FieldMark and TextRange constructed here so they
     * belong to the same tree.
     */
    private Document spr_______389;
    /**
     * Paragraph under construction; spr___128 replaces it with a fresh Paragraph before building a
     * table of contents and again for later entries.
     */
    private Paragraph spr_______392;
    /**
     * Supplies form-field settings read by the checkbox, text and drop-down cases: name
     * (spr___65), default text (spr__2), text type (spr___11) and item list (spr___3).
     */
    private sprDfC spr_______395;
    /**
     * Character-format source handed to spr___132; reassigned at the start of every spr___82 call,
     * so it always reflects the field currently being converted.
     */
    private sproAC spr_______398;
    private sprpaC spr__;
    private static final String spr_____40 = "";
    private boolean spr_____70;
    /**
     * Picture found inside an include-picture field; only assigned, never cleared, by spr___82, so
     * it keeps its old value when no picture is found.
     */
    private DocPicture spr____;
    private Stack<ITable> spr_;
    private String spr_____126;
    private Stack<Boolean> spr___2;
    private boolean spr__2;
    private spryaC spr___5;
    private static final String spr___6 = "";
    private float spr___9;
    private static final String spr___7 = " ";
    private static final String spr___3 = "";
    private boolean spr___11;
    private sprGub spr___12;
    private sprZAC spr___13;
    private sprucC spr___14;
    private ParagraphFormat spr___15;

       // Appends the document content that corresponds to a parsed RTF field.
       private void spr___82(sprTcC rtfField)
              {
               // Stays null for cases that insert their own objects (hyperlink, symbol, form
               // fields, picture, shape, table of contents), which skips the post-processing block
               // at the end.
               IField builtField = null;
               sprucC nodeAssignedField;
               String displayText;
               String dataTag;
               // Taken from the first child only when the field has any children; otherwise null,
               // and every later branch falls back to the field itself.
               nodeAssignedField = rtfField.spr___37().size() > 0
                       ? sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprucC.class)
                       : null;
               // Normalised instruction text used for dispatch and token splitting; the raw
               // spr___45 string is still what setCode receives later.
               String fieldInstruction = sprzUB.spr___20(rtfField.spr___45());
               if (nodeAssignedField != null)
               {
                  // Result text is taken only when the node's first child is a String; any other
                  // child type, or no node at all, yields an empty result.
                  displayText = nodeAssignedField.spr___37().size() > 0 && nodeAssignedField.spr___37().get_Item(0) instanceof String
                      ? nodeAssignedField.spr___37().get_Item(0).toString() : "";
               }
               else
               {
                  displayText = "";
               }
               // Format source precedence: the node's first format entry when the node has
               // children, otherwise the field's own first entry. Neither branch checks list
               // sizes, so the chosen list must hold at least one entry.
               this.spr_______398 = (nodeAssignedField != null)
                ? (nodeAssignedField.spr___37().size() > 0
                    ? (sproAC) nodeAssignedField.spr___5().get_Item(0)
                    : (sproAC) rtfField.spr___15().get_Item(0))
                : (sproAC) rtfField.spr___15().get_Item(0);
               // Kept for the later comparison that decides whether spr_____70 is called on the
               // built field.
               String fieldCode = spr____(fieldInstruction);
               // Codes 20 to 53 each pick a handler; any other value falls to default and becomes
               // a Field_Unknown. For example, code 21 appends a Field_Page whose result text is
               // displayText.
               switch (spr_____58.spr__(fieldCode))
               {
                   case 20:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Doc_Variable);
                       break;
                   case 21:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Page);
                       break;
                   case 22:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Num_Pages);
                       break;
                   case 23:
                       // True only for a nested chain: first child is a field of type
                       // Field_Include_Picture, whose first child is a sprucC node, whose first
                       // child is a DocPicture.
                       boolean directPicture = rtfField.spr___37().size() > 0 && rtfField.spr___37().get_Item(0) instanceof sprTcC
                           ? sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class).spr___9() == FieldType.Field_Include_Picture
                               && sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class).spr___37().size() > 0
                               && sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class).spr___37().get_Item(0) instanceof sprucC
                               && sprHqb.spr___26(sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class).spr___37().get_Item(0), sprucC.class).spr___37().size() > 0
                               && sprHqb.spr___26(sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class).spr___37().get_Item(0), sprucC.class).spr___37().get_Item(0) instanceof DocPicture
                           : false;
                       if (directPicture)
                       {
                           // Picture wrapped in the nested include-picture field; the else-if
                           // branch below handles a picture sitting directly in the first sprucC
                           // child instead.
                           this.spr____ = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprTcC.class)
                               .spr___37().get_Item(0), sprucC.class).spr___37().get_Item(0), DocPicture.class);
                       }
                       else if (rtfField.spr___37().size() > 0 && rtfField.spr___37().get_Item(0) instanceof sprucC
                           && sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprucC.class).spr___37().size() > 0
                           && sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprucC.class).spr___37().get_Item(0) instanceof DocPicture)
                       {
                           this.spr____ = sprHqb.spr___26(sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprucC.class)
                               .spr___37().get_Item(0), DocPicture.class);
                       }
                       // The whole case is delegated to spr___6 with the instruction, result text
                       // and this tag, so no generic Field is created here.
                       dataTag = spr___171(rtfField.spr___19(), FieldType.Field_Hyperlink);
                       spr___6(fieldInstruction, displayText, dataTag);
                       break;
                   case 24:
                       // Delegated entirely to spr___95; builtField stays null and no
                       // post-processing runs.
                       spr___95(fieldInstruction, displayText);
                       break;
                   case 25:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Next);
                       break;
                   case 26:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Next_If);
                       break;
                   case 27:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Print_Date);
                       break;
                   case 28:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Create_Date);
                       break;
                   case 29:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Author);
                       break;
                   case 30:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Comments);
                       break;
                   case 31:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Key_Word);
                       break;
                   case 32:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Auto_Num);
                       break;
                   case 33:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Num_Words);
                       break;
                   case 34:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Info);
                       break;
                   case 35:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Auto_Text);
                       break;
                   case 36:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Save_Date);
                       break;
                   case 37:
                       // spr___92 builds the field itself, but its return value still passes
                       // through the common post-processing below.
                       builtField = spr___92(rtfField);
                       break;
                   case 38:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Date);
                       break;
                   case 39:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Time);
                       break;
                   case 40:
                       builtField = spr___26().appendField(displayText, FieldType.Field_File_Name);
                       break;
                   case 41:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Auto_Text_List);
                       break;
                   case 42:
                       // Make sure the switches are separated from their arguments by spaces before splitting.
                       if (fieldInstruction.contains(sprNRA.spr__(""))
                           && fieldInstruction.length() > 6 && !spreIc.spr_____136(fieldInstruction, 6))
                       {
                           // Pads at position 6 only when the instruction is longer than 6
                           // characters and spreIc.spr_____136 rejects the character there.
                           fieldInstruction = sprzUB.spr___98(fieldInstruction, 6, " ");
                       }
                       if (fieldInstruction.contains(StringEnumerator.spr__("")))
                       {
                           // Each insertion shifts every later index by one, so q is looked up
                           // again before the second check. For a marker found at q=10, a space
                           // goes in at 10, and the marker is then found again before checking
                           // q+2.
                           int q = fieldInstruction.indexOf(sprNRA.spr__(""));
                           // A marker at index 0 or 1 never gets a leading space because of the q
                           // > 1 guard.
                           if (q > 1 && !spreIc.spr_____136(fieldInstruction, q - 1))
                           {
                               fieldInstruction = sprzUB.spr___98(fieldInstruction, q, " ");
                           }
                           q = fieldInstruction.indexOf(StringEnumerator.spr__(""));
                           // q+2 treats the marker as two characters long and pads right after it.
                           if (!spreIc.spr_____136(fieldInstruction, q + 2))
                           {
                               fieldInstruction = sprzUB.spr___98(fieldInstruction, q + 2, " ");
                           }
                       }
                       if (fieldInstruction.contains(sprNRA.spr__("")))
                       {
                           int q = fieldInstruction.indexOf(StringEnumerator.spr__(""));
                           if (q > 1 && !spreIc.spr_____136(fieldInstruction, q - 1))
                           {
                               fieldInstruction = sprzUB.spr___98(fieldInstruction, q, " ");
                           }
                           q = fieldInstruction.indexOf(sprNRA.spr__(""));
                           if (!spreIc.spr_____136(fieldInstruction, q + 2))
                           {
                               fieldInstruction = sprzUB.spr___98(fieldInstruction, q + 2, " ");
                           }
                       }
                       // Splitting uses flag 1 in sprzUB.spr___117; the pair loop below reads
                       // tokens as name at even index and value at the following odd index.
                       String[] parsedFields = sprzUB.spr___117(fieldInstruction, new char[]{}, (short) 1);
                       Symbol symbolField = null;
                       int nameIndex = 0;
                       int valueIndex = 1;
                       // Tokens come in name/value pairs.
                       for (int i = valueIndex; i < parsedFields.length; i = valueIndex)
                       {
                           if (StringEnumerator.spr__("").equals(parsedFields[nameIndex]))
                           {
                               // The symbol's character comes from the value via sprYic.spr___169.
                               // Font and size pairs are applied only once a symbol exists, so
                               // pairs that come before it have no effect.
                               symbolField = spr___26().appendSymbol(sprYic.spr___169(parsedFields[valueIndex]));
                           }
                           if (sprNRA.spr__("").equals(parsedFields[nameIndex])
                               && symbolField != null)
                           {
                               symbolField.setFontName(parsedFields[valueIndex].replace("", ""));
                           }
                           if (StringEnumerator.spr__("").equals(parsedFields[nameIndex])
                               && symbolField != null)
                           {
                               symbolField.getCharacterFormat()
                                   .setFontSize(sprLuB.spr___15(parsedFields[valueIndex], 167, sprYdc.spr____()));
                           }
                           // A name token wrapped in the given prefix and suffix carries the font
                           // name itself, and the following token supplies the size.
                           if (parsedFields[nameIndex].startsWith("") && parsedFields[nameIndex].endsWith("")
                               && symbolField != null)
                           {
                               symbolField.setFontName(parsedFields[nameIndex].replace("", ""));
                               symbolField.getCharacterFormat()
                                   .setFontSize(sprLuB.spr___15(parsedFields[valueIndex], 167, sprYdc.spr____()));
                           }
                           nameIndex = nameIndex + 2;
                           valueIndex = valueIndex + 2;
                       }
                       // The symbol's font name is written into its character format after
                       // spr___132 runs, so the symbol's own font is the last value set. This
                       // requires that a symbol token appeared.
                       this.spr___132(symbolField.getCharacterFormat(), this.spr_______398);
                       symbolField.getCharacterFormat().setFontName(symbolField.getFontName());
                       break;
                   case 43:
                       CheckBoxFormField checkbox;
                       // Appended unchecked and named from the form settings. The end mark is
                       // created, linked through setEnd and inserted last, after the helper calls.
                       checkbox = spr___26().appendCheckBox(this.spr_______395.spr___65(), false);
                       this.spr___132(checkbox.getCharacterFormat(), this.spr_______398);
                       this.spr___49(checkbox);
                       this.spr___137(checkbox);
                       FieldMark endMark = new FieldMark(this.spr_______389, FieldMarkType.Field_End);
                       checkbox.setEnd(endMark);
                       this.spr___186(endMark);
                       break;
                   case 44:
                       TextFormField textField = null;
                       // With no default text from the form settings, five en spaces (U+2002) are
                       // used as placeholder text.
                       textField = spr___26().appendTextFormField(this.spr_______395.spr___65(),
                           this.spr_______395.spr__2() != null ? this.spr_______395.spr__2() : "\u2002\u2002\u2002\u2002\u2002");
                       textField.setTextFieldType(this.spr_______395.spr___11());
                       // displayText overrides the range's text only when it is non-null and
                       // passes the sprzUB.spr___7 check.
                       if (displayText != null && !sprzUB.spr___7(displayText, ""))
                       {
                           textField.getTextRange().setText(displayText);
                       }
                       this.spr___132(textField.getTextRange().getCharacterFormat(), this.spr_______398);
                       this.spr___49(textField);
                       this.spr___54(textField);
                       // Builds the sequence: form field, separator mark, result TextRange, end
                       // mark. The result falls back to the default text when sprzUB.spr___54
                       // holds for displayText.
                       this.spr___186(new FieldMark(this.spr_______389, FieldMarkType.Field_Separator));
                       TextRange tr = new TextRange(this.spr_______389);
                       tr.setText(sprzUB.spr___54(displayText) ? this.spr_______395.spr__2() : displayText);
                       this.spr___132(tr.getCharacterFormat(), this.spr_______398);
                       // The result range is added straight to the paragraph's child collection
                       // rather than through spr___186.
                       spr___26()
                           .getChildObjects()
                           .add(tr);
                       endMark = new FieldMark(this.spr_______389, FieldMarkType.Field_End);
                       textField.setEnd(endMark);
                       this.spr___186(endMark);
                       break;
                   case 45:
                       DropDownFormField dropDownField = null;
                       dropDownField = spr___26().appendDropDownFormField(this.spr_______395.spr___65());
                       int ddIndex = 0;
                       // Copies each item from spr___3, skipping null texts and those that fail
                       // the spr___7 check; the index only advances at the bottom of the loop.
                       for (int i = ddIndex; i < this.spr_______395.spr___3.getCount(); i = ddIndex)
                       {
                           if (this.spr_______395.spr___3.get(ddIndex).getText() != null
                               && !sprzUB.spr___7(this.spr_______395.spr___3.get(ddIndex).getText(),
                               ""))
                           {
                               dropDownField.getDropDownItems().add(this.spr_______395.spr___3.get(ddIndex).getText());
                           }
                           ddIndex++;
                       }
                       // Formatting is applied, then the helper calls run, and finally the end
                       // mark is linked and appended, matching the checkbox sequence.
                       this.spr___132(dropDownField.getCharacterFormat(), this.spr_______398);
                       this.spr___132(dropDownField.getCharacterFormat(), this.spr_______398);
                       this.spr___49(dropDownField);
                       this.spr___9(dropDownField);
                       endMark = new FieldMark(this.spr_______389, FieldMarkType.Field_End);
                       dropDownField.setEnd(endMark);
                       this.spr___186(endMark);
                       break;
                   case 46:
                       // The second token is the picture location; with fewer than two tokens
                       // nothing is inserted for this field.
                       String[] fo = sprzUB.spr___117(fieldInstruction, new char[]{}, (short) 1);
                       if (fo.length > 1)
                       {
                           String imageFileName = "";
                           // When the location lacks the given substring, a prefixed name is tried
                           // first. If sprvDc.spr___32 rejects it, a name built from
                           // sprPec.spr____ of the document's spr__5 value is used instead.
                           if (!fo[1].contains(""))
                           {
                               imageFileName = new StringBuilder().insert(0, sprNRA.spr__(""))
                                   .append(this.spr_(fo[1])).toString();
                               if (!sprvDc.spr___32(imageFileName))
                               {
                                   imageFileName = new StringBuilder().insert(0, sprPec.spr____(this.spr_______389.spr__5()))
                                       .append("")
                                       .append(this.spr_(fo[1])).toString();
                               }
                           }
                           else
                           {
                               imageFileName = this.spr_(fo[1]);
                           }
                           sprAOa image = null;
                           sprBJc httpClient = null;
                           // The finally block disposes the loaded image and releases the client
                           // through spr___9 on every path, including exceptions thrown while
                           // inserting the picture.
                           try
                           {
                               sprbzB.spr___9();
                               DocPicture directPicture2 = null;
                               // Three sources in order: a local stream when spr___32 accepts the
                               // name, a download when sprlrB.spr___29 accepts it, and otherwise
                               // the fallback image from spr___14.
                               if (sprvDc.spr___32(imageFileName))
                               {
                                   try
                                   {
                                       image = sprAOa.spr___13(new FileInputStream(imageFileName));
                                   }
                                   catch (FileNotFoundException e)
                                   {
                                       // A missing file leaves image null, so nothing is inserted
                                       // for this field.
                                       e.printStackTrace();
                                       image = null;
                                   }
                               }
                               else if (sprlrB.spr___29(imageFileName, 1))
                               {
                                   httpClient = sprBJc.spr__();
                                   try
                                   {
                                       URL imageUrl = new URL(imageFileName);
                                       image = httpClient.spr___2(imageUrl);
                                   }
                                   catch (Exception e2)
                                   {
                                       // On a failed download the picture already stored on the
                                       // field is preferred; the spr___14 fallback image is used
                                       // only when the field has none.
                                       directPicture2 = rtfField.spr___13();
                                       if (directPicture2 == null)
                                       {
                                           image = this.spr___14();
                                       }
                                   }
                               }
                               else
                               {
                                   image = this.spr___14();
                               }
                               if (image != null)
                               {
                                   DocPicture docPicture = spr___26().spr___186(image);
                                   // Oversized pictures are scaled to the page's client width.
                                   if (docPicture.getWidth() > 1584.0f)
                                   {
                                       // Scale is a percentage applied to both axes, which keeps
                                       // the aspect ratio. For example, a client width of 451.3
                                       // and a picture width of 2000 give 451.3 / 2000 * 100 =
                                       // 22.565.
                                       float picsize = spr___141().getPageSetup().getClientWidth() / docPicture.getWidth() * 100.0F;
                                       docPicture.setWidthScale(picsize);
                                       docPicture.setHeightScale(picsize);
                                   }
                               }
                               else if (directPicture2 != null)
                               {
                                   // Reached only when no image was loaded but the field carried
                                   // its own picture.
                                   spr___26().getItems().add(directPicture2);
                               }
                           }
                           finally
                           {
                               if (image != null)
                               {
                                   image.dispose();
                               }
                               if (httpClient != null)
                               {
                                   httpClient.spr___9();
                               }
                           }
                       }
                       break;
                   case 47:
                       // When spr___5 holds, the raw code is handed to a new sprGRc object that is
                       // formatted and appended; otherwise a Field_Unknown is created.
                       if (rtfField.spr___5())
                       {
                           sprGRc shape = new sprGRc(this.spr_______389);
                           this.spr___132(shape.getCharacterFormat(), this.spr_______398);
                           shape.spr___48(rtfField.spr___45());
                           this.spr___186(shape);
                       }
                       else
                       {
                           builtField = spr___26().appendField(displayText, FieldType.Field_Unknown);
                       }
                       break;
                   case 48:
                       this.spr___128(rtfField);
                       break;
                   case 49:
                       // The current item count of the paragraph is passed to spr___156 alongside
                       // the field.
                       builtField = this.spr___156(rtfField, spr___26().getItems().getCount());
                       break;
                   case 50:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Sequence);
                       break;
                   case 51:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Page_Ref);
                       break;
                   case 52:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Ref);
                       break;
                   case 53:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Include_Text);
                       break;
                   default:
                       builtField = spr___26().appendField(displayText, FieldType.Field_Unknown);
                       break;
               }
               if (builtField != null)
               {
                  // The raw code string is stored, not the normalised instruction, while
                  // spr_____195 receives the value derived from the normalised one.
                  sprHqb.spr___26(builtField, Field.class).setCode(rtfField.spr___45());
                  sprHqb.spr___26(builtField, Field.class).spr_____195(spr_____126(fieldInstruction));
                  sprHqb.spr___26(builtField, Field.class).isLocked(rtfField.spr___16());
                  sprHqb.spr___26(builtField, Field.class).spr_____40(rtfField.spr___64());
                  // spr_____70 is called only when the code string equals one of the two given
                  // values.
                  if (StringEnumerator.spr__("").equals(fieldCode)
                      || sprNRA.spr__("").equals(fieldCode))
                  {
                      sprHqb.spr___26(builtField, Field.class).spr_____70();
                  }
                  this.spr___132(builtField.getCharacterFormat(), this.spr_______398);
                  // Format the result text that follows the field separator.
                  if (sprHqb.spr___26(builtField, Field.class).getNextSibling() != null
                     && sprHqb.spr___26(builtField, Field.class).getNextSibling()
                     instanceof FieldMark
                     && sprHqb.spr___26(sprHqb.spr___26(builtField, Field.class).getNextSibling(), FieldMark.class).getType()
                     == FieldMarkType.Field_Separator
                     && sprHqb.spr___26(builtField, Field.class).getNextSibling()
                     .getNextSibling() != null
                     && sprHqb.spr___26(builtField, Field.class).getNextSibling().getNextSibling()
                     .getDocumentObjectType() == DocumentObjectType.Text_Range)
                  {
                     this.spr___132(sprHqb.spr___26(sprHqb.spr___26(builtField, Field.class)
                         .getNextSibling().getNextSibling(), TextRange.class).getCharacterFormat(), this.spr_______398);
                     // spr___31 receives both the result range and its field after the range has
                     // been formatted.
                     this.spr___31(sprHqb.spr___26(sprHqb.spr___26(builtField, Field.class)
                         .getNextSibling().getNextSibling(), TextRange.class), sprHqb.spr___26(builtField, Field.class));
                  }
              }
    }

    /**
     * Returns the TableRow held in the spr__ member of the object returned by spr___108.
     */
    public TableRow spr___127()
    {
        return this.spr___108().spr__;
    }

    /**
     * Builds a table of contents in a fresh paragraph: the field object is registered with the
     * document, then appended and followed by a separator linked to it. Each child entry is then
     * added, and an end mark closes it. The raw code must be at least five characters long, since
     * the first five are cut off before the rest becomes the table's instruction.
     */
    private void spr___128(sprTcC rtfField)
    {
        this.spr_______392 = new Paragraph(this.spr_______389);
        this.spr___72(spr___26().getFormat());
        String tocInstruction = rtfField.spr___45().substring(5);

        TableOfContent toc = new TableOfContent(this.spr_______389, tocInstruction);
        // The object is registered in the document's spr_____143 collection and also given its
        // instruction through spr_____117 before being appended.
        spr_______389.spr_____143().add(toc);
        toc.spr_____117(tocInstruction);

        this.spr___186(toc);

        spr___26().spr_____115(true);
        int tocIndex;
        FieldMark separator = new FieldMark(this.spr_______389, FieldMarkType.Field_Separator);
        this.spr___186(separator);

        // The separator is linked into the table object through spr___136().spr___221, tying its
        // position to the table entries that follow.
        toc.spr___136().spr___221(separator);

         for (int i = tocIndex = 0; i < rtfField.spr___37().size(); i = tocIndex)
         {
            // Children at index 0 and 1 go into the current paragraph; each child from index 2
            // onward starts a new Paragraph with the current format applied.
            if (tocIndex > 1)
            {
                this.spr_______392 = new Paragraph(this.spr_______389);
                this.spr___72(spr___26().getFormat());
            }

            if (rtfField.spr___37().get_Item(tocIndex) instanceof sprTcC)
            {
                // A nested field child passes its own spr__() value, while the sprucC branch below
                // passes the outer field's value.
                this.spr___104(sprHqb.spr___26(rtfField.spr___37().get_Item(tocIndex), sprTcC.class).spr__(),
                    spr___26().getFormat());
                this.spr___12(sprHqb.spr___26(rtfField.spr___37().get_Item(tocIndex), sprTcC.class));
                this.spr___16(spr___26());
            }
            else if (rtfField.spr___37().get_Item(tocIndex) instanceof sprucC)
            {
                this.spr___104(rtfField.spr__(),
                    spr___26().getFormat());
                List nodes = sprHqb.spr___26(rtfField.spr___37().get_Item(tocIndex), sprucC.class).spr___37();

                for (int j = 0; j < nodes.size(); j++)
                {
                    if (nodes.get_Item(j) instanceof String)
                    {
                        TextRange text = new TextRange(this.spr_______389);
                        text.setText(sprHqb.spr___26(nodes.get_Item(j), String.class));
                        // Each string becomes a TextRange formatted with the outer field's format
                        // entry at the same index as the child, so spr___15 must have an entry for
                        // every such index.
                        this.spr___132(text.getCharacterFormat(), (sproAC) rtfField.spr___15()
                            .get_Item(tocIndex));
                        this.spr___186(text);
                    }
                    else
                    {
                        // Non-string nodes are appended as document objects without extra
                        // formatting.
                        this.spr___186(sprHqb.spr___26(nodes.get_Item(j), IDocumentObject.class));
                    }
                }
            }

            tocIndex++;
         }

        // The end mark is appended after all entries, closing the field that the separator opened.
        FieldMark separatorEnd = new FieldMark(this.spr_______389, FieldMarkType.Field_End);
        this.spr___186(separatorEnd);
    }
    
}
