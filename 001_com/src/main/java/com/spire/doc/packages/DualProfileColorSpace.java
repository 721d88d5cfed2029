/*
 * A four-component color space of CMYK type whose RGB conversions run through two linked transform
 * chains built from a pair of color profiles. The toRGB chain links the source profile and then
 * the target profile, and the fromRGB chain links them in the reverse order. A profile that raises
 * ColorProfileException is replaced by the matching default profile. CIEXYZ conversions pass
 * through the platform sRGB color space.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public class DualProfileColorSpace extends ColorSpace {

   private ColorTransformChain fromRgbTable;
   private ColorTransformChain toRgbTable;

   /**
    * A fallback profile takes the failed profile's place in its chain, so the order of links does
    * not change.
    */
   public DualProfileColorSpace(ColorProfile fromProfile, ColorProfile toProfile) {
      super(ColorSpace.TYPE_CMYK, 4);
      
      SeekableStream fromStream = fromProfile.getStream();
      SeekableStream toStream = toProfile.getStream();
      
      toRgbTable = new LinkedColorTransform();
      
      try {
         toRgbTable.appendFromStream(fromStream);
      } catch (ColorProfileException e) {
         toRgbTable.appendFromStream(DefaultProfiles.getDefaultSourceProfile().getStream());
      }

      try {
         toRgbTable.appendFromStream(toStream);
      } catch (ColorProfileException e) {
         toRgbTable.appendFromStream(DefaultProfiles.getDefaultTargetProfile().getStream());
      }
      
      fromRgbTable = new LinkedColorTransform();
      
      try {
         fromRgbTable.appendFromStream(toStream);
      } catch (ColorProfileException e) {
         fromRgbTable.appendFromStream(DefaultProfiles.getDefaultTargetProfile().getStream());
      }

      try {
         fromRgbTable.appendFromStream(fromStream);
      } catch (ColorProfileException e) {
         fromRgbTable.appendFromStream(DefaultProfiles.getDefaultSourceProfile().getStream());
      }

   }
   
   public float[] fromRGB(float[] arg0) {
      float[] res = new float[4];
      fromRgbTable.transform(arg0, res);
      return res;
   }

   public float[] toRGB(float[] arg0) {
      float[] res = new float[3];
      toRgbTable.transform(arg0, res);
      return res;
   }


   public float[] fromCIEXYZ(float[] value) {
      float[] rgb = ColorSpace.getInstance(ColorSpace.CS_sRGB).fromCIEXYZ(value);
      
      return rgb;
   }

   /**
    * The CMYK input goes through toRGB first, and the result is then treated as sRGB values.
    */
   public float[] toCIEXYZ(float[] value) {
      float[] cieXyz = ColorSpace.getInstance(ColorSpace.CS_sRGB).toCIEXYZ(toRGB(value));
      
      return cieXyz;
   }
}
