/*
 * Mutable options holder with a kind and four boolean switches, each read and written through its
 * own accessor pair. The flag switch starts false by Java default, and every constructor sets both
 * optimizing switches to false. It also carries a static string helper that does not use any
 * instance state.
 */
package com.spire.doc.packages;

public final class sprjIA {
    private boolean regularExpression;
    private boolean optimizingTextLine;
    private boolean optimizingRectangleAreaText;
    private boolean flag;
    private sprzZB kind;
    
    /**
     * Without an explicit kind, this constructor falls back to sprzZB.spr___2, the only default
     * kind any constructor applies.
     */
    public sprjIA(final boolean regularExpression) {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = regularExpression;
        this.kind = sprzZB.spr___2;
    }
    
    public void spr___3(final boolean value) {
        this.flag = value;
    }
    
    public sprzZB spr__() {
        return this.kind;
    }
    
    public boolean spr___19() {
        return this.optimizingRectangleAreaText;
    }
    
    /**
     * regularExpression is forced to false here, unlike the boolean-taking constructors, which
     * store the value given.
     */
    public sprjIA(final sprzZB kind) {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = false;
        this.kind = kind;
    }
    
    public boolean spr___8() {
        return this.flag;
    }
    
    public boolean spr___9() {
        return this.regularExpression;
    }
    
    public void spr___31(final boolean llisOptimizingTextLine) {
        this.optimizingTextLine = llisOptimizingTextLine;
    }
    
    public void spr___32(final boolean regularExpression) {
        this.regularExpression = regularExpression;
    }
    
    public void spr___2(final sprzZB kind) {
        this.kind = kind;
    }
    
    public boolean spr___4() {
        return this.optimizingTextLine;
    }
    
    public sprjIA(final sprzZB kind, final boolean regularExpression) {
        this.optimizingRectangleAreaText = false;
        this.optimizingTextLine = false;
        this.regularExpression = regularExpression;
        this.kind = kind;
    }
    
    public void spr___5(final boolean optimizingRectangleAreaText) {
        this.optimizingRectangleAreaText = optimizingRectangleAreaText;
    }

    public static String spr___10(String str)  {
        // Builds the result back to front, XORing characters with constant a and constant b in
        // turn; a string of length n gets a on its last character and then alternates. An empty
        // string returns an empty string.
        final int b = 4 << 4 ^ (2 << 2 ^ 0x01);
        final int length = str.length();
        final char[] chars = new char[length];
        int i = length - 1;
        int a = (3 ^ 0x05) << 4 ^ 0x05;
        while (i >= 0) {
            chars[i] = (char) (a ^ str.charAt(i--));
            if (i < 0) {
                break;
            }
            chars[i] = (char) (b ^ str.charAt(i--));
        }
        return new String(chars);
    }
    
}
