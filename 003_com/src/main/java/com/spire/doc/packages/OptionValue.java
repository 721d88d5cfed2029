package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

/**
 * Represents value options.
 */
public class OptionValue extends sprnFa {

    /**
     * Zero value.
     */
    public static final OptionValue ZERO = new OptionValue(0);

    /**
     * One value.
     */
    public static final OptionValue ONE = new OptionValue(1);

    /**
     * Gets the option for the given value.
     * @param value Raw value, 0 or 1.
     * @return Matching option.
     */
    public static OptionValue fromValue(int value) {
        if (value == 0) {
            return ZERO;
        }
        if (value == 1) {
            return ONE;
        }
        throw new IllegalArgumentException(PageLayerDefine.spr___5("") + value);
    }

    private OptionValue(int value) {
        super(value);
    }
}
