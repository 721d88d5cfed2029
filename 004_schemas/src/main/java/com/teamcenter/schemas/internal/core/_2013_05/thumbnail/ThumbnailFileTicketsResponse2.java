package com.teamcenter.schemas.internal.core._2013_05.thumbnail;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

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
 *         <element name="thumbnailFileTicketsMap" type="{http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail}ThumbnailFileTicketsMap" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *         <element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thumbnailFileTicketsMap",
    "serviceData"
})
@XmlRootElement(name = "ThumbnailFileTicketsResponse2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
public class ThumbnailFileTicketsResponse2 implements Serializable
{

    // Entries are marshalled in list order. Since ArrayList keeps insertion order, the order
    // callers add entries is the order in the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
    protected List<ThumbnailFileTicketsMap> thumbnailFileTicketsMap;
    // The XML name is fixed to "ServiceData" in the Soa Base namespace, not the Thumbnail one.
    // Renaming the Java field leaves the XML unchanged, but editing name or namespace here would
    // stop incoming responses from binding.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets value of the thumbnailFileTicketsMap property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thumbnailFileTicketsMap property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getThumbnailFileTicketsMap().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ThumbnailFileTicketsMap }</p>
     *
     * @return value of <code>thumbnailFileTicketsMap</code>
     *
     */
    public List<ThumbnailFileTicketsMap> getThumbnailFileTicketsMap()
    {
        // The list is created on first access, so iterating the result is safe even when the
        // response carried no entries.
        if (thumbnailFileTicketsMap == null) {
            thumbnailFileTicketsMap = new ArrayList<>();
        }
        return thumbnailFileTicketsMap;
    }

    /**
     * Method which determines whether the getThumbnailFileTicketsMap attribute has a value that is actively set.
     * @return true if the getThumbnailFileTicketsMap attribute has a value that is actively set
     */
    public boolean isSetThumbnailFileTicketsMap()
    {
        // A response with zero entries reports unset, the same as one whose list was never
        // created.
        if (thumbnailFileTicketsMap != null && !thumbnailFileTicketsMap.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getThumbnailFileTicketsMap attribute.
     */
    public void unsetThumbnailFileTicketsMap()
    {
        // Any list obtained earlier is detached, and a later get starts a new empty one.
        thumbnailFileTicketsMap = null;
    }

    /**
     * Gets the value of the serviceData property.
     * @return possible object is
     *     {@link ServiceData }
     *
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * @param value allowed object is
     *     {@link ServiceData }
     *
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Method which determines whether the getServiceData attribute has a value that is actively set.
     * @return true if the getServiceData attribute has a value that is actively set
     */
    public boolean isSetServiceData()
    {
        // Only null counts as unset. Nothing checks what the ServiceData contains.
        if (serviceData != null) {
            return true;
        }
        return false;
    }

}
