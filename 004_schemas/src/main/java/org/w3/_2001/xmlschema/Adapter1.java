/*
 * JAXB calls unmarshal on each value it reads and marshal on each value it writes for every field
 * annotated with this adapter.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds xsd:string values to java.lang.String for every field of the com.teamcenter.schemas
 * classes that names it, through the XML Schema lexical rules of DatatypeConverter.
 */
public class Adapter1
    extends XmlAdapter<String, String>
{

    public String unmarshal(String value) {
        return (DatatypeConverter.parseString(value));
    }

    /**
     * A null field yields null, which JAXB treats as an absent attribute, so nothing is written
     * for it.
     */
    public String marshal(String value) {
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printString(value));
    }

}
