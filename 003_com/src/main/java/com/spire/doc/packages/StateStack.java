package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

@sprce
public class StateStack {
    private Stack stack = new Stack();

    // Pops states until one with the given index is found; the skipped ones are discarded.
    public sproMA popMatching(int stackIndex) {
        while (this.stack.size() > 0) {
            sproMA entry = (sproMA) this.stack.pop();
            if (entry.spr___4() == stackIndex) {
                return entry;
            }
        }
        return null;
    }

    public void push(sproMA state) {
        this.stack.push(state);
    }

}
