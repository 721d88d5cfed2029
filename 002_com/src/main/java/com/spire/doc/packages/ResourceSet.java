/*
 * Holds a primary and a secondary resource reference plus a list of resource items, and exposes
 * them as arrays of entries or infos for a ResourceProvider.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ResourceSet implements ResourceProvider
{
    private ResourceRef primary;
    private ArrayList items;
    private ResourceRef secondary;
    
    public ResourceSet() {
        this.items = new ArrayList();
    }
    
    public void setPrimary(final ResourceRef primary) {
        this.primary = primary;
    }
    
    public void setSecondary(final ResourceRef secondary) {
        this.secondary = secondary;
    }
    
    /**
     * Returns a single-element array that wraps only the secondary reference; neither the primary
     * reference nor the items are included.
     */
    public ResourceInfo[] getInfos() {
        final java.util.ArrayList list = new java.util.ArrayList();
        msArrayList.add(list, new ResourceInfo(ResourceNames.get(""), this.secondary));
        return (ResourceInfo[])msArrayList.toArray(list, ResourceInfo.class);
    }
    
    public ResourceRef getSecondary() {
        return this.secondary;
    }
    
    public ArrayList getItems() {
        return this.items;
    }
    
    /**
     * The first entry always wraps the primary reference, followed by one entry per item in list
     * order, so an empty item list yields a one-element array. A non-Resource item throws
     * ClassCastException.
     */
    public ResourceEntry[] getEntries() {
        final java.util.ArrayList list = new java.util.ArrayList();
        msArrayList.add(list, new ResourceEntry(Names.get(""), this.primary));
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final Resource item = (Resource)iterator.next();
            msArrayList.add(list, new ResourceEntry(ResourceNames.get(""), item));
        }
        return (ResourceEntry[])msArrayList.toArray(list, ResourceEntry.class);
    }
    
    public ResourceRef getPrimary() {
        return this.primary;
    }
    
    /**
     * The list is stored as given, not copied.
     */
    public void setItems(final ArrayList items) {
        this.items = items;
    }
}
