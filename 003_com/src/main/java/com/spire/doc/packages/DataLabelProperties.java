/*
 * Exposes a data label's settings as typed properties, stored under integer keys 1 to 17 in an
 * sprrsA built from the given parent. Most getters cast the stored value directly. Font, layout
 * and label font instead store a new object when their key holds null. ensureNumberFormat fills a
 * missing number format from text built by buildLabelText. That method checks the series-name,
 * category-name, percent, value and bubble-size flags in that order and joins the enabled parts
 * with the separator. The format index picks which point of each series collection is read.
 */
package com.spire.doc.packages;

public class DataLabelProperties
{
    private sprrsA props;

    public DataLabelProperties(sprrsA parentPr)
    {
        this.props = new sprrsA(parentPr);
    }

    /**
     * Key 1 is read through spr___9, whereas every other getter uses spr___4.
     */
    public boolean isVisible()
    {
        return (Boolean)this.props.spr___9(1);
    }

    public void setVisible(boolean value)
    {
        this.props.spr___2(1, value);
    }

    /**
     * These casts unbox, so if the store gives back null for a key, the getter throws a
     * NullPointerException instead of returning a default.
     */
    public int getPosition()
    {
        return (Integer)this.props.spr___4(2);
    }

    public void setPosition(int value)
    {
        this.props.spr___2(2, value);
    }

    public int getFormatIndex()
    {
        return (Integer)this.props.spr___4(3);
    }

    public void setFormatIndex(int value)
    {
        this.props.spr___2(3, value);
    }

    public sprasA getTextFormat()
    {
        return (sprasA) this.props.spr___4(4);
    }

    public void setTextFormat(sprasA value)
    {
        this.props.spr___2(4, value);
    }

    public sprGTA getTextTemplate()
    {
        return (sprGTA) this.props.spr___4(5);
    }

    public void setTextTemplate(sprGTA value)
    {
        this.props.spr___2(5, value);
    }

    public String getSeparator()
    {
        return (String) this.props.spr___4(6);
    }

    public void setSeparator(String value)
    {
        this.props.spr___2(6, value);
    }

    public boolean isShowValue()
    {
        return (Boolean)this.props.spr___4(7);
    }

    public void setShowValue(boolean value)
    {
        this.props.spr___2(7, value);
    }

    public boolean isShowCategoryName()
    {
        return (Boolean)this.props.spr___4(8);
    }

    public void setShowCategoryName(boolean value)
    {
        this.props.spr___2(8, value);
    }

    public boolean isShowLegendKey()
    {
        return (Boolean)this.props.spr___4(9);
    }

    public void setShowLegendKey(boolean value)
    {
        this.props.spr___2(9, value);
    }

    public boolean isShowBubbleSize()
    {
        return (Boolean)this.props.spr___4(10);
    }

    public void setShowBubbleSize(boolean value)
    {
        this.props.spr___2(10, value);
    }

    public boolean isShowSeriesName()
    {
        return (Boolean)this.props.spr___4(11);
    }

    public void setShowSeriesName(boolean value)
    {
        this.props.spr___2(11, value);
    }

    public boolean isShowPercent()
    {
        return (Boolean)this.props.spr___4(12);
    }

    public void setShowPercent(boolean value)
    {
        this.props.spr___2(12, value);
    }

    public boolean isShowLeaderLines()
    {
        return (Boolean)this.props.spr___4(13);
    }

    public void setShowLeaderLines(boolean value)
    {
        this.props.spr___2(13, value);
    }

    /**
     * When key 14 holds null, a new sprLtA is stored there, and then the key is read again.
     * Callers therefore do not have to handle a null font.
     */
    public sprLtA getFont()
    {
        if (this.props.spr___4(14) == null)
        {
            this.props.spr___2(14, new sprLtA());
        }
        return (sprLtA) this.props.spr___4(14);
    }

    public sprQuA getNumberFormat()
    {
        return (sprQuA) this.props.spr___4(15);
    }

    public void setNumberFormat(sprQuA value)
    {
        this.props.spr___2(15, value);
    }

    public sprGRA getLayout()
    {
        if (this.props.spr___4(16) == null)
        {
            this.props.spr___2(16, new sprGRA());
        }
        return (sprGRA) this.props.spr___4(16);
    }

    public sprLtA getLabelFont()
    {
        if (this.props.spr___4(17) == null)
        {
            this.props.spr___2(17, new sprLtA());
        }
        return (sprLtA) this.props.spr___4(17);
    }

    public sprrsA getProps()
    {
        return this.props;
    }

    /**
     * Only a null number format is replaced. An existing one is kept even if the show flags
     * changed after it was set.
     */
    public void ensureNumberFormat(sprYSA series)
    {
        if (this.getNumberFormat() == null)
        {
            this.setNumberFormat(sprNtA.spr___11(this.buildLabelText(series)));
        }
    }

    /**
     * A missing value counts as 0.
     */
    private static float getNumericValue(sprguA dmlVal)
    {
        return dmlVal != null ? dmlVal.spr___13() : 0.0F;
    }

    /**
     * appendSeparator runs before each part and adds nothing before the first one. With series
     * name and value enabled and separator ",", the text is "<name>, <value>".
     */
    private String buildLabelText(sprYSA series)
    {
        StringBuilder labelBuilder = new StringBuilder();
        if (this.isShowSeriesName())
        {
            this.appendSeparator(labelBuilder);
            sprPTB.spr___65(labelBuilder, series.spr__());
        }
        if (this.isShowCategoryName())
        {
            this.appendSeparator(labelBuilder);
            sprPTB.spr___65(labelBuilder, series.spr___27().spr___12(this.getFormatIndex()).spr___4());
        }
        if (this.isShowPercent())
        {
            this.appendSeparator(labelBuilder);
            sprPTB.spr___65(labelBuilder, this.formatValue(series.spr___42().spr___12(this.getFormatIndex())));
        }
        if (this.isShowValue())
        {
            this.appendSeparator(labelBuilder);
            sprPTB.spr___65(labelBuilder, this.formatValue(series.spr___70().spr___12(this.getFormatIndex())));
        }
        if (this.isShowBubbleSize())
        {
            this.appendSeparator(labelBuilder);
            // Divides the point's value in the spr___42 collection by that collection's spr___10
            // result. Because this is float division, a total of 0 gives Infinity or NaN rather
            // than an exception.
            float total = series.spr___42().spr___10();
            float size = getNumericValue(series.spr___42().spr___12(this.getFormatIndex()));
            float value = size / total;
            sprPTB.spr___64(labelBuilder, sprno.spr__(""), value);
        }
        return labelBuilder.toString();
    }

    private void appendSeparator(StringBuilder labelBuilder)
    {
        if (labelBuilder.length() != 0)
        {
            sprPTB.spr___65(labelBuilder, this.getSeparator());
            sprPTB.spr___65(labelBuilder, " ");
        }
    }

    /**
     * With the bubble-size flag set, a template accepted by sprNtA.spr___7 is dropped. A template
     * that then passes sprgjb.spr___20 formats the numeric value; otherwise the value's own text
     * is used.
     */
    private String formatValue(sprguA dmlVal)
    {
        String format = this.getTemplateText();
        if (this.isShowBubbleSize())
        {
            if (sprNtA.spr___7(format))
            {
                format = null;
            }
        }
        if (sprgjb.spr___20(format))
        {
            float num1 = getNumericValue(dmlVal);
            return sprzRB.spr___18(num1, format);
        }
        return getValueText(dmlVal);
    }

    /**
     * An absent value gives an empty string. The label part is then empty, but the separator
     * before it has already been added.
     */
    private static String getValueText(sprguA dmlVal)
    {
        if (dmlVal != null)
        {
            return dmlVal.spr___4();
        }
        return "";
    }

    private String getTemplateText()
    {
        if (this.getTextTemplate() != null)
        {
            return this.getTextTemplate().spr___4();
        }
        return "";
    }
}
