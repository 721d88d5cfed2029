/*
 * A contour outline made of flagged and unflagged points, contour end indices, a short-valued
 * bounding rectangle and optional raw bytes, with static helpers that translate, transform, merge
 * and copy such outlines. spr___23 first rotates each contour so it does not start on an unflagged
 * point followed by a flagged one. It then feeds the points through linkPoint and appendPoint,
 * which share one spryqa state object. That state holds the contour start, the pending unflagged
 * point and a leading unflagged point. The result is a sprric path of lines and curves, wrapped
 * with a style taken from the bounds.
 */
package com.spire.doc.packages;

import java.awt.geom.Point2D;

public class sprxPa {
   private int zOrder;
   private int tag;
   private int index;
   public sprjqa spr___5;
   /**
    * Inclusive index of the last point of each contour, in ascending order; spr___23 reads contour
    * k as points ends[k-1]+1 through ends[k].
    */
   private int[] indices;
   private int endIndex;
   private byte[] data;
   private boolean closed;
   public float spr___9;
   private byte kind;
   private sprmra bounds;
   public float spr_;

   /**
    * Flagged points end path segments; unflagged points act as curve control points when spr___23
    * builds the path.
    */
   private sprFqa[] points;
   public boolean spr___10;

   private int mode;

   private long handle;

   private void setEndIndex(int endIndex) {
      this.endIndex=endIndex;
   }

   public short spr___7() {
      return this.bounds.spr___3();
   }

   public void spr__(sprFqa[] x) {
      this.points=x;
   }

   /**
    * Copies the half-open range [low, high) and may rotate it by one, so [unflagged A, flagged B,
    * flagged C] becomes [B, C, A]; ranges shorter than two are returned unrotated.
    */
   private sprFqa[] copyRange(sprFqa[] p,int low,int high) {
      sprFqa[] ret=new sprFqa[high-low];
      System.arraycopy(p,low,ret,0,high-low);
      sprFqa[] dup=new sprFqa[ret.length];
      if(ret.length<2) {
         return ret;
      }
      else {
         // an unflagged first point followed by a flagged one is moved to the end
         if(!ret[0].spr___2&&ret[1].spr___2) {
            System.arraycopy(ret,1,dup,0,ret.length-1);
            dup[dup.length-1]=ret[0];
            return dup;
         }
         else {
            return ret;
         }
      }
   }

   public boolean spr___8() {
      return this.data!=null;
   }

   private void setOffset(long x) {
      this.offset=x;
   }

   private long offset;
   /**
    * Records the end index and marks the element closed, which spr___35 later reports.
    */
   public static void spr___9(sprxPa element,int endIndex) {
      element.setEndIndex(endIndex);
      element.closed=true;
   }

   public void spr___37(int value) {
      this.zOrder=value;
   }

   public sprxPa(sprjqa o,int m) {
      this.spr___5=o;
      this.mode=m;
   }

   public sprFqa[] spr___10() {
      return this.points;
   }

   public sprmra spr___11() {
      return this.bounds;
   }

   public void spr___12(byte v) {
      this.kind=v;
   }

   public short spr___16() {
      return this.bounds.spr___7();
   }

   /**
    * Shifts every point and the bounds by (dx, dy), walking the points from last to first and
    * storing the new point spr___2 returns in place of the old one.
    */
   public static void spr___13(sprxPa element,short dx,short dy) {
      sprFqa[] points=element.spr___10();
      int i=points.length-1;
      if(i>=0) {
         do {
            points[i]=points[i].spr___2(dx,dy)
            ;--i;
         } while(i>=0);

      }

      sprmra old=element.bounds;
      // Each corner is cast back to short, so a sum past 32767 wraps, for example 32767 + 1
      // becomes -32768.
      element.bounds=new sprmra((short)(old.spr___7()+dx),(short)(old.spr___2()+dy),(short)(old.spr___3()+dx),(short)(old.spr___8()+dy));
   }

   public boolean spr___14() {
      return this.spr___5!=null;
   }

   public sprxPa(sprFqa[] point,int[] indices,sprmra rect,byte[] data,int m) {
      this.spr__(point);
      this.setIndices(indices);
      this.bounds=rect;
      this.spr___25(data);
      this.mode=m;
   }

   public int spr___36() {
      return this.mode;
   }

   public void spr___15(sprmra x) {
      this.bounds=x;
   }

   public short spr___45() {
      return this.bounds.spr___8();
   }

   /**
    * Holds an unflagged point as the pending control point; when two unflagged points meet, their
    * midpoint is added as an implied flagged point before the new one becomes pending. If the
    * contour has neither start nor pending point yet, the point is also remembered in spr__ so the
    * contour can be closed through it.
    */
   private void linkPoint(sprFqa pp,spryqa para) {
      if(para.spr___3==null) {
         if(para.spr___4==null) {
            para.spr__=pp;
         }
      }
      else {
         sprFqa pMid=new sprFqa((pp.spr___9()+para.spr___3.spr___9())/2.0F,(pp.spr___8()+para.spr___3.spr___8())/2.0F,true);
         this.appendPoint(pMid,para);
      }

      para.spr___3=pp;
   }

   public int spr___18() {
      return this.endIndex;
   }

   /**
    * Builds a new element from the sprbqa helper results for points, indices and bounds, and for
    * data only when it is non-null; closed, endIndex, zOrder, kind, tag, offset, handle and index
    * are left at their defaults.
    */
   public static sprxPa spr___19(sprxPa source,int mode) {
      sprFqa[] points=sprbqa.spr___9(source.spr___10());
      int[] indices=sprbqa.spr___12(source.spr___34());
      sprmra bounds=source.bounds.spr__();
      byte[] data=null;
      if(source.spr___31()!=null) {
         data=sprbqa.spr___19(source.spr___31());
      }

      return new sprxPa(points,indices,bounds,data,mode);
   }

   /**
    * Copies only metadata fields; the bounds object is shared by reference, while points, indices
    * and data are left untouched.
    */
   public static void spr___72(sprxPa source,sprxPa target) {
      target.bounds=source.bounds;
      target.closed=source.closed;
      target.setEndIndex(source.spr___18());
      target.spr___37(source.spr___74());
      target.spr___12(source.spr___51());
      target.spr___32(source.spr___33());
      target.setOffset(source.spr___28());
      target.handle=source.handle;
      target.index=source.index;
   }

   private void setIndices(int[] value) {
      this.indices=value;
   }

   /**
    * Transforms each point's spr__ in place, then rebuilds the bounds from only the two
    * transformed corners.
    */
   public void spr___22(sprAgc matrix) {
      for(int i=0; i<this.points.length; ++i) {
         matrix.spr___14(this.points[i].spr__);
      }

      sprngc leftTop=new sprngc(this.bounds.spr___7(),this.bounds.spr___2());
      sprngc rightBottom=new sprngc(this.bounds.spr___3(),this.bounds.spr___8());
      matrix.spr___14(leftTop);
      matrix.spr___14(rightBottom);
      this.bounds=new sprmra((short)leftTop.spr___21(),(short)leftTop.spr___75(),(short)rightBottom.spr___21(),(short)rightBottom.spr___75());
   }

   /**
    * Requires count to be at most the last contour end plus one; otherwise, once every contour is
    * done, ends[current] is read past the array.
    */
   public sprFpa spr___23(int count) {
      int[] ends=this.spr___34();
      int contour=0;

      sprFqa[] range;
      // Writes each rotated contour back into the same slots of points, so later passes and
      // callers see the rotated order.
      while(contour<ends.length) {
         if(contour==0) {
            range=this.copyRange(this.points,0,ends[contour]+1);
         }
         else {
            range=this.copyRange(this.points,ends[contour-1]+1,ends[contour]+1);
         }

         for(int i=0; i<range.length; ++i) {
            if(contour==0) {
               this.points[i]=range[i];
            }
            else {
               this.points[ends[contour-1]+i+1]=range[i];
            }
         }

         ++contour;
      }

      int current=0;
      spryqa state=new spryqa();
      state.spr___2=new sprric();
      state.spr___2.spr___13(1);

      for(int i=0; i<count; ++i) {
         sprFqa point=this.points[i];
         if(point.spr___2) {
            this.appendPoint(point,state);
         }
         else {
            this.linkPoint(point,state);
         }

         // end of a contour: close it back to its first point
         if(i==ends[current]) {
            sprFqa first=state.spr__;
            ++current;
            // A contour that began with an unflagged point is linked through that point again, so
            // the closing curve uses it as its control.
            if(first!=null) {
               this.linkPoint(state.spr__,state);
            }

            if(state.spr___4!=null) {
               this.appendPoint(state.spr___4,state);
            }

            state.spr___4=null;
            state.spr__=null;
            state.spr___3=null;
         }
      }

      sprric path=state.spr___2;
      sprFRa style=new sprFRa();
      style.spr___4(this.spr___9);
      style.spr___2(this.spr_);
      style.spr___37(this.bounds.spr___8());
      // Bounds corners go into the style so the path carries its extent.
      if(this.bounds!=null) {
         style.spr___16(this.bounds.spr___3());
         style.spr___36(this.bounds.spr___7());
         style.spr____(this.bounds.spr___8());
         style.spr__2(this.bounds.spr___2());
      }

      return new sprFpa(path,style,false);
   }

   public void spr___25(byte[] value) {
      this.data=value;
   }

   /**
    * Creates a point-less element through the private constructor, which sets spr___10, and copies
    * metadata from source.
    */
   public static sprxPa spr___26(sprxPa source) {
      sprxPa result=new sprxPa(source.spr___36());
      spr___72(source,result);
      return result;
   }

   public long spr___73() {
      return this.index;
   }

   public sprjqa spr___27() {
      return this.spr___5;
   }

   private sprxPa(int m) {
      this.spr___10=true;
      this.mode=m;
   }

   public long spr___28() {
      return this.offset;
   }

   /**
    * Applies the 2x2 matrix to every point and rounds the result; for example, with m11=0, m12=1,
    * m21=-1 and m22=0, the point (2,3) becomes (-3,2).
    */
   public static void spr___29(sprxPa element,float m11,float m12,float m21,float m22) {
      float minX=0.0F;
      float minY=0.0F;
      float maxX=0.0F;
      float maxY=0.0F;
      sprFqa[] points=element.spr___10();
      int i=0;

      while(i<points.length) {
         sprFqa point=points[i];
         float x=point.spr__.spr___21();
         float y=point.spr__.spr___75();
         float newX;
         float newY;
         points[i]=new sprFqa(newX=Math.round(x*m11+y*m21),newY=Math.round(x*m12+y*m22),point.spr___2);
         if(newX<minX) {
            minX=newX;
         }

         if(newX>maxX) {
            maxX=newX;
         }

         if(newY<minY) {
            minY=newY;
         }

         if(newY>maxY) {
            maxY=newY;
         }

         ++i;
      }

      // The minimum and maximum start at 0, so the new bounds always contain the origin.
      element.bounds=new sprmra((short)minX,(short)minY,(short)maxX,(short)maxY);
   }

   public static void spr___30(sprxPa target,sprxPa source) {
      int count=target.spr___34().length;
      if(count==0) {
         target.spr__(sprbqa.spr___23(target.spr___10(),source.spr___10()));
         target.setIndices(sprbqa.spr___13(target.spr___34(),source.spr___34()));
      }
      else {
         try {
            // appended contour ends are shifted by the number of existing points
            int shift=(0xFFFF&target.spr___34()[count-1])+1;
            target.spr__(sprbqa.spr___23(target.spr___10(),source.spr___10()));
            target.setIndices(sprbqa.spr___13(target.spr___34(),source.spr___34()));
            int newCount=target.spr___34().length;
            // For example, target ends {3,7} give shift 8, and an appended source end of 4 becomes
            // 12; the 0xFFFF masks treat both values as unsigned 16-bit.
            for(int i=count; i<newCount; ++i) {
               int[] indices=target.spr___34();
               indices[i]=(0xFFFF&indices[i])+(0xFFFF&shift);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The new bounds are the union of both rectangles.
      sprmra first=target.bounds;
      sprmra second=source.bounds;
      short left=(short)Math.min(first.spr___7(),second.spr___7());
      short top=(short)Math.min(first.spr___2(),second.spr___2());
      short right=(short)Math.max(first.spr___3(),second.spr___3());
      short bottom=(short)Math.max(first.spr___8(),second.spr___8());
      target.spr___15(new sprmra(left,top,right,bottom));
   }

   public byte[] spr___31() {
      return this.data;
   }

   public int spr___74() {
      return this.zOrder;
   }

   public void spr___32(int value) {
      this.tag=value;
   }

   public int spr___33() {
      return this.tag;
   }

   public int[] spr___34() {
      return this.indices;
   }

   public static boolean spr___35(sprxPa element) {
      return element.closed;
   }

   // adds a quadratic curve as the equivalent cubic curve
   private void cubicTo(final sprric path, float x0, float y0, float xc, float yc, float xe, float ye) {
      // For example, x0=0, xc=3 and xe=6 give cubic controls at 2 and 4.
      path.spr___35(x0, y0, x0 + 2.0F * (xc - x0) / 3.0F, y0 + 2.0F * (yc - y0) / 3.0F, xc + 1.0F * (xe - xc) / 3.0F, yc + 1.0F * (ye - yc) / 3.0F, xe, ye);
   }

   /**
    * Masking the index with 0xFFFF keeps only its low 16 bits, so -1 is stored as 65535.
    */
   public sprxPa(int m,long offset,long handle,int index) {
      this.setOffset(offset);
      this.handle=handle;
      this.index=0xFFFF&index;
      this.mode=m;
   }

   public short spr___50() {
      return this.bounds.spr___2();
   }

   public byte spr___51() {
      return this.kind;
   }

   /**
    * The first point of a contour starts a new figure with a zero-length line. Later points add a
    * curve through the pending control point, which is then cleared, or a straight line from the
    * path's last point.
    */
   private void appendPoint(final sprFqa pp, final spryqa para) {
      if(para.spr___4 == null) {
         para.spr___4 = pp;
         para.spr___2.spr___142();
         para.spr___2.spr___105(pp.spr___9(), pp.spr___8(), pp.spr___9(), pp.spr___8());
      }
      else if(para.spr___3 != null) {
         final Point2D last = para.spr___2.spr___61().spr___2();
         this.cubicTo(para.spr___2, (float)last.getX(), (float)last.getY(), para.spr___3.spr___9(), para.spr___3.spr___8(), pp.spr___9(), pp.spr___8());
         para.spr___3 = null;
      }
      else {
         final Point2D last = para.spr___2.spr___61().spr___2();
         para.spr___2.spr___105((float)last.getX(), (float)last.getY(), pp.spr___9(), pp.spr___8());
      }
   }
}
