package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for BVROutput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BVROutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bvr" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="viewTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVROutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "bvr" })
public class BVROutput
        implements Serializable
{

    // bvr is the only element, so propOrder lists just it. The required flag is not checked by
    // setBvr, which accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject bvr;
    // viewTypeName is an attribute, kept out of propOrder, and converted through Adapter1 when
    // written and read.
    @XmlAttribute(name = "viewTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String viewTypeName;

    /**
     * Gets the value of the bvr property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getBvr()
    {
        return bvr;
    }

    /**
     * Sets the value of the bvr property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setBvr(ModelObject value)
    {
        this.bvr = value;
    }

    /**
     * Returns true if the bvr property has been set.
     */
    public boolean isSetBvr()
    {
        // A null bvr reads as unset. Any non-null object reads as set.
        if ((this.bvr) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the viewTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getViewTypeName()
    {
        return viewTypeName;
    }

    /**
     * Sets the value of the viewTypeName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setViewTypeName(String value)
    {
        this.viewTypeName = value;
    }

    /**
     * Returns true if the viewTypeName property has been set.
     */
    public boolean isSetViewTypeName()
    {
        // Any non-null string, including an empty one, reads as set.
        if ((this.viewTypeName) != null)
        {
            return true;
        }
        return false;
    }

}
