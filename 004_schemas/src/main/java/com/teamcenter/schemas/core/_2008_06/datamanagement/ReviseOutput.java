package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the new ItemRevision that was created as a result of the revision operation on each of the existing ItemRevisions passed in.
 * 
 * 
 * <p>Java class for ReviseOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReviseOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}newItemRev"/>
 *         &lt;element name="relatedObjects" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}RelatedObjectInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReviseOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "newItemRev",
    "relatedObjects"
})
public class ReviseOutput
        implements Serializable
{

    // The schema gives newItemRev no minOccurs, so exactly one element is expected. The field is
    // still nullable, and nothing here enforces a value.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject newItemRev;
    // Written after newItemRev because of propOrder. A null list writes no relatedObjects
    // elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<RelatedObjectInfo> relatedObjects;

    /**
     * Gets the value of the newItemRev property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getNewItemRev() {
        return newItemRev;
    }

    /**
     * Sets the value of the newItemRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setNewItemRev(ModelObject value) {
        this.newItemRev = value;
    }

    /**
     * Returns true if the newItemRev property is set
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     */
    public boolean isSetNewItemRev() {
        return (this.newItemRev!= null);
    }

    /**
     * Gets the value of the relatedObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relatedObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelatedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelatedObjectInfo }
     * 
     * 
     */
    public List<RelatedObjectInfo> getRelatedObjects() {
        // The list is created on first access so related objects can be added to the returned
        // reference. This getter never returns null.
        if (relatedObjects == null) {
            relatedObjects = new ArrayList<RelatedObjectInfo>();
        }
        return this.relatedObjects;
    }

    /**
     * Returns true if the relatedObjects property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link RelatedObjectInfo }
     */
    public boolean isSetRelatedObjects() {
        // An empty list counts as not set, the same as null.
        return ((this.relatedObjects!= null)&&(!this.relatedObjects.isEmpty()));
    }

    /**
     * Unsets the relatedObjects property.
     * <p>
     */
    public void unsetRelatedObjects() {
        // A list taken earlier is detached, and the next get creates a new empty one.
        this.relatedObjects = null;
    }

}
