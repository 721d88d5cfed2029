/*
 * Carries a name, a sprktB type and a namespace as public mutable fields, plus a static decode
 * that applies the same end-anchored two-key XOR as PolyPointTypes.decode with its own keys.
 */
package com.spire.doc.packages;

public class QualifiedName {
    public String name;
    public sprktB type;
    public String namespace;

    public static String decode(String input) {
        int key1 = (3 << 2 ^ 1) ^ 5 << 4;
        int key2 = (3 ^ 5) << 3 ^ 4;

        int len = input.length();
        char[] result = new char[len];

        for (int i = len - 1; i >= 0; i--) {
            result[i] = (char) (input.charAt(i) ^ key2);
            if (--i < 0) {
                break;
            }

            result[i] = (char) (input.charAt(i) ^ key1);
        }

        return new String(result);
    }
}
