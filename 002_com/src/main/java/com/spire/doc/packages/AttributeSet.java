/*
 * Sorts a list of sprryA attributes into up to four slots and renders them back as text. The
 * constructor feeds each attribute to parseAttribute, which switches on its spr__() id. Ids 97,
 * 364 and 365 become codeValue, ids 520 to 527 become typeValue, and any other id is converted
 * through spreyA into primary, then secondary. spr___2 later prints typeValue, or the
 * primary/secondary pair, followed by codeValue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class AttributeSet extends sprsYA {
   private sprIXA secondary;
   private Integer codeValue;
   private sprIXA primary;
   private Integer typeValue;

   public Integer getTypeValue() {
      return this.typeValue;
   }

   @Override
   public String spr___2() {
      StringBuilder sb = new StringBuilder();
      if (this.getTypeValue() != null) {
         sprrVB.spr___98(sb, sprTib.spr___10(sprHqb.spr___11(sprSFb.class)).spr___37(this.getTypeValue()));
      } else if (this.getPrimary() != null) {
         // Used only when no type value is set; both attributes are formatted with one
         // sprAtc.spr___11 pattern.
         sprrVB.spr___59(sb, sprAtc.spr___11(""), this.getPrimary(), this.getSecondary());
      }

      if (this.getCodeValue() != null) {
         // A single space separates the code value from any earlier text, so a code value on its
         // own has no leading space.
         if (sb.length() != 0) {
            sprrVB.spr___98(sb, " ");
         }

         sprrVB.spr___98(sb, sprTib.spr___10(sprHqb.spr___11(spryfb.class)).spr___37(this.getCodeValue()));
      }

      return sb.toString();
   }

   private void parseAttribute(sprryA at) {
      switch(at.spr__()) {
      case 97:
      case 364:
      case 365:
         // A later attribute with one of these ids overwrites an earlier code value; the type
         // branch below behaves the same way.
         this.codeValue = (Integer)sprTib.spr___10(sprHqb.spr___11(spryfb.class)).spr___64(at);
         return;
      case 520:
      case 521:
      case 522:
      case 523:
      case 524:
      case 525:
      case 526:
      case 527:
         this.typeValue = (Integer)sprTib.spr___10(sprHqb.spr___11(sprSFb.class)).spr___64(at);
         return;
      default:
         // A third attribute of the other kind is reported through a caught sprmXA's stack trace
         // and then dropped, so the constructor still completes.
         sprIXA tempAttr = (new spreyA(false)).spr___2(at);
         if (this.primary == null) {
            this.primary = tempAttr;
         } else if (this.secondary == null) {
            this.secondary = tempAttr;
         } else {
            try {
               throw new sprmXA(at);
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }

         return;
      }
   }

   public sprIXA getPrimary() {
      return this.primary;
   }

   public Integer getCodeValue() {
      return this.codeValue;
   }

   public static AttributeSet createAuto() {
      // Builds a set from a single attribute named auto with id 97, which lands in codeValue.
      return new AttributeSet(sprMIc.spr___13(new sprryA[]{new sprryA("auto", 97, sprQzA.spr__())}));
   }

   public sprIXA getSecondary() {
      return this.secondary;
   }

   public AttributeSet(IGenericList<sprryA> attributes) {
      super(sprryA.spr___2());
      Iterator iterator = attributes.iterator();

      while(iterator.hasNext()) {
         sprryA at = (sprryA)iterator.next();
         this.parseAttribute(at);
      }

      // With only one other attribute, secondary is set to the same object as primary, so both
      // slots report it.
      if (this.primary != null && this.secondary == null) {
         this.secondary = this.primary;
      }

   }
}
