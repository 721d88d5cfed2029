/*
 * Iterates over the children of a navigator taken from another iterator. It works on a deep clone,
 * so moving it leaves the source's navigator where it was. A position of 0 means before the first
 * child: the first move goes to the first child, and later moves go to following siblings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NavigatorIterator extends spryqB {
   private XPathNavigator navigator;

   public NavigatorIterator(spryqB iterator) {
      super(iterator.spr___10());
      // Before the source's first move, its spr__() is used, otherwise its current node. A node
      // without children leaves navigator null, so spr___9 returns false at once.
      this.navigator = iterator.getCurrentPosition() == 0?iterator.spr__():iterator.getCurrent();
      if(this.navigator != null && this.navigator.hasChildren()) {
         this.navigator = this.navigator.deepClone();
      } else {
         this.navigator = null;
      }

   }

   private NavigatorIterator(NavigatorIterator that) {
      super(that);
      // Clones the navigator so the copy and the original move independently.
      this.navigator = that.navigator == null?null:that.navigator.deepClone();
   }

   @Override
   public XPathNavigator getCurrent() {
      return this.getCurrentPosition() == 0?null:this.navigator;
   }

   @Override
   public boolean spr___9() {
      if(this.navigator == null) {
         return false;
      } else if(this.getCurrentPosition() == 0) {
         return this.navigator.moveToFirstChild();
      } else {
         return this.navigator.moveToNext();
      }
   }

   @Override
   public XPathNodeIterator deepClone() {
      return new NavigatorIterator(this);
   }
}
