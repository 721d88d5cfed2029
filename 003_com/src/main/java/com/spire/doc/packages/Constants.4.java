package com.spire.doc.packages;

// ZIP record signatures and AES encryption identifiers and key sizes.
public class Constants {
    public static final int VALUE_1 = 134695760;
    public static final long VALUE_2 = 117853008L;
    public static final int VALUE_3 = 26128;
    public static final int VALUE_4 = 26126;
    public static final int VALUE_5 = 128;
    public static final int VALUE_6 = 33639248;
    public static final long VALUE_7 = 101075792L;
    public static final long VALUE_8 = 101010256L;
    public static final int VALUE_9 = 26127;
    public static final int VALUE_10 = 67324752;
    public static final int VALUE_11 = 192;
    public static final long VALUE_12 = 808471376L;
}
