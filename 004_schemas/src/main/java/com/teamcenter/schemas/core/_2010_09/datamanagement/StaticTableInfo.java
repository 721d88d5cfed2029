package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 * The Information for each static mapping table.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="StaticTableInfo"&gt;
  &lt;sequence&gt;
    &lt;element name="tableObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
  &lt;/sequence&gt;
  &lt;attribute name="tableType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StaticTableInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
    "tableObject"
})
public class StaticTableInfo implements Serializable
{

    // tableObject is a child element and tableType is an XML attribute. Only elements take part in
    // propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
    protected ModelObject tableObject;
    // Adapter1 applies every time this attribute is read or written. The setter accepts null even
    // though the schema marks tableType as required, and isSetTableType then reports false.
    @XmlAttribute(name = "tableType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String tableType;

    /**
     * Gets the value of the tableObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTableObject()
    {
        return tableObject;
    }

    /**
     * Sets the value of the tableObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTableObject(ModelObject value)
    {
        this.tableObject = value;
    }

    /**
     * Returns true if tableObject is set.
     * 
     */
    public boolean isSetTableObject() {
        // Nothing here stops a null tableObject. The required flag on the element is not checked
        // by this setter or by this method.
        if (this.tableObject != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the tableType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTableType()
    {
        return tableType;
    }

    /**
     * Sets the value of the tableType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTableType(String value)
    {
        this.tableType = value;
    }

    /**
     * Returns true if tableType is set.
     * 
     */
    public boolean isSetTableType() {
        if (this.tableType != null) {
            return true;
        }
        return false;
    }

}
