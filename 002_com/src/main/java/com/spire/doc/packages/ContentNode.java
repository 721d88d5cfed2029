/*
 * Holds one node's strings, flags, level, owner, data and handler, plus an item list made with the
 * node and three helpers built lazily on first request. Each lazy getter returns the same instance
 * once built. The level starts at 2 and is only changed to values from 1 to 48. spr___28 registers
 * the context object with the dispatcher before wrapping this node and the dispatcher in the
 * returned result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ContentNode extends sprqsA {
    private String description;
    private String title;
    private String name;
    private String key;
    private boolean locked;
    private boolean enabled;
    private int level;
    private sprpwA owner;
    private sprlwA info;
    private sprytA extra;
    /**
     * Built with the node and returned as is by getItems, so callers add to and read this same
     * list.
     */
    private ArrayList items = new ArrayList();
    private sprNqA context;

    public ArrayList getItems() {
        return items;
    }

    public void setName(String value) {
        name = value;
    }

    public void setOwner(sprpwA value) {
        owner = value;
    }

    public int getLevel() {
        return level;
    }

    private sprRVA data;

    public sprRVA getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String value) {
        description = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    /**
     * Built on the first call and then reused, so repeated calls return one shared sprytA.
     */
    public sprytA getExtra() {
        if (extra == null) {
            this.extra = new sprytA();
        }

        return extra;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public void setData(sprRVA value) {
        data = value;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    private sprxuA handler;

    /**
     * Gets the handler.
     */
    public sprxuA getHandler() {
        return handler;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Sets the handler.
     */
    public void setHandler(sprxuA value) {
        handler = value;
    }

    public sprlwA getInfo() {
        if (info == null) {
            this.info = new sprlwA();
        }

        return info;
    }

    /**
     * Only the key comes from the caller; the level starts at 2 and the other fields stay unset
     * until their setters run.
     */
    public ContentNode(String key) {
        level = 2;
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getKey() {
        return key;
    }

    /**
     * Created lazily like getExtra and getInfo; spr___28 relies on this to pass the same context
     * on every call.
     */
    @Override
    public sprNqA spr___22() {
        if (context == null) {
            this.context = new sprNqA();
        }

        return context;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Values outside 1 to 48 are dropped without error, so setLevel(0) or setLevel(49) leaves the
     * level as it was, such as the default 2.
     */
    public void setLevel(int value) {
        if (value < 1 || value > 48) {
            return;
        }

        level = value;
    }

    /**
     * Hands the context to the dispatcher's spr__() first, then returns what sprCSA.spr___11
     * builds from this node and a new sprxwA over it.
     */
    @Override
    public sprRMA spr___28(sprtwA dispatcher) {
        dispatcher.spr__().spr___5(spr___22());
        return sprCSA.spr___11(this, new sprxwA(this,
                dispatcher));
    }

    public sprpwA getOwner() {
        return owner;
    }
}
