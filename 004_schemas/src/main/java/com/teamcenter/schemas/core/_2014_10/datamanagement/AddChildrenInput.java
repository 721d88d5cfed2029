package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request element holding ChildrenInputData entries in the order added. Duplicate entries are
 * not rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputData"
})
@XmlRootElement(name = "AddChildrenInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class AddChildrenInput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<ChildrenInputData> inputData;

    /**
     * Gets the value of the inputData property.
     * 
     * @return possible object is {@link ChildrenInputData }
     * 
     */
    public List<ChildrenInputData> getInputData()
    {
        // Creates the list lazily and returns it live. There is no setter, so callers fill it in
        // place.
        if ( this.inputData == null )
        {
            this.inputData = new ArrayList<ChildrenInputData>();
        }
        return this.inputData;
    }

    /**
     * Returns true if inputData is neither null nor an empty list.
     * 
     */
    public boolean isSetInputData()
    {
        // Returns false for an empty list, the same as for null.
        if ( ( this.inputData != null ) && ( this.inputData.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the inputData property.
     * 
     */
    public void unsetInputData()
    {
        this.inputData = null;
    }

}
