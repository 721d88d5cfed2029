package com.spire.doc.packages;

/**
 Progress of a task as a current value out of a total.
 */
public class sprAob {
    /**
     Current progress.
     */
    public int spr__() {
        return this.current;
    }

    /**
     Total amount.
     */
    public int spr___9() {
        return this.total;
    }

    public sprAob(int progress, int total) {
        if (total <= 0)
        {
            throw new IllegalArgumentException(sproTA.spr__(""));
        }
        if (progress < 0)
        {
            throw new IllegalArgumentException(sprDTb.spr__(""));
        }
        this.current = progress;
        this.total = total;
    }

    private int current;
    private int total;

    /**
     Decodes a string masked with two alternating XOR keys, working from the last character backwards.
     */
    public static String spr___2(String obfuscatedString)
    {
        char[] chars = new char[obfuscatedString.length()];
        int maskA = 2 << 3 ^ 3;
        int maskB = (2 ^ 5) << 4 ^ 4 << 1;
        for (int i = obfuscatedString.length() - 1; i >= 0; i--)
        {
            chars[i] = (char) (obfuscatedString.charAt(i) ^ maskB);
            if (--i < 0)
                break;
            chars[i] = (char) (obfuscatedString.charAt(i) ^ maskA);
        }
        return new String(chars);
    }

    /**
     Progress as a fraction of the total.
     */
    public float spr___4()
    {
        return (float)spr__() / (float)spr___9();
    }

    private sprAob() {}
}
