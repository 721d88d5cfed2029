package com.teamcenter.schemas.core._2012_09.datamanagement;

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
 * Java class for RelateInfoIn complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RelateInfoIn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-09/DataManagement}target"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="relate" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelateInfoIn", namespace = "http://teamcenter.com/Schemas/Core/2012-09/DataManagement", propOrder = "target")
public class RelateInfoIn implements Serializable
{

    /**
     * Field access binds this directly. The required flag is schema metadata only, and setTarget
     * accepts null.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-09/DataManagement", required = true)
    protected ModelObject target;

    /**
     * The propertyName attribute is converted through Adapter1 in both directions. A null value is
     * possible and shows up only through isSetPropertyName.
     */
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propertyName;

    /**
     * A primitive boolean cannot be absent. A new instance holds false, and an unmarshalled
     * document lacking the attribute leaves it false as well.
     */
    @XmlAttribute(name = "relate", required = true)
    protected boolean relate;

    /**
     * Gets the value of the target property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getTarget()
    {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setTarget(ModelObject value)
    {
        this.target = value;
    }

    /**
     * Gets a value that indicates whether the target property is set.
     * 
     */
    public boolean isSetTarget()
    {
        return target != null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyName()
    {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    /**
     * Gets a value that indicates whether the propertyName property is set.
     * 
     */
    public boolean isSetPropertyName()
    {
        return propertyName != null;
    }

    /**
     * Gets the value of the relate property.
     * 
     */
    public boolean isRelate()
    {
        // Returns false both when relate was set false and when it was never set; the two cases
        // cannot be told apart.
        return relate;
    }

    /**
     * Sets the value of the relate property.
     * 
     */
    public void setRelate(boolean value)
    {
        this.relate = value;
    }

    /**
     * Gets a value that indicates whether the relate property is set.
     * 
     */
    public boolean isSetRelate()
    {
        // Always true, because the primitive field has no unset state. Even a freshly created
        // object reports relate as set, with the value false.
        return true;
    }

}
