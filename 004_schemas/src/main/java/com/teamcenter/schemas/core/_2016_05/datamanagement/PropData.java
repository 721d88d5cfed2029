/*
 * Holds one object's property changes for XML binding: a required business object reference, a
 * list of name/value-change entries, and a required dateTime attribute. JAXB reads and writes the
 * fields directly and emits businessObject before vecPropNameVal, as propOrder sets. The date goes
 * out as an attribute, not an element. Callers fill the list through the live list its getter
 * returns, and set the scalar fields with plain setters.
 */
package com.teamcenter.schemas.core._2016_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropData", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", propOrder = {
    "businessObject",
    "vecPropNameVal"
})
public class PropData implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement", required = true)
    protected ModelObject businessObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<PropertyNameValuesStruct> vecPropNameVal;
    // Written as an attribute on the PropData element itself, in the dateTime lexical form.
    @XmlAttribute(name = "lastSavedDateExportedToClient", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSavedDateExportedToClient;

    public ModelObject getBusinessObject()
    {
        return businessObject;
    }

    public void setBusinessObject(ModelObject value)
    {
        this.businessObject = value;
    }

    public boolean isSetBusinessObject()
    {
        // Only null counts as unset, and there is no unset method, so clear it with
        // setBusinessObject(null).
        if (this.businessObject != null)
        {
            return true;
        }
        return false;
    }

    public List<PropertyNameValuesStruct> getVecPropNameVal()
    {
        // Created lazily so callers never get null. The list returned is the field itself, so
        // getVecPropNameVal().add(s) leaves one entry to marshal.
        if (vecPropNameVal == null)
        {
            vecPropNameVal = new ArrayList<PropertyNameValuesStruct>();
        }
        return this.vecPropNameVal;
    }

    public boolean isSetVecPropNameVal()
    {
        // An empty list also reads as unset, so calling the getter alone still leaves this false.
        if ((this.vecPropNameVal != null) && (!this.vecPropNameVal.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetVecPropNameVal()
    {
        this.vecPropNameVal = null;
    }

    public XMLGregorianCalendar getLastSavedDateExportedToClient()
    {
        return lastSavedDateExportedToClient;
    }

    public void setLastSavedDateExportedToClient(XMLGregorianCalendar value)
    {
        this.lastSavedDateExportedToClient = value;
    }

    public boolean isSetLastSavedDateExportedToClient()
    {
        if (this.lastSavedDateExportedToClient != null)
        {
            return true;
        }
        return false;
    }
}
