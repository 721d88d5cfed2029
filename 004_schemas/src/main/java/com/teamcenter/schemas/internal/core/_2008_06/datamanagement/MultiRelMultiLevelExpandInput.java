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
 * This contains the starting model object that relation expansion starts from and the list of relationships to be expanded.
 * 
 * <p>Java class for MultiRelMultiLevelExpandInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MultiRelMultiLevelExpandInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}object"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}relationships" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiRelMultiLevelExpandInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", propOrder = {
    "object",
    "relationships"
})
public class MultiRelMultiLevelExpandInput implements Serializable
{

    // The object the expansion starts from. It is required in the schema but can still be set to
    // null here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject object;
    // Zero or more relationName and isPrimaryObject pairs. The ArrayList keeps entries in the
    // order they were unmarshalled or added.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<MultiRelationMultiLevelExpandRelationship> relationships;

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    /**
     * Returns true if object is not null.
     * 
     */
    public boolean isSetObject() {
        if (this.object!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relationships property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationships property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationships().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MultiRelationMultiLevelExpandRelationship }
     * 
     * 
     */
    public List<MultiRelationMultiLevelExpandRelationship> getRelationships() {
        // The list is created on first access so relationships can be added in place. It is never
        // returned as null.
        if (relationships == null) {
            relationships = new ArrayList<MultiRelationMultiLevelExpandRelationship>();
        }
        return this.relationships;
    }

    /**
     * Returns true if relationships is not null and is not empty.
     * 
     */
    public boolean isSetRelationships() {
        // Null and empty both mean no relationships were given.
        if (this.relationships!= null) {
            if (!this.relationships.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetRelationships() {
        // Earlier references to the list are cut off from this object. The next getRelationships
        // call creates a new list.
        this.relationships = null;
    }

}
