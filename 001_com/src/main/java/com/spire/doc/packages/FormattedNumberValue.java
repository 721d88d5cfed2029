/*
 * Holds a number with an optional format code, label and display unit, and renders it as text. The
 * value shown is the number divided by the display unit. With a format code it goes to a number
 * formatter or a date conversion. Without one, its magnitude decides which of two double
 * formatters is used.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.widget.PdfListWidgetItem;

public class FormattedNumberValue extends AbstractNumericValue {
    private String label;
    private double value;
    private double displayUnit;
    private String formatCode;


    public String getLabel() {
        return label;
    }

    public FormattedNumberValue(int index, double value, String formatCode, String label) {
        this(index, value, formatCode);
        this.label = label;
    }
    @Override
    public boolean isNumeric() {
        return FormatPatterns.isNumberFormat(getFormatCode());
    }
    @Override
    public String getStringValue() {
        // A display unit of zero gives Infinity or NaN under Java double division.
        double displayNum = value / displayUnit;
        if (StringUtils.isNotEmpty(formatCode)) {
            if (isNumeric()) {
                return formatAsDate();
            } else {
                return NumberFormatter.formatNumber(displayNum, formatCode);
            }
        } else {
            // Plain formatting is used when the magnitude lies between 1e-7 and 9.9999999999e8, or
            // when the value counts as zero. For example 1234.5 takes this path, while 2e9 goes to
            // the alternate formatter.
            if (!(Math.abs(displayNum) < 0.0000001) && !(Math.abs(displayNum) > 9.9999999999E08)
                    || DoubleUtils.isZero(displayNum)) {
                return DoubleFormatter.formatDoublePlain(displayNum);
            }
            return DoubleFormatter.formatDoubleAlt(displayNum);
        }
    }
    public void setDisplayUnit(double displayUnit) {
        this.displayUnit = displayUnit;
    }
    private String formatAsDate() {
        // Converts the float value as an OLE Automation date, so the display unit is not applied
        // on this path.
        DateTime dt = DateTime.fromOADate(getFloatValue());
        String fmtCode = getFormatCode();
        if (!StringUtils.isNotEmpty(fmtCode)) {
            fmtCode = DoubleFormatter.getGroupSeparator();
        }
        return dt.toString(FormatPatterns.normalizeDateFormat(fmtCode));
    }
    @Override
    public float getFloatValue() {
        return (float) value;
    }

    public FormattedNumberValue(int index, double value, String formatCode) {
        // The display unit defaults to 1.0, which leaves the value unscaled.
        this(index, value, formatCode, 1.0);
    }

    public void setFormatCode(String value) {
        // Empty values and two strings returned by the decoders are ignored, which keeps the
        // earlier format code. When called from the constructor, that code is still null.
        if (StringUtils.isNotEmpty(value) && !StringUtils.compareStrings(value, StringDecoder.decodeString("")) && !StringUtils.compareStrings(value, PdfListWidgetItem.decodeString(""))) {
            this.formatCode = value;
        }
    }

    public double getValue() {
        return value;
    }

    public String getFormatCode() {
        return formatCode;
    }

    public FormattedNumberValue(int index, double value, String formatCode, double displayUnit) {
        super(index, 2);
        this.value = value;
        setFormatCode(formatCode);
        this.displayUnit = displayUnit;
    }
}
