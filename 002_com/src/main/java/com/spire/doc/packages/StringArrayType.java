/*
 * Parses text into a string array using the inherited spr___25 split, and throws sprcvB if any
 * element fails sprePB.spr___16. spr___12 wraps the array in sprwSB, while spr___2 returns it
 * bare.
 */
package com.spire.doc.packages;

public class StringArrayType extends sprfLB {

    @Override
    public int spr___10() {
        return 5;
    }

    @Override
    @sprjE
    public int spr___16() {
        return 1;
    }

    @Override
    public sprsMa spr___12 (String data, sprXtB settings, sprae context) {
        return new sprwSB(splitAndValidate(data, settings));
    }

    private String[] splitAndValidate(String data, sprXtB settings) {
        String[] strings = spr___25(data, settings);
        // An empty array passes with no check.
        for (int i = 0; i < strings.length; ++i) {
            if (!sprePB.spr___16(strings[i])) {
                throw new sprcvB(spruUA.spr___9(""));
            }
        }

        return strings;
    }

    @Override
    public sprxXB spr___13 () {
        return sprHqb.spr___11 (String[].class);
    }

    @Override
    public Object spr___2 (String data, sprXtB settings, sprae context) {
        return splitAndValidate(data, settings);
    }
}
