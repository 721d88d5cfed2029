/*
 * Groups runs of consecutive qualifying blocks into chunks. A block qualifies if it is an sprnIB
 * with spr_______13 equal to 15 and its spr_______14 passes sprxlB.spr__. Each run ended by a
 * non-qualifying block is joined into one byte buffer and returned as an sprhlB.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class sprajB
{
  private sprajB() {}
  
  private static sprhlB assemble(List<sprxlB> chunks)
  {
    sprxlB first = (sprxlB)chunks.get(0);
    // The first chunk gives the number of chunks the run must have and, in spr___8, the total byte
    // size; a count mismatch throws.
    if (chunks.size() != first.spr___4) {
      throw new sprMJB(sprdqA.spr___5(""));
    }
    byte[] buf = new byte[(int)first.spr___8];
    int pos = 0;
    for (sprxlB c : chunks) {
      // Checks bounds before each copy. For example, three 100-byte chunks fill a declared size of
      // 300 exactly, but with 250 the third chunk throws; a smaller total leaves zero bytes at the
      // end.
      if (pos + c.spr_ > buf.length) {
        throw new sprMJB(sprpWc.spr__(""));
      }
      
      System.arraycopy(c.spr__, 0, buf, pos, (int)c.spr_);
      pos = (int)(pos + c.spr_);
    }
    return new sprhlB(new ByteArrayInputStream(buf));
  }
  
  public static List<sprhlB> spr___2(sprJgB[] blocks) {
    ArrayList<sprhlB> officeArtBlocks = new ArrayList();
    ArrayList<sprxlB> chunks = new ArrayList();
    boolean inChunks = false;
    for (sprJgB c : blocks) {
      sprnIB pb = null;
      if ((c instanceof sprnIB)) {
        pb = (sprnIB)c;
      }
      
      if ((pb != null) && (pb.spr_______13 == 15) && (sprxlB.spr__(pb.spr_______14)))
      {
        sprxlB chunk = new sprxlB(pb.spr_______14);
        // One chunk that fails its own spr___2 check aborts the whole scan.
        if (!chunk.spr___2()) {
          throw new sprMJB(sprdqA.spr___5(""));
        }
        
        chunks.add(chunk);
        inChunks = true;
      } else if (inChunks) {
        officeArtBlocks.add(assemble(chunks));
        chunks.clear();
        inChunks = false;
      }
    }
    
    return officeArtBlocks;
  }
}
