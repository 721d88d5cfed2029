/*
 * Replaces matched text inside paragraphs and inline content controls while keeping the offsets
 * and lengths of their child items consistent with the new text. replaceInParagraph and
 * replaceInSdt rewrite the flat text, resize the item that holds each match, drop items the match
 * swallowed, and shift later items by the length change. They then recurse into nested bodies,
 * hyperlink fields and nested inline controls. The document's replace-first switch ends the work
 * after the first hit. The selection methods remove empty paragraphs for every selection after the
 * first and put new content into the first.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.FieldType;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.FormatBase;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextReplacer
{
  /**
   * Created on the first call to getInstance and reused on later calls.
   */
  public static TextReplacer instance;
  
  public static TextReplacer getInstance()
  {
    if (instance == null) {
      instance = new TextReplacer();
    }
    return instance;
  }
  
  /**
   * Second pass over an inline content control. For each item it replaces text inside child
   * bodies, hyperlink fields and nested controls, and returns the number of replacements. When
   * replace-first is on, it returns as soon as the count is positive.
   */
  private static int replaceInSdtItems(SDTInlineContent content, Replacer replacer, String replacement) {
    int count = 0;
    Paragraph paragraph = content.getOwnerParagraph();
    for (Iterator localIterator1 = content.getItems().iterator(); localIterator1.hasNext();) { ParagraphBase item = (ParagraphBase)localIterator1.next();
      if ((paragraph.getDocument().getReplaceFirst()) && (count > 0)) {
        return count;
      }
      List<Body> bodies = ItemUtil.childBodies(item);
      if (bodies.size() > 0) {
        for (Body body : bodies)
        {
          count += body.replaceIn(replacer, replacement);
          if ((paragraph.getDocument().getReplaceFirst()) && (count > 0))
            return count;
        }
      } else {
        switch (item.getDocumentObjectType()) {
        case Field: 
          Field field = (Field)Casts.cast(item, Field.class);
          // A hyperlink is edited only when the item two siblings after it is a text range that
          // already contains the replacement. Both the field code and the value are rewritten, but
          // the field counts once.
          if ((field.getType() == FieldType.Field_Hyperlink) && ((field.getNextSibling().getNextSibling() instanceof TextRange))) {
            TextRange tr = (TextRange)Casts.cast(field.getNextSibling().getNextSibling(), TextRange.class);
            if (Strings.contains(tr.getText(), replacement)) {
              String tmp;
              field.setCode(replacer.replaceIn(field.getCode(), replacement));
              tmp = field.getValue();
              count++;
              field.setValue(replacer.replaceIn(tmp, replacement));
            }
          }
          break;
        case Structure_Document_Tag_Inline: 
          SDTInlineContent sdtic = ((StructureDocumentTagInline)Casts.cast(item, StructureDocumentTagInline.class)).getSDTContent();
          count += replaceInSdt(sdtic, replacer, replacement); }
      }
    }
    return count;
  }
  
  /**
   * Replaces each match in the paragraph's flat text, then repairs the item list so every item's
   * offset and length still cover the new text. Returns the number of matches found in the flat
   * text plus the number of replacements made inside nested items.
   */
  public int replaceInParagraph(Paragraph paragraph, Replacer replacer, String replacement)
  {
    paragraph.getItems();
    int pos = 0;
    int textLen = replacement.length();
    // Matches are found once, on the original text. Each later match start is therefore moved by
    // correction, the sum of the length changes made so far.
    Matches matches = replacer.find(paragraph.getText());
    
    if (matches.size() > 0) {
      int correction = 0;
      
      for (Iterator localIterator = matches.iterator(); localIterator.hasNext();) { Match match = (Match)localIterator.next();
        // For example, replacing two 3-character matches at 5 and 20 with a 5-character string
        // gives lenCorr 2, so the second match is edited at 22.
        int start = match.start() + correction;
        
        int len = match.length();
        int lenCorr = textLen - match.length();
        paragraph.replaceRange(start, len, replacement);
        TextRange tr = null;
        ParagraphBase item = null;
        ParagraphBase[] itemPlaceholder = { null };
        // The item found at start + 1 is treated as the item holding the match. A Break is handled
        // through its text range.
        pos = ItemUtil.findItemAt(paragraph, start + 1, itemPlaceholder);
        item = itemPlaceholder[0];
        if ((item instanceof TextRange))
          tr = (TextRange)Casts.cast(item, TextRange.class);
        else if ((item instanceof Break)) {
          tr = ((Break)Casts.cast(item, Break.class)).getRange();
        }
        
        int offset = tr.getOffset() + tr.getLength();
        tr.setFlag(false);
        // If the range ends past the match end, the whole match lies inside it and only its length
        // changes. Otherwise the match spills into later items: findItem removes the items that
        // end before the match end, the next text range is trimmed to start right after the
        // replacement, and the first range is stretched to end there.
        if (offset > start + len) {
          tr.setLength(tr.getLength() + lenCorr);
        } else {
          // For example, take a range at 0 with length 4, a match at 2 with length 5, a
          // 3-character replacement (lenCorr -2), and a next range at 4 with length 6. The next
          // range becomes offset 5, length 3, and the first range becomes length 5.
          ParagraphBase[] itemPlaceholder2 = { null };
          findItem(paragraph, start + len, pos + 1, itemPlaceholder2);
          ParagraphBase next = itemPlaceholder2[0];
          offset = start + len;
          if ((next instanceof TextRange)) {
            TextRange tr2 = (TextRange)Casts.cast(next, TextRange.class);
            tr2.setLength(tr2.getLength() - (offset - tr2.getOffset()));
            pos++;
            tr2.setOffset(offset + lenCorr);
          }
          tr.setLength(offset + lenCorr - tr.getOffset());
        }
        
        // Items after the edited ones move by lenCorr, and correction carries the same change into
        // the next match.
        shiftItems(paragraph, pos + 1, lenCorr);
        correction += lenCorr;
        
        // A Break that held the match is swapped, at the same child index, for a new text range.
        // The new range has the Break's offset, spans the replacement and copies the Break's
        // character format.
        if ((item instanceof Break))
        {
          int idx = paragraph.getChildObjects().indexOf(item);
          TextRange r = new TextRange(tr.getDocument());
          r.setOffset(item.getOffset());
          r.setLength(replacement.length());
          r.getCharacterFormat().applyFormat((FormatBase)Casts.cast(item.getCharacterFormat().getFormat(), FormatBase.class));
          paragraph.getChildObjects().getList().removeAt(idx);
          paragraph.getChildObjects().getList().insertAt(idx, r);
          r.attachTo(paragraph);
          tr = r;
        }
        else if (((tr instanceof TextRange)) && (tr.getDocumentObjectType() == DocumentObjectType.Text_Range) && (Words.text("").equals(tr.getText())))
        {
          int idx = paragraph.getChildObjects().indexOf(tr);
          Break br = new Break(tr.getDocument());
          br.setOffset(tr.getOffset());
          paragraph.getChildObjects().getList().removeAt(idx);
          paragraph.getChildObjects().getList().insertAt(idx, br);
          br.attachTo(paragraph);
        }
        if (tr != null) {
          paragraph.getItems().add(tr);
        }
        // With replace-first on, only the first match is edited. The count below is
        // matches.size(), the number of matches found.
        if (paragraph.getDocument().getReplaceFirst())
          break;
      }
    }
    int count = matches.size();
    
    // Nested items are searched only when replace-first is off or nothing matched in the flat
    // text.
    if ((paragraph.getDocument().getReplaceFirst()) && (count > 0)) {
      return count;
    }
    
    count += replaceInParagraphItems(paragraph, replacer, replacement);
    return count;
  }
  
  /**
   * Applies the replaceInParagraph procedure to an inline content control's own item list. The
   * spanning branch is taken only when the holding range ends at or before the match end and its
   * next sibling is absent or is a text range. Replace-first is read from the owning paragraph's
   * document.
   */
  public static int replaceInSdt(SDTInlineContent sdtContent, Replacer replacer, String replacement) {
    Paragraph paragraph = sdtContent.getOwnerParagraph();
    sdtContent.getItems();
    int textLen = replacement.length();
    Matches matches = replacer.find(sdtContent.getText());
    
    if (matches.size() > 0) {
      int offset = 0;
      
      for (Iterator localIterator = matches.iterator(); localIterator.hasNext();) { Match m = (Match)localIterator.next();
        int start = m.start() + offset;
        int len = m.length();
        int deltaLen = textLen - m.length();
        sdtContent.replaceRange(start, len, replacement);
        TextRange[] rangePlaceholder = { null };
        int idx = ItemUtil.findRangeAt(sdtContent, start + 1, rangePlaceholder);
        TextRange tr = rangePlaceholder[0];
        int off = tr.getOffset() + tr.getLength();
        tr.setFlag(false);
        
        if ((off <= start + len) && ((tr.getNextSibling() == null) || (tr.getNextSibling().getDocumentObjectType() == DocumentObjectType.Text_Range)))
        {
          ParagraphBase[] itemPlaceholder = { null };
          findItem(sdtContent, start + len, idx + 1, itemPlaceholder);
          ParagraphBase item = itemPlaceholder[0];
          off = start + len;
          if ((item instanceof TextRange)) {
            TextRange tr2 = (TextRange)Casts.cast(item, TextRange.class);
            tr2.setLength(tr2.getLength() - (off - tr2.getOffset()));
            idx++;
            tr2.setOffset(off + deltaLen);
          }
          tr.setLength(off + deltaLen - tr.getOffset());
        } else {
          tr.setLength(tr.getLength() + deltaLen);
        }
        
        shiftItems(sdtContent, idx + 1, deltaLen);
        offset += deltaLen;
        
        if (paragraph.getDocument().getReplaceFirst()) {
          break;
        }
      }
    }
    int count = matches.size();
    
    if ((paragraph.getDocument().getReplaceFirst()) && (count > 0)) {
      return count;
    }
    
    count += replaceInSdtItems(sdtContent, replacer, replacement);
    return count;
  }
  
  /**
   * Adds deltaLen to the offset of every item from index first to the end. A first index at or
   * past the count changes nothing.
   */
  private static void shiftItems(ParagraphItemCollection items, int first, int deltaLen) {
    for (int i = first; i < items.getCount(); i++) {
      ParagraphBase tr = (ParagraphBase)Casts.cast(items.get(i), ParagraphBase.class);
      tr.setOffset(tr.getOffset() + deltaLen);
    }
  }
  
  /**
   * Walks the selections from last to first. Each selection after the first removes its paragraph
   * if that paragraph has no items. The first selection receives the target at its offset,
   * inserted into the content control when the selection points at one.
   */
  public void applyTo(TextSelection[] selections, TextSelection target) {
    if ((selections == null) || (selections.length == 0)) {
      return;
    }
    
    int off = 0;
    
    for (int i = selections.length - 1; i >= 0; i--) {
      TextSelection sel = selections[i];
      off = sel.getOffset();
      
      if (i == 0) {
        Paragraph paragraph = sel.getParagraph();
        if ((sel.getTarget() instanceof SDTInlineContent)) {
          target.insertAtContent(sel.getTarget(), off, false, null);
        } else {
          target.insertAt(paragraph, off, false, null);
        }
      }
      else {
        removeIfEmpty(sel);
      }
    }
  }
  




  /**
   * Each call undoes itself: XOR with the same key cancels, so unscramble(unscramble(s)) returns
   * s.
   */
  public static String unscramble(String text)
  {
    int length = text.length();
    char[] chars = new char[length];
    int firstKey = 3 << 3 ^ (3 ^ 5);
    int secondKey = 5 << 4 ^ 5;
    
    // characters keep their positions; the XOR key alternates starting from the last character
    for (int k = length - 1; k >= 0; k--) {
      chars[k] = ((char)(text.charAt(k) ^ firstKey));
      // The second decrement handles odd lengths. For length 3, indexes 2 and 0 use firstKey and
      // index 1 uses secondKey.
      if (--k < 0) {
        break;
      }
      chars[k] = ((char)(text.charAt(k) ^ secondKey));
    }
    


    return new String(chars);
  }
  












  /**
   * Runs the same second pass as replaceInSdtItems, over the paragraph's items. Empty hyperlink
   * code or values are left as they are, and each hyperlink adds at most one to the count, even
   * when both code and value are rewritten.
   */
  private static int replaceInParagraphItems(Paragraph paragraph, Replacer replacer, String replacement) {
    int count = 0;
    for (Iterator localIterator = paragraph.getItems().iterator(); localIterator.hasNext();) { ParagraphBase item = (ParagraphBase)localIterator.next();
      if ((paragraph.getDocument().getReplaceFirst()) && (count > 0))
        return count;
      List<Body> bodies = ItemUtil.childBodies(item);
      if (bodies.size() > 0) {
        for (Body body : bodies)
        {
          count += body.replaceIn(replacer, replacement);
          if ((paragraph.getDocument().getReplaceFirst()) && (count > 0))
            return count;
        }
      } else {
        switch (item.getDocumentObjectType()) {
        case Field: 
          Field field = (Field)Casts.cast(item, Field.class);
          if ((field.getType() == FieldType.Field_Hyperlink) && (field.getNextSibling() != null) && ((field.getNextSibling().getNextSibling() instanceof TextRange))) {
            TextRange tr = (TextRange)Casts.cast(field.getNextSibling().getNextSibling(), TextRange.class);
            if (Strings.contains(tr.getText(), replacement)) {
              boolean cont = false;
              if (!Strings.isEmpty(field.getCode())) {
                String tmp = field.getCode();
                cont = true;
                count++;
                field.setCode(replacer.replaceIn(tmp, replacement));
              }
              if (!Strings.isEmpty(field.getValue())) {
                field.setValue(replacer.replaceIn(field.getValue(), replacement));
                if (!cont) {
                  count++;
                }
              }
            }
          }
          break;
        case Structure_Document_Tag_Inline: 
          SDTInlineContent sdtic = ((StructureDocumentTagInline)Casts.cast(item, StructureDocumentTagInline.class)).getSDTContent();
          count += replaceInSdt(sdtic, replacer, replacement); }
      }
    }
    return count;
  }
  
  /**
   * Starting at pos, removes each item that ends before off, where a text range ends at its offset
   * plus its length and any other item at its offset. It stops at the first item that does not,
   * leaving that item in result[0]. If pos is past the end, result[0] stays null.
   */
  private static void findItem(ParagraphItemCollection items, int off, int pos, ParagraphBase[] result) {
    int offset = 0;
    int i = pos;
    
    result[0] = null;
    
    for (i = pos; i < items.getCount(); i++) {
      result[0] = items.get(i);
      offset = result[0].getOffset();
      if ((result[0] instanceof TextRange)) {
        TextRange tr = (TextRange)Casts.cast(result[0], TextRange.class);
        offset = tr.getOffset() + tr.getLength();
      }
      if (offset < off) {
        // The decrement keeps i on the item that slid into the removed slot.
        items.removeAt(i--);
      }
      else {
        return;
      }
    }
  }
  
  private static void findItem(SDTInlineContent sdtContent, int off, int pos, ParagraphBase[] result)
  {
    findItem(sdtContent.getItems(), off, pos, result);
  }
  
  private static void shiftItems(SDTInlineContent sdtContent, int first, int deltaLen)
  {
    shiftItems(sdtContent.getItems(), first, deltaLen);
  }
  
  /**
   * Removes the paragraph of every selection after the first when that paragraph is empty. It then
   * merges the first selection into one range and sets that range's text.
   */
  public void setText(TextSelection[] selections, String text) {
    if ((selections == null) || (selections.length == 0)) {
      return;
    }
    
    int off = 0;
    
    for (int i = selections.length - 1; i > 0; i--) {
      TextSelection sel = selections[i];
      off = sel.getOffset();
      removeIfEmpty(sel);
    }
    
    TextSelection sel = selections[0];
    TextRange range = sel.getAsOneRange();
    range.setText(text);
  }
  
  /**
   * Pastes the part into the first selection's paragraph owner body, at that paragraph's index and
   * the selection's offset. Later selections only drop their paragraphs when those paragraphs are
   * empty.
   */
  public void pasteInto(TextSelection[] selections, TextBodyPart part)
  {
    if ((selections == null) || (selections.length == 0)) {
      return;
    }
    
    int off = 0;
    
    for (int i = selections.length - 1; i >= 0; i--) {
      TextSelection sel = selections[i];
      off = sel.getOffset();
      
      if (i == 0) {
        Paragraph paragraph = sel.getParagraph();
        part.pasteAt(paragraph.ownerTextBody(), paragraph.getIndex(), off);
      }
      else
      {
        removeIfEmpty(sel);
      }
    }
  }
  
  private void shiftItems(Paragraph paragraph, int first, int deltaLen) {
    shiftItems(paragraph.getItems(), first, deltaLen);
  }
  
  private void findItem(Paragraph paragraph, int off, int idx, ParagraphBase[] result) {
    findItem(paragraph.getItems(), off, idx, result);
  }
  
  /**
   * The paragraph is removed only when it has no items at all, and the selection itself is left
   * unchanged.
   */
  private void removeIfEmpty(TextSelection sel) {
    Paragraph paragraph = sel.getParagraph();
    if (paragraph.getItems().getCount() == 0) {
      paragraph.remove();
    }
  }
}
