/*
 * Turns field elements read from the current part of an input into Word field objects inside a
 * Paragraph. tryWriteField reads a keyword, looks it up in FIELD_KEYWORDS and sends each known
 * result to a writer. Most writers end in addFieldWithValue and addField, which build a Field or
 * MergeField and append it, and for non-merge fields also a separator, a result run and an end
 * mark, in that order. writeHyperlink instead puts the hyperlink's contents between its own
 * separator and end mark through sprtuc.spr___9, storing the link address and tag on the input
 * around that call. Every writer reads attributes from input.spr___13(), so all of them work on
 * whatever part the input holds at call time.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * All members are static, and the private constructor at the end means the class is never
 * instantiated.
 */
public class FieldHandler {
   /**
    * Keyword lookup table whose spr__ method turns a string into an int. tryWriteField switches on
    * results 0 to 36, writeHyperlink on 37 and 38, and resolveInfoValue on 6 and 39 to 68. Any
    * other result falls to the default branch of the switch that asked.
    */
   private static final sprfqb FIELD_KEYWORDS = new sprfqb(new String[]{
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         "",
         "",
         "",
         "",
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         "",
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         "",
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         "",
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         "",
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         "",
         sprpnc.spr___2(""),
         "",
         "",
         sprrlA.spr___8(""),
         "",
         "",
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2(""),
         sprrlA.spr___8(""),
         sprpnc.spr___2("")
   });

   public static void writeCheckBox(sprUwc input, DocumentObject paragraph, sprFWc checkBoxControl, CharacterFormat runPr, Style parentStyle) {
   }

   /**
    * Builds one field at the end of paragraph from a ready code and display value. Merge fields
    * hold their value on the MergeField itself. Every other type is written as four paragraph
    * items: the field, a separator, a TextRange holding fieldValue, and an end mark.
    */
   private static void addField(sprUwc input, Paragraph paragraph, FieldType fieldType, String fieldCode, String fieldValue, CharacterFormat runPr, Style parentStyle) {
      // A null runPr is replaced by the paragraph's break character format, and every
      // applyCharacterFormat call below uses that replacement.
      if (runPr == null) {
         runPr = paragraph.getBreakCharacterFormat();
      }

      Field result;
      // Only merge fields get the MergeField subtype. The same type check later picks the layout,
      // so both choices always agree.
      if (fieldType == FieldType.Field_Merge_Field) {
         result = new MergeField(input.spr___19());
      } else {
         result = new Field(input.spr___19());
      }

      // The code goes through sprzUB.spr___20 first. When that result ends with the tested suffix,
      // the code becomes the result minus its last two characters: for a 10-character result,
      // substring(0, 8) keeps 8. Otherwise fieldCode stays as passed in.
      String bookmarkName = sprzUB.spr___20(fieldCode);
      if (bookmarkName.endsWith(sprpnc.spr___2(""))) {
         fieldCode = bookmarkName.substring(0, bookmarkName.length() - 2);
      }

      result.setCode(fieldCode);
      // For merge fields, the code that was just set is also passed to spr_____201.
      if ((fieldType == FieldType.Field_Merge_Field)) {
         result.spr_____201(result.getCode());
      }
      result.applyCharacterFormat(runPr);
      result.setType(fieldType);
      // The field object goes into the paragraph before any marks, giving the order field,
      // separator, result text, end.
      paragraph.spr___56(result);
      Field field;
      if (fieldType != FieldType.Field_Merge_Field) {
         // The separator, the result run and the end mark all get runPr, so every piece of the
         // field is formatted the same way.
         FieldMark separator = new FieldMark(input.spr___19(), FieldMarkType.Field_Separator);
         separator.applyCharacterFormat(runPr);
         field = result;
         TextRange textRange = new TextRange(input.spr___19());
         textRange.setText(fieldValue);
         textRange.applyCharacterFormat(runPr);
         FieldMark endMark = new FieldMark(input.spr___19(), FieldMarkType.Field_End);
         endMark.applyCharacterFormat(runPr);
         // The field is linked to the same separator and end-mark objects that are then appended,
         // so the field and the paragraph point at identical marks.
         field.spr___221(separator);
         field.setEnd(endMark);
         paragraph.spr___56(separator);
         paragraph.spr___56(textRange);
         paragraph.spr___56(endMark);
      } else {
         // Here the displayed value is set through setText rather than written as a separate
         // TextRange.
         field = result;
         field.setText(fieldValue);
      }

      // This runs for both branches. Because field and result are the same object, spr_____56
      // receives the code as it stands after the steps above.
      field.spr_____56(result.getCode());
   }

   /**
    * Reads a reference kind and a bookmark name from the current part. Each is read through
    * spr___11 with the second argument as the fallback, and the bookmark name becomes the single
    * argument of the chosen code format.
    */
   private static void writeReference(sprUwc input, Paragraph paragraph, CharacterFormat runPr, Style parentStyle) {
      String reference = input.spr___13().spr___11(sprrlA.spr___8(""), "");
      String bookmarkName = input.spr___13().spr___11(sprpnc.spr___2(""), "");
      FieldType fieldType = FieldType.Field_Ref;
      String fieldCode;
      // Both results of the inner if stay Field_Ref and differ only in their format string. Only
      // the else branch switches the type to Field_Page_Ref.
      if (!"".equals(reference) && !reference.startsWith("")) {
         if (sprpnc.spr___2("").equals(reference)) {
            fieldCode = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{bookmarkName});
         } else {
            fieldCode = sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{bookmarkName});
         }
      } else {
         fieldCode = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{bookmarkName});
         fieldType = FieldType.Field_Page_Ref;
      }

      // No display value is passed in here; addFieldWithValue takes it from the current part.
      addFieldWithValue(input, paragraph, fieldType, fieldCode, runPr, parentStyle);
   }

   /**
    * Returns true once a keyword result of 0 to 36 has been handled. For any other result it
    * returns false and writes nothing to paragraph.
    */
   public static boolean tryWriteField(sprUwc input, Paragraph paragraph, CharacterFormat runPr, Style parentStyle, sprrUc paragraphStyle, DocumentObject paragraphParentElement) {
      sprHUc part = input.spr___13();
      // Several cases share a FieldType. Cases 19 and 20 both make Field_Date with different
      // codes; 21/22, 23/24 and 26/27 fall through to one call each; and 29, 30 and 35 all produce
      // Field_Doc_Property.
      switch (FIELD_KEYWORDS.spr__(part.spr_())) {
         case 0:
            writeReference(input, paragraph, runPr, parentStyle);
            return true;
         case 1:
            addFieldWithValue(input, paragraph, FieldType.Field_Revision_Num, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 2:
            addFieldWithValue(input, paragraph, FieldType.Field_Edit_Time, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 3:
            addFieldWithValue(input, paragraph, FieldType.Field_Key_Word, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 4:
            addFieldWithValue(input, paragraph, FieldType.Field_Subject, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 5:
            addFieldWithValue(input, paragraph, FieldType.Field_Comments, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 6:
            writeHyperlink(input, paragraph, paragraphStyle, paragraphParentElement, runPr, parentStyle);
            return true;
         case 7:
            // The merge-field code is formatted from an attribute of the current part, read with a
            // null fallback.
            addFieldWithValue(input, paragraph, FieldType.Field_Merge_Field, sprzUB.spr___26(sprpnc.spr___2(""), part.spr___11(sprrlA.spr___8(""), (String)null)), runPr, parentStyle);
            return true;
         case 8:
            addFieldWithValue(input, paragraph, FieldType.Field_Next, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 9:
            addFieldWithValue(input, paragraph, FieldType.Field_Merge_Rec, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 10:
            addFieldWithValue(input, paragraph, FieldType.Field_Sequence, sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{part.spr___11("", "")}), runPr, parentStyle);
            return true;
         case 11:
            // The file name and template cases read an attribute with a non-null fallback and pass
            // it through sprBVc.spr_____120 to form the code.
            String fileNameStr = part.spr___11(sprrlA.spr___8(""), sprpnc.spr___2(""));
            addFieldWithValue(input, paragraph, FieldType.Field_File_Name, sprBVc.spr_____120(fileNameStr), runPr, parentStyle);
            return true;
         case 12:
            String templateStr = part.spr___11(sprrlA.spr___8(""), sprpnc.spr___2(""));
            addFieldWithValue(input, paragraph, FieldType.Field_Template, sprBVc.spr_____120(templateStr), runPr, parentStyle);
            return true;
         case 13:
            writeSetField(input, paragraph, runPr, parentStyle);
            return true;
         case 14:
            writeRef(input, paragraph, runPr, parentStyle);
            return true;
         case 15:
            // resolveInfoValue calls part.spr__2() and reads an attribute before addFieldWithValue
            // reads the part's value. This holds here, and also in cases 31 and 32, because
            // arguments are evaluated before the call.
            String fieldValue = resolveInfoValue(input);
            addFieldWithValue(input, paragraph, FieldType.Field_Page, sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{fieldValue}), runPr, parentStyle);
            return true;
         case 16:
            addFieldWithValue(input, paragraph, FieldType.Field_User_Name, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 17:
            addFieldWithValue(input, paragraph, FieldType.Field_User_Initials, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 18:
            addFieldWithValue(input, paragraph, FieldType.Field_Author, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 19:
            // Date-like cases go through addReferenceField, which combines the fixed code with
            // text from a looked-up format node.
            addReferenceField(input, paragraph, sprrlA.spr___8(""), FieldType.Field_Date, runPr, parentStyle);
            return true;
         case 20:
            addReferenceField(input, paragraph, sprpnc.spr___2(""), FieldType.Field_Date, runPr, parentStyle);
            return true;
         case 21:
         case 22:
            addReferenceField(input, paragraph, sprrlA.spr___8(""), FieldType.Field_Print_Date, runPr, parentStyle);
            return true;
         case 23:
         case 24:
            addReferenceField(input, paragraph, sprpnc.spr___2(""), FieldType.Field_Create_Date, runPr, parentStyle);
            return true;
         case 25:
            addFieldWithValue(input, paragraph, FieldType.Field_Title, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 26:
         case 27:
            addReferenceField(input, paragraph, sprpnc.spr___2(""), FieldType.Field_Save_Date, runPr, parentStyle);
            return true;
         case 28:
            addFieldWithValue(input, paragraph, FieldType.Field_Last_Saved_By, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 29:
            addFieldWithValue(input, paragraph, FieldType.Field_Doc_Property, sprpnc.spr___2(""), runPr, parentStyle);
            return true;
         case 30:
            addFieldWithValue(input, paragraph, FieldType.Field_Doc_Property, sprrlA.spr___8(""), runPr, parentStyle);
            return true;
         case 31:
            addFieldWithValue(input, paragraph, FieldType.Field_Num_Pages, sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{resolveInfoValue(input)}), runPr, parentStyle);
            return true;
         case 32:
            addFieldWithValue(input, paragraph, FieldType.Field_Num_Words, sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{resolveInfoValue(input)}), runPr, parentStyle);
            return true;
         case 33:
            handleIgnored(input, paragraph, runPr, parentStyle);
            return true;
         case 34:
            handleIgnoredOther(input, paragraph, runPr, parentStyle);
            return true;
         case 35:
            String expression = part.spr___11("", "");
            addFieldWithValue(input, paragraph, FieldType.Field_Doc_Property, sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{expression}), runPr, parentStyle);
            return true;
         case 36:
            // Include-text produces a plain TextRange, not a Field, and does not use runPr.
            writeIncludeText(input, paragraph, part);
            return true;
         default:
            return false;
      }
   }

   /**
    * Writes a Field_Set and then a Field_Ref for the same name, both showing fieldValue. It then
    * adds adjacent bookmark start and end marks under that name when the document's bookmarks hold
    * no match.
    */
   private static void writeSetField(sprUwc context, Paragraph paragraph, CharacterFormat runPr, Style parentStyle) {
      sprHUc part = context.spr___13();
      Document doc = context.spr___19();
      String bMarkName = part.spr___11("", (String)null);
      String fieldValue = part.spr___11(sprrlA.spr___8(""), (String)null);
      // When the attribute fails sprSBC.spr___62, the part's own value from spr___36() is used
      // instead.
      if (!sprSBC.spr___62(fieldValue)) {
         fieldValue = part.spr___36();
      }

      String sw = part.spr___11(sprpnc.spr___2(""), (String)null);
      // Nothing at all is written unless the name passes sprSBC.spr___62 and sw differs from the
      // compared literal.
      if (sprSBC.spr___62(bMarkName) && !"".equals(sw)) {
         addField(context, paragraph, FieldType.Field_Set, sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{bMarkName, fieldValue}), fieldValue, runPr, parentStyle);
         addField(context, paragraph, FieldType.Field_Ref, sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{bMarkName}), fieldValue, runPr, parentStyle);
         // index counts bookmarks until sprSBC.spr___14 reports a name match, so it equals
         // getCount() only when the loop ends without one. Example: with three bookmarks and no
         // match, index ends at 3, equal to the count.
         int index = 0;
         Iterator iterator = doc.getBookmarks().iterator();

         while(iterator.hasNext()) {
            Bookmark bookmark = (Bookmark)iterator.next();
            if (sprSBC.spr___14(bMarkName, bookmark.getName())) {
               break;
            }

            ++index;
         }

         // no bookmark with this name exists yet, so add one
         if (index == doc.getBookmarks().getCount()) {
            paragraph.spr___56(new BookmarkStart(doc, bMarkName));
            paragraph.spr___56(new BookmarkEnd(doc, bMarkName));
         }
      }

   }

   /**
    * Writes a hyperlink field whose result is built by sprtuc.spr___9, not by a single text run.
    * Order: field, the child items scanned for address and tag, an optional separator, the
    * content, then the end mark.
    */
   public static void writeHyperlink(sprUwc input, Paragraph paragraph, sprrUc paragraphStyle, DocumentObject paragraphParentElement, CharacterFormat runPr, Style parentStyle) {
      sprHUc part = input.spr___13();
      String hlinkPara = part.spr___18();
      Field ftHyperlink = new Field(input.spr___19());
      ftHyperlink.setType(FieldType.Field_Hyperlink);
      Hyperlink link = new Hyperlink(ftHyperlink);
      paragraph.spr___56(ftHyperlink);
      String linkAddress = "";
      String linkTag = "";

      // Loops while part.spr___44() is true. Results other than 37 and 38 are skipped, and a later
      // match overwrites an earlier value.
      while(part.spr___44()) {
         switch (FIELD_KEYWORDS.spr__(part.spr_())) {
            case 37:
               String tempLinkAddr = part.spr___72();
               // The address is passed through sprBVc.spr__2 before use; the tag is kept exactly
               // as read.
               linkAddress = sprBVc.spr__2(tempLinkAddr);
               break;
            case 38:
               linkTag = part.spr___72();
         }
      }

      if ("".equals(hlinkPara) && sprSBC.spr___62(linkAddress)) {
         String fieldCode = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{linkAddress});
         // An address that passes the prefix test becomes a bookmark link named by the replace
         // result. Any other address is wrapped into the field value, and the code is rebuilt from
         // getValue().
         if (linkAddress.startsWith("")) {
            link.setType(HyperlinkType.Bookmark);
            String bookmarkName = linkAddress.replace("", "");
            link.setBookmarkName(bookmarkName);
            ftHyperlink.spr_____125(bookmarkName);
         } else {
            ftHyperlink.spr_____125("" + linkAddress.replace("", sprpnc.spr___2("")) + "");
            String fldCodeOut = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{ftHyperlink.getValue()});
            ftHyperlink.setCode(fldCodeOut);
         }

         // A separator exists only when this outer branch runs; otherwise the content below
         // follows the field directly.
         FieldMark separator = new FieldMark(input.spr___19(), FieldMarkType.Field_Separator);
         paragraph.spr___56(separator);
         ftHyperlink.spr___221(separator);
      }

      // One hlinkPara value stores the address and tag on input before sprtuc.spr___9 runs, and
      // another clears both to null afterwards. The two checks compare against separate literals.
      if (sprpnc.spr___2("").equals(hlinkPara)) {
         input.spr___3(linkAddress);
         input.spr___75(linkTag);
      }

      sprtuc.spr___9(input, paragraph, "", paragraphStyle, paragraphParentElement);
      if (sprrlA.spr___8("").equals(hlinkPara)) {
         input.spr___3((String)null);
         input.spr___75((String)null);
      }

      // After the content is written, the paragraph style's character format is passed to
      // runPr.spr___282 when both exist. runPr is not null-checked on this path.
      if (paragraphStyle != null) {
         CharacterFormat stylePr = paragraphStyle.spr___11();
         if (stylePr != null) {
            runPr.spr___282(paragraphStyle.spr___11());
         }
      }

      // The end mark is appended last, so everything sprtuc.spr___9 wrote lies inside the field.
      FieldMark fieldEnd = new FieldMark(input.spr___19(), FieldMarkType.Field_End);
      paragraph.spr___56(fieldEnd);
      ftHyperlink.setEnd(fieldEnd);
   }

   /**
    * Writes a Field_Ref to the bookmark named by an attribute, showing the part's value. Nothing
    * is written when the name fails sprSBC.spr___62.
    */
   private static void writeRef(sprUwc input, Paragraph paragraph, CharacterFormat runPr, Style parentStyle) {
      sprHUc part = input.spr___13();
      String bookmarkName = part.spr___11("", (String)null);
      String fieldValue = part.spr___36();
      if (sprSBC.spr___62(bookmarkName)) {
         String fieldCode = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{bookmarkName});
         addField(input, paragraph, FieldType.Field_Ref, fieldCode, fieldValue, runPr, parentStyle);
      }
   }

   private static void handleIgnored(sprUwc input, Paragraph paragraph, CharacterFormat runPr, Style parentStyle) {
   }

   /**
    * Formats three pieces into one string: the bookmark name, plus the file-name and hyperlink
    * pieces, each formatted only when its attribute is non-null and otherwise left as a literal.
    * The string is appended as a TextRange with a new CharacterFormat.
    */
   private static void writeIncludeText(sprUwc input, Paragraph paragraph, sprHUc childField) {
      String bookMarkName = childField.spr___11(sprpnc.spr___2(""), (String)null);
      String fileName = childField.spr___11(sprrlA.spr___8(""), (String)null);
      String hyperlinkRef = childField.spr___11(sprpnc.spr___2(""), (String)null);
      String fileLink = sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{bookMarkName,
            fileName != null ? sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{fileName}) : "",
            hyperlinkRef != null ? sprzUB.spr___26(sprrlA.spr___8(""), new Object[]{hyperlinkRef}) : ""});

      paragraph.spr___56(new TextRange(input.spr___19(), fileLink, new CharacterFormat()));
   }

   /**
    * Shared path for most field kinds: the displayed value is the current part's spr___36() at the
    * moment of the call.
    */
   private static void addFieldWithValue(sprUwc input, Paragraph paragraph, FieldType fieldType, String fieldCode, CharacterFormat runPr, Style parentStyle) {
      String fieldValue = input.spr___13().spr___36();
      addField(input, paragraph, fieldType, fieldCode, fieldValue, runPr, parentStyle);
   }

   private static void handleIgnoredOther(sprUwc input, Paragraph paragraph, CharacterFormat runPr, Style parentStyle) {
   }

   /**
    * Looks up a node through input.spr___10() using the refFormat attribute and input.spr___78().
    * When the node and its spr___11() both exist, runPr is handed to that object's spr___90. The
    * code is then formatted from fieldCode and the node's spr_() text.
    */
   private static void addReferenceField(sprUwc input, Paragraph paragraph, String fieldCode, FieldType fieldType, CharacterFormat runPr, Style parentStyle) {
      sprHUc part = input.spr___13();
      String refFormat = part.spr___11(sprrlA.spr___8(""), (String)null);
      sprcVc titleNode = (sprcVc)input.spr___10().spr___14(refFormat, (String)null, input.spr___78(), true);
      if (titleNode != null && titleNode.spr___11() != null) {
         titleNode.spr___11().spr___90(runPr);
      }

      addField(input, paragraph, fieldType, sprzUB.spr___26(sprpnc.spr___2(""), new Object[]{fieldCode, titleNode.spr_()}), part.spr___36(), runPr, parentStyle);
   }

   /**
    * Calls part.spr__2() and then reads a format attribute, mapping its lookup result to a fixed
    * string. Case 6 and any unmatched result return the same literal. Callers embed the return
    * value in the page, page-count and word-count codes.
    */
   private static String resolveInfoValue(sprUwc context) {
      sprHUc part = context.spr___13();
      part.spr__2();
      String formatStr = part.spr___11(sprpnc.spr___2(""), "");
      switch (FIELD_KEYWORDS.spr__(formatStr)) {
         case 6:
            return "";
         case 39:
            return sprrlA.spr___8("");
         case 40:
            return sprpnc.spr___2("");
         case 41:
            return sprrlA.spr___8("");
         case 42:
            return sprpnc.spr___2("");
         case 43:
            return sprrlA.spr___8("");
         case 44:
            return sprpnc.spr___2("");
         case 45:
            return sprrlA.spr___8("");
         case 46:
            return sprpnc.spr___2("");
         case 47:
            return sprrlA.spr___8("");
         case 48:
            return sprpnc.spr___2("");
         case 49:
            return sprrlA.spr___8("");
         case 50:
            return sprpnc.spr___2("");
         case 51:
            return sprrlA.spr___8("");
         case 52:
            return sprpnc.spr___2("");
         case 53:
            return sprrlA.spr___8("");
         case 54:
            return sprpnc.spr___2("");
         case 55:
            return sprrlA.spr___8("");
         case 56:
            return sprpnc.spr___2("");
         case 57:
            return sprrlA.spr___8("");
         case 58:
            return sprpnc.spr___2("");
         case 59:
            return sprrlA.spr___8("");
         case 60:
            return sprpnc.spr___2("");
         case 61:
            return sprrlA.spr___8("");
         case 62:
            return sprpnc.spr___2("");
         case 63:
            return sprrlA.spr___8("");
         case 64:
            return sprpnc.spr___2("");
         case 65:
            return sprrlA.spr___8("");
         case 66:
            return sprpnc.spr___2("");
         case 67:
            return sprrlA.spr___8("");
         case 68:
            return sprpnc.spr___2("");
         default:
            return "";
      }
   }

   /**
    * Appends a TextRange only when text passes sprSBC.spr___62. The run gets charFormat and is
    * passed to sprUwc.spr__ with parentStyle before it is appended.
    */
   private static void addTextRange(sprUwc context, DocumentObject documentObject, String text, CharacterFormat charFormat, Style parentStyle) {
      if (sprSBC.spr___62(text)) {
         TextRange textRange = new TextRange(context.spr___19(), text, charFormat);
         sprUwc.spr__(textRange, parentStyle);
         documentObject.spr___56(textRange);
      }

   }

   private FieldHandler() {
   }
}
