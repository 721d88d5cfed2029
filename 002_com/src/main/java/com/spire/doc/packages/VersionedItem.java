package com.spire.doc.packages;

/**
 * A class that represents a versioned object item
 */
public class VersionedItem {

    private int version;

    private sprxhc detail = new sprxhc();

    public static int maxVersion = 2;

    /**
     * Sets the item detail
     * @param value The detail to set
     */
    public void setDetail(sprxhc value) {
        detail = value;
    }

    /**
     * Sets the version
     * @param value The version to set
     */
    public void setVersion(int value){
        version = value;
        if (version > maxVersion)
            maxVersion = version;
    }

    /**
     * Initializes a new instance of the VersionedItem class
     * The default version is 0
     */
    public VersionedItem(){
        version = 0;
    }

    /**
     * Gets the item detail
     * @return the item detail
     */
    public sprxhc getDetail(){
        return detail;
    }

    @Override
    public boolean equals(Object o) {
        VersionedItem item = sprHqb.spr___26(o, VersionedItem.class);
        if (item == null) return false;
        return item.getDetail().spr___44() == detail.spr___44();
    }

    /**
     * Gets the version of the item
     * @return the version of the item
     */
    public int getVersion(){
        return version;
    }
}
