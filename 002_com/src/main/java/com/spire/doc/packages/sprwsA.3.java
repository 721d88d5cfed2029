/*
 * Draws filled shapes for a host object and converts points and rectangles through two transforms
 * built from the same matrix at construction. The drawing methods build a path or clip, apply a
 * fill picked by fillStyle from the config together with the host's current state, and add the
 * result to the collection returned by host.spr___5(). The static helpers rework a fill only when
 * its type is sprpZA.spr___4, replacing it with a modified colour or a gradient, and pass any
 * other fill through unchanged. spr___5 maps the direction of each segment of a polyline to a
 * value between 0 and 100.
 */
package com.spire.doc.packages;

public class sprwsA {
   private sprxwA host;
   private sprQXA transformA;
   private sprAVA config;
   private sprQXA transformB;

   public sprwsA(sprutA matrix, sprAVA geo, sprxwA spr, int n, int size) {
      config = geo;
      host = spr;
      transformA = matrix.spr___25(n, size);
      transformB = matrix.spr___33(size);
   }

   public sprPdc spr___37(sprPdc orig) {
      return transformA.spr___2(orig);
   }

   public sprPdc spr___11(sprPdc orig) {
      return transformB.spr___2(orig);
   }

   /**
    * The array is copied into a new one of the same length before spr___14 runs on it, so that
    * call gets the copy and not the caller's array; the point objects themselves are shared.
    */
   public sprngc[] spr___8(sprngc[] orig) {
      sprngc[] data = new sprngc[orig.length];
      System.arraycopy(orig, 0, data, 0, orig.length);
      transformB.spr___14(data);
      return data;
   }

   public sprngc[] spr___19(sprngc[] orig) {
      sprngc[] data = new sprngc[orig.length];
      System.arraycopy(orig, 0, data, 0, orig.length);
      transformA.spr___14(data);
      return data;
   }

   public void spr___2(sprPdc box, sprPdc bounds, int fillStyle, boolean animate) {
      // Nothing is drawn when the check reports the combined rectangle's width or height.
      sprPdc r = sprPdc.spr___73(box, bounds);
      if(!sprpKb.spr___37(r.spr___31()) && !sprpKb.spr___37(r.spr_())) {
         sprFOA clip = new sprFOA();

         if(!this.isDegenerate(box) && !this.isDegenerate(bounds)) {
            // The two arcs each cover 180 degrees, and the second starts where the first ends, so
            // together they make one closed outline; animate turns the start from -180 to -90
            // degrees.
            float startAngle = animate?-90.0F:-180.0F;
            sprToA clipPath = new sprToA();
            sprxNA arc1 = new sprxNA(box, startAngle, 180.0D);
            sprxNA arc2 = new sprxNA(bounds, startAngle + 180.0F, 180.0D);
            sprngc p1 = null;
            if(!arc1.spr___14().spr___21()) {
               clipPath.spr___31(arc1);
            }

            if(arc1.spr___14().spr___21()) {
               p1 = arc1.spr___15();
            } else {
               p1 = arc1.spr___72();
            }

            sprngc p2 = null;
            if(arc2.spr___14().spr___21()) {
               p2 = arc2.spr___15();
            } else {
               p2 = arc2.spr___7();
            }

            clipPath.spr___50(p1, p2);
            if(!arc2.spr___14().spr___21()) {
               clipPath.spr___31(arc2);
            }

            clipPath.spr___26(true);
            clip.spr___13(clipPath);
         } else {
            // The fallback when either rectangle is degenerate is a clip built directly from the
            // combined rectangle.
            clip.spr___13(sprToA.spr___2(r));
         }

         spreuA.spr___21(clip, config.spr___21().spr___2(fillStyle), this.currentState(), config.spr___8());
         host.spr___5().spr___13(clip);
      }
   }

   /**
    * A rectangle counts as not degenerate when bounds.spr___13().spr___21() holds; otherwise the
    * width and height checks decide.
    */
   private boolean isDegenerate(sprPdc bounds) {
      return bounds.spr___13().spr___21()?false:(sprpKb.spr___37(bounds.spr___31())?true:sprpKb.spr___37(bounds.spr_()));
   }

   public void spr___10(sprngc[] points, boolean closed, int fillStyle, float w) {
      sprFOA path = this.spr___15(points, closed, fillStyle, w);
      host.spr___5().spr___13(path);
   }

   public sprFOA spr___15(sprngc[] points, boolean closed, int fillStyle, float w) {
      sprFOA path = sprFOA.spr___33(points, closed);
      spreuA.spr___21(path, config.spr___21().spr___2(fillStyle), this.currentState(), config.spr___8());
      path.spr___31(spr__(path.spr___30(), w));
      spreuA.spr___13(path);
      return path;
   }

   public static sprswA spr__(sprswA r, float w) {
      if(r == null) {
         return null;
      } else {
         sprkRA shader = new sprkRA(new sprIsA(w * 1000.0F));
         if(r.spr___2() == sprpZA.spr___4) {
            sprFzA img = (sprFzA)r;
            sprlyA newGrad = shader.spr___2(img.spr___10());
            sprFzA tmp = new sprFzA(newGrad);
            return tmp;
         } else {
            return r;
         }
      }
   }

   public void spr___21(sprPdc rect, int fillStyle) {
      if(!sprpKb.spr___37(rect.spr___31()) && !sprpKb.spr___37(rect.spr_())) {
         sprFOA path = new sprFOA();
         sprToA clip = new sprToA();
         clip.spr___31(new sprxNA(rect));
         path.spr___13(clip);
         spreuA.spr___21(path, config.spr___21().spr___2(fillStyle), this.currentState(), config.spr___8());
         path.spr___31(spr__(path.spr___30(), 50.0F));
         host.spr___5().spr___13(path);
      }
   }

   /**
    * Scales three components of the fill's colour to 60% with truncation, for example 200 becomes
    * 120, and changes the fill object in place rather than making a new one.
    */
   public static sprswA spr___9(sprswA r, boolean actuallyShrink, sprPdc rect) {
      if(r == null) {
         return null;
      } else if(r.spr___2() == sprpZA.spr___4) {
         sprFzA img = (sprFzA)r;
         sprlyA oldGrad = img.spr___10();
         img.spr___9(new sprlyA(oldGrad.spr___16(), (int)((double)oldGrad.spr___37() * 0.6D), (int)((double)oldGrad.spr___14() * 0.6D), (int)((double)oldGrad.spr___4() * 0.6D)));
         return img;
      } else {
         return r;
      }
   }

   public static sprswA spr___12(sprswA r, sprPdc rect) {
      if(r != null && r.spr___2() == sprpZA.spr___4) {
         float angle = 225.0F;
         sprngc gradCenter = null;
         // The copied rectangle is moved by a quarter of its width and height in the negative
         // direction, and the centre is taken from a 225-degree arc on it. The radius is the
         // distance to a point on a 45-degree arc over the original rectangle, so dx1 = 3 and dy1
         // = 4 give a radius of 5 and a 10 by 10 square around the centre.
         sprPdc rRect = new sprPdc(rect.spr___15(), rect.spr___13());
         float dx = -rRect.spr___31() / 4.0F;
         float dy = -rRect.spr_() / 4.0F;
         rRect.spr___14(dx, dy);
         sprxNA helperArc = new sprxNA(rRect, 0.0D, (double)angle);
         gradCenter = helperArc.spr___72();
         sprngc mostRightPoint = (new sprxNA(rect, 0.0D, (double)(angle - 180.0F))).spr___72();
         float dx1 = gradCenter.spr___21() - mostRightPoint.spr___21();
         float dy1 = gradCenter.spr___75() - mostRightPoint.spr___75();
         float radius = (float)Math.sqrt(Math.pow((double)dx1, 2.0D) + Math.pow((double)dy1, 2.0D));
         sprPdc bounds = new sprPdc(gradCenter.spr___21() - radius, gradCenter.spr___75() - radius, radius * 2.0F, radius * 2.0F);
         sprFOA path = new sprFOA();
         sprToA fillClip = new sprToA();
         path.spr___13(fillClip);
         fillClip.spr___31(new sprxNA(bounds));
         sprRyA grad = new sprRyA(path, gradCenter);
         sprFzA img = (sprFzA)r;
         sprlyA oldGrad = img.spr___10();
         grad.spr___13(createLinearStops(oldGrad));
         return grad;
      } else {
         return r;
      }
   }

   /**
    * The stops run from the 25000 modifier at 0, through the 60000 modifier at 0.4, to the sprptA
    * 40000 modifier at 1.
    */
   private static sprnzA[] createLinearStops(sprlyA myColor) {
      sprkRA darken = new sprkRA(new sprIsA(25000.0D));
      sprkRA darken2 = new sprkRA(new sprIsA(60000.0D));
      sprptA lighten = new sprptA(new sprIsA(40000.0D));
      sprlyA fillStartColor = lighten.spr___2(myColor);
      sprlyA fillTransition = darken2.spr___2(myColor);
      sprlyA fillEndColor = darken.spr___2(myColor);
      sprnzA f1 = new sprnzA(fillEndColor, 0.0F);
      sprnzA f2 = new sprnzA(fillTransition, 0.4F);
      sprnzA f3 = new sprnzA(fillStartColor, 1.0F);
      return new sprnzA[]{f1, f2, f3};
   }

   public sprngc spr___23(sprngc orig) {
      return transformA.spr___26(orig);
   }

   public sprngc spr___64(sprngc orig) {
      return transformB.spr___26(orig);
   }

   /**
    * Each segment from point i to point i + 1 gets 50 * (1 - sin(atan2(dy, dx))), where dy and dx
    * are the first point minus the second; so dy = 0 gives 50, and a positive dy with dx = 0 gives
    * 0. An empty array makes the length -1 and throws.
    */
   public static float[] spr___5(sprngc[] points) {
      float[] angles = new float[points.length - 1];

      for(int i = 0; i < angles.length; ++i) {
         double dx = (double)(points[i].spr___21() - points[i + 1].spr___21());
         double dy = (double)(points[i].spr___75() - points[i + 1].spr___75());
         double angleRadians = Math.atan2(dy, dx);
         angles[i] = 50.0F * (1.0F - (float)Math.sin(angleRadians));
      }

      return angles;
   }

   private static sprnzA[] createStops(sprlyA myColor) {
      sprkRA darken = new sprkRA(new sprIsA(25000.0D));
      sprkRA darken2 = new sprkRA(new sprIsA(60000.0D));
      sprnzA f1 = new sprnzA(darken.spr___2(myColor), 0.0F);
      sprnzA f2 = new sprnzA(darken2.spr___2(myColor), 0.1F);
      sprnzA f3 = new sprnzA(myColor, 0.5F);
      sprnzA f4 = new sprnzA(darken2.spr___2(myColor), 0.9F);
      sprnzA f5 = new sprnzA(darken.spr___2(myColor), 1.0F);
      return new sprnzA[]{f1, f2, f3, f4, f5};
   }

   private sprXRA currentState() {
      return host.spr__().spr___8();
   }
}
