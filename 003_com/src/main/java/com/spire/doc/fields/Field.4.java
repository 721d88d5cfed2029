/*
 * Part of the Field class of a document model: it rewrites a field's displayed result, keeps flags
 * and a cached text value that several setters clear, and drives evaluation of if fields. The
 * if-field path runs in stages: spr___146 walks forward from a paragraph item, parsing each
 * following if field and storing its positions and cloned content in sprZQc entries, then
 * continues from each field's end position into the next paragraph. spr___155 moves trailing
 * inline items from each entry's list into the next entry's list, and spr___151 registers the
 * fields inside an if field's result with the document. Positions come from spr___173 as sprjqc
 * values: spr___9 indexes the body's children and spr___8 an item inside that paragraph. Other
 * helpers search bodies, tables and structure tags for fields, and spr_____108 evaluates text
 * split around an operator into two operands.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTpc;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprtAC;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/**
 * Some names here belong to both a field and a method: spr_____58, spr_____73 and spr_____132 are
 * each a field and a method declared below, and spr_____66 is a constant and a method called in
 * spr____3. Java keeps fields and methods apart, so a call and a field read with the same name
 * refer to different members.
 */
public class Field extends TextRange implements IField, sprde
{
   /**
    * Shares its name with the method spr_____58, which clears spr_____22 and does not touch this
    * flag.
    */
   private boolean spr_____58;
   /**
    * Cleared, together with spr_____97, by the spr_____105 override after the base reset.
    */
   private boolean spr_____61;
   /**
    * Returned unchanged by getFormattingString.
    */
   public String spr_____54;
   public static final char spr____3 = (char) 8220;
   /**
    * Cleared by spr_____58 whenever setType, setTextFormat or spr_____73 runs, unless the
    * document's spr_____114 flag is set.
    */
   private String spr_____22;
   public static final char spr_____66 = (char) 187;
   private final static String spr_____73 = "";
   /**
    * Assigned by setTextFormat, which also clears spr_____22.
    */
   public TextFormat spr_____20;
   /**
    * Set to false at the start of every spr_____12 call, before the scan.
    */
   private boolean spr_____76;
   /**
    * Replaced by spr____3 for the length of one spr_____66 call and then restored.
    */
   public boolean spr_____95;
   private boolean spr_____97;
   /**
    * Written by the method spr_____132, despite the names.
    */
   private String spr_____113;
   /**
    * The method spr_____132 writes spr_____113, not this field.
    */
   private boolean spr_____132;
   private boolean spr_____119;
   /// Indicates field type
   public FieldType spr___31 = FieldType.Field_None;


   /**
    * Replaces the text ranges of the field result with the given text
    */
   public void setFieldText(String value)
   {
      // All three conditions must hold or nothing happens: this object must report itself as a
      // Field, be directly followed by a FieldMark, and sit in a paragraph.
      if (getDocumentObjectType() == DocumentObjectType.Field && getNextSibling() instanceof FieldMark
              && getOwner() instanceof Paragraph)
      {
         Field field = sprENb.spr___16(this, Field.class);
         Paragraph ownerPara = sprENb.spr___16(field.getOwner(), Paragraph.class);
         // Merge, next and sequence fields keep their result untouched.
         if (field.getType() != FieldType.Field_Merge_Field && field.getType() != FieldType.Field_Next
                 && field.getType() != FieldType.Field_Sequence)
         {
            // Text ranges are gathered first and removed in a second loop, so the collection from
            // spr___130().spr__() is not changed while it is being iterated.
            List<Object> textRanges = new List<Object>();
            for (Object item : (Iterable<?>) field.spr___130().spr__())
            {
               if (sprENb.spr___16(item, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Text_Range)
               {
                  textRanges.add(item);
               }
            }

            for (Object item : (Iterable<?>) textRanges)
            {
               // Each range is removed both from the paragraph's items and from the field's own
               // result collection, keeping the two in step.
               ownerPara.getItems().remove(sprENb.spr___16(item, DocumentObject.class));
               field.spr___130().spr__().removeItem(item);
            }

            // Cloning the first removed range carries over its formatting; when nothing was
            // removed, a fresh range in the same document is used.
            TextRange textRange = textRanges.size() > 0
                    ? sprENb.spr___16(sprENb.spr___16(textRanges.get_Item(0), TextRange.class).deepClone(), TextRange.class)
                    : new TextRange(getDocument());
            // The value must not be null, because its length is read on the next line.
            textRange.setText(value);
            textRange.spr___92(value.length());
            // The new range is inserted only when the collection still holds more than one item
            // and something was removed. Example: with three items left and two ranges removed, it
            // goes to index 1 of the collection and directly after item 0's position in the
            // paragraph.
            if (field.spr___130().spr__().size() > 1 && textRanges.size() > 0)
            {
               ownerPara.getItems().insert(ownerPara.getItems().indexOf(
                       sprENb.spr___16(field.spr___130().spr__().get_Item(0), DocumentObject.class)) + 1, textRange);
               field.spr___130().spr__().insertItem(1, textRange);
            }

            // A range built from scratch has no formatting of its own, so it takes this field's
            // character format.
            if (textRanges.size() <= 0)
            {
               textRange.applyCharacterFormat(getCharacterFormat());
            }
            textRanges.clear();
            textRanges = null;
         }
      }
   }

   /**
    * Checks whether the result range contains a nested field
    */
   private boolean spr_____12()
   {
      // The flag is reset on every call, whether or not a field is found.
      spr_____76 = false;
      Iterator iterator = spr___130().iterator();
      while (iterator.hasNext())
      {
         // The scan stops at the first item from spr___130() whose type is Field.
         if (((DocumentObject) iterator.next()).getDocumentObjectType() == DocumentObjectType.Field)
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Checks whether the tag item contains a field
    */
   private boolean spr___152(StructureDocumentTag sdtTag)
   {
      if (sdtTag == null)
         return false;

      // The actual search is spr___211 on the tag's content.
      return spr___211(sprENb.spr___16(sdtTag, StructureDocumentTag.class).getSDTContent());
   }

   /**
    * Collects the results of the if fields that follow the given item
    */
   private List<sprZQc> spr___146(int childIndex, Paragraph ownerPara, sprjqc[] _lastEndIndex)
   {
      // The list stays empty when the next item is not an IfField, when its end lies in this same
      // paragraph, or when spr___127() gives null.
      List<sprZQc> result = new List<sprZQc>();
      // The item after childIndex must exist, so nothing is collected for the paragraph's last
      // item.
      if (ownerPara.getItems().getCount() > childIndex + 1)
      {
         if ((ownerPara.getChildObjects().get(childIndex + 1)) instanceof IfField)
         {
            IfField ifField = sprENb.spr___16(ownerPara.getChildObjects().get(childIndex + 1), IfField.class);
            boolean isEndPosnFound = false;
            // Processing continues only when the if field's end is not among this paragraph's
            // children, that is, when the field runs into a later paragraph.
            if (!ownerPara.getChildObjects().contains(ifField.getEnd()))
            {
               isEndPosnFound = true;
            }

            if (isEndPosnFound)
            {
               sprZQc ZQCObjj = new sprZQc();
               ZQCObjj.spr___4 = ifField;
               // This call happens before spr___127() is read below.
               ifField.spr___161(ifField.spr___233());
               if (ifField.spr___127() != null)
               {
                  sprTpc parseInfo;
                  // spr___127() chooses the branch: true parses spr___150() and sets spr___3,
                  // false parses spr___128() and clears spr___3.
                  if (ifField.spr___127())
                  {
                     parseInfo = ifField.spr___197().spr___11(ifField.spr___150());
                     ZQCObjj.spr___3 = true;
                     // The spr___128() text is parsed here with this field's spr___197(), not the
                     // if field's.
                     sprTpc info1 = spr___197().spr___11(ifField.spr___128());
                     // When both parses start at the same paragraph and item (spr___9 and spr___8
                     // match), the first parse's start gets spr___25 set to the second parse's
                     // spr___24() value minus one and is written back through spr___9.
                     if (parseInfo.spr___24().spr___9() == info1.spr___24().spr___9() && parseInfo.spr___24().spr___8() == info1.spr___24().spr___8())
                     {
                        sprjqc temp2 = parseInfo.spr___24();
                        temp2.spr___25(info1.spr___24().spr___24() - 1);
                        parseInfo.spr___9(temp2);
                     }
                  }
                  else
                  {
                     parseInfo = ifField.spr___197().spr___11(ifField.spr___128());
                     ZQCObjj.spr___3 = false;
                  }

                  ZQCObjj.spr___2 = parseInfo;
                  // When parseInfo.spr__() holds, content is cloned into the entry and the entry
                  // is added. Otherwise spr___143 handles the field and no entry is added, but the
                  // walk still continues past its end.
                  if (parseInfo.spr__())
                  {
                     Paragraph trueOwnPara = ifField.getOwnerParagraph();
                     Body ownerBody = trueOwnPara.ownerTextBody();
                     if (ifField.getEnd() != null && ifField.getEnd().getOwnerParagraph() != trueOwnPara)
                        trueOwnPara = ifField.getEnd().getOwnerParagraph();
                     sprjqc endIndex = spr___173(ifField.getEnd());
                     spr___173(ifField.getSeparator());
                     // spr___183 builds the entry's object list from the parse's two positions
                     // inside the if field's body; spr___155 later reshapes these lists.
                     ZQCObjj.spr__ = this.spr___183(parseInfo.spr___24(), parseInfo.spr___43(), ownerBody, true, true);
                     ZQCObjj.spr___5 = endIndex;
                     ZQCObjj.spr___9 = spr___173(ifField);
                     result.add(ZQCObjj);
                     // The one-element array acts as an out parameter: after the walk it holds the
                     // end position of the last if field visited.
                     _lastEndIndex[0] = endIndex;
                     // Recursion continues from the end mark. The body child at endIndex.spr___9()
                     // is taken as a paragraph and the search looks at the item after index
                     // spr___8(), so a chain of if fields is collected in document order.
                     result.addRange(spr___146(endIndex.spr___8(), sprENb.spr___16(ownerBody.getChildObjects().get(endIndex.spr___9()), Paragraph.class), _lastEndIndex));
                     return result;
                  }
                  else
                  {
                     sprjqc end = spr___173(ifField.getEnd());
                     _lastEndIndex[0] = end;
                     Body ownerBody1 = ifField.getOwnerParagraph().ownerTextBody();
                     spr___143(ifField, end);
                     // Same chaining as above, starting from the end of a field that produced no
                     // entry.
                     result.addRange(spr___146(end.spr___8(), sprENb.spr___16(ownerBody1.getChildObjects().get(end.spr___9()), Paragraph.class), _lastEndIndex));
                  }
               }
            }
         }
      }
      return result;
   }

   /**
    * Sets the field's string value
    */
   public void spr_____132(String value)
   {
      // Only stores the value; unlike the other setters here, it does not clear the cached text.
      spr_____113 = value;
   }

   /**
    * Set field's text format
    */
   public void setTextFormat(TextFormat value)
   {
      spr_____20 = value;
      // Changing the format clears the cached text.
      spr_____58();
   }

   /**
    * Resets the field's update flags as well
    */
   @Override
   public void spr_____105()
   {
      // The base reset runs first, then this class clears its two flags.
      super.spr_____105();
      spr_____61 = false;
      spr_____97 = false;
   }

   /**
    * Appends the year to the date text, chosen by the count of year letters
    */
   private String spr_____106(String dateValue, DateTime currentDateTime, int count)
   {
      String Yearstr = "";
      // Counts 1 and 2 give the same result, and 4 and every other count use the full year string;
      // count 3, for example, takes the default branch. The first two cases pass the year digits
      // to sprDsB.spr___79 with 0 and 2.
      switch (count)
      {
         case 1:
            Yearstr = sprDsB.spr___79(Integer.toString(currentDateTime.getYear()), 0, 2);
            dateValue = sprDsB.spr___11(dateValue, Yearstr);
            break;

         case 2:
            Yearstr = sprDsB.spr___79(Integer.toString(currentDateTime.getYear()), 0, 2);
            dateValue = sprDsB.spr___11(dateValue, Yearstr);
            break;

         case 4:
            Yearstr = Integer.toString(currentDateTime.getYear());
            dateValue = sprDsB.spr___11(dateValue, Yearstr);
            break;
         default:
            Yearstr = Integer.toString(currentDateTime.getYear());
            dateValue = sprDsB.spr___11(dateValue, Yearstr);
            break;
      }
      return dateValue;
   }

   /**
    * Checks whether the paragraph contains a field of the given type
    */
   private boolean spr___148(Paragraph para, FieldType fieldType)
   {
      // A null paragraph gives false rather than an exception; the real check is spr___201 on its
      // items.
      if (para == null)
         return false;

      ParagraphItemCollection paraItems = para.getItems();
      return(spr___201(paraItems, fieldType));
   }

   /**
    * Process updated result for if field
    */
   private void spr___155(List<sprZQc> nextIfFieldResult)
   {
      List<Object> objectList = new List<Object>();
      // Each entry is paired with the one after it, so the last entry only receives items and is
      // never a source. With fewer than two entries nothing happens.
      for (int k = 0; k < nextIfFieldResult.size() - 1; k++)
      {
         sprZQc currIfObj = nextIfFieldResult.get_Item(k);
         List cloneList = currIfObj.spr__;
         List nextCloneList = nextIfFieldResult.get_Item(k + 1).spr__;
         // Walks backward from the end of the list, moving each trailing inline item until a
         // Paragraph or IfField is met.
         for (int i = (cloneList.size() - 1); i >= 0; i--)
         {
            if (cloneList.get_Item(i) instanceof Paragraph || cloneList.get_Item(i) instanceof IfField)
            {
               // Drops the items already moved, which all sit after i; removeRange takes a start
               // index and a count.
               cloneList.removeRange(i + 1, cloneList.size() - i - 1);
               break;
            }

            // Each moved item is a deep clone that is passed to spr___208 with the current entry
            // and marked through spr___40(true) before insertion.
            DocumentObject currCloneObj = ((DocumentObject) cloneList.get_Item(i)).deepClone();
            this.spr___208(currCloneObj, currIfObj);
            sprENb.spr___16(currCloneObj, ParagraphBase.class).spr___40(true);
            // If the next list starts with a paragraph, the clone goes to the front of that
            // paragraph's items, otherwise to the front of the list. Inserting at the front while
            // walking backward keeps the order: [r1, r2] moved as r2 then r1 gives [r1, r2, ...].
            if (nextCloneList.size() > 0 && nextCloneList.get_Item(0) instanceof Paragraph)
            {
               sprENb.spr___16(nextCloneList.get_Item(0), Paragraph.class).getItems().insert(0, currCloneObj);
            }
            else
            {
               nextCloneList.insertItem(0, currCloneObj);
            }

            // Reaching index 0 without a break means every item was inline and has been moved, so
            // the list is emptied.
            if (i == 0)
            {
               cloneList.removeRange(0, cloneList.size());
            }
         }

         // When spr___202 accepts the remaining list, the items before its first paragraph are
         // folded into a clone of that paragraph. Example: [r1, r2, P] becomes [P'], where P' is a
         // clone of P whose items start with clones of r1 and r2.
         if (this.spr___202(cloneList))
         {
            for (int i = 0; i < cloneList.size(); i++)
            {
               if (cloneList.get_Item(i) instanceof Paragraph)
               {
                  Paragraph newPara = (sprENb.spr___16(((DocumentObject)(cloneList.get_Item(i))).deepClone(), Paragraph.class));
                  // Counting down from i-1 and inserting at 0 keeps r1 ahead of r2.
                  for (int j = (i - 1); j >= 0; j--)
                  {
                     newPara.getItems().insert(0, ((DocumentObject)(cloneList.get_Item(j))).deepClone());
                  }

                  cloneList.set_Item(i, newPara);
                  // Removes the i leading items that have now been copied into newPara.
                  cloneList.removeRange(0, i);
                  break;
               }
            }
         }
      }
   }

   /**
    * Collects the fields between the separator and the end of the if field
    */
   private void spr___151(Field ifField)
   {
      // Returns quietly when there is no field or it has no document.
      if (ifField == null || ifField.getDocument() == null)
         return;

      sprjqc separatorIndex = spr___173(ifField.getSeparator());
      sprjqc endIndex = spr___173(ifField.getEnd());
      Paragraph ownerPara = ifField.getOwnerParagraph();
      Body ownerBody = ownerPara.ownerTextBody();
      // When both marks are in one paragraph, items are scanned from the separator through the end
      // index, inclusive.
      if (separatorIndex.spr___9() == endIndex.spr___9())
      {
         int index = separatorIndex.spr___9();
         for (int i = separatorIndex.spr___8(); i <= endIndex.spr___8(); i++)
         {
            DocumentObject childItem = ownerBody.getChildObjects().get(index).getChildObjects().get(i);
            if ((childItem instanceof Field))
            {
               // Each Field is added to the document's spr___203().spr___8() collection at most
               // once.
               if (!ifField.getDocument().spr___203().spr___8().contains(sprENb.spr___16(childItem, Field.class)))
                  ifField.getDocument().spr___203().spr___8().add(sprENb.spr___16(childItem, Field.class));
            }
         }
      }
      else
      {
         // Across paragraphs, the scan covers the separator's paragraph from the separator to its
         // last item, every paragraph in between in full, and the end's paragraph from item 0 up
         // to but not including the end index.
         for (int i = separatorIndex.spr___9(); i <= endIndex.spr___9(); i++)
         {
            if (i == separatorIndex.spr___9())
            {
               for (int j = separatorIndex.spr___8(); j < ownerBody.getChildObjects().get(i).getChildObjects().getCount(); j++)
               {
                  DocumentObject childItem = ownerBody.getChildObjects().get(i).getChildObjects().get(j);
                  if ((childItem instanceof Field))
                  {
                     if (!ifField.getDocument().spr___203().spr___8().contains(sprENb.spr___16(childItem, Field.class)))
                        ifField.getDocument().spr___203().spr___8().add(sprENb.spr___16(childItem, Field.class));
                  }
               }
            }
            else if (i == endIndex.spr___9())
            {
               for (int j = 0; j < endIndex.spr___8(); j++)
               {
                  DocumentObject childItem = ownerBody.getChildObjects().get(i).getChildObjects().get(j);
                  if ((childItem instanceof Field))
                  {
                     if (!ifField.getDocument().spr___203().spr___8().contains(sprENb.spr___16(childItem, Field.class)))
                        ifField.getDocument().spr___203().spr___8().add(sprENb.spr___16(childItem, Field.class));
                  }
               }
            }
            else
            {
               for (int j = 0; j < ownerBody.getChildObjects().get(i).getChildObjects().getCount(); j++)
               {
                  DocumentObject childItem = ownerBody.getChildObjects().get(i).getChildObjects().get(j);
                  if ((childItem instanceof Field))
                  {
                     if (!ifField.getDocument().spr___203().spr___8().contains(sprENb.spr___16(childItem, Field.class)))
                        ifField.getDocument().spr___203().spr___8().add(sprENb.spr___16(childItem, Field.class));
                  }
               }
            }
         }
      }
   }

   /**
    * Resets the cached text
    */
   private void spr_____58()
   {
      // The cached text is kept while the document's spr_____114 flag is set.
      if (!getDocument().spr_____114)
      {
         spr_____22 = "";
      }
   }

   /*
   * This method to check whether the body contains fields
   */
   private boolean spr___153(Body body, FieldType fieldType)
   {
      // A null body gives false.
      if (body == null)
         return false;

      // Depth-first search that stops at the first match. Paragraphs are checked through
      // spr___148, tables through spr___190, and structure tags by recursing into their content;
      // other child types are skipped.
      Iterator iterator = body.getChildObjects().iterator();
      while (iterator.hasNext())
      {
         DocumentObject docObj = (DocumentObject) iterator.next();
         if (docObj instanceof Paragraph)
         {
            boolean isFieldExists = spr___148(sprENb.spr___16(docObj, Paragraph.class), fieldType);

            if (isFieldExists)
            {
               return true;
            }
         }
         else if (docObj instanceof Table)
         {
            boolean isFieldExists = spr___190(sprENb.spr___16(docObj, Table.class), fieldType);
            if (isFieldExists)
            {
               return true;
            }
         }
         else if (docObj instanceof StructureDocumentTag)
         {
            boolean isFieldExists = spr___153(sprENb.spr___16(docObj, StructureDocumentTag.class).getSDTContent(), fieldType);
            if (isFieldExists)
            {
               return true;
            }
         }
      }

      return false;
   }

   /**
    *  This method is used to update with if flag
    */
   private void spr____3(boolean bIsReUpdateFieldsInIfField)
   {
      // The previous value is put back after spr_____66 returns. There is no finally block, so if
      // spr_____66 throws, the new value stays.
      boolean isPreviousFlag = spr_____95;
      spr_____95 = bIsReUpdateFieldsInIfField;
      this.spr_____66();
      spr_____95 = isPreviousFlag;
   }

   /**
    * Update evaluated text
    */
   public void spr____4()
   {
      String evaluatedText;
      // setText is called only when spr___38 changes the text, so unchanged text triggers no
      // update.
      evaluatedText = spr___38(this.getText());
      if (!evaluatedText.equals(this.getText()))
      {
         this.setText(evaluatedText);
      }
   }

   /**
    * Sets the type of the field
    */
   @Override
   public void setType(FieldType value)
   {
      // Changing the type clears the cached text.
      spr___31 = value;
      spr_____58();
   }

   /**
    * Get formatting string from field
    */
   public String getFormattingString()
   {
      return spr_____54;
   }

   /**
    * This method is used to check whether the cloned
    * object is a field and to set it as the current field
    */
   private void spr___154(ParagraphBase cloneObj, Field[] currField, Stack<Field> fieldSatck, sprZQc ifFieldResult)
   {
      // currField is a one-element array so the caller sees the new current field; fieldSatck
      // receives each Field clone as it is met.
      if (cloneObj instanceof Field)
      {
         currField[0] = sprENb.spr___16(cloneObj, Field.class);
         fieldSatck.push(sprENb.spr___16(cloneObj, Field.class));
      }

      // Marks that come before any field are ignored, because the instanceof test fails while
      // currField[0] is null.
      if (currField[0] instanceof Field && cloneObj instanceof FieldMark && sprENb.spr___16(cloneObj, FieldMark.class).getType() == FieldMarkType.Field_Separator)
      {
         currField[0].spr___185(sprENb.spr___16(cloneObj, FieldMark.class));
      }

      // An end mark closes the current field and, if the stack is not empty, the field popped from
      // its top becomes current.
      if (currField[0] instanceof Field && cloneObj instanceof FieldMark
              && sprENb.spr___16(cloneObj, FieldMark.class).getType() == FieldMarkType.Field_End)
      {
         currField[0].setEnd(sprENb.spr___16(cloneObj, FieldMark.class));
         if (fieldSatck.size() > 0)
         {
            currField[0] = fieldSatck.pop();
         }
      }
      else if (cloneObj instanceof TextRange)
      {
         // Text ranges reach spr___208 only through this branch, which is skipped when the item
         // was handled as an end mark.
         spr___208(cloneObj, ifFieldResult);
      }
   }

   /**
    * Sets the flag and resets the cached text
    */
   public void spr_____73(boolean value)
   {
      // Changing the flag clears the cached text.
      spr_____119 = value;
      spr_____58();
   }

   /**
    * Check table cell contains fields
    */
   private boolean spr___156(Table table)
   {
      if (table == null)
         return false;

      // Every cell of every row is checked even after a match, and the result is true if any
      // spr___175 call returned true; a table with no rows gives false.
      boolean isFieldFound = false;
      for (int i = 0; i < table.getRows().getCount(); i++)
      {
         TableRow row = table.getRows().get(i);
         for (int j = 0; j < row.getCells().getCount(); j++)
         {
            TableCell cell = row.getCells().get(j);
            boolean isFieldExists = spr___175(cell);
            isFieldFound = isFieldFound ? isFieldFound : isFieldExists;
         }
      }

      return isFieldFound;
   }

   /**
    * Evaluates the expression between the two operands of the text
    */
   private String spr_____108(String text)
   {
      // The operator texts come from sprRoa.spr__, sprzWc.spr___15 and literal entries. Their
      // order matters below, because the first one found in the text picks the operation.
      List<Object> operatorList = new List<Object>();
      String[] operators = {sprRoa.spr__(""),
              sprzWc.spr___15(""),
              "", "", "", ""};

      // The operators are copied into a list and back into an array with the same length and
      // order.
      for (int i = 0; i < operators.length; i++)
      {
         operatorList.addItem(operators[i]);
      }

      String[] operatorsArr = new String[(operatorList.toArray().length)];
      for (int i = 0; i < operatorList.toArray().length; i++)
      {
         operatorsArr[i] = (String) (operatorList.toArray())[i];
      }

      // sprDsB.spr___50 splits the text around these operators, with 1 as its last argument.
      String[] parts = sprDsB.spr___50(text, operatorsArr, 1);

      // Afterwards parts always has at least two entries: a missing second operand becomes an
      // empty string, and an empty split becomes two. Only the two-or-more case goes through
      // sprDsB.spr___82.
      if (parts.length > 1)
      {
         parts[0] = sprDsB.spr___82(parts[0], '\"', ' ');
         parts[1] = sprDsB.spr___82(parts[1], '\"', ' ');
      }
      else
         if (parts.length == 0)
         parts = new String[]{"", ""};
      else
         parts = new String[]{parts[0], ""};

      String finalResult = "";
      double a = 0;
      double b = 0;
      if (parts.length > 1)
      {
         // PART 1
         double[] temp1 = new double[] {a};
         // A part that spriGc.spr___2 cannot read as a number is rewritten through spr___252 and
         // spr___250 from its sprDsB.spr____ form. Any exception there leaves the part as it was.
         if (!spriGc.spr___2(parts[0], temp1))
         {
            try
            {
               String tempPart = sprDsB.spr____(parts[0]);
               parts[0] = spr___252(sprDsB.spr____(parts[0]));
               parts[0] = spr___250(tempPart, parts[0]);
            }
            catch (java.lang.Exception ignored)
            {
            }

         }

         a = temp1[0];

         // PART 2
         double[] temp2 = new double[] {b};
         if (!spriGc.spr___2(parts[1], temp2))
         {
            try
            {
               String tempPart = sprDsB.spr____(parts[1]);
               parts[1] = spr___252(sprDsB.spr____(parts[1]));
               parts[1] = spr___250(tempPart, parts[1]);
            }
            catch (java.lang.Exception ignored)
            {
            }
         }

         b = temp2[0];

         // Both parts are parsed again after the rewrites, and spr___224 is applied only if both
         // succeed.
         temp1[0] = a;
         temp2[0] = b;
         boolean result = spriGc.spr___2(parts[0], temp1) && spriGc.spr___2(parts[1], temp2);
         a = temp1[0];
         b = temp2[0];

         if (result)
         {
            // The first operator in array order that occurs in the text decides the operation.
            for (String op : operators)
            {
               if (text.contains(op))
               {
                  finalResult = spr___224(a, b, op);
                  break;
               }
            }
         }
         else
         {
            // When the parts are not numeric, they are compared as text with sprDsB.spr___46 and
            // sprDsB.spr___112, both as given and in their sprDsB.spr____ forms. If no branch
            // assigns a value, the result keeps its initial value.
            if (text.contains(""))
            {
               finalResult = ((sprDsB.spr___46(sprDsB.spr____(parts[0])) && sprDsB.spr___46(sprDsB.spr____(parts[1]))) || !(sprDsB.spr___112(sprDsB.spr____(parts[0]), sprDsB.spr____(parts[1]))))
                       && !(sprDsB.spr___112(parts[0], parts[1])) ? "" : "";
            }
            else if (text.contains(""))
            {
               finalResult = ((sprDsB.spr___46(sprDsB.spr____(parts[0])) && sprDsB.spr___46(sprDsB.spr____(parts[1]))) || sprDsB.spr___112(sprDsB.spr____(parts[0]), sprDsB.spr____(parts[1])))
                       && (sprDsB.spr___112(parts[0], parts[1])) ? "" : "";
            }
            else
            {
               if (!(sprDsB.spr___46(parts[0])) && !(sprDsB.spr___46(parts[1])) && !(sprDsB.spr___112(parts[0], parts[1])))
               {
                  finalResult = "";
               }
            }
         }
      }
      return finalResult;
   }

   /**
    * Returns an array obtained for the culture named by cultureId, or null when there is no
    * character format.
    */
   private String[] spr___158(int cultureId)
	{
		String[] cultureInfoList = null;
		if (getCharacterFormat() != null)
		{
			// The name is looked up from cultureId, but the next check reads the format's own
			// ASCII locale id, not cultureId.
			String strCultureName = sprtAC.spr___88(LocaleIDs.spr__(cultureId));
			// Only for locale id 1034 is the name changed, and only when it contains a hyphen:
			// sprDsB.spr___79 and sprDsB.spr___55 are applied at the last one.
			if (getCharacterFormat().getLocaleIdASCII() == 1034)
			{
				int position = strCultureName.lastIndexOf('-');
				if (position > -1)
				{
					strCultureName = sprDsB.spr___79(strCultureName, position, 1);
					strCultureName = sprDsB.spr___55(strCultureName, position, "");
				}
			}
			// A name equal to the sprRoa.spr__ result is swapped for the sprzWc.spr___15 result
			// before the lookup.
			if (sprRoa.spr__("").equals(strCultureName))
			{
				strCultureName = sprzWc.spr___15("");
			}
			// The array comes from sprPcc.spr___47 for the final name, through spr___18 and
			// spr__3.
			cultureInfoList = sprPcc.spr___47(strCultureName).spr___18().spr__3();
		}
		return cultureInfoList;
	}
}
