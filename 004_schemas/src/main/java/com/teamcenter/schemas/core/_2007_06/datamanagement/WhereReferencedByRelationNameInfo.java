package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure provides the object whose referencers are wanted, together
 * with relation and type filters.
 * <p>Java class for WhereReferencedByRelationNameInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WhereReferencedByRelationNameInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="filter" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}RelationAndTypesFilter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereReferencedByRelationNameInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "object",
    "filter"
})
public class WhereReferencedByRelationNameInfo implements Serializable
{

    // This type has no @XmlRootElement, so it is only marshalled nested, for example as an inputs
    // element of WhereReferencedByRelationNameInput. The object element is qualified with the
    // DataManagement namespace even though its type comes from the Soa Base schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject object;
    // Zero or more filters; with none, the field may stay null. isSetFilter() reports false for
    // null and for empty alike.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<RelationAndTypesFilter> filter;

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getObject()
    {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setObject( ModelObject value )
    {
        // Null is accepted despite required=true; isSetObject() then reports false.
        this.object = value;
    }

    public boolean isSetObject()
    {
        return( ( this.object!= null ) );
    }

    /**
     * Gets the value of the filter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RelationAndTypesFilter }
     * 
     * 
     */
    public List<RelationAndTypesFilter> getFilter()
    {
        if ( filter == null )
        {
            // Lazy creation keeps the getter from returning null without marking the property set.
            filter = new ArrayList<RelationAndTypesFilter>();
        }
        return this.filter;
    }

    public boolean isSetFilter()
    {
        return(( this.filter != null )&&( !this.filter.isEmpty() ));
    }

    public void unsetFilter()
    {
        // A list previously returned by getFilter() no longer belongs to this object after this
        // call.
        this.filter = null;
    }

}
