package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This structure contains the referencer object reference with the level of
 * relationship to the input object and its relationship name type.
 * <p>Java class for WhereReferencedByRelationNameOutputInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WhereReferencedByRelationNameOutputInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="referencer" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="level" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereReferencedByRelationNameOutputInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "referencer"
})
public class WhereReferencedByRelationNameOutputInfo implements Serializable
{

    // Only referencer is an element, hence the single propOrder entry. relationTypeName and level
    // are attributes written on the enclosing element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject referencer;
    // Values pass through Adapter1 in both directions, because JAXB uses the field directly under
    // FIELD access.
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationTypeName;
    // xs:integer maps to BigInteger with no range limit. Converting with intValue() keeps only the
    // low 32 bits, so 4294967297 becomes 1. No bound on level is checked here.
    @XmlAttribute(name = "level", required = true)
    protected BigInteger level;

    /**
     * Gets the value of the referencer property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getReferencer()
    {
        return referencer;
    }

    /**
     * Sets the value of the referencer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setReferencer( ModelObject value )
    {
        // Null is accepted despite required=true; isSetReferencer() then reports false.
        this.referencer = value;
    }

    public boolean isSetReferencer()
    {
        return( ( this.referencer!= null ) );
    }

    /**
     * Gets the value of the relationTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationTypeName()
    {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationTypeName( String value )
    {
        this.relationTypeName = value;
    }

    public boolean isSetRelationTypeName()
    {
        // Non-null means set, even for an empty string.
        return( ( this.relationTypeName!= null ) );
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLevel()
    {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLevel( BigInteger value )
    {
        // Null clears the level back to unset.
        this.level = value;
    }

    public boolean isSetLevel()
    {
        return( ( this.level!= null ) );
    }

}
