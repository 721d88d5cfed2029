package com.teamcenter.schemas.core._2011_06.lov;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for LOVAttachmentsInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVAttachmentsInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/LOV"/>
 *         &lt;element name="properties" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/LOV"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVAttachmentsInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV", propOrder = {
    "objects",
    "properties"
})
public class LOVAttachmentsInput implements Serializable
{

    // objects and properties are two independent lists. Nothing here keeps them the same length or
    // pairs them by index. Following propOrder, all objects elements are written before any
    // properties element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
    protected List<ModelObject> objects;
    // The adapter applies to each string in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> properties;

    /**
     * Gets the value of the objects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjects()
    {
        // Creating the list on first access means this getter never returns null.
        if (objects == null) 
        {
            objects = new ArrayList<ModelObject>();
        }

        return this.objects;
    }

    /**
     * Returns true if objects is set.
     * 
     */
    public boolean isSetObjects()
    {
        // An empty list reports unset, the same as null.
        if ((this.objects != null) && (!this.objects.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the objects property.
     * 
     */
    public void unsetObjects()
    {
        // Earlier references to the objects list stop affecting this object after this call.
        this.objects = null;
    }

    /**
     * Gets the value of the properties property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the properties property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProperties()
    {
        // Created lazily like objects, so this getter never returns null either.
        if (properties == null) 
        {
            properties = new ArrayList<String>();
        }

        return this.properties;
    }

    /**
     * Returns true if properties is set.
     * 
     */
    public boolean isSetProperties()
    {
        // Only the size is checked, so a list holding only null or empty strings still reports
        // set.
        if ((this.properties != null) && (!this.properties.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the properties property.
     * 
     */
    public void unsetProperties()
    {
        // Detaches the properties list without touching objects.
        this.properties = null;
    }

}
