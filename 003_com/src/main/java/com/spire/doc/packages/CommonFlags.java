/*
 * Declares the integer flag values for this set. A static initializer registers a mapping from a
 * text key to each value with the FlagsBase registry when the class is first loaded. Lookups
 * through the registry only work once the class has been initialised.
 */
package com.spire.doc.packages;

@ClassMarker
@ModuleMarker
public final class CommonFlags extends FlagsBase {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;
    public static final int ENUMERATOR = 4;
    /**
     * CUSTOMER (7) is not a single bit: 7 = 1|2|4, so a bitwise test for CUSTOMER also overlaps
     * NONE, ALL and ENUMERATOR. DEFAULT (0) never matches a bitwise test.
     */
    public static final int CUSTOMER = 7;
    public static final int ORDER = 8;
    public static final int ITEM = 16;
    public static final int ADDRESS = 32;
    public static final int STORE = 64;
    public static final int PERSON = 128;

    static  {
        // The addConstant calls pair one key with each field value, in field order. A new field
        // needs a matching addConstant here, or the registry will not know about it.
        register(new IntFlagMapping(CommonFlags.class, Integer.class) {
            {
                this.addConstant(Labels.label(""), 0L);
                this.addConstant(Captions.text(""), 1L);
                this.addConstant(Labels.label(""), 2L);
                this.addConstant(Captions.text(""), 4L);
                this.addConstant(Labels.label(""), 7L);
                this.addConstant(Captions.text(""), 8L);
                this.addConstant(Labels.label(""), 16L);
                this.addConstant(Captions.text(""), 32L);
                this.addConstant(Labels.label(""), 64L);
                this.addConstant(Captions.text(""), 128L);
            }
        });
    }
}
