/*
 * Registers four key and value pairs with the given sprM handler. Two of the values start with
 * sprNq's full class name, and the other two keys have sprK.spr_____147 appended.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

public class sprNq$2 extends sprwl {
  private static final String className = sprNq.class.getName();
  
  public void spr___2(sprM handler) {
    handler.spr___9(sprIqA.spr__(""), className + DocumentOutline.spr__(""));
    
    handler.spr___9(sprIqA.spr__("") + sprK.spr_____147, DocumentOutline.spr__(""));
    
    handler.spr___9(sprIqA.spr__(""), className + DocumentOutline.spr__(""));
    
    handler.spr___9(sprIqA.spr__("") + sprK.spr_____147, DocumentOutline.spr__(""));
  }
}
