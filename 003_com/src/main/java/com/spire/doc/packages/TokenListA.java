package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListA extends sprSyA<sprTEb> {

  private TokenListA() {}

  /**
   * Constructor.
   *
   * @param token The token.
   * @param list
   *            The token values.
   */
  public TokenListA(final sprEXA token, final IGenericList<sprEXA> list) {
    super(sprkDb.spr_____26, token, list);
  }

  /**
   * Create new instance.
   */
  public static com.spire.doc.packages.TokenListA create() {
    return new com.spire.doc.packages.TokenListA(sprTEb.spr___3);
  }

  /**
   * Constructor.
   *
   * @param tkn
   *            The value.
   */
  public TokenListA(final sprTEb tkn) {
    super(sprkDb.spr_____26, tkn);
  }

  @Override
  public sprZXA<sprqYA<sprTEb>> spr___37() {
    return new TokenListA();
  }
}
