/*
 * Holds one node of a tree that pairs an original model object with its copy, bound to XML through
 * JAXB field access so the marshaller reads and writes the fields directly, not through the
 * accessors. Each node may hold further ReviseTree nodes, so a whole hierarchy marshals as nested
 * elements in the order original, copy, children.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="ReviseTree", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"originalObject", "objectCopy", "childReviseNodes"})
public class ReviseTree
implements Serializable
{

    // Marked required for the schema, but the setter accepts null and isSetOriginalObject then
    // reports it as unset.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required=true)
    protected ModelObject originalObject;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required=true)
    protected ModelObject objectCopy;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ReviseTree> childReviseNodes;

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    public void setOriginalObject(ModelObject value) {
        originalObject = value;
    }

    public boolean isSetOriginalObject() {
        return originalObject != null;
    }

    public ModelObject getObjectCopy() {
        return objectCopy;
    }

    public void setObjectCopy(ModelObject value) {
        objectCopy = value;
    }

    public boolean isSetObjectCopy() {
        return objectCopy != null;
    }

    // Creates the list on first call and returns the live list, so callers add children by
    // changing the result, since there is no setter.
    public List<ReviseTree> getChildReviseNodes() {
        if (childReviseNodes == null) {
            childReviseNodes = new ArrayList<ReviseTree>();
        }
        return childReviseNodes;
    }

    // An empty list counts as unset like null, so calling getChildReviseNodes alone, which makes
    // an empty list, still leaves this false.
    public boolean isSetChildReviseNodes() {
        return (childReviseNodes != null) && (!childReviseNodes.isEmpty());
    }

    public void unsetChildReviseNodes() {
        childReviseNodes = null;
    }

}
