/*
 * Tracks one object being rebuilt, with a state byte and pending callbacks in two singly linked
 * lists. It also holds optional placement info: a containing holder, looked up through
 * context.spr__ with spr___5, plus a member or array indices in that holder. spr___9 finishes the
 * object either through spr___14 or by reflectively invoking a method on it with spr___4 and the
 * arguments, then unwraps sprze results and writes the object into its container. spr___11 and
 * spr___5 store values into the held object. spr___2 runs callbacks and unlinks those that report
 * completion, also removing them from another holder's list.
 */
package com.spire.doc.packages;

public class sprIYB
{
    public Object spr___12;
    public sprkD spr___13;
    public long spr___3;
    public sprnzB spr___11;
    public int[] spr___2;
    public spruYB spr___4;
    public sprIYB spr__;
    public long spr___5;
    /**
     * State byte: 0 means not registered (spr___3 false) and 3 means complete (spr___13 false);
     * spr___9 sets 3.
     */
    public byte spr___9 = 0;
    public Object spr___8;
    public sprZE spr___14;
    /**
     * Heads of two singly linked callback lists: spr___7 chains through each sprWyB's spr___4, and
     * spr___10 chains through its spr__.
     */
    public sprWyB spr___7;
    public sprWyB spr___10;
    
    public boolean spr___7() {
        // True only when registered and not yet complete, and either the held object's type fails
        // spr___80 or there are no forward callbacks and no pending spr___4.
        return this.spr___3() && (!this.spr___13() && (!spraxB.spr___9(this.spr___12).spr___80() || (!this.spr___37() && this.spr___4 == null)));
    }
    
    public void spr__(final sprBXB context, final String name, final Object value) {
        // Values can only be added while spr___4 is pending; once spr___9 clears it, this throws.
        if (this.spr___4 == null) {
            throw new sprgzB(sprBN.spr__(""));
        }
        this.spr___4.spr___32(name, value, spraxB.spr___9(value));
    }
    
    public void spr___8(final sprWyB callback, final boolean forward) {
        // Callbacks are pushed at the head, so each list is walked newest first.
        if (forward) {
            callback.spr___4 = this.spr___7;
            this.spr___7 = callback;
        }
        else {
            callback.spr__ = this.spr___10;
            this.spr___10 = callback;
        }
    }
    
    public boolean spr___2(final boolean forward, final sprBXB context, final boolean flag) {
        boolean allDone = true;
        sprWyB previous = null;
        // previous advances only over kept callbacks, so after an unlink it still points at the
        // last kept node. Walking on from current still works because unlink leaves current's own
        // link intact.
        for (sprWyB current = forward ? this.spr___7 : this.spr___10; current != null; current = (forward ? current.spr___4 : current.spr__)) {
            if (current.spr__(context, flag)) {
                this.unlink(current, previous, forward);
                if (forward) {
                    // A finished forward callback is also removed from the backward list of its
                    // spr___2 holder, and a finished backward one from the forward list of its
                    // spr___3 holder.
                    current.spr___2.spr___12(current, false);
                }
                else {
                    current.spr___3.spr___12(current, true);
                }
            }
            else {
                previous = current;
                allDone = false;
            }
        }
        // True when every callback reported done, which includes an empty list.
        return allDone;
    }
    
    /**
     * The held object must be an sprMIc, otherwise the cast throws; the value is stored at the
     * given indices.
     */
    public void spr___5(final sprBXB context, final Object value, final int[] indices) {
        ((sprMIc)this.spr___12).spr___137(value, indices);
    }
    
    public boolean spr___3() {
        return this.spr___9 != 0;
    }
    
    public boolean spr___9(final sprBXB context, final sprkD scope, final sprazB arguments) {
        if (this.spr___4 != null) {
            // With spr___14 set, its result replaces the held object only when non-null. The state
            // becomes 3, which also skips the sprze unwrapping below.
            if (this.spr___14 != null) {
                final Object resolved = this.spr___14.spr__(this.spr___12, this.spr___4, arguments.spr___10(), this.spr___13);
                if (resolved != null) {
                    this.spr___12 = resolved;
                }
                this.spr___9 = 3;
            }
            else {
                if (!(this.spr___12 instanceof sprQb)) {
                    throw new sprgzB(sprzUB.spr___93(sprqKb.spr___2(""), spraxB.spr___9(this.spr___12).spr___18()));
                }
                final Object[] callArguments = { this.spr___4, arguments };
                // Otherwise the held object must be an sprQb, and a method taking (spruYB, sprazB)
                // is looked up by reflection, made accessible and invoked with spr___4 and the
                // arguments.
                final sprixB method = spraxB.spr___9(this.spr___12).spr___25(52, null, new sprxXB[] { sprHqb.spr___11(spruYB.class), sprHqb.spr___11(sprazB.class) }, null);
                if (method == null) {
                    throw new sprgzB(sprzUB.spr___93(sprqKb.spr___2(""), spraxB.spr___9(this.spr___12).spr___18(), sprBN.spr__("")));
                }
                if (!method.spr___13().isAccessible()) {
                    method.spr___13().setAccessible(true);
                }
                method.spr___12(callArguments);
            }
            // Clearing spr___4 keeps this step from running again on a later call, including a
            // call after a false return below.
            this.spr___4 = null;
        }
        if (this.spr___12 instanceof sprze && this.spr___9 != 3) {
            try {
                this.spr___12 = ((sprze)this.spr___12).spr__(arguments.spr___10());
                // Unwrap nested deferred values, at most 100 levels deep
                int remaining = 100;
                // A value that returns itself stops the loop. The error is raised whenever the
                // counter is zero after the loop, that is, after 100 further unwrapping steps.
                while (this.spr___12 instanceof sprze && remaining > 0) {
                    final Object next = ((sprze)this.spr___12).spr__(arguments.spr___10());
                    if (next == this.spr___12) {
                        break;
                    }
                    remaining--;
                    this.spr___12 = next;
                }
                if (remaining == 0) {
                    throw new sprgzB(sprBN.spr__(""));
                }
                this.spr___9 = 3;
            }
            catch (sprbXB exception) {
                // An sprbXB leaves the state below 3, so spr___13 stays true and nothing is
                // written into the container.
                return false;
            }
        }
        // The finished object is written into its container, either as member spr___11 or at array
        // indices spr___2. Unlike spr___11, this path does not check that the container is
        // registered.
        if (this.spr___11 != null) {
            context.spr__(this.spr___5).spr___11(context, this.spr___11, this.spr___12);
        }
        else if (this.spr___2 != null) {
            context.spr__(this.spr___5).spr___5(context, this.spr___12, this.spr___2);
        }
        return true;
    }
    
    private void unlink(final sprWyB node, final sprWyB previous, final boolean forward) {
        // A null previous means node is the head, so the head field is moved; otherwise previous
        // is linked past node. In both cases node's own link is left unchanged.
        if (previous == null) {
            if (forward) {
                this.spr___7 = node.spr___4;
            }
            else {
                this.spr___10 = node.spr__;
            }
        }
        else if (forward) {
            previous.spr___4 = node.spr___4;
        }
        else {
            previous.spr__ = node.spr__;
        }
    }
    
    public void spr___11(final sprBXB context, final sprnzB member, Object value) {
        // Values whose type passes spr_____3 are first converted by sprMIc.spr___131 before
        // assignment.
        if (spraxB.spr___9(value).spr_____3()) {
            value = sprMIc.spr___131((sprMIc)value);
        }
        // Fields are set reflectively after forcing access, and property members go through
        // spr___15 with a null third argument; any other member kind throws.
        if (member instanceof sprpxB) {
            final sprpxB field = (sprpxB)member;
            field.spr___14().setAccessible(true);
            field.spr___2(this.spr___12, value);
        }
        else {
            if (!(member instanceof sprzyB)) {
                throw new sprgzB(sprqKb.spr___2(""));
            }
            ((sprzyB)member).spr___15(this.spr___12, value, null);
        }
        // The held object is then written into its container, but only if that container is
        // registered. The container's spr___11 repeats this step for its own container, so the
        // value climbs the chain.
        if (this.spr___11 != null) {
            final sprIYB target = context.spr__(this.spr___5);
            if (target.spr___3()) {
                target.spr___11(context, this.spr___11, this.spr___12);
            }
        }
        else if (this.spr___2 != null) {
            final sprIYB target = context.spr__(this.spr___5);
            if (target.spr___3()) {
                target.spr___5(context, this.spr___12, this.spr___2);
            }
        }
    }
    
    public boolean spr___37() {
        return this.spr___7 != null;
    }
    
    public void spr___12(final sprWyB callback, final boolean forward) {
        sprWyB previous = null;
        // Removes only the first occurrence, matched by identity; if the callback is not in the
        // list, nothing changes.
        for (sprWyB current = forward ? this.spr___7 : this.spr___10; current != null; current = (forward ? current.spr___4 : current.spr__)) {
            if (current == callback) {
                this.unlink(current, previous, forward);
                return;
            }
            previous = current;
        }
    }
    
    public boolean spr___13() {
        return this.spr___9 != 3;
    }
}
