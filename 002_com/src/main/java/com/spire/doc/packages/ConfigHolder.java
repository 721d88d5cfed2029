package com.spire.doc.packages;

/**
 * Holds a copy of the settings together with their extras.
 */
public final class ConfigHolder
{
    private Settings settings;
    
    private Extras extras;
    
    /**
     * @return the extras
     */
    public Extras getExtras()
    {
        return extras;
    }
    
    /**
     * @return the settings
     */
    public Settings getSettings()
    {
        return settings;
    }
    
    /**
     *
     * @param argConfig
     */
    public ConfigHolder(Settings argConfig)
    {
        if (argConfig == null)
            throw new ArgumentNullError(StringTableC.text(""));
        
        this.settings = new Settings(argConfig);
        this.extras = new Extras();
    }
    
    /**
     *
     * @param argConfig
     * @param argExtras
     */
    public ConfigHolder(Settings argConfig, Extras argExtras)
    {
        if (argConfig == null)
            throw new ArgumentNullError(StringTableD.text(""));
        
        this.settings = new Settings(argConfig);
        if (argExtras == null)
            this.extras = new Extras();
        else
            this.extras = argExtras;
    }
}
