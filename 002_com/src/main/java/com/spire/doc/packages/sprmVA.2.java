/*
 * Turns a fragment into text through visitor callbacks. spr__ resets the buffer,
 * fragment.spr___10(this) drives the spr___35, spr___22, spr___19, spr___10, spr___32 and spr___45
 * callbacks, and each callback appends positions through sprrVB. A prefixed single-point entry is
 * written for a start point, and emitRow writes three points separated by spaces. The fields
 * previous and pendingFirst carry state between callbacks. When a reference exists and
 * useReference is set, copies of the positions are passed through reference.spr___64 before
 * writing, so the caller's positions are not modified.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprmVA extends sprGCA {
    /**
     * Set by spr___32 after it writes a table's start point. The next spr___35, spr___22, spr___19
     * or spr___10 clears it, so that point's handling differs from later points.
     */
    private boolean pendingFirst;

    private sprAgc reference = null;
    /**
     * Last position written. spr___35 compares against it to skip repeats, and the other callbacks
     * update it after each row.
     */
    private sprngc previous;
    private StringBuilder out;
    private boolean useReference = false;

    public String spr__(sprFOA fragment, boolean useReference) {
        out = new StringBuilder();
        this.useReference = useReference;
        // The reference is built from six values of the fragment's spr___2(), and only when that
        // object exists.
        if (fragment.spr___2() != null)
            reference = new sprAgc(fragment.spr___2().spr___45(),
                    fragment.spr___2().spr___30(),
                    fragment.spr___2().spr___16(),
                    fragment.spr___2().spr___7(),
                    fragment.spr___2().spr___4(),
                    fragment.spr___2().spr_());
        fragment.spr___10(this);
        return out.toString();
    }

    private void emitOne(sprngc position) {
        if (reference != null && useReference) {
            // Works on a copy built from the two coordinates, so reference.spr___64 changes
            // position2[0] and not the position passed in.
            sprngc[] position2 = new sprngc[]{new sprngc(position.spr___21(), position.spr___75())};
            reference.spr___64(position2);
            sprrVB.spr___59(out, sprJeB.spr___5(""), sprnMA.spr__(position2[0]));
        } else
            sprrVB.spr___59(out, sprHjA.spr__(""), sprnMA.spr__(position));
    }

    @Override
    public void spr___35(sprzoA child) {
        // An empty position list writes nothing and leaves pendingFirst set.
        if (child.spr___13().size() <= 0)
            return;
        if (pendingFirst)
            pendingFirst = false;

        if (child.spr___13().size() == 2) {
            sprngc position1 = (sprngc) child.spr___13().get(0);
            sprngc position2 = (sprngc) child.spr___13().get(1);
            // A two-point list whose points share both coordinates writes that point once here,
            // provided the inherited spr__ is non-null.
            if (position1.spr___21() == position2.spr___21() &&
                    position1.spr___75() == position2.spr___75() && spr__ != null) {
                emitOne(position1);
            }
        }

        for (int i = 0; i < child.spr___13().size(); i++) {
            sprngc pos = (sprngc) child.spr___13().get(i);
            // Points equal to the previous one are skipped. For example, with previous at (0,0)
            // and points (0,0) and (5,5), only (5,5) is written, and previous becomes (5,5).
            if (pos.spr___21() != previous.spr___21() || pos.spr___75() != previous.spr___75()) {
                emitOne(pos);
                previous = pos;
            }
        }
    }

    @Override
    public void spr___22(sprWnA child) {
        sprjNA[] rows = child.spr___2();
        if (rows.length <= 0)
            return;
        sprngc firstPosition = rows[0].spr___7();
        // The first point of the first row is written by emitSingle when it directly follows a
        // table start, and by emitOne otherwise.
        if (pendingFirst) {
            emitSingle(firstPosition);
            pendingFirst = false;
        } else {
            emitOne(firstPosition);
        }

        for (sprjNA rowx : rows) {
            // Each row contributes three points in the order spr___16, spr___8, spr___2. The last
            // of them becomes previous.
            sprngc[] items = new sprngc[]{rowx.spr___16(), rowx.spr___8(), rowx.spr___2()};
            emitRow(items);
            previous = rowx.spr___2();
        }
    }

    private void emitSingle(sprngc pos) {
        if (reference != null && useReference) {
            sprngc[] position2 = new sprngc[]{new sprngc(pos.spr___21(), pos.spr___75())};
            reference.spr___64(position2);
            sprrVB.spr___59(out, sprJeB.spr___5(""), sprnMA.spr__(position2[0]));
        } else
            sprrVB.spr___59(out, sprHjA.spr__(""), sprnMA.spr__(pos));
    }

    @Override
    public void spr___19(sprhMA row) {
        sprjNA c = (sprjNA) row.spr___2().get(0);
        // Right after a table start, the first point is not written again, because spr___32
        // already wrote the table's start point.
        if (pendingFirst) {
            pendingFirst = false;
        } else {
            emitOne(c.spr___7());
        }

        Iterator iterator = row.spr___2().iterator();
        while (iterator.hasNext()) {
            sprjNA cx = (sprjNA) iterator.next();
            sprngc[] items = new sprngc[]{cx.spr___16(), cx.spr___8(), cx.spr___2()};
            emitRow(items);
            previous = cx.spr___2();
        }
    }

    @Override
    public void spr___45(sprToA table) {
        // Appends the sprJeB text only when table.spr___35() is true.
        if (table.spr___35()) {
            sprrVB.spr___98(out, sprJeB.spr___5(""));
        }
    }

    private void emitRow(sprngc[] items) {
        sprrVB.spr___98(out, "");
        if (reference != null && useReference) {
            // Copies are transformed as one array in a single spr___64 call, then written in the
            // same order as items.
            sprngc[] position2 = new sprngc[items.length];
            for (int i = 0; i < position2.length; i++) {
                position2[i] = new sprngc(items[i].spr___21(), items[i].spr___75());
            }
            reference.spr___64(position2);
            for (int i = 0; i < items.length; i++) {
                sprrVB.spr___98(out, sprnMA.spr__(position2[i]));
                sprrVB.spr___98(out, " ");
            }
        } else {
            for (int i = 0; i < items.length; i++) {
                sprrVB.spr___98(out, sprnMA.spr__(items[i]));
                sprrVB.spr___98(out, " ");
            }
        }
    }

    @Override
    public void spr___10(sprrnA span) {
        spraNA source = span.spr___13();
        // Acts only directly after a table start. Otherwise this callback writes nothing.
        if (pendingFirst) {
            pendingFirst = false;
            StringBuilder sb;
            // sb holds the text a start-point entry for this source would produce. It is compared
            // with everything written so far to choose between the two branches.
            sprrVB.spr___59((sb = new StringBuilder()), sprHjA.spr__(""),
                    sprnMA.spr__(source.spr___36()));
            if (!out.toString().equals(sb.toString())) {
                sprrVB.spr___10(out, out.toString(), sb.toString());
                sprrVB.spr___59(out, sprJeB.spr___5(""),
                        sprnMA.spr__(source.spr___36()));
            } else {
                emitOne(source.spr___36());
            }
            emitRow(new sprngc[]{source.spr___37(),
                    source.spr___14(),
                    source.spr___16()});
            previous = source.spr___16();
        }
    }

    @Override
    public void spr___32(sprToA table) {
        for (int i = 0; i < table.spr___12(); i++) {
            sprRMA cell;
            if ((cell = table.spr___22(i)) instanceof sprWnA) {
                sprWnA cx = sprHqb.spr___26(cell, sprWnA.class);
                // Each sprWnA child has its spr___22 value set to 360 minus its spr___25 value, so
                // 90 becomes 270, and its spr___72 value set to the negative of its spr___37
                // value. Its spr___16() is then passed to table.spr___29.
                cx.spr___22(360.0f - cx.spr___25());
                cx.spr___72(-cx.spr___37());
                table.spr___29(cx.spr___16());
            }
        }
        // Writes the table's start point and records it as previous, so the child callbacks can
        // detect a repeat of it.
        emitSingle(table.spr___49());
        previous = table.spr___49();

        pendingFirst = true;
    }
}
