/*
 * Callback interface whose single method receives an action together with the arguments of its end
 * event.
 */
package com.spire.doc.packages;

public interface ActionHandler extends sprSf{
    void handle(sprFfB action, sprEg wiActionEndEventArgs);
}
