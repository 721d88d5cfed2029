/*
 * Gives JAXB, through the @XmlRegistry annotation, a no-argument factory method for each listed
 * 2018-06 logical-object schema type, and each method returns a new, unpopulated instance. Callers
 * then fill the fields through setters and the live list getters.
 */
package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public CreateLogicalObjectTypes2Input createCreateLogicalObjectTypes2Input() {
        return new CreateLogicalObjectTypes2Input();
    }

    public LogicalObjectTypeInput2 createLogicalObjectTypeInput2() {
        return new LogicalObjectTypeInput2();
    }

    public AddMembersAndPresentedProps2Input createAddMembersAndPresentedProps2Input() {
        return new AddMembersAndPresentedProps2Input();
    }

    public AddMembersPresentedPropsInput2 createAddMembersPresentedPropsInput2() {
        return new AddMembersPresentedPropsInput2();
    }

    /**
     * The returned wrapper's updateMemberInputStruct stays null until a body from
     * createUpdateMemberInput is set on it, so isSetUpdateMemberInputStruct reports false at
     * first.
     */
    public UpdateMembersInput createUpdateMembersInput() {
        return new UpdateMembersInput();
    }

    public UpdateMemberInput createUpdateMemberInput() {
        return new UpdateMemberInput();
    }

    public MemberDefinitionMap createMemberDefinitionMap() {
        return new MemberDefinitionMap();
    }

    public MemberPropertyDefinition2 createMemberPropertyDefinition2() {
        return new MemberPropertyDefinition2();
    }

    public TraversalHop2 createTraversalHop2() {
        return new TraversalHop2();
    }

}
