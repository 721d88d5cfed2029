/*
 * A node that lazily creates its content and attribute objects and can defer to its parent for the
 * effective content. spr___9 and spr___5 create their objects on first read. spr__ returns the
 * node's own content unless that content is an sprrOA, in which case the parent's result is used.
 */
package com.spire.doc.packages;

public abstract class sprRsA extends sprFtA implements sprne {
   private sprwOA attributes;
   private sprZPA content;

   public sprZPA spr__() {
      // Calling this creates the default spryQA content if none was set, since spr___9 is used for
      // the check.
      if (!(this.spr___9() instanceof sprrOA)) {
         return this.spr___9();
      }

      // otherwise delegate to the parent
      sprFtA parent = this.spr___26();
      // A parent that does not implement sprne, or no parent, yields null rather than the node's
      // own content.
      return parent instanceof sprne ? ((sprne) parent).spr__() : null;
   }

   public void spr___2(sprZPA value) {
      this.content = value;
   }

   public sprZPA spr___9() {
      if (this.content == null) {
         this.content = new spryQA();
      }

      return this.content;
   }

   public sprwOA spr___5() {
      if (this.attributes == null) {
         this.attributes = new sprwOA();
      }

      return this.attributes;
   }

}
