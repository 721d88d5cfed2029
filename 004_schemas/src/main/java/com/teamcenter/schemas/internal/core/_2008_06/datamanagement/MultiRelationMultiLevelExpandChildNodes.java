package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiRelationMultiLevelExpandChildNodes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MultiRelationMultiLevelExpandChildNodes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}relationship"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}children" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiRelationMultiLevelExpandChildNodes", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", propOrder = {
    "relationship",
    "children"
})
public class MultiRelationMultiLevelExpandChildNodes implements Serializable
{

    // The relationship these children were reached through. It is required by the schema but not
    // checked here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected MultiRelationMultiLevelExpandRelationship relationship;
    // Each child is itself an output node that can hold further ChildNodes entries. The two types
    // nest recursively, and depth is bounded only by the data.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<MultiRelationMultiLevelExpandOutputNode> children;

    /**
     * Gets the value of the relationship property.
     * 
     * @return
     *     possible object is
     *     {@link MultiRelationMultiLevelExpandRelationship }
     *     
     */
    public MultiRelationMultiLevelExpandRelationship getRelationship() {
        return relationship;
    }

    /**
     * Sets the value of the relationship property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiRelationMultiLevelExpandRelationship }
     *     
     */
    public void setRelationship(MultiRelationMultiLevelExpandRelationship value) {
        this.relationship = value;
    }

    /**
     * Returns true if relationship is not null.
     * 
     */
    public boolean isSetRelationship() {
        if (this.relationship!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MultiRelationMultiLevelExpandOutputNode }
     * 
     * 
     */
    public List<MultiRelationMultiLevelExpandOutputNode> getChildren() {
        // The list is created on demand so callers can add children directly. This getter never
        // returns null.
        if (children == null) {
            children = new ArrayList<MultiRelationMultiLevelExpandOutputNode>();
        }
        return this.children;
    }

    /**
     * Returns true if children is not null and is not empty.
     * 
     */
    public boolean isSetChildren() {
        // An empty list reports false, the same as null.
        if (this.children!= null) {
            if (!this.children.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetChildren() {
        // Detaches the current list. Children added to an earlier reference are no longer
        // marshalled.
        this.children = null;
    }

}
