package com.spire.doc.packages;

/**
 * Tagged value: tag 0 holds no value, tag 1 a single sprXda,
 * tags 2 and 3 an sprFea.
 */
public class TypedValue extends sprsG implements sprwc {
    /**
     * No value
     */
    public static final int TYPE_NONE = 0;

    /**
     * Only a single argument
     */
    public static final int TYPE_SINGLE = 1;

    /**
     * Pair, held as sprFea
     */
    public static final int TYPE_PAIR = 2;

    /**
     * List, held as sprFea
     */
    public static final int TYPE_LIST = 3;

    private int kind;
    private sprJ value;

    /**
     * @param data
     */
    public TypedValue(sprXda data) {
        this.kind  = TYPE_SINGLE;
        this.value = data;
    }

    /**
     * @param kind
     * @param args
     */
    public TypedValue(int kind, sprFea args) {
        this.kind  = kind;
        this.value = args;
    }

    public TypedValue() {
        this.kind = TYPE_NONE;
        this.value = sprRha.spr___2;
    }

    /**
     * @return the type of the value
     */
    public int getKind() {
        return this.kind;
    }

    /**
     * @return Returns the value.
     */
    public sprJ getValue() {
        return this.value;
    }

    /**
     * @param obj
     *            a TypedValue, an sprNHa or null
     * @return the TypedValue instance, or null
     * @throws IllegalArgumentException
     *             if the object is of any other type.
     */
    public static TypedValue getInstance(Object obj) {
        if (obj == null || obj instanceof TypedValue) {
            return (TypedValue) obj;
        }

        if (obj instanceof sprNHa) {
            return new TypedValue((sprNHa) obj);
        }

        throw new IllegalArgumentException(sprLub.spr___9("") //$NON-NLS-1$
                + obj.getClass().getName());
    }

    /**
     * Load a TypedValue from an sprNHa object.
     *
     * @param seq
     *            the tagged sprNHa.
     * @throws IllegalArgumentException
     *             if the tag is not known.
     */
    private TypedValue(sprNHa seq) {
        switch ((this.kind = seq.spr___5())) {
            case TYPE_NONE:
                this.value = sprRha.spr___2;
                break;

            case TYPE_SINGLE:
                this.value = sprXda.spr__(seq, false);
                break;

            case TYPE_LIST:
            case TYPE_PAIR:
                this.value = sprFea.spr___9(seq, true);
                break;

            default:
                throw new IllegalArgumentException(sprCba.spr___9("") //$NON-NLS-1$
                        + this.kind);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see sprwc#spr___2()
     */
    public sprrh spr___2() {
        return new sprcGa(false, this.kind, this.value);
    }
}
