/*
 * Assembles a canvas tree for a drawing of a given size. Bounds come from
 * serviceLocator.spr___2().spr___60(), and objects come from spr___16().spr__ by index. Clip calls
 * combine regions through the renderer. addNode wraps each node with the renderer's and the
 * state's current values. push and restore calls save and swap the renderer and state by depth.
 * reset starts a fresh canvas, and prepareCanvas scales and offsets it to fit the size.
 */
package com.spire.doc.packages;

@sprce
public class GraphicsContext {
    private sprWMA serviceLocator;
    private sprbOA canvas;
    @sprce
    public sprxac size;
    private sprlNA renderer;
    private sprCOA state;
    private sprTnA stack = new sprTnA();

    /**
     * Passing spr_____127 to reset leaves the new canvas without a background path.
     */
    public GraphicsContext(sprWMA serviceLocator, sprxac size) {
        this.serviceLocator = serviceLocator;
        this.size = size;
        this.state = new sprCOA();
        this.renderer = new sprlNA(serviceLocator.spr___2().spr___60());
        reset(sprNVA.spr_____127);
    }

    /**
     * An index with no stored object leaves the clip unchanged.
     */
    public void clipToRegion(int regionIndex, int combineMode) {
        sprWAc shape = (sprWAc) serviceLocator.spr___16().spr__(regionIndex);

        if (shape == null) {
            return;
        }
        applyRegion(shape.spr___62(), combineMode);
    }

    public void clipToPath(int pathIndex, int combineMode) {
        sprEoA path = (sprEoA) serviceLocator.spr___16().spr__(pathIndex);

        // A missing path or an empty path (spr___24() == 0) leaves the clip unchanged.
        if ((path == null) || (path.spr___24() == 0)) {
            return;
        }
        sprGPA pathProperties = new sprGPA();
        path.spr___12(pathProperties);

        sprnfc clipRegion = pathProperties.spr___45();
        float m11 = state.spr___9().spr___7();
        float m12 = state.spr___9().spr_();
        float m21 = state.spr___9().spr___31();
        float m22 = state.spr___9().spr___36();
        sprBDc matrix = new sprBDc();
        // The pivot is the centre of 'size', e.g. a 200 by 100 size gives the point (100, 50).
        sprPdc pt = new sprPdc((size.spr___45()/2.0f), (size.spr___32()/2.0f));

        // Only these two matrix patterns rotate, by 90 or by 270 degrees about the centre; any
        // other state leaves 'matrix' as newly constructed.
        if ((m11 == 1f) && (m12 == 1f) && (m21 == -1) && (m22 == 1f)) {
            matrix.spr___18(90f, pt);
        }
        if ((m11 == 0) && (m12 == -1) && (m21 == 1) && (m22 == 0)) {
            matrix.spr___18(270f, pt);
        }
        clipRegion.spr___76(matrix);

        applyRegion(new sprWAc(pathProperties.spr___45()), combineMode);
    }

    public void clipToRect(sprfac rectangle, int combineMode) {
        applyRegion(new sprWAc(rectangle), combineMode);
    }

    /**
     * The vector is first passed through the state's spr___8().spr___11, and the resulting point's
     * two coordinates go to the renderer as a new sprxac.
     */
    public void translate(sprxac vector) {
        sprPdc delta = getState().spr___8().spr___11(new sprPdc(vector.spr___45(), vector.spr___32()));

        renderer.spr___12(new sprxac(delta.spr___37(), delta.spr___43()));
    }

    public void addCanvas(sprbOA node) {
        if (node == null) {
            return;
        }
        canvas.spr___22(node);
    }

    /**
     * Each value gets two wrappers: the outer one takes renderer.spr__() and the inner one takes
     * the state's spr___8().spr___32(). This keeps the renderer and state values that were current
     * at this call with the node.
     */
    public void addNode(sprKMA value) {
        if (value == null) {
            return;
        }
        sprbOA wrapper = new sprbOA();
        wrapper.spr___29(renderer.spr__());

        sprbOA sub = new sprbOA();
        sub.spr___26(state.spr___8().spr___32());

        sub.spr___22(value);
        wrapper.spr___22(sub);

        canvas.spr___22(wrapper);
    }

    public void flush() {
        renderer.spr___8();
    }

    public void setBackground(sprNVA color) {
        reset(color);
    }

    /**
     * Scale is the size divided by the bounds, e.g. a size width of 800 over a bounds width of 400
     * gives xScale 2. The canvas is then offset by the negated bounds origin, so the bounds start
     * at zero before scaling.
     */
    public sprbOA prepareCanvas() {
        sprfac bounds = serviceLocator.spr___2().spr___60();

        float xScale = size.spr___45()/bounds.spr___21();
        float yScale = size.spr___32()/bounds.spr___49();

        canvas.spr___26(new sprGxA(xScale, 0, 0, yScale, 0, 0));
        canvas.spr__().spr___9(-(bounds.spr___75()), -(bounds.spr___20()), 0);

        canvas.spr___29(sprEoA.spr___31(bounds));
        return canvas;
    }

    public sprCOA getState() {
        return state;
    }

    /**
     * All three push methods store the same thing, the current renderer and state under 'depth';
     * the rectangles passed to the second overload are not used.
     */
    public void pushLayer(int depth) {
        sproMA saved = createState(depth);
        stack.spr___2(saved);
    }

    public void pushLayer(sprfac dest, sprfac src, int depth) {
        sproMA saved = createState(depth);
        stack.spr___2(saved);
    }

    public void pushState(int depth) {
        sproMA saved = createState(depth);
        stack.spr___2(saved);
    }

    private sproMA createState(int depth) {
        return new sproMA(renderer, state, depth);
    }

    /**
     * Does nothing when no entry exists for 'depth', whereas restoreState passes a null result on
     * to applyState, which then fails.
     */
    public void restoreStateIfPresent(int depth) {
        sproMA saved;

        if ((saved = stack.spr__(depth)) != null) {
            applyState(saved);
        }
    }

    public void restoreState(int depth) {
        applyState(stack.spr__(depth));
    }

    /**
     * Replaces the canvas, discarding anything added earlier. For spr_____127 it returns early;
     * any other colour fills a path over the full bounds as the first child.
     */
    private void reset(sprNVA color) {
        canvas = new sprbOA();
        if (sprNVA.spr___8(color, sprNVA.spr_____127)) {
            return;
        }
        sprEoA path;
        sprfac bounds = serviceLocator.spr___2().spr___60();
        (path = sprEoA.spr___31(bounds)).spr___29(new sprQWA(color));
        canvas.spr___22(path);
    }

    /**
     * The region is transformed by the current state before the renderer combines it using
     * 'combineMode'.
     */
    private void applyRegion(sprWAc region, int combineMode) {
        region.spr___10(sprEwA.spr__(getState().spr___8()));
        renderer.spr___10(region, combineMode);
    }

    private void applyState(sproMA saved) {
        renderer = saved.spr__();
        state = saved.spr___2();
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String flipChars(String str) {
        final int len = str.length();
        final char[] result = new char[len];
        int counter = len - 1;
        // Precedence makes these (1<<3)^5 = 13 and (2<<3)^5 = 21. For a 3-character string,
        // indexes 2 and 0 use 21 and index 1 uses 13. Because XOR undoes itself, running the
        // result through again gives back the input.
        final int y1 = 1 << 3 ^ 5;
        final int x1 = 2 << 3 ^ 5;
        while (counter >= 0) {
            result[counter] = (char) (str.charAt(counter) ^ x1);
            counter--;
            if (counter < 0)
                break;
            result[counter] = (char) (str.charAt(counter) ^ y1);
            counter--;
        }
        return new String(result);
    }

    public sprxac getSize() {
        return this.size;
    }
}
