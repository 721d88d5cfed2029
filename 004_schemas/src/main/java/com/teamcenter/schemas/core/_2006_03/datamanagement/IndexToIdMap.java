package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Item IDs and initial revision IDs mapped to an index key.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexToIdMap", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "value"
})
public class IndexToIdMap implements Serializable
{

    // Unlike IndexToRevIdMap, a key here maps to a list of results, and that list may be empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ItemIdsAndInitialRevisionIds> value;
    // The key is an unbounded BigInteger attribute. A null key is left out of the output despite
    // the required flag.
    @XmlAttribute(name = "key", required = true)
    protected BigInteger key;

    /**
     * Gets the value of the value property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemIdsAndInitialRevisionIds }
     *
     *
     */
    public List<ItemIdsAndInitialRevisionIds> getValue()
    {
        // Never returns null; the list is created on first access.
        if (value == null)
        {
            value = new ArrayList<ItemIdsAndInitialRevisionIds>();
        }
        return this.value;
    }

    /**
     * Returns true if value is set
     */
    public boolean isSetValue()
    {
        // An empty value list counts as unset.
        if (value != null && !value.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset value
     */
    public void unsetValue()
    {
        // Lists handed out earlier are detached from this object.
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setKey(BigInteger value)
    {
        this.key = value;
    }

    /**
     * Returns true if key is set
     */
    public boolean isSetKey()
    {
        // Only null is unset; a key of zero is set.
        if(key != null)
        return true;
        else
        return false;
    }

}
