package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 			This structure specifies list of getDomainInput object.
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
 *         &lt;element name="inputs" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}GetDomainInput" maxOccurs="unbounded" minOccurs="0"/>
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
    "inputs"
})
@XmlRootElement(name = "GetDomainOfObjectOrTypeInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GetDomainOfObjectOrTypeInput implements Serializable
{
    // The element name is taken from this field, so renaming the field changes the XML and its
    // propOrder entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<GetDomainInput> inputs;
    
    /**
     * Gets the value of the inputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetDomainInput }
     * 
     * 
     */
    public List<GetDomainInput> getInputs()
    {
        // The first call stores an empty list, and later calls return that same list, so the
        // getter never returns null.
        if (inputs == null)
        {
            inputs = new ArrayList<GetDomainInput>();
        }
        return this.inputs;
    }
    
    /**
     * Checks if is set inputs.
     * 
     * @return true, if is set inputs
     */
    public boolean isSetInputs()
    {
        // Null and an empty list both count as unset.
        return ((this.inputs != null) && (!this.inputs.isEmpty()));
    }
    
    /**
     * Unset inputs.
     */
    public void unsetInputs()
    {
        // Lists obtained before this call are detached, and the next getInputs call starts a new
        // list.
        this.inputs = null;
    }
    
}
