/*
 * Tracks one match attempt against a table of rows (sprgLB), each holding a sequence of sprzMB
 * rules that are compared with the current tag and with earlier tags kept in a state list. Depths
 * are measured from context.spr____. find scans the rows for a tag at a given depth. A start-tag
 * row whose last rule and length fit becomes the result and is applied through applyMatch, which
 * enters the value via tryEnter. An applied match sets failed, so a second applyMatch on the same
 * state throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.Path;

public class MatchState {
    private sprIoB table;
    private spraMB context;

    public sprrnB scope;
    public boolean active;
    public boolean resolved;
    public boolean failed;
    public boolean terminal;
    public sprgLB stickyBranch;

    public boolean hasLineInfo;
    public int lineNumber, linePosition;
    public int depth;
    public Object value;

    public boolean tryEnter(Object value, boolean terminal, sprrnB scope, int newDepth, sprND lineInfo) {
        this.depth = newDepth;
        this.value = value;
        this.terminal = terminal;
        // failed is only or-ed here, so a terminal entry keeps the state failed across later
        // calls.
        this.failed |= terminal;
        this.scope = scope;
        this.resolved = false;
        this.active = true;
        // Without line info, the previously recorded line and position stay as they were.
        if (lineInfo != null && lineInfo.hasLineInfo()) {
            hasLineInfo = true;
            lineNumber = lineInfo.getLineNumber();
            linePosition = lineInfo.getLinePosition();
        }
        // Unless the context's current item is a sprupB, entry is refused (false) as soon as
        // context.spr___2 accepts any item of its spr___8 list.
        if (!(context.spr___2.spr___2() instanceof sprupB))
            for (int i = 0; i < context.spr___2.spr___8.size(); i++)
                if (context.spr___2(context.spr___2.spr___8.spr___14(i))) return false;
        return true;
    }

    private void applyMatch(Object entry, sprXtB action, String name, Object scope, sprae attributes,
                            Object object, sprND lineInfo, int currentDepth) {
        // Thrown before any state changes; the message includes the value and, when one was
        // recorded, its line and position.
        if (failed) throw new sprKpB(sprzUB
                .spr___26(Path.spr__(""), this.value, hasLineInfo ? sprzUB
                        .spr___35(sprYdc.spr____(), sprWaC.spr__(""), lineNumber, linePosition) : ""), entry,
                name, context.spr___2.spr___2(), null);
        sprAmB sceneObject = scope instanceof sprAmB ? (sprAmB) scope : null;
        sprfrB frameObject = scope instanceof sprfrB ? (sprfrB) scope : null;

        // A frame with no scene of its own supplies one through spr___49().
        if (sceneObject == null && frameObject != null) sceneObject = frameObject.spr___49();

        try {
            if (tryEnter(object, false,
                    sceneObject instanceof sprrnB ? (sprrnB) sceneObject : null,
                    currentDepth, lineInfo))
                this.resolved = true;
            else
                throw new sprKpB(Path.spr__(""), entry, name, context.spr___2.spr___2(), null);
            // Reached only after a successful entry; setting failed here is what makes the next
            // call throw.
            this.failed = true;
        } catch (sprdHa ex) {
            throw new sprKpB(sprWaC.spr__(""), entry, name, context.spr___2.spr___2(), ex);
        }
    }

    /**
     * The String parameter context shadows the field, so the field is always reached as
     * this.context.
     */
    public sprgLB find(boolean startOfTag, Object entry, sprXtB action, ArrayList state, String context,
                      Object scope, sprae attributes, sprND lineInfo, int currentDepth, String prefix,
                      String localName, Object object) {
        sprgLB result = null;
        for (int i = 0; i < this.table.spr___2().length; i++) {
            sprgLB row = this.table.spr___2()[i];
            if (startOfTag == row.spr__()) {
                if (row.spr__()) {
                    sprzMB rule = row.spr___2[row.spr___2.length - 1];
                    boolean valid = false;
                    // A rule with neither spr___4 nor spr___3 must match both prefix and local
                    // name; spr___4 accepts any name, and spr___3 alone is compared with the local
                    // name.
                    if (!rule.spr___4 && rule.spr___3 == null)
                        valid = sprzUB.spr___7(rule.spr__, prefix)
                                && sprzUB.spr___7(rule.spr___7, localName);
                    else if (rule.spr___4 || sprzUB.spr___7(localName, rule.spr___3)) valid = true;

                    // The row also needs one rule per level: with base 2, a three-rule row matches
                    // only at currentDepth 5. A later matching row replaces an earlier result.
                    if (!valid
                            || this.context.spr____ + (row.spr___2.length - 1) != currentDepth - 1)
                        continue;
                    result = row;
                }

                if (!this.failed || currentDepth <= this.depth || this.stickyBranch != row) {
                    // A row with no rules matches only at the base depth and is returned at once,
                    // without applyMatch.
                    if (row.spr___2.length == 0) {
                        if (currentDepth == this.context.spr____) return row;
                    } else if (currentDepth - this.context.spr____ >= row.spr___2.length - 1) {
                        int refIndex = row.spr___2.length;
                        if (startOfTag) refIndex--;
                        // When row.spr__ is set the depth may exceed base plus refIndex; otherwise
                        // it must equal it.
                        if ((!row.spr__ || currentDepth >= this.context.spr____ + refIndex)
                                && (row.spr__ || currentDepth == this.context.spr____ + refIndex)) {
                            int j = refIndex - 1;
                            for (; j >= 0; j--) {
                                sprzMB rule = row.spr___2[j];
                                if (rule.spr___8 || rule.spr___4) continue;
                                // End tags read the state one slot later: with base 2, three rules
                                // and currentDepth 5, rules 2, 1 and 0 are checked against slots
                                // 5, 4 and 3.
                                sprTqB tokenRef = (sprTqB) state
                                        .get_Item(this.context.spr____ + j + (startOfTag ? 0 : 1));

                                if ((rule.spr___3 == null || !sprzUB
                                        .spr___7(tokenRef.spr___13(), rule.spr___3)) &&
                                        (!""
                                                .equals(rule.spr__) && !sprzUB.spr___7(rule.spr__,
                                                tokenRef.spr___8()) ||
                                                !sprzUB.spr___7(rule.spr___7,
                                                        tokenRef.spr___13()))) break;
                            }

                            // Only end tags return a fully matched row directly; start-tag rows go
                            // through the result path below.
                            if (j < 0 && !startOfTag) return row;
                        }
                    }
                }
            }
        }

        if (result != null) {
            applyMatch(entry, action, context, scope, attributes, object, lineInfo, currentDepth);
            // If applying left no value, the result is dropped and null is returned.
            if (this.value != null) return result;
        }

        return null;
    }

    public sprIoB getTable() {
        return table;
    }

    public MatchState(spraMB context, sprIoB table) {
        this.context = context;
        this.table = table;
    }
}
