/*
 * Stores the state of one list: its level and index, an owner, linked neighbouring lists, a set of
 * items that each learn which list holds them, and several sprAxA collections created on first
 * access. finish() ties them together in a set order: it numbers the entries of the list levels
 * and the override list, copies the usable override entries into the alternative override, and
 * then calls spr__ on the display object, which was built with a back reference to this instance.
 * getCount reads the list levels first and falls back to the override list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ListInfo
{
    private int level;
    private int index;
    private sprIxA listData;
    private ArrayList levels;
    private sprZsA owner;
    private sprNwA nextList;
    private sprNwA previousList;
    private sprAxA listLevels;
    private sprAxA altOverride;
    private sprAxA overrideList;
    private sprAxA startOverride;
    private sprJxA formatting;
    private sprGwA abstractDefinition;
    private sprmxA listDataDisplay;
    private boolean restarted;
    private boolean hasSetFlag;
    private int numberingId;


    
    public ListInfo() {
        this.listData = new sprIxA();
        this.levels = new ArrayList();
        this.listDataDisplay = new sprmxA(this);
    }
    
    public sprIxA getData() {
        return this.listData;
    }
    
    /**
     * Calls spr___31 on the item with this list before appending it, so every stored item has been
     * handed its list; duplicates are not checked.
     */
    public void addItem(final sprgVA item) {
        item.spr___31(this);
        msArrayList.add(this.levels, item);
    }
    
    public sprZsA getOwner() {
        return this.owner;
    }
    
    public sprAxA getOverrideList() {
        if (this.overrideList == null) {
            this.overrideList = new sprAxA();
        }
        return this.overrideList;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    /**
     * Does nothing when there is no inner collection or when spr___10 on its nested object is
     * already nonzero. Otherwise the i++ inside the constructor arguments is the loop's only
     * increment: the slot and the first argument take the old i and the second takes the new one,
     * so three entries get (0,1), (1,2) and (2,3) at slots 0, 1 and 2.
     */
    private static void ensureIndexes(final sprAxA list) {
        if (list.spr__() == null) {
            return;
        }
        if (list.spr__().spr__().spr___10() != 0) {
            return;
        }
        int i = 0;
        while (i < list.spr__().spr___3()) {
            list.spr__().spr__().spr___12(i, new sprcxA(i++, i));
        }
    }
    
    /**
     * Calling this creates both lazy collections. The override count is used only when the list
     * levels have no inner collection or it is empty, and 0 is returned when neither has entries.
     */
    public int getCount() {
        if (this.getListLevels().spr__() != null && this.getListLevels().spr__().spr___3() > 0) {
            return this.getListLevels().spr__().spr___3();
        }
        if (this.getOverrideList().spr__() != null && this.getOverrideList().spr__().spr___3() > 0) {
            return this.getOverrideList().spr__().spr___3();
        }
        return 0;
    }
    
    public sprAxA getListLevels() {
        if (this.listLevels == null) {
            this.listLevels = new sprAxA();
        }
        return this.listLevels;
    }
    
    public sprJxA getFormatting() {
        return this.formatting;
    }
    
    public void setAbstractDefinition(final sprGwA value) {
        this.abstractDefinition = value;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public boolean isRestarted() {
        return this.restarted;
    }
    
    /**
     * Any call, even with false, sets hasSetFlag, so an explicit false can be told apart from the
     * default.
     */
    public void setRestarted(final boolean value) {
        this.restarted = value;
        this.hasSetFlag = true;
    }
    
    public void setNumberingId(final int value) {
        this.numberingId = value;
    }
    
    /**
     * Without an owner the name is formatted from a fixed string and index + 1, so index 0 is
     * shown as position 1.
     */
    public String getDisplayName() {
        if (this.getOwner() == null) {
            return sprzUB.spr___26(sprGcB.spr___5(""), this.getIndex() + 1);
        }
        return this.getOwner().spr___8();
    }
    
    public sprAxA getAltOverride() {
        if (this.altOverride == null) {
            this.altOverride = new sprAxA();
        }
        return this.altOverride;
    }
    
    public void setLevel(final int value) {
        this.level = value;
    }
    
    public sprNwA getNextList() {
        return this.nextList;
    }
    
    public int getNumberingId() {
        return this.numberingId;
    }
    
    public sprGwA getAbstractDefinition() {
        return this.abstractDefinition;
    }
    
    public void setOwner(final sprZsA value) {
        this.owner = value;
    }
    
    public sprmxA getListDataDisplay() {
        return this.listDataDisplay;
    }
    
    /**
     * Despite the name, the field chosen depends on the argument: after value.spr___14(this), a
     * spr___45 result of 0 stores it as previousList and any other result as nextList. A null
     * value throws NullPointerException.
     */
    public void setPreviousList(final sprNwA value) {
        value.spr___14(this);
        switch (value.spr___45()) {
            case 0: {
                this.previousList = value;
                return;
            }
            default: {
                this.nextList = value;
                return;
            }
        }
    }
    
    /**
     * Runs from finish after ensureIndexes. The alternative override gets a new sprgsA from the
     * override list's spr___12 value and its spr___9 value, then, in index order, the spr__ value
     * of each override item that is non-null and whose spr___3 is false.
     */
    private void buildOverrides() {
        if (this.getOverrideList().spr__() == null) {
            return;
        }
        this.getAltOverride().spr___13(new sprgsA(this.getOverrideList().spr__().spr___12(), false));
        this.getAltOverride().spr__().spr___10(this.getOverrideList().spr__().spr___9());
        int i = 0;
        while (i < this.getOverrideList().spr__().spr___3()) {
            final sprGxA overrideItem = this.getOverrideList().spr___9(i);
            if (overrideItem != null && !overrideItem.spr___3()) {
                this.getAltOverride().spr__().spr___13(overrideItem.spr__());
            }
            ++i;
        }
    }
    
    public boolean isHasSetFlag() {
        return this.hasSetFlag;
    }
    
    public ArrayList getLevels() {
        return this.levels;
    }
    
    public void setIndex(final int value) {
        this.index = value;
    }
    
    public sprNwA getPreviousList() {
        return this.previousList;
    }
    
    public sprAxA getStartOverride() {
        if (this.startOverride == null) {
            this.startOverride = new sprAxA();
        }
        return this.startOverride;
    }
    
    /**
     * Both collections are numbered before buildOverrides copies from the override list, and the
     * display object is called last, once the overrides are built.
     */
    public void finish() {
        ensureIndexes(this.getListLevels());
        ensureIndexes(this.getOverrideList());
        this.buildOverrides();
        final sprmxA display = this.getListDataDisplay();
        display.spr__();
    }
    
    public void setFormatting(final sprJxA value) {
        this.formatting = value;
    }
}
