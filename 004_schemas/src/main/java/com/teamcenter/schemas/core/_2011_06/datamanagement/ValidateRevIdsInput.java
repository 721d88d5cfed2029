package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="inputs" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}ValidateRevIdsInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "ValidateRevIdsInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class ValidateRevIdsInput
    implements Serializable
{

    // This anonymous type is bound directly to the root element ValidateRevIdsInput. Each entry
    // describes one item whose revision id is to be validated, and an empty request is allowed by
    // the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ValidateRevIdsInfo> inputs;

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
     * {@link ValidateRevIdsInfo }
     * 
     * <p>*/
    public List<ValidateRevIdsInfo> getInputs()
    {
        // The list is created on first access so entries can be added straight away. It stays
        // shared until unsetInputs.
        if ( inputs == null )
        {
            inputs = new ArrayList<ValidateRevIdsInfo>();
        }
        return this.inputs;
    }

    /**
     * Checks whether the inputs property is set
     * 
     */
    public boolean isSetInputs()
    {
        // An empty list counts as unset, even after getInputs has created it.
        if ( ( inputs != null ) && ( !inputs.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the inputs property */
    public void unsetInputs()
    {
        // A list returned earlier is detached, and later additions to it are not seen.
        inputs = null;
    }

}
