/*
 * Presents a source whose components may be subsampled as one where every component reports a
 * factor of 1, expanding samples as they are read. The constructor scans the source's two
 * per-component factors (read through spr____ and spr___3) and keeps their ranges. Size queries
 * multiply the source's values by those factors. spr___14 fetches the smaller source tile that
 * covers a requested block, then copies each source sample into one or two destination pixels per
 * row. Only int and float blocks are handled.
 */
package com.spire.doc.packages;

public class sprmXa extends sprMXa
{
 private int minFactorX;
 
 private int maxFactorX;
 
 public int spr_____117 = 0;
 
 public int spr___17 = 0;
 
 private int minFactorY;
 
 private int maxFactorY;

 public sprmXa(sprpC source, sprnXa info) {
     super(source, info);
     
     // Min and max start at component 0, so the loop begins at 1 and is bounded by the inherited
     // component count spr_.
     int minX = source.spr____(0);
     int minY = source.spr___3(0);
     int maxX = minX;
     int maxY = minY;
     for (int i = 1; i < this.spr_; i++) {
       minX = Math.min(minX, source.spr____(i));
       minY = Math.min(minY, source.spr___3(i));
       maxX = Math.max(maxX, source.spr____(i));
       maxY = Math.max(maxY, source.spr___3(i));
     } 
     
     if ((maxX != 1 && maxX != 2) || (
       maxY != 1 && maxY != 2)) {
       
       try
       {
         throw new sprUYa(sprIYc.spr___2(""));
       } catch (sprUYa e) {
         e.printStackTrace();
       } 
     }
     
     this.minFactorX = minX;
     this.minFactorY = minY;
     this.maxFactorX = maxX;
     this.maxFactorY = maxY;
   }



 /**
  * Both factor queries report 1 for every component, because blocks handed out by spr___14 are
  * already expanded.
  */
 public int spr____(int component)
 {
     return 1;
 }

 public int spr___3(int component)
 {
     return 1;
 }

 /**
  * Scales the source's value by the component's spr____ factor, so a source value of 100 with
  * factor 2 reports 200. spr___2 uses the same factor, while spr___11 and spr___45 use spr___3.
  */
 public int spr___8(int index, int component) {
     return this.spr___12.spr___8(index, component) * this.spr___12.spr____(component);
 }

 public int spr___11(int index, int component) {
     return this.spr___12.spr___11(index, component) * this.spr___12.spr___3(component);
 }

 public int spr___45(int component) {
     return this.spr___12.spr___45(component) * this.spr___12.spr___3(component);
 }

 public int spr___2(int component) {
     return this.spr___12.spr___2(component) * this.spr___12.spr____(component);
 }

 public sprwza spr___14(sprwza block, int component)
 {
     // With factor 1 in both directions nothing needs expanding, so the source's own block is
     // returned.
     if (this.spr___12.spr____(component) == 1 && this.spr___12.spr___3(component) == 1) {
       return this.spr___12.spr___14(block, component);
 }
     int scaleX = this.spr___12.spr____(component);
     int scaleY = this.spr___12.spr___3(component);
     if ((scaleX != 2 && scaleX != 1) || (scaleY != 2 && scaleY != 1)) {
       throw new sprcvB(sprVM.spr___2(""));
 }

     int outputX0 = -1;
     int outputX1 = -1;
     int outputY0 = -1;
     int outputY1 = -1;

     // Go by how these are used below: destX0..destX1 is the block's row range and destY0..destY1
     // is its column range. Each range is divided by its factor to find the source rows and
     // columns that cover it.
     int destX0 = block.spr___24;
     int destX1 = destX0 + block.spr___7 - 1;
     int destY0 = block.spr____;
     int destY1 = destY0 + block.spr___3 - 1;

     int outY0 = destX0 / scaleY;
     int outY1 = destX1 / scaleY;
     int outX0 = destY0 / scaleX;
     int outX1 = destY1 / scaleX;
     int tileX0 = outX0;
     int tileY0 = outY0;

     // The span is inclusive. For example, columns 3..6 with factor 2 map to source columns 1..3,
     // which is a width of 3.
     int outWidth = outX1 - outX0 + 1;

     int outHeight = outY1 - outY0 + 1;
     int tileWidth = outWidth;
     int tileHeight = outHeight;
     
     switch (block.spr___5()) {
       
       case 3:
         sprYxa bxa = new sprYxa(tileX0, tileY0, tileWidth, tileHeight);
         
         sprYxa dxa = (sprYxa)this.spr___12.spr___14(bxa, component);
         // The tile's data array is cached per component in spr___10 and read by the copy loop
         // below.
         this.spr___10[component] = dxa.spr___11();
         
         int[] array = (int[])block.spr___2();
         
         // The block's array is reused only when its length matches the block size exactly;
         // otherwise a new array is attached to the block.
         if (array == null || array.length != block.spr___3 * block.spr___7) {
           
           block.spr___9(array = new int[block.spr___7 * block.spr___3]);
         }
         
         for (int y = destX0; y <= destX1; y++) {
           
           // Each destination row reads source row y / scaleY. sx is where that row starts in the
           // tile, using the tile's offset spr___4 and stride spr_____126, and di is the matching
           // start in the block.
           int sy = y / scaleY;
           int sx = dxa.spr___4 + (sy - tileY0) * dxa.spr_____126;
           int ex = sx + dxa.spr___3;
           
           int di = block.spr___4 + (y - destX0) * block.spr_____126;
           int sdi = di + block.spr___3;
           
           int si = sx;
           int dj = di;
           
           // an odd start column takes only the second copy of its source sample
           if ((destY0 & 0x1) == 1) {
             array[dj++] = this.spr___10[component][si++];
 }

           // Example for columns 3..6 taken from source columns 1..3: the odd start writes source
           // 1 once, the even end lowers sdi by one so the loop writes source 2 twice, and the
           // last step writes source 3 once. The result is 1,2,2,3, which equals 3/2, 4/2, 5/2,
           // 6/2.
           if ((destY1 & 0x1) == 0) {
             sdi--;
 }

           // every source sample is written twice to fill the upsampled row
           while (dj < sdi) {
             array[dj++] = this.spr___10[component][si];
             array[dj++] = this.spr___10[component][si++];
 }

           if ((destY1 & 0x1) == 0) {
             array[dj++] = this.spr___10[component][si];
 }
 }
         
         // The fetched tile's spr__ value is copied onto the returned block.
         block.spr__ = dxa.spr__;
         return block;
       
       // Does the same expansion as case 3, for float data cached in spr___21.
       case 4:
         sprQXa c = new sprQXa(tileX0, tileY0, tileWidth, tileHeight);
         
         sprQXa fxa = (sprQXa)this.spr___12.spr___14(c, component);
         this.spr___21[component] = fxa.spr___11();
         
         float[] floats = (float[])block.spr___2();
         
         if (floats == null || floats.length != block.spr___3 * block.spr___7) {
           
           block.spr___9(floats = new float[block.spr___7 * block.spr___3]);
         }
         
         for (int y = destX0; y <= destX1; y++) {
           
           int sy = y / scaleY;
           int sx = fxa.spr___4 + (sy - tileY0) * fxa.spr_____126;
           int ex = sx + fxa.spr___3;
           
           int di = block.spr___4 + (y - destX0) * block.spr_____126;
           int sdi = di + block.spr___3;
           
           int si = sx;
           int dj = di;
           
           if ((destY0 & 0x1) == 1) {
             floats[dj++] = this.spr___21[component][si++];
 }
           
           if ((destY1 & 0x1) == 0) {
             sdi--;
 }
           
           while (dj < sdi) {
             floats[dj++] = this.spr___21[component][si];
             floats[dj++] = this.spr___21[component][si++];
 }
           
           if ((destY1 & 0x1) == 0) {
             floats[dj++] = this.spr___21[component][si];
 }
 }
         
         block.spr__ = fxa.spr__;
         return block;
 }

     // Any block data type other than 3 or 4 is rejected.
     throw new sprcvB(sprIYc.spr___2(""));
 }

   public sprwza spr___72(sprwza block, int component) {
     return spr___14(block, component);
 }

   /**
    * Static factory that wraps the given source in a new instance.
    */
   public static sprpC spr___19(sprpC source, sprnXa info) {
     return new sprmXa(source, info);
 }

   /**
    * Reports the component count spr_ and then, for each component, the two factors read from
    * spr___2.
    */
   public String toString() {
     StringBuilder stringbuilder = new StringBuilder(sprVM.spr___2("") + this.spr_);
     
     StringBuilder layers = new StringBuilder("  ");
     for (int k1 = 0; k1 < this.spr_; k1++) {
       sprrVB.spr___98(layers, this.spr___13);
       sprrVB.spr___98(layers, sprIYc.spr___2(""));
       layers.append(k1);
       sprrVB.spr___98(layers, sprVM.spr___2(""));
       layers.append(this.spr___2.spr____(k1));
       sprrVB.spr___98(layers, sprIYc.spr___2(""));
       layers.append(this.spr___2.spr___3(k1));
 }
     sprrVB.spr___98(stringbuilder, sprnXa.spr___21("  ", layers));
     return sprrVB.spr___98(stringbuilder, "").toString();
 }
 }
