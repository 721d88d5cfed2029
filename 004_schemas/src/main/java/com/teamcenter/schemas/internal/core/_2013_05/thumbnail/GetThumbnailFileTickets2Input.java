package com.teamcenter.schemas.internal.core._2013_05.thumbnail;

import com.teamcenter.schemas.internal.core._2009_10.thumbnail.SearchOrders;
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
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="businessObjects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="searchOrders" type="{http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail}SearchOrders"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "businessObjects",
    "searchOrders"
})
@XmlRootElement(name = "GetThumbnailFileTickets2Input", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
public class GetThumbnailFileTickets2Input implements Serializable
{

    // With field access, JAXB reads and writes this field directly rather than through the getter.
    // After unmarshalling an input that has no businessObjects elements, the field can still be
    // null, so read it through getBusinessObjects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
    protected List<ModelObject> businessObjects;
    // Marked required, but setSearchOrders still accepts null. isSetSearchOrders is the only check
    // this class offers before a request is sent.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail", required = true)
    protected SearchOrders searchOrders;

    /**
     * Gets value of the businessObjects property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessObjects property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getBusinessObjects().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ModelObject }</p>
     *
     * @return value of <code>businessObjects</code>
     *
     */
    public List<ModelObject> getBusinessObjects()
    {
        // The list is created on first use, so this getter never returns null and callers can add
        // to the result directly.
        if (businessObjects == null) {
            businessObjects = new ArrayList<>();
        }
        return businessObjects;
    }

    /**
     * Method which determines whether the getBusinessObjects attribute has a value that is actively set.
     * @return true if the getBusinessObjects attribute has a value that is actively set
     */
    public boolean isSetBusinessObjects()
    {
        // An empty list counts as unset, the same as null, because neither one produces a
        // businessObjects element when marshalled.
        if (businessObjects != null && !businessObjects.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getBusinessObjects attribute.
     */
    public void unsetBusinessObjects()
    {
        // Dropping the reference detaches any list a caller already holds. Later additions to that
        // old list are lost, and the next get returns a fresh empty list.
        businessObjects = null;
    }

    /**
     * Gets the value of the searchOrders property.
     * @return possible object is
     *     {@link SearchOrders }
     *
     */
    public SearchOrders getSearchOrders()
    {
        return searchOrders;
    }

    /**
     * Sets the value of the searchOrders property.
     * @param value allowed object is
     *     {@link SearchOrders }
     *
     */
    public void setSearchOrders(SearchOrders value)
    {
        this.searchOrders = value;
    }

    /**
     * Method which determines whether the getSearchOrders attribute has a value that is actively set.
     * @return true if the getSearchOrders attribute has a value that is actively set
     */
    public boolean isSetSearchOrders()
    {
        if (searchOrders != null) {
            return true;
        }
        return false;
    }

}
