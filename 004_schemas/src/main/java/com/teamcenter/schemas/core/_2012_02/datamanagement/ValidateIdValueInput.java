package com.teamcenter.schemas.core._2012_02.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.CreateIn;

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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}CreateIn" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ValidateIdValueInput", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public class ValidateIdValueInput
    implements Serializable
{

    // The list holds CreateIn items from the 2008-06 schema, but the element itself is in the
    // 2012-02 DataManagement namespace. With field access JAXB writes this field directly, so a
    // null list produces no input elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<CreateIn> input;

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
     * {@link CreateIn }
     * 
     * 
     */
    public List<CreateIn> getInput() {
        // The list is created on first use, so callers never see null. Items are added through the
        // returned list because there is no setter.
        if (input == null) {
            input = new ArrayList<CreateIn>();
        }
        return this.input;
    }

    /**
     * Returns <tt>true</tt> if this list has at least one element.
     * 
     */
    public boolean isSetInput() {
        // Returns false both when the list is null and when it is empty.
        return ((this.input!= null)&&(!this.input .isEmpty()));
    }

    /**
     * Removes all of the elements of this list. The list will be empty after this call returns.
     * 
     */
    public void unsetInput() {
        // Drops the list rather than clearing it; references obtained earlier are detached, and
        // the next getInput call creates a new list.
        this.input = null;
    }

}
