/*
 * Reports the type constant sprTLc.spr_____58 and reads and writes its sprDMc value under key
 * 15030 through inherited calls.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class MathValueProperty extends MathObject {
    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____58;
    }

    public sprDMc getValue() {
        return (sprDMc) spr____(15030);
    }

    public void setValue(sprDMc value) {
        spr___95(15030, value, value != sprDMc.spr__);
    }
}
