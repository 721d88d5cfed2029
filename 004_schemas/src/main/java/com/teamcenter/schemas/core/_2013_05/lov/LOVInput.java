package com.teamcenter.schemas.core._2013_05.lov;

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
 * <p>Java class for LOVInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVInput">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="owningObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 * &lt;element name="propertyValues" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}PropertyValues" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="boName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="operationName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder =
{
        "owningObject",
        "propertyValues"
})
public class LOVInput implements Serializable
{
    // owningObject comes before propertyValues as fixed by propOrder; its element name is the
    // field name, so renaming it changes the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected ModelObject owningObject;

    // Zero or more repeated elements, written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<PropertyValues> propertyValues;

    // boName and operationName are named attributes and both pass through Adapter1. Neither is
    // checked for null here; a null one is left out on marshal.
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boName;

    @XmlAttribute(name = "operationName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String operationName;

    /**
     * Gets the value of the owningObject property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     */
    public ModelObject getOwningObject()
    {
        return owningObject;
    }

    /**
     * Sets the value of the owningObject property.
     * 
     * @param value allowed object is
     *            {@link ModelObject }
     */
    public void setOwningObject(ModelObject value)
    {
        this.owningObject = value;
    }

    public boolean isSetOwningObject()
    {
        return this.owningObject != null;
    }

    /**
     * Gets the value of the propertyValues property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyValues property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPropertyValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyValues }
     */
    public List<PropertyValues> getPropertyValues()
    {
        // Created on first read so callers can add entries directly; later calls return the same
        // live list.
        if (propertyValues == null)
        {
            propertyValues = new ArrayList<PropertyValues>();
        }
        return this.propertyValues;
    }

    public boolean isSetPropertyValues()
    {
        // Both null and empty give false.
        return ((this.propertyValues != null) && (!this.propertyValues.isEmpty()));
    }

    public void unsetPropertyValues()
    {
        // Detaches the current list; the next get returns a new empty one.
        this.propertyValues = null;
    }

    /**
     * Gets the value of the boName property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getBoName()
    {
        return boName;
    }

    /**
     * Sets the value of the boName property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setBoName(String value)
    {
        this.boName = value;
    }

    public boolean isSetBoName()
    {
        return this.boName != null;
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getOperationName()
    {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setOperationName(String value)
    {
        this.operationName = value;
    }

    // An empty operationName still counts as set.
    public boolean isSetOperationName()
    {
        return this.operationName != null;
    }

}
