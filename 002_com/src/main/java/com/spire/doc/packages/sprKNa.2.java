/*
 * Pairs a required sprchc font with an sprVJa descriptor, exposes both, derives a value from the
 * descriptor, and releases them in spr___9.
 */
package com.spire.doc.packages;

public class sprKNa{
    private sprchc font;

    public sprchc spr___5(){
        return font;
    }

    private sprVJa descriptor;

    public sprVJa spr__(){
        return descriptor;
    }

    /**
     * Negated descriptor spr___24 over ten, so 25 gives -2.5; throws NullPointerException once
     * spr___9 has cleared the descriptor.
     */
    public float spr___2(){
        return -(descriptor.spr___24 / (float)(10));
    }

    /**
     * A null font is rejected; the descriptor is stored unchecked and may be null.
     */
    public sprKNa(sprchc font, sprVJa descriptor){
        if (font != null)
            this.font = font;
        else
            throw new NullPointerException("font");
        this.descriptor = descriptor;
    }

    /**
     * A second call finds font null, so it only clears the descriptor again.
     */
    public void spr___9(){
        if (font != null){
            font.dispose();
            font = null;
        }

        descriptor = null;
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public static String spr___10(String text) {
        int unusedKey = (3 ^ 5) << 3;
        int length = text.length();
        char[] charArray = new char[length];
        int evenKey = 4 << 4 ^ 3 << 1;
        int i = length - 1;
        int oddKey = (2 ^ 5) << 3 ^ (2 ^ 5);
        while (i >= 0) {
            charArray[i] = (char) (text.charAt(i) ^ oddKey);
            i--;
            if (i < 0) break;
            charArray[i] = (char) (text.charAt(i) ^ evenKey);
            i--;
        }
        String decryptedString = new String(charArray);
        return decryptedString;
    }
}
