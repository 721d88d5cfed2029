package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the selected top level object together with the variant rule and
 * the revision rule, plus the type option and depth attributes.
 * 
 * <p>Java class for PropagationConfigurationContext complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropagationConfigurationContext", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "selectedTopLevelObject",
    "variantRule",
    "revisionRule"
})
public class PropagationConfigurationContext
    implements Serializable
{

    // The three object references are required elements, written in propOrder order. The setters
    // still accept null, and isSet then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject selectedTopLevelObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject variantRule;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject revisionRule;
    // typeOption and depth are attributes, so they are not in propOrder. As BigInteger they can
    // exceed int range. When converting, intValueExact throws ArithmeticException, while intValue
    // silently wraps: 2^31 becomes -2147483648.
    @XmlAttribute(name = "typeOption", required = true)
    protected BigInteger typeOption;
    @XmlAttribute(name = "depth", required = true)
    protected BigInteger depth;

    /**
     * Gets the value of the selectedTopLevelObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getSelectedTopLevelObject() {
        return selectedTopLevelObject;
    }

    /**
     * Sets the value of the selectedTopLevelObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setSelectedTopLevelObject(ModelObject value) {
        this.selectedTopLevelObject = value;
    }

    /**
     * Returns true if the selectedTopLevelObject property is set.
     * 
     * @return
     *     true if the selectedTopLevelObject property is set.
     */
    public boolean isSetSelectedTopLevelObject() {
        // Only null is unset; the stored reference is not copied.
        return (this.selectedTopLevelObject!= null);
    }

    /**
     * Gets the value of the variantRule property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getVariantRule() {
        return variantRule;
    }

    /**
     * Sets the value of the variantRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setVariantRule(ModelObject value) {
        this.variantRule = value;
    }

    /**
     * Returns true if the variantRule property is set.
     * 
     * @return
     *     true if the variantRule property is set.
     */
    public boolean isSetVariantRule() {
        return (this.variantRule!= null);
    }

    /**
     * Gets the value of the revisionRule property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRevisionRule() {
        return revisionRule;
    }

    /**
     * Sets the value of the revisionRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRevisionRule(ModelObject value) {
        this.revisionRule = value;
    }

    /**
     * Returns true if the revisionRule property is set.
     * 
     * @return
     *     true if the revisionRule property is set.
     */
    public boolean isSetRevisionRule() {
        return (this.revisionRule!= null);
    }

    /**
     * Gets the value of the typeOption property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTypeOption() {
        return typeOption;
    }

    /**
     * Sets the value of the typeOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTypeOption(BigInteger value) {
        this.typeOption = value;
    }

    /**
     * Returns true if the typeOption property is set.
     * 
     * @return
     *     true if the typeOption property is set.
     */
    public boolean isSetTypeOption() {
        // A typeOption of 0 still reports true; only null reports false.
        return (this.typeOption!= null);
    }

    /**
     * Gets the value of the depth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDepth() {
        return depth;
    }

    /**
     * Sets the value of the depth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDepth(BigInteger value) {
        this.depth = value;
    }

    /**
     * Returns true if the depth property is set.
     * 
     * @return
     *     true if the depth property is set.
     */
    public boolean isSetDepth() {
        // A depth of 0 still reports true, so this tells an absent attribute from a supplied one,
        // not a zero from a non-zero.
        return (this.depth!= null);
    }

}
