package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for AttrDescriptor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttrDescriptor", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "attributeDescMap"
})
public class AttrDescriptor implements Serializable {

    // Entries are kept as a list of key/value pairs rather than a Map. Nothing here stops two
    // entries from sharing a key, and they stay in the order received.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<AttributeDescriptorMap> attributeDescMap;

    /**
     * Gets the value of the attributeDescMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeDescMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeDescMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeDescriptorMap }
     * 
     * 
     */
    public List<AttributeDescriptorMap> getAttributeDescMap() {
        // The list is created lazily so callers can add to it at once. The allocation alone leaves
        // isSetAttributeDescMap false.
        if (attributeDescMap == null) {
            attributeDescMap = new ArrayList<AttributeDescriptorMap>();
        }
        return this.attributeDescMap;
    }

    /**
     * Returns true if attributeDescMap is set. False, otherwise.
     */
    public boolean isSetAttributeDescMap() {
        // Null and empty both report unset, and both marshal to no attributeDescMap elements.
        if ((this.attributeDescMap != null)&&(!this.attributeDescMap.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unsets attributeDescMap.
     */
    public void unsetAttributeDescMap() {
        // The next get returns a new empty list, not the one handed out before.
        this.attributeDescMap = null;

    }

}
