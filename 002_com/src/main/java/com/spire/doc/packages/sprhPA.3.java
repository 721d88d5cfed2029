/*
 * Builds a page's sprEMA content by forwarding objects from a document to a sprgqA editor under a
 * current sprwQA matrix. The editor and matrix are shared state: spr___7, spr___21 and spr___26
 * snapshot them into states by index, and spr___3 or spr___45 restore them, so what later objects
 * use depends on those calls. spr___23 scales and offsets the collected content to fit size
 * spr___2 and returns it.
 */
package com.spire.doc.packages;

@sprJD
public class sprhPA {
    private sprgpA document;
    private sprzOA states = new sprzOA();
    private sprEMA content;
    private sprwQA matrix;
    private sprgqA editor;
    @sprJD
    public sprqfc spr___2;

    public void spr___8(final sprlyA state) {

        // applyMode replaces content, so anything added earlier through spr___5 or spr___22 is
        // dropped.
        applyMode(state);
    }

    public void spr__() {
        editor.spr___8();
    }

    private void apply(final sprCEc source, final int pageNumber) {
        // Each object handed to the editor first gets the current matrix's spr___8 part converted
        // by sprAwA.spr___11, so the transform in force at the call is the one recorded.
        source.spr___19(sprAwA.spr___11(spr___12().spr___8()));
        editor.spr___12(source, pageNumber);
    }

    public void spr___5(final sprEMA content) {
        if (content == null) {
            return;
        }
        this.content.spr___13(content);
    }

    public sprhPA(final sprgpA document, final sprqfc size) {
        this.document = document;
        this.spr___2 = size;
        matrix = new sprwQA();
        editor = new sprgqA(document.spr___21().spr___64());
        applyMode(sprlyA.spr_______3);
    }

    public void spr___37(final int objectId, final int pageNumber) {
        final sprCEc source = (sprCEc) document
                .spr___10().spr___2(objectId);
        if (source == null) {
            return;
        }
        apply(source.spr___59(), pageNumber);
    }

    public void spr___9(final sprqfc end) {
        final sprngc point = spr___12().spr___8().spr___26(
                new sprngc(end.spr___37(), end.spr___5())
        );

        editor.spr___11(new sprqfc(point.spr___21(), point.spr___75()));
    }

    private void applyMode(final sprlyA mode) {
        // Content is reset before the mode check, so even the default mode clears it. Any other
        // mode starts the content with a path over the document rectangle that carries a sprFzA
        // built from the mode.
        content = new sprEMA();

        if (sprlyA.spr___3(mode, sprlyA.spr_______3)) {
            return;
        }
        final sprFOA path = sprFOA.spr___75(document.spr___21().spr___64());
        path.spr___31(new sprFzA(mode));
        content.spr___13(path);
    }

    private void setState(final spreqA state) {
        editor = state.spr___5();
        matrix = state.spr___9();
    }

    public void spr___7(final int index) {
        final spreqA state = stateAt(index);
        states.spr___2(state);
    }

    public void spr___3(int index) {
        setState(states.spr___5(index));
    }

    public sprwQA spr___12() {
        return matrix;
    }

    public void spr___13(final sprPdc val, final int pageNumber) {

        apply(new sprCEc(val), pageNumber);
    }

    // Decodes a string masked with two alternating XOR keys, working from the end.
    public static String spr___14(String s) {
        final char[] value = new char[s.length()];
        int j = s.length() - 1;
        while (j >= 0) {
            value[j] = (char) (s.charAt(j) ^ 114);
            j--;
            if (j < 0) {
                break;
            }
            value[j] = (char) (s.charAt(j) ^ 42);
            j--;
        }

        return new String(value);
    }

    public void spr___45(final int index) {
        // A lookup that gives null leaves the current editor and matrix in place.
        final spreqA state = states.spr___5(index);
        if (state != null) {
            setState(state);
        }
    }

    public void spr___15(final int objectId, final int pageNumber) {
        final sprFOA path = (sprFOA) document
                .spr___10().spr___2(objectId);
        // Missing objects and paths whose spr___12 is 0 are skipped before any collecting work.
        if (path == null || path.spr___12() == 0) {
            return;
        }
        final sprFQA collector = new sprFQA();
        path.spr___10(collector);

        final sprric shape = collector.spr___49();

        final float m11 = spr___12().spr___9().spr___45();
        final float m12 = spr___12().spr___9().spr___30();
        final float m21 = spr___12().spr___9().spr___16();
        final float m22 = spr___12().spr___9().spr___7();
        final sprAgc rotation = new sprAgc();
        final sprngc center = new sprngc(spr___2.spr___37() / 2.0f, spr___2.spr___5() / 2.0f);
        // Only two exact component patterns add a rotation about the centre of spr___2: (1, 1, -1,
        // 1) gives 90 degrees and (0, -1, 1, 0) gives 270. Any other matrix leaves the new sprAgc
        // as created; for example, a size of 200 by 100 rotates about (100, 50).
        if (m11 == 1.0 && m12 == 1.0 && m21 == -1.0 && m22 == 1.0) {
            rotation.spr___28(90.0f, center);
        }
        if (m11 == 0.0 && m12 == -1.0 && m21 == 1.0 && m22 == 0.0) {
            rotation.spr___28(270.0f, center);
        }
        shape.spr___74(rotation);

        apply(new sprCEc(collector.spr___49()), pageNumber);
    }

    private spreqA stateAt(final int index) {
        return new spreqA(editor, matrix, index);
    }

    public void spr___21(final sprPdc lower, final sprPdc higher, final int index) {
        final spreqA state = stateAt(index);
        states.spr___2(state);
    }

    public void spr___22(final sprRMA content) {
        if (content == null) {
            return;
        }

        // The outer wrapper takes the editor's spr___9 through spr___33, and the inner child takes
        // matrix.spr___8().spr___21(), so the added content sits under both before it joins
        // content.
        final sprEMA toWrap = new sprEMA();
        toWrap.spr___33(editor.spr___9());

        final sprEMA child = new sprEMA();
        child.spr___49(matrix.spr___8().spr___21());
        child.spr___13(content);

        toWrap.spr___13(child);
        this.content.spr___13(toWrap);

    }

    /**
     * @return the built content
     */
    public sprEMA spr___23() {
        final sprPdc rectangle = document.spr___21().spr___64();
        // Scale maps the document rectangle onto spr___2: a 100-wide rectangle and a 200-wide size
        // give scaleX 2. The rectangle's origin is then offset away, and the rectangle's path is
        // passed to spr___33.
        final float scaleX = spr___2.spr___37() / rectangle.spr___31();
        final float scaleY = spr___2.spr___5() / rectangle.spr_();
        content.spr___49(new sprQXA(scaleX, 0f, 0f, scaleY, 0.0f, 0.0f));
        content.spr___2().spr___10(-rectangle.spr___75(), -rectangle.spr____(), 0);

        content.spr___33(sprFOA.spr___75(rectangle));

        return content;
    }

    /**
     * @return the size
     */
    public sprqfc spr___25() {
        return spr___2;
    }

    public void spr___26(final int index) {
        final spreqA state = this.stateAt(index);
        this.states.spr___2(state);
    }
}
