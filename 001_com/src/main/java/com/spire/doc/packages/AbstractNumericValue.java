/*
 * Holds an index, a value-type code and a flag for a value whose number and text forms come from
 * subclasses. Values sort by their float form through NumberCompare. For display, the text form is
 * cut to a length limit through RichTextFactory. createLayout passes that text to
 * ShapeLayout.create with a limit of 22, using font metrics and render mode from the context's
 * layout cache.
 */
package com.spire.doc.packages;

/**
 * Base class for a value that can be compared, cloned and laid out as text.
 */
public abstract class AbstractNumericValue implements Comparable,Cloneable
{
    private int index;
    /**
     * Starts false unless the three-argument constructor sets it; setFlagged can change it later.
     */
    private boolean flagged;
    private int valueType;

    public  int getIndex() { return index; }

    /**
     * The base class treats every value as valid, and subclasses may override this.
     */
    public boolean isValid() { return true; }

    public abstract boolean isNumeric();
    public abstract float getFloatValue();
    public abstract String getStringValue();

    public int getValueType() { return valueType; }

    public boolean isFlagged() { return flagged; }

    public void setFlagged(boolean value) { flagged = value; }

    public AbstractNumericValue(int index, int valueType)
    {
        this.index = index;
        this.valueType = valueType;
    }

    public AbstractNumericValue(int index, int valueType, boolean flagged)
    {
        this.index = index;
        this.valueType = valueType;
        this.flagged = flagged;
    }

    /**
     * The result comes from Object.clone, so it is a shallow field-by-field copy of the same
     * runtime class.
     */
    public AbstractNumericValue copy() { return (AbstractNumericValue)cloneValue(); }

    public Object cloneValue()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so this is not expected here; the checked exception
            // is rethrown unchecked so that callers need not declare it.
            throw new IllegalStateException(ex);
        }
    }

    public TruncatedText toTruncatedString(int maxStringLength)
    {
        //maxStringLength 0  mean it's not defined
        if (maxStringLength == 0)
            return RichTextFactory.createRichTextFrom(getStringValue());

        // The text is whole when its first space comes before the limit, or when it has no space
        // and its full length is within the limit; otherwise it is truncated. With a limit of 22:
        // "12.5" has no space and length 4, so it is kept. A 40-character text with its first
        // space at index 5 is also kept whole. A text whose first space is at index 30 is cut.
        int spaceIndex = getStringValue().indexOf(' ');
        boolean fits = spaceIndex < maxStringLength &&
                (spaceIndex >= 0 || (getStringValue().length() <= maxStringLength));

        return RichTextFactory.createRichTextFrom(
                fits ? getStringValue() : RichTextFactory.truncateString(this, maxStringLength));
    }


    public ShapeLayout createLayout(
            float availableWidth,
            ShapeFormat shapeFormat,
            ShapeProperties properties,
            RenderContext2 context)
    {
        // The 22-character limit is fixed here, so every layout built this way uses truncated
        // text, not the full string value.
        return ShapeLayout.create(
                toTruncatedString(22),
                shapeFormat,
                properties,
                context.getLayoutCache().getMetrics().getAscent(),
                context.getLayoutCache().getMetrics().getDescent(),
                availableWidth,
                context,
                context.getLayoutCache().getRenderMode(),
                false);
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException when the argument is not an AbstractNumericValue; equal float
        // values compare as equal whatever their text.
        return NumberCompare.compare(this.getFloatValue(),((AbstractNumericValue)o).getFloatValue());
    }
}
