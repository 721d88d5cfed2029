/*
 * Holds formatting properties in an int-keyed sprOUA store and exposes them as typed getters and
 * setters, one slot number per property. fillDescription turns the flags into a text.
 * buildDescription checks flags 11, 8, 12, 7 and 10 in that order and appends one piece from the
 * sprAVA argument for each flag that is set. formatValue decides for each piece whether it is
 * formatted as a number or taken as plain text. getLayout, getLayoutAlt and getSpacing create
 * their slot value the first time they are read.
 */
package com.spire.doc.packages;

public class FormatWrapper {
    private sprOUA properties;

    /**
     * Stores a new sprOUA constructed from the argument, not the argument itself, so the setters
     * act on that new instance.
     */
    public FormatWrapper(sprOUA properties) {
        super();
        this.properties = new sprOUA(properties);
    }

    /**
     * A null value reads as 0, so a missing value counts as zero both in formatValue and in the
     * percentage of buildDescription.
     */
    private static float floatOrZero(sprGxA value) {
        return (value != null) ? value.spr___12() : 0.0f;
    }

    private static String getStringOrEmpty(sprGxA value) {
        return (value != null) ? value.spr___9() : "";
    }

    private String getLabel() {
        return ((getRange() != null) ? getRange().spr__() : "");
    }

    /**
     * Takes the numeric path, with the range label as format, when sprKjb.spr___33 accepts the
     * label; otherwise it uses the value's own string. With flag 10 set, a label that
     * spreuA.spr___50 accepts is dropped first, so the numeric test is made on null instead.
     */
    private String formatValue(sprGxA val) {
        String label = getLabel();

        if (isFlag10() && spreuA.spr___50(label)) {
            label = null;
        }
        if (sprKjb.spr___33(label)) {
            return sprLuB.spr___19(floatOrZero(val), label);
        }
        else {
            return getStringOrEmpty(val);
        }
    }

    /**
     * Each piece is read at index getLevel() from a series of the argument. Example: with only
     * flags 11 and 12 set, the result is piece 11, then the name and a space, then piece 12. With
     * no flag set, the result is empty.
     */
    private String buildDescription(sprAVA woc) {
        StringBuilder sb = new StringBuilder();

        if (isFlag11()) {
            appendPrefix(sb);
            sprrVB.spr___98(sb, woc.spr___13());
        }
        if (isFlag8()) {
            appendPrefix(sb);
            sprrVB.spr___98(sb,
                    woc.spr___16().spr___9(getLevel()).spr___9());
        }
        if (isFlag12()) {
            appendPrefix(sb);
            sprrVB.spr___98(sb, formatValue(woc.spr___45().spr___9(getLevel())));
        }
        if (isFlag7()) {
            appendPrefix(sb);
            sprrVB.spr___98(sb, formatValue(woc.spr___28().spr___9(getLevel())));
        }
        if (isFlag10()) {
            appendPrefix(sb);
            // The percentage is the level value divided by this total. A missing value gives 0,
            // and a total of zero gives Infinity or NaN under float division rather than an
            // exception.
            float init = woc.spr___45().spr___2();
            float percentage = floatOrZero(woc.spr___45().spr___9(getLevel())) / init;
            sprrVB.spr___59(sb, sprqka.spr___2(""), percentage);
        }
        return sb.toString();
    }

    /**
     * Adds the name and a space only between pieces. The buffer is empty before the first piece,
     * so no separator leads the text.
     */
    private void appendPrefix(StringBuilder sb) {
        if (sb.length() != 0) {
            sprrVB.spr___98(sb, getName());
            sprrVB.spr___98(sb, " ");
        }
    }

    public sprOUA getProperties() {
        return properties;
    }
    public boolean isFlag1() {
        return (boolean) properties.spr___8(1);
    }
    public void setFlag1(boolean value) {
        properties.spr___5(1, value);
    }
    public int getIndex() {
        return (int) properties.spr___2(2);
    }
    public void setIndex(int value) {
        properties.spr___5(2, value);
    }
    public int getLevel() {
        return (int) properties.spr___2(3);
    }
    public void setLevel(int value) {
        properties.spr___5(3, value);
    }
    public sprQVA getBorders() {
        return (sprQVA) properties.spr___2(4);
    }
    public void setBorders(sprQVA value) {
        properties.spr___5(4, value);
    }
    public sprlWA getRange() {
        return (sprlWA) properties.spr___2(5);
    }
    public void setRange(sprlWA value) {
        properties.spr___5(5, value);
    }
    public String getName() {
        return (String) properties.spr___2(6);
    }
    public void setName(String value) {
        properties.spr___5(6, value);
    }
    public boolean isFlag7() {
        return (boolean) properties.spr___2(7);
    }
    public void setFlag7(boolean value) {
        properties.spr___5(7, value);
    }
    public boolean isFlag8() {
        return (boolean) properties.spr___2(8);
    }
    public void setFlag8(boolean value) {
        properties.spr___5(8, value);
    }
    public boolean isFlag9() {
        return (boolean) properties.spr___2(9);
    }
    public void setFlag9(boolean value) {
        properties.spr___5(9, value);
    }
    public boolean isFlag10() {
        return (boolean) properties.spr___2(10);
    }
    public void setFlag10(boolean value) {
        properties.spr___5(10, value);
    }
    public boolean isFlag11() {
        return (boolean) properties.spr___2(11);
    }
    public void setFlag11(boolean value) {
        properties.spr___5(11, value);
    }
    public boolean isFlag12() {
        return (boolean) properties.spr___2(12);
    }
    public void setFlag12(boolean value) {
        properties.spr___5(12, value);
    }
    public boolean isFlag13() {
        return (boolean) properties.spr___2(13);
    }
    public void setFlag13(boolean value) {
        properties.spr___5(13, value);
    }
    /**
     * When slot 14 is empty, creates an sprlwA, stores it there, then reads the slot back, so
     * later calls get the stored object.
     */
    public sprlwA getLayout() {
        if (properties.spr___2(14) == null)
            properties.spr___5(14, new sprlwA());
        return (sprlwA) properties.spr___2(14);
    }
    /**
     * Same lazy creation as getLayout, but on slot 17.
     */
    public sprlwA getLayoutAlt() {
        if (properties.spr___2(17) == null)
            properties.spr___5(17, new sprlwA());
        return (sprlwA) properties.spr___2(17);
    }
    public sprZsA getSettings() {
        return (sprZsA) properties.spr___2(15);
    }
    public void setSettings(sprZsA value) {
        properties.spr___5(15, value);
    }
    /**
     * Same lazy creation, on slot 16, with an sprytA.
     */
    public sprytA getSpacing() {
        if (properties.spr___2(16) == null)
            properties.spr___5(16, new sprytA());
        return (sprytA) properties.spr___2(16);
    }
    /**
     * Runs only while no settings are stored. Settings already present, from setSettings or an
     * earlier call, are kept and the description is not rebuilt.
     */
    public void fillDescription(sprAVA woc) {
        if (getSettings() == null) {
            setSettings(spreuA.spr___66(buildDescription(woc)));
        }
    }
}
