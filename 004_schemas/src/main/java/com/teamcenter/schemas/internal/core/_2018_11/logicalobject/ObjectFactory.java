/*
 * Registers the 2018-11 included-logical-object types with JAXB, each as a new empty instance. The
 * caller builds the request wrapper, its AddIncludedLOInput body and each
 * IncludedLogicalObjectDefinition separately, then links them.
 */
package com.teamcenter.schemas.internal.core._2018_11.logicalobject;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public AddIncludedLogicalObjectsInput createAddIncludedLogicalObjectsInput() {
        return new AddIncludedLogicalObjectsInput();
    }

    public AddIncludedLOInput createAddIncludedLOInput() {
        return new AddIncludedLOInput();
    }

    public AddIncludedLogicalObjectsResponse createAddIncludedLogicalObjectsResponse() {
        return new AddIncludedLogicalObjectsResponse();
    }

    public IncludedLogicalObjectDefinition createIncludedLogicalObjectDefinition() {
        return new IncludedLogicalObjectDefinition();
    }

}
