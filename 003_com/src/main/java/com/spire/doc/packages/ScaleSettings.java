package com.spire.doc.packages;

/**
 * Mutable settings holding a scale factor, 1.0 by default, and a sprqDc value taken from
 * sprqDc.spr___33().
 */
public class ScaleSettings
{
    public float scale;
    public sprqDc value;
    
    public ScaleSettings() {
        this.scale = 1.0f;
        this.value = sprqDc.spr___33();
    }
}
