package com.teamcenter.schemas.core._2018_06.logicalobject;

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
 * 	This input structure contains the input list objects to look up.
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
 *         &lt;element name="loInputs" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}GetLogicalObjectInput2" maxOccurs="unbounded" minOccurs="0"/>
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
    "loInputs"
})
@XmlRootElement(name = "GetLogicalObjects2Input", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
public class GetLogicalObjects2Input implements Serializable {

    // The XmlType name is empty, so this anonymous type only serves as the root element
    // GetLogicalObjects2Input. Entries are written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<GetLogicalObjectInput2> loInputs;

    /**
     * Gets the value of the loInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetLogicalObjectInput2 }
     * 
     * 
     */
    public List<GetLogicalObjectInput2> getLoInputs() {
        // The list is created on first read so callers can add inputs directly.
        if (loInputs == null) {
            loInputs = new ArrayList<>();
        }
        return this.loInputs;
    }

    /**
     * Returns true if loInputs property has been set.
     */
    public boolean isSetLoInputs() {
        // An empty list and a null list both give false.
        if ((this.loInputs != null) && (! this.loInputs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the loInputs property.
     */
    public void unsetLoInputs() {
        // Any list handed out earlier is detached by this call.
        this.loInputs = null;
    }

}
