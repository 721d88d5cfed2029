package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Use to define struct needed to move an object from one newstuff folder to another.
 * 
 * 
 * <p>Java class for MoveToNewFolderInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MoveToNewFolderInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}oldFolder"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}newFolder"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}objectsToMove" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveToNewFolderInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "oldFolder",
    "newFolder",
    "objectsToMove"
})
public class MoveToNewFolderInfo implements Serializable
{

    // JAXB binds this field directly (field access), not through the setter. The element name
    // comes from the field name and must match the entry in propOrder, so renaming the field
    // changes the XML and breaks propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject oldFolder;
    // required=true only marks the element in the schema and nothing here enforces it. A null
    // newFolder is left out of the marshalled XML, so callers must set both folders themselves.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject newFolder;
    // Stays null until getObjectsToMove is first called, so an untouched instance holds no list at
    // all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<ModelObject> objectsToMove;

    /**
     * Gets the value of the oldFolder property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getOldFolder() {
        return oldFolder;
    }

    /**
     * Sets the value of the oldFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setOldFolder(ModelObject value) {
        this.oldFolder = value;
    }

    /**
     * Gets the value of the isSet property for the oldFolder property.
     * 
     */
    public boolean isSetOldFolder() {
        return (this.oldFolder!= null);
    }

    /**
     * Gets the value of the newFolder property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getNewFolder() {
        return newFolder;
    }

    /**
     * Sets the value of the newFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setNewFolder(ModelObject value) {
        this.newFolder = value;
    }

    /**
     * Gets the value of the isSet property for the newFolder property.
     * 
     */
    public boolean isSetNewFolder() {
        return (this.newFolder!= null);
    }

    /**
     * Gets the value of the objectsToMove property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectsToMove property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsToMove().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjectsToMove() {
        // The list is created on first read so callers can always add to it. The same list
        // instance is returned until unsetObjectsToMove clears the field.
        if (objectsToMove == null) {
            objectsToMove = new ArrayList<ModelObject>();
        }
        return this.objectsToMove;
    }

    public boolean isSetObjectsToMove() {
        // An empty list counts as unset, just like null, so calling getObjectsToMove() alone never
        // makes this true.
        return ((this.objectsToMove!= null)&&(!this.objectsToMove.isEmpty()));
    }

    public void unsetObjectsToMove() {
        // Lists returned earlier by the getter are detached after this call; adding to them no
        // longer changes this object.
        this.objectsToMove = null;
    }

}
