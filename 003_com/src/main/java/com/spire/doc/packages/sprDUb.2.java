/*
 * Keeps two sprve objects, primary and secondary, each starting as a new sprpWb, and forwards
 * element calls to them: spr___3 and spr___4 go to primary, spr___8 and spr___9 to secondary.
 * spr__ produces an independent copy of the pair.
 */
package com.spire.doc.packages;

public class sprDUb {
    private sprve primary;
    private sprve secondary = new sprpWb();

    public sprve spr___5() {
        return secondary;
    }

    public sprve spr___32() {
        return primary;
    }

    public void spr___3(sprzvb simpleElement) {
        primary.spr___9(simpleElement);
    }

    public void spr___4(sprzvb simpleElement) {
        primary.spr___5(simpleElement);
    }

    /// <summary>
    /// 克隆
    /// </summary>
    /// <returns>克隆示例</returns>
    public sprDUb spr__() {
        // The new instance first gets fresh sprpWb objects from its own initializers, and both are
        // then replaced by spr___2 results taken from this instance's objects.
        sprDUb backup = new sprDUb();
        backup.secondary = secondary.spr___2();
        backup.primary = primary.spr___2();
        return backup;
    }

    public void spr___8(sprzvb simpleElement) {
        secondary.spr___9(simpleElement);
    }

    public void spr___9(sprzvb simpleElement) {
        secondary.spr___5(simpleElement);
    }

    public sprDUb() {
        primary = new sprpWb();
    }

    /// <summary>
    /// 文本解密
    /// </summary>
    /// <param name="n">加密文本</param>
    /// <returns>文本</returns>
    public static String spr___2(String n) {
        int unusedKey = 4 << 4 ^ 2 << 1;
        char[] n1 = new char[n.length()];
        int oddKey = 5 << 4 ^ (2 << 2 ^ 3);
        int evenKey = 4 << 4 ^ 4 << 1;
        // characters are XORed alternately with two keys, starting from the end
        for (int i = n.length() - 1; i >= 0; i--) {
            // Counting from the end, the last character of a nonempty string gets evenKey, and
            // with an odd length the first character does too.
            n1[i] = (char) (n.charAt(i) ^ evenKey);
            if (--i >= 0) {
                n1[i] = (char) (n.charAt(i) ^ oddKey);
            }
        }
        return new String(n1);
    }


}
