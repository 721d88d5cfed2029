/*
 * Holds a group of flags and numbers plus a collection of rule entries, which can be rebuilt from
 * two fixed tables. spr___46 refills the collection from the longer table and leaves the current
 * flags as they are. spr___21 first resets level, includeDefaults and enabled, then refills from a
 * shorter table. Both finish with addStandardEntries. spr___12 tests whether all five properties
 * of an entry equal this object's current settings, and spr___13 gives a copy its own collection
 * from entries.spr___12() instead of the original's reference.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.xml.DocumentSerializable;

public class sprodC extends DocumentSerializable implements Cloneable {
    private boolean compact;
    /**
     * Filled only through addEntry; the constructor creates it empty.
     */
    private sprICC entries;
    private int level;
    private boolean strict;
    /**
     * Starts true, unlike the other flags; only spr___64 or spr___21 change it.
     */
    private boolean includeDefaults = true;
    private boolean enabled;
    private int version;

    public boolean spr___7() {
        return this.enabled;
    }

    public void spr___36(boolean value) {
        this.strict = value;
    }

    public boolean spr___3() {
        return this.compact;
    }

    /**
     * All five must match: entry.spr___36 with strict, spr___13 with compact, spr___16 with
     * includeDefaults, spr___11 with level and spr___37 with enabled. A freshly constructed
     * instance (level 99, enabled and includeDefaults true, strict and compact false) matches only
     * entries with exactly those values.
     */
    public boolean spr___12(sprzdC entry) {
        return entry.spr___36() == spr___45() && entry.spr___13() == spr___3() && entry.spr___16() == spr___27() && entry.spr___11() == spr___14() && entry.spr___37() == spr___7();
    }

    /**
     * Appends 111 entries shared by both rebuild methods. Most cycle through levels 60 to 73 with
     * all flags false, so a level alone does not identify an entry. The two at level 99 set only
     * autoAutoHyphen. The entries at 1, 19, 21 and 29 to 34 set only isUserEditable. The last two
     * set the hyphen and line-break flags at 37 and 39, and only the one at 39 is also editable.
     */
    private void addStandardEntries() {
        // Level 99 here equals the default level given by the constructor.
        addEntry(sprAeC.spr_______51, 99, true, false, false);
        addEntry(sprAeC.spr_______16, 1, false, false, true);
        addEntry(sprAeC.spr_______11, 60, false, false, false);
        addEntry(sprAeC.spr______9, 61, false, false, false);
        addEntry(sprAeC.spr_______60, 62, false, false, false);
        addEntry(sprAeC.spr_____68, 63, false, false, false);
        addEntry(sprAeC.spr_______141, 64, false, false, false);
        addEntry(sprAeC.spr_____126, 65, false, false, false);
        addEntry(sprAeC.spr_______132, 66, false, false, false);
        addEntry(sprAeC.spr___4, 67, false, false, false);
        addEntry(sprAeC.spr_______124, 68, false, false, false);
        addEntry(sprAeC.spr_______20, 69, false, false, false);
        addEntry(sprAeC.spr_____20, 70, false, false, false);
        addEntry(sprAeC.spr_______48, 71, false, false, false);
        addEntry(sprAeC.spr_______104, 72, false, false, false);
        addEntry(sprAeC.spr_____35, 73, false, false, false);
        addEntry(sprAeC.spr_____164, 60, false, false, false);
        addEntry(sprAeC.spr_______115, 61, false, false, false);
        addEntry(sprAeC.spr_______62, 62, false, false, false);
        addEntry(sprAeC.spr_______136, 63, false, false, false);
        addEntry(sprAeC.spr_______37, 64, false, false, false);
        addEntry(sprAeC.spr______34, 65, false, false, false);
        addEntry(sprAeC.spr_______100, 99, true, false, false);
        addEntry(sprAeC.spr___6, 34, false, false, true);
        addEntry(sprAeC.spr_____158, 29, false, false, true);
        addEntry(sprAeC.spr_____54, 30, false, false, true);
        addEntry(sprAeC.spr_______133, 66, false, false, false);
        addEntry(sprAeC.spr______31, 67, false, false, false);
        addEntry(sprAeC.spr_______66, 68, false, false, false);
        addEntry(sprAeC.spr_______127, 69, false, false, false);
        addEntry(sprAeC.spr____16, 70, false, false, false);
        addEntry(sprAeC.spr______27, 71, false, false, false);
        addEntry(sprAeC.spr_______105, 72, false, false, false);
        addEntry(sprAeC.spr_______29, 73, false, false, false);
        addEntry(sprAeC.spr_______119, 60, false, false, false);
        addEntry(sprAeC.spr_______116, 61, false, false, false);
        addEntry(sprAeC.spr_______112, 62, false, false, false);
        addEntry(sprAeC.spr_______137, 63, false, false, false);
        addEntry(sprAeC.spr_______142, 64, false, false, false);
        addEntry(sprAeC.spr_____147, 65, false, false, false);
        addEntry(sprAeC.spr_______134, 66, false, false, false);
        addEntry(sprAeC.spr______32, 67, false, false, false);
        addEntry(sprAeC.spr_____114, 68, false, false, false);
        addEntry(sprAeC.spr_______128, 69, false, false, false);
        addEntry(sprAeC.spr_____157, 70, false, false, false);
        addEntry(sprAeC.spr_____154, 71, false, false, false);
        addEntry(sprAeC.spr_______106, 72, false, false, false);
        addEntry(sprAeC.spr_______6, 73, false, false, false);
        addEntry(sprAeC.spr_______120, 60, false, false, false);
        addEntry(sprAeC.spr______29, 61, false, false, false);
        addEntry(sprAeC.spr_______36, 62, false, false, false);
        addEntry(sprAeC.spr_______138, 63, false, false, false);
        addEntry(sprAeC.spr______36, 64, false, false, false);
        addEntry(sprAeC.spr______14, 65, false, false, false);
        addEntry(sprAeC.spr______35, 66, false, false, false);
        addEntry(sprAeC.spr_______123, 67, false, false, false);
        addEntry(sprAeC.spr_______125, 68, false, false, false);
        addEntry(sprAeC.spr_______35, 69, false, false, false);
        addEntry(sprAeC.spr_______109, 70, false, false, false);
        addEntry(sprAeC.spr_____89, 71, false, false, false);
        addEntry(sprAeC.spr_______107, 72, false, false, false);
        addEntry(sprAeC.spr_______102, 73, false, false, false);
        addEntry(sprAeC.spr_______121, 60, false, false, false);
        addEntry(sprAeC.spr_______117, 61, false, false, false);
        addEntry(sprAeC.spr_______113, 62, false, false, false);
        addEntry(sprAeC.spr_______139, 63, false, false, false);
        addEntry(sprAeC.spr_______143, 64, false, false, false);
        addEntry(sprAeC.spr_______41, 65, false, false, false);
        addEntry(sprAeC.spr_____149, 66, false, false, false);
        addEntry(sprAeC.spr_____24, 67, false, false, false);
        addEntry(sprAeC.spr_______126, 68, false, false, false);
        addEntry(sprAeC.spr______15, 69, false, false, false);
        addEntry(sprAeC.spr______28, 70, false, false, false);
        addEntry(sprAeC.spr_______108, 71, false, false, false);
        addEntry(sprAeC.spr______6, 72, false, false, false);
        addEntry(sprAeC.spr_______103, 73, false, false, false);
        addEntry(sprAeC.spr_______122, 60, false, false, false);
        addEntry(sprAeC.spr_______31, 61, false, false, false);
        addEntry(sprAeC.spr_______114, 62, false, false, false);
        addEntry(sprAeC.spr_, 63, false, false, false);
        addEntry(sprAeC.spr_______54, 64, false, false, false);
        addEntry(sprAeC.spr_______130, 65, false, false, false);
        addEntry(sprAeC.spr_______135, 66, false, false, false);
        addEntry(sprAeC.spr_______34, 67, false, false, false);
        addEntry(sprAeC.spr______2, 68, false, false, false);
        addEntry(sprAeC.spr_______129, 69, false, false, false);
        addEntry(sprAeC.spr_______110, 70, false, false, false);
        addEntry(sprAeC.spr___24, 71, false, false, false);
        addEntry(sprAeC.spr_____88, 72, false, false, false);
        addEntry(sprAeC.spr_____92, 73, false, false, false);
        addEntry(sprAeC.spr______30, 60, false, false, false);
        addEntry(sprAeC.spr_______118, 61, false, false, false);
        addEntry(sprAeC.spr_____40, 62, false, false, false);
        addEntry(sprAeC.spr_______140, 63, false, false, false);
        addEntry(sprAeC.spr_____16, 64, false, false, false);
        addEntry(sprAeC.spr_______131, 65, false, false, false);
        addEntry(sprAeC.spr____22, 66, false, false, false);
        addEntry(sprAeC.spr______33, 67, false, false, false);
        addEntry(sprAeC.spr_______52, 68, false, false, false);
        addEntry(sprAeC.spr_______3, 69, false, false, false);
        addEntry(sprAeC.spr_______111, 70, false, false, false);
        addEntry(sprAeC.spr____17, 71, false, false, false);
        addEntry(sprAeC.spr____5, 72, false, false, false);
        addEntry(sprAeC.spr_____160, 73, false, false, false);
        addEntry(sprAeC.spr_______73, 19, false, false, true);
        addEntry(sprAeC.spr_____163, 21, false, false, true);
        addEntry(sprAeC.spr_______74, 31, false, false, true);
        addEntry(sprAeC.spr_______15, 32, false, false, true);
        addEntry(sprAeC.spr_______63, 33, false, false, true);
        // These last two entries are the only ones in this table with autoLineBreak set.
        addEntry(sprAeC.spr_____7, 37, true, true, false);
        addEntry(sprAeC.spr_______99, 39, true, true, true);
    }

    public int spr___8() {
        return this.version;
    }

    /**
     * Starts from the copy that spr___18 returns, then replaces entries with entries.spr___12() so
     * the copy does not hold the same collection reference; the scalar fields carry over as they
     * are.
     */
    public sprodC spr___13() {
        sprodC copy = (sprodC) spr___18();
        copy.entries = this.entries.spr___12();
        return copy;
    }

    public int spr___14() {
        return this.level;
    }

    public void spr___38(boolean value) {
        this.enabled = value;
    }

    public sprICC spr___19() {
        return this.entries;
    }

    public void spr___37(int value) {
        this.level = value;
    }

    /**
     * Leaves level, enabled, includeDefaults, strict and compact untouched. After calling spr___5
     * on the collection, it adds 26 entries, mostly at levels 9 and 39, then the standard table.
     */
    public void spr___46() {
        this.entries.spr___5();
        // The first entry is level 0 and editable; spr___21 also adds this rule first.
        addEntry(sprAeC.spr___3, 0, false, false, true);
        addEntry(sprAeC.spr______21, 9, false, false, true);
        addEntry(sprAeC.spr______7, 9, true, true, true);
        addEntry(sprAeC.spr_____91, 9, true, true, true);
        addEntry(sprAeC.spr______22, 9, true, true, true);
        addEntry(sprAeC.spr_______82, 9, true, true, true);
        addEntry(sprAeC.spr_______5, 9, true, true, true);
        addEntry(sprAeC.spr______4, 9, true, true, true);
        addEntry(sprAeC.spr____21, 9, true, true, true);
        addEntry(sprAeC.spr_______58, 9, true, true, true);
        // This block at level 39 has the hyphen and line-break flags but is not editable, and
        // spr___21 leaves it out.
        addEntry(sprAeC.spr_______53, 39, true, true, false);
        addEntry(sprAeC.spr_____15, 39, true, true, false);
        addEntry(sprAeC.spr______25, 39, true, true, false);
        addEntry(sprAeC.spr_____115, 39, true, true, false);
        addEntry(sprAeC.spr______26, 39, true, true, false);
        addEntry(sprAeC.spr_______98, 39, true, true, false);
        addEntry(sprAeC.spr____13, 39, true, true, false);
        addEntry(sprAeC.spr_______44, 39, true, true, false);
        addEntry(sprAeC.spr_____, 39, true, true, false);
        addEntry(sprAeC.spr_______87, 35, true, true, true);
        addEntry(sprAeC.spr_______86, 10, false, false, true);
        // Level 1 with both hyphen and line-break flags; spr___21 omits this rule and the one at
        // 59 below.
        addEntry(sprAeC.spr____19, 1, true, true, false);
        addEntry(sprAeC.spr___8, 11, false, false, true);
        addEntry(sprAeC.spr_______57, 22, false, false, true);
        addEntry(sprAeC.spr______18, 20, false, false, true);
        addEntry(sprAeC.spr______38, 59, false, false, false);
        addStandardEntries();
    }

    public boolean spr___45() {
        return this.strict;
    }

    /**
     * The scalar resets come before the rebuild, and strict, compact and version are not touched.
     * After spr___5, it adds 15 entries, all at level 0, then addStandardEntries, whose levels are
     * not zeroed.
     */
    public void spr___21() {
        this.level = 0;
        this.includeDefaults = false;
        this.enabled = false;
        this.entries.spr___5();
        addEntry(sprAeC.spr___3, 0, false, false, true);
        addEntry(sprAeC.spr______21, 0, false, false, true);
        addEntry(sprAeC.spr______7, 0, true, true, true);
        addEntry(sprAeC.spr_____91, 0, true, true, true);
        addEntry(sprAeC.spr______22, 0, true, true, true);
        addEntry(sprAeC.spr_______82, 0, true, true, true);
        addEntry(sprAeC.spr_______5, 0, true, true, true);
        addEntry(sprAeC.spr______4, 0, true, true, true);
        addEntry(sprAeC.spr____21, 0, true, true, true);
        addEntry(sprAeC.spr_______58, 0, true, true, true);
        addEntry(sprAeC.spr_______87, 0, true, true, true);
        addEntry(sprAeC.spr_______86, 0, false, false, true);
        addEntry(sprAeC.spr___8, 0, false, false, true);
        addEntry(sprAeC.spr_______57, 0, false, false, true);
        addEntry(sprAeC.spr______18, 0, false, false, true);
        addStandardEntries();
    }

    /**
     * The document is passed to the superclass for both of its arguments. The object starts with
     * level 99, enabled true, version 267 and an empty collection; entries appear only after
     * spr___46 or spr___21 runs.
     */
    public sprodC(Document document) {
        super(document, document);
        this.level = 99;
        this.enabled = true;
        this.version = 267;
        this.entries = new sprICC();
    }

    public void spr___64(boolean value) {
        this.includeDefaults = value;
    }

    public void spr___22(boolean value) {
        this.compact = value;
    }

    public boolean spr___27() {
        return this.includeDefaults;
    }

    /**
     * The parameter order differs from the order sprzdC receives: rule getValue(), false,
     * isUserEditable, autoAutoHyphen, level, autoLineBreak. The second argument is false for every
     * entry added here.
     */
    private void addEntry(sprAeC ruleID, int level, boolean autoAutoHyphen, boolean autoLineBreak, boolean isUserEditable) {
        this.entries.spr__(new sprzdC(ruleID.getValue(), false, isUserEditable, autoAutoHyphen, level, autoLineBreak));
    }

    public void spr___53(int value) {
        this.version = value;
    }

    /**
     * Returns clone() and turns CloneNotSupportedException into an unchecked
     * IllegalStateException, so callers such as spr___13 need no checked handling.
     */
    @Override
    public Object spr___18() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
