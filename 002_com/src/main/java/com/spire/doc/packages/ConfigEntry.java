package com.spire.doc.packages;

/**
 * Configuration entry
 */
public class ConfigEntry {

    private String value;

    private String key;

    private boolean enabled;

    
    /**
     * Key of the entry (optional)
     */
    public String getKey() {
		return key;
	}

	public boolean isEnabled() {
		return enabled;
	}

    /**
     * Value of the entry
     */
    public String getValue() {
        return value;
    }


	/**
     * Constructor
     */
    public ConfigEntry(String value) 
    {
        this(value, true);
    }

    public ConfigEntry(String value, boolean enabled) 
    {
        this(value, enabled, null);
    }

    public ConfigEntry(String value, boolean enabled, String key) 
    {
        this.value = value;
        this.enabled = enabled;
        this.key = key;
    }

    private String[] items = null;

    /**
     * Items of the entry
     */
    public String[] getItems() {
        return this.items;
    }

    /**
     * Set items of the entry
     */
    public void setItems(String[] value) {
        this.items = value;
    }

    private sprXF owner = null;

    /**
     * Owner of this entry
     */
    public sprXF getOwner() {
        return owner;
    }

    /**
     * Owner of this entry
     */
    public void setOwner(sprXF value) {
        owner = value;
    }

    /**
     * Not supported; always throws.
     */
    public boolean canEdit() {
        throw createException();
    }

    /**
     * Not supported; always throws.
     */
    public void setEnabled(boolean value) {
        throw createException();
    }

    public static sprdHa createException() {
        return new sproXB();
    }
}
