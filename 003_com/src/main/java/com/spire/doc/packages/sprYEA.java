/*
 * Holds a mode and an optional width and height, and fills them one item at a time from a sprxdA
 * reader. Each item goes to spr__, which switches on the item's name and stores the parsed number.
 * spr___5 then reports whatever has been set so far as a key array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprYEA implements sprqC {
    private sprhcA mode;
    private sprzDA width;
    private sprzDA height;

    /// <summary>
    /// 初始化sprYEA类。
    /// </summary>
    public sprYEA() {
        // Mode starts at sprhcA.spr___7, so it has a value even when no mode item is ever read.
        mode = sprhcA.spr___7;
    }

    public sprnBA[] spr___5() {
        ArrayList<sprnBA> requiredKeys = new ArrayList<sprnBA>();
        msArrayList.add(requiredKeys, new sprnBA("", this.mode));
        msArrayList.add(requiredKeys, new sprnBA(sprSrA.spr___5(""), width));
        msArrayList.add(requiredKeys, new sprnBA(sprguA.spr___2(""), height));
        // Entries come out in the order mode, width, height; width and height stay null until
        // their items are read.
        return (sprnBA[]) msArrayList.toArray(requiredKeys, sprnBA.class);
    }

    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    /// <returns>false，表示无法识别该项。</returns>
    public boolean spr__(sprxdA reader) {
        boolean returnValue = true;
        switch (sprXfA.spr___4(reader.spr___5().spr___11())) {
            case spr_______131:
                // Codes outside 0 to 3 leave the mode unchanged, but the item still counts as
                // recognized.
                switch (sprUHc.spr___27(reader.spr___4(), 0)) {
                    case 0:
                        this.mode = sprhcA.Default;
                        break;
                    case 1:
                        this.mode = sprhcA.spr___9;
                        break;
                    case 2:
                        this.mode = sprhcA.spr___8;
                        break;
                    case 3:
                        this.mode = sprhcA.spr___3;
                        break;
                }
                break;
            case spr_______220:
                this.height = new sprzDA(sprUHc.spr___27(reader.spr___4(), 0));
                break;
            case spr___9:
                this.width = new sprzDA(sprUHc.spr___27(reader.spr___4(), 0));
                break;
            default:
                returnValue = false;
                break;
        }
        return returnValue;
    }

}
