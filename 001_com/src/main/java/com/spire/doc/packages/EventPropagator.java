/*
 * Delivers a traversal event to the root node and to those of its ancestors that have a listener
 * for it. The capturing pass runs from the outermost ancestor down to the root, and the bubbling
 * pass from the root upward. The constructor collects the matching nodes once by following parent
 * links; shouldContinue then runs the passes that direction selects. A listener can call
 * setCancelled during handleEvent to stop delivery, and shouldContinue then returns false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class EventPropagator {
    private HtmlNode root;
    private TraversalEvent event;
    private TraversalDirection direction;
    private List collectedNodes;
    private boolean cancelled;
    private boolean completed;

    public boolean isCompleted(){
        return completed;
    }

    public EventPropagator(HtmlNode root, TraversalEvent event, TraversalDirection direction) {
        if (root == null) throw new NullPointerException(StringTable1.decodeString(""));
        if (event == null) throw new NullPointerException(StringTable2.decodeString(""));

        collectedNodes = new List();

        this.root = root;
        this.event = event;
        this.direction = direction;

        // The set of nodes is fixed here; a node that gains a listener later is not visited, but
        // each visited node's listeners are fetched at dispatch time.
        collectNodes();
    }

    // Collects the root and its ancestors that listen for the event.
    private void collectNodes(){
        HtmlNode node = this.root;
        collectIfMatches(this.root);
        node = this.root.getParentNode();

        while(node != null){
            collectIfMatches(node);
            node = node.getParentNode();
        }
    }

    private void collectIfMatches(HtmlNode node){
        if (node.hasEventListener(this.event) == true) {
            collectedNodes.add(node);
        }
    }

    private boolean dispatchInDirection(TraversalDirection dispatchDirection){
        ICollection listeners;
        // Capturing reverses a copy, so collectedNodes keeps its root-first order for the bubbling
        // pass.
        List nodes = (dispatchDirection == TraversalDirection.CAPTURING)
                ? new List(collectedNodes) : collectedNodes;

        if(dispatchDirection == TraversalDirection.CAPTURING){
            nodes.reverse();
        }

        for(Object item : nodes){
            HtmlNode node = (HtmlNode)item;
            listeners = node.getListeners(this.event, dispatchDirection);
            // The current node is updated only for nodes that have listeners in this direction.
            if(listeners.size() > 0){
                event.setCurrentNode(node);
            }

            Iterator iterator = listeners.iterator();
            while(iterator.hasNext()){
                TraversalListener listener = (TraversalListener) iterator.next();
                // The first cancellation stops the remaining listeners and nodes, and for BOTH it
                // also skips bubbling.
                if(this.dispatchToListener(listener) == false){
                    return false;
                }
            }
        }
        return true;
    }

    public boolean shouldContinue(){
        if(this.direction == TraversalDirection.BOTH || this.direction == TraversalDirection.CAPTURING){
            if(this.dispatchInDirection(TraversalDirection.CAPTURING) == false){
                return false;
            }
        }
        if(this.direction == TraversalDirection.BOTH || this.direction == TraversalDirection.BUBBLING){
            if(this.dispatchInDirection(TraversalDirection.BUBBLING) == false){
                return false;
            }
        }
        return true;
    }

    public void setCancelled(){
        this.cancelled = true;
    }

    public void setCompleted(){
        this.completed = true;
    }

    public boolean isCancelled(){
        return this.cancelled;
    }

    public boolean dispatchToListener(TraversalListener listener){
        listener.handleEvent(this.event);
        // cancelled is never reset, so once it is set, each later dispatch returns false after its
        // listener has run.
        if(this.cancelled == false){
            return true;
        } else {
            return false;
        }
    }
}
