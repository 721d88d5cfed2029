/*
 * Walks a node tree from the root given to spr___45 and rewrites each body's child list in place,
 * folding flat runs of items into nested group (sprgrc) and node (sprvPc) objects. visit
 * dispatches on a node's kind. visitBody picks one of three pass pipelines by the body's mode, or
 * none. Each pipeline runs its list passes in a fixed order and then visits every resulting item,
 * so bodies created by a pass are processed too. Items that break a pass's rules are swapped for
 * message items built by wrap. The registry, the only shared state, receives those messages and
 * answers name lookups.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class spraqc {
    /**
     * Gets every message built by wrap and resolves group names in inlineLookup, where a null
     * answer aborts the walk with an exception.
     */
    private final sprpH registry;

    /**
     * Splits the list at its single separator item into a left and a right body inside one group.
     * For example [a, S, b] becomes [group(body[a], body[b])], and the separator itself is
     * dropped. With no separator the list is left unchanged.
     */
    private void groupAlternation(sprbpc body, List<sprROc> items) throws sprIpc {
        int separatorIndex = -1;

        for(int index = 0; index < items.size(); ++index) {
            sprROc item = (sprROc)items.get(index);
            if (item.spr___12(sprdrc.spr___3)) {
                // A second separator replaces the whole list with one message item for that second
                // separator, so [a, S, b, S, c] becomes [message].
                if (separatorIndex != -1) {
                    items.clear();
                    items.add(this.wrap(item, sprdQc.spr____15));
                    return;
                }

                separatorIndex = index;
            }
        }

        if (separatorIndex != -1) {
            List left = new ArrayList(items.subList(0, separatorIndex));
            List right = new ArrayList(items.subList(separatorIndex + 1, items.size()));
            sprgrc group = new sprgrc(body.spr___5(), sprspc.spr___3, sprdrc.spr___7, null, new sprbpc[]{sprbpc.spr___19(body, sprspc.spr___3, left), sprbpc.spr___19(body, sprspc.spr___3, right)});
            items.clear();
            items.add(group);
        }
    }

    /**
     * Rebuilds the node's main child list as a sequence of spr_____63 groups, one per
     * terminator-ended segment. Runs of ordinary items collect in pending. An sprNPc.spr_ item or
     * a terminator closes pending into an spr_____12 group inside segment, and a terminator also
     * closes segment into result. For example, [a, S, b, T] with S of kind sprNPc.spr_ and T a
     * terminator gives [G63(G12(a), G12(b))]. An empty child list stays empty.
     */
    private void processSegments(sprvPc node) throws sprIpc {
        List result = new ArrayList();
        List segment = new ArrayList();
        List pending = new ArrayList();
        List children = node.spr___8().spr___13();
        List scan = children;
        // a trailing null closes the last segment when no terminator ends the list
        if (scan.size() > 0 && !((sprROc)scan.get(scan.size() - 1)).spr___12(sprdrc.spr_____122)) {
            // The copy keeps the sentinel null out of the node's own list, which is cleared and
            // refilled at the end.
            scan = new ArrayList(scan);
            scan.add(null);
        }

        sprROc previous = null;

        for(int index = 0; index < scan.size(); ++index) {
            sprROc item = (sprROc)scan.get(index);
            if (item == null || item.spr___12(sprdrc.spr_____122)) {
                // The sentinel adds nothing after an spr_____2 item, so a list ending [a, X2] with
                // no terminator yields no empty trailing segment.
                if (item == null && previous != null && previous.spr___12(sprdrc.spr_____2)) {
                    break;
                }

                // toGroup clears pending and segment, so each accumulator starts empty for the
                // next segment.
                segment.add(this.toGroup(node, sprdrc.spr_____12, pending));
                result.add(this.toGroup(node, sprdrc.spr_____63, segment));
                previous = item;
            } else if (item.spr__() != sprNPc.spr_____122 || !item.spr___5().spr__()) {
                // The separator item itself is not kept; it only closes the current pending run.
                if (item.spr__() == sprNPc.spr_) {
                    segment.add(this.toGroup(node, sprdrc.spr_____12, pending));
                    previous = item;
                } else if (item.spr___12(sprdrc.spr_____2)) {
                    if (!pending.isEmpty()) {
                        result.add(this.wrap((sprROc)pending.get(0), sprdQc.spr_____156));
                        pending.clear();
                    } else if (!segment.isEmpty()) {
                        result.add(this.wrap((sprROc)segment.get(0), sprdQc.spr_____156));
                        segment.clear();
                    }

                    result.add(item);
                    previous = item;
                } else {
                    pending.add(item);
                    previous = item;
                }
            }
        }

        // The node's list is replaced only after the whole scan, so the loop above never sees its
        // own output.
        children.clear();
        children.addAll(result);
    }

    /**
     * Builds a message from the name, the original item's position and the arguments, registers
     * it, and returns an sprZOc that carries the message and the original's spr___9() value.
     * Callers put this item in the original's place.
     */
    private sprZOc wrap(sprROc orig, sprdQc name, Object... args) throws sprIpc {
        spreOc position = orig.spr___5();
        sprgQc message = new sprgQc(name, position, args);
        this.registry.spr___5(message);
        return new sprZOc(message, orig.spr___9());
    }

    /**
     * inlineLookup runs first, so the tail it moves into a new node is cleaned by removeEmptyNodes
     * and groupRuns only when that node's body is visited later.
     */
    private void optimizeSequence(spruOc source, List<sprROc> items) throws sprIpc {
        this.inlineLookup(source, items);
        this.removeEmptyNodes(items);
        this.groupRuns(items);
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            sprROc item = (sprROc)iterator.next();
            this.visit(item);
        }

    }

    /**
     * Folds marker items (attribute sprgqc.spr___3 with spr___9() true) into loop nodes of kind
     * spr_____44. The first argument body holds the opening marker and the second holds the
     * closing one, and the main body holds the items in between. The loop re-reads the list size
     * on each pass because the list shrinks in place.
     */
    private void mergeLoops(spruOc source, List<sprROc> items) {
        for(int index = 0; index < items.size(); ++index) {
            sprROc item = (sprROc)items.get(index);
            if (item.spr___10(sprgqc.spr___3)) {
                sproQc marker = (sproQc)item.spr___2(sprgqc.spr___3);
                if (marker.spr___9()) {
                    sprBpc$1 kind;
                    if ((kind = marker.spr___5()) == sprBpc$1.spr___8) {
                        // a closing marker without an opening one wraps everything before it
                        spreOc span = ((sprROc)items.get(0)).spr___5().spr___10(item.spr___5());
                        // For example, [a, b, C] becomes [loop(args [empty, C], body [a, b])].
                        // Resetting index to 0 lets the scan resume right after the new node.
                        ArrayList body = new ArrayList(items.subList(0, index));
                        items.set(0, new sprvPc(span, sprspc.spr___3, sprdrc.spr_____44, null, new sprbpc[]{sprbpc.spr___14(source, sprspc.spr___3), sprbpc.spr___15(sprspc.spr___3, item)}, sprbpc.spr___19(source, sprspc.spr___3, body)));
                        items.subList(1, index + 1).clear();
                        index = 0;
                    } else if (kind != sprBpc$1.spr__) {
                        List body = new ArrayList();
                        sprROc opening = item;
                        sprROc closing = null;
                        int closingIndex = -1;
                        // For example, in [x, O, a, O2, b, C2, C, y] scanning from O, O2 pushes
                        // and C2 pops back to depth one. C then empties the stack, so the body is
                        // [a, O2, b, C2] and the list becomes [x, loop, y].
                        Stack open = new Stack();
                        open.add(marker);

                        scan:
                        for(int next = index + 1; next < items.size(); ++next) {
                            sprROc candidate = (sprROc)items.get(next);
                            if (candidate.spr___10(sprgqc.spr___3)) {
                                sproQc candidateMarker = (sproQc)candidate.spr___2(sprgqc.spr___3);
                                switch(candidateMarker.spr___5()) {
                                case spr___4:
                                    open.add(candidateMarker);
                                    break;
                                case spr___8:
                                    open.pop();
                                    if (open.isEmpty()) {
                                        closing = candidate;
                                        closingIndex = next;
                                        break scan;
                                    }
                                    break;
                                default:
                                    break;
                                }
                            }

                            // Nested markers stay in the body. Only the matching closing marker is
                            // left out, because the break skips this line.
                            body.add(candidate);
                        }

                        // Removing index+1 through closingIndex drops both the body items and the
                        // closing marker, which now live inside the node.
                        if (closing != null) {
                            spreOc span = opening.spr___5().spr___10(closing.spr___5());
                            items.set(index, new sprvPc(span, sprspc.spr___3, sprdrc.spr_____44, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, opening), sprbpc.spr___15(sprspc.spr___3, closing)}, sprbpc.spr___19(source, sprspc.spr___3, body)));
                            items.subList(index + 1, closingIndex + 1).clear();
                        } else {
                            // unterminated: the loop runs to the end of the list
                            spreOc span = opening.spr___5().spr___10(((sprROc)items.get(items.size() - 1)).spr___5());
                            items.set(index, new sprvPc(span, sprspc.spr___3, sprdrc.spr_____44, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, opening), sprbpc.spr___14(source, sprspc.spr___3)}, sprbpc.spr___19(source, sprspc.spr___3, body)));
                            items.subList(index + 1, items.size()).clear();
                        }
                    }
                }
            }
        }

    }

    /**
     * Joins an item with the following item when that one carries an spr___6 attribute whose text
     * equals the literal tested. The pair becomes a two-part spr_____93 group.
     */
    private void mergeEmptyConcat(List<sprROc> items) {
        // The merged group is not tested again as the left side. For example, [a, e, e] becomes
        // [G(a, e), e], because after the merge the size drops to 2 and the loop stops.
        for(int index = 0; index < items.size() - 1; ++index) {
            sprROc next;
            if ((next = (sprROc)items.get(index + 1)).spr___10(sprgqc.spr___6) && ((sprUOc)next.spr___2(sprgqc.spr___6)).spr___2().equals("")) {
                sprROc current;
                spreOc span = (current = (sprROc)items.get(index)).spr___5().spr___10(next.spr___5());
                sprgrc group = new sprgrc(span, sprspc.spr___3, sprdrc.spr_____93, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, current), sprbpc.spr___15(sprspc.spr___3, next)});
                items.set(index, group);
                items.remove(index + 1);
            }
        }

    }

    /**
     * Wraps the accumulated items in one body inside a group with the given name. The group takes
     * its position and mode from that body. When the list is empty, the body is an empty one built
     * from source and source's mode.
     */
    private sprgrc toGroup(spruOc source, sprKPc name, List<? extends sprROc> items) {
        sprbpc body;
        if (items.isEmpty()) {
            body = sprbpc.spr___14(source, source.spr___9());
        } else {
            body = sprbpc.spr___19(source, ((sprROc)items.get(0)).spr___9(), items);
        }

        sprgrc group = new sprgrc(body.spr___5(), body.spr___9(), name, null, new sprbpc[]{body});
        // Clearing the caller's list lets the same accumulator collect the next run; every caller
        // relies on this.
        items.clear();
        return group;
    }

    /**
     * Node kinds spr_____9 and spr____ are split by delimiter. Kinds carrying the sprgqc.spr__
     * attribute are cut into segments. Both passes rewrite the main body's list before that body
     * is visited.
     */
    private void visitNode(sprvPc node) throws sprIpc {
        sprSpc kind;
        if ((kind = node.spr___14()) == sprdrc.spr_____9 || kind == sprdrc.spr____) {
            this.splitOnDelimiter(node);
        } else if (kind.spr___11(sprgqc.spr__)) {
            this.processSegments(node);
        }

        // Loop nodes (kind spr_____44) skip their extra and argument bodies, so the bodies holding
        // the opening and closing markers are not passed through the pipelines again.
        if (kind != sprdrc.spr_____44) {
            sprbpc extra;
            if ((extra = node.spr___19()) != null) {
                this.visitBody(extra);
            }

            sprbpc[] arguments;
            if ((arguments = node.spr___15()) != null) {
                sprbpc[] copy = arguments;
                int length = arguments.length;

                for(int index = 0; index < length; ++index) {
                    sprbpc argument = copy[index];
                    this.visitBody(argument);
                }
            }
        }

        // The main body is visited last, after any restructuring above.
        this.visitBody(node.spr___8());
    }

    /**
     * Leaf kinds return without work. Bodies, groups, spr___8 wrappers (through their inner body)
     * and nodes recurse. Any kind not listed aborts the walk with an sprwpc exception.
     */
    private void visit(spruOc u) throws sprIpc {
        switch(u.spr__()) {
        case spr_____126:
        case spr_____119:
        case spr___6:
        case spr___4:
        case spr_____120:
        case spr_:
        case spr_____122:
            return;
        case spr____:
            return;
        case spr__:
            this.visitBody((sprbpc)u);
            return;
        case spr___7:
            this.visitGroup((sprgrc)u);
            return;
        case spr___8:
            this.visitBody(((sprvoc)u).spr___14());
            return;
        case spr___24:
            this.visitNode((sprvPc)u);
            return;
        case spr___3:
            throw new sprwpc(sprZLc.spr___5("") + u.spr__() + sprqoa.spr___5("") + u);
        default:
            throw new sprwpc(sprZLc.spr___5("") + u.spr__());
        }
    }

    /**
     * Finds the first group item with the spr___24 attribute and a name whose spr___9() is 0, then
     * turns it into a node of the kind the registry returns for that name. Everything after it
     * becomes that node's body, so [a, L, b, c] becomes [a, node(target, body[b, c])].
     */
    private void inlineLookup(spruOc source, List<sprROc> items) {
        for(int index = 0; index < items.size(); ++index) {
            sprROc item;
            sprgrc group;
            if ((item = (sprROc)items.get(index)).spr__() == sprNPc.spr___7 && item.spr___10(sprgqc.spr___24) && (group = (sprgrc)item).spr___15().spr___9() == 0) {
                sprKPc name = group.spr___15();
                sprSpc target;
                if ((target = this.registry.spr___2(name.spr__())) == null) {
                    throw new sprwpc(sprqoa.spr___5("") + name);
                }

                // The new node's span runs from the lookup item to the old last item, and the list
                // is cut so the node is last.
                if (index + 1 < items.size()) {
                    sprROc last = (sprROc)items.get(items.size() - 1);
                    sprbpc rest = sprbpc.spr___21(source, item.spr___9(), items, index + 1, items.size());
                    spreOc span = item.spr___5().spr___10(last.spr___5());
                    items.set(index, new sprvPc(span, item.spr___9(), target, rest));
                    items.subList(index + 1, items.size()).clear();
                } else {
                    sprbpc empty = sprbpc.spr___14(item, item.spr___9());
                    items.set(index, new sprvPc(item.spr___5(), item.spr___9(), target, empty));
                }

                // Only the first qualifying item is handled. Any later one has already been moved
                // into the new node's body.
                return;
            }
        }

    }

    /**
     * Cuts the main child list at delimiter items (spr_) into spr_____45 groups. For example, [x,
     * D, a, b, D, c] becomes [message(x), G(a, b), G(c)], and [D, a, D] becomes [G(a), G()]. Each
     * group holds the items after one delimiter, up to the next delimiter or the end.
     */
    private void splitOnDelimiter(sprvPc node) throws sprIpc {
        List children = node.spr___8().spr___13();
        List current = new ArrayList();
        List result = new ArrayList();
        boolean started = false;
        int index = 0;

        for(int size = children.size(); index < size; ++index) {
            sprROc item;
            if ((item = (sprROc)children.get(index)).spr___12(sprdrc.spr_)) {
                if (started) {
                    result.add(this.toGroup(node, sprdrc.spr_____45, current));
                }

                started = true;
            } else if (started) {
                current.add(item);
            } else if (item.spr__() != sprNPc.spr_____122 || !item.spr___5().spr__()) {
                if (item.spr__() == sprNPc.spr___3) {
                    continue;
                }

                result.add(this.wrap(item, sprdQc.spr_____158));
            }
        }

        // Closes the run after the last delimiter, which may be empty. A list without delimiters
        // yields no groups.
        if (started) {
            result.add(this.toGroup(node, sprdrc.spr_____45, current));
        }

        children.clear();
        children.addAll(result);
    }

    /**
     * Visits the extra body first, then each part body in array order.
     */
    private void visitGroup(sprgrc node) throws sprIpc {
        sprbpc extra;
        if ((extra = node.spr___21()) != null) {
            this.visitBody(extra);
        }

        sprbpc[] parts;
        if ((parts = node.spr___14()) != null) {
            sprbpc[] copy = parts;
            int length = parts.length;

            for(int index = 0; index < length; ++index) {
                sprbpc part = copy[index];
                this.visitBody(part);
            }
        }

    }

    public spraqc(sprpH registry) {
        this.registry = registry;
    }

    /**
     * Public entry point. The root is visited like any other node, so its mode selects the
     * pipeline.
     */
    public void spr___45(sprbpc root) throws sprIpc {
        this.visit(root);
    }

    /**
     * Items of kind sprNPc.spr___3 or matching spr_____120 become a fresh spr_____126 item at the
     * same position. Other items whose spr___13() is sprVoc.spr___4, except kind spr_____120, are
     * reported with their position's text as the message argument.
     */
    private void convertLiterals(List<sprROc> items) throws sprIpc {
        for(int index = 0; index < items.size(); ++index) {
            sprROc item;
            if ((item = (sprROc)items.get(index)).spr__() == sprNPc.spr___3 || item.spr___12(sprdrc.spr_____120)) {
                items.set(index, new sprqqc(item.spr___5(), sprNPc.spr_____126, sprspc.spr___8, sprVoc.spr__));
            } else if (item.spr__() != sprNPc.spr_____120 && item.spr___13() == sprVoc.spr___4) {
                items.set(index, this.wrap(item, sprdQc.spr_____73, new Object[]{item.spr___5().spr___2().toString()}));
            }
        }

    }

    /**
     * Splits the list into spr___8 groups at breaking items. Breaking items are those of kind
     * sprNPc.spr___3 or matching spr_____120, and both are dropped, plus spr___4-class items,
     * which are kept between groups. For example, [a, b, B, c] becomes [G(a, b), G(c)]. If no
     * break occurs, the list is left untouched.
     */
    private void groupRuns(List<sprROc> items) {
        List pending = new ArrayList();
        List output = new ArrayList();
        int groupCount = 0;
        boolean split = false;

        for(int index = 0; index < items.size(); ++index) {
            sprROc item;
            if ((item = (sprROc)items.get(index)).spr__() != sprNPc.spr___3 && !item.spr___12(sprdrc.spr_____120)) {
                if (item.spr___13() == sprVoc.spr___4) {
                    split = true;
                    if (!pending.isEmpty()) {
                        ++groupCount;
                        // The source argument matters only for an empty run, and pending is known
                        // to be non-empty here.
                        sprgrc group = this.toGroup((sprROc)items.get(0), sprdrc.spr___8, pending);
                        output.add(group);
                    }

                    output.add(item);
                } else if (item.spr___13() != sprVoc.spr___3 || !pending.isEmpty()) {
                    pending.add(item);
                } else {
                    output.add(item);
                }
            } else {
                split = true;
                if (!pending.isEmpty()) {
                    ++groupCount;
                    sprKPc kind = sprdrc.spr___8;
                    sprgrc group = this.toGroup(item, kind, pending);
                    output.add(group);
                }
            }
        }

        if (split) {
            if (!pending.isEmpty()) {
                sprgrc group = this.toGroup((sprROc)items.get(0), sprdrc.spr___8, pending);
                groupCount++;
                output.add(group);
            }

            items.clear();
            // With at most one group, its contents are spliced back. For example, [a, b, B] gives
            // [a, b] with B dropped.
            if (groupCount > 1) {
                items.addAll(output);
            } else {
                // a single group is flattened back into the list
                Iterator iterator = output.iterator();

                while(iterator.hasNext()) {
                    sprROc entry;
                    if ((entry = (sprROc)iterator.next()).spr___12(sprdrc.spr___8)) {
                        sprgrc group = (sprgrc)entry;
                        items.addAll(group.spr___14()[0].spr___13());
                    } else {
                        items.add(entry);
                    }
                }
            }
        }

    }

    /**
     * Drops flagged spr_____122 items at either end of the list, and elsewhere when both
     * neighbours are spr___4-class. For example, [E, a, E] becomes [a].
     */
    private void removeEmptyNodes(List<sprROc> items) {
        for(int index = 0; index < items.size(); ++index) {
            sprROc item;
            if ((item = (sprROc)items.get(index)).spr__() == sprNPc.spr_____122) {
                if ((index == 0 || index == items.size() - 1) && item.spr___5().spr__()) {
                    items.remove(index);
                    // Stepping index back re-examines the item that moved into the freed slot.
                    --index;
                    continue;
                }

                boolean before = index == 0 || ((sprROc)items.get(index - 1)).spr___13() == sprVoc.spr___4;
                boolean after = index == items.size() - 1 || ((sprROc)items.get(index + 1)).spr___13() == sprVoc.spr___4;
                if (before && after && item.spr___5().spr__()) {
                    items.remove(index);
                    --index;
                }
            }
        }

    }

    /**
     * Pairs spr_____17 openings with spr_____92 closings into spr_____44 nodes. The argument
     * bodies come from each marker's spr___19() and the body holds the items between them. A
     * closing with no opening before it is reported and replaced.
     */
    private void nestMarkers(spruOc source, List<sprROc> items) throws sprIpc {
        for(int index = 0; index < items.size(); ++index) {
            sprROc item;
            if ((item = (sprROc)items.get(index)).spr___12(sprdrc.spr_____92)) {
                items.set(index, this.wrap(item, sprdQc.spr_____28));
            } else {
                if (item.spr___12(sprdrc.spr_____17)) {
                    List body = new ArrayList();
                    sprgrc opening = (sprgrc)item;
                    sprgrc closing = null;
                    int closingIndex = -1;
                    int depth = 1;

                    int next;
                    // depth is decremented only for closings, because of the short-circuit. Nested
                    // pairs stay in the body list.
                    for(next = index + 1; next < items.size(); ++next) {
                        sprROc candidate;
                        if ((candidate = (sprROc)items.get(next)).spr___12(sprdrc.spr_____17)) {
                            ++depth;
                        } else if (candidate.spr___12(sprdrc.spr_____92) && --depth == 0) {
                            closing = (sprgrc)candidate;
                            closingIndex = next;
                            break;
                        }

                        body.add(candidate);
                    }

                    // An unmatched opening is replaced by a message and everything after it is
                    // discarded, which ends this pass.
                    if (closing == null) {
                        items.set(index, this.wrap(item, sprdQc.spr____22));
                        items.subList(index + 1, items.size()).clear();
                        return;
                    }

                    spreOc span = opening.spr___5().spr___10(closing.spr___5());
                    items.set(index, new sprvPc(span, sprspc.spr___3, sprdrc.spr_____44, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, opening.spr___19()), sprbpc.spr___15(sprspc.spr___3, closing.spr___19())}, sprbpc.spr___19(source, sprspc.spr___3, body)));
                    items.subList(index + 1, closingIndex + 1).clear();
                }

            }
        }
    }

    /**
     * inlineLookup runs before convertLiterals, so items moved into a lookup node are converted
     * when that node's body is visited.
     */
    private void optimizeLiterals(spruOc source, List<sprROc> items) throws sprIpc {
        this.inlineLookup(source, items);
        this.convertLiterals(items);
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            sprROc item = (sprROc)iterator.next();
            this.visit(item);
        }

    }

    /**
     * Joins the first two items when the first carries an spr___7 attribute with the tested text
     * and the second carries an spr___4 value. The result is one spr_____119 item spanning both
     * and holding the second's text.
     */
    private void mergeLeadingText(List<sprROc> items) {
        if (items.size() >= 2) {
            sprROc first;
            if ((first = (sprROc)items.get(0)).spr___10(sprgqc.spr___7) && ((sprLQc)first.spr___2(sprgqc.spr___7)).spr___2() == "") {
                sprROc second;
                if ((second = (sprROc)items.get(1)).spr___10(sprgqc.spr___4)) {
                    String text = "" + ((sprYPc)second.spr___2(sprgqc.spr___4)).spr___2();
                    spreOc span = first.spr___5().spr___10(second.spr___5());
                    sprqqc merged = new sprqqc(span, sprNPc.spr_____119, first.spr___9(), null, new sprYPc(text));
                    // Removing index 0 shifts the second item down, so the set replaces it and two
                    // items become one.
                    items.remove(0);
                    items.set(0, merged);
                }

            }
        }
    }

    /**
     * Mode spr___4 bodies are left as they are, and an unknown mode aborts the walk.
     */
    private void visitBody(sprbpc body) throws sprIpc {
        List children = body.spr___13();
        switch(body.spr___9()) {
        case spr___3:
            this.optimizeBody(body, children);
            break;
        case spr___4:
            break;
        case spr___8:
            this.optimizeLiterals(body, children);
            break;
        case spr__:
            this.optimizeSequence(body, children);
            break;
        default:
            throw new sprwpc(sprZLc.spr___5("") + body.spr___9());
        }

    }

    private void optimizeBody(sprbpc body, List<sprROc> items) throws sprIpc {
        if (items.isEmpty()) {
            return;
        } else {
            sprROc first = (sprROc)items.get(0);
            boolean alreadySegmented = false;
            sprKPc name;
            // A list headed by an spr_____63 or spr_____12 group is already in the shape
            // processSegments builds. The restructuring passes are skipped for it, and only
            // recursion runs.
            if (first.spr__() == sprNPc.spr___7 && ((name = ((sprgrc)first).spr___15()) == sprdrc.spr_____63 || name == sprdrc.spr_____12)) {
                alreadySegmented = true;
            }

            if (!alreadySegmented) {
                // The order matters. inlineLookup can move the tail into a node before markers are
                // paired, and reduceConditionals sees lists in which loops and alternations are
                // already single items.
                this.mergeLeadingText(items);
                this.inlineLookup(body, items);
                this.nestMarkers(body, items);
                this.groupAlternation(body, items);
                this.mergeLoops(body, items);
                this.reduceConditionals(body, items);
                this.mergeEmptyConcat(items);
            }

            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                sprROc item = (sprROc)iterator.next();
                this.visit(item);
            }

        }
    }

    /**
     * Reduces operator items (spr___7 text matching the tested literals) with their neighbours.
     * For example, [l, op, a, op2, b] becomes one three-part spr_____40 group (l, a, b), or (l, b,
     * a) when swapped. [l, op, a] becomes a two-part group of kind spr___6, or spr_____93 when
     * swapped.
     */
    private void reduceConditionals(spruOc source, List<sprROc> items) throws sprIpc {
        String text = null;

        for(int index = 0; index < items.size(); ++index) {
            int size = items.size();
            sprROc item = (sprROc)items.get(index);
            int matches = 0;
            if (item.spr___10(sprgqc.spr___7)) {
                text = ((sprLQc)item.spr___2(sprgqc.spr___7)).spr___2();
                matches = text == "" || text == "" ? 1 : 0;
            }

            if (matches != 0) {
                // An operator with nothing after it is reported in place.
                if (index == size - 1) {
                    items.set(index, this.wrap(item, sprdQc.spr_____152));
                } else {
                    sprROc left;
                    int leftIndex;
                    // At index 0 the synthetic left operand is not in the list, so leftIndex is
                    // the operator's own slot and the group replaces it.
                    if (index == 0) {
                        // no left operand: use an empty one
                        sprbpc empty = sprbpc.spr___14(source, sprspc.spr___3);
                        left = new sprvoc(empty.spr___5(), sprspc.spr___3, empty);
                        leftIndex = index;
                    } else {
                        left = (sprROc)items.get(index - 1);
                        leftIndex = index - 1;
                    }

                    sprROc first = (sprROc)items.get(index + 1);
                    sprROc second = null;
                    String otherText;
                    // When the second item after the operator is a second operator with nothing
                    // following it, everything from the left operand through that operator
                    // collapses into one message.
                    if (index + 2 < size && ((sprROc)items.get(index + 2)).spr___10(sprgqc.spr___7) && ((otherText = ((sprLQc)((sprROc)items.get(index + 2)).spr___2(sprgqc.spr___7)).spr___2()) == "" || otherText == "")) {
                        if (index + 3 >= size) {
                            items.set(leftIndex, this.wrap(item, sprdQc.spr_____152));
                            items.subList(leftIndex + 1, index + 3).clear();
                            continue;
                        }

                        second = (sprROc)items.get(index + 3);
                        // Some pairings of the two operator texts are reported instead of grouped.
                        // The operand after the second operator stays in the list.
                        if (text == "" && otherText == "" || text == "" && otherText == "") {
                            items.set(leftIndex, this.wrap(item, sprdQc.spr_____154));
                            items.subList(leftIndex + 1, index + 3).clear();
                            continue;
                        }
                    }

                    // swapped decides the operand order in the three-part group and the kind of
                    // the two-part group.
                    boolean swapped = text == "";
                    if (second != null) {
                        spreOc span = left.spr___5().spr___10(second.spr___5());
                        sprKPc kind = sprdrc.spr_____40;
                        items.set(leftIndex, new sprgrc(span, sprspc.spr___3, kind, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, left), swapped ? sprbpc.spr___15(sprspc.spr___3, second) : sprbpc.spr___15(sprspc.spr___3, first), swapped ? sprbpc.spr___15(sprspc.spr___3, first) : sprbpc.spr___15(sprspc.spr___3, second)}));
                        items.subList(leftIndex + 1, index + 4).clear();
                    } else {
                        spreOc span = left.spr___5().spr___10(first.spr___5());
                        sprKPc kind = swapped ? sprdrc.spr_____93 : sprdrc.spr___6;
                        items.set(leftIndex, new sprgrc(span, sprspc.spr___3, kind, null, new sprbpc[]{sprbpc.spr___15(sprspc.spr___3, left), sprbpc.spr___15(sprspc.spr___3, first)}));
                        items.subList(leftIndex + 1, index + 2).clear();
                    }
                }
            }
        }

    }
}
