/*
 * Static helpers over the DocumentObject tree, used to classify nodes and move around them. Type
 * tests sort nodes into three groups: markup containers (structure tags, custom XML, smart tags),
 * marker nodes (comments, bookmarks, comment marks) and story-like containers. Four level
 * predicates match a node against a block, row, cell or inline level, comparing a custom XML
 * node's spr___64 value with a sprWTc constant. Navigation helpers climb through spr___84 parents
 * or walk siblings, stepping into a markup container's children in place of the container itself.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;

public class sprelC {
   /**
    * Null-safe: a null node is simply not a markup container.
    */
   public static boolean spr___36(DocumentObject e) {
      return e != null && spr___8(e.getDocumentObjectType());
   }

   /**
    * Non-paragraphs give false. The scan stops at the first visible inline shape (false) or the
    * first child paragraph, whose spr_____54 result is returned. Otherwise it gives true,
    * including for a paragraph with no children. Hidden or floating shapes do not stop the scan.
    */
   public static boolean spr_____126(DocumentObject p) {
      if(p.getDocumentObjectType() != DocumentObjectType.Paragraph) {
         return false;
      } else {
         for(DocumentObject child = p.spr___69(); child != null; child = child.spr___46()) {
            if(child.getDocumentObjectType() == DocumentObjectType.Shape) {
               ShapeObject shape = (ShapeObject)child;
               if(shape.getTextWrappingStyle() == TextWrappingStyle.Inline && !shape.isHidden()) {
                  return false;
               }
            } else if(child.getDocumentObjectType() == DocumentObjectType.Paragraph) {
               return sprHqb.spr___26(child, Paragraph.class).spr_____54();
            }
         }

         return true;
      }
   }

   public static boolean spr___8(DocumentObjectType type) {
      return type == DocumentObjectType.Structure_Document_Tag || type == DocumentObjectType.Custom_Xml || type == DocumentObjectType.Smart_Tag;
   }

   /**
    * Marker and markup-container types, which carry no visible content of their own; spr___13
    * counts them as length 0.
    */
   public static boolean spr____(DocumentObject e) {
      switch(e.getDocumentObjectType()) {
      case Comment:
      case Bookmark_Start:
      case Bookmark_End:
      case Comment_End:
      case Comment_Mark:
      case Smart_Tag:
      case Structure_Document_Tag:
      case Custom_Xml:
         return true;
      default:
         return false;
      }
   }

   /**
    * Containers that start their own story, such as comments, footnotes, shapes, headers/footers
    * and the document itself.
    */
   public static boolean spr_(DocumentObject e) {
      switch(e.getDocumentObjectType()) {
      case Comment:
      case Footnote:
      case Shape_Group:
      case Shape:
      case Document:
      case Header_Footer:
         return true;
      default:
         return false;
      }
   }

   /**
    * Block level: paragraphs and tables match, and a custom XML node matches only when its
    * spr___64 equals sprWTc.spr___3. Structure document tags never match, and the same holds in
    * the three level predicates below.
    */
   public static boolean spr___16(DocumentObject node) {
      switch(node.getDocumentObjectType()) {
      case Structure_Document_Tag:
         return false;
      case Custom_Xml:
         return sprWTc.spr___3 == ((sprlrc)node).spr___64();
      case Paragraph:
      case Table:
         return true;
      default:
         return false;
      }
   }

   /**
    * Row level: table rows, or custom XML whose spr___64 equals sprWTc.spr__.
    */
   public static boolean spr___24(DocumentObject node) {
      switch(node.getDocumentObjectType()) {
      case Structure_Document_Tag:
         return false;
      case Custom_Xml:
         return sprWTc.spr__ == ((sprlrc)node).spr___64();
      case Table_Row:
         return true;
      default:
         return false;
      }
   }

   /**
    * Cell level: table cells, or custom XML whose spr___64 equals sprWTc.spr___7.
    */
   public static boolean spr___64(DocumentObject node) {
      switch(node.getDocumentObjectType()) {
      case Structure_Document_Tag:
         return false;
      case Custom_Xml:
         return sprWTc.spr___7 == ((sprlrc)node).spr___64();
      case Table_Cell:
         return true;
      default:
         return false;
      }
   }

   /**
    * Inline level: text ranges, markers, shapes, notes, field marks and form fields, or custom XML
    * whose spr___64 equals sprWTc.spr___8.
    */
   public static boolean spr___4(DocumentObject node) {
      switch(node.getDocumentObjectType()) {
      case Text_Range:
      case Comment:
      case Footnote:
      case Shape_Group:
      case Shape:
      case Bookmark_Start:
      case Bookmark_End:
      case Comment_End:
      case Comment_Mark:
      case Smart_Tag:
      case Field_Mark:
      case Drop_Down_Form_Field:
      case Text_Form_Field:
         return true;
      case Structure_Document_Tag:
         return false;
      case Custom_Xml:
         return sprWTc.spr___8 == ((sprlrc)node).spr___64();
      default:
         return false;
      }
   }

   /**
    * A text range counts only when sprSBC.spr____ rejects its text; any other node counts unless
    * spr____ lists it as a marker or markup container.
    */
   public static boolean spr___14(DocumentObject node) {
      if(node.getDocumentObjectType() == DocumentObjectType.Text_Range) {
         if(!sprSBC.spr____(sprHqb.spr___26(node, TextRange.class).getText())) {
            return true;
         }
      } else if(!spr____(node)) {
         return true;
      }

      return false;
   }

   /**
    * Length a node contributes: text ranges give their text length, marker types give 0 and
    * anything else gives 1. For example, a text range "abc" gives 3, a bookmark start 0 and a
    * shape 1.
    */
   public static int spr___13(DocumentObject node) {
      switch(node.getDocumentObjectType()) {
      case Text_Range:
         return sprHqb.spr___26(node, TextRange.class).getText().length();
      default:
         return spr____(node)?0:1;
      }
   }

   /**
    * Counts Table nodes from root up through its ancestors, root included. The climb stops when
    * the next parent is a comment, footnote, shape or shape group, so tables outside that story
    * are not counted. A cell in a table that sits in a cell of an outer table gives 2.
    */
   public static int spr___3(DocumentObject root) {
      int num = 0;
      DocumentObject current = root;

      while(null != current) {
         if(DocumentObjectType.Table == current.getDocumentObjectType()) {
            ++num;
         }

         current = current.spr___84();
         if(null != current) {
            // stop climbing at story-like containers
            switch(current.getDocumentObjectType()) {
            case Comment:
            case Footnote:
            case Shape_Group:
            case Shape:
               current = null;
               break;
            default:
               break;
            }
         }
      }

      return num;
   }

   /**
    * Counts the node itself, so a node with no parent gives 1 and a null node gives 0.
    */
   public static int spr___7(DocumentObject node) {
      int depth;
      for(depth = 0; node != null; node = node.spr___84()) {
         ++depth;
      }

      return depth;
   }

   /**
    * Returns the first sibling from this one onward that is not a markup container, using a
    * container's spr___69 child in its place. If that child is null, the walk moves on to the
    * container's next sibling.
    */
   public static DocumentObject spr___45(DocumentObject sibling) {
      DocumentObject found = null;

      for(DocumentObject current = sibling; current != null && found == null; current = (DocumentObject)current.getNextSibling()) {
         found = spr___36(current) ? current.spr___69() : current;
      }

      return found;
   }

   /**
    * Mirror of spr___45 walking backwards and using the container's spr___36 child.
    */
   public static DocumentObject spr___10(DocumentObject sibling) {
      DocumentObject found = null;

      for(DocumentObject current = sibling; current != null && found == null; current = (DocumentObject)current.getPreviousSibling()) {
         found = spr___36(current) ? current.spr___36() : current;
      }

      return found;
   }

   /**
    * Climbs up to levels parents. Zero or a negative count returns node itself, and running past
    * the root returns null.
    */
   public static DocumentObject spr___11(DocumentObject node, int levels) {
      int remaining = levels;
      DocumentObject current = node;

      while(remaining > 0 && current != null) {
         current = current.spr___84();
         --remaining;
      }

      return current;
   }

   /**
    * Position among the parent's children, counted from 0 at the first child; a node with no
    * parent gives 0. The node must be one of its parent's children, or the walk runs off the end
    * of the list.
    */
   public static int spr___37(DocumentObject node) {
      if(node.spr___84() == null) {
         return 0;
      } else {
         int index = 0;

         for(DocumentObject child = node.spr___84().getFirstChild(); child != node; child = (DocumentObject)child.getNextSibling()) {
            ++index;
         }

         return index;
      }
   }

   public static boolean spr__(DocumentObject marker, DocumentObject r) {
      return marker == r || marker.spr___65(r);
   }

   /**
    * When both objects are sprFI, their spr___13 values must be equal. Otherwise the constraint's
    * spr___13 picks which level predicate the node is tested against.
    */
   public static boolean spr___12(sprFI constraint, DocumentObject node) {
      if (node instanceof sprFI) {
         return constraint.spr___13() == ((sprFI)node).spr___13();
      } else {
         switch (constraint.spr___13()) {
            case spr___3:
               return spr___16(node);
            case spr___7:
               return spr___64(node);
            case spr___8:
               return spr___4(node);
            case spr__:
               return spr___24(node);
            default:
               return false;
         }
      }
   }

   /**
    * Returns the node itself when it is a table, otherwise whatever spr___58 finds for the Table
    * type.
    */
   public static Table spr___9(DocumentObject node) {
      return (Table)(node.getDocumentObjectType() == DocumentObjectType.Table?(Table)node:(Table)node.spr___58(DocumentObjectType.Table));
   }

   /**
    * Falls back to the node itself when it has no ancestor of the requested type.
    */
   public static DocumentObject spr___2(DocumentObject node, DocumentObjectType nt) {
      DocumentObject parent = node.getAncestor(nt);
      return parent != null?parent:node;
   }

   /**
    * True for a concrete type that is neither the Any wildcard nor a markup container type.
    */
   public static boolean spr___5(DocumentObjectType type) {
      return type != DocumentObjectType.Any && !spr___8(type);
   }

   private sprelC() {
   }
}
