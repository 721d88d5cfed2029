/*
 * A single entry that pairs a required string key attribute with a required ModelObject value
 * element. Its shape matches TagMap; only the type name differs.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessfullyProcessedGDELinksMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "value"
})
public class SuccessfullyProcessedGDELinksMap implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    public ModelObject getValue()
    {
        return value;
    }

    // this.value is needed because the parameter has the same name as the field.
    public void setValue(ModelObject value)
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return value != null;
    }

    public String getKey()
    {
        return key;
    }

    // The parameter is named value, but the method stores it in key.
    public void setKey(String value)
    {
        key = value;
    }

    // Reports only whether key is non-null, so an empty string still counts as set.
    public boolean isSetKey()
    {
        return key != null;
    }

}
