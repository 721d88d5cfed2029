package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * One node of the returned graph: the current object, the relation that led to it and the
 * relationships with their child nodes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiRelationMultiLevelExpandOutputNode", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", propOrder = {
    "currentObject",
    "relation",
    "relAndChildNodes"
})
public class MultiRelationMultiLevelExpandOutputNode implements Serializable
{

    // The object at this position in the returned graph. It is required in the schema but settable
    // to null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject currentObject;
    // Required in the schema but, like currentObject, not checked by this class.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject relation;
    // Each entry holds one relationship and the child nodes reached through it. Those children are
    // again of this type, so the structure nests.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<MultiRelationMultiLevelExpandChildNodes> relAndChildNodes;

    /**
     * Gets the value of the currentObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getCurrentObject() {
        return currentObject;
    }

    /**
     * Sets the value of the currentObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setCurrentObject(ModelObject value) {
        this.currentObject = value;
    }

    /**
     * Returns true if currentObject is not null.
     * 
     */
    public boolean isSetCurrentObject() {
        if (this.currentObject!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relation property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRelation() {
        return relation;
    }

    /**
     * Sets the value of the relation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRelation(ModelObject value) {
        this.relation = value;
    }

    /**
     * Returns true if relation is not null.
     * 
     */
    public boolean isSetRelation() {
        if (this.relation!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relAndChildNodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relAndChildNodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelAndChildNodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MultiRelationMultiLevelExpandChildNodes }
     * 
     * 
     */
    public List<MultiRelationMultiLevelExpandChildNodes> getRelAndChildNodes() {
        // The list is created lazily, so getRelAndChildNodes never returns null and callers add to
        // it in place.
        if (relAndChildNodes == null) {
            relAndChildNodes = new ArrayList<MultiRelationMultiLevelExpandChildNodes>();
        }
        return this.relAndChildNodes;
    }

    /**
     * Returns true if relAndChildNodes is not null and is not empty.
     * 
     */
    public boolean isSetRelAndChildNodes() {
        // Null and empty both report false, so a leaf node and a node with no list look the same.
        if (this.relAndChildNodes!= null) {
            if (!this.relAndChildNodes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetRelAndChildNodes() {
        // Previously returned lists are no longer attached to this node.
        this.relAndChildNodes = null;
    }

}
