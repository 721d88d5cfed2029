package com.teamcenter.schemas.core._2014_06.reservation;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root message element with an anonymous type. FIELD access makes JAXB read and write the field
 * directly, bypassing these accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "BulkCancelCheckoutInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/Reservation")
public class BulkCancelCheckoutInput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/Reservation")
    protected List<ModelObject> objects;

    /**
     * Gets the value of the objects property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public List<ModelObject> getObjects()
    {
        // Creates the list on first call and returns the live list. There is no setter, so callers
        // add objects to the returned list.
        if ( this.objects == null )
        {
            this.objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if objects is neither null nor an empty list.
     * 
     */
    public boolean isSetObjects()
    {
        // An empty list counts as unset, so empty and absent look the same.
        if ( ( this.objects != null ) && ( this.objects.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the objects property.
     * 
     */
    public void unsetObjects()
    {
        this.objects = null;
    }

}
