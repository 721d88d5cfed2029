/*
 * Holds a WidthType paired with a short value, validated when it is constructed; there are no
 * setters. Auto and None require value 0, Percentage must lie within 0 to 600, and Twip must lie
 * within 0 to 31680. Other types accept any value. getAuto and getNone return shared Auto and None
 * instances with value 0.
 */
package com.spire.doc;

import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextScrambler;
import com.spire.doc.packages.TextUtils;

public class PreferredWidth {
    private WidthType type = WidthType.Auto;
    private static PreferredWidth auto = null;
    static{
        auto = new PreferredWidth(WidthType.Auto,(short) 0);
    }
    public static PreferredWidth getAuto(){
        return auto;
    }
    private static PreferredWidth none = null;
    static{
        none = new PreferredWidth(WidthType.None,(short) 0);
    }
    public static PreferredWidth getNone() {
        return none;
    }

    public  static final int DEFAULT_LENGTH = 50;

    private short value = 0;

    public WidthType getType(){
        return this.type;
    }
    public short getValue(){
        return this.value;
    }

    public PreferredWidth(WidthType type,short value){
        WidthType tempVar = type;
        // Bounds are inclusive. For example, a Percentage of 600 is accepted, while 601 or -1
        // throws IllegalArgumentException.
        if ((tempVar == WidthType.Auto) || (tempVar == WidthType.None)){
            if (value != 0)
                throw new IllegalArgumentException(TextUtils.format(StringDecoder.decodeString(""), type, value) + TextScrambler.unscramble("") + "");
            this.type = type;
            this.value = value;
        }
        else if (tempVar == WidthType.Percentage){
            if (value < 0 || value > 600)
                throw new IllegalArgumentException(TextUtils.format(StringDecoder.decodeString(""), type, value) + TextScrambler.unscramble("") + "");
            this.type = type;
            this.value = value;
        }
        else if (tempVar == WidthType.Twip){
            // 31680 passes and 31681 throws.
            if (value < 0 || value > 31680)
                throw new IllegalArgumentException(TextUtils.format(StringDecoder.decodeString(""), type, value) + TextScrambler.unscramble("") + "");
            this.type = type;
            this.value = value;
        }
        else{
            this.type = type;
            this.value = value;
        }
    }

    /**
     * True only for the Twip type.
     */
    public boolean isTwip(){
        if(this.type==WidthType.Twip)
            return true;
        else
            return false;
    }

}
