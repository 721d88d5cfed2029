package com.teamcenter.schemas.core._2018_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	This type contains structure for various inputs needed for creating business objects and relating
 * 	them to the target object.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="createInputs" type="{http://teamcenter.com/Schemas/Core/2018-06/DataManagement}CreateIn3" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createInputs"
})
@XmlRootElement(name = "CreateObjectsInBulkAndRelateInput", namespace = "http://teamcenter.com/Schemas/Core/2018-06/DataManagement")
public class CreateObjectsInBulkAndRelateInput implements Serializable {

    // The XmlType name is empty, so this type is anonymous and is only used as the root element
    // CreateObjectsInBulkAndRelateInput. Each list entry becomes one repeated createInputs
    // element, written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/DataManagement")
    protected List<CreateIn3> createInputs;

    /**
     * Gets the value of the createInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateIn3 }
     * 
     * 
     */
    public List<CreateIn3> getCreateInputs() {
        // The list is created on first read so callers can add to it directly. Reading alone still
        // leaves isSetCreateInputs false.
        if (createInputs == null) {
            createInputs = new ArrayList<>();
        }
        return this.createInputs;
    }

    /**
     * Returns true if createInputs property has been set.
     */
    public boolean isSetCreateInputs() {
        // An empty list reports false, the same as null, so an empty list and an absent one cannot
        // be told apart.
        if ((this.createInputs != null) && (! this.createInputs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the createInputs property.
     */
    public void unsetCreateInputs() {
        // Lists returned earlier become detached, and later additions to them no longer reach this
        // object.
        this.createInputs = null;
    }

}
