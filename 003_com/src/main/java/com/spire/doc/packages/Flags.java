package com.spire.doc.packages;

/**
 * Defines nine int bit-flag constants, each a single power of two. A static block registers every
 * value with EnumRegistry under a label, so the flags can be looked up as named constants.
 */
@Marker
public final class Flags {
    public static final int FLAG_2 = 2;
    public static final int FLAG_8 = 8;
    public static final int FLAG_4 = 4;
    public static final int FLAG_131072 = 131072;
    public static final int FLAG_262144 = 262144;
    public static final int FLAG_65536 = 65536;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 32;
    public static final int FLAG_1 = 1;

    static {
        // Registration runs once, when the class is initialized. The values are passed as longs
        // but registered for Integer, matching the int constants above, and each of the nine
        // values is added once.
        EnumRegistry.register(new ConstantRegistration(Flags.class, Integer.class) {
            {
                this.addConstant(Labels.label(""), 32L);
                this.addConstant(Tags.tag(""), 65536L);
                this.addConstant(Labels.label(""), 2L);
                this.addConstant(Tags.tag(""), 1L);
                this.addConstant(Labels.label(""), 16L);
                this.addConstant(Tags.tag(""), 4L);
                this.addConstant(Labels.label(""), 8L);
                this.addConstant("", 131072L);
                this.addConstant("", 262144L);
            }
        });
    }
}
