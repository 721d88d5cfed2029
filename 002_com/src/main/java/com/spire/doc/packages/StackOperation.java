/*
 * Pops a count n, then pops n items and pushes them back twice in their original order, dropping
 * the count: [a, b, c, 2] becomes [a, b, c, b, c].
 */
package com.spire.doc.packages;

import java.util.Stack;

public class StackOperation extends sprqra {

    public void spr__(Stack<Object> evaluationStack) {
        Object item = evaluationStack.pop();
        // A count that is not an Integer is parsed from its text as a double and truncated, so
        // "2.5" gives 2.
        int nbItems = (item instanceof Integer) ?
                (Integer) item : new Double(item.toString()).intValue();
        // Throws when fewer than n items remain, after the count has already been popped.
        if (evaluationStack.size() < nbItems)
            throw new IllegalArgumentException(sprDLa.spr___2(""));
        else {
            Object[] items = new Object[nbItems + 1];
            for (int i = nbItems - 1; i >= 0; i--)
                items[i] = evaluationStack.pop();
            items[nbItems] = nbItems;
            nbItems = (Integer) items[nbItems] * 2;
            Object[] extendedItems = new Object[nbItems];
            for (int i = 0; i < (nbItems / 2); i++) {
                extendedItems[i] = items[i];
                extendedItems[i + (nbItems / 2)] = items[i];
            }
            for (Object item2 : extendedItems)
                evaluationStack.push(item2);
        }
    }
}
