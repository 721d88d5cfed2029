package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Collects styled runs into a {@link sprFOA}, cascading styles through a stack.
 */
public class sprTzA extends sprmZA
{
    /** Style applied last on top of every run style. */
    private sprczA baseStyle;

    /** Styles pushed via {@link #spr___8}; each is merged with the previous top. */
    private Stack           styleStack = new Stack();

    /** Style resolved for the current run group. */
    private sprczA current;

    /** Collected runs. */
    private ArrayList              items;

    /** Result built from the collected runs. */
    private sprFOA result;

    /**
     * @param s base style
     */
    public sprTzA(sprczA s) { baseStyle = s; }

    /**
     * Pushes {@code csS} merged onto a copy of the current top; pushes {@code csS} itself when
     * it is {@code null}, the stack is empty or the top is {@code null}.
     *
     * @param csS style to push
     */
    private void pushStyle(sprczA csS) {
        sprczA nsN = null;
        if (csS == null || 0 >= styleStack.size() ||
            ((sprczA)styleStack.peek()) == null)
            nsN = (csS);
        else {
            nsN = (((sprczA)styleStack.peek())).spr__();
            nsN.spr___9(csS);
        }
        styleStack.push(nsN);
    }

    /**
     * Starts a new run list and resolves the current style from {@code env}'s style, the top
     * of the stack and the base style.
     */
    @Override
    public void spr___37(sprXXA env) {
        items = new ArrayList();
        sprczA top = (sprczA) styleStack.peek();
        current = (env.spr___10() == null ?
            new sprczA() :
            env.spr___10().spr__());
        current.spr___9(top);
        current.spr___9(baseStyle);
    }

    /** Pops the style pushed by {@link #spr___8}. */
    @Override
    public void spr__(sprBYA comp) {
        popStyle();
    }

    /** Pops the top of {@link #styleStack}. */
    private void popStyle() {
        styleStack.pop();
    }

    /** Resets the result to a fresh {@link sprFOA} and pushes {@code comp}'s style. */
    @Override
    public void spr___8(sprBYA comp) {
        result = new sprFOA();
        pushStyle(comp.spr___10());
    }

    /** Resolves {@code sT} against the current style and adds it to the run list. */
    @Override
    public void spr___2(sprlzA sT) {
        sprlzA sN = current.spr___5(sT);
        msArrayList.add(items, new sprngc(sN.spr___8(), sN.spr___10()));
    }

    /** Builds the result from the collected runs. */
    @Override
    public void spr___5(sprXXA env) {
        result.spr___13(sprToA.spr___74((sprngc[]) msArrayList.toArray(items, sprngc.class), true));
    }

    /** The result, or an empty {@link sprFOA} when none was started. */
    public sprFOA spr___10() {
        if (null != result) return result;
        return new sprFOA();
    }
}
