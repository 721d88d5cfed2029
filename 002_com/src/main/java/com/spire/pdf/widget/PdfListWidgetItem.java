/*
 * Holds one choice option's display text and export value and, when bound to a widget, keeps the
 * widget's Opt array in step when either changes. Each setter looks for Opt entries whose element
 * 0 equals the old value or whose element 1 equals the old text, replaces them with a new
 * two-element array of value then text, writes the array back and calls widget.spr___58(true).
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * Represents an item of a choice widget field.
 */
public class PdfListWidgetItem
{
    /**
     * Resolves indirect references into Opt; stays null for items built with the two-argument
     * constructor.
     */
    private sprCla cla;
    private PdfChoiceWidgetFieldWidget widget;
    private String text;
    /**
     * May be null; getValue then returns the text instead.
     */
    private String value;

    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        setTextInternal(value);
    }

    /**
     * Null is rejected, and an unchanged value or a widget dictionary without Opt does nothing.
     * The replacement pair is built once before the loop and reused for every matching entry; the
     * field only changes when some entry matched the old value, yet Opt is written back and the
     * widget flagged either way.
     */
    private void setValueInternal(final String newValue)
    {
        if (newValue == null)
        {
            throw new NullPointerException("value");
        }
        if (!sprzUB.spr___7(value, newValue))
        {
            PdfDictionary cb = widget.spr___22();
            if (cb.containsKey("Opt"))
            {
                sprpja options = sprHqb.spr___26(cla.spr___66(cb.get("Opt")), sprpja.class);
                sprpja pja2 = new sprpja();
                // Value goes first and text second, the same order the loop reads: element 0 for
                // value here, element 1 for text in setTextInternal.
                pja2.spr___37(new spraLa(newValue));
                pja2.spr___37(new spraLa(text));
                for (int i = 0, count = options.spr___14(); i < count; ++i)
                {
                    sprpja cb2 = sprHqb.spr___26(cla.spr___66(options.spr___13(i)), sprpja.class);
                    // After the first match value already equals newValue, so later entries are
                    // compared with the new value.
                    if (sprzUB.spr___7(sprHqb.spr___26(cla.spr___66(cb2.spr___13(0)), spraLa.class).spr___28(), value))
                    {
                        value = newValue;

                        // replace text and value for option
                        options.spr___22(i);
                        options.spr___15(i, pja2);
                    }
                }
                cb.setProperty("Opt", options);
                widget.spr___58(true);
            }
        }
    }

    /**
     * An item made as ("A", null) reports "A" as its value.
     */
    public String getValue()
    {
        String result = value;
        if (result == null)
        {
            result = getText();
        }
        return result;
    }

    public void setValue(String value)
    {
        setValueInternal(value);
    }

    /**
     * Mirrors setValueInternal but matches on element 1 (the text) and fills the new pair with the
     * current value field.
     */
    private void setTextInternal(final String newText)
    {
        if (newText == null)
        {
            throw new NullPointerException("text");
        }
        if (!sprzUB.spr___7(text, newText))
        {
            PdfDictionary cb = widget.spr___22();
            if (cb.containsKey("Opt"))
            {
                sprpja options = sprHqb.spr___26(cla.spr___66(cb.get("Opt")), sprpja.class);
                sprpja pja2 = new sprpja();
                pja2.spr___37(new spraLa(value));
                pja2.spr___37(new spraLa(newText));
                for (int i = 0, count = options.spr___14(); i < count; ++i)
                {
                    sprpja cb2 = sprHqb.spr___26(cla.spr___66(options.spr___13(i)), sprpja.class);
                    if (sprzUB.spr___7(sprHqb.spr___26(cla.spr___66(cb2.spr___13(1)), spraLa.class).spr___28(), text))
                    {
                        text = newText;

                        // replace text and value for option
                        options.spr___22(i);
                        options.spr___15(i, pja2);
                    }
                }
                cb.setProperty("Opt", options);
                widget.spr___58(true);
            }
        }
    }

    public PdfListWidgetItem(String text, String value, PdfChoiceWidgetFieldWidget widget, sprCla cla)
    {
        this(text, value);
        this.widget = widget;
        this.cla = cla;
    }

    /**
     * Text must not be null and is rejected with sprIKc; value may be null.
     */
    public PdfListWidgetItem(String text, String value)
    {
        if (text == null)
            throw new sprIKc("text");
        this.text = text;
        this.value = value;
    }
}
