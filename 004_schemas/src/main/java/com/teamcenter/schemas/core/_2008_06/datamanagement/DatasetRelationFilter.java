package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DatasetRelationFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="datasetTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetRelationFilter", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class DatasetRelationFilter implements Serializable
{

    /**
     * Attribute-only type with no child elements, so no propOrder is given. Required only in the
     * schema; null is accepted.
     */
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationTypeName;

    /**
     * Same handling as relationTypeName: passed through Adapter1, and null is allowed here.
     */
    @XmlAttribute(name = "datasetTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String datasetTypeName;

    /**
     * Gets the value of the relationTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRelationTypeName()
    {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRelationTypeName(String value)
    {
        this.relationTypeName = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetRelationTypeName()
    {
        // An empty string counts as set; only null reports unset.
        if (null != relationTypeName)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the datasetTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDatasetTypeName()
    {
        return datasetTypeName;
    }

    /**
     * Sets the value of the datasetTypeName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDatasetTypeName(String value)
    {
        this.datasetTypeName = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetDatasetTypeName()
    {
        // Only a null check, so an empty datasetTypeName still reports set.
        if (null != datasetTypeName)
        {
            return true;
        }
        return false;
    }

}
