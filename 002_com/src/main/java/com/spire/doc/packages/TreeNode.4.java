/*
 * A node of a doubly linked tree with parent, first and last child, and previous and next sibling
 * links. addChild appends a child at the end of the list and sets its parent and sibling links.
 * spr___13 writes the node's name, optional color and style, and the spr___10 value of each linked
 * node. It then writes a signed child count and the body, and afterwards recurses into each child
 * in list order.
 */
package com.spire.doc.packages;

public class TreeNode extends sprNPA {
   public int id;
   public TreeNode lastChild;
   public String name;
   public TreeNode parent;
   public TreeNode firstChild;
   public sproPA body;
   /**
    * Sets the sign of the child count written by spr___13.
    */
   public boolean positive = false;
   public TreeNode nextSibling;
   public int style;
   public TreeNode previousSibling;
   public sprlyA color;

   public TreeNode(sprDQA owner, String name, int id, sproPA body, boolean positive) {
      super(owner);
      this.name = name;
      this.id = id;
      this.body = body;
      this.positive = positive;
   }

   private String formatColor(sprlyA color) {
      // Each channel is divided by 255 to give a float from 0 to 1; for example, 255 gives 1.0 and
      // 51 gives 0.2.
      return sprzUB.spr___35(sprYdc.spr____(), sprVQa.spr__(""), color.spr___37() / 255.0F, color.spr___14() / 255.0F, color.spr___4() / 255.0F);
   }

   // Number of direct children, negated when the node is not marked positive.
   private int signedChildCount() {
      int count = 0;

      TreeNode next;
      // Counts by walking nextSibling from firstChild; three children with positive false give -3.
      for(TreeNode child = this.firstChild; child != null; child = next) {
         next = child.nextSibling;
         ++count;
      }

      if(this.positive) {
         return count;
      } else {
         return -count;
      }
   }

   @Override
   public void spr___13(sprYpA writer) {
      writer.spr___51(this);
      writer.spr___46();
      writer.spr___38(sprgUa.spr___9(""), this.name);
      if(this.color != null && !this.color.spr___8()) {
         writer.spr___12(sprVQa.spr__(""), this.formatColor(this.color));
      }

      if(this.style != 0) {
         // Any style other than 1 or 2 is written as 0, for example 5 becomes 0.
         writer.spr___21(sprgUa.spr___9(""), this.validStyle(this.style));
      }

      // The parent is read without a null check, so only a node that has a parent can be written.
      writer.spr___12(sprVQa.spr__(""), this.parent.spr___10());
      if(this.previousSibling != null) {
         writer.spr___12(sprgUa.spr___9(""), this.previousSibling.spr___10());
      }

      if(this.nextSibling != null) {
         writer.spr___12(sprVQa.spr__(""), this.nextSibling.spr___10());
      }

      if(this.firstChild != null) {
         writer.spr___12(sprgUa.spr___9(""), this.firstChild.spr___10());
      }

      if(this.lastChild != null) {
         writer.spr___12(sprVQa.spr__(""), this.lastChild.spr___10());
      }

      // The count is written only when children exist, so a leaf omits it.
      if(this.firstChild != null) {
         int childCount = this.signedChildCount();
         writer.spr___21(sprgUa.spr___9(""), childCount);
      }

      writer.spr___16(sprVQa.spr__(""));
      // The body is written between spr___16 and spr___4. Children are written only after this
      // node's spr_ call.
      this.body.spr___2(writer);
      writer.spr___4();
      writer.spr_();

      TreeNode next;
      for(TreeNode child = this.firstChild; child != null; child = next) {
         child.spr___13(writer);
         next = child.nextSibling;
      }

   }

   /**
    * The first child sets both firstChild and lastChild; each later child is linked after the
    * current lastChild.
    */
   public void addChild(TreeNode child) {
      if(this.firstChild == null) {
         this.firstChild = child;
      } else {
         this.lastChild.nextSibling = child;
         child.previousSibling = this.lastChild;
      }

      this.lastChild = child;
      child.parent = this;
   }

   /**
    * Maps 1 and 2 to themselves and every other value to 0.
    */
   private int validStyle(int style) {
      return style != 1 && style != 2?0:style;
   }
}
