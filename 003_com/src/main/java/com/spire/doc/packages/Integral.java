/*
 * Models an integral inside an office-math tree, keeping each property under a numeric key: limit
 * location, the character, and the top, bottom and body hide flags. Getters read a property
 * through spr____ and setters write it through spr___95. spr___98 reports the sprTLc kind
 * spr_____2, and spr___99 decides which nodes are accepted.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class Integral extends MathObject {
    /**
     * U+222B, the integral sign; setCharacter compares new values against it.
     */
    public static final char INTEGRAL = 8747;

    public sprCoc getLimitLocation() {
        return (sprCoc) spr____(15510);
    }

    public boolean getHideTop() {
        return (boolean) spr____(15210);
    }

    public void setHideTop(boolean value) {
        // For every boolean flag, the value itself is passed as the third argument of spr___95.
        spr___95(15210, (boolean) value, value);
    }

    public void setHideBottom(boolean value) {
        spr___95(15520, (boolean) value, value);
    }

    public char getCharacter() {
        return (char) spr____(15045);
    }

    public boolean isHideBody() {
        return (boolean) spr____(15530);
    }

    public void setLimitLocation(sprCoc value) {
        // The third argument is false only when the value equals sprCoc.spr___9.
        spr___95(15510, (sprCoc) value, value != sprCoc.spr___9);
    }

    public boolean isHideBottom() {
        return (boolean) spr____(15520);
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____2;
    }

    /**
     * Returns true if the node is the allowed type; otherwise false is returned.
     */
    @Override
    public boolean spr___99(DocumentObject node) {
        // Any node the base class accepts is accepted without further checks.
        if (super.spr___99(node))
            return true;

        if (node.getDocumentObjectType() == DocumentObjectType.Office_Math) {
            sprTLc a;
            // Accepts an OfficeMath node only when the sprTLc of its spr___97 result is spr_____47
            // or spr__, e.g. a nested integral's own kind spr_____2 is refused.
            return (((a = ((OfficeMath) node).spr___97().spr___98())
                    == sprTLc.spr_____47) || (a == sprTLc.spr__));
        }

        return false;
    }


    public void setHideBody(boolean value) {
        spr___95(15530, (boolean) value, value);
    }

    public void setCharacter(char value) {
        // The third argument is false exactly when the character is INTEGRAL.
        spr___95(15045, (char) value, value != INTEGRAL);
    }
}
