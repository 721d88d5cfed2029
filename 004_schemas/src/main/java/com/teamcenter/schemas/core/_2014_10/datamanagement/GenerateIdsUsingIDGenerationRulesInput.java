/*
 * JAXB-bound request body carrying a list of GenerateIdInput entries in the 2014-10 DataManagement
 * namespace. The getter creates the list lazily, so callers add entries to the live list it
 * returns. isSetGenerateIdsInputs treats null and empty alike, and unsetGenerateIdsInputs resets
 * the list to null.
 */
package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "generateIdsInputs"
})
@XmlRootElement(name = "GenerateIdsUsingIDGenerationRulesInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GenerateIdsUsingIDGenerationRulesInput implements Serializable
{

    // With field access, JAXB reads and writes this list directly rather than through the getter;
    // it stays null until first fetched or unmarshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<GenerateIdInput> generateIdsInputs;

    /**
     * Gets the value of the generateIdsInputs property.
     * 
     * @return possible object is {@link GenerateIdInput }
     * 
     */
    public List<GenerateIdInput> getGenerateIdsInputs()
    {
        if ( this.generateIdsInputs == null )
        {
            this.generateIdsInputs = new ArrayList<GenerateIdInput>();
        }
        return this.generateIdsInputs;
    }

    /**
     * Returns true if generateIdsInputs is neither null nor an empty list.
     * 
     */
    public boolean isSetGenerateIdsInputs()
    {
        // An empty list reports unset just as null does, so a caller cannot tell the two apart
        // here.
        if ( ( this.generateIdsInputs != null ) && ( this.generateIdsInputs.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the generateIdsInputs property.
     * 
     */
    public void unsetGenerateIdsInputs()
    {
        // The next getter call then makes a fresh empty list, and any list a caller still holds no
        // longer feeds this object.
        this.generateIdsInputs = null;
    }

}
