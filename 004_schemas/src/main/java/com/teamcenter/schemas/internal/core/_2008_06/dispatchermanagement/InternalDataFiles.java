/*
 * Pairs a file model object, written as an element, with a string key written as an attribute, as
 * a named type nested in other dispatcher messages. The key passes through Adapter1 on marshal and
 * unmarshal, and both isSet methods test only for null.
 */
package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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
@XmlType(name = "InternalDataFiles", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "file"
})
public class InternalDataFiles implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject file;
    // The key is marked required, but setKey stores null or any string as given.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    public ModelObject getFile() {
        return file;
    }

    public void setFile(ModelObject value) {
        this.file = ((ModelObject) value);
    }

    // False until setFile stores a non-null object.
    public boolean isSetFile() {
        return (this.file!= null);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = ((String) value);
    }

    // Null is the only value treated as unset; an empty key string still reports true.
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
