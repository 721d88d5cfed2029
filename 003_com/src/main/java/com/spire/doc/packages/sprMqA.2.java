/*
 * Builds an image brush for a rendering context. The image bytes come from an image source, the
 * fallback and sprite renderers prepare the brush, and the brush is then sized, optionally given a
 * matrix about its centre, and scaled by the context factors. The transform, sprite renderer,
 * fallback renderer and image source are created lazily by their getters, so code that uses the
 * getters never sees null. The flags and the stroked switch adjust the sizing and pivot steps.
 */
package com.spire.doc.packages;

public class sprMqA extends sprZPA {
   private sprvpA imageSource;
   private sprEqA transform = new sprEqA();
   private sprje spriteRenderer;
   private boolean stroked;
   private long flags;
   private sprYe fallbackRenderer;

   /**
    * Maps a rectangle at the origin with extent x by y through the current transform, creating the
    * transform first if it is missing.
    */
   public sprfac spr___11(float x, float y) {
      sprfac rc = new sprfac(0.0F, 0.0F, x, y);
      return this.spr___18().spr___2(rc);
   }

   @Override
   public sprNVA spr___10(sprWPA _ctx) {
      return sprNVA.spr_______11;
   }

   private static void applyScale(spryVA _brush, sprWPA _ctx) {
      // A negative factor takes its offset from spr___10 and a positive one gets 0; for an x
      // factor of -1, tx equals spr___21 and ty stays 0 when the y factor is positive.
      float tx = _ctx.spr___9() < 0.0D ? _ctx.spr___10().spr___21() : 0.0F;
      float ty = _ctx.spr___8() < 0.0D ? _ctx.spr___10().spr___49() : 0.0F;
      sprGxA matrix = new sprGxA((float)_ctx.spr___9(), 0.0F, 0.0F, (float)_ctx.spr___8(), tx, ty);
      _brush.spr___5().spr___26(matrix, 1);
   }

   private void renderImage(spryVA _brush, sprWPA _ctx, byte[] _data) throws Exception {
      // The size comes from the image bytes and is adjusted by the flags, and the bounds are that
      // size mapped through the transform before the sprite renderer draws.
      sprFVA size = this.applyFlags(spryvA.spr___30(_data));
      sprfac bounds = this.spr___11(size.spr___11(), size.spr___7());
      _brush.spr___15(bounds);
      this.spr___13().spr__(_brush, _ctx, size);
   }

   @Override
   public sprSVA spr___5(sprWPA _ctx) {
      byte[] imgData = null;
      // When the image source has no data for the context's key, the result carries the
      // spr_______105 code instead of a brush.
      if ((imgData = this.spr___25().spr___2(_ctx.spr___16())) == null) {
         return new sprQWA(sprNVA.spr_______105);
      } else {
         spryVA brush = new spryVA(imgData);
         this.spr___15().spr__(brush, _ctx, this.spr___25().spr___14());

         // A failure while sizing or drawing is printed and ignored, so the stroke and scale steps
         // still run on the partly prepared brush.
         try {
            this.renderImage(brush, _ctx, imgData);
         } catch (Exception e) {
            e.printStackTrace();
         }

         this.applyStroke(brush, _ctx);
         applyScale(brush, _ctx);
         return brush;
      }
   }

   public sprje spr___13() {
      if (this.spriteRenderer == null) {
         this.spriteRenderer = new sprMPA();
      }

      return this.spriteRenderer;
   }

   @Override
   public sprZPA spr___2() {
      // The copy takes the flags and stroked switch, and the spr__, spr___2 and spr___15 results
      // of the transform, sprite renderer and image source; the fallback renderer is not carried
      // over, so the copy creates its own sprPSA on first use.
      sprMqA result = new sprMqA();
      result.spr___16(this.spr___17());
      result.spr___14(this.spr___23());
      if (this.transform != null) {
         result.spr___27(this.transform.spr__());
      }

      if (this.spriteRenderer != null) {
         result.spr___26(this.spriteRenderer.spr___2());
      }

      if (this.imageSource != null) {
         result.spr___22(this.imageSource.spr___15());
      }

      return result;
   }

   public void spr___14(boolean _flag) {
      this.stroked = _flag;
   }

   public sprYe spr___15() {
      if (this.fallbackRenderer == null) {
         this.fallbackRenderer = new sprPSA();
      }

      return this.fallbackRenderer;
   }

   public void spr___16(long value) {
      this.flags = value;
   }

   public long spr___17() {
      return this.flags;
   }

   public sprEqA spr___18() {
      if (this.transform == null) {
         this.transform = new sprEqA();
      }

      return this.transform;
   }

   public void spr___22(sprvpA _src) {
      this.imageSource = _src;
   }

   public boolean spr___23() {
      return this.stroked;
   }

   public void spr___24(sprYe _fb) {
      this.fallbackRenderer = _fb;
   }

   public sprvpA spr___25() {
      if (this.imageSource == null) {
         this.imageSource = new sprvpA();
      }

      return this.imageSource;
   }

   public void spr___26(sprje _s) {
      this.spriteRenderer = _s;
   }

   /**
    * Does nothing for this type.
    */
   @Override
   public void spr___4(sprOe _c) {
   }

   public void spr___27(sprEqA _transform) {
      this.transform = _transform;
   }

   private void applyStroke(spryVA _brush, sprWPA _ctx) {
      // Runs only when stroked; the pivot is half of the same two context values that applyScale
      // uses for its offsets, and sprlOA.spr__ builds the matrix around that point.
      if (this.spr___23()) {
         sprPdc pivot = new sprPdc(_ctx.spr___10().spr___21() / 2.0F, _ctx.spr___10().spr___49() / 2.0F);
         sprGxA matrix = sprlOA.spr__(_ctx, pivot);
         _brush.spr___5().spr___26(matrix, 1);
      }
   }

   private sprFVA applyFlags(sprFVA _image) {
      // Only the low 32 bits decide. Flags of 1L << 32 mask to 0 and the image is returned
      // unchanged, while any set low bit rebuilds it with the full flags passed twice.
      if ((this.spr___17() & 4294967295L) == 0L) {
         return _image;
      } else {
         sprFVA result = sprFVA.spr__(_image.spr___21(), _image.spr_____130(), _image.spr_(), _image.spr___19(), this.spr___17(), this.spr___17());
         return result;
      }
   }
}
