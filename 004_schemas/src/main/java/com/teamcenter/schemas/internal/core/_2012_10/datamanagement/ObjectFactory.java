/*
 * Factory that the XML binding uses to build the request and response types of this package. Each
 * method returns a new instance with every field left at its default.
 */
package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This annotation marks the class as a registry whose create methods JAXB can call.
 */
@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {}

    public CreateRelateAndSubmitObjectsInput createCreateRelateAndSubmitObjectsInput() {
        return new CreateRelateAndSubmitObjectsInput();
    }

    public CreateIn2 createCreateIn2() {
        return new CreateIn2();
    }

    public CreateResponse2 createCreateResponse2() {
        return new CreateResponse2();
    }

    public CreateOut2 createCreateOut2() {
        return new CreateOut2();
    }

    public PropertyValues createPropertyValues() {
        return new PropertyValues();
    }

    public CreateInput2 createCreateInput2() {
        return new CreateInput2();
    }

    public CreateInputMap createCreateInputMap() {
        // Nothing is filled in, so the key and value list start out unset.
        return new CreateInputMap();
    }
}
