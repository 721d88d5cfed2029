/*
 * Changes the first document tree, whose current node is spr___71(), to line up with a second
 * tree, whose current node is spr___41(), through edit callbacks. A single token can be inserted
 * from the second tree (spr___15), handled at both cursors (spr___16), or handled only in the
 * first tree (spr___74). A span of text can be copied in (spr___72), cut out and passed to spr___8
 * (spr___30), or given a format that sprmBC computes (spr___49). Each callback advances the
 * base-class positions by what it consumed: spr___31() for the first tree and spr___77() for the
 * second. After splitting or inserting nodes it calls refresh(). Once spr___18() returns, run()
 * calls every registered token handler.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Each of the static spr___14 and spr___45 creates a new instance and runs it once.
 */
@sprce
public class spraAC extends sprrcC
{
  /**
   * Root of the first tree; spr___74 looks up fields by value in the document that owns it.
   */
  private DocumentObject rootNode;
  /**
   * Root of the second tree; spr___15 looks up fields by value in the document that owns it.
   */
  private DocumentObject secondRoot;
  /**
   * Maps a token character to its sprbAC handler. It is filled by registerHandlers() and read by
   * the default branch of spr___16 and the final loop of run().
   */
  private Hashtable handlers = new Hashtable();

  @sprce
  public static void spr___14(DocumentObject rootNodeA, DocumentObject rootNodeB, sprMBC builder)
  {
    spraAC merger = new spraAC(rootNodeA, rootNodeB , new sprMaC(rootNodeA) ,new sprMaC(rootNodeB), builder);
    merger.run();
  }

  private FieldCollection secondFields()
  {
    return secondRoot.getDocument().getFields();
  }

  /**
   * Inserts the current second-tree node in front of the current first-tree node, then advances
   * both positions by one. It always returns 1.
   */
  public int spr___15(char token)
  {
    // Cuts the first run at the pending offset, so the insertion lands at the cursor and not in
    // front of the whole run.
    splitPendingText();
    // Inserting in front of any bookmark starts or ends that come just before the node leaves
    // those bookmarks after the new content.
    DocumentObject insertPos = firstSibling(spr___71());

    switch (token)
    {
      case '\uE001':
        DocumentObject shapeTarget = (ShapeBase) insertNode(spr___41(), insertPos);

          if (shapeTarget != null && sprENb.spr___16(shapeTarget,ShapeBase.class).spr_____42())
            spr___32(shapeTarget);

        // Each copy is chained after the previous target, so the three keep their order. This
        // needs at least three siblings after the OLE object.
        if (spr___41() instanceof DocOleObject && sprENb.spr___16(spr___41(),DocOleObject.class).getOlePicture() != null){

            DocumentObject existingNode = (DocumentObject) spr___41().getNextSibling();
            Paragraph paragraph= sprENb.spr___16(shapeTarget, DocOleObject.class).getOwnerParagraph();
            DocumentObject targetNode = shapeTarget;
            DocumentObject imageNode;
            // copies the three nodes that follow an OLE object with a picture
            for (int i = 0; i < 3; i++, existingNode = (DocumentObject)existingNode.getNextSibling())
            {
                imageNode = sprrZc.spr___2(existingNode, spr___11(), true);
                targetNode = paragraph.spr___83(imageNode, targetNode);
            }

        }

        break;
      case '\uE013':
        // The field that gets inserted is the one found by this value in the second document's
        // field collection.
        Field target = secondFields().spr___14(((Field)spr___41()).getValue());
        insertField(target, insertPos);

        break;
      case '\uE018':
      case '\uE019':
      case '\uE014':
      case '\uE015':
      case '\uE010':
      case '\uE008':
      case '\uE00F':
      case '\uE00D':
      case '\uE006':
        insertNode(spr___41(), insertPos);
        break;
      default:
        insertNode(spr___41(), insertPos);
        break;
    }
    refresh();

    spr___33(spr___31() + 1);
    spr___79(spr___77() + 1);
    return 1;
  }

  private void refresh()
  {
    spr___76();
  }

 @sprce
  public TextRange spr___22(TextRange node, int startIndex, int length, boolean isClone)
  {
    TextRange rval = !isClone ? node : (TextRange)node.deepClone();
    if (length == 0)
    {
      rval.setText("");
    }
    else
    {
      rval.setText(rval.getText().substring(startIndex, startIndex+length));
    }
    return rval;
  }

  /**
   * Cuts out length characters of first-tree text, starting at offset spr___20(), across as many
   * runs as needed, and passes each piece to spr___8. Example: run "abcdef", offset 2, length 3
   * gives endOffset 3; spr___37 splits off "ab", spr___80 splits off "f", and "cde" goes to
   * spr___8.
   */
  public void  spr___30(int length)
  {
    if (length == 0) {
      return;
    }
    TextRange srcNode = (TextRange)spr___71();

    int toDelete = length;
    int startPos = spr___20();
    int endPos = spr___31();

    while (toDelete > 0)
    {
      // After the left split the node starts at startPos, so endOffset counts from the node's new
      // start.
      int endOffset = Math.min(toDelete, srcNode.getText().length() - startPos);

      if (startPos > 0)
        spr___37(srcNode, startPos);

      if (endOffset < srcNode.getText().length())
        spr___80(srcNode, endOffset);

      spr___8(srcNode);

      toDelete -= endOffset;
      // endPos follows the consumed characters, so spr___17() can find the next run by position.
      // Later runs are read from offset 0.
      endPos += endOffset;
      startPos = 0;

      if (toDelete > 0)
      {
        srcNode = (TextRange)spr___17().spr___15(endPos);
      }
    }

    spr___33(spr___31() + length);

    refresh();
  }

  /**
   * When the cursor is inside the current first run and spr___27() is false, the text before the
   * cursor becomes its own run. spr___71() then starts at the cursor.
   */
  private void splitPendingText()
  {
    if (spr___20() > 0 && !spr___27())
    {
      spr___37((TextRange)spr___71(), spr___20());
      refresh();
    }
  }

  /**
   * spr___27() picks one of two sprrZc insertion routines; insertField and insertRun make the same
   * choice.
   */
  private DocumentObject insertNode(DocumentObject node, DocumentObject target)
  {
    if (spr___27())
      return sprrZc.spr___23(node, target, spr___11());
    else
      return sprrZc.spr___72(node, target, spr___11());
  }

  /**
   * Copies charsToCollect characters of second-tree text, starting at offset spr___7() of
   * spr___41(), into ordered fragments. Each pass takes the smaller of what remains and what the
   * run has left. Example: 5 characters from offset 2 of "abcd" then "xyz" give "cd" and "xyz".
   * The next run is found through spr___75() at the position moved on by each copy's spr___124().
   */
  private ArrayList collectRuns(int charsToCollect)
  {
    ArrayList fragments = new ArrayList();

    TextRange node = (TextRange)spr___41();
    int offset = spr___7();
    int currPos = spr___77();

    while (charsToCollect > 0)
    {
      int copyOffset = Math.min(charsToCollect, node.getText().length() - offset);
      TextRange copied = sprrZc.spr___24(node, offset, copyOffset, spr___11());

      msArrayList.add(fragments, copied);

      charsToCollect -= copyOffset;
      currPos += copied.spr___124();
      offset = 0;

      if (charsToCollect > 0)
        node = (TextRange)spr___75().spr___15(currPos);
    }

    return fragments;
  }

    /**
     * Walks charsToFormat characters at both cursors in chunks no larger than what is left in
     * either run. Example: 4 left in the first run, 3 in the second and 10 requested gives a chunk
     * of 3. If sprmBC.spr__ returns a format, the chunk is split into its own run, the old format
     * is cloned, and the new one is applied. The new format and the clone then go to
     * sprmBC.spr___2. A null format only moves the positions.
     */
    public void spr___49(int charsToFormat)
  {
    if (charsToFormat == 0) return;

    // Nodes that are not text ranges go to sprMcC.spr___4 before the loop casts both current nodes
    // to TextRange.
    if (spr___71().getDocumentObjectType() != DocumentObjectType.Text_Range)
    {
      sprMcC.spr___4(spr___71());
    }

    if (spr___41().getDocumentObjectType() != DocumentObjectType.Text_Range)
    {
      sprMcC.spr___4(spr___41());
    }

    while (charsToFormat > 0)
    {
      TextRange srcNode = (TextRange)spr___71();
      TextRange dstNode = (TextRange)spr___41();

      int toFormatSrc = srcNode.getText().length() - spr___20();
      int toFormatDst = dstNode.getText().length() - spr___7();

      int toFormatCurr = Math.min(toFormatSrc, toFormatDst);
      toFormatCurr = Math.min(toFormatCurr, charsToFormat);

      CharacterFormat srcFmt = sprmBC.spr__(srcNode, dstNode, spr___11());
      if (srcFmt != null)
      {
        if (spr___20() > 0)
          spr___37(srcNode, spr___20());

        spr___80(srcNode, toFormatCurr);
        
        refresh();

        CharacterFormat modFmt = (CharacterFormat)srcNode.getCharacterFormat().spr___108();
        srcFmt.spr___97(srcNode.getCharacterFormat());
        sprmBC.spr___2(srcNode.getCharacterFormat(), modFmt, spr___11());
      }
      spr___33(spr___31() + toFormatCurr);
      spr___79(spr___77() + toFormatCurr);
      charsToFormat -= toFormatCurr;
    }
  }

  /**
   * All fragments are collected first. Each insert changes the tree, so the insertion point is
   * computed again after every refresh. The first position advances per fragment and the second
   * once by the total.
   */
  public int spr___72(int charsToCollect)
  {
    splitPendingText();
    ArrayList fragments = collectRuns(charsToCollect);
    for (Object item : fragments)
    {
      TextRange fragment = (TextRange)item;
      refresh();
      DocumentObject insertPos = firstSibling(spr___71());
      insertRun(fragment, spr___41(), insertPos);
      spr___33(spr___31() + fragment.getText().length());
    }
    refresh();
    spr___79(spr___77() + charsToCollect);
    return charsToCollect;
  }

  /**
   * Passes the sprDsB built from spr___42() and spr___78() to spr___2 and calls spr___18(), then
   * calls spr___15() on each handler. The order of the handlers comes from the Hashtable, not from
   * registration.
   */
  private void run()
  {
    sprDsB merger = sprDsB.spr___36(
        sproJb.spr___2(""),
        spr___42(),
        spr___78()
    );
    spr___2(merger);
    spr___18();
      Iterator iterator = this.handlers.values().iterator();

      while(iterator.hasNext()) {
          Object item = iterator.next();
          sprbAC h = (sprbAC) item;
          h.spr___15();
      }


  }

  private FieldCollection rootFields()
  {
    return rootNode.getDocument().getFields();
  }

  private void insertField(Field field, DocumentObject refField)
  {
    if (spr___27())
    {
      sprrZc.spr___36(field, refField, spr___11());
    }
    else
    {
      sprrZc.spr___5(field, refField, spr___11());
    }
  }

  /**
   * Handles a token present at both cursors. U+E00D and U+E004 pass both paragraphs to
   * sprmBC.spr___15. U+E016 and U+E00F also pass their spr___88() values to sprmBC.spr___11,
   * unless the first node is a smart tag or a field mark. Other tokens go to their registered
   * handler, and tokens with none are ignored.
   */
  public void spr___16(char token)
  {
    switch (token)
    {
      case '\uE00D':
      case '\uE004':
          sprmBC.spr___15((Paragraph) spr___71(), (Paragraph) spr___41(), spr___11());
          break;
      case '\uE016':
      case '\uE00F':
          DocumentObjectType srcType = spr___71().getDocumentObjectType();
          if (srcType != DocumentObjectType.Smart_Tag && srcType != DocumentObjectType.Field_Mark)
          {
            Paragraph target = (Paragraph)spr___71();
            Paragraph src = (Paragraph)spr___41();
            sprmBC.spr___15(target, src, spr___11());
            sprmBC.spr___11(target.spr___88(), src.spr___88(), spr___11());
          }
          break;
      default:
          sprbAC handler;
          // The char is boxed to match the Character keys that registerHandlers stores.
          if ((handler = (sprbAC)handlers.get(token)) != null)
            handler.spr___43(spr___71(), spr___41());
          break;
    }

    spr___33(spr___31() + 1);
    spr___79(spr___77() + 1);
  }

  /**
   * Each handler gets the spr___11() value. U+E018 and U+E019 get separate sprsaC instances.
   */
  private void registerHandlers()
  {
    handlers.addItem('\uE001', new sprqZc(spr___11()));
    handlers.addItem('\uE014', new sprvcC(spr___11()));
    handlers.addItem('\uE015', new sprOaC(spr___11()));
    handlers.addItem('\uE013', new spruaC(spr___11()));
    handlers.addItem('\uE010', new sprYcC(spr___11()));
    handlers.addItem('\uE008', new sprUcC(spr___11()));
    handlers.addItem('\uE018', new sprsaC(spr___11()));
    handlers.addItem('\uE019', new sprsaC(spr___11()));
    handlers.addItem('\uE006', new sprRAC(spr___11()));
    handlers.addItem('\uE017', new sprjbC(spr___11()));
  }

  private void insertRun(TextRange run, DocumentObject refRun, DocumentObject next)
  {
    if (spr___27())
    {
      sprrZc.spr___60(run, refRun, next, spr___11());
    }
    else
    {
      sprrZc.spr___16(run, refRun, next, spr___11());
    }
  }

 /**
  * The node keeps the left text, and a new run with the right text and a cloned format is placed
  * relative to it. Returns null unless 0 < endOffset < length. Example: "abcdef" at 4 leaves
  * "abcd" and returns "ef".
  */
 @sprce
  public TextRange spr___80(TextRange node, int endOffset)
  {
    TextRange newRun = null;
    if (endOffset > 0 && endOffset < node.getText().length())
    {
      newRun = new TextRange(
          node.getDocument(),
          node.getText().substring(endOffset, endOffset + (node.getText().length() - endOffset)),
          (CharacterFormat)node.getCharacterFormat().spr___108()
      );
      newRun = (TextRange) node.spr___20().spr___83(newRun, node);
      // left part
      spr___22(node, 0, endOffset, false);
    }

    return newRun;
  }

  /**
   * A new run holds the first leftPartLength characters, and node keeps the rest. Returns null
   * unless 0 < leftPartLength < length. Example: "abcdef" with 2 returns "ab" and leaves "cdef".
   */
  @sprce
  public TextRange spr___37(TextRange node, int leftPartLength)
  {
    TextRange newRun = null;
    if (leftPartLength > 0 && leftPartLength < node.getText().length())
    {
      newRun = new TextRange(
          node.getDocument(),
          node.getText().substring(0, 0 + leftPartLength),
          (CharacterFormat)node.getCharacterFormat().spr___108()
      );
      newRun = (TextRange) node.spr___20().spr___81(newRun, node);
      // right part
      spr___22(node, leftPartLength, node.getText().length() - leftPartLength, false);
    }

    return newRun;
  }

  @sprce
  public static boolean spr___28(DocumentObject node)
  {
    switch (node.getDocumentObjectType())
    {
      case Bookmark_Start:
      case Bookmark_End:
        return true;
      default:
        return false;
    }
  }

  // steps back over the bookmark starts and ends that directly precede the node
  private static DocumentObject firstSibling(DocumentObject node)
  {
    // For siblings [text, bookmark start, bookmark end, node] this returns the bookmark start. A
    // node with no bookmark before it is returned unchanged.
    if (node == null) return null;
    DocumentObject lastBookmark = node;
    while (lastBookmark.getPreviousSibling() != null)
    {
      if (spr___28((DocumentObject) lastBookmark.getPreviousSibling()))
      {
        lastBookmark = (DocumentObject) lastBookmark.getPreviousSibling();
      }
      else
        return lastBookmark;
    }

    return lastBookmark;
  }

  /**
   * The roots are the builder's documents, spr___11() first and spr___9() second, and each index
   * is limited to its sprzaC range.
   */
  @sprce
  public static void spr___45(sprzaC srcRange, sprzaC dstRange, sprMBC merger)
  {
    Document srcDoc = merger.spr___11();
    Document dstDoc = merger.spr___9();

    spraAC m = new spraAC(
      srcDoc,
      dstDoc,
      new sprMaC(srcDoc, srcRange),
      new sprMaC(dstDoc, dstRange),
      merger
    );

    m.run();
  }

  private spraAC(
      DocumentObject rootNode,
      DocumentObject secondRoot,
      sprMaC indexA,
      sprMaC indexB,
      sprMBC builder)
  {
    super(indexA, indexB, builder);

    this.rootNode = rootNode;
    this.secondRoot = secondRoot;

    registerHandlers();
}

  /**
   * Handles a token found only at the first cursor and advances only the first position. U+E016,
   * U+E00F, U+E00D and the default go to spr___8, and object tokens go to spr___3. A field is
   * found by value in the first document and passed to sprrZc.spr__. A shape, and the three
   * siblings after an OLE picture, go to spr___3.
   */
  public void spr___74(char node)
  {
    switch (node)
    {
      case '\uE016':
      case '\uE00F':
      case '\uE00D':
        spr___8(spr___71());
        break;
      case '\uE010':
      case '\uE008':
      case '\uE006':
      case '\uE018':
      case '\uE019':
      case '\uE014':
      case '\uE015':
        spr___3(spr___71());
        break;
      case '\uE013':
        Field srcField = rootFields().spr___14(((Field)spr___71()).getValue());
        sprrZc.spr__(srcField, spr___11());
        break;
        case '\uE001':
        ShapeBase srcShape = (ShapeBase) spr___71();
        spr___3(srcShape);
        if (srcShape != null && srcShape.spr_____42()){
            spr___3(srcShape);
        }
        if (spr___71() instanceof DocOleObject && sprENb.spr___16(spr___71(),DocOleObject.class).getOlePicture() != null){

            DocumentObject existingNode = (DocumentObject) spr___71().getNextSibling();
            for (int i = 0; i < 3; i++,existingNode = (DocumentObject)existingNode.getNextSibling()) {

                spr___3(existingNode);
            }

        }

        break;
      default:
        spr___8((ParagraphBase)spr___71());
    }

    spr___33(spr___31() + 1);
  }
}
