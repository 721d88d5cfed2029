/*
 * Supplies JAXB with a factory for the data-management binding classes of this package. Each
 * create method returns a new, empty instance whose object fields are null, whose lists are not
 * yet created and whose primitive flags are false, ready to be filled through setters or list
 * getters. The class keeps no state, so one instance can serve any number of calls.
 */
package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation lets a JAXBContext created from this package name find the bound classes
 * through these factory methods.
 */
@XmlRegistry
public class ObjectFactory {
    
    /**
     * The public no-argument constructor lets the JAXB runtime create the registry reflectively.
     */
    public ObjectFactory() {
    }
    
    public ReviseObjectInput createReviseObjectInput() {
        return new ReviseObjectInput();
    }

    public SaveAsNewItemObjectInput createSaveAsNewItemObjectInput() {
        return new SaveAsNewItemObjectInput();
    }

    public SetDefaultProjectForProjectMembersInput createSetDefaultProjectForProjectMembersInput() {
        return new SetDefaultProjectForProjectMembersInput();
    }

    public MultiRelationMultiLevelExpandInput createMultiRelationMultiLevelExpandInput() {
        return new MultiRelationMultiLevelExpandInput();
    }

    public MultiRelMultiLevelExpandInput createMultiRelMultiLevelExpandInput() {
        return new MultiRelMultiLevelExpandInput();
    }

    public CreateRelationsResponse createCreateRelationsResponse() {
        return new CreateRelationsResponse();
    }

    public CreateRelationsOutput createCreateRelationsOutput() {
        return new CreateRelationsOutput();
    }

    public CreateCachedRelationsInput createCreateCachedRelationsInput() {
        return new CreateCachedRelationsInput();
    }

    public Relationship createRelationship() {
        return new Relationship();
    }

    public MultiRelationMultiLevelExpandResponse createMultiRelationMultiLevelExpandResponse() {
        return new MultiRelationMultiLevelExpandResponse();
    }

    public MultiRelationMultiLevelExpandOutputNode createMultiRelationMultiLevelExpandOutputNode() {
        return new MultiRelationMultiLevelExpandOutputNode();
    }

    public MultiRelationMultiLevelExpandRelationship createMultiRelationMultiLevelExpandRelationship() {
        return new MultiRelationMultiLevelExpandRelationship();
    }

    public MultiRelationMultiLevelExpandChildNodes createMultiRelationMultiLevelExpandChildNodes() {
        return new MultiRelationMultiLevelExpandChildNodes();
    }

}
