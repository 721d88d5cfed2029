/*
 * Holds matching state against a schema taken from a source node. setSource reads the schema and
 * initial state, takes a final state only when the source is a sprupB, and resets depth to 0.
 * findMatch scans the schema's sprgLB paths and returns the first one whose elements agree with
 * the top of a stack of sprTqB nodes at the given depth, or null. keyEntries and uniqueEntries
 * start empty, and parent is not set here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryCollection;

public class SchemaMatcher
{
    public boolean strict;
    public int depth;
    public SchemaMatcher parent;
    public XsdKeyEntryCollection keyEntries;
    public XsdKeyEntryCollection uniqueEntries;

    private sprTqB initialState;
    private sprTqB finalState;
    private sprULB schema;
    private sprXpB source;

    public sprTqB getFinalState(){
        return finalState;
    }


    public void setSource(sprXpB value) {
        source = value;
        schema = source.spr___34();
        initialState = source.spr___35();
       // finalState is not cleared when the new source is not a sprupB, so it keeps any value from
       // an earlier source.
       sprupB repeatingNode = source instanceof sprupB  ? (sprupB) source : null;
        if (repeatingNode != null)
        {
            finalState = repeatingNode.spr___77();
        }

        depth = 0;
    }

    public sprXpB getSource(){
        return source;
    }


    public sprgLB findMatch(ArrayList stack, int depth) {

        for (int i = 0; i < getSchema().spr__().length; i++)
        {
           sprgLB  paths = getSchema().spr__()[i];
            // At the matcher's own depth, only a path with no elements matches.
            if (depth == this.depth)
            {
                if (paths.spr___2 .length == 0)
                {
                    return paths;
                }
            }
            else
            {
                // Example: this.depth 2 and depth 4 give a gain of 2, so a path with 4 elements is
                // skipped because 2 < 3.
                if (depth - this.depth < paths.spr___2 .length - 1)
                {
                    continue;
                }

                int max = paths.spr___2 .length;
                // A last element flagged spr___2 is not counted in max.
                if (paths.spr___2 [max - 1].spr___2)
                {
                    max--;
                }

                // With paths.spr__ set the depth gain must be at least max; otherwise it must
                // equal max. Example: with max 2 and this.depth 2, depth 5 passes only when spr__
                // is set.
                if (paths.spr__ && depth < this.depth + max || ( !paths.spr__ && depth != this.depth +
                                                                                            max))
                {
                    continue;
                }

                // Elements are compared from the last counted one backwards against the stack from
                // its top, so k = 0 pairs element j with the top node.
                int j = max - 1;
                int k = 0;
                for (; k <= j; k++)
                {
                    sprzMB element;
                    // An element flagged spr___4 matches any node.
                    if ((element = paths.spr___2 [j - k]).spr___4)
                    {
                        continue;
                    }

                   sprTqB typedNode = (sprTqB)stack.get_Item(stack.size() - k - 1);
                    if (element.spr___3 != null && sprzUB .spr___7(typedNode.spr___13(), element.spr___3))
                    {
                        continue;
                    }

                    if (sprzUB .spr___7(element.spr__, typedNode.spr___8()) && sprzUB .spr___7(element.spr___7, typedNode.spr___13()))
                    {
                        continue;
                    }

                    // When strict is false a mismatch is passed over, so every element counts as
                    // matched and the path is returned.
                    if ( !strict)
                    {
                        continue;
                    }

                    break;
                }

                // Every path element matched the stack
                if (k > j)
                {
                    return paths;
                }
            }
        }

        return null;
    }

    public sprTqB getInitialState(){
        return initialState;
    }



    public sprULB getSchema(){
        return schema;
    }
    public SchemaMatcher(sprXpB source)
    {
        strict = true;
        keyEntries = new XsdKeyEntryCollection();
        uniqueEntries = new XsdKeyEntryCollection();

        setSource( source );
    }
}
