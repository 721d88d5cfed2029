package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 *             Contains input as model object.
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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}EventObject" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetEventTypesInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class GetEventTypesInput implements Serializable {

    // There is one input element per EventObject. The schema allows zero, so an empty list
    // marshals to a root element with no children.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    protected List<EventObject> input;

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
     * {@link EventObject }
     * 
     * 
     */
    public List<EventObject> getInput() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter; entries are added to the returned list.
        if (input == null) {
            input = new ArrayList<EventObject>();
        }
        return this.input;
    }

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetInput() {
        // An empty list counts as unset, the same as null.
        if ((input!= null)&&(!input.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the input property.
     * 
     */
    public void unsetInput() {
        // A reference obtained earlier from getInput is detached. The next get returns a new empty
        // list.
        input = null;
    }

}
