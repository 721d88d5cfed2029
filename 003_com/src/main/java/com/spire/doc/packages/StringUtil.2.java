package com.spire.doc.packages;

public class StringUtil {
    
// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
public static String transform(final String input) {
    int n = 1 << 3 ^ 1;
    final int length = input.length();
    final char[] array = new char[length];
    int a = 2 << 3 ^ 5;
    int n2;
    int i = n2 = length - 1;
    int n3 = 1;
    while (i >= 0) {
        array[n2] = (char)(input.charAt(n2--) ^ n3);
        if (n2 < 0) {
            break;
        }
        array[n2] = (char)(input.charAt(n2--) ^ a);
        i = n2;
    }
    return new String(array);
}

    public static void noOp() {
    }
}
