/*
 * Builds an sprpoB block for the configured name. It attaches a new sprXNB line info to the block
 * and hands each item found under that name to the line info's spr___58() result. It then appends
 * one trailing element chosen by the finished, enabled and fallback flags. The helper is created
 * lazily from the owner widget and the current name, so setName should be called before the first
 * getHelper or build.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class BlockBuilder extends sprOPB {
    private sprWoB owner;
    private boolean enabled;
    private boolean fallback;
    private sprAPB helper;
    private String name;
    private boolean finished;

    public sprAPB getHelper() {
        // Created on first use and then cached, so a later setName does not change the name the
        // cached helper was built with.
        if (helper == null) {
            helper = new sprAPB(owner, getName());
        }

        return helper;
    }

    public void setFinished(boolean value) {
        finished = value;
    }

    public sprpoB build() {
        sprpoB block = new sprpoB();
        spr___4(block);

        block.spr__3(getName());

        sprXNB htmlLineInfo = new sprXNB();
        block.spr___68(htmlLineInfo);

        // getItems looks the name up through spr___14().spr___46(). When that yields null, the
        // line info gets no items and is not passed to spr___4.
        if (getItems() != null) {
            spr___4(htmlLineInfo);
            Iterator itr = getItems().spr___17().iterator();
            while (itr.hasNext()) {
                sprzpB item = (sprzpB) itr.next();
                htmlLineInfo.spr___58().spr___60(item.spr___16());
            }
        }

        // Finished takes priority over enabled, and enabled over fallback. A finished block gets
        // no trailing element, an enabled one gets a fresh sprqmB, and otherwise the helper's
        // element is added, after spr___45(true) only when fallback is set.
        if (isFinished()) {
            // do nothing
        } else if (isEnabled()) {
            sprqmB flowElement = new sprqmB();
            flowElement.spr___47(sprHhc.spr___82(0));
            flowElement.spr___19(sprspb.spr___5(""));
            htmlLineInfo.spr___81(flowElement);
        } else {
            if (isFallback()) {
                htmlLineInfo.spr___45(true);
            }
            htmlLineInfo.spr___81(getHelper().spr___70());
        }

        return block;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public sprBqB getItems() {
        return spr___14().spr___46().spr___28(getName());
    }

    public void setName(String value) {
        name = value;
    }

    public void setFallback(boolean value) {
        fallback = value;
    }

    public BlockBuilder(sprWoB widget) {
        super();
        owner = widget;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isFallback() {
        return fallback;
    }

    public boolean isFinished() {
        return finished;
    }
}
