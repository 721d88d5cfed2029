/*
 * Holds a chart data label's settings in a PropertyStore keyed by small integers and built over
 * the parent store given to the constructor, with a getter and setter per key. When no custom
 * rich-text label is stored, ensureLabel builds one from the series. buildLabelText joins the
 * enabled parts in a fixed order (series name, category, value, bubble size, percentage), putting
 * the text at key 6 and a space between parts. formatValue formats numbers with the format code of
 * the TitleSettings at key 5, unless that code is empty, or is a time format while percentages are
 * shown. Three getters create and store an empty options object on first access.
 */
package com.spire.doc.packages;

public class DataLabelProperties {
    /**
     * Backing store for every property: getters read keys and setters write them, so each key must
     * keep the same type on both sides or the casts fail.
     */
    private PropertyStore properties;

    public void setText(String value) {
        properties.setProperty(6, value);
    }

    public LabelOptions getTextFormat() {
        // Creates the text options on first read and stores them, so later calls and the caller's
        // edits share one object.
        if (properties.getProperty(14) == null) {
            properties.setProperty(14, new LabelOptions());
        }
        return (LabelOptions) properties.getProperty(14);
    }

    public RichTextBody getCustomLabel() {
        return (RichTextBody) properties.getProperty(15);
    }

    public TitleSettings getTitleSettings() {
        return (TitleSettings) properties.getProperty(5);
    }

    /**
     * Unboxes the stored Boolean, so a flag whose value resolves to null throws
     * NullPointerException; the same holds for the other boolean and int getters.
     */
    public boolean isShowSeriesName() {
        return (Boolean) properties.getProperty(11);
    }

    /**
     * Example: with a non-empty, non-time code such as "0.0", NumberFormatter.format gets the
     * float value and that code; with an empty code the value's own string is returned, or an
     * empty string for a null value.
     */
    private String formatValue(AbstractNumericValue dmlVal) {
        String numberFormat = this.titleText();
        // Time formats are dropped when percentages are shown, so the value falls back to its raw
        // string.
        if (this.isShowPercentage() && ChartTextUtils.isTimeFormat(numberFormat)) {
            numberFormat = null;
        }

        return StringChecks.isNotEmpty(numberFormat)
                ? NumberFormatter.format(numericValue(dmlVal), numberFormat)
                : displayText(dmlVal);
    }

    public void setShowSeriesName(boolean value) {
        properties.setProperty(11, value);
    }

    public void setFormatId(int value) {
        properties.setProperty(2, value);
    }

    public ChartLegend getSeriesFormat() {
        return (ChartLegend) properties.getProperty(4);
    }

    public int getFormatId() {
        return (Integer) properties.getProperty(2);
    }

    public void setSeriesFormat(ChartLegend value) {
        properties.setProperty(4, value);
    }

    public boolean isShowLegendKey() {
        return (Boolean) properties.getProperty(9);
    }

    public void setShowLeaderLines(boolean value) {
        properties.setProperty(13, value);
    }

    private static String displayText(AbstractNumericValue dmlVal) {
        return dmlVal != null ? dmlVal.getStringValue() : "";
    }

    public boolean isShowCategoryName() {
        return (Boolean) properties.getProperty(8);
    }

    /**
     * Example: with series name and value enabled, ";" as the text at key 6, name "Sales" and a
     * value string "10" with no format code, the result is "Sales; 10".
     */
    private String buildLabelText(ChartSeries series) {
        StringBuilder builder = new StringBuilder();
        if (isShowSeriesName()) {
            appendSeparator(builder);
            TextBuffer.appendIfNotNull(builder, series.getName());
        }

        if (isShowCategoryName()) {
            appendSeparator(builder);
            // Category, value and bubble size are all read at the index stored at key 3.
            TextBuffer.appendIfNotNull(builder, series.getCategories()
                    .getItem(getPosition())
                    .getStringValue());
        }

        if (isShowValue()) {
            appendSeparator(builder);
            TextBuffer.appendIfNotNull(builder, formatValue(series.getValues().getItem(getPosition())));
        }

        if (isShowBubbleSize()) {
            appendSeparator(builder);
            TextBuffer.appendIfNotNull(builder, formatValue(series.getBubbleSizes().getItem(getPosition())));
        }

        if (isShowPercentage()) {
            appendSeparator(builder);
            // The share is the value divided by the sum of the series values; a zero total gives
            // float Infinity or NaN rather than an exception.
            float total = series.getValues().getTotal();
            float value = numericValue(series.getValues().getItem(getPosition()));
            TextBuffer.appendFormat(builder, DoubleValue.unscramble(""), value / total);
        }

        return builder.toString();
    }

    public void setShowBubbleSize(boolean value) {
        properties.setProperty(7, value);
    }

    public int getPosition() {
        return (Integer) properties.getProperty(3);
    }

    public void setTitleSettings(TitleSettings value) {
        properties.setProperty(5, value);
    }

    /**
     * Builds the label only once: after a RichTextBody is stored at key 15, later calls keep it
     * even if the series or flags change, until setCustomLabel(null) clears it.
     */
    public void ensureLabel(ChartSeries series) {
        if (this.getCustomLabel() == null) {
            String text = this.buildLabelText(series);
            this.setCustomLabel(ChartTextUtils.createRichTextFrom(text));
        }

    }

    public void setCustomLabel(RichTextBody value) {
        properties.setProperty(15, value);
    }

    public DataLabelProperties(PropertyStore parentPr) {
        properties = new PropertyStore(parentPr);
    }

    public void setPosition(int value) {
        properties.setProperty(3, value);
    }

    public LabelOptions getBorderFormat() {
        if (properties.getProperty(17) == null) {
            properties.setProperty(17, new LabelOptions());
        }
        return (LabelOptions) properties.getProperty(17);
    }

    /**
     * No separator goes before the first part; the space is appended whatever the text at key 6
     * holds.
     */
    private void appendSeparator(StringBuilder labelBuilder) {
        if (labelBuilder.length() != 0) {
            TextBuffer.appendIfNotNull(labelBuilder, getText());
            TextBuffer.appendIfNotNull(labelBuilder, " ");
        }

    }

    public boolean isShowValue() {
        return (Boolean) properties.getProperty(12);
    }

    public boolean isShowLeaderLines() {
        return (Boolean) properties.getProperty(13);
    }

    public ShapeFormat getShapeFormat() {
        if (properties.getProperty(16) == null) {
            properties.setProperty(16, new ShapeFormat());
        }
        return (ShapeFormat) properties.getProperty(16);
    }

    /**
     * Walks from the last character backwards, XOR-ing characters alternately with k3 and then k1,
     * so the final character always uses k3.
     */
    public static String unscramble(String text) {
        int k2 = 2 ^ 5;
        k2 = k2 << 4 ^ 1;
        int k1 = 3 ^ 5;
        k1 = k1 << 4 ^ (2 << 2 ^ 3);
        int k3 = 5 << 4 ^ 1;

        char[] chars = new char[text.length()];
        for (int i = (chars.length - 1); i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ k3);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ k1);
        }
        return new String(chars);
    }

    public String getText() {
        return (String) properties.getProperty(6);
    }

    public void setShowPercentage(boolean value) {
        properties.setProperty(10, value);
    }

    public boolean isShowBubbleSize() {
        return (Boolean) properties.getProperty(7);
    }

    public PropertyStore getProperties() {
        return this.properties;
    }

    /**
     * A null value counts as 0, both in the percentage division and when it is formatted.
     */
    private static float numericValue(AbstractNumericValue dmlVal) {
        return dmlVal != null ? dmlVal.getFloatValue() : 0.0F;
    }

    /**
     * Reads with getDirectProperty instead of getProperty, unlike every other getter here.
     */
    public boolean isAutoTextEnabled() {
        return (Boolean) properties.getDirectProperty(1);
    }

    public void setShowValue(boolean value) {
        properties.setProperty(12, value);
    }

    /**
     * Gives an empty string when no TitleSettings are stored, and formatValue treats that like a
     * missing format.
     */
    private String titleText() {
        return this.getTitleSettings() != null
                ? this.getTitleSettings().getFormatCode()
                : "";
    }

    public boolean isShowPercentage() {
        return (Boolean) properties.getProperty(10);
    }

    public void setShowLegendKey(boolean value) {
        properties.setProperty(9, value);
    }

    public void setShowCategoryName(boolean value) {
        properties.setProperty(8, value);
    }

    public void setAutoTextEnabled(boolean value) {
        properties.setProperty(1, value);
    }
}
