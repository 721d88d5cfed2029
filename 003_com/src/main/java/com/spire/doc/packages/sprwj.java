/*
 * Loads a sprbHa sequence from a container and returns its elements as sprCL objects. One
 * constructor accepts only containers whose type is not sprL.spr_____148 and reads their content
 * directly. The other accepts only that type and passes the content through sprNCa with a secret.
 */
package com.spire.doc.packages;

public class sprwj
{
    private sprbHa data;
    
    public sprwj(final sprRfa container) {
        if (container.spr__().equals(sprL.spr_____148)) {
            throw new IllegalArgumentException(sprVoA.spr__(""));
        }
        this.data = sprbHa.spr___26(sprRGa.spr___15(container.spr___14()).spr___32());
    }
    
    /**
     * Unmasks a string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String spr__(final String s) {
        final int unused = (2 ^ 5) << 4;
        final int length = s.length();
        final char[] c = new char[length];
        // By operator precedence this is (5 << 4) ^ (7 << 1) = 80 ^ 14 = 94. The last character is
        // XORed with 5, the one before it with 94, and so on; applying the method twice returns
        // the input.
        final int secondKey = 5 << 4 ^ (2 ^ 5) << 1;
        final int firstKey = 5;
        int i = length - 1;
        while (i >= 0) {
            c[i] = (char)(s.charAt(i) ^ firstKey);
            --i;
            if (i < 0) {
                break;
            }
            c[i] = (char)(s.charAt(i) ^ secondKey);
            --i;
        }
        return new String(c);
    }
    
    public sprwj(final sprRfa container, final sprv secret) throws sprhJ {
        if (container.spr__().equals(sprL.spr_____148)) {
            final sprNCa decrypt = new sprNCa(sprgha.spr__(container));
            try {
                this.data = sprbHa.spr___26(decrypt.spr___2(secret));
                return;
            }
            catch (sprGBa ex) {
                // A sprNCa failure is rethrown as sprhJ, keeping the cause.
                throw new sprhJ(new StringBuilder().insert(0, sprZWA.spr___2("")).append(ex.getMessage()).toString(), ex);
            }
        }
        throw new IllegalArgumentException(sprVoA.spr__(""));
    }
    
    public sprCL[] spr___2() {
        final sprCL[] items = new sprCL[this.data.spr___25()];
        for (int i = 0; i != this.data.spr___25(); ++i) {
            items[i] = new sprCL(sprzda.spr__(this.data.spr___24(i)));
        }
        return items;
    }
}
