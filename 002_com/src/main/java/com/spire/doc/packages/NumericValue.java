package com.spire.doc.packages;

/**
 * Numeric value. Holds either an integer value or a floating-point value,
 * depending on the isInt flag.
 */
public class NumericValue implements spryc {
    /** Integer value.   Only significant if isInt is true. */
    private int intValue;

    /** Floating point value.   Only significant if isInt is false. */
    private float floatValue;

    /** Determines if this object holds an integer or float value. */
    private boolean isInt;

    /**
     * Current status of the expression value contained by this expression.
     */
    private sprTka status = sprTka.spr___4;

    /** Start position of the expression component. */
    private int position;

    private boolean inProcessing;

    public void setInProcessing(boolean inProcessing) {
        this.inProcessing = inProcessing;
    }

    public void setIntFlag(boolean b) {
        isInt = b;
    }

    public void setFloat(float newFloat) {
        isInt = false;
        floatValue = newFloat;
        intValue = (int) newFloat;
    }

    /**
     * Format a float value.   Values that java.lang.Float.toString would
     * write in scientific (E) notation are formatted separately.
     */
    public static String formatFloat(float value) {
        String stringValue = "" + value;
        if (stringValue.indexOf('E') >= 0) {
            stringValue = sprLuB.spr___10(value, sprwyB.spr__(""), sprYdc.spr____());
        }

        return stringValue;
    }

    public NumericValue(float newFloat) {
        setFloat(newFloat);
    }

    public float getFloat() {
        return floatValue;
    }

    public sprTka getStatus() {
        return status;
    }

    public static float min(float p0, float p1, float p2) {
        return Math.min(p2, Math.min(p0, p1));
    }

    public void setInt(int newInt) {
        isInt = true;
        intValue = newInt;
        floatValue = newInt;
    }

    public int getInt() {
        return intValue;
    }

    public void setStatus(sprTka status) {
        this.status = status;
    }

    public NumericValue(long newInt) {
        setInt((int) newInt);
    }

    public int getPosition() {
        return position;
    }

    public boolean isInt() {
        return isInt;
    }

    public NumericValue(double newDouble) {
        setFloat((float) newDouble);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getInProcessing() {
        return inProcessing;
    }


    public static float max(float p0, float p1, float p2) {
        return Math.max(p2, Math.max(p0, p1));
    }

    public void save(sprBd out) {
        if (isInt()) {
            out.spr__(sprgfc.spr___13(getInt(), sprYdc.spr____()));
        } else {
            out.spr__(formatFloat(getFloat()));
        }
    }

    public NumericValue(int newInt) {
        setInt(newInt);
    }
}
