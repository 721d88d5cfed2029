/*
 * Holds a snapshot of one resource entry taken from a ResourceContainer. The constructor reads the
 * source name, name, prefix and level from one ContainerItem, chosen by the container's concrete
 * type. List containers supply their last item and single containers their first. Any other
 * container yields only a source name copied from the original name. The remaining getters either
 * return that snapshot or ask the container and its storage again on each call.
 */
package com.spire.doc.packages;

public class ResourceItem {
    private ResourceContainer container;
    private String name;
    private String prefix;
    private String sourceName;
    private int level;
    private String originalName;

    public String getName() {
        return this.name;
    }

    public ResourceItem(String originalName, String fallbackName, ResourceContainer container, boolean noResourceFormat) {
        this.container = container;
        this.originalName = originalName;
        // List containers must hold at least one item, and the last one supplies the naming data.
        // The prefix is the parent's name, or empty when the item has no parent.
        if (container instanceof ListContainer) {
            ListContainer listContainer = (ListContainer) container;
            ContainerItem item = (ContainerItem) listContainer.getItems().get_Item(listContainer.getItems().size() - 1);
            this.sourceName = item.getSourceName();
            this.name = item.getName();
            if (item.getParent() != null) {
                this.prefix = item.getParent().getName();
            } else {
                this.prefix = "";
            }
        } else if (container instanceof SingleContainer) {
            SingleContainer singleContainer = (SingleContainer) container;
            ContainerItem item = (ContainerItem) singleContainer.getItems().get_Item(0);
            this.sourceName = item.getSourceName();
            // With noResourceFormat the caller's fallbackName is used and the prefix rule flips:
            // it is empty when the item has a parent and is the item's own fallback name when it
            // has none. The item's level is not read in this branch.
            if (noResourceFormat) {
                this.name = fallbackName;
                if (item.getParent() != null) {
                    this.prefix = "";
                } else {
                    this.prefix = item.getFallbackName();
                }
            } else {
                this.name = item.getName();
                if (item.getParent() != null) {
                    this.prefix = item.getParent().getName();
                } else {
                    this.prefix = "";
                }
                this.level = item.getLevel();
            }
        } else {
            // The prefix stays null here, unlike in the two container branches.
            this.sourceName = this.originalName;
            this.name = "";
        }
        // Level is never reported as 0: a branch that left it unset, or an item whose level is 0,
        // gives 1.
        if (this.level == 0) {
            this.level = 1;
        }
    }

    public boolean isListBased() {
        return this.container instanceof ListContainer;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public String getPath() {
        return this.container.getStorage().getPath();
    }

    public String getStorageName() {
        return this.container.getStorage().getStorageKey();
    }

    public boolean isFixed() {
        return this.container.isFixed();
    }

    public String getPrefix() {
        return this.prefix;
    }

    public ResourceContainer getContainer() {
        return this.container;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public int getLevel() {
        return this.level;
    }

    public String getDescription() {
        return this.container.getDescription();
    }
}
