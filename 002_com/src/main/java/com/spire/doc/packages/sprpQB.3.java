/*
 * Reads one XML Schema pattern facet element from the reader into a new sprpQB, and reports
 * problems through the handler instead of throwing. The element's namespace and name are checked
 * first, then its attributes, then its children. On every path that returns, the reader has been
 * moved past the facet.
 */
package com.spire.doc.packages;

public class sprpQB extends spruoB {
   private static final String PATTERN = "pattern";
   
   @Override
public int spr___16() {
      return 8;
   }
   
   public static sprpQB spr___35(sprCrB reader, sprioB 
   		handler) {
      sprpQB facet = new sprpQB();
      reader.spr_____6();
      if(!"http://www.w3.org/2001/XMLSchema".equals(reader
         		.spr___39()) || !"pattern".equals(reader.spr_____135()
         		)) {
         // The namespace or element name is wrong, so the error is reported, the element is
         // skipped with spr___36, and null tells the caller that no facet was built.
         spr___8(handler, sprzUB.spr___93(sprGvA.spr__(""
            ), reader.spr___40()), null);
         reader.spr___36();
         return null;
      } else {
         facet.spr___64(reader.getLineNumber());
         facet.spr___10(reader.getLinePosition());
         facet.spr___14(reader.spr_____131());

         while(reader.spr___102()) {
            // Attributes are dispatched by local name. Any other unqualified attribute, and any
            // attribute in the schema namespace, is reported as invalid. Attributes from other
            // namespaces are kept on the facet by sprZoB.
            if("".equals(reader.spr___40())) {
               facet.spr___72(reader.spr_____120());
            } else if("value".equals(reader.spr___40())) {
               facet.spr___18(reader.spr_____120());
            } else if(("".equals(reader.spr___39()) && !"".
               equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".
               equals(reader.spr___39())) {
               spr___8(handler, sprzUB.spr___93(reader.spr___40(),
                  sprhCA.spr__(""), "pattern"), null);
            } else {
               sprZoB.spr___11(reader, facet);
            }
         }

         reader.spr_____6();
         // An empty element has no children, so the facet is already complete.
         if(reader.spr_____122()) {
            return facet;
         } else {
            // only the first annotation child is read, others are skipped
            int annotationState = 1;

            while(reader.spr_____114()) {
               // Node type 15 is handled as the closing tag. A mismatched closing name is
               // reported, but the facet is still returned.
               if(reader.spr___20() == 15) {
                  if(!"pattern".equals(reader.spr_____135())) {
                     spr___8(handler, sprzUB.spr___93(sprGvA.spr__(""
                           ), reader.spr___40()), null);
                  }

                  return facet;
               }

               // Non-annotation children leave the state at 1, so an annotation that comes after
               // them is still read.
               if(annotationState > 1 || !"annotation".equals(reader.spr_____135()
                  )) {
                  reader.spr__7();
               } else {
                  annotationState = 2;
                  sprmrB annotation;
                  if((annotation = sprmrB.spr___29(reader, handler)) != null) {
                     facet.spr___32(annotation);
                  }
               }
            }

            return facet;
         }
      }
   }
}
