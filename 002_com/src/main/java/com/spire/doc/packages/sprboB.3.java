/*
 * Holds a list of sprSMB items along with a name, a binding and a flag, and picks one item for a
 * target object. findItem gets a value from the target by name through the inherited spr___19 and
 * returns the first item whose spr__ equals it. Without a name, it tests each item against the
 * supplied value instead. applyTo writes a value back under the same name through spr___25, and
 * getItems creates the list on first use.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprboB extends sprPMB {
    private String name;
    private sprdLB items;
    private sprmsB binding;
    private boolean flag;

    public String getName() {
        return this.name;
    }

    public void setItems(sprdLB items) {
        this.items = items;
    }

    public void setBinding(sprmsB binding) {
        this.binding = binding;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public sprSMB findItem(Object target, Object value) {
        sprdLB itemList;
        // The items field is read directly, so items must already be set through setItems or
        // getItems. A single item is returned without looking at the target or the value.
        if((itemList = this.items).size() == 1) {
            return(sprSMB)itemList.get_Item(0);
        } else {
            Iterator iterator;
            Object propertyValue;
            sprSMB item;
            if(this.name != null) {
                propertyValue = spr___19(target, this.name);
                iterator = itemList.iterator();

                while(iterator.hasNext()) {
                    item = (sprSMB)iterator.next();
                    // When the looked-up value's type passes the spr_____26 check, it is unwrapped
                    // through sprjOb.get_Value before comparing; otherwise it is compared as it
                    // is. An item whose spr__ is null never matches.
                    if(sprHqb.spr___11(propertyValue.getClass()).spr_____26()) {
                        if(item.spr__() != null && item.spr__().equals(((sprjOb)propertyValue).get_Value())) {
                            return item;
                        }
                    } else if(item.spr__() != null && item.spr__().equals(propertyValue)) {
                        return item;
                    }
                }
            } else {
                // With no name, a null value selects the first item.
                if(value == null) {
                    return(sprSMB)itemList.get_Item(0);
                }

                iterator = itemList.iterator();

                while(iterator.hasNext()) {
                    if((item = (sprSMB)iterator.next()).spr___12().spr___13().spr___124(value)) {
                        return item;
                    }
                }
            }

            // Null means that no item matched.
            return null;
        }
    }

    public sprdLB getItems() {
        // Creates an empty list on the first call, so this getter never returns null.
        if(this.items == null) {
            this.items = new sprdLB();
        }

        return this.items;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public sprmsB getBinding() {
        return this.binding;
    }

    /**
     * True as soon as any item reports spr___4; an empty list gives false.
     */
    @Override
    public boolean spr___74() {
        Iterator iterator = this.getItems().iterator();

        while(iterator.hasNext()) {
            if(((sprSMB)iterator.next()).spr___4()) {
                return true;
            }
        }

        return false;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes under the same name that findItem reads from.
     */
    public void applyTo(Object target, Object value) {
        this.spr___25(target,this.name,value);
    }
}
