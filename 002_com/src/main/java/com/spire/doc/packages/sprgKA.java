/*
 * Draws a glyph by placing it with a fixed-point scale matrix and an offset taken from sprYLA,
 * then passes it to sprPjA only when the target is a sprMd.
 */
package com.spire.doc.packages;

public class sprgKA extends sprMKA {

  public sprgKA(spruc textSource) {
    super(textSource);
  }

  private spranA placeGlyph(sprynA glif, sprYLA inst) {
    spranA pg = new spranA();
    sprEmA lay = new sprEmA();
    lay.spr__(glif);
    pg.spr___11 = lay.spr___10();

    // Set scale (fixed point)
    sprrmA mat = new sprrmA();

    // Each factor is multiplied by 64 and by 65536, so 1.0 becomes 4194304 and 0.5 becomes
    // 2097152.
    mat.spr___8 = (long) (inst.spr___11() * 64.0 * 65536.0);
    mat.spr___4 = (long) (inst.spr___45() * 64.0 * 65536.0);
    mat.spr__ = (long) (inst.spr___18() * 64.0 * 65536.0);
    mat.spr___3 = (long) (inst.spr___4() * 64.0 * 65536.0);

    pg.spr___11.spr___2(mat);

    // Adjust position
    long dx = sprBmA.spr___7((long) (glif.spr___28().spr__ - glif.spr___16()),
        mat.spr___8);
    // Positions are multiplied only by 64, e.g. 2.5 becomes 160, and dx is subtracted from x.
    pg.spr___11.spr___10(-dx + (long) (inst.spr___36() * 64.0),
        (long) (inst.spr_() * 64.0));

    return pg;
  }

  @Override
  public void spr___11(sprYLA inst, sprynA glif, spruc pano) {
    spranA pg = placeGlyph(glif, inst);

    // Render
    if (pg != null) {
      sprbkA state = null;

      // Any other kind of target leaves the glyph undrawn.
      if (pano instanceof sprMd) {
        pg.spr__ = (sprMd) pano;
        sprPjA pvm = new sprPjA();
        pvm.spr__(pg, state, 0, 0);
      }
    }
  }
}
