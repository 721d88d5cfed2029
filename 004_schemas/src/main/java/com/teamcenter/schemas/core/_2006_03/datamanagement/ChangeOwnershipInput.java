package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}input" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ChangeOwnershipInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class ChangeOwnershipInput implements Serializable
{

    // With field access JAXB reads and writes this list directly, so unmarshalling never goes
    // through getInput. The field stays null, not empty, when a message carries no input elements,
    // which minOccurs 0 allows.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ObjectOwner> input;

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
     * {@link ObjectOwner }
     * 
     * 
     */
    public List<ObjectOwner> getInput()
    {
        // Creating the list on first access lets callers add to it without a null check. The list
        // returned is the field itself, so additions reach the marshalled XML.
        if ( input == null )
        {
            input = new ArrayList<ObjectOwner>();
        }
        return this.input;
    }

    /**
     * Returns true if {@link #getInput} returns a non-empty List.  This is more efficient than using <CODE>getInput().isEmpty()</CODE> if you don't need to inspect the List.
     * 
     */
    public boolean isSetInput()
    {
        if ( input != null && !input.isEmpty() )
        {
            return true;
        }
        return false;
    }

    /** Set <CODE>input</CODE> to null.  This is equivalent to calling the list's <CODE>clear</CODE> method.  */
    public void unsetInput()
    {
        // After this, a list obtained earlier from getInput is detached from this object, and the
        // next getInput call creates a fresh empty one.
        this.input = null;
    }

}
