/*
 * Mutable record of one chart item's display settings: visibility, fill, line, name, order, size,
 * format, text and thickness. Every field has a plain getter and setter, and the constructor sets
 * the defaults.
 */
package com.spire.doc.packages;

public class sprctc 
{
    private boolean visible;
    /**
     * These initial sprfac.spr___43() values are replaced in the constructor by fresh sprfac
     * instances, so a new object never keeps them.
     */
    private sprfac fill = sprfac.spr___43();
    private sprfac line = sprfac.spr___43();
    private String name;
    private int order;
    private int size;
    private String format;
    private String text;
    private int thickness;
    
    /**
     * Defaults are hidden, with zero order and size and empty format and text strings. Name stays
     * null and thickness stays 0, because neither is set here.
     */
    public sprctc()
    {
        this.visible = false;
        this.spr___5(new sprfac());
        this.spr___43(new sprfac());
        
        this.spr___70(0);
        this.spr___12(0);
        this.spr___13("");
        this.spr___8("");
        this.spr__(false);
    }

    public boolean spr___11() {
        return visible;
    }

    public sprfac spr___9() {
        return fill;
    }

    public sprfac spr___10() {
        return line;
    }

    public String spr___4() {
        return name;
    }

    public int spr___2() {
        return order;
    }

    public int spr___42() {
        return size;
    }

    public String spr___60() {
        return format;
    }

    public String spr___31() {
        return text;
    }

    public int spr___32() {
        return thickness;
    }

    public void spr__(boolean value) {
        this.visible = value;
    }

    public void spr___5(sprfac value) {
        this.fill = value;
    }

    public void spr___43(sprfac value) {
        this.line = value;
    }

    public void spr___70(int order) {
        this.order = order;
    }
    
    public void spr___71(String name) {
        this.name = name;
    }

    public void spr___12(int size) {
        this.size = size;
    }

    public void spr___13(String format) {
        this.format = format;
    }

    public void spr___8(String value) {
        this.text = value;
    }

    public void spr___49(int value) {
        this.thickness = value;
    }
}
