/*
 * A sprSyA over sprNDb whose every instance carries the kind sprkDb.spr_______226. Instances are
 * built from a value, or from a token with references, and spr___37 returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDCb extends sprSyA<sprNDb >{

    private sprDCb() {
    }

    public sprDCb(sprNDb value) {
          super(sprkDb.spr_______226, value);
    }

    @Override
    public sprZXA<sprqYA<sprNDb >> spr___37(){
        return new sprDCb();
    }



    public sprDCb(sprEXA token, IGenericList<sprEXA> refs) {
        super(sprkDb.spr_______226, token, refs);
    }

    public static  sprDCb spr___26(){
        // Factory that uses the preset value sprNDb.spr___21.
        return new sprDCb(sprNDb.spr___21);
    }

    public sprDCb(sprEXA token, sprEXA[] refs) {
        super(sprkDb.spr_______226, token, refs);
    }
}
