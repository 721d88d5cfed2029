/*
 * Holds an enabled flag, three doubles and five strings through plain getters and setters. The
 * setters store values unchecked, so nothing keeps minimum below maximum or step positive, and
 * unset fields stay false, null or 0.0.
 */
package com.spire.doc.packages;

public class sprUJA
{
    private boolean enabled;
    private String name;
    private String description;
    private double minimum;
    private double maximum;
    private double step;
    private String label;
    private String prefix;
    private String suffix;
    
    /**
     * Accessors pair by field, not by name: spr___4/spr___17 for name, spr___37/spr___36 for
     * description, spr___5/spr__ for enabled, spr___8/spr___45 for minimum, spr___3/spr___16 for
     * maximum.
     */
    public String spr___4() {
        return this.name;
    }
    
    public String spr___7() {
        return this.suffix;
    }
    
    public void spr___17(final String name) {
        this.name = name;
    }
    
    public void spr___36(final String description) {
        this.description = description;
    }
    
    public void spr__(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public double spr___3() {
        return this.maximum;
    }
    
    public double spr___8() {
        return this.minimum;
    }
    
    public void spr___16(final double maximum) {
        this.maximum = maximum;
    }
    
    /**
     * Continuing the pairs: spr___2/spr___11 for step, spr___18/spr___38 for label,
     * spr___10/spr___9 for prefix and spr___7/spr___64 for suffix.
     */
    public double spr___2() {
        return this.step;
    }
    
    public String spr___18() {
        return this.label;
    }
    
    public boolean spr___5() {
        return this.enabled;
    }
    
    public String spr___37() {
        return this.description;
    }
    
    public void spr___45(final double minimum) {
        this.minimum = minimum;
    }
    
    public void spr___38(final String label) {
        this.label = label;
    }
    
    public void spr___64(final String suffix) {
        this.suffix = suffix;
    }
    
    public void spr___9(final String prefix) {
        this.prefix = prefix;
    }
    
    public String spr___10() {
        return this.prefix;
    }
    
    public void spr___11(final double step) {
        this.step = step;
    }
}
