/*
 * Holds either an sprKEb type value or an sprIXA object; typeFlag records which constructor filled
 * it, and the other field stays null. spr___2 renders whichever value is held. When the flag is
 * set it looks the type up through the sprTib table built for the sprKEb class; otherwise it
 * appends the object.
 */
package com.spire.doc.packages;

public class PropertyValue extends sprsYA {
    private sprKEb typeValue;
    private sprIXA objectValue;
    private boolean typeFlag;

    public PropertyValue(sprryA source, sprKEb type) {
        super(source);
        typeValue = type;
        typeFlag = true;
    }

    public PropertyValue(sprryA source, sprIXA obj) {
        super(source);
        objectValue = obj;
        typeFlag = false;
    }

    public static PropertyValue createDefault() {
        return new PropertyValue(sprryA.spr___2(), sprKEb.spr__);
    }

    public sprKEb getTypeValue() {
        return typeValue;
    }

    public sprIXA getObjectValue() {
        return objectValue;
    }

    public boolean isType() {
        return typeFlag;
    }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (isType()) {
            sprrVB.spr___98(sb, sprTib.spr___10(sprHqb.spr___11(sprKEb.class)).spr___37(getTypeValue()));
        }
        else {
            sprrVB.spr___28(sb, getObjectValue());
        }
        return sb.toString();
    }
}
