package com.spire.doc.packages;

public abstract class ValueReader {
    //region Fields
    public static final byte KIND_A = 2;
    public static final byte KIND_B = 4;
    
    public static int intType = spreXB.spr___14(int.class);
    public static int shortType = spreXB.spr___14(short.class);
    public static int floatType = spreXB.spr___14(float.class);

    private sprLNa provider;

    private float factor;

    private Object object;

    private int size;

    private Object tag;

    private sprbc cache;

    private sprCic options;
    //endregion

    //region Properties
    public Object getTag() {
        return tag;
    }

    public void setTag(Object value) {
        if (this.tag != value)
            this.tag = value;
    }

    public void setProvider(sprLNa value) {
        if (value == null)
            throw new NullPointerException(spriCB.spr__(""));
        if (this.provider != value)
            this.provider = value;
    }

    /**
     * Gets the provider.
     */
    public sprLNa getProvider() {
        return this.provider;
    }

    public void setFactor(float value) {
        this.factor = value;
    }

    /**
     * Gets the factor.
     */
    public float getFactor() {
        return this.factor;
    }

    public abstract int getTypeCode();

    public void setObject(Object value) {
        if (this.object != value)
            this.object = value;
    }

    public Object getObject() {
        return this.object;
    }

    /**
     * Base constructor.
     */
    public ValueReader() {
    }

    public void setOptions(sprCic value) {
        if (value == null)
            throw new NullPointerException(spriCB.spr__(""));
        if (this.options != value)
            this.options = value;
    }

    public sprCic getOptions() {
        return this.options;
    }
    //endregion

    //region Constructors

    /**
     * Initializes a new instance of the ValueReader class.
     */
    public ValueReader(sprLNa provider) {
        if (provider == null)
            throw new NullPointerException(sprPWb.spr___5(""));
        this.provider = provider;
    }

    //endregion


    //region Properties
    /**
     * Has no effect.
     */
    public static void setEnabled(boolean value) {
    }

    /**
     * Gets the size.
     */
    public int getSize() {
        return this.size;
    }

    public void setSize(int value) {
        this.size = value;
    }

    /**
     * Gets the cache, creating it on first use.
     */
    public sprbc getCache() {
        if (this.cache == null)
            this.cache = createCache();
        return this.cache;
    }

    //endregion

    //region Public Methods

    /**
     * Reads a short or float value from the buffer; other sizes give 0.
     *
     * @param data   The buffer to read from.
     * @param offset The offset of the value in (data).
     * @param size   The size code of the value to read.
     */

    public float readValue(byte[] data, int offset, int size) {

        if (data == null)
            throw new NullPointerException("");

        if (size == shortType) {
            float value = sprvJc.spr___16(data, offset);
            return value;
        } else {
            if (size == floatType) {
                float value = sprvJc.spr___5(data, offset);
                return value;
            }
        }
        return 0;
    }

    public abstract sprbc createCache();

    /**
     * Resets the object.
     */
    public void reset() {
        this.cache = null;
        this.provider = null;
    }

}
