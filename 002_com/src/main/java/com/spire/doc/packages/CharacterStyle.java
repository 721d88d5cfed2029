/*
 * A Style whose getStyleType always reports Character_Style. deepClone returns the result of
 * spr___75 as an IStyle, and spr___59 passes the superclass result through sprHqb.spr___26 to
 * narrow it to CharacterStyle.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.interfaces.IStyle;

public class CharacterStyle extends Style{

     public CharacterStyle(Document doc) {
         super(doc);
     }

     @Override
     public StyleType getStyleType(){
         return StyleType.Character_Style;
     }

    @Override
    public IStyle deepClone() {
        return (IStyle)spr___75();
    }

    @Override
    public CharacterStyle spr___59() {
        return sprHqb.spr___26(super.spr___59(), CharacterStyle.class);
    }
}
