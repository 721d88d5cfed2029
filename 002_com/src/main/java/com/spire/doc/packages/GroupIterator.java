package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

import java.util.LinkedList;

public class GroupIterator {

    // <summary>
    // Enumerator with the elements to be grouped..
    // </summary>
    private IEnumerator source;


    // <summary>
    // Buffer for caching items that belong the a group that we've already enumerated, but havn't returned
    // to the user yet.
    // </summary>
    private LinkedList buffer = new LinkedList();

    // <summary>
    // Current Element, Pointing into the buffer, if NULL, we're either BF of EOF.
    // </summary>
    private sprqCA current;

    // <summary>
    // Current Group Key.
    // </summary>
    private int currentKey;


    private static int NO_KEY = -1;


    // <summary>
    // Move to the next item in the enumeration.
    public boolean advance() {
        // No more elements in the Buffer, so we're either EOF or BF.  Either way, current == null.
        if (buffer.size() == 0) {
            current = null;

            return false;
        }

        current = (sprqCA) buffer.removeFirst();

        return true;
    }

    public sprqCA getCurrent() {
        if (current == null)
            throw new IllegalStateException(sprrw.spr__(""));
        return current;
    }


    /**
     * Constructor.
     *
     * @param source IEnumerator
     */
    public GroupIterator(IEnumerator source) {
        this.source = source;

        this.reset();
    }


    public boolean nextGroup() {
        current = null;
        buffer.clear();

        boolean isMoreElement = true;

        if (currentKey == NO_KEY) {
            //
            // Iterator is still at BOF.  Need to get the first item..
            //
            // Look for MoveNext to be true, if it is not, then we have an empty list..
            //
            if (isMoreElement = source.hasNext())
                currentKey = ((sprqCA) (source.next())).spr___12();
        }

        //
        // We're going to walk the iterator buffering all the items for the 1st group in this container.
        //
        while (isMoreElement) {
            //
            // Buffer the current item.
            //
            buffer.addLast(source.next());

            //
            // Peek ahead in the enumeration to see if we've reached the end of the group.
            //
            if (isMoreElement = source.hasNext())
                if (currentKey == ((sprqCA) (source.next())).spr___12())
                    continue;

            //
            // We have either the end of the sequence, or the end of the group, either way, exit this loop.
            //
            break;
        }

        //
        // If we've reached the end of the sequence, we need to officially put the iterator into an EOF state.
        // Otherwise get the GroupKey of the next group..
        //
        if (!isMoreElement)
            currentKey = NO_KEY;
        else
            currentKey = ((sprqCA) (source.next())).spr___12();

        //
        // Do we have any more groups, or do we have any values in the buffer.
        //
        return (isMoreElement || buffer.size() != 0);
    }


    public void reset() {
        // Back to the start.
        buffer.clear();
        source.reset();

        currentKey = NO_KEY;
        current = null;
    }
}
