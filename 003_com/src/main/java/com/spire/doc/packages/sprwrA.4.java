/*
 * Shared colour-space descriptors, each with a full name and a short name. Five are created once
 * in the static block and handed out by static getters. spr___2 maps four sprkUA models to
 * DeviceGray, DeviceRGB, DeviceCMYK and Indexed; Pattern can be reached only through spr___8.
 */
package com.spire.doc.packages;

public class sprwrA {
    private static sprwrA deviceGray;
    private static sprwrA deviceRgb;
    private static sprwrA deviceCmyk;
    private static sprwrA indexed;
    private static sprwrA pattern;
    private String fullName;
    private String shortName;
    public static sprwrA spr___7(){
        return deviceGray;
    }
    public String spr___9(){
        return fullName;
    }
    static {
        deviceGray = new sprwrA("DeviceGray","");
        deviceRgb = new sprwrA("DeviceRGB","RGB");
        deviceCmyk = new sprwrA("DeviceCMYK","");
        indexed = new sprwrA("Indexed","");
        pattern = new sprwrA("Pattern","");
    }
    private sprwrA() {
    }
    public static sprwrA spr___3() {
        return deviceCmyk;
    }
    /**
     * Instances made with this constructor are separate objects from the shared ones, so identity
     * checks against the shared instances fail.
     */
    public sprwrA(String fullName, String shortName) {
        this.fullName = fullName;
        this.shortName = shortName;
    }
    public static sprwrA spr___8() {
        return pattern;
    }
    public String spr__() {
        return shortName;
    }
    public static sprwrA spr___2(sprkUA colorModel) {
        // Any other model throws IllegalStateException, and a null argument throws
        // NullPointerException from the switch.
        switch(colorModel) {
            case spr__:
                return spr___7();
            case spr___7:
                return spr___4();
            case spr___3:
                return spr___3();
            case spr___9:
                return spr___32();
            default:
                throw new IllegalStateException(sprfHA.spr___4(""));
        }
    }
    public static sprwrA spr___32() {
        return indexed;
    }
    public static sprwrA spr___4() {
        return deviceRgb;
    }
}
