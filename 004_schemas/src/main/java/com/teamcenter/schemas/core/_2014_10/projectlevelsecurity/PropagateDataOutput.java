/*
 * Root response element whose only content is a required string attribute named out, converted
 * through Adapter1 when JAXB marshals or unmarshals it.
 */
package com.teamcenter.schemas.core._2014_10.projectlevelsecurity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PropagateDataOutput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity")
public class PropagateDataOutput
    implements Serializable
{

    /**
     * This stays null until it is set or read from XML; isSetOut is true for any non-null value,
     * so it cannot tell an empty attribute from a filled one.
     */
    @XmlAttribute(name = "out", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String out;

    public String getOut() {
        return out;
    }

    public void setOut(String value) {
        this.out = value;
    }

    public boolean isSetOut() {
        return (this.out!= null);
    }

}
