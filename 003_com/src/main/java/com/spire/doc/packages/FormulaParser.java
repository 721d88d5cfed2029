/*
 * Parses a formula from an sprrXA token stream into an sprKg equation in two loops. The first loop
 * skips tokens that sprVZA.spr___9 accepts, builds the equation from a kind-2 token and stops at
 * kind 17. The second loop runs after spr___9 is called with sprnYA.spr___4(2). It turns each
 * function token of kind 357, 358 or 67, followed by a kind-17 token, into an sprIfb holding its
 * argument text and adds it to the equation. It stops at kind 18. Errors only print stack traces,
 * and parsing goes on. reader and reader2 always refer to tokenizer itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FormulaParser {
    private spryFb provider;

    public FormulaParser(spryFb provider) {
        this.provider = provider;
    }

    // Undoes the alternating two-key XOR applied to obfuscated strings.
    public static String decode(String s) {
        // Uses the same backward alternating XOR: the last character and every second one before
        // it use keyA (50), and the others use keyB (52).
        int key0 = ((3 ^ 5) << 4) ^ ((3 ^ 5) << 1); int length = s.length();
        char[] chars = new char[length];
        int keyB = ((3 ^ 5) << 3) ^ (4); int index; int remaining = (index = length - 1); int keyA = ((3 ^ 5) << 3) ^ (2);
        for (; remaining >= 0; remaining = index) { int current = index; char charAt = s.charAt(current); index-- ; chars[current] = (char) (charAt ^ keyA); if (index < 0) { break; } 
        int previous = index; index--; chars[previous] = (char) ((s.charAt(previous)) ^ keyB); } return new String(chars); 
    }
    public sprKg parse(sprrXA tokenizer) {
    sprrXA reader=tokenizer;

        // Must be set by a kind-2 token before the second loop meets a function token, because
        // that branch calls equation.spr__().
        sprKg equation = null;
        {
    sprUZA.spr___5(reader, sprEab$1.spr___9);
      while (reader.spr___14(true)) {
        if (sprVZA.spr___9(tokenizer.next())) {
          reader = tokenizer;
          continue;
        } else if (2 == tokenizer.next().spr___11()) {
          // A second kind-2 token prints a trace but still replaces the equation, so the last one
          // wins.
          if (equation != null) {
            try {
              throw new sprnxA(tokenizer.next());
            } catch (sprnxA e) {
              e.printStackTrace();
            }
          }
          equation = new sprbdb(tokenizer.next());
          reader = tokenizer;
        } else if (17 == tokenizer.next().spr___11()) {
          reader = tokenizer;
          break;
        } else {
          // Any other token is reported and skipped.
          try {
            throw new sprnxA(tokenizer.next());
          } catch (sprnxA e) {
            e.printStackTrace();
          }
          reader = tokenizer;
        }
      }
      reader = tokenizer;
    }
        reader.spr___9(sprnYA.spr___4(2));
    sprrXA reader2=tokenizer;

    while (reader2.spr___14(true)) {
      if (sprVZA.spr___9(tokenizer.next())) {
        reader2 = tokenizer;
        continue;
      } else if (357 == tokenizer.next().spr___11()
                 || 358 == tokenizer.next().spr___11()
                 || 67 == tokenizer.next().spr___11()) {
        sprEXA first = tokenizer.next();
        // Another token of kind 17 must follow the function token. If either check fails, a trace
        // is printed, but the arguments are still parsed.
        if (!(tokenizer.spr___14(true))) {
          try {
            throw new sprnxA(first);
          } catch (sprnxA e) {
            e.printStackTrace();
          }
        }
        if (17 != tokenizer.next().spr___11()) {
          try {
            throw new sprnxA(tokenizer.next());
          } catch (sprnxA e) {
            e.printStackTrace();
          }
        }
        // The arguments are parsed with the provider, written into one sproeb by spr___25 and read
        // back as a single string by spr___24; builder and parameterStringBuilder are the same
        // object.
        IGenericList parameters = new sprPxA(provider).spr__(tokenizer);
        sproeb parameterStringBuilder;
        sproeb builder = parameterStringBuilder = new sproeb();
        parameterStringBuilder.spr___25(parameters);
        String parameter = builder.spr___24();
        sprVF function = new sprIfb(first, parameter);
        equation.spr__().spr___5(function);
        // After each function, the sprUZA.spr___5 call from before the first loop is repeated,
        // then the stream receives sprnYA.spr___4(2) and sprnYA.spr___4(18) before the next pass.
        sprUZA.spr___5(tokenizer, sprEab$1.spr___9);
        reader2 = tokenizer;
        tokenizer.spr___9(sprnYA.spr___4(2));
        tokenizer.spr___18(sprnYA.spr___4(18));
      } else if (18 == tokenizer.next().spr___11()) {
        // Kind 18 ends the formula. If the stream runs out first, the equation is still returned,
        // and it may be null.
        return equation;
      } else {
        try {
          throw new sprnxA(tokenizer.next());
        } catch (sprnxA e) {
          reader2 = tokenizer;
          e.printStackTrace();
        }
      }
    }
        return equation;
    }
}
