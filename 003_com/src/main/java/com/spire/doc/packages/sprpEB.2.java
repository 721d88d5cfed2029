/*
 * Builds 32-bit colour values with alpha in the top byte, followed by red, green and blue, and
 * converts between sprqDc arrays and int arrays. Each component must lie in 0..255 before it is
 * transformed through sprENb and packed.
 */
package com.spire.doc.packages;

public class sprpEB
{
    private static final int GREEN_SHIFT = 8;
    private static final int RED_SHIFT = 16;
    private static final int BLUE_SHIFT = 0;
    private static final int SECOND_INDEX;
    public static final int spr___9 = 0;
    /**
     * Read from sprqDc.spr______4() when the class loads; SECOND_INDEX is filled the same way from
     * sprqDc.spr_____44() in the static block.
     */
    private static final int FIRST_INDEX = sprqDc.spr______4().spr___7();
    private static final int ALPHA_SHIFT = 24;
    
    public static int spr___9() {
        return sprpEB.FIRST_INDEX;
    }
    
    /**
     * Rejects any value outside 0..255 by throwing sprhhc with the component's name, so -1 or 256
     * fails before anything is packed.
     */
    private static void checkComponent(final int value, final String name) {
        if (value < 0 || value > 255) {
            throw new sprhhc(name);
        }
    }
    
    /**
     * Null input gives null; otherwise each colour is converted with spr___7 in order, so the
     * result has the same length.
     */
    public static int[] spr___2(final sprqDc[] colors) {
        if (colors == null) {
            return null;
        }
        final int[] values = new int[colors.length];
        int index = 0;
        while (index < values.length) {
            final int current = index;
            final int value = colors[current].spr___7();
            ++index;
            values[current] = value;
        }
        return values;
    }
    
    /**
     * Uses 255, the top of the allowed range, as the alpha value.
     */
    public static int spr___4(final int red, final int green, final int blue) {
        return spr___32(255, red, green, blue);
    }
    
    public static int spr___32(final int alpha, final int red, final int green, final int blue) {
        checkComponent(alpha, "alpha");
        checkComponent(red, "red");
        checkComponent(green, "green");
        checkComponent(blue, "blue");
        return pack(sprENb.spr___9(sprENb.spr___14(alpha, 9), 6), sprENb.spr___9(sprENb.spr___14(red, 9), 6), sprENb.spr___9(sprENb.spr___14(green, 9), 6), sprENb.spr___9(sprENb.spr___14(blue, 9), 6));
    }
    
    public static sprqDc[] spr___5(final int[] values) {
        if (values == null) {
            return null;
        }
        final sprqDc[] colors = new sprqDc[values.length];
        for (int next = 0, i = 0; i < colors.length; i = next) {
            sprqDc.spr___9(values[next++]).CloneTo(colors[i]);
        }
        return colors;
    }
    
    public static int spr___10() {
        return sprpEB.SECOND_INDEX;
    }
    
    /**
     * Each shift places a component in its own byte when the inputs are within 0..255. For
     * example, pack(255, 1, 2, 3) gives 0xFF010203, which is a negative int because the alpha byte
     * sets the sign bit.
     */
    private static int pack(final int alpha, final int red, final int green, final int blue) {
        return alpha << 24 | red << 16 | green << 8 | blue << 0;
    }
    
    static {
        SECOND_INDEX = sprqDc.spr_____44().spr___7();
    }
}
