/*
 * Keeps a clip, a transform and a stack index as one saved state. The constructor stores spr___11
 * of the clip and spr___4 of the transform; a null argument leaves that field null.
 */
package com.spire.doc.packages;

@sprce
public class GraphicsState
{
    private sprCOA transform;
    private sprlNA clip;
    private int stackIndex;

    public sprlNA getClip() {
        return clip;
    }

    public sprCOA getTransform() {
        return transform;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public GraphicsState(sprlNA clip, sprCOA dcTransform, int stackIndex) {
        if (clip != null) {
            this.clip = clip.spr___11();
        }
        if (dcTransform != null) {
            this.transform = dcTransform.spr___4();
        }
        this.stackIndex = stackIndex;
    }
}
