/*
 * Holds one of two alternatives, a sprkia or a sprZda, and converts between that and tagged forms
 * in which tag 0 means the first and tag 1 the second. fromObject passes a ChoiceOption through
 * unchanged and decodes a sprNHa, and spr___2 writes the choice back out as a sprcGa using the
 * same tag numbers.
 */
package com.spire.doc.packages;

public class ChoiceOption extends sprsG implements sprwc {
    private sprkia firstOption;
    private sprZda secondOption;

    public sprkia getFirstOption() {
        return this.firstOption;
    }

    public ChoiceOption(sprkia firstOption) {
        if (firstOption == null) {
            throw new IllegalArgumentException(sprej.spr__(""));
        }
        this.firstOption = firstOption;
    }

    public ChoiceOption(sprZda secondOption) {
        if (secondOption == null) {
            throw new IllegalArgumentException(sprej.spr__(""));
        }
        this.secondOption = secondOption;
    }

    /**
     * Tag 0 decodes the inner value as a sprkia and tag 1 as a sprZda; any other tag throws, with
     * the tag number appended to the message.
     */
    private ChoiceOption(sprNHa tagged) {
        if (tagged.spr___5() == 0) {
            this.firstOption = sprkia.spr___9(tagged.spr_());
        } else if (tagged.spr___5() == 1) {
            this.secondOption = sprZda.spr___19(tagged.spr_());
        } else {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprfk.spr___5("")).append(tagged.spr___5()).toString());
        }
    }

    public sprZda getSecondOption() {
        return this.secondOption;
    }

    /**
     * Any other type, including null, gives null rather than an exception.
     */
    public static ChoiceOption fromObject(Object o) {
        if (o instanceof ChoiceOption) {
            return (ChoiceOption) o;
        } else if (o instanceof sprNHa) {
            return new ChoiceOption((sprNHa) o);
        } else {
            return null;
        }
    }

    @Override
    public sprrh spr___2() {
        // firstOption is tested first, and each constructor sets only one field, so a null
        // firstOption selects tag 1 with secondOption.
        if (this.firstOption != null) {
            return new sprcGa(true, 0, this.firstOption);

        }
        return new sprcGa(true, 1, this.secondOption);
    }
}
