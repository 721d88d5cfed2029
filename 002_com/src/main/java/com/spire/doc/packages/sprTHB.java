/*
 * Wraps a named sprlfc object with two switches: whether it is removable, and whether disposing
 * removes it by name through sprvDc. spr___49 builds a non-removable wrapper from sprvDc.spr___26
 * and spr___51 a removable one from sprvDc.spr___8. spr___50 and spr___52 unwrap a holder that may
 * be null.
 */
package com.spire.doc.packages;

public final class sprTHB extends sprBAB{
    private final String name;
    private final boolean removable;
    private boolean removeOnDispose;
    @Override
    public void spr___28(sprAOa value) {
        sprlfc current;
        // A new value is rejected with sprcvB before the base stores it when sprzUB.spr___7 holds
        // for its name and the name fixed at construction, both passed through sprzUB.spr_____126.
        if ((current = sprHqb.spr___26(value, sprlfc.class)) != null) {
            String currentName = sprzUB.spr_____126(current.spr__());
            String ownName = sprzUB.spr_____126(this.name);
            if (sprzUB.spr___7(currentName, ownName)) {
                throw new sprcvB(sprurA.spr___2(""));
            }
        }
        super.spr___28(value);
    }
    public String spr___34() {
        this.spr___3();
        return this.name;
    }
    public boolean spr_____2() {
        this.spr___3();
        return this.removeOnDispose;
    }
    private void checkRemovable(){
        if (!this.removable) {
            throw new IllegalStateException(sprXTA.spr__(""));
        }
    }
    public void spr___35(boolean value) {
        this.spr___3();
        // Only removable wrappers may change the switch, so wrappers from spr___49 keep
        // removeOnDispose false and their dispose removes nothing.
        this.checkRemovable();
        this.removeOnDispose = value;
    }
    public static sprTHB spr___49(String text) {
        if (sprzUB.spr___54(text)) {
            throw new sprIKc(sprurA.spr___2(""));
        }

        return new sprTHB(sprvDc.spr___26(text, 3),false,false,true);
    }
    @Override
    public void spr___72() {
        if (this.removable && this.removeOnDispose) {
            sprvDc.spr___11(this.name);
            // Cleared after removing so a repeated dispose does not remove the name again.
            this.removeOnDispose = false;
        }
        super.spr___72();
    }
    public static sprlfc spr___50(sprTHB holder) {
        sprlfc result = null;
        if (holder != null) {
            result = (sprlfc)holder.spr___26();
        }
        return result;
    }
    private sprTHB(sprlfc value, boolean removable, boolean removeOnDispose, boolean owned) {
        super(value, owned);
        this.removable = removable;
        this.removeOnDispose = removeOnDispose;
        this.name = value.spr__();
    }
    public boolean spr__2() {
        this.spr___3();
        return this.removable;
    }
    public static sprTHB spr___51(String text, boolean removeOnDispose) {
        if (sprzUB.spr___54(text)) {
            throw new sprIKc(sprXTA.spr__(""));
        }

        return new sprTHB(sprvDc.spr___8(text),true,removeOnDispose,true);
    }
    public static sprAOa spr___52(sprTHB holder) {
        sprAOa result = null;
        if (holder != null) {
            result = holder.spr___26();
        }
        return result;
    }
}
