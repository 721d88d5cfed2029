/*
 * Holds one structured-document entry: a level stored in sprGvc form, an element name, placeholder
 * text, a tag and an sprHrc properties object that each instance creates empty. The two static
 * switches convert between sprvRc and sprGvc, and each reverses the other for the four values it
 * maps.
 */
package com.spire.doc.packages;

public class SdtSpec {
    private sprGvc level;
    private String element;
    private String placeholder;
    private String tag;
    private sprHrc properties = new sprHrc();

    public SdtSpec(sprGvc level, String element, String placeholder, String tag) {
        this.level = level;
        this.element = element;
        this.placeholder = placeholder;
        this.tag = tag;
    }

    public String getElement() {
        return element;
    }

    public String getPlaceholder() {
        // Returns the stored placeholder only when sprObC.spr___51 accepts it, and an empty string
        // otherwise.
        return (String) (sprObC.spr___51(placeholder) ? placeholder : "");
    }

    public String getTag() {
        return tag;
    }

    public sprHrc getProperties() {
        return properties;
    }

    /**
     * Maps spr___9, spr___8, spr__ and spr___7 to spr__, spr___7, spr___8 and spr___3, in that
     * order. Any other value throws IllegalStateException, and toLevel does the same.
     */
    public static sprGvc toSdtType(sprvRc level)
    {
        switch (level)
        {
            case spr___9:
                return sprGvc.spr__;
            case spr___8:
                return sprGvc.spr___7;
            case spr__:
                return sprGvc.spr___8;
            case spr___7:
                return sprGvc.spr___3;
            default:
                throw new IllegalStateException(spryy.spr___2(""));
        }
    }

    /**
     * The level is stored in sprGvc form and converted back on each call, so a value outside the
     * four mapped ones fails here rather than in the constructor.
     */
    public sprvRc getLevel() {
        return SdtSpec.toLevel((sprGvc)level);
    }

    public static sprvRc toLevel(sprGvc sdtt)
    {
        switch (sdtt)
        {
            case spr__:
                return sprvRc.spr___9;
            case spr___7:
                return sprvRc.spr___8;
            case spr___3:
                return sprvRc.spr___7;
            case spr___8:
                return sprvRc.spr__;
            default:
                throw new IllegalStateException(sprDrb.spr___11(""));
        }
    }
}
