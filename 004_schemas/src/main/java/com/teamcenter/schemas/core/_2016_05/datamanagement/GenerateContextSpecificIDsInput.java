package com.teamcenter.schemas.core._2016_05.datamanagement;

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
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType>
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2016-05/DataManagement}generateContextIDsIn" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "generateContextIDsIn"
})
@XmlRootElement(name = "GenerateContextSpecificIDsInput", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class GenerateContextSpecificIDsInput implements Serializable
{
    // Each entry is a separate request item. A null or empty list marshals an empty root element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<GenerateContextIDsInput> generateContextIDsIn;

    /**
     * Gets the value of the generateContextIDsIn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generateContextIDsIn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenerateContextIDsIn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenerateContextIDsInput }
     * 
     * 
     */
    public List<GenerateContextIDsInput> getGenerateContextIDsIn()
    {
        // The list is created on first access, so callers can add request items directly and never
        // receive null.
        if (generateContextIDsIn == null)
        {
            generateContextIDsIn = new ArrayList<GenerateContextIDsInput>();
        }
        return this.generateContextIDsIn;
    }

    /**
     * Gets a value indicating whether the generateContextIDsIn property is set.
     * 
     * @return a value indicating whether the generateContextIDsIn property was set
     */
    public boolean isSetGenerateContextIDsIn()
    {
        // This returns false for an empty list, the same as for a list that was never created.
        if ((this.generateContextIDsIn != null) && (!this.generateContextIDsIn.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the generateContextIDsIn property.
     */
    public void unsetGenerateContextIDsIn()
    {
        this.generateContextIDsIn = null;
    }

}
