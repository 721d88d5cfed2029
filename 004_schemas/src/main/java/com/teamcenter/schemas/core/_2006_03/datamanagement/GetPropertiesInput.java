package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * The information required to retrieve the properties of the list of specified
 * model objects. Objects, the ModelObject instances for which properties are
 * required. Attributes, the strings which identify the requested properties.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects",
    "attributes"
})
@XmlRootElement(name = "GetPropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class GetPropertiesInput implements Serializable
{

    // The objects list and the attributes list are independent; nothing here ties their lengths
    // together.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ModelObject> objects;
    // Each attribute name is its own element and passes through Adapter1 one string at a time.
    // propOrder puts all objects elements before all attributes elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> attributes;

    /**
     * Gets the value of the objects property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     *
     *
     */
    public List<ModelObject> getObjects()
    {
        // Never returns null. When unmarshalled input has no objects elements, the field stays
        // null until this is called.
        if (objects == null)
        {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if objects is set
     */
    public boolean isSetObjects()
    {
        // An empty list counts as unset, the same as null.
        if (objects != null && !objects.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset objects
     */
    public void unsetObjects()
    {
        // References returned earlier no longer affect this object.
        this.objects = null;
    }

    /**
     * Gets the value of the attributes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getAttributes()
    {
        // Never returns null; the first call creates an empty list that stays attached.
        if (attributes == null)
        {
            attributes = new ArrayList<String>();
        }
        return this.attributes;
    }

    /**
     * Returns true if attributes is set
     */
    public boolean isSetAttributes()
    {
        // Null and empty both read as unset.
        if (attributes != null && !attributes.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset attributes
     */
    public void unsetAttributes()
    {
        // Detaches any list handed out earlier.
        this.attributes = null;
    }

}
