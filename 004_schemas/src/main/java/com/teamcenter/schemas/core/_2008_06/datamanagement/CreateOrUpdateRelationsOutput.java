package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="CreateOrUpdateRelationsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relations" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOrUpdateRelationsOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = { "relations" })
public class CreateOrUpdateRelationsOutput implements Serializable
{

    // Written as repeated relations elements in the DataManagement namespace; a null list and an
    // empty list both produce no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ModelObject> relations;

    // Required only in the schema; a null clientId is still stored, and isSetClientId then reports
    // false. Values pass through Adapter1 when read or written.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the relations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the relations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getRelations ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getRelations()
    {
        // Created on first access so callers never get null back; the field stays null until then.
        if (null == relations)
        {
            relations = new ArrayList<ModelObject>();
        }
        return this.relations;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetRelations()
    {
        // An empty list counts as unset, so this cannot tell an untouched object from one whose
        // list was cleared.
        if (null != relations && !relations.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetRelations()
    {
        // A list obtained earlier from getRelations keeps its items but is no longer attached
        // here; the next get starts a fresh empty list.
        relations = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientId()
    {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetClientId()
    {
        if (null != clientId)
        {
            return true;
        }
        return false;
    }

}
