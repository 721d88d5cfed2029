package com.teamcenter.schemas.core._2019_06.datamanagement;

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
 * <p>Java class for DeleteIn complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteIn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="container" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *         &lt;element name="objectsToDelete" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="property" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="unlinkAlways" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteIn", namespace = "http://teamcenter.com/Schemas/Core/2019-06/DataManagement", propOrder = {
    "container",
    "objectsToDelete"
})
public class DeleteIn implements Serializable
{

    // Written as the first child element, ahead of any objectsToDelete, in propOrder order. The
    // schema requires it, but nothing here stops it from being null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2019-06/DataManagement", required = true)
    protected ModelObject container;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2019-06/DataManagement")
    protected List<ModelObject> objectsToDelete;
    // property and unlinkAlways are XML attributes, not elements, so they sit outside propOrder.
    // The string passes through Adapter1 when read from or written to XML.
    @XmlAttribute(name = "property", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String property;
    // A primitive holds false until set, so an explicit false cannot be told apart from a value
    // that was never given.
    @XmlAttribute(name = "unlinkAlways", required = true)
    protected boolean unlinkAlways;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContainer()
    {
        return container;
    }

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 *     
	 */
    public void setContainer(ModelObject value)
    {
        this.container = value;
    }

    /**
     * Gets a boolean indicating whether the container property has been set.
     * 
     */
    public boolean isSetContainer()
    {
        if (this.container != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the objectsToDelete property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the objectsToDelete property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsToDelete().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<ModelObject> getObjectsToDelete()
    {
        // Created on first access. Calling the getter alone never makes isSetObjectsToDelete()
        // true, because the new list is still empty.
        if (objectsToDelete == null) {
            objectsToDelete = new ArrayList<ModelObject>();
        }
        return this.objectsToDelete;
    }

    /**
     * Gets a boolean indicating whether the objectsToDelete property has been set.
     * 
     */
    public boolean isSetObjectsToDelete()
    {
        // An empty list counts as unset, the same as null.
        if ((this.objectsToDelete != null)&&(!this.objectsToDelete.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Do an unset of the objectsToDelete property.
     * 
     */
    public void unsetObjectsToDelete()
    {
        // Lists returned earlier by getObjectsToDelete() are cut loose, and items added to them
        // afterwards no longer reach this object. The next get starts a new empty list.
        this.objectsToDelete = null;
    }

    /**
     * Gets the value of the property property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProperty()
    {
        return property;
    }

	/**
	 * Sets the value of the property property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setProperty(String value)
    {
        this.property = value;
    }

    /**
     * Gets a boolean indicating whether the property property has been set.
     * 
     */
    public boolean isSetProperty()
    {
        if (this.property != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the unlinkAlways property.
     * 
     */
    public boolean isUnlinkAlways()
    {
        return unlinkAlways;
    }

	/**
	 * Sets the value of the unlinkAlways property.
	 * 
	 */
    public void setUnlinkAlways(boolean value)
    {
        this.unlinkAlways = value;
    }

    /**
     * Gets a boolean indicating whether the unlinkAlways property has been set.
     * 
     */
    public boolean isSetUnlinkAlways()
    {
        // Always true, because the primitive field can never be absent (see unlinkAlways).
        return true;
    }

}
