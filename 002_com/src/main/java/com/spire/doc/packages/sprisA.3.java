/*
 * Abstract base holding three ints: kind, flags and level. spr___9 copies all three onto another
 * instance. spr___12 turns them into an spreXA. Kind passes through toLevel, while flags and level
 * pass through toStyle. Values outside the mapped ranges make spr___12 and spr___37 throw
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public abstract class sprisA {
    private int kind;
    /**
     * Defaults to 0, so until spr___13 is called spr___12 maps flags to sprRYA.spr___8.
     */
    private int flags = 0;
    private int level;

    public void spr___3(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts only 0, 1 and 2, and spr___12 sends both flags and level through it, so any other
     * value in either field makes spr___12 throw.
     */
    private static sprRYA toStyle(int flag) {
        switch (flag) {
            case 0:
                return sprRYA.spr___8;
            case 1:
                return sprRYA.spr___4;
            case 2:
                return sprRYA.spr__;
        }

        throw new IllegalArgumentException(PdfStandardsConverter.spr___5(""));
    }

    public void spr___8(int level) {
        this.level = level;
    }

    public abstract void spr___2(spriUA writer);

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___5(String text) {
        int xorA = ((3 ^ 5) << 4) ^ ((3 << 2) ^ 3);
        int xorB = 2 << 3;
        char[] chars = new char[text.length()];
        for (int i = text.length() - 1; i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ xorA);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ xorB);
        }
        return new String(chars);
    }

    public int spr___7() {
        return kind;
    }

    public int spr___16() {
        return level;
    }

    public sprisA() {
        kind = 0;
        level = 0;
    }

    /**
     * Pushes this object's flags, level and kind into item through its setters, overwriting what
     * item held.
     */
    public void spr___9(sprisA item) {
        item.spr___13(spr___14());
        item.spr___8(spr___16());
        item.spr___3(spr___7());
    }

    public abstract sprisA spr___10();

    /**
     * Kinds 1, 4 and 5 share 20; 2 gives 19, 3 gives 18 and 0 gives 0; any kind outside 0 to 5
     * throws with no message.
     */
    public int spr___37() {
        switch (spr___7()) {
            case 0:
                return 0;
            case 1:
            case 4:
            case 5:
                return 20;
            case 2:
                return 19;
            case 3:
                return 18;
        }
        throw new IllegalArgumentException();
    }

    private static sprlZA toLevel(int level) {
        switch (level) {
            case 0:
                return sprlZA.spr____;
            case 1:
                return sprlZA.spr__;
            case 2:
                return sprlZA.spr___3;
            case 3:
                return sprlZA.spr___4;
            case 4:
                return sprlZA.spr___8;
            case 5:
                return sprlZA.spr___7;
        }
        throw new IllegalArgumentException(sprRTc.spr___13(""));
    }

    /**
     * For example, kind 2, flags 1 and level 0 give sprlZA.spr___3, sprRYA.spr___4 and
     * sprRYA.spr___8 in the three setters.
     */
    public spreXA spr___12() {
        spreXA format = new spreXA();
        format.spr___9(toLevel(spr___7()));
        format.spr___8(toStyle(spr___14()));
        format.spr___2(toStyle(spr___16()));
        return format;
    }

    public void spr___13(int flags) {
        this.flags = flags;
    }

    public int spr___14() {
        return flags;
    }
}
