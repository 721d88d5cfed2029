/*
 * Holds the text, naming, flag and link values of one item, mostly through plain getters and
 * setters, plus a string dictionary built on first use. Text, title, note and hint start empty
 * while name and label start null, and visible is the only flag that starts true. spr___13 fills
 * its map once from sprdDc.spr___10, and spr___23 reports whether that has happened.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class sprVHc {
    private static final String[] EMPTY = new String[0];
    private String text = "";
    private String name;
    private String title = "";
    private String label;
    private String note = "";
    private boolean enabled = false;
    private boolean selected = false;
    private boolean locked = false;
    private boolean hidden = false;
    private boolean readOnly = false;
    private boolean visible = true;
    private String hint = "";
    private sprugc map;
    private sprmTb owner;
    private sprmTb parent;
    /**
     * mask and dicMode start at spr___2 and Normal rather than null.
     */
    private sprtCc mask = sprtCc.spr___2;
    private sprDic dicMode = sprDic.Normal;
    private sprOhc handler;
    private boolean frozen = false;

    public sprVHc() {
    }

    /**
     * text is stored as given; a null text makes spr___21 skip the sprPec call.
     */
    public sprVHc(String text) {
        this.text = text;
    }

    /**
     * The second argument is stored as the title.
     */
    public sprVHc(String text, String tooltip) {
        this.text = text;
        this.title = tooltip;
    }

    /**
     * Every call returns the same shared zero-length array; non-empty text is first passed to
     * sprPec.spr_.
     */
    public String[] spr___21() {
        if (!(text == null || text.length() == 0)) {
            sprPec.spr_(this.text);
        }
        return EMPTY;
    }

    public String spr_() {
        return this.text;
    }

    public String spr___19() {
        return this.name;
    }

    public String spr___3() {
        return this.title;
    }

    public String spr___7() {
        return this.label;
    }

    public void spr___17(String value) {
        this.text = value;
    }

    public void spr___36(String value) {
        this.name = value;
    }

    public void spr___18(String value) {
        this.title = value;
    }

    public void spr__2(String value) {
        this.label = value;
    }

    public String spr___72() {
        return this.note;
    }

    public void spr___64(String note) {
        this.note = note;
    }

    public String spr___4() {
        return this.hint;
    }

    /**
     * Unlike the other setters, this one turns null into an empty string.
     */
    public void spr___15(String value) {
        this.hint = value == null ? "" : value;
    }

    public boolean spr___41() {
        return this.enabled;
    }

    public void spr___45(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___38() {
        return this.selected;
    }

    public void spr___14(boolean selected) {
        this.selected = selected;
    }

    public boolean spr___44() {
        return this.locked;
    }

    public void spr____(boolean locked) {
        this.locked = locked;
    }

    public boolean spr_____2() {
        return this.hidden;
    }

    public void spr___16(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean spr__4() {
        return this.readOnly;
    }

    public void spr__3(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public sprmTb spr___22() {
        return this.owner;
    }

    public void spr___2(sprmTb owner) {
        this.owner = owner;
    }

    public sprmTb spr___37() {
        return this.parent;
    }

    public void spr___8(sprmTb parent) {
        this.parent = parent;
    }

    public boolean spr___73() {
        return this.visible;
    }

    public void spr___20(boolean visible) {
        this.visible = visible;
    }

    public boolean spr_____126() {
        return this.frozen;
    }

    public void spr___71(boolean frozen) {
        this.frozen = frozen;
    }

    public sprDic spr___9() {
        return this.dicMode;
    }

    public void spr___12(sprDic dicMode) {
        this.dicMode = dicMode;
    }

    public sprtCc spr___11() {
        return this.mask;
    }

    public void spr___10(sprtCc mask) {
        this.mask = mask;
    }

    public sprOhc spr__() {
        return this.handler;
    }

    public void spr___5(sprOhc handler) {
        this.handler = handler;
    }

    /**
     * True only after spr___13 has run at least once.
     */
    public boolean spr___23() {
        return this.map != null;
    }

    /**
     * The map is filled on the first call only, and later calls return it without reading sprdDc
     * again. Each key and value is cast to String, so a non-String entry throws
     * ClassCastException.
     */
    public StringDictionary spr___13() {
        if (map == null) {
            map = new sprugc();
            Iterator iterator = ((Iterable) sprdDc.spr___10()).iterator();

            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                this.map.add((String) entry.getKey(), (String) entry.getValue());
            }
        }

        return this.map;
    }
}
