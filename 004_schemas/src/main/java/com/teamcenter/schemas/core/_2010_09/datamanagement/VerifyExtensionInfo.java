package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * VerifyExtensionInfo structure which has the information required to verify
 * the extension. This structure appears in VerifyExtensionInput Java class
 * structure.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="VerifyExtensionInfo"&gt;
  &lt;attribute name="typeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="operationName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="extensionName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="extensionType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifyExtensionInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class VerifyExtensionInfo implements Serializable
{

    /**
     * All four values are XML attributes, so this type has no child elements and no propOrder. The
     * three string attributes go through Adapter1 when read and written.
     */
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typeName;
    @XmlAttribute(name = "operationName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String operationName;
    @XmlAttribute(name = "extensionName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String extensionName;
    /**
     * xsd:integer has no bounds, so the value is held as a BigInteger rather than an int or long.
     * A value beyond the long range still round-trips unchanged. No adapter applies to this
     * attribute.
     */
    @XmlAttribute(name = "extensionType", required = true)
    protected BigInteger extensionType;

    /**
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeName()
    {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeName(String value)
    {
        this.typeName = value;
    }

    /**
     * Returns true if typeName is set.
     * 
     */
    public boolean isSetTypeName() {
        // Every setter in this class accepts null, even though all four attributes are required by
        // the schema. Each isSet check then returns false, and nothing here rejects a partly
        // filled structure.
        if (this.typeName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationName()
    {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationName(String value)
    {
        this.operationName = value;
    }

    /**
     * Returns true if operationName is set.
     * 
     */
    public boolean isSetOperationName() {
        if (this.operationName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the extensionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtensionName()
    {
        return extensionName;
    }

    /**
     * Sets the value of the extensionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtensionName(String value)
    {
        this.extensionName = value;
    }

    /**
     * Returns true if extensionName is set.
     * 
     */
    public boolean isSetExtensionName() {
        if (this.extensionName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the extensionType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getExtensionType()
    {
        return extensionType;
    }

    /**
     * Sets the value of the extensionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setExtensionType(BigInteger value)
    {
        this.extensionType = value;
    }

    /**
     * Returns true if extensionType is set.
     * 
     */
    public boolean isSetExtensionType() {
        // extensionType is an object rather than a primitive, so unlike a boolean or double
        // attribute it can truly be absent, and this check can return false.
        if (this.extensionType != null) {
            return true;
        }
        return false;
    }

}
