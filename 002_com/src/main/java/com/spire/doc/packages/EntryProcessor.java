/*
 * Applies a list of callbacks to a private copy of the entries. Each callback visits the entries
 * from the last index down to index 0 before the next callback starts. One sprCca context, built
 * from the entries, is shared by every visit and is told before each call whether the current
 * entry is at index 0. run stops at the first sprqBa, while runCollecting keeps going and gathers
 * every such error.
 */
package com.spire.doc.packages;

public class EntryProcessor {

    private final sprKca[] entries;

    public EntryProcessor(sprKca[] entries) {
        this.entries = copyEntries(entries);
    }

    private sprKca[] copyEntries(sprKca[] array) {
        sprKca[] copy = new sprKca[array.length];
        System.arraycopy(array, 0, copy, 0, copy.length);
        return copy;
    }

    public sprHBa run(sprmb[] callbacks) {
        sprCca context = new sprCca(spriba.spr__(entries));
        int userCallbackIndex = 0;
        int entryIndex = entries.length - 1;

        // With no entries the inner loop never runs and the result carries only the context.
        // Exceptions other than sprqBa are not caught and leave the method.
        while (userCallbackIndex != callbacks.length) {
            while (entryIndex >= 0) {
                try {
                    boolean isLast = entryIndex == 0;
                    context.spr___9(isLast);
                    callbacks[userCallbackIndex].spr__(context, entries[entryIndex]);
                } catch (sprqBa error) {
                    // The result records where the failure happened, for example entryIndex 2 and
                    // userCallbackIndex 0 if the first callback fails on the third entry. The
                    // remaining entries and callbacks are skipped.
                    return new sprHBa(context, entryIndex, userCallbackIndex, error);
                }

                --entryIndex;
            }

            entryIndex = entries.length - 1;
            ++userCallbackIndex;
        }

        return new sprHBa(context);
    }

    public sprHBa runCollecting(sprmb[] callbacks) {
        sprCca context = new sprCca(spriba.spr__(entries));
        sprlCa errors = new sprlCa();
        int userCallbackIndex = 0;
        int entryIndex = entries.length - 1;

        while (userCallbackIndex != callbacks.length) {
            while (entryIndex >= 0) {
                try {
                    boolean isLast = entryIndex == 0;
                    context.spr___9(isLast);
                    callbacks[userCallbackIndex].spr__(context, entries[entryIndex]);
                } catch (sprqBa error) {
                    errors.spr__(error);
                }

                --entryIndex;
            }

            entryIndex = entries.length - 1;
            ++userCallbackIndex;
        }

        return errors.spr___2();
    }

    public int size() {
        return entries.length;
    }

    public sprKca[] getEntries() {
        return copyEntries(entries);
    }

    // XORs characters from the end of the string with two alternating keys.
    public static String convert(String input) {
        // Position alone picks the key: the last character uses mask1, the one before it uses
        // mask2, and so on. Applying convert twice therefore returns the input, and an empty
        // string yields an empty string.
        char[] chars = new char[input.length()];
        int iterationCount = chars.length - 1;
        int index = iterationCount;

        // Because << binds tighter than ^, mask1 is 80 ^ 14 = 94 and mask2 is 6 << 3 = 48.
        int mask1 = 5 << 4 ^ (2 ^ 5) << 1;
        int mask2 = (3 ^ 5) << 3;

        while (iterationCount >= 0) {
            int currentIndex = index;
            char currentChar = input.charAt(currentIndex);
            currentChar = (char)(currentChar ^ mask1);
            chars[currentIndex] = currentChar;

            if (--index < 0)
                break;

            currentIndex = index;
            index--;
            currentChar = input.charAt(currentIndex);
            currentChar = (char)(currentChar ^ mask2);
            chars[currentIndex] = currentChar;
            iterationCount = index;
        }
        return new String(chars);
    }
}
