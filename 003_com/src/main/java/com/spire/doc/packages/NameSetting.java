/*
 * Holds an optional name and an enabled flag that starts as true. setName silently ignores null
 * and two reserved strings and keeps the previous name in those cases.
 */
package com.spire.doc.packages;

public class NameSetting
{
    private String name;
    private boolean enabled = true;

    public NameSetting()
    {
    }

    public void setName(String value)
    {
        // The lower-cased input is compared, so any casing of either reserved string is ignored.
        if (value == null || sprsnc.spr___5("").equals(value.toLowerCase())
                || sprXJb.spr___4("").equals(value.toLowerCase()))
        {
            return;
        }
        name = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public String getName()
    {
        return this.name;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }
}
