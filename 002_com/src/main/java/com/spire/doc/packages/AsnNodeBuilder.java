/*
 * Builds typed nodes for the universal tag class. parse takes the marker's tag groups in order
 * and, based on the number of each group's first tag, appends an integer, string or other node to
 * the given list. createDefaultNodes supplies one node of each kind, and create returns a new
 * builder from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class AsnNodeBuilder extends AsnNodeBuilderBase {
    public AsnNodeBuilder(AsnTag type, IGenericList<AsnTag> marker) {
        super(AsnConstants.UNIVERSAL_CLASS, type, marker);
    }

    private AsnNodeBuilder() {}

    @Override
    public AsnNodeList parse(IGenericList<AsnTag> marker, AsnNodeList nodes) {
        // Each element of the marker is taken to be a list of tags, and only its first tag chooses
        // the node kind.
        Iterable<?> groups = (Iterable<?>) AsnLists.toIterable(marker);
        for (Object item : groups) {
            IGenericList tagGroup = (IGenericList) item;
            AsnTag tag = (AsnTag) tagGroup.get_Item(0);
            switch (tag.getNumber()) {
                case 2:
                case 68:
                    // Every node is given the whole tag group together with this builder's own
                    // tag.
                    nodes.add(new AsnIntegerNode(getTag(), tagGroup));
                    continue;
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 85:
                case 86:
                case 87:
                    nodes.add(new AsnStringNode(getTag(), tagGroup));
                    continue;
                case 70:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                    nodes.add(new AsnOtherNode(getTag(), tagGroup));
                    continue;
                default:
                    // Unknown tags are reported and skipped.
                    try {
                        throw new AsnUnknownTagException(tag);
                    } catch (AsnUnknownTagException ex) {
                        ex.printStackTrace();
                    }
            }
        }
        // The caller's list is filled in place and returned, so earlier contents stay ahead of the
        // new nodes.
        return nodes;
    }

    @Override
    public AsnNodeList createDefaultNodes() {
        AsnNodeList nodes = new AsnNodeList();
        // One default node of each kind, in the order string, integer, other.
        nodes.add(AsnStringNode.create());
        nodes.add(AsnIntegerNode.create());
        nodes.add(AsnOtherNode.create());
        return nodes;
    }

    @Override
    public AsnFactory<AsnNode> create() {
        // A fresh builder made with the no-argument constructor, which does not pass the tag or
        // marker that the public constructor gives to the base class.
        return new AsnNodeBuilder();
    }
}
