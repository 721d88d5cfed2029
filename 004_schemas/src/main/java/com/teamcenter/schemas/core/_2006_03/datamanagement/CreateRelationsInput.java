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
@XmlRootElement(name = "CreateRelationsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateRelationsInput implements Serializable
{

    // The input element may repeat or be absent. JAXB sets this field directly, so it remains null
    // rather than empty when a message has no input elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<Relationship> input;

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
     * {@link Relationship }
     * 
     * 
     */
    public List<Relationship> getInput()
    {
        if ( input == null )
        {
            // Lazy creation means getInput never returns null. The list is the field itself, so
            // Relationship entries added to it are marshalled.
            input = new ArrayList<Relationship>();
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
        // A list handed out before this call is detached from this object, and getInput will
        // create a fresh one.
        this.input = null;
    }

}
