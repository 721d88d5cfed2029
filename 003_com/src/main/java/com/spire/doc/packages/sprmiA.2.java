/*
 * Computes a lighting intensity for each texture pixel and packs it into the alpha byte, with a
 * fixed light colour in the RGB bytes. The constructor only stores its inputs; spr___2 does the
 * work. Row by row, it asks the light for normals and light vectors, then raises the cosine
 * between them to the exponent. There are three paths: a per-point light, a per-point sprGIA light
 * that also carries opacity, and a light with a single direction.
 */
package com.spire.doc.packages;

public class sprmiA
{

 /**
  * Passed to the light when its colour is fetched in spr___2.
  */
 private boolean flag;
 
  private sprBic map;
  private sprzZB region;
  private double xScale;
  private double yScale;
  private double exponent;
  private double lightConst;
  private sprRGA light;

  /**
   * Builds a string of the same length by XORing each char with one of two keys, working backwards
   * from the end: the last char gets lastKey, the one before it nextKey, and so on alternately. An
   * empty input gives an empty string.
   */
  public static String spr__(String input)
  {
    char[] outbuf = new char[input.length()];
    // characters are XORed from the end, alternating between two keys
    int lastKey = 5 << 3 ^ 3;
    int nextKey = 1 << 3;
    int i = input.length() - 1;
    
    while (i >= 0)
    {
      outbuf[i] = (char)(input.charAt(i) ^ lastKey);
      i--;
      if (i < 0) break;
      outbuf[i] = (char)(input.charAt(i) ^ nextKey);
      i--;
    }
    return new String( outbuf ); 
  }

  public sprmiA(sprBic map, sprzZB region, double lightConst, double exponent, sprRGA light, double xScale, double yScale, boolean useAlpha)
  {
    this.map = map;
    this.region = region;
    this.xScale = xScale;
    this.lightConst = lightConst;
    this.exponent = exponent;
    this.light = light;
    this.yScale = yScale;
    this.flag = useAlpha;
     
    // clamp the texture dimensions
    int xdim = region.spr_();
    int ydim = region.spr___7();
    int maxdim = 8;
    if (xdim > maxdim)
    {
      xdim = maxdim;
    }
    if (ydim > maxdim)
    {
      ydim = maxdim;
    }
  }

  public void spr___2(sprBic texture)
  {
    float[] lightColor = light.spr___11(flag);
    int texture_w = texture.spr___113();
    int texture_h = texture.spr___42();
    double scaleW = xScale;
    double scaleH = yScale;
    int xDest = 0;
    int yDest = 0;
    // fill all pixels in a loop
    int[] texture_pixels = new int[texture_w * texture_h];
    for (int v = 0; v < texture_h; v++)
      for (int u = 0; u < texture_w; u++)
        texture_pixels[v * texture_w + u] = sprfIA.spr__(texture.spr___129(u,v));
    // Both terms are the texture width, so the stride is zero and each output row follows the
    // previous one directly.
    int xIndex = 0, yIndex = 0, destStride = texture.spr___113() - texture_w;
    int des2 = 0;
    double startX = xDest * scaleW, startY = yDest * scaleH;
    float wdist2 = 0;

    int c = 0;
           
    // brightest channel of the light colour
    double b = lightColor[0] > lightColor[1] ? (double)lightColor[0] : lightColor[1];
    b = b > lightColor[2] ? b : lightColor[2];
      
    // Scales the colour so its brightest channel maps to 255: with colour 0.5, 0.25, 0 the factor
    // is 510 and rgb becomes 0xFF8000.
    double factor = 255.0 / b;
    int rgb = (int) (lightColor[0] * factor + 0.5);
    rgb = (rgb << 8) | (int) (lightColor[1] * factor + 0.5);
    rgb = (rgb << 8) | (int) (lightColor[2] * factor + 0.5);
     
    // b now holds the peak alpha: brightest channel times 255 times lightConst.
    b *= 255.0 * lightConst;
    
    float[][][] normals = new float[texture_h][][];
    for (int i = 0; i < texture_h; i++)
    {
      normals[i] = new float[texture_w][];
      for (int j = 0; j < texture_w; j++)
        normals[i][j] = new float[3];      
    }
    if (!light.spr___2())
    {
      float[][] points = new float[texture_w][];
      for (int j = 0; j < texture_w; j++)
        points[j] = new float[4];
      
      for (yIndex = 0; yIndex < texture_h; ++yIndex)
      {
        
        float[][] na = normals[yIndex];
        for (int f = 0; f < texture_w; f++)
          na[f] = new float[4];
          
        // The light fills na and points for the whole row; the y coordinate advances by scaleH per
        // row.
        light.spr__((float)(startX), 
                  (float)(startY + yIndex * scaleH),
                  (float)scaleW, 
                  texture_w,
                  na, 
                  points);
        xIndex = 0;
        int xe = texture_w;

        while (xIndex < xe)
        {
          float[] vn = na[xIndex];
          float [] p = points[xIndex];
          // z is raised by one before the length is taken; dot / length then projects the normal
          // onto the unit light vector.
          p[2] += 1f;
           
          wdist2 = p[0] * p[0];
          wdist2 += p[1] * p[1];
          wdist2 += p[2] * p[2];
          
          wdist2 = (float) Math.sqrt(wdist2);
          double dot = vn[0]*p[0] + vn[1]*p[1] + vn[2]*p[2];
          // A negative dot with a fractional exponent gives NaN, and the int cast below turns NaN
          // into 0.
          double dotPow = Math.pow(dot/wdist2, exponent);
          wdist2 = (float)dotPow;
          
          c = (int) (b * wdist2 + 0.5);
          // Any value outside 0..255 sets a high bit: negatives clamp to 0 and larger values to
          // 255, so 300 becomes 255.
          if ((c & 0xFFFFFF00) != 0)
          {
            c = ((c & 0x80000000) != 0) ? 0: 255;
          }

          texture_pixels[des2++] = (c << 24) | rgb;
          xIndex++;
        }
        des2 += destStride;
      }
    }
    else
    {
      if (light instanceof sprGIA)
      {
        sprGIA bm = (sprGIA)light;
        float[][] points = new float[texture_w][];
        
        for (yIndex = 0; yIndex < texture_h; ++yIndex)
        {
          float[][] na = (float[][])normals[yIndex];
          bm.spr__((float)(startX),
                   (float)(startY + yIndex * scaleH), 
                   (float)scaleW,
                   texture_w,
                   na, 
                   points);
          
          xIndex = 0;
          int xe = texture_w;
          while (xIndex < xe)
          {
            float[] vn = na[xIndex];
            float [] p = points[xIndex];

            double opac = p[3];
            // A fully transparent point skips the lighting maths and gets alpha 0.
            if(opac == 0f) 
            {
              c = 0;
            }
            else 
            {
              p[2] += 1f;
              wdist2 = p[0] * p[0];
              wdist2 += p[1] * p[1];
              wdist2 += p[2] * p[2];
              wdist2 = (float) Math.sqrt(sprKHc.spr___172(wdist2));
              double dot = vn[0]*p[0] + vn[1]*p[1] + vn[2]*p[2];
              opac *= Math.pow(dot/wdist2, exponent);
              c = (int) (b * opac + 0.5);
              if ((c & 0xFFFFFF00) != 0)
              {
                c = ((c & 0x80000000) != 0) ? 0 : 255;
              }
            }
           texture_pixels[des2++] = (c << 24) | rgb;
           xIndex++;
          }
          des2 += destStride;
        }
      } 
      else
      {
        // a single light direction is used for every pixel
        float[] p = new float[3];
        // Queried once at the origin; the resulting direction is reused for every pixel.
        light.spr___4(0f, 0f, 0f, p);
        p[2] += 1f;   
        
        float n = (float)Math.sqrt(p[0]*p[0] + p[1]*p[1] + p[2]*p[2]);
        // Only a non-zero vector is normalised, which avoids dividing by zero; a zero vector makes
        // every dot product 0.
        if(n>0) {
          p[0] /= n;
          p[1] /= n;
          p[2] /= n;
        }
        for (yIndex = 0; yIndex < texture_h; ++yIndex) 
        {
          float[][] na = normals[yIndex];
          xIndex = 0;
          int xe = texture_w;
          while (xIndex < xe) {
            float[] vn = na[xIndex];
            double nn = vn[0]*p[0] + vn[1]*p[1] + vn[2]*p[2];
            c = (int) (b * Math.pow(nn, exponent) + 0.5);
            if ((c & 0xFFFFFF00) != 0)
            {
              c = ((c & 0x80000000) != 0) ? 0 : 255;
            }

            texture_pixels[des2++] = (c << 24) | rgb; 
            xIndex++;
          }
          des2 += destStride;
        }
      }
    }

  }
}
