/*
 * Holds a group of settings for one sprdvA owner: an on/off flag, a default font name, a float
 * spacing, a sprxqA object and a String-to-String substitution table, each read and replaced
 * through plain accessors.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprrIA extends sprTiA {
    private Hashtable<String, String> fontSubstitutions;
    private boolean enabled;
    private String defaultFontName;
    private sprdvA owner;
    private float spacing;
    private sprxqA settings;

    public String spr___10() {
        return this.defaultFontName;
    }

    public void spr___11(sprxqA settings) {
        this.settings = settings;
    }

    public void spr___12(float spacing) {
        this.spacing = spacing;
    }

    public sprrIA(sprdvA owner) {
        // Defaults are enabled, the name "Arial", spacing 4.0, a new sprxqA and an empty table.
        this.enabled = true;
        this.defaultFontName = "Arial";
        this.spacing = 4.0F;
        this.owner = owner;
        this.settings = new sprxqA();
        this.fontSubstitutions = new Hashtable<>();
    }

    /**
     * Returns the live table, so the caller's changes show up here; as a Hashtable it rejects null
     * keys and values.
     */
    public Hashtable<String, String> spr___13() {
        return this.fontSubstitutions;
    }

    public void spr___14(String defaultFontName) {
        this.defaultFontName = defaultFontName;
    }

    public sprxqA spr___15() {
        return this.settings;
    }

    public boolean spr___16() {
        return this.enabled;
    }

    /**
     * Replaces the table outright instead of merging entries into the old one.
     */
    public void spr___17(Hashtable<String, String> fontSubstitutions) {
        this.fontSubstitutions = fontSubstitutions;
    }

    public float spr___18() {
        return this.spacing;
    }

    public void spr___22(boolean enabled) {
        this.enabled = enabled;
    }

    public sprdvA spr___23() {
        return this.owner;
    }
}
