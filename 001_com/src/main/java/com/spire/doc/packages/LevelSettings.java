package com.spire.doc.packages;

public class LevelSettings {

    private boolean enabled;
    private boolean visible;
    private int level;

    /**
     * 获取有效的
     * <p>
     * Get the Enabled.
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * 获取级别
     * <p>
     * Get the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * 获取可见性
     * <p>
     * Get the Visible.
     */
    public boolean getVisible() {
        return visible;
    }

    /**
     * LevelSettings的构造函数.
     * <p>
     * Constructor of LevelSettings.
     */
    public LevelSettings(boolean enabled, boolean visible, int level){
        this.enabled=enabled;
        this.visible=visible;
        this.level=level;
    }
}
