/*
 * A math element whose properties are stored in the inherited property store under fixed numeric
 * keys. Each setter passes the new value along with a flag to spr___98. For the enum and character
 * properties the flag is whether the value differs from a default, which is the integral sign for
 * the character. Its kind is sprHOc.spr_____126. spr___103 accepts a child when the base class
 * accepts it, or when the child is an OfficeMath whose inner kind is one of two sprHOc values.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprgpc extends MathObject{
    /**
     * U+222B, the integral sign, used as the default for the character property.
     */
    public static final char spr___17 = '\u222b';

    public sprgpc(){

    }

    @Override
    public boolean spr___103(DocumentObject item) {
        if (super.spr___103(item)){
            return true;
        }
        if (item.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            sprHOc itemKind = ((OfficeMath) item).spr___113().spr___106();
            if (itemKind == sprHOc.spr_____115 || itemKind == sprHOc.spr___6)
                return true;
        }
        return false;
    }

    public sprZPc spr___12(){
        return (sprZPc) spr_____117(15510);
    }

    public void spr___107(sprZPc value){
        spr___98(15510, value,value != sprZPc.spr___8);
    }

    public char spr___108(){
        return (char)spr_____117(15045);
    }

    public void spr___32(char value) {
        // The flag passed is true only when the character is not the integral sign.
        spr___98(15045,value,value!= spr___17);
    }

    public boolean spr__6(){
        return (boolean)spr_____117(15210);
    }

    public void spr___159(boolean value) {
        // For the boolean properties the value itself is passed as the flag.
        spr___98(15210,value,value);
    }

    public boolean spr___219(){
        return (boolean)spr_____117(15530);
    }

    public void spr___140(boolean value) {
        spr___98(15530,value,value);
    }

    public boolean spr___17(){
        return (boolean)spr_____117(15520);
    }

    public void spr___110(boolean value) {
        spr___98(15520,value,value);
    }

    @Override
    public sprHOc spr___106(){
        return sprHOc.spr_____126;
    }

}
