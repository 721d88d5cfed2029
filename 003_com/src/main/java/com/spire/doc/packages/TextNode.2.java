/*
 * Text node whose getters all read its stored text. setText replaces the node in its parent with a
 * new node created by the owner document, and split moves the tail of the text into a new node.
 */
package com.spire.doc.packages;

public class TextNode extends sprIwA {
   public TextNode(String strData) {
      this(strData, (sprhWA)null);
   }

   public TextNode(String strData, sprhWA ownerDocument) {
      super(strData, ownerDocument);
   }

   public sprRWA spr___23() {
      return sprRWA.spr_____127;
   }

   public String spr___41() {
      return this.spr___21();
   }

   public String spr__2() {
      return this.spr___27().spr_____122;
   }

   /**
    * Empty text returns true, because the loop body never runs; otherwise every character must
    * pass sprsgc.spr___34.
    */
   public boolean isNumeric() {
      for(int i = 0; i < this.spr___21().length(); ++i) {
         if (!sprsgc.spr___34(this.spr___21().charAt(i))) {
            return false;
         }
      }

      return true;
   }

   public sprlwA spr___47(boolean deep) {
      return this.spr___27().spr___64(this.spr___21());
   }

   public void spr___49(String value) {
      this.setText(value);
   }

   /**
    * The parent and sibling are captured before this node is removed, because they are needed
    * afterwards to place the replacement. When sprDsB.spr___46 accepts the content, the node is
    * removed and null is returned. Otherwise the new node goes in with spr___31 relative to the
    * sibling, or is appended when there is no sibling. Callers must use the returned node, because
    * this instance is no longer in the tree.
    */
   public TextNode setText(String content) {
      this.spr___16();
      sprlwA parentNode = this.spr___83();
      sprlwA siblingNode = this.spr_();
      this.spr___83().spr___15(this);
      if (sprDsB.spr___46(content)) {
         return null;
      } else {
         TextNode textNode = parentNode.spr___27().spr___64(content);
         if (siblingNode != null) {
            parentNode.spr___31(textNode, siblingNode);
            return textNode;
         } else {
            parentNode.spr___73(textNode);
            return textNode;
         }
      }
   }

   /**
    * num1 is spr___26() minus offset. For example, with "abcdef" and offset 2, num1 is 4, so
    * "cdef" is copied into a new node and removed from this one. The new node is placed with
    * spr___31 relative to this node.
    */
   public TextNode split(int offset) {
      int num1 = this.spr___26() - offset;
      String str = this.spr___55(offset, num1);
      this.spr___53(offset, num1);
      TextNode newNode = this.spr___27().spr___64(str);
      this.spr___83().spr___31(newNode, this);
      return newNode;
   }

   public String getText() {
      return this.spr___78();
   }

   public String spr___78() {
      return this.spr___41();
   }

   public String spr___91() {
      return this.spr__2();
   }

   public String toString() {
      return super.toString();
   }
}
