/*
 * Collects up to ten optional settings through chained setters that each return this. spr___2
 * packs every non-null field into an sprFGa list, tags each with a fixed slot number from 0 to 9,
 * and wraps the list into a spryea. The static spr__ reverses a two-key XOR applied to a string.
 */
package com.spire.doc.packages;

public class sprjea {
    private sprLFa priority;
    private sprLFa mode;
    private sprOda context;
    private sprJFa inputFormat;
    private sprbFa layout;
    private sprJFa outputFormat;
    private sprIea settings;
    private sprHh source;
    private sprHh target;
    private sprwDa styles;

    // Decodes an encoded string: walking from the end, characters are XORed alternately with two keys.
    public static String spr__(String input) {
        int length = input.length();
        char[] output = new char[length];
        // Characters are handled in pairs from the end: the last uses firstKey, the one before it
        // secondKey, and so on. For length 3, indices 2 and 0 take firstKey and index 1 takes
        // secondKey. Because XOR undoes itself, running the routine twice restores the input.
        final int secondKey = 5 << 3 ^ 4;
        final int firstKey = 4 << 4 ^ 3;
        for (int i = length - 1; i >= 0; i--) {
            output[i] = (char) (input.charAt(i) ^ firstKey);
            // This decrement and the loop's own step two positions per pass, and the break keeps
            // an odd-length string from reading index -1.
            i--;
            if (i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ secondKey);
        }
        return new String(output);
    }

    public spryea spr___2() {
        sprFGa args = new sprFGa();
        // Slot numbers stay fixed even when earlier fields are null and skipped, and only slots 3
        // and 5 pass true as the flag.
        sprjea.addOption(args, 0, false, this.priority);
        sprjea.addOption(args, 1, false, this.mode);
        sprjea.addOption(args, 2, false, this.context);
        sprjea.addOption(args, 3, true, this.inputFormat);
        sprjea.addOption(args, 4, false, this.layout);
        sprjea.addOption(args, 5, true, this.outputFormat);
        sprjea.addOption(args, 6, false, this.settings);
        sprjea.addOption(args, 7, false, this.source);
        sprjea.addOption(args, 8, false, this.target);

        sprjea.addOption(args, 9, false, this.styles);

        return spryea.spr___21(new sprPIa(args));
    }

    public sprjea spr___5(sprwDa value) {
        this.styles = value;
        return this;
    }

    public sprjea spr___8(sprJFa value) {
        this.outputFormat = value;
        return this;
    }

    public sprjea spr___9(sprbFa value) {
        this.layout = value;
        return this;
    }

    public sprjea spr___10(sprOda value) {
        this.context = value;
        return this;
    }

    public sprjea spr___37(sprHh value) {
        this.source = value;
        return this;
    }

    public sprjea spr___11(sprIea value) {
        this.settings = value;
        return this;
    }

    public sprjea spr___12(sprLFa value) {
        this.mode = value;
        return this;
    }

    private static void addOption(sprFGa argList, int k, boolean required, sprJ opt) {
        if (opt != null) {
            argList.spr___2(new sprcGa(required, k, opt));
        }
    }

    /**
     * This is the only setter that takes a raw int; it wraps the value in a new sprLFa stored as
     * priority.
     */
    public sprjea spr___14(int value) {
        this.priority = new sprLFa(value);
        return this;
    }

    public sprjea spr___15(sprJFa value) {
        this.inputFormat = value;
        return this;
    }

    /**
     * Converts the spryCa through sprwDa.spr___9 and stores the result as styles, replacing any
     * earlier value.
     */
    public sprjea spr___19(spryCa value) {
        return this.spr___5(sprwDa.spr___9(value));
    }

    public sprjea spr___21(sprHh value) {
        this.target = value;
        return this;
    }
}
