package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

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
 * JAXB reads and writes the fields directly, not through the accessors, so an absent
 * businessObjects element leaves the field null. propOrder puts businessObjects before
 * searchOrders in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "businessObjects",
    "searchOrders"
})
@XmlRootElement(name = "GetThumbnailFileTicketsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
public class GetThumbnailFileTicketsInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    protected List<ModelObject> businessObjects;
    // Required in the schema, but setSearchOrders accepts null and nothing here checks it before
    // marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail", required = true)
    protected SearchOrders searchOrders;

    /**
     * Gets the value of the businessObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getBusinessObjects() {
        if (businessObjects == null) {
            businessObjects = new ArrayList<ModelObject>();
        }
        return this.businessObjects;
    }

    /**
     * Returns true if businessObjects is set.
     * 
     */
    public boolean isSetBusinessObjects() {
        // An empty list counts as unset, the same as null, so calling the getter alone does not
        // make this return true.
        if ((this.businessObjects!= null)&&(!this.businessObjects.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // A list fetched earlier stays detached after this, and the next getter call creates a new
    // empty one.
    public void unsetBusinessObjects() {
        this.businessObjects = null;
    }

    /**
     * Gets the value of the searchOrders property.
     * 
     * @return
     *     possible object is
     *     {@link SearchOrders }
     *     
     */
    public SearchOrders getSearchOrders() {
        return searchOrders;
    }

    /**
     * Sets the value of the searchOrders property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchOrders }
     *     
     */
    public void setSearchOrders(SearchOrders value) {
        this.searchOrders = value;
    }

    /**
     * Returns true if searchOrders is set.
     * 
     */
    public boolean isSetSearchOrders() {
        if (this.searchOrders!= null) {
            return true;
        } else {
            return false;
        }
    }

}
