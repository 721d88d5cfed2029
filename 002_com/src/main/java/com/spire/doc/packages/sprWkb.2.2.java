/*
 * Mutable holder, extending sprolb, for text, font, spacing, level and indent values plus a sprxhc
 * settings object. Every value is read and written through plain accessors with no checks.
 */
package com.spire.doc.packages;

public class sprWkb extends sprolb {
    private String fontName;
    private String text = "";
    private float lineSpacing;
    private boolean enabled;
    private int level = 0;
    private float indent;
    private sprxhc settings;


    public String spr___64() {
        return text;
    }

    public void spr___12(int level) {
        this.level = level;
    }


    public void spr___13(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___14() {
        return enabled;
    }

    public void spr___72(String fontName) {
        this.fontName = fontName;
    }

    public sprxhc spr___19() {
        return settings;
    }

    public void spr___15(sprxhc settings) {
        this.settings = settings;
    }

    public int spr___21() {
        return level;
    }

    public void spr___22(String text) {
        this.text = text;
    }

    public void spr_____2(float indent) {
        this.indent = indent;
    }
	
	public String spr___23() {
        return fontName;
    }
	
	public float spr__2() {
        return this.lineSpacing;
    }

    public void spr_(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public float spr____(){
    	return indent;
    }


    /**
     * The defaults are empty strings, zero numbers, false and a new sprxhc. Text, font name and
     * settings therefore come back non-null until a setter stores null.
     */
    public sprWkb() {
        super();
        indent = 0;
        fontName = "";
        settings=  new sprxhc();
        lineSpacing = 0;
        enabled = false;

    }
}
