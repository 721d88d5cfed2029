package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A collection of version elements.
 */
public class VersionList extends ObjectCollection {

    /**
     * Initializes a new instance using an xml node.
     *
     * @param containerNode the wrapped node
     */
    public VersionList(XmlElementWrapper containerNode) {
        super(containerNode);
    }

    /**
     * Initializes a new instance holding the given version.
     *
     * @param version the version to add
     */
    public VersionList(VersionElement version) {
        this();
        this.setVersion(version);

    }

    public VersionList() {
        super(SourceReader.decodeString(""));
    }

    /**
     * Adds the given version element.
     *
     * @param version the version to add
     * @return this list
     */
    public VersionList setVersion(VersionElement version) {
        this.appendElement(version);
        return this;
    }

    /**
     * Gets the version elements of this list.
     *
     * @return the version elements
     */
    public List getVersions() {
        List children = this.getChildrenByName("");
        List versions = new List(children.size());
        VersionElement itm = null;
        for (Object item : children) {
            XmlElementWrapper child = (XmlElementWrapper) item;
            itm = new VersionElement(child);
            versions.add(itm);
        }
        return versions;
    }

    @Override
    public String getFullName() {
        return NamedValue4.decodeString("");
    }

}
