package com.spire.doc.packages;

/**
 * Base setting class that supports copying.
 */
public abstract class CopyableSetting extends sprfSA {
    /**
     * Value.
     */
    private sprIsA value = new sprIsA(0.0D);

    /**
     * Create instance.
     *
     * @return Instance.
     */
    public abstract CopyableSetting createInstance();

    /**
     * Clone this object.
     *
     * @return Cloned instance.
     */
    @Override
    public sprWF spr__() {
        CopyableSetting clone = createInstance();
        clone.setValue(getValue());
        return clone;
    }

    /**
     * Set value.
     *
     * @param val Value.
     */
    public void setValue(sprIsA val) {
        value = val;
    }

    /**
     * Get value.
     *
     * @return Value.
     */
    public sprIsA getValue() {
        return value;
    }
}
