package com.spire.doc.packages;

/**
 * Holds rendering settings.
 */
public final class RenderSettings {
    private sprVib layout;
    private sprYac settings = new sprYac();
    private sprQDb mode;
    private sprYac defaults = new sprYac();
    private boolean enabled;
    private spryhb kind = spryhb.spr___3;
    private sprUYA resolution;
    private sprBEb$1 counter =

            new sprBEb$1() {
                private int position = 0;
                private int limit = 0;
                private int size = 0;

                {
                    setSize(8);
                    setLimit(0);
                    setPosition(0);
                }

                /**
                 * @return the limit
                 */
                public int getLimit() {
                    return limit;
                }

                /**
                 * @return the size
                 */
                public int getSize() {
                    return size;
                }

                /**
                 * @return the position
                 */
                public int getPosition() {
                    return position;
                }

                /**
                 * @param position the position to set
                 */
                public void setPosition(int position) {
                    this.position = position;
                }

                /**
                 * @param limit the limit to set
                 */
                public void setLimit(int limit) {
                    this.limit = limit;
                }

                /**
                 * @param size the size to set
                 */
                public void setSize(int size) {
                    this.size = size;
                }
            };

    /**
     * @return the mode
     */
    public sprQDb getMode() {
        return mode;
    }

    /**
     * @return the layout
     */
    public sprVib getLayout() {
        return layout;
    }

    /**
     * @param defaults the defaults to set
     */
    public void setDefaults(sprYac defaults) {
        this.defaults = defaults;
    }

    /**
     * @param kind the kind to set
     */
    public void setKind(spryhb kind) {
        this.kind = kind;
    }

    /**
     * @param resolution the resolution to set
     */
    public void setResolution(sprUYA resolution) {
        this.resolution = resolution;
    }

    /**
     * @return the counter
     */
    public sprBEb$1 getCounter() {
        return counter;
    }

    /**
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the kind
     */
    public spryhb getKind() {
        return kind;
    }

    /**
     * @param mode the mode to set
     */
    public void setMode(sprQDb mode) {
        this.mode = mode;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param settings the settings to set
     */
    public void setSettings(sprYac settings) {
        this.settings = settings;
    }

    /**
     * @param layout the layout to set
     */
    public void setLayout(sprVib layout) {
        this.layout = layout;
    }

    /**
     * @return the resolution
     */
    public sprUYA getResolution() {
        return resolution;
    }

    /**
     * @return the settings
     */
    public sprYac getSettings() {
        return settings;
    }

    public static RenderSettings create() {
        RenderSettings i = new RenderSettings();
        i.setMode(sprQDb.spr_);
        i.setSettings(i.getDefaults());
        i.setKind(((i.getDefaults().spr___9()) >= (i.getDefaults().spr___28())) ?
                spryhb.spr__ : spryhb.spr___3);
        return i;
    }

    public RenderSettings() {
        resolution = new sprUYA(96.0f, sprUEb.spr____11);
        enabled = false;
    }

    /**
     * @return the defaults
     */
    public sprYac getDefaults() {
        return defaults;
    }
}
