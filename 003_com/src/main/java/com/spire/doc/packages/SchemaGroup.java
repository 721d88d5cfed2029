/*
 * Reads and checks an XML Schema group definition. parse takes a group element from an sprqLB
 * reader, applies its attributes, then reads at most one annotation followed by one all, choice or
 * sequence content model. spr___71 checks the name and content, reports problems through the
 * sprKJB handler, and builds groupRef from a valid name. spr___25 then runs the content's later
 * steps and sets hasError if they fail. spr___22 links the content back to this group.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfGraphicsState;

public class SchemaGroup extends sprioB {
   private static final String GROUP_NAME = "group";
   private String name;
   private sprPNB content;
   private sprRnB groupRef;
   private boolean hasError;

   /**
    * Maps each of the three element names that may hold the content to its class, matching the
    * three content-model branches in parse.
    */
   @sprFmB$1(spr__ = {@sprGg(
   spr___4 = "all",
   spr___5 = sprGoB.class
),
   @sprGg(
   spr___4 = "choice",
   spr___5 = sprZmB.class
), @sprGg(
   spr___4 = "sequence",
   spr___5 = sprcNB.class
)})
   public sprPNB getContent() {
      return this.content;
   }

   public SchemaGroup() {
      // groupRef keeps this default until spr___71 accepts the name.
      this.groupRef = sprRnB.spr___2;
   }

   public int spr___71(sprKJB handler, sprUmB context) {
      // Returns 0 without repeating the checks when sprjAc.spr___26 matches this group's spr___23
      // value against the context's.
      if (sprjAc.spr___26(this.spr___23(), context.spr___23())) {
         return 0;
      } else {
         // A missing name and a name rejected by sprfmB.spr___43 are reported separately. Only a
         // valid name yields a new groupRef, built from it and spr___14().spr___3().
         if (this.getName() == null) {
            this.spr___18(handler, PdfGraphicsState.spr___5(""));
         } else if (!sprfmB.spr___43(this.name)) {
            this.spr___18(handler, sprcTA.spr___2(""));
         } else {
            this.groupRef = new sprRnB(this.getName(), this.spr___14().spr___3());
         }

         // Missing content is reported. Present content is reported when spr___3 or spr___8 is
         // non-null, and its own spr___71 still runs afterwards.
         if (this.getContent() == null) {
            this.spr___18(handler, PdfGraphicsState.spr___5(""));
         } else {
            if (this.getContent().spr___3() != null) {
               this.getContent().spr___18(handler, sprcTA.spr___2(""));
            }

            if (this.getContent().spr___8() != null) {
               this.getContent().spr___18(handler, PdfGraphicsState.spr___5(""));
            }

            this.getContent().spr___71(handler, context);
         }

         // Runs whatever the name and content checks reported. It then passes a clone of the
         // context's spr___23 value to spr__ before spr___8 is returned.
         sprfmB.spr___28(this.spr___74(), this, context.spr___95(), handler);
         this.spr__(context.spr___23().Clone());
         return this.spr___8;
      }
   }

   public boolean hasError() {
      return this.hasError;
   }

   public static SchemaGroup parse(sprqLB reader, sprKJB handler) {
      SchemaGroup group = new SchemaGroup();
      reader.spr___35();
      // Line number and position are copied onto the group only after the node matches the XML
      // Schema namespace and the name group.
      if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && "group".equals(reader.spr___126())) {
         group.spr___24(reader.getLineNumber());
         group.spr___43(reader.getLinePosition());
         group.spr___16(reader.spr___103());

         // The name attribute sets the group name. Other attributes with no namespace, or in the
         // XML Schema namespace, are reported through the handler; the rest go to sprfmB.spr__.
         while(reader.spr__6()) {
            if ("".equals(reader.spr_____6())) {
               group.spr___73(reader.spr_____170());
            } else if ("name".equals(reader.spr_____6())) {
               group.name = reader.spr_____170();
            } else if ("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
               spr___17(handler, sprDsB.spr___16(reader.spr_____6(), PdfGraphicsState.spr___5("")), null);
            } else {
               sprfmB.spr__(reader, group);
            }
         }

         reader.spr___35();
         // When spr___106 is true, the group is returned straight after its attributes, without
         // reading children.
         if (reader.spr___106()) {
            return group;
         } else {
            // 1: expecting annotation, 2: expecting content model, 3: content model read
            int state = 1;

            while(reader.spr_____111()) {
               if (reader.spr___93() != 15) {
                  // A second annotation, an annotation after the content model, or a second
                  // content model all fail the state tests and fall through to reader.spr___124.
                  // For example, sequence then choice keeps the sequence.
                  if (state <= 1 && "annotation".equals(reader.spr___126())) {
                     state = 2;
                     sprgoB annotation;
                     // A null result from a child parser is not stored, but the state has already
                     // advanced, so a later sibling of that kind is not read in its place.
                     if ((annotation = sprgoB.spr___27(reader, handler)) != null) {
                        group.spr___27(annotation);
                     }
                     continue;
                  }

                  if (state <= 2) {
                     sprcNB sequence;
                     sprZmB choice;
                     sprGoB all;
                     if ("all".equals(reader.spr___126())) {
                        state = 3;
                        if ((all = sprGoB.spr___65(reader, handler)) != null) {
                           group.setContent(all);
                        }
                        continue;
                     }

                     if ("choice".equals(reader.spr___126())) {
                        state = 3;
                        if ((choice = sprZmB.spr___64(reader, handler)) != null) {
                           group.setContent(choice);
                        }
                        continue;
                     }

                     if ("sequence".equals(reader.spr___126())) {
                        state = 3;
                        if ((sequence = sprcNB.spr___64(reader, handler)) != null) {
                           group.setContent(sequence);
                        }
                        continue;
                     }
                  }

                  reader.spr___124();
                  continue;
               }

               // A node of type 15 ends the loop; a name other than group is reported first.
               if (!"group".equals(reader.spr___126())) {
                  spr___17(handler, sprDsB.spr___16(sprcTA.spr___2(""), reader.spr_____6()), null);
               }
               break;
            }
         }
      } else {
         // The wrong element is reported, moved past with spr___110, and null is returned.
         spr___17(handler, sprDsB.spr___16(sprcTA.spr___2(""), reader.spr_____6()), null);
         reader.spr___110();
         return null;
      }

      return group;
   }

   @sprfD
   public sprRnB getGroupRef() {
      return this.groupRef;
   }

   @sprme(
   spr___4 = "name"
)
   public void setName(String value) {
      this.name = value;
   }

   @sprFmB$1(spr__ = {@sprGg(
   spr___4 = "all",
   spr___5 = sprGoB.class
),
   @sprGg(
   spr___4 = "choice",
   spr___5 = sprZmB.class
), @sprGg(
   spr___4 = "sequence",
   spr___5 = sprcNB.class
)})
   public void setContent(sprPNB value) {
      this.content = value;
   }

   public int spr___25(sprKJB handler, sprUmB context) {
      // When spr___4 accepts a clone of context.spr___5, the work is skipped and spr___8 is
      // returned unchanged.
      if (this.spr___4(context.spr___5.Clone())) {
         return this.spr___8;
      } else {
         if (this.getContent() != null) {
            this.getContent().spr___32 = true;

            try {
               // spr___50 must succeed first. If it throws sprBmB, the message is reported and
               // hasError is set. spr___25, spr___46 and spr___45 are then skipped, and
               // context.spr___5 is not copied.
               this.getContent().spr___50(0, handler, context);
            } catch (sprBmB e) {
               spr___17(handler, e.getMessage(), e);
               this.hasError = true;
               return this.spr___8;
            }

            // The content's count is added to this group's total, e.g. 2 plus a returned 3 gives
            // 5.
            this.spr___8 += this.getContent().spr___25(handler, context);
            // spr___46 and spr___45 each receive newly created spryLB and ArrayList objects.
            this.getContent().spr___46(new spryLB(), new ArrayList(), handler, context);
            this.getContent().spr___45(new spryLB(), handler, context);
         }

         // Reached with or without content; it copies context.spr___5 into this group's spr___5.
         context.spr___5.CloneTo(this.spr___5);
         return this.spr___8;
      }
   }

   @sprme(
   spr___4 = "name"
)
   public String getName() {
      return this.name;
   }

   public void spr___22(sprgnB parent) {
      // The superclass receives the given parent, while the content receives this group instead.
      super.spr___22(parent);
      if (this.getContent() != null) {
         this.getContent().spr___22(this);
      }

   }
}
