/*
 * Holds the inline items of an inline structured document tag, plus a flat text buffer built from
 * its text ranges. rebuildText joins each TextRange's text and records where each one starts in
 * the buffer. replaceItemText then edits the buffer at that position and shifts the positions of
 * later items by the length change, so positions stay valid without a rebuild. A second buffer
 * caches a bidi-reordered form of the text; getCachedText fills it lazily, and rebuildText and
 * replaceItemText empty it.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.BidiHelper;
import com.spire.doc.packages.CharBuffer2;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.ImageTransform;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.TypeUtil;

import java.util.Iterator;

public class SDTInlineContent
  extends DocumentBase
  implements ICompositeObject
{
  private ParagraphItemCollection items;
  private StringBuilder textBuffer;
  private StringBuilder cachedText;
  
  @MarkerAnnotationB
  public SDTInlineContent(Document doc, StructureDocumentTagInline sdtInline)
  {
    super(doc, sdtInline);
    // Both buffers start empty; the text stays empty until rebuildText runs or a copy appends the
    // source text.
    textBuffer = new StringBuilder(1);
    cachedText = new StringBuilder(1);
    items = new ParagraphItemCollection(doc);
    items.setOwner(this);
  }
  
  @Override
  public boolean acceptVisitor(DocumentVisitor visitor)
  {
    return traverse(visitor);
  }
  
  public ParagraphBase get(int index)
  {
    return (ParagraphBase)items.get(index);
  }
  
  public ParagraphItemCollection getItems()
  {
    return items;
  }
  
  @Override
  public void createInfo() {}
  
  @Override
  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.SDT_Inline_Content;
  }
  
  @Override
  public void close()
  {
    super.close();
    // Items are closed and cleared, then both buffers are nulled too. Text methods therefore must
    // not be called after close.
    if (items != null)
    {
      items.close();
      items.clear();
      items = null;
    }
    textBuffer = null;
    cachedText = null;
  }
  
  @Override
  public SDTInlineContent deepClone()
  {
    return (SDTInlineContent)copy();
  }
  
  public void replaceSubstring(int start, int length, String replacement)
  {
    // Only the buffer changes; item positions are not shifted, unlike in replaceItemText. Example:
    // "abcdef" with start 1, length 2 and "XYZ" becomes "aXYZdef".
    int lengthDiff = replacement.length() - length;
    textBuffer.delete(start, start + length);
    textBuffer.insert(start, replacement);
  }
  
  public void replaceRangeText(TextRange pItem, String newText)
  {
    // Removes the range's whole length from the buffer at its recorded position.
    int rangeLength = pItem.getLength();
    replaceItemText(pItem, rangeLength, newText);
  }
  
  // Walks up the owner chain to the nearest enclosing paragraph.
  private Paragraph findOwnerParagraph()
  {
    DocumentObject current = getOwner();
    // Returns null when no Paragraph is found before the owner chain ends.
    while ((current != null) && !(current instanceof Paragraph)) {
      current = current.getOwner();
    }
    return (Paragraph)TypeUtil.cast(current, Paragraph.class);
  }
  
  @Override
  public void removeFromParent()
  {
    ICompositeObject compositeObject = (ICompositeObject)TypeUtil.cast(getOwner(), ICompositeObject.class);
    // Returns silently when the owner is not a composite object or has no child collection.
    if ((compositeObject == null) || (compositeObject.getChildObjects() == null)) {
      return;
    }
    compositeObject.getChildObjects().remove(this);
  }
  
  @Override
  public DocumentObjectCollection getChildObjects()
  {
    return (DocumentObjectCollection)TypeUtil.cast(items, DocumentObjectCollection.class);
  }
  
  public Paragraph getOwnerParagraph()
  {
    return findOwnerParagraph();
  }
  
  public String getText()
  {
    return textBuffer.toString();
  }
  
  public String getCachedText()
  {
    // The reordered text is computed only while the cache is empty. If reordering yields an empty
    // string, it is recomputed on every call.
    if (cachedText.length() == 0) {
      cachedText.append(BidiHelper.reorderLogical(textBuffer.toString()));
    }
    return cachedText.toString();
  }
  
  public void rebuildText()
  {
    // A fresh buffer is built and the cache is emptied. Only Text_Range items add text and get new
    // positions; other items keep their old ones.
    textBuffer = new StringBuilder();
    cachedText.setLength(0);
    for (Iterator iter = items.iterator(); iter.hasNext();)
    {
      ParagraphBase item = (ParagraphBase)iter.next();
      if (item.getDocumentObjectType() == DocumentObjectType.Text_Range)
      {
        TextRange tr = (TextRange)TypeUtil.cast(item, TextRange.class);
        
        // Example: ranges "ab" then "cde" get positions 0 and 2 and text offsets 2 and 3, and the
        // buffer becomes "abcde".
        tr.setItemPos(textBuffer.length());
        tr.setTextOffset(tr.getText().length());
        CharBuffer2.appendIfNotNull(textBuffer, tr.getText());
      }
    }
  }
  
  public void replaceItemText(ParagraphBase pItem, int removeTextLength, String newText)
  {
    Paragraph ownerPara = findOwnerParagraph();
    if (ownerPara != null) {
      ownerPara.autoNumbered = true;
    }
    // Example: buffer "abcde", item at 2, remove 3 and insert "X" gives "abX", with a length
    // change of -2.
    textBuffer.delete(pItem.getItemPos(), pItem.getItemPos() + removeTextLength);
    textBuffer.insert(pItem.getItemPos(), newText);
    
    cachedText.setLength(0);
    
    int lengthDiff = newText.length() - removeTextLength;
    
    int itemIndex = items.indexOf(pItem);
    // The item must belong to this collection. The buffer has already been edited when this
    // throws.
    if (itemIndex < 0) {
      throw new IllegalStateException(ImageTransform.decrypt(""));
    }
    int itemIndex2 = itemIndex + 1;
    int count = items.getCount();
    // Every item after the edited one is shifted, text range or not, so their positions stay
    // aligned with the buffer.
    for (int i = itemIndex2; i < count; i++)
    {
      ParagraphBase r = (ParagraphBase)items.get(i);
      if (r != null) {
        r.setItemPos(r.getItemPos() + lengthDiff);
      }
    }
  }
  
  @Override
  public Object copy()
  {
    SDTInlineContent sdtContent = (SDTInlineContent)super.copy();
    
    // The copy gets its own item collection and text buffer. Its owner is cleared, so it is
    // detached until inserted somewhere.
    sdtContent.items = new ParagraphItemCollection(getDocument());
    sdtContent.items.setOwner(sdtContent);
    items.copyItemsTo(sdtContent.items);
    sdtContent.textBuffer = new StringBuilder(1);
    CharBuffer2.appendIfNotNull(sdtContent.textBuffer, getText());
    
    sdtContent.setOwner(null);
    return sdtContent;
  }
  
  @Override
  public void resetInfo()
  {
    super.resetInfo();
  }
}
