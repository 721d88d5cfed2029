package com.spire.doc.packages;

/**
 *
 * Base class for a setting holding a string value and a fixed flag.
 *
 */
public abstract class SettingBase extends sprJOB {
    /**
     * Whether the value is fixed.
     *
     */
    private boolean fixed = false;

    /**
     * The value of the setting.
     *
     */
    private String value;
    public static int maxLimit = 0xFFF;

    /**
     * Sets whether the value is fixed.
     */
    @sprCE(spr___2 = false, spr___12 = boolean.class)
    @sprif(spr___3 = "fixed")
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public int getLevel() {
        return 0x00;
    }

    /**
     * Gets whether the value is fixed.
     *
     * @return The fixed state.
     */
    @sprCE(spr___2 = false, spr___12 = boolean.class)
    @sprif(spr___3 = "fixed")
    public boolean isFixed() {
        return fixed;
    }

    /**
     * Gets the value of the setting.
     *
     * @return The value of the setting.
     */
    @sprif(spr___3 = "value")
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the setting.
     *
     * @param value value of the setting.
     */
    @sprif(spr___3 = "value")
    public void setValue(String value) {
        this.value = value;
    }
}
