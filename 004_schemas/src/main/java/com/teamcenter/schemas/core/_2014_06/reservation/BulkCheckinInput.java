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
 * Root message element. With FIELD access, unmarshalling fills the field directly and does not run
 * the getter's lazy creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "BulkCheckinInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/Reservation")
public class BulkCheckinInput implements Serializable
{

    // No name is given, so the element name comes from the field name, and renaming the field
    // changes the XML.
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
        // Returns the live list. Callers fill it in place.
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
        // Returns false for an empty list as well as for null.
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
