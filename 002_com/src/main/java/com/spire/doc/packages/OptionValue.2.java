/*
 * A named option with an optional integer value, or one of two special states, auto or none, built
 * by static factories. Factories without a parent use a parent obtained from a static call. toText
 * checks none first, so it wins if both flags were set. Otherwise it renders the name, followed by
 * a space and the formatted value when one is present.
 */
package com.spire.doc.packages;

public class OptionValue extends sprsYA {
    private String name;
    private Integer value;
    private boolean auto;
    private boolean none;

    public static OptionValue autoValue() {
        return auto();
    }

    public OptionValue(sprryA parent, String name, Integer value) {
        super(parent);
        this.name = name;
        this.value = value;
    }

    public static OptionValue auto(sprryA parent) {
        // The String cast selects the two-argument constructor, so the name and value are both
        // null and only the auto flag marks the instance.
        OptionValue optionValue = new OptionValue(parent, (String) null);
        optionValue.auto = true;
        return optionValue;
    }

    public Integer getValue() {
        return value;
    }

    public OptionValue(sprryA parent, String name) {
        this(parent, name, null);
    }

    public static OptionValue none() {
        return none(sprryA.spr___2());
    }

    public String getName() {
        return name;
    }

    public boolean isNone() {
        return this.none;
    }

    @Override
    public String toText() {
        if (this.isNone()) return "none";
        if (this.isAuto()) return "auto";

        StringBuilder sb = new StringBuilder();
        sprrVB.spr___98(sb, this.getName());
        // A null value writes the name alone; a name "w" with value 3 writes "w", a space, and 3
        // in the converter's format.
        if (this.value != null) {
            sprrVB.spr___98(sb, " " + sprTib.spr___10(sprHqb.spr___11(sprSGb$1.class)).spr___37(this.value));
        }
        return sb.toString();
    }

    public static OptionValue auto() {
        return auto(sprryA.spr___2());
    }

    public boolean isAuto() {
        return this.auto;
    }

    public static OptionValue none(sprryA parent) {
        OptionValue optionValue = new OptionValue(parent, (String) null);
        optionValue.none = true;
        return optionValue;
    }
}
