/*
 * Merges clusters of nearby shapes in a list into single composed image blocks. resolve seeds a
 * group from each shape that carries an sprgBA block and grows it with shapes found around the
 * group's bounds. For each group of more than one shape, every block is drawn onto one bitmap,
 * positioned relative to the group's smallest origin. The list is then given the collected blocks
 * through spr_____117 and spr___68. transform is a separate string helper.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ShapeMerger
{
  private static final float BASE_SIZE = 2.0F;

  // XOR-decodes the string from its end, alternating between two keys
  public static String transform(String str)
  {
    int m2 = 3 << 2 ^ 3;
    int m4 = 2 << 3;
    int m6 = 4 ^ (3 ^ 5) << 3;
    int m8 = (3 ^ 5) << 4 ^ m2;

    char[] chars = new char[str.length()];

    int i = str.length() - 1; int k = i;
    while (i >= 0) {
      k = i--;
      chars[k] = (char)(str.charAt(k) ^ m6);

      // For length 3, indices 2 and 0 use m6 and index 1 uses m4; this check ends the loop after
      // an unpaired character.
      if (i < 0) break;
      k = i--;
      chars[k] = (char)(str.charAt(k) ^ m4);
    }

    return new String(chars);
  }

  public static void resolve(sprhcA list)
  {
    sprhcA result = new sprhcA();
    Iterator enumerator = list.iterator();
    while (enumerator.hasNext())
    {
      sprqCA shape = (sprqCA)enumerator.next();
      // Shapes for which this test is true are skipped and never seed a group.
      if (shape.spr___11().spr___72().spr___11()) {
        continue;
      }

      sprFCA group = findGroup(shape, list);
      // Single-shape groups produce nothing, and spr___7 is called on the group after it has been
      // composed.
      if (group.spr___9() > 1)
      {
        result.spr___58(toBlock(group));
        group.spr___7();
      }
    }

    list.spr_____117();
    list.spr___68(result);
  }

  private static sprFCA findGroup(sprqCA shape, sprhcA list)
  {
    sprFCA group = new sprFCA();

    // A shape without an sprgBA block yields an empty group, which resolve then ignores.
    if (sprHqb.spr___26(shape.spr___11(), sprgBA.class) != null)
    {
      group.spr___21(shape);
      grow(group, list);
    }

    return group;
  }

  // Keeps adding shapes near the group's bounds until no new one is found
  private static void grow(sprFCA group, sprhcA list)
  {
    // Bounds come from the group rectangle with 2.0 on each axis, and any negative spr___75 or
    // spr____ is clamped to zero before the search.
    sprPdc bounds = sprPdc.spr___12(group.spr___11(), 2.0F, 2.0F);

    if (bounds.spr___75() < 0.0F) bounds.spr___7(0.0F);
    if (bounds.spr____() < 0.0F) bounds.spr___33(0.0F);

    // Recurses while spr___15 reports a change, rebuilding the bounds from the enlarged group on
    // each round.
    if (group.spr___15(list.spr___59(bounds, false))) {
      grow(group, list);
    }
  }

  private static sprngc minOrigin(sprFCA group)
  {
    // spr___23 is called first. The origin of shape 0 is then lowered on each axis to the smallest
    // value seen, so origins (5, 9) and (3, 12) give (3, 9).
    group.spr___23(sprWCA.spr___24);
    sprngc minOrigin = group.spr___13(0).spr___11().spr___38();
    Iterator iterator = group.iterator(); while (iterator.hasNext()) { sprqCA shape = (sprqCA)iterator.next();
      if (minOrigin.spr___21() > shape.spr___11().spr___38().spr___21())
        minOrigin.spr___29(shape.spr___11().spr___38().spr___21());
      if (minOrigin.spr___75() > shape.spr___11().spr___38().spr___75())
        minOrigin.spr___45(shape.spr___11().spr___38().spr___75());
    }
    return minOrigin;
  }

  private static sprgBA toBlock(sprFCA group) {
    sprPdc groupRect = group.spr___11();
    sprngc minOrigin = minOrigin(group);

    // The canvas is the group rectangle's size truncated to int, but at least 10 by 10.
    sprqic tempImage = new sprqic(Math.max((int)groupRect.spr___31() * 1, 10), Math.max((int)groupRect.spr_() * 1, 10));

    sprqic temp = tempImage;
    tempImage.spr___101(1.0F, 1.0F);

    spruFc g = spruFc.spr___8(temp);
    try {
      Iterator iterator = group.iterator(); while (iterator.hasNext()) { sprqCA shape = (sprqCA)iterator.next();
        sprgBA block = (sprgBA)sprHqb.spr___26(shape.spr___11(), sprgBA.class);
        if (block != null)
        {
          sprqic image = new sprqic(new sproCc(block.spr___27()));
          image.spr___101(1.0F, 1.0F);

          // Each block is drawn at its origin minus minOrigin, floored, so the leftmost and
          // topmost blocks land at 0.
          g.spr___233(image, (float)Math.floor(block.spr___38().spr___21() - minOrigin.spr___21()) * 1.0F, (float)Math.floor(block.spr___38().spr___75() - minOrigin.spr___75()) * 1.0F);
        }
      }
    }
    finally
    {
      // The graphics context is disposed even if drawing throws.
      if (g != null) g.dispose();
    }

    sproCc ms = new sproCc();
    temp.spr___37(ms, sprFGc.spr___24());
    // The result sits at minOrigin with the group rectangle's size and carries the canvas as
    // written into ms.
    return new sprgBA(new sprZmA(minOrigin, new sprqfc(groupRect.spr___13().spr___37() * 1.0F, groupRect.spr___13().spr___5() * 1.0F), ms.spr___75()));
  }
}
