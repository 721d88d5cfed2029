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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="createInputs" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}CreateIn2" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "CreateRelateAndSubmitObjects2Input", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class CreateRelateAndSubmitObjects2Input implements Serializable
{
    // JAXB reads and writes this field directly because access is FIELD, so unmarshalling skips
    // the lazy creation in the getter. A document without createInputs elements leaves the field
    // null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<CreateIn2> createInputs;
    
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
     * {@link CreateIn2 }
     * 
     * 
     */
    public List<CreateIn2> getCreateInputs()
    {
        // The getter never returns null. The first call creates and stores an empty list, and
        // callers fill it through the returned reference.
        if (createInputs == null)
        {
            createInputs = new ArrayList<CreateIn2>();
        }
        return this.createInputs;
    }
    
    /**
     * Checks if is set create inputs.
     * 
     * @return true, if is set create inputs
     */
    public boolean isSetCreateInputs()
    {
        // An empty list counts as unset, the same as null, so calling the getter alone never makes
        // this true.
        return ((this.createInputs != null) && (!this.createInputs.isEmpty()));
    }
    
    /**
     * Unset create inputs.
     */
    public void unsetCreateInputs()
    {
        // A list obtained before this call is no longer attached to the object. The next getter
        // call creates a fresh one.
        this.createInputs = null;
    }
    
}
