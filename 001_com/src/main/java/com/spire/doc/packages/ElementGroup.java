/*
 * Builds a tree of ElementGroup nodes through a public, mutable children list and passes a sender
 * and validation event down that tree. The event can be passed directly or asynchronously:
 * beginNotify hands the walk to AsyncRunner and endInvoke completes it. addChild, removeChild and
 * direct edits to children all change what notifyChildren visits.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class ElementGroup extends DelegateBase
    {
        public final List<ElementGroup> children = new ArrayList<ElementGroup>();

        public boolean hasChildren() {

            boolean result;
            if (children.size() > 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        public final void removeChild(ElementGroup child) {
            children.remove(child);
        }

        public final AsyncResult beginNotify(final Object sender, final ValidationEventArgs validationEvent, AsyncCallback callback, Object state) {
            return AsyncRunner.begin(new AsyncInvocation(this, callback, state) {
                @Override
                public void beginInvoke() {
                    ElementGroup.this.notifyChildren(sender, validationEvent);
                }
            });
        }

        /**
         * Recurses depth-first through each child. In this class a node with no children does
         * nothing with the event.
         */
        public void notifyChildren(Object sender, ValidationEventArgs validationEvent) {
            for (ElementGroup child : children) {
                child.notifyChildren(sender, validationEvent);
            }
        }

        public final void endInvoke(AsyncResult asyncResult) {
            AsyncRunner.end(this, asyncResult);
        }

        public final void addChild(ElementGroup child) {
            children.add(child);
        }


    }
