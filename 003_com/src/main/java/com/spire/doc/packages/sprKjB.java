/*
 * Matches recent nodes against the patterns of a layout taken from a node source. spr__ runs from
 * the constructor and can be called again to reset. It records the source, its layout, its current
 * node and, for an sprSnB source, its last node, and sets the start position spr___8 to 0.
 * spr___10 then checks the tail of a node list against each pattern and returns the first that
 * fits.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryCollection;

public class sprKjB {
    
    private spruNB source;
    private sprRnB currentNode;
    /**
     * When false, every compared pattern node counts as a match, so only the node counts decide
     * the result.
     */
    public boolean spr___4 = true;
    public XsdKeyEntryCollection spr___3 = new XsdKeyEntryCollection();
    public XsdKeyEntryCollection spr___11 = new XsdKeyEntryCollection();
    private sprrkB layout;
    /**
     * Start position of the current match. spr___10 measures nextNodePosition relative to it.
     */
    public int spr___8;
    private sprRnB lastNode;
    public sprKjB spr___10;
    
    public void spr__(spruNB value) {
        source = value;
        layout = value.spr___46();
        currentNode = value.spr___36();
        sprSnB nb = ((value instanceof sprSnB) ? (sprSnB) (value) : null);
        if (nb != null) {
            // A later reset with a source that is not an sprSnB leaves the previous lastNode in
            // place.
            lastNode = nb.spr___75();
        }
        spr___8 = 0;
    }
    
    public sprRnB spr___9() {
        return currentNode;
    }
    
    public sprKjB(spruNB source) {
        this.spr__(source);
    }
    
    public sprRnB spr___2() {
        return lastNode;
    }
    
    public spruNB spr___4() {
        return source;
    }
    
    public sprrkB spr___5() {
        return layout;
    }
    
    /**
     * Patterns are tried in layout order and the first fit is returned, so that order sets
     * priority. Returns null when none fits.
     */
    public sprJjB spr___10(ArrayList nodes, int nextNodePosition) {
        
        for (int i = 0; i < spr___5().spr__().length; i++) {
            
            sprJjB pat = spr___5().spr__()[i];
            // When no nodes have arrived since spr___8, only an empty pattern can match and every
            // other pattern is skipped.
            if (nextNodePosition == spr___8) {
                // special case: an empty pattern is ONLY matched at the end
                if (pat.spr___2.length == 0) {
                    return pat;
                }
            } else {
                // Early reject. For example, with spr___8=2, nextNodePosition=3 and a pattern of
                // length 3, 1 < 2, so the pattern is skipped.
                if (nextNodePosition - spr___8 < (pat.spr___2.length - 1)) {
                    continue;
                }
                
                int readAheadNodes;
                
                int requiredCount = pat.spr___2.length;
                
                // a flagged last node is not counted
                if (pat.spr___2[requiredCount - 1].spr___9) {
                    --requiredCount;
                }
                
                // if we are at a wildcard pattern --> more nodes count; else this has to be an exact
                // match
                if (pat.spr__) // wildcard
                {
                    if (nextNodePosition < (spr___8 + requiredCount)) {
                        continue;
                    }
                }
                else if (nextNodePosition != (spr___8 + requiredCount)) {
                    continue;
                }
                
                // compare the pattern nodes with the last nodes, back to front
                for (readAheadNodes = 0, requiredCount = requiredCount - 1; requiredCount >= 0;
                     --requiredCount) {
                    sprXJB node = pat.spr___2[requiredCount];
                    if (!node.spr__) {
                        sprRnB next = (sprRnB) nodes.get_Item((nodes.size() - readAheadNodes - 1));
                        
                        // The list node matches through its spr___9 when the pattern sets spr___2,
                        // or when spr___7/spr___4 and spr___8/spr___9 are both equal under
                        // sprDsB.spr___112, or always when spr___4 is false.
                        boolean matches = node.spr___2 != null && sprDsB.spr___112(next.spr___9(), node.spr___2)
                                || sprDsB.spr___112(node.spr___7, next.spr___4())
                                && sprDsB.spr___112(node.spr___8, next.spr___9())
                                || !spr___4;
                        if (!matches) {
                            break;
                        }
                    }
                    ++readAheadNodes;
                }
                
                // we have a match return it
                if (requiredCount < 0) {
                    return pat;
                }
            }
        }
        return null;
        
    }
}
