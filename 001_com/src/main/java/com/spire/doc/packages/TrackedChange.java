/*
 * A revision that carries a collection of formatting attributes along with an author and date.
 * Construction requires both the collection and the author. deepCopy clones the change and then
 * gives the copy a collection from copy(). mergeInto first makes sure the destination has a format
 * revision of its own, then calls mergeWith on this change's properties with that revision's
 * properties.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

public class TrackedChange extends RevisionBase implements Revision, Cloneable {
   private WordAttrCollection revisionProperties;

   public TrackedChange(WordAttrCollection revisionProperties, String author, DateTime dateTime) {
      super(author, dateTime);
      // These checks run after the base constructor has already received the author and date.
      if (revisionProperties == null) {
         throw new NullPointerException(ExceptionMessages.unscramble(""));
      } else if (author == null) {
         throw new NullPointerException("author");
      } else {
         this.revisionProperties = revisionProperties;
      }
   }

   /**
    * A clone failure is rethrown unchecked, so callers need no checked exception.
    */
   public Object duplicate() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   public void mergeInto(WordAttrCollection destRevision) {
      // A null destination, or one that is this change's own collection, is left alone.
      if (destRevision != null) {
         if (this.getRevisionProperties() != destRevision) {
            if (destRevision.getRevision() == null) {
               // A copy that is then cleared gives an empty collection of the same type for the
               // new revision, and its properties are then set from the destination.
               WordAttrCollection revisionAttrs = AttributeCaster.castTo(destRevision.copy(), WordAttrCollection.class);
               revisionAttrs.clear();
               destRevision.setRevisionFlag(true);
               destRevision.addRevision(new FormatRevision(revisionAttrs, this.getAuthor(), this.getDate()));
               revisionAttrs.setProperties(destRevision.getProperties());
            }

            // At this point the destination always has a revision, either existing or created just
            // above.
            this.getRevisionProperties().mergeWith(destRevision.getRevision().getRevisionProperties());
         }
      }
   }

   @Override
   @Lenient
   public boolean isEmpty() {
      // Always reports non-empty, whatever the collection holds.
      return false;
   }

   public WordAttrCollection getRevisionProperties() {
      return this.revisionProperties;
   }

   @Override
   public Revision deepCopy() {
      TrackedChange result;
      (result = (TrackedChange)this.duplicate()).revisionProperties = (WordAttrCollection)this.revisionProperties.copy();
      return result;
   }
}
