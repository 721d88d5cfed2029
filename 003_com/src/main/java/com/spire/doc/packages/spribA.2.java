/*
 * Groups spreCA elements into one composite that reports combined geometry: range, length, area,
 * start and end point, and start tangent. It also serves as its own enumerator. Adding an element
 * through spr___24 calls spr___70, which raises the invalid flag. Each cached getter then runs
 * update once before it answers. Iteration state lives in this object: iterator() calls reset and
 * returns this, and hasNext creates cursor over elements when it is first needed, so any two loops
 * over one instance share a single cursor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class spribA extends spruaA implements IEnumerator, sprEB, IEnumerable {

    private sprPdc startPoint;
    private boolean unused = false;
    private float length;
    private sprOCA startTangent;
    private Iterator cursor;
    private float area;
    /**
     * Backing collection; spr___22 reports its count, and every cached value is computed from it.
     */
    private sprtCA elements;
    /**
     * Set by spr___70 whenever elements change and cleared at the start of update.
     */
    private boolean invalid = false;
    private sprfac range;
    private sprPdc endPoint;
    /**
     * Enumerator state taken from elements.spr___2() in reset; spr__, spr___9 and spr___10 forward
     * to it.
     */
    private sprEB current;

    public int spr___22() {
        return elements.spr___14();
    }

    @Override
    public String spr___43() {
        throw new UnsupportedOperationException();
    }

    @Override
    public sprOCA spr___27() {
        if (invalid) update();

        return startTangent;
    }

    @Override
    public sprPdc spr___17() {
        if (invalid) update();

        return endPoint;
    }

    @Override
    public void spr___15(sprPdc value) {

        throw new IllegalStateException(sprZNA.spr___17(""));
    }

    /**
     * Averages each element's own spr___31 value, so values 2 and 4 give 3. With no elements the
     * loop adds nothing, and the count check returns 0 instead of dividing by zero.
     */
    @Override
    public float spr___31() {
        float sum = 0f;
        for (Iterator element = iterator(); element.hasNext();) {
            spreCA cA = (spreCA) element.next();
            sum += cA.spr___2().spr___31();
        }
        if (spr___22() == 0) return 0f;
        return sum / spr___22();
    }

    @Override
    public spreCA spr__() {
        return current.spr__();
    }

    @Override
    public sprPdc spr___42() {
        if (invalid) update();

        return startPoint;
    }

    @Override
    public void remove() {

    }

    @Override
    public sprfac spr___12() {
        if (invalid) update();

        return range.Clone();
    }

    @Override
    public boolean spr___10() {
        return current.spr___10();
    }

    // Recomputes the cached range, length, area, end point, tangent and start point.
    private void update() {
        // Cleared first because the length step below calls spr___12, which would otherwise
        // re-enter update without end.
        invalid = false;
        elements.spr___13(sprABA.spr___6, false);
        // range must be rebuilt before length, because length reads it back through spr___12.
        range = buildRange();
        length = sprDbA.spr___22(this, spr___12().spr___21(),
                spr___12().spr___49());
        area = sprDbA.spr___29(this);
        endPoint = sprDbA.spr___36(this);
        startTangent = sprDbA.spr___28(this);
        // With no elements the start point stays a fresh sprPdc.
        startPoint = new sprPdc();
        Iterator element = iterator();
        if(element.hasNext())
            startPoint = ((spreCA) element.next()).spr___2().spr___42();

    }

    public spribA(spreCA first) {
        this();
        spr___24(first);
    }

    @Override
    public void spr___14(sprfac value) {

    }

    public void spr___23(spribA elements) {
        for (Iterator element = elements.iterator(); element.hasNext();)
            spr___24((spreCA) element.next());
    }

    @Override
    public void reset() {
        current = elements.spr___2();

        current.spr___4();
    }

    @Override
    public IEnumerator iterator() {
        reset();

        return this;
    }

    public spribA()
    {
        this.elements = new sprtCA();
    }

    @Override
    public boolean spr___3(){
        throw new IllegalStateException("");
    }

    @Override
    public String spr___13()
    {
        return buildString();
    }

    @Override
    public Object next() {
        return cursor.next();
    }

    @Override
    public boolean spr___9() {
        return current.spr___9();
    }

    @Override
    public sprfac spr___60()
    {
        return sprfac.spr___54(sprzZB.spr___2);
    }

    @Override
    public boolean hasNext() {
        // cursor is created on the first hasNext call. After that it is replaced only by calling
        // spr___4, since reset leaves it untouched.
        if (cursor == null)
        {
            spr___4();
        }

        return  cursor != null ? cursor.hasNext() : false;
    }

    // Union of the ranges of all elements.
    private sprfac buildRange()
    {
        sprfac range = new sprfac();

        for (Iterator element = elements.iterator(); element.hasNext();)
        {
            spreCA item = (spreCA) element.next();
            // While spr___36 holds for the accumulated range, the item's range replaces it instead
            // of being merged. With no elements the fresh sprfac is returned.
            if (range.spr___36())
                range = item.spr___2().spr___12();
            else
                range = sprfac.spr___74(range,
                        item.spr___2().spr___12());
        }
        return range;
    }

    @Override
    public boolean spr___8() {
        return true;
    }

    public void spr___24(spreCA element)
    {
        // An element is added only when spr___43 returns false for it, so a repeat leaves the
        // caches valid.
        if (!elements.spr___43(element))
        {
            elements.spr___31(element);

            spr___70();
        }
    }

    @Override
    public float spr___19() {
        throw new UnsupportedOperationException();
    }

    private String buildString()
    {
        StringBuilder builder = new StringBuilder();
        // Makes the same spr___13 call that update makes before reading elements, then appends
        // each element's spr___13 text through sprPTB.spr___65.
        elements.spr___13(sprABA.spr___6, false);
        for (Iterator element = elements.iterator(); element.hasNext();){
            spreCA item = (spreCA) element.next();
            sprPTB.spr___65(
                    builder, item.spr___2().spr___13());
        }
        return builder.toString();
    }

    public boolean spr___7() {
        return cursor.hasNext();
    }

    @Override
    public void spr___16(spriMA targetPage) {

    }

    @Override
    public float spr___71() {
        if (invalid) update();

        return  area;
    }

    @Override
    public float spr___18() {
        if (invalid) update();

        return length;
    }

    @Override
    public void spr___4(){
        cursor = elements.iterator();
    }

    @Override
    public void spr___70() {
        // The flag is set before the superclass call, so any cached getter invoked afterward
        // recomputes.
        invalid = true;

        super.spr___70();
    }
}
