/*
 * Defines an abstract drawing context in which almost every operation on points, rectangles,
 * paths, images and strings is left to subclasses. The few concrete members work through the
 * Graphics2D that spr___221 returns. Static factories pick the subclass from the image: an sprCic
 * gets its own wrapper class, and any other sprKFc goes to spriFc. The transform lives in that
 * Graphics2D, so spr___3 replacing it, spr___247 composing onto it and spr___11 reading it all act
 * on the state that subclass drawing sees.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

public abstract class spruFc implements sprBB {
   /**
    * Integer form of an image-and-path call. spr___117 takes the same arguments as floats,
    * spr___104 and spr___205 add an sprAhc$100, and spr___223 and spr___178 add an sprtCc after
    * that; spr___96 and spr___228 drop the sprXHc.
    */
   public abstract void spr___224(sprKFc image, sprdec path, int x, int y, int width, int height, int unit, sprXHc attributes);

   public abstract void spr___12(sprPHc value);

   public abstract int spr_____131();

   /**
    * Takes three coordinate pairs with an sprwDc. spr___77 and spr___132 take the same six floats
    * with an sprRhc instead, while spr___136 takes four pairs.
    */
   public abstract void spr___58(sprwDc brush, float x1, float y1, float x2, float y2, float x3, float y3);

   public abstract void spr___222(spruFc other, int mode);

   public abstract void spr___242(String text, sprchc font, sprwDc brush, float x, float y, sprpec format);

   public abstract sprPdc spr___89();

   public abstract void spr___152(sprwDc brush, float x, float y, float width, float height);

   public abstract void spr___175(sprRhc pen, sprric area);

   public abstract void spr___14(sprwDc brush, sprCEc region);

   public abstract void spr___210(sprric area);

   /**
    * Replaces rather than composes: the Graphics2D transform becomes matrix.spr___26() outright,
    * discarding whatever spr___247 built up. A null matrix throws NullPointerException at the
    * spr___26 call.
    */
   public void spr___3(sprAgc matrix) {
      this.spr___221().setTransform(matrix.spr___26());
   }

   public abstract void spr___209(sprric area, int mode);

   /**
    * offset and count come before tension. spr___185 is the sprzhc[] counterpart, and spr___111
    * keeps offset and count but takes no tension.
    */
   public abstract void spr___139(sprRhc pen, sprngc[] points, int offset, int count, float tension);

   public abstract void spr___205(
      sprKFc image, sprdec path, float x, float y, float width, float height, int unit, sprXHc attributes, sprAhc$100 callback
   );

   /**
    * Shortcut for spr___50 with flag false; for an sprCic image the flag has no effect, because
    * that branch does not use it.
    */
   public static spruFc spr___8(sprKFc image) {
      return spr___50(image, false);
   }

   public abstract void spr___208(sproFc source, int x, int y);

   /**
    * Unlike spr___50, an sprCic image yields an sprYHc here, not an sprShc. Any other image goes
    * to the one-argument spriFc constructor, and that includes null, since instanceof is false for
    * null.
    */
   public static spruFc spr__(sprKFc image) {
      return (spruFc)(image instanceof sprCic ? new sprYHc((sprCic)image) : new spriFc(image));
   }

   public abstract void spr___187(sprKFc image, sprngc[] points, sprPdc rect, int unit);

   public abstract void spr___78(sprRhc pen, sprdec path);

   public abstract void spr___192(sprzhc point);

   public abstract void spr___17(sprRhc pen, sprzhc[] points);

   public abstract void spr___37(sprwDc brush, sprzhc[] points);

   /**
    * The brush forms with a tension take the int before the float, as here and in spr___239, while
    * the sprRhc forms spr___54 and spr___66 put the tension first. An int placed where a tension
    * goes still compiles, because int widens to float.
    */
   public abstract void spr___31(sprwDc brush, sprzhc[] points, int mode, float tension);

   public abstract void spr___4(sprRhc pen, sprngc[] points);

   public abstract sprCEc spr___116();

   public abstract void spr___18(sprRhc pen, float x, float y, float width, float height);

   public abstract sprqfc spr___148(String text, sprchc font, int width);

   public abstract void spr___66(sprRhc pen, sprzhc[] points, float tension, int mode);

   public abstract void spr___79(sprRhc pen, float x, float y, float width, float height);

   public abstract void spr___216(sprwDc brush, sprzhc[] points, int mode);

   public abstract void spr___129(sprKFc image, int x, int y, sprdec path, int unit);

   public abstract void spr___24(int value);

   public abstract float spr___38();

   public abstract sprqfc spr___119(String text, sprchc font, sprqfc size, sprpec format, int[] charsFitted, int[] linesFilled);

   public abstract void spr___135(sprwDc brush, sprPdc rect);

   public abstract void spr___64(sprRhc pen, sprPdc rect);

   public abstract void spr___144(float dx, float dy);

   public abstract void spr___52(sprKFc image, float x, float y, float width, float height);

   public abstract void spr___104(
      sprKFc image, sprdec path, int x, int y, int width, int height, int unit, sprXHc attributes, sprAhc$100 callback
   );

   public abstract Shape spr___92();

   public abstract void spr_____126(int value);

   /**
    * Simplest of the measuring calls that return sprqfc. spr___148 adds an int, spr___131 an
    * sprqfc, spr___53 an sprqfc and an sprpec, spr___119 two int arrays on top of that, and
    * spr___214 an sprngc with an sprpec.
    */
   public abstract sprqfc spr___183(String text, sprchc font);

   /**
    * Each abstract method here that takes an sprCic image pairs it with an sprAhc$19, whereas the
    * sprKFc overloads that take a callback use an sprAhc$100.
    */
   public abstract void spr___215(sprCic image, sprzhc[] points, sprdec path, int unit, sprAhc$19 callback);

   public abstract void spr___123(sprKFc image, int x, int y);

   /**
    * One of eight boolean methods taking a point or an area: an sprzhc here, an sprngc in
    * spr___186, two ints or two floats in spr___115 and spr___211, four ints or four floats in
    * spr___10 and spr___122, and an sprPdc or an sprdec in spr___125 and spr___21.
    */
   public abstract boolean spr___157(sprzhc point);

   public abstract void spr___167(sprRhc pen, sprric area);

   public abstract sprzhc spr___236();

   public abstract void spr_____2(int value);

   public abstract sprPHc spr___172();

   public abstract void spr___65();

   public abstract int spr____();

   public abstract void spr___140(sprdec path);

   public abstract boolean spr___115(int x, int y);

   public abstract void spr___153(sprKFc image, sprdec path);

   public abstract void spr___126(sprdec path);

   public abstract void spr___19(sprCic image, sprngc[] points, sprAhc$19 callback);

   public abstract void spr___44(sprRhc pen, sprngc[] points);

   public abstract void spr___193(sprKFc image, int x, int y);

   public abstract sprqfc spr___214(String text, sprchc font, sprngc origin, sprpec format);

   public abstract float spr___177();

   public abstract void spr___185(sprRhc pen, sprzhc[] points, int offset, int count, float tension);

   public abstract void spr___190(int x, int y, sprzhc[] points);

   public abstract void spr___239(sprwDc brush, sprngc[] points, int mode, float tension);

   public abstract void spr___71(sprRhc pen, sprzhc[] points);

   public abstract void spr___83(float sx, float sy);

   @Override
   public abstract void dispose();

   public abstract void spr___46(sprRhc pen, sprngc[] points);

   public abstract int spr__2();

   public abstract void spr___91(sprRhc pen, sprzhc[] points);

   public abstract void spr___36(sprCEc region);

   public abstract void spr___191(sprKFc image, sprPdc rect);

   public abstract void spr___233(sprKFc image, float x, float y);

   public abstract void spr___147(sprCic image, sprdec path, sprAhc$19 callback);

   public abstract void spr_(int value);

   public abstract boolean spr___211(float x, float y);

   public abstract void spr___105(sprKFc image, sprPdc destRect, sprPdc sourceRect, int unit);

   public abstract void spr___20(int value);

   public abstract void spr___165(sprKFc image, sprngc[] points, sprPdc rect, int unit, sprXHc attributes);

   public abstract void spr___87(sprRhc pen, int x, int y, int width, int height);

   /**
    * spr___138 has this exact parameter list, as do spr___134 with spr___194 and spr___85 with
    * spr___149. Each such pair needs two implementations, and callers choose between them by name
    * alone.
    */
   public abstract void spr___73(sprRhc pen, sprPdc rect, float startAngle, float sweepAngle);

   public abstract void spr___176(sprxhc hints);

   /**
    * The trailing value is an int here and in spr___213, whereas spr___178 and spr___223 end with
    * an sprtCc.
    */
   public abstract void spr___35(sprKFc image, sprngc[] points, sprPdc rect, int unit, sprXHc attributes, sprAhc$100 callback, int data);

   public abstract void spr___112(sprdec path, int mode);

   public abstract void spr___82(sproFc source, sprdec path);

   public abstract void spr___16(sprCEc region);

   public abstract void spr___29(String text, sprchc font, sprwDc brush, sprPdc rect);

   public abstract void spr___85(sprRhc pen, sprdec path, float startAngle, float sweepAngle);

   public abstract void spr___74(sprRhc pen, int x, int y, int width, int height);

   public abstract sprbGc spr___137(sprdec destPath, sprdec sourcePath, int unit);

   public abstract sprqfc spr___131(String text, sprchc font, sprqfc size);

   public abstract void spr___238(sprKFc image, sprzhc[] points, sprdec path, int unit, sprXHc attributes, sprAhc$100 callback);

   public abstract void spr___77(sprRhc pen, float x1, float y1, float x2, float y2, float x3, float y3);

   public abstract boolean spr___186(sprngc point);

   public abstract void spr___182(sprCic image, sprzhc point, sprAhc$19 callback);

   public abstract void spr___80(float value);

   public abstract void spr___7(int value);

   public abstract void spr___196(int x, int y, sprngc[] points);

   public abstract void spr___88(int value);

   public abstract void spr___25(sprPdc rect, int mode);

   public abstract void spr___154(float value, int mode);

   public abstract void spr___28(sprRhc pen, sprdec path);

   public abstract void spr___99(sprPdc rect);

   public abstract void spr___49(sprKFc image, sprdec destPath, sprdec sourcePath, int unit);

   public abstract void spr___109(sprCic image, sprzhc[] points, sprAhc$19 callback);

   public abstract int spr___41();

   public abstract void spr___2(sprCic image, sprzhc point, sprdec path, int unit, sprAhc$19 callback);

   public abstract void spr___95(sprCEc region, int mode);

   public abstract void spr___127(sprwDc brush, float x, float y, float width, float height);

   public abstract void spr___213(sprKFc image, sprzhc[] points, sprdec path, int unit, sprXHc attributes, sprAhc$100 callback, int data);

   public abstract int spr___86();

   public abstract void spr___174(sprCEc region);

   public abstract void spr___150(String text, sprchc font, sprwDc brush, sprPdc rect, sprpec format);

   /**
    * Declares the checked NoninvertibleTransformException, so every caller must catch or rethrow
    * it whatever the implementation does.
    */
   public abstract boolean spr___76() throws NoninvertibleTransformException;

   /**
    * Unlike spr___218 and spr___197, which take only the sprAgc, this form also takes an int. The
    * concrete spr___3 sets the transform from an sprAgc through spr___221 without going through
    * any of these three.
    */
   public abstract void spr___189(sprAgc matrix, int order);

   public abstract void spr___81(int value);

   public abstract void spr___54(sprRhc pen, sprngc[] points, float tension, int mode);

   public abstract void spr___141(float value);

   public abstract void spr___124(sprRhc pen, float x, float y, float width, float height);

   public abstract void spr___117(sprKFc image, sprdec path, float x, float y, float width, float height, int unit, sprXHc attributes);

   public abstract void spr___162(sprRhc pen, sprzhc start, sprzhc end);

   public abstract void spr___132(sprRhc pen, float x1, float y1, float x2, float y2, float x3, float y3);

   public abstract void spr___34(sprwDc brush, sprPdc[] rects);

   /**
    * Every concrete member here (spr___3, spr___247, spr___11 and spr___244) reaches the
    * Graphics2D through this method, so an implementation that returns null makes the first three
    * throw NullPointerException.
    */
   public abstract Graphics2D spr___221();

   public abstract void spr___106(sprCEc region);

   public abstract void spr___113(sprCic image, sprPdc destRect, sprPdc sourceRect, int unit, sprAhc$19 callback);

   public abstract void spr___100(sprKFc image, sprdec path);

   public abstract void spr___13(sprKFc image, sprzhc[] points, sprdec path, int unit, sprXHc attributes);

   /**
    * Takes and returns an sprxhc, which is also the type spr___176 accepts.
    */
   public abstract sprxhc spr___69(sprxhc hints);

   public abstract void spr___169(sprRhc pen, sprzhc[] points);

   public abstract void spr___72(float x, float y, int unit);

   public abstract void spr___103(float x, float y);

   public abstract void spr___149(sprRhc pen, sprdec path, float startAngle, float sweepAngle);

   public abstract void spr___96(sprKFc image, sprdec path, int x, int y, int width, int height, int unit);

   public abstract void spr___130(String text, sprchc font, sprwDc brush, sprngc origin);

   public abstract int spr___94();

   public abstract void spr___93(String text, sprchc font, sprwDc brush, sprngc origin, sprpec format);

   public abstract sprCEc[] spr___68(String text, sprchc font, sprPdc rect, sprpec format);

   public abstract void spr___160(sprKFc image, sprngc[] points);

   public abstract int spr___173();

   public abstract void spr___203(sprwDc brush, sprngc[] points, int mode);

   public abstract void spr___15(sprKFc image, sprAgc matrix);

   public abstract void spr___156(sprwDc brush, sprPdc rect);

   public abstract sprPdc spr___204();

   public abstract void spr___98(sprKFc image, sprzhc[] points);

   public abstract void spr___134(sprRhc pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

   /**
    * Accepts the sprbGc type that spr___231, spr___137 and spr___67 return, so a value from any of
    * those can be passed back here.
    */
   public abstract void spr___181(sprbGc state);

   public abstract void spr___161(sprRhc pen, sprngc[] points);

   public abstract sprqfc spr___53(String text, sprchc font, sprqfc size, sprpec format);

   public abstract void spr___128(sprRhc pen, sprngc point1, sprngc point2, sprngc point3, sprngc point4);

   public abstract void spr___32(sprPdc rect);

   /**
    * Text call with an sprwDc at two floats. spr___242 adds an sprpec, spr___130 and spr___93 take
    * an sprngc in place of the floats, and spr___29 and spr___150 take an sprPdc.
    */
   public abstract void spr___22(String text, sprchc font, sprwDc brush, float x, float y);

   public abstract boolean spr___10(int x, int y, int width, int height);

   public abstract void spr___199(sprRhc pen, int x, int y, int width, int height);

   public abstract void spr___194(sprRhc pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

   public abstract void spr___118(sprKFc image, int x, int y, int width, int height);

   /**
    * Same parameter list as spr___72.
    */
   public abstract void spr___9(float x, float y, int unit);

   public abstract void spr___23(sprKFc image, int x, int y, int width, int height);

   public abstract void spr___143(sprCic image, sprngc point, sprPdc rect, int unit, sprAhc$19 callback);

   public abstract void spr___51(sprwDc brush, int x, int y, int width, int height, int startAngle, int sweepAngle);

   public abstract void spr___61(byte[] data);

   public abstract sprAgc spr___110();

   public abstract void spr___151(sprwDc brush, int x, int y, int width, int height);

   public abstract void spr___90(sprKFc image, sprzhc point);

   public abstract void spr___55(Shape shape);

   public abstract void spr___62(sprwDc brush, sprzhc[] points, int mode);

   public abstract void spr___164(sprKFc image, sprzhc[] points, sprdec path, int unit);

   public abstract sprbGc spr___231();

   public abstract boolean spr___21(sprdec path);

   public abstract void spr___45(sprwDc brush, sprngc[] points);

   public abstract void spr___138(sprRhc pen, sprPdc rect, float startAngle, float sweepAngle);

   public abstract void spr___136(
      sprRhc pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4
   );

   public abstract void spr___155(sprKFc image, float x, float y, sprPdc rect, int unit);

   public abstract void spr___33(sprRhc pen, sprdec[] paths);

   public abstract float spr___227();

   public abstract void spr___5(spruFc other);

   /**
    * spr___84 and spr___102 have identical parameter lists, so an implementation must supply both.
    */
   public abstract sprqfc spr___84(String text, sprchc font, int width, sprpec format);

   public abstract void spr___163(sprwDc brush, sprngc[] points, int mode);

   public abstract void spr___75(sprwDc brush, sprdec path);

   public abstract void spr___146(sprRhc pen, sprPdc rect);

   public abstract void spr___27(sprCic image, sprngc[] points, sprPdc rect, int unit, sprAhc$19 callback);

   public abstract void spr___241(sprCic image, sprngc point, sprAhc$19 callback);

   public abstract void spr___56(sprwDc brush, sprngc[] points);

   public abstract void spr___171(sprKFc image, sprdec path);

   public abstract sprCEc spr___26();

   public abstract void spr___218(sprAgc matrix);

   public abstract void spr___179();

   public abstract void spr___101(int value);

   public abstract void spr___228(sprKFc image, sprdec path, float x, float y, float width, float height, int unit);

   public abstract void spr___30();

   public abstract void spr___178(sprKFc image, sprdec path, float x, float y, float width, float height, int unit, sprXHc attributes, sprAhc$100 callback, sprtCc data);

   public abstract boolean spr___122(float x, float y, float width, float height);

   public abstract void spr___188(sprRhc pen, sprzhc point1, sprzhc point2, sprzhc point3, sprzhc point4);

   public abstract void spr___195(sprwDc brush, sprdec path, float startAngle, float sweepAngle);

   public abstract void spr___108(sprwDc brush, int x, int y, int width, int height);

   public abstract boolean spr___125(sprPdc rect);

   public abstract void spr___114(sprdec path);

   public abstract void spr___235(sprRhc pen, sprPdc[] rects);

   /**
    * flag reaches only the spriFc constructor. For an sprCic the instanceof test picks sprShc, so
    * spr___50(img, true) and spr___50(img, false) build the same kind of object.
    */
   public static spruFc spr___50(sprKFc image, boolean flag) {
      return (spruFc)(image instanceof sprCic ? new sprShc((sprCic)image) : new spriFc(image, flag));
   }

   public abstract sprbGc spr___67(sprPdc destRect, sprPdc sourceRect, int unit);

   public abstract void spr___57(sprCic image, sprPdc rect, sprAhc$19 callback);

   public abstract void spr___111(sprRhc pen, sprngc[] points, int offset, int count);

   public abstract void spr___223(
      sprKFc image, sprdec path, int x, int y, int width, int height, int unit, sprXHc attributes, sprAhc$100 callback, sprtCc data
   );

   public abstract void spr___60(sprRhc pen, sprngc[] points);

   public abstract void spr___59(sprRhc pen, sprzhc[] points);

   public abstract void spr___246(sprKFc image, sprngc[] points, sprPdc rect, int unit, sprXHc attributes, sprAhc$100 callback);

   public abstract void spr___142(sprRhc pen, sprzhc[] points, float tension);

   public abstract void spr___170(sprKFc image, sprngc point);

   /**
    * Returns null for a null context instead of throwing; otherwise it returns whatever that
    * context's spr___221 gives.
    */
   public static Graphics2D spr___244(spruFc context) {
      return context == null ? null : context.spr___221();
   }

   public abstract void spr___107(sprKFc image, sprzhc point);

   public abstract void spr___121(sprRhc pen, sprngc[] points, float tension);

   public abstract void spr___197(sprAgc matrix);

   public abstract void spr___97(sproFc source, sprdec path);

   public abstract int spr___237();

   public abstract void spr___245(sprwDc brush, sprdec[] paths);

   public abstract void spr___201(sprwDc brush, sprdec path);

   public abstract sprqfc spr___102(String text, sprchc font, int width, sprpec format);

   public abstract void spr___180(int x, int y);

   public abstract void spr___240(sprwDc brush, sprric area);

   public abstract void spr___198(sprRhc pen, sprngc start, sprngc end);

   public abstract boolean spr___207();

   public abstract void spr___200(sprCic image, sprdec destPath, sprdec sourcePath, int unit, sprAhc$19 callback);

   public abstract void spr___202(sprwDc brush, sprzhc[] points);

   /**
    * Composes through Graphics2D.transform, which applies the given transform before the current
    * one. With a current scale of 2 and a translation of 10 passed in, the origin lands at 20
    * device units.
    */
   public void spr___247(AffineTransform transform) {
      this.spr___221().transform(transform);
   }

   /**
    * Reads the live Graphics2D transform and wraps it with sprAgc.spr__, so a value set by spr___3
    * or composed by spr___247 shows up here.
    */
   public sprAgc spr___11() {
      return sprAgc.spr__(this.spr___221().getTransform());
   }
}
