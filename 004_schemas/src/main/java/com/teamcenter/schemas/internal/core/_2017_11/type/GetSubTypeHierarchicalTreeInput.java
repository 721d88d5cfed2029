package com.teamcenter.schemas.internal.core._2017_11.type;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for GetSubTypeHierarchicalTreeInput complex
 * type.
 *
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetSubTypeHierarchicalTreeInput">
 *   &lt;attribute name="typeInternalName" use="required" />
 *   &lt;attribute name="clientId" use="required" />
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubTypeHierarchicalTreeInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/Type")
public class GetSubTypeHierarchicalTreeInput
        implements Serializable {

    /**
     * JAXB uses FIELD access, so it reads and writes this field directly and never calls the
     * getter or setter below. The value passes through Adapter1 both when read and when written.
     */
    @XmlAttribute(name = "typeInternalName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String typeInternalName;
    /**
     * required = true only describes the schema. Nothing in this class rejects null, and a null
     * attribute is left out of the written XML.
     */
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the typeInternalName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTypeInternalName() {
        return typeInternalName;
    }

    /**
     * Sets the value of the typeInternalName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTypeInternalName(String value) {
        this.typeInternalName = value;
    }

    /**
     * Checks whether the typeInternalName property is set.
     *
     */
    public boolean isSetTypeInternalName() {
        // An empty string counts as set here, because only null is treated as unset.
        return (this.typeInternalName != null);
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Checks whether the clientId property is set.
     *
     */
    public boolean isSetClientId() {
        return (this.clientId != null);
    }

}
