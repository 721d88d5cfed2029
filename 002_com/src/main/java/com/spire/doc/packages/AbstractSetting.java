package com.spire.doc.packages;

/**
 * Base class for settings that are always enabled.
 */
public abstract class AbstractSetting
    extends SettingBase
{
    /**
     * Construct a new instance.
     * 
     * @param value
     * @param key of this setting
     */
    public AbstractSetting(String value, SettingKey key)
    {
        super(value, key);
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

}
