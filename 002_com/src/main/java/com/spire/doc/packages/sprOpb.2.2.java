/*
 * Builds a labelled string from a value, picking the label from the sprOpb$1 format and passing it
 * with a fixed sproj text and the value to sprzUB.spr___26.
 */
package com.spire.doc.packages;

/**
 * 命名格式化类。
 */
public class sprOpb extends spryPb {

    /**
     * 根据指定的格式类型选择标签并对值进行格式化。
     *
     * @param value 需要格式化的值
     * @param format 格式化类型
     * @return 经过格式化后的字符串
     */
    @Override
    public String spr___13(String value, sprOpb$1 format) {
        String label = null;
        
        // Case spr___4 returns early, but with the same expression the spr__ case reaches after
        // its break. Field takes its label from sproj instead of sprzHC.
        switch (format) {
            case spr___4:
                label = sprzHC.spr___10("");
                return sprzUB.spr___26(sproj.spr___5(""), label, value);
            case Field:
                label = sproj.spr___5("");
                break;
            case spr__:
                label = sprzHC.spr___10("");
                break;
                
            // Any other format leaves label null, and null is passed on to spr___26.
            default:
            break;
        }
        
        return sprzUB.spr___26(sproj.spr___5(""), label, value);
    }

    /**
     * 格式化给定的值。
     *
     * @param value 需要格式化的值
     * @return 经过格式化后的字符串
     */
    @Override
    public String spr___3(String value) {
        // The one-argument overload uses only the sprzHC label and the value.
        return sprzUB.spr___26(sprzHC.spr___10(""), value);
    }

}
