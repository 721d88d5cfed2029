/*
 * Builds text messages from fixed pieces, numbers and caller values, then hands each one to
 * sprEHc.spr___83 through write. The pieces come from sprJTc.spr___12 and sprAuA.spr___2 and are
 * mostly joined by sprDsB.spr___25. The methods differ in which values they splice in and in what
 * order.
 */
package com.spire.doc.packages;

public class sprnIB
  implements sprze
{
  public void spr___2(Object value)
  {
    write(sprDsB.spr___25(sprJTc.spr___12(""), value));
  }

  public void spr___9(int first, int second, String text, Object value)
  {
    write(sprDsB.spr___25(sprAuA.spr___2(""), first, sprJTc.spr___12(""), text, sprAuA.spr___2(""), value));
  }

  public void spr___4(int first)
  {
    write(sprDsB.spr___25(sprJTc.spr___12(""), first, sprAuA.spr___2("")));
  }

  /**
   * Every public method here ends in this call, so changing where messages go needs only this
   * line.
   */
  private void write(String message) {
    sprEHc.spr___83(message);
  }

  public void spr___5(int first, int second, int third, String text, int fourth)
  {
    write(sprDsB.spr___25(sprJTc.spr___12(""), first, sprAuA.spr___2(""), second, sprJTc.spr___12(""), third, sprAuA.spr___2(""), text));
  }

  public void spr___10(String text)
  {
    write(sprDsB.spr___16(sprJTc.spr___12(""), text));
  }

  public void spr___11(int first, int second, int third)
  {
    // The third value picks the format. A value of 3 leaves it out, 0 through 2 append it after a
    // tab, and any other value gives a shorter message without it.
    switch (third) {
    case 3:
      write(sprDsB.spr___25(sprJTc.spr___12(""), first, sprAuA.spr___2(""), second, sprJTc.spr___12("")));

      break;
    case 0:
    case 1:
    case 2:
      write(sprDsB.spr___25(sprAuA.spr___2(""), first, sprJTc.spr___12(""), second, "\t", third, sprAuA.spr___2("")));

      break;
    default:
      write(sprDsB.spr___25(sprAuA.spr___2(""), first, sprJTc.spr___12(""), second));
    }
  }

  public void spr___12(int first, int second, String text, Object value)
  {
    write(sprDsB.spr___25(sprAuA.spr___2(""), first, sprJTc.spr___12(""), text, sprAuA.spr___2(""), value));
  }

  public void spr___13(int first, Object value)
  {
    write(sprDsB.spr___25(sprJTc.spr___12(""), first, sprAuA.spr___2(""), value));
  }

  public void spr___14()
  {
    // Writes one fixed piece with no values.
    write(sprJTc.spr___12(""));
  }

  public void spr__(int first, int second)
  {
    write(sprDsB.spr___25(sprAuA.spr___2(""), first, sprJTc.spr___12(""), second));
  }
}
