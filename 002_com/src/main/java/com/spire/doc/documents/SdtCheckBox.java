/*
 * Holds check-box control settings: the checked flag and a symbol, made of a character code and a
 * font, for each of the two states. The constructor and copy each take a fresh copy of the state
 * objects, so objects made those ways do not share them. setChecked stores the flag and refreshes
 * the owning properties, while setCheckedValue only stores it. The state getters and setters pass
 * through to the state objects, so they need those objects to be non-null.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprgfc;
import com.spire.doc.packages.sprkfC;

public class SdtCheckBox extends SdtControlProperties implements Cloneable {
    public static final String Default_Font_Name = "MS Gothic";
    /**
     * Default symbols from Unicode: a ballot box for unchecked and a ballot box with an X for
     * checked.
     */
    public static final char Default_Unchecked_State = '\u2610';
    public static final char Default_Checked_State = '\u2612';

    private sprkfC checkedState;
    private sprkfC uncheckedState;
    private boolean checked;


    public void setUnCheckedStateCharacterCode(int value) {
        getUncheckedState().spr___5(value);
    }

    public static int toCharacterCode(String character) {
        return sprgfc.spr___5(character, 515, sprYdc.spr____());
    }

    public int getCheckedStateCharacterCode() {
        return getCheckedState().spr__();
    }

    public void setUncheckedState(sprkfC uncheckedState) {
        this.uncheckedState = uncheckedState;
    }

    @Override
    public SdtControlProperties copy() {
        // Starts from a shallow clone and then replaces both state objects with copies, so
        // changing a symbol on the copy leaves this box unchanged.
        SdtCheckBox checkbox = (SdtCheckBox) cloneObject();
        checkbox.checkedState = checkedState.spr___11();
        checkbox.uncheckedState = uncheckedState.spr___11();
        return checkbox;
    }

    public void setChecked(boolean isChecked) {
        checked = isChecked;
        refresh();
    }

    public void setUnCheckedStateFontName(String value) {
        getUncheckedState().spr___10(value);
    }

    public int getUnCheckedStateCharacterCode() {
        return getUncheckedState().spr__();
    }

    /**
     * Unlike setChecked, this does not call refresh, so the owner is not told of the change.
     */
    public void setCheckedValue(boolean flag) {
        checked = flag;
    }

    @Override
    public SdtType getType() {
        return SdtType.Check_Box;
    }

    public sprkfC getUncheckedState() {
        return uncheckedState;
    }

    public void setCheckedState(sprkfC checkedState) {
        this.checkedState = checkedState;
    }

    public void setCheckedStateFontName(String fontName) {
        getCheckedState().spr___10(fontName);
    }

    public sprkfC getCheckedState() {
        return checkedState;
    }

    public void setCheckedStateCharacterCode(int value) {
        getCheckedState().spr___5(value);
    }

    public String getUnCheckedStateFontName() {
        return getUncheckedState().spr___9();
    }

    public String getCheckedStateFontName() {
        return getCheckedState().spr___9();
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getChecked() {
        return checked;
    }

    public SdtCheckBox() {
        // Each state starts as a copy of a shared template, so later edits never change the
        // template.
        checkedState = sprkfC.spr___5.spr___11();
        uncheckedState = sprkfC.spr___4.spr___11();
    }
}
