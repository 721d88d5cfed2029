/*
 * Pairs a required value with an optional type. It is built either directly or by parsing a one-
 * or two-element sequence, where elements tagged 0 hold the type and elements tagged 1 hold the
 * value. spr___2 emits the same shape: the type under tag 0 when present, then the value under tag
 * 1. getValues renders the type's items as strings, and toString lists them after the value
 * string.
 */
package com.spire.doc.packages;

public class NameValue extends sprsG {
    private sprwda type;
    private sprEDa value;
    public String[] getValues()
    {
        // With no type there are no values, so an empty array is returned, not null.
        if (type == null)
            return new String[0];

        sprEDa[] names = type.spr___9();
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++)
        {
            sprJ o = names[i].spr___15();
            if (o instanceof sprL)
                values[i] = ((sprL)o).spr___5();
            else
                values[i] = o.toString();
        }
        return values;
    }
    public NameValue(String value) { this(new sprEDa(6, (value == null) ? "" : value)); }
    /**
     * An existing NameValue is returned as is, any other non-null object is parsed as a sequence,
     * and null maps to null.
     */
    public static NameValue getInstance(Object o) {
        if (o instanceof NameValue)
            return (NameValue)o;
        else if (o != null)
            return new NameValue(sprzga.spr__(o));

        return null;
    }

    public sprEDa getValue() { return value; }

    @Override
    public sprrh spr___2() {
        sprFGa ga = new sprFGa();
        if (type != null)
            ga.spr___2(new sprcGa(false, 0, type));

        ga.spr___2(new sprcGa(true, 1, value));
        return new sprPIa(ga);
    }

    public sprwda getType() {
        return type;
    }

    public String getValueString()
    {
        return ((sprL)value.spr___15()).spr___5();
    }
    public NameValue(sprEDa value)
    {
        this(null, value);
    }
    private NameValue(sprzga sqone)
    {
        // Only one or two elements are accepted; the actual count is appended to the exception
        // message.
        if ((sqone.spr___25() < 1) || sqone.spr___25() > 2) {
            throw new IllegalArgumentException(sprRgc.spr___2("")+sqone.spr___25());
        }
        for (int i = 0; i != sqone.spr___25(); i++)
        {
            sprNHa obj = sprNHa.spr__(sqone.spr___9(i));
            switch(obj.spr___5()){
                case 0:
                    type = sprwda.spr___5(obj, false);
                    break;
                case 1:
                    value = sprEDa.spr___23(obj, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprECC.spr___13(""));
            }
        }
    }
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(sprRgc.spr___2("")+getValueString()+sprECC.spr___13(""));
        // An absent or empty type skips the bracketed list, which also keeps values[0] from being
        // read on an empty array.
        if (type == null ||
                type.spr___9().length == 0){
            buf.append(sprRgc.spr___2(""));
        } else {
            String[] values = getValues();
            buf.append('[').append(values[0]);
            for (int i = 1; i < values.length; ++i) {
                buf.append(sprECC.spr___13("")).append(values[i]);
            }
            buf.append(']');
        }
        return buf.toString();
    }

    public NameValue(sprwda type, sprEDa value)
    {
        // The value must be present, be of kind 6 and hold a non-empty string.
        if (value == null || value.spr___5() != 6
                || ((sprL)value.spr___15()).spr___5().equals(""))
            throw new IllegalArgumentException(sprRgc.spr___2(""));

        this.type = type;
        this.value = value;
    }
}
