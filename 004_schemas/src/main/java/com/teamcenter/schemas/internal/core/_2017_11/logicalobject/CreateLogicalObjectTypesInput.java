package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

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
 *             Structure holding input for creation of logical object.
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
 *         &lt;element name="logicalObjectTypeInputs" type="{http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject}LogicalObjectTypeInput" maxOccurs="unbounded" minOccurs="0"/>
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
    "logicalObjectTypeInputs"
})
@XmlRootElement(name = "CreateLogicalObjectTypesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class CreateLogicalObjectTypesInput
    implements Serializable
{

    // The schema allows zero entries. A list never read or unmarshalled stays null and writes no
    // elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<LogicalObjectTypeInput> logicalObjectTypeInputs;

    /**
     * Gets the value of the logicalObjectTypeInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjectTypeInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjectTypeInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogicalObjectTypeInput }
     * 
     * 
     */
    public List<LogicalObjectTypeInput> getLogicalObjectTypeInputs() {
        // The list is created on first read, so callers never see null. Adding to the returned
        // list is how entries are supplied.
        if (logicalObjectTypeInputs == null) {
            logicalObjectTypeInputs = new ArrayList<LogicalObjectTypeInput>();
        }
        return this.logicalObjectTypeInputs;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetLogicalObjectTypeInputs() {
        // Null and empty both read as unset, so an input with no types reports false.
        return ((this.logicalObjectTypeInputs!= null)&&(!this.logicalObjectTypeInputs.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetLogicalObjectTypeInputs() {
        // A list obtained earlier is detached; the next get starts a new empty list.
        this.logicalObjectTypeInputs = null;
    }

}
