/*
 * Option that is either "none", "auto", or a url with an optional port, always built on an sprEXA
 * token. The static factories set one flag on an instance with a null url. spr___11, spr___43 and
 * spr___8 use the token from sprEXA.spr___10(). spr___8 delegates to spr___43, which gives auto;
 * spr___11 gives none.
 */
package com.spire.doc.packages;

public class sprWYA extends sprJyA {
    private String url;
    private Integer port;
    private boolean noneFlag;
    private boolean autoFlag;

    public boolean spr___9() {
        return noneFlag;
    }

    public String spr___32() {
        return url;
    }

    public boolean spr___5() {
        return autoFlag;
    }

    public static sprWYA spr___8() {
        return spr___43();
    }

    public Integer spr___10() {
        return port;
    }

    public sprWYA(sprEXA token, String url) {
        this(token, url, null);
    }

    public static sprWYA spr___12(sprEXA token) {
        sprWYA option = new sprWYA(token, null);
        option.noneFlag = true;
        return option;
    }

    public static sprWYA spr___60(sprEXA token) {
        sprWYA option = new sprWYA(token, null);
        option.autoFlag = true;
        return option;
    }

    public static sprWYA spr___11() {
        return spr___12(sprEXA.spr___10());
    }

    public sprWYA(sprEXA token, String url, Integer port) {
        super(token);
        this.url = url;
        this.port = port;
    }

    /**
     * The none flag is checked before auto. Only the factories set a flag, and each sets just one.
     * Otherwise the text is the url, then a space and the port formatted through sprTHb when a
     * port is present.
     */
    @Override
    public String spr___2() {
        if (spr___9())
            return "none";

        if (spr___5()) {
            return "auto";
        }

        StringBuilder sb = new StringBuilder();
        sprPTB.spr___65(sb, spr___32());
        if (port != null) {
            sprPTB.spr___65(sb, " " + sprTHb.spr___10(sprXxB.spr___10(sprTHb$1.class)).spr___43(port));
        }
        return sb.toString();
    }

    public static sprWYA spr___43() {
        return spr___60(sprEXA.spr___10());
    }
}
