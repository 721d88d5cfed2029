package com.teamcenter.schemas.core._2014_06.reservation;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Root element. objects is the only child element; the other three fields are XML attributes, so
 * they stay out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects"
})
@XmlRootElement(name = "BulkCheckoutInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/Reservation")
public class BulkCheckoutInput implements Serializable
{

    // No name is given, so the element name comes from the field name, and renaming the field
    // changes the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/Reservation")
    protected List<ModelObject> objects;
    // Strings pass through Adapter1 on marshal and unmarshal. required = true is schema metadata
    // only: setComment accepts null, and isSetComment then reports false.
    @XmlAttribute(name = "comment", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String comment;
    @XmlAttribute(name = "changeId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String changeId;
    // BigInteger has no size limit, and nothing here checks its range. Any value, including a
    // negative one, is kept as given.
    @XmlAttribute(name = "reservationType", required = true)
    protected BigInteger reservationType;

    /**
     * Gets the value of the objects property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public List<ModelObject> getObjects()
    {
        // Returns the live list. After unsetObjects a new list is created on the next call, and
        // references taken earlier no longer feed marshalling.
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

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment()
    {
        return this.comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComment( String value )
    {
        this.comment = value;
    }

    /**
     * Returns true if comment is not null.
     * 
     */
    public boolean isSetComment()
    {
        // An empty string still counts as set; only null is unset.
        if ( this.comment != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the changeId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChangeId()
    {
        return this.changeId;
    }

    /**
     * Sets the value of the changeId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setChangeId( String value )
    {
        this.changeId = value;
    }

    /**
     * Returns true if changeId is not null.
     * 
     */
    public boolean isSetChangeId()
    {
        if ( this.changeId != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the reservationType property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getReservationType()
    {
        return this.reservationType;
    }

    /**
     * Sets the value of the reservationType property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setReservationType( BigInteger value )
    {
        this.reservationType = value;
    }

    /**
     * Returns true if reservationType is not null.
     * 
     */
    public boolean isSetReservationType()
    {
        if ( this.reservationType != null )
        {
            return true;
        }
        return false;
    }

}
