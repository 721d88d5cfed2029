/*
 * Builds one combined path from a group's descendants and caches it. spr___12 rebuilds the cache
 * only when there is none or the stale flag is set. The rebuild walks the children depth first and
 * appends each element's shape after applying the entries of that element's spr_____2 map. The
 * cached path is then wrapped in a new sprWAc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprXGA extends sprFgA {

    private sprnfc path;
    private sprwHA mode;
    private boolean stale = true;
    private sprnfc cachedPath = null;

    public sprnfc spr___4() {
        return this.path;
    }

    public sprXGA() {
        this.mode = sprwHA.spr__;
        this.path = new sprnfc();
    }

    public sprwHA spr___10() {
        return this.mode;
    }

    // Appends the element's path and then those of its children, depth first.
    private void collectPaths(sprFgA svgElement, sprnfc elementPath) {
        if (svgElement != null && svgElement.spr___4() != null) {
            // Before each element's shape, passes 1 to spr___51 when that element's mode is
            // sprwHA.spr__ and 0 otherwise.
            elementPath.spr___51(svgElement.spr___10() == sprwHA.spr__ ? 1 : 0);
            sprnfc elementShape = svgElement.spr___4();
            if (svgElement.spr_____2 != null) {
                Iterator entries = svgElement.spr_____2.entrySet().iterator();

                while (entries.hasNext()) {
                    DictionaryEntry entry = (DictionaryEntry) entries.next();
                    // Each map value is passed to spr___76 on the element's own path object before
                    // that object is appended.
                    elementShape.spr___76((sprBDc) entry.getValue());
                }
            }

            elementPath.spr___125(elementShape, false);
        }

        Iterator children = svgElement.spr_.entrySet().iterator();

        while (children.hasNext()) {
            // Items from spr_'s entry set are cast straight to sprFgA, so that set must yield the
            // child elements themselves.
            sprFgA child = (sprFgA) children.next();
            this.collectPaths(child, elementPath);
        }

    }

    public sprWAc spr___12(sprFgA svgNode) {
        if (this.cachedPath == null || this.stale) {
            this.cachedPath = new sprnfc();
            Iterator children = this.spr_.entrySet().iterator();

            while (children.hasNext()) {
                sprFgA child = (sprFgA) children.next();
                this.collectPaths(child, this.cachedPath);
            }

            this.stale = false;
        }

        // Each call returns a new wrapper around the same cached path object.
        return new sprWAc(this.cachedPath);
    }
}
