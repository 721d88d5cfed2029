/*
 * Mutable holder for an index, flag, locale, text, label and sprgHC type, with defaults of 0,
 * false, en_US, empty strings and sprgHC.spr___9. copy and cloneObject return a shallow
 * Object.clone result and never surface CloneNotSupportedException.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;

public class SettingsData
    implements Cloneable
{

    public SettingsData()
    {
        index = 0;
        flag = false;
        locale = LocaleIDs.en_US;
        text = "";
        label = "";
        type = sprgHC.spr___9;
    }

    public boolean isFlag()
    {
        return flag;
    }

    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    public Object cloneObject()
    {
        try
        {
            // clone succeeds because the class implements Cloneable, so the catch only turns the
            // checked exception into an IllegalStateException.
            return clone();
        }
        catch(CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    public SettingsData copy()
    {
        return (SettingsData)cloneObject();
    }

    public void setIndex(int value)
    {
        // setIndex rejects negative values with IllegalArgumentException, while setIndexIfValid
        // ignores them, so -1 leaves index unchanged there.
        if(!isNonNegative(value))
        {
            throw new IllegalArgumentException(sprAmA.spr___4(""));
        } else
        {
            index = value;
            return;
        }
    }

    public sprgHC getType()
    {
        return type;
    }

    public void setFlag(boolean value)
    {
        flag = value;
    }

    public void setType(sprgHC value)
    {
        type = value;
    }

    public String getText()
    {
        return text;
    }

    public String getLabel()
    {
        return label;
    }

    public int getIndex()
    {
        return index;
    }

    public void setText(String value)
    {
        sprObC.spr___46(value, "value");
        text = value;
    }

    public LocaleIDs getLocale()
    {
        return locale;
    }

    public void setIndexIfValid(int value)
    {
        if(isNonNegative(value))
            index = value;
    }

    public void setLocale(LocaleIDs value)
    {
        locale = value;
    }

    public void setLabel(String value)
    {
        sprObC.spr___46(value, "value");
        label = value;
    }

    private int index;
    private boolean flag;
    private sprgHC type;
    private String text;
    private String label;
    private LocaleIDs locale;
}
