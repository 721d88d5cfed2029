package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Named nested type holding the generated IDs in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateIdResponseStruct", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "generatedIDs"
})
public class GenerateIdResponseStruct implements Serializable
{

    // The adapter applies to each list entry, not to the list, and each string becomes its own
    // generatedIDs element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected List<String> generatedIDs;

    /**
     * Gets the value of the generatedIDs property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public List<String> getGeneratedIDs()
    {
        // Returns the live list, created on first call.
        if ( this.generatedIDs == null )
        {
            this.generatedIDs = new ArrayList<String>();
        }
        return this.generatedIDs;
    }

    /**
     * Returns true if generatedIDs is neither null nor an empty list.
     * 
     */
    public boolean isSetGeneratedIDs()
    {
        // An empty list reads as unset, the same as null.
        if ( ( this.generatedIDs != null ) && ( this.generatedIDs.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the generatedIDs property.
     * 
     */
    public void unsetGeneratedIDs()
    {
        this.generatedIDs = null;
    }

}
