/*
 * Collects four settings (style, width, height and mode) from property records passed to spr__.
 * spr___5 reports them as name-value sprnBA pairs in that order. spr___2 returns a new empty array
 * on each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprOBA implements sprqC {
    private sprzDA width;

    private sprzDA height;

    private sprOBA$2 mode;

    private sprVbA style = sprVbA.spr_;

    /**
     * Mode and style start from defaults, while width and height stay null until a matching record
     * arrives, so spr___5 can return pairs holding null.
     */
    public sprOBA(){
        this.mode = sprOBA$2.spr___6;
    }

    public sprCdA[] spr___2(){
        return new sprCdA[0];
    }

    public sprnBA[] spr___5(){
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();

        list.add(new sprnBA(sprlrb.spr__(""), this.style));
        msArrayList.add(list,  new sprnBA("", this.width));
        msArrayList.add(list,  new sprnBA(sprDnA.spr___2(""), this.height));
        msArrayList.add(list,  new sprnBA(sprlrb.spr__(""), this.mode));
        return (sprnBA[]) list.toArray(new sprnBA[0]);
    }

    public boolean spr__(sprxdA iprl){
        boolean result = true;

        sprXfA propertyId = com.spire.doc.packages.sprXfA.spr___4(iprl.spr___5().spr___11());
        switch(propertyId){
            case spr_______147:
                // Single-byte values are masked with 0xFF, so byte 0xC8 reads as 200 rather than
                // -56. Height is therefore limited to 0..255.
                this.style = sprIbA.spr__(iprl.spr___4()[0] & 0xFF);
                break;
            case spr___3:
                // Only width is decoded through sprUHc.spr___27 from the bytes starting at offset
                // 0, rather than from one byte.
                this.width = new sprzDA            (sprUHc.spr___27(iprl.spr___4(), 0));
                break;
            case spr____2:
                this.mode = sprOBA$2.spr___4(iprl.spr___4()[0] & 0xFF);
                break;
            case spr_____151:
                this.height = new sprzDA(iprl.spr___4()[0] & 0xFF);
                break;
            default:
                // An unrecognised property leaves every field unchanged and returns false.
                result = false;
                break;
        }
        return result;
    }
}
