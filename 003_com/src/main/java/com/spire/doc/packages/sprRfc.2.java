/*
 * Declares the abstract operations of a drawing context and adds a few concrete members. Two
 * static factories pick a concrete subclass from the target: a sprbEc target gets sprlDc from
 * spr___9 or sprXec from spr__, and any other target, null included, gets sprrCc. The concrete
 * transform helpers spr___60, spr___4 and spr___5 reach the Graphics2D only through the abstract
 * spr___22, so they act on whatever object it returns at the moment of the call. Every other
 * member is abstract and is left to the subclasses.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

/**
 * Abstract drawing context backed by a {@link Graphics2D}.
 */
public abstract class sprRfc implements sprbC {
    /**
     * Each member without a body must be implemented by every concrete subclass. sprlDc, sprXec
     * and sprrCc are instantiated by the factories here and returned as sprRfc, so all three are
     * such subclasses.
     */
    public abstract sprfac spr___92();

    public abstract boolean spr___107(sprfac brush);

    public abstract void spr___207(sprwZB surface, sprfac[] brushes);

    /**
     * Creates a context for the given target; bitmap targets get a bitmap-backed context.
     */
    public static sprRfc spr___9(sprGdc context) {
        // instanceof is false for null, so a null context skips this branch and is passed
        // unchanged to the sprrCc constructor.
        if (context instanceof sprbEc) {
            sprbEc bitmap = (sprbEc) context;
            // This is the only place where spr___9 and spr__ differ: spr___9 builds sprlDc for a
            // sprbEc target, while spr__ builds sprXec for the same input.
            return new sprlDc(bitmap);
        }
        // Any target that is not a sprbEc, including null, is wrapped by sprrCc, exactly as in
        // spr__.
        return new sprrCc(context);
    }

    public abstract void spr___124(sprdDc graphics, int x, int y, int width, int height);

    public abstract void spr___33(sprWAc pattern);

    public abstract void spr___219(sprdDc graphics, sprGfc from, sprGfc to);

    public abstract void spr___118(sprwZB surface, float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract int spr___35();

    public abstract void spr___119(sprfac brush);

    public abstract void spr___144(sprGdc target, sprzZB span, int x, int y, int width, int height, int flags,
            sprlfc extra, sprPDc$1 pair, sprFBc callback);

    public abstract void spr___212(float width);

    public abstract void spr___54(sprnfc color, int mode);

    public abstract void spr___99(sprGdc target, int x, int y);

    public abstract boolean spr___14(int x, int y);

    public abstract void spr___141(sprQDc image, int x, int y);

    public abstract void spr___231(sprbEc bitmap, sprfac source, sprfac dest, int mode, sprPDc$7 pair);

    public abstract void spr___173(sprnfc color);

    public abstract void spr___52(sprGdc target, float x, float y);

    public abstract void spr___84(sprdDc graphics, sprnfc color);

    public abstract void spr___76(sprwZB surface, sprPdc[] vertices);

    public abstract void spr___36(sprGdc target, sprBDc matrix);

    public abstract void spr___25(sprwZB surface, sprPdc[] vertices);

    public abstract void spr___90(sprdDc graphics, sprzZB[] spans);

    public abstract void spr___209(byte[] data);

    public abstract void spr___133(sprBDc matrix, int mode);

    public abstract void spr___109(sprdDc graphics, sprPdc[] vertices, float factor);

    public abstract void spr___48(sprdDc graphics, sprPdc[] vertices);

    public abstract void spr___184(int x, int y, sprGfc[] points);

    public abstract void spr___16(sprGdc target, sprzZB span, float x, float y, float width, float height, int flags,
            sprlfc extra);

    public abstract void spr___86(sprwZB surface, sprfac brush);

    public abstract void spr___143(sprGdc target, sprzZB span, int x, int y, int width, int height, int flags,
            sprlfc extra);

    public abstract void spr___113(sprbEc bitmap, sprPdc[] vertices, sprPDc$7 pair);

    public abstract void spr___165(sprwZB surface, sprfac brush);

    public abstract void spr___218(String text, spriEc font, sprwZB surface, sprPdc point);

    /**
     * Gets the underlying Graphics2D for this context.
     *
     * @param ctx the context; may be null
     * @return the backing {@link Graphics2D}, or {@code null} when ctx is null
     */
    public static Graphics2D spr___96(sprRfc ctx) {
        // For a non-null ctx, the result is exactly what that subclass's spr___22 returns, with no
        // further check, so null can still come back if an implementation returns it.
        return ctx == null ? null : ctx.spr___22();
    }

    public abstract sprqDc spr___67(sprqDc clip);

    public abstract void spr___156(sprQDc image, sprzZB span);

    public abstract void spr___148(String text, spriEc font, sprwZB surface, float x, float y);

    public abstract void spr___160(sprdDc graphics, float x, float y, float width, float height);

    /**
     * Creates a context for the given target; bitmap targets get a bitmap-backed context.
     */
    public static sprRfc spr__(sprGdc context) {
        // Runs the same test as spr___9 and gives the same sprrCc fallback; only the class built
        // for a sprbEc target differs.
        if (context instanceof sprbEc) {
            sprbEc bitmap = (sprbEc) context;
            return new sprXec(bitmap);
        }
        return new sprrCc(context);
    }

    public abstract void spr___130(sprwZB surface, sprPdc[] vertices, int mode, float factor);

    public abstract void spr___167(sprGfc point);

    public abstract void spr___43(sprdDc graphics, sprfac brush, float x, float y);

    public abstract void spr___30(sprdDc graphics, sprGfc[] points);

    public abstract void spr___6(int value);

    public abstract float spr___120();

    public abstract void spr___47(sprGdc target, sprPdc[] vertices, sprfac brush, int flags, sprlfc extra,
            sprPDc$1 pair);

    public abstract void spr___32(sprdDc graphics, int x, int y, int width, int height, int startAngle,
            int sweepAngle);

    public abstract void spr___123(float x, float y);

    public abstract void spr___57(sprGdc target, sprzZB span, int x, int y, int width, int height, int flags,
            sprlfc extra, sprPDc$1 pair);

    public abstract void spr___42();

    public abstract void spr___155(sprGdc target, sprGfc point);

    public abstract void spr___149(sprGdc target, sprzZB span);

    public abstract void spr___95(sprbEc bitmap, sprPdc point, sprfac brush, int mode, sprPDc$7 pair);

    public abstract void spr___150(sprGdc target, sprzZB span);

    public abstract void spr___41(sprbEc bitmap, sprGfc[] points, sprPDc$7 pair);

    public abstract void spr___17(sprbEc bitmap, sprzZB span, sprPDc$7 pair);

    public abstract void spr___19(sprdDc graphics, sprPdc[] vertices);

    public abstract void spr___217(sprwZB surface, int x, int y, int width, int height);

    public abstract void spr___204(sprdDc graphics, sprzZB span, float x, float y);

    public abstract void spr___174(sprGdc target, sprzZB span, float x, float y, float width, float height,
            int flags);

    public abstract int spr_____101();

    /**
     * This is the sole source of the Graphics2D for spr___60, spr___4, spr___5 and the static
     * spr___96, and each of them calls it again on every use. If it returns null, the three
     * instance helpers throw NullPointerException at their first call on the result.
     */
    public abstract Graphics2D spr___22();

    public abstract void spr___21(int value);

    public abstract void spr___49(sprdDc graphics, sprPdc[] vertices);

    public abstract void spr___175(sprwZB surface, sprzZB span, float x, float y);

    public abstract sprWAc[] spr___192(String text, spriEc font, sprfac brush, sprlBc alignment);

    public abstract void spr___73(sprdDc graphics, sprzZB span);

    public abstract void spr___226(sprdDc graphics, sprGfc a, sprGfc b, sprGfc c, sprGfc d);

    public abstract void spr___51(sprbEc bitmap, sprzZB source, sprzZB dest, int mode, sprPDc$7 pair);

    public abstract void spr___89(String text, spriEc font, sprwZB surface, float x, float y, sprlBc alignment);

    public abstract void spr___8(sprBDc matrix);

    public abstract void spr___171(sprQDc image, sprzZB span);

    public abstract void spr___50(sprGdc target, sprPdc[] vertices, sprfac brush, int flags, sprlfc extra,
            sprPDc$1 pair, int options);

    public abstract void spr___45(sprdDc graphics, sprfac[] brushes);

    public abstract void spr___236(sprfac brush, int mode);

    public abstract int spr__2();

    public abstract sprxac spr___201(String text, spriEc font, int width);

    public abstract boolean spr___205(sprPdc point);

    public abstract void spr___81();

    public abstract void spr___187(sprbEc bitmap, sprfac brush, sprPDc$7 pair);

    public abstract void spr___179(sprGdc target, sprPdc[] vertices, sprfac brush, int flags, sprlfc extra);

    /**
     * Replaces the whole Graphics2D transform with the AffineTransform from matrix.spr___10() and
     * discards whatever was set before; spr___4 composes instead. A null matrix throws
     * NullPointerException after spr___22 has run but before setTransform is reached.
     */
    public void spr___60(sprBDc matrix) {
        spr___22().setTransform(matrix.spr___10());
    }

    public abstract void spr___190(sprGdc target, sprGfc[] points);

    public abstract void spr___147(sprdDc graphics, float x, float y, float width, float height);

    public abstract sprxac spr___134(String text, spriEc font);

    public abstract sprxac spr___136(String text, spriEc font, sprPdc point, sprlBc alignment);

    public abstract void spr___181(sprGdc target, int x, int y, sprzZB span, int flags);

    public abstract sprfac spr___65();

    public abstract void spr___63(sprbEc bitmap, sprGfc point, sprPDc$7 pair);

    public abstract boolean spr___114(float x, float y);

    public abstract void spr___112(sprbEc bitmap, sprGfc[] points, sprzZB span, int mode, sprPDc$7 pair);

    public abstract void spr___127(Shape shape);

    /**
     * The checked NoninvertibleTransformException in the signature forces every caller to catch or
     * rethrow it, whichever subclass is behind the reference.
     */
    public abstract boolean spr___79() throws NoninvertibleTransformException;

    public abstract int spr___40();

    public abstract void spr___74(sprwZB surface, sprzZB span);

    public abstract Shape spr___105();

    public abstract void spr___3(sprdDc graphics, sprGfc[] points);

    public abstract void spr___183(sprGdc target, sprPdc[] vertices, sprfac brush, int flags);

    public abstract void spr___139(sprGdc target, sprzZB span, float x, float y, float width, float height,
            int flags, sprlfc extra, sprPDc$1 pair);

    public abstract void spr___213(sprGdc target, int x, int y);

    public abstract void spr___71(sprdDc graphics, sprfac brush);

    public abstract void spr___158(sprwZB surface, sprPdc[] vertices, int mode);

    public abstract void spr____(int value);

    public abstract sprxac spr___77(String text, spriEc font, int width, sprlBc alignment);

    public abstract void spr_(int value);

    /**
     * Redeclared abstract, so the dispose reached through sprbC gets no body here and each
     * concrete subclass must define its own.
     */
    @Override
    public abstract void dispose();

    public abstract int spr___20();

    public abstract void spr___7(int value);

    public abstract void spr___94(float x, float y, int mode);

    public abstract sprxac spr___102(String text, spriEc font, sprxac size, sprlBc alignment);

    public abstract void spr___116(sprWAc pattern);

    public abstract void spr___157(sprWAc pattern);

    public abstract boolean spr___88();

    public abstract void spr___140(sprGdc target, sprzZB span, float x, float y, float width, float height,
            int flags, sprlfc extra, sprPDc$1 pair, sprFBc callback);

    public abstract void spr___78(sprdDc graphics, sprPdc[] vertices);

    public abstract void spr___159(sprwZB surface, sprPdc[] vertices, int mode);

    public abstract sprDdc spr___176();

    public abstract void spr___70(sprGdc target, int x, int y, int width, int height);

    public abstract void spr___220(sprGdc target, sprGfc[] points, sprzZB span, int flags, sprlfc extra);

    public abstract void spr___177(sprdDc graphics, sprPdc from, sprPdc to);

    public abstract void spr___100(sprdDc graphics, sprPdc a, sprPdc b, sprPdc c, sprPdc d);

    public abstract sprDdc spr___237(sprzZB startSpan, sprzZB endSpan, int type);

    public abstract int spr___31();

    public abstract void spr___214(sprdDc graphics, sprPdc[] vertices);

    public abstract sprBDc spr___72();

    public abstract void spr___199(sprwZB surface, sprGfc[] points, int mode, float factor);

    public abstract void spr___182(sprRfc context);

    public abstract void spr___200(sprRfc context, int mode);

    public abstract void spr___75(sprwZB surface, sprGfc[] points);

    public abstract void spr___44(int value);

    public abstract void spr___129(sprGdc target, sprGfc[] points, sprzZB span, int flags, sprlfc extra,
            sprPDc$1 pair, int options);

    public abstract void spr___82(sprwZB surface, sprGfc[] points, int mode);

    public abstract void spr___91(sprzZB span);

    public abstract void spr___53(sprbEc bitmap, sprPdc point, sprPDc$7 pair);

    public abstract void spr___97(String text, spriEc font, sprwZB surface, sprPdc point, sprlBc alignment);

    public abstract void spr___26(sprdDc graphics, sprnfc color);

    public abstract void spr___2(sprdDc graphics, float x1, float y1, float x2, float y2, float x3, float y3,
            float x4, float y4);

    public abstract void spr___104(sprdDc graphics, sprGfc[] points);

    public abstract sprxac spr___146(String text, spriEc font, int width, sprlBc alignment);

    public abstract void spr___162(sprdDc graphics, sprPdc[] vertices, int offset, int count);

    public abstract void spr___203(sprdDc graphics, sprPdc[] vertices, float factor, int mode);

    public abstract void spr___24(sprGdc target, sprGfc[] points, sprzZB span, int flags);

    public abstract void spr___108(sprdDc graphics, sprzZB span, float x, float y);

    public abstract void spr___221(sprWAc pattern, int mode);

    public abstract void spr___232(sprwZB surface, sprnfc color);

    public abstract void spr___154(float x, float y, int mode);

    public abstract void spr___83(int value);

    public abstract sprxac spr___168(String text, spriEc font, sprxac size, sprlBc alignment, int[] charsFitted,
            int[] linesFilled);

    public abstract void spr___138(float x, float y);

    public abstract void spr___103(sprfdc stylus);

    public abstract void spr___189(sprGdc target, sprzZB source, sprzZB dest, int mode);

    public abstract sprWAc spr___195();

    public abstract void spr___191(int value);

    public abstract void spr___229(float value);

    public abstract void spr___121(sprdDc graphics, float x, float y, float width, float height);

    /**
     * Composes rather than replaces. Graphics2D.transform post-multiplies, so the given transform
     * acts on user coordinates before the current one. Example: with a current scale of 2 and a
     * translation of 10 along x passed in, the user point (1, 0) ends at device x = (1 + 10) * 2 =
     * 22. Calling it twice applies the argument twice.
     */
    public void spr___4(AffineTransform transform) {
        spr___22().transform(transform);
    }

    public abstract void spr___68(sprGdc target, sprPdc[] vertices);

    public abstract void spr___186(sprGdc target, float x, float y, sprfac brush, int mode);

    public abstract void spr___128(sprdDc graphics, sprzZB span);

    public abstract void spr___80(sprdDc graphics, int x, int y, int width, int height);

    public abstract void spr___13(sprdDc graphics, int x, int y, int width, int height, int startAngle,
            int sweepAngle);

    public abstract void spr___135(sprdDc graphics, sprGfc[] points, float factor, int mode);

    public abstract void spr___101(sprdDc graphics, sprGfc[] points, int offset, int count, float factor);

    public abstract void spr___98(sprGdc target, float x, float y, float width, float height);

    /**
     * Graphics2D.getTransform returns a copy, so the AffineTransform handed to sprBDc.spr___22 is
     * a snapshot. Later changes to the Graphics2D transform, through spr___60, spr___4 or
     * otherwise, do not reach it.
     */
    public sprBDc spr___5() {
        return sprBDc.spr___22(spr___22().getTransform());
    }

    public abstract sprxac spr___153(String text, spriEc font, sprxac size);

    public abstract void spr___216(sprzZB span);

    public abstract void spr___131(String text, spriEc font, sprwZB surface, sprfac brush, sprlBc alignment);

    public abstract void spr___46(String text, spriEc font, sprwZB surface, sprfac brush);

    public abstract void spr___197(sprdDc graphics, sprfac brush);

    public abstract void spr___85(sprdDc graphics, sprGfc[] points);

    public abstract void spr___64(sprwZB surface, int x, int y, int width, int height);

    public abstract void spr___87(sprwZB surface, float x, float y, float width, float height);

    public abstract void spr___27(sprGdc target, sprGfc point);

    public abstract void spr___193(sprwZB surface, sprzZB span);

    public abstract void spr___122(sprGdc target, sprGfc[] points, sprzZB span, int flags, sprlfc extra,
            sprPDc$1 pair);

    public abstract void spr___12(sprwZB surface, sprGfc[] points);

    public abstract void spr___115(sprDdc gradient);

    public abstract void spr___178(sprwZB surface, sprWAc pattern);

    public abstract void spr___28(sprdDc graphics, sprGfc[] points, float factor);

    public abstract int spr___152();

    public abstract void spr___222(sprBDc matrix);

    public abstract void spr___170(sprwZB surface, sprzZB[] spans);

    public abstract void spr___151(sprwZB surface, int x, int y, int width, int height, int startAngle,
            int sweepAngle);

    public abstract void spr___169(sprdDc graphics, sprfac brush, float x, float y);

    public abstract void spr___211(sprdDc graphics, float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract void spr___194(sprzZB span, int mode);

    public abstract void spr___235(int value);

    public abstract void spr___227(int x, int y);

    public abstract void spr___224(sprbEc bitmap, sprGfc point, sprzZB span, int mode, sprPDc$7 pair);

    public abstract void spr___11(sprGdc target, sprzZB span, int x, int y, int width, int height, int flags);

    public abstract void spr___188(sprdDc graphics, int x, int y, int width, int height);

    public abstract boolean spr___145(float x, float y, float width, float height);

    public abstract float spr___230();

    public abstract boolean spr___185(sprzZB span);

    public abstract sprfdc spr___172();

    public abstract void spr___117(sprWAc pattern);

    public abstract void spr___56(sprbEc bitmap, sprPdc[] vertices, sprfac brush, int mode, sprPDc$7 pair);

    public abstract void spr___125(int x, int y, sprPdc[] vertices);

    public abstract void spr___239(sprGdc target, sprfac brush);

    public abstract void spr___111(sprGdc target, sprfac source, sprfac dest, int mode);

    public abstract void spr___10(float width, int mode);

    public abstract void spr___15(sprwZB surface, sprGfc[] points, int mode);

    public abstract boolean spr___66(int x, int y, int width, int height);

    public abstract void spr___142(sprfac brush);

    public abstract void spr___215(float x, float y);

    public abstract void spr___18(sprwZB surface, float x, float y, float width, float height);

    public abstract boolean spr___23(sprGfc point);

    public abstract int spr___208();

    public abstract void spr___137(sprdDc graphics, sprGfc[] points);

    public abstract void spr___37(sprGdc target, sprzZB span);

    public abstract void spr___29(sprGdc target, sprPdc point);

    public abstract float spr___225();

    public abstract sprGfc spr___55();

    public abstract void spr___58(sprdDc graphics, float x, float y, float width, float height, float startAngle,
            float sweepAngle);

    public abstract void spr___106();

    public abstract sprDdc spr___62(sprfac start, sprfac end, int type);

    public abstract void spr___202(sprzZB span);

    public abstract sprWAc spr___196();

    public abstract void spr___93(sprGdc target, int x, int y, int width, int height);

    public abstract void spr___243(sprdDc graphics, sprPdc[] vertices, int offset, int count, float factor);

    public abstract void spr___244(sprqDc clip);
}
