package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateThumbnailInputs", namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail", propOrder = {
    "thumbnailSource"
})
public class UpdateThumbnailInputs
    implements Serializable
{

    // Required element, but the setter accepts null and only isSetThumbnailSource reveals it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail", required = true)
    protected ModelObject thumbnailSource;
    // Primitive boolean: it defaults to false and cannot be absent. A missing attribute therefore
    // reads as false, and isSetIsNone is always true.
    @XmlAttribute(name = "isNone", required = true)
    protected boolean isNone;
    // Same primitive rule as isNone. The two flags are independent, and nothing here stops both
    // being true.
    @XmlAttribute(name = "isAutoSelect", required = true)
    protected boolean isAutoSelect;

    /**
     * Gets the value of the thumbnailSource property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getThumbnailSource() {
        return thumbnailSource;
    }

    /**
     * Sets the value of the thumbnailSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setThumbnailSource(ModelObject value) {
        this.thumbnailSource = value;
    }

    /**
     * Returns true if thumbnailSource is set.
     * 
     */
    public boolean isSetThumbnailSource() {
        if (this.thumbnailSource!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the isNone property.
     * 
     */
    public boolean isIsNone() {
        return isNone;
    }

    /**
     * Sets the value of the isNone property.
     * 
     */
    public void setIsNone(boolean value) {
        this.isNone = value;
    }

    /**
     * Returns true if isNone is set.
     * 
     */
    public boolean isSetIsNone() {
        // A primitive is always present, so there is nothing to unset.
        return true;
    }

    /**
     * Gets the value of the isAutoSelect property.
     * 
     */
    public boolean isIsAutoSelect() {
        return isAutoSelect;
    }

    /**
     * Sets the value of the isAutoSelect property.
     * 
     */
    public void setIsAutoSelect(boolean value) {
        this.isAutoSelect = value;
    }

    /**
     * Returns true if isAutoSelect is set.
     * 
     */
    public boolean isSetIsAutoSelect() {
        return true;
    }

}
