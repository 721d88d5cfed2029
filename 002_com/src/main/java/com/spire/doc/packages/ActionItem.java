/*
 * Item whose visitor hook accept does nothing, so visiting it has no effect; both constructors
 * only forward to BaseItem.
 */
package com.spire.doc.packages;

public class ActionItem extends BaseItem {

    public ActionItem(Context context) {
        super(context);
    }

    public ActionItem(Context context, int index) {
        super(context, index);
    }

    @Override
    public void accept(Visitor value) {
    }
}
