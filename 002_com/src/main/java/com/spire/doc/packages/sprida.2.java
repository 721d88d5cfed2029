/*
 * Keeps the filter, state and key from the last data passed to spr__ and checks each new sprKca
 * against them. Its spr___72 must equal the last filter, and data.spr___11 must accept what
 * provider builds from the last state under the current key. The first call has nothing stored, so
 * it only records values. spr___13 and spr___12 copy these fields between instances.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprida implements sprmb {
  private sprOda lastKey;
  private sprcB provider;

  private sprIea lastState;
  private sprJFa lastFilter;

  public sprFc spr___13() {
    // The copy holds the same provider and field objects, not duplicates.
    sprida another = new sprida(provider);
    another.lastKey = lastKey;
    another.lastFilter = lastFilter;
    another.lastState = lastState;
    return another;
  }

  public void spr__(sprCca context, sprKca data) throws sprqBa {
    if (lastFilter != null) {
      if (!lastFilter.equals(data.spr___72())) {
        throw new sprqBa(sprjVB.spr___2(""));
      }
    }

    if (lastState != null) {
      try {
        sprIea newState;
        // Reuses lastState when its key already equals lastKey; otherwise it builds a sprIea
        // pairing lastKey with lastState.spr___7().
        if (lastState.spr___19().equals(lastKey)) {
          newState = lastState;
        } else {
          newState = new sprIea(lastKey, lastState.spr___7());
        }

        if (!data.spr___11(provider.spr__(newState))) {
          throw new sprqBa(sprUQB.spr___9(""));
        }
      } catch (sprMJ ex) {
        throw new sprqBa(sprjVB.spr___2("") + ex.getMessage(), ex);
      } catch (sprIba ex) {
        throw new sprqBa(sprUQB.spr___9("") + ex.getMessage(), ex);
      } catch (IOException ex) {
        throw new sprqBa(sprjVB.spr___2("") + ex.getMessage(), ex);
      }
    }
    lastFilter = data.spr___21();
    lastState = data.spr___2();

    if (lastKey != null) {

      // lastKey is kept only when its spr___8 matches the new state's key and isSupported accepts
      // that key's spr__; in every other case it becomes the new state's key.
      if (lastState.spr___19().spr___8().equals(lastKey.spr___8())) {

        if (isSupported(lastState.spr___19().spr__())) {
          return;
        } else {

          lastKey = lastState.spr___19();
          return;
        }
      } else {

        lastKey = lastState.spr___19();
        return;
      }
    } else {

      lastKey = lastState.spr___19();
    }
  }

  public sprida(sprcB provider) {
    this.provider = provider;
  }

  private boolean isSupported(sprJ key) {
    // A null key counts as supported.
    return key == null || key instanceof sprjIa;
  }

  public void spr___12(sprFc filter) {
    // filter must be a sprida or the cast throws; all four fields, provider included, are
    // replaced.
    sprida other = (sprida) filter;

    provider = other.provider;
    lastKey = other.lastKey;
    lastFilter = other.lastFilter;
    lastState = other.lastState;
  }
}
