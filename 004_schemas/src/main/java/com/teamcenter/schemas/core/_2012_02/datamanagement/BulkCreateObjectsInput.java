package com.teamcenter.schemas.core._2012_02.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2012-02/DataManagement}BulkCreIn" maxOccurs="unbounded" minOccurs="0"/>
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
    "input"
})
@XmlRootElement(name = "BulkCreateObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public class BulkCreateObjectsInput
    implements Serializable
{

    // Each entry is one BulkCreIn, and JAXB fills this field directly in document order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<BulkCreIn> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BulkCreIn }
     * 
     * 
     */
    public List<BulkCreIn> getInput() {
        // The list is created on first use, so getInput never returns null. Entries are added
        // through the returned list because there is no setter.
        if (input == null) {
            input = new ArrayList<BulkCreIn>();
        }
        return this.input;
    }

    /**
     * Returns <tt>true</tt> if this list has at least one element.
     * 
     */
    public boolean isSetInput() {
        // An empty list counts as unset, the same as null.
        return ((this.input!= null)&&(!this.input .isEmpty()));
    }

    /**
     * Removes all of the elements of this list. The list will be empty after this call returns.
     * 
     */
    public void unsetInput() {
        // Sets the field to null instead of clearing the list, so lists handed out earlier become
        // detached.
        this.input = null;
    }

}
