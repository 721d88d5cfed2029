/*
 * Wraps one spriEa value as an sprsG subtype and offers shared constants plus a converter from
 * arbitrary objects. Most constants come from calling spr___25 on BASE_VALUE; VALUE_5 starts from
 * sprXFa.spr_____15 instead, and VALUE_16 wraps a fresh spriEa of its own.
 */
package com.spire.doc.packages;

public class AsnString extends sprsG {

    /**
     * Declared ahead of the constants because static fields initialise in textual order, so it is
     * set before they call spr___25 on it.
     */
    private static final spriEa BASE_VALUE = new spriEa(sprcEC.spr__(""));

    public static final AsnString VALUE_1 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_2 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_3 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_4 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_5 = new AsnString(sprXFa.spr_____15.spr___25(""));

    public static final AsnString VALUE_6 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_7 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_8 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_9 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_10 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_11 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_12 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_13 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_14 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_15 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_16 = new AsnString(new spriEa(sprcEC.spr__("")));

    public static final AsnString VALUE_17 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    public static final AsnString VALUE_18 = new AsnString(BASE_VALUE.spr___25(""));

    public static final AsnString VALUE_19 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_20 = new AsnString(BASE_VALUE.spr___25(sprcEC.spr__("")));

    public static final AsnString VALUE_21 = new AsnString(BASE_VALUE.spr___25(sprZCA.spr__("")));

    private spriEa value;

    /**
     * Stores the given spriEa as is. The constants and getInstance come through here, while the
     * public constructor first wraps a string in a new spriEa.
     */
    private AsnString(spriEa value) {
        this.value = value;
    }

    public AsnString(String s) {
        this(new spriEa(s));
    }

    /**
     * Returns the wrapped spriEa itself as the sprrh result; no new object is made here.
     */
    @Override
    public sprrh spr___2() {
        return value;
    }

    public String getString() {
        return value.spr___5();
    }

    /**
     * Hands back an AsnString argument unchanged, converts any other non-null object through
     * spriEa.spr___28, and maps null to null; for example, passing VALUE_3 returns VALUE_3 itself,
     * not a copy.
     */
    public static AsnString getInstance(Object o) {
        if (o instanceof AsnString) {
            return (AsnString) o;
        } else
            if (o != null) {
                return new AsnString(spriEa.spr___28(o));
            }
        return null;
    }
}
