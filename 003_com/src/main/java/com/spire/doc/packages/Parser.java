/*
 * Runs a table-driven LR parse: run pulls tokens from an sprWF scanner, looks up compressed shift,
 * reduce and goto tables, and keeps parallel state and value stacks. The semantic actions in its
 * reduce switch build sprAkB and sprvpB node trees from those stacks. The driver loop is a small
 * state machine whose steps (push, act, recover, goto, advance) are chosen through setState. An
 * optional sprze listener is told of each push, token, shift, reduce, goto, error and acceptance.
 * An optional sprgF factory is consulted before the built-in fallbacks in reduceRule and makeRef.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Bison-like parser.
 */
public class Parser {

  /**
   * State entered when the start symbol is reduced on top of state 0; run returns only if end of
   * input follows.
   */
  public static final int ACCEPT_STATE = 7;

  /**
   * Token number to display name. Unassigned slots stay null, and both terminalName and
   * expectedTokens treat null as unnamed. Slot 256, probed as the error token during recovery, is
   * left null, so expectedTokens never reports it.
   */
  public static String[] symbolNames;

  static {
    String[] names = new String[334];
    names[0] = sprCaa.spr___4("");
    names[36] = sprtsA.spr___2("");
    names[40] = sprCaa.spr___4("");
    names[41] = sprtsA.spr___2("");
    names[42] = sprCaa.spr___4("");
    names[43] = sprtsA.spr___2("");
    names[44] = sprCaa.spr___4("");
    names[45] = sprtsA.spr___2("");
    names[46] = sprCaa.spr___4("");
    names[47] = sprtsA.spr___2("");
    names[60] = sprCaa.spr___4("");
    names[61] = sprtsA.spr___2("");
    names[62] = sprCaa.spr___4("");
    names[64] = sprtsA.spr___2("");
    names[91] = sprCaa.spr___4("");
    names[93] = sprtsA.spr___2("");
    names[124] = sprCaa.spr___4("");
    names[257] = sprtsA.spr___2("");
    names[258] = "EOF";
    names[259] = sprCaa.spr___4("");
    names[260] = sprtsA.spr___2("");
    names[261] = sprCaa.spr___4("");
    names[262] = sprtsA.spr___2("");
    names[263] = sprCaa.spr___4("");
    names[264] = sprtsA.spr___2("");
    names[265] = sprCaa.spr___4("");
    names[266] = sprtsA.spr___2("");
    names[267] = sprCaa.spr___4("");
    names[268] = sprtsA.spr___2("");
    names[269] = sprCaa.spr___4("");
    names[270] = sprtsA.spr___2("");
    names[271] = sprCaa.spr___4("");
    names[272] = sprtsA.spr___2("");
    names[273] = sprCaa.spr___4("");
    names[274] = sprtsA.spr___2("");
    names[275] = sprCaa.spr___4("");
    names[276] = sprtsA.spr___2("");
    names[277] = sprCaa.spr___4("");
    names[278] = sprtsA.spr___2("");
    names[279] = sprCaa.spr___4("");
    names[280] = sprtsA.spr___2("");
    names[281] = sprCaa.spr___4("");
    names[282] = sprtsA.spr___2("");
    names[283] = sprCaa.spr___4("");
    names[284] = sprtsA.spr___2("");
    names[285] = sprCaa.spr___4("");
    names[286] = sprtsA.spr___2("");
    names[287] = sprCaa.spr___4("");
    names[288] = sprtsA.spr___2("");
    names[289] = sprCaa.spr___4("");
    names[290] = "";
    names[291] = sprtsA.spr___2("");
    names[292] = sprCaa.spr___4("");
    names[293] = sprtsA.spr___2("");
    names[294] = sprCaa.spr___4("");
    names[295] = sprtsA.spr___2("");
    names[296] = sprCaa.spr___4("");
    names[297] = sprtsA.spr___2("");
    names[298] = sprCaa.spr___4("");
    names[299] = sprtsA.spr___2("");
    names[300] = sprCaa.spr___4("");
    names[301] = sprtsA.spr___2("");
    names[302] = sprCaa.spr___4("");
    names[303] = sprtsA.spr___2("");
    names[304] = sprCaa.spr___4("");
    names[305] = sprtsA.spr___2("");
    names[306] = sprCaa.spr___4("");
    names[307] = sprtsA.spr___2("");
    names[308] = sprCaa.spr___4("");
    names[309] = sprtsA.spr___2("");
    names[310] = sprCaa.spr___4("");
    names[311] = sprtsA.spr___2("");
    names[312] = sprCaa.spr___4("");
    names[313] = sprtsA.spr___2("");
    names[314] = sprCaa.spr___4("");
    names[315] = sprtsA.spr___2("");
    names[316] = sprCaa.spr___4("");
    names[317] = sprtsA.spr___2("");
    names[318] = sprCaa.spr___4("");
    names[319] = sprtsA.spr___2("");
    names[320] = sprCaa.spr___4("");
    names[321] = sprtsA.spr___2("");
    names[322] = sprCaa.spr___4("");
    names[323] = sprtsA.spr___2("");
    names[324] = sprCaa.spr___4("");
    names[325] = sprtsA.spr___2("");
    names[326] = sprCaa.spr___4("");
    names[327] = sprtsA.spr___2("");
    names[328] = sprCaa.spr___4("");
    names[329] = sprtsA.spr___2("");
    names[330] = sprCaa.spr___4("");
    names[331] = sprtsA.spr___2("");
    names[332] = sprCaa.spr___4("");
    names[333] = sprtsA.spr___2("");
    symbolNames = names;
  }

  /**
   * Gives one placeholder for a null slot and a different one for a token outside the array, such
   * as -1. That lets listeners receive a string even for the not-yet-read marker.
   */
  public static String terminalName(int token) {
    return token>=0 && token<symbolNames.length ? symbolNames[token]!=null ? symbolNames[token] : sprtsA.spr___2("") : sprCaa.spr___4("");
  }

  /**
   * Comb-packed tables: an entry for key k in row r sits at next[base(r)+k], and it is valid only
   * when check at that index equals k. Every lookup in run bounds-checks the index against
   * next.length before reading check.
   */
  private static short[] ruleLhs = new short[]{};
  private static short[] ruleLength = new short[]{};
  private static short[] defaultReduce = new short[]{};
  public static short[] gotoDefault = new short[]{};
  public static short[] shiftBase = new short[]{};
  public static short[] reduceBase = new short[]{};
  public static short[] gotoBase = new short[]{};
  public static short[] next = new short[]{};
  public static short[] check = new short[]{};

  /**
   * Static, so the setting applies to every Parser instance; reportError lists expected tokens
   * only when it is positive.
   */
  private static int verbose;

  /**
   * Parser state at the most recent fresh error, that is, one reported while recovering was 0.
   */
  private int errorState;
  /**
   * On a fresh error, a lookahead equal to this value makes run throw sprYJB instead of attempting
   * recovery.
   */
  public int errorToken;

  private int lookahead; // -1 means "not yet read", 0 means end of input
  /**
   * Index of the current top entry in both stacks. Recovery can drive it to -1, which ends the
   * parse with sprklB.
   */
  private int top;
  // step of the driver loop: 0 push, 1 act, 2 recover, 3 goto, 4 advance
  private int state;

  public sprze listener;
  /**
   * Semantic value of the last shift or reduction; step 0 pushes it next to the new state.
   */
  private Object value;

  /**
   * Both the starting stack length and the growth step; run replaces any value of 0 or less with
   * 256.
   */
  public int initialStackSize;
  public sprgF factory;

  /**
   * May alias sharedValues when reuseStacks is set.
   */
  private Object[] valueStack;
  /**
   * Static, so every Parser with reuseStacks set uses the same arrays, and such runs must not
   * overlap.
   */
  private static Object[] sharedValues;
  private static Integer[] sharedStates;

  public boolean reuseStacks;

  public Parser() {
    this(null);
  }
  public Parser(sprgF factory) {
    this.factory = factory;
  }

  /**
   * Cleared at the start of each loop pass. The error switch in step 1 checks it to tell whether
   * it picked a next step or must fall into the reduction.
   */
  private boolean stateChanged=false;

  private void setState(int newState) {
    state=newState;
    stateChanged=true;
  }

  private int state() {
    return state;
  }

  /**
   * The listener is cast to sprze, so any other non-null type throws ClassCastException; null is
   * allowed because run checks every listener call.
   */
  public Object parse(sprWF scanner,Object listener) {
    this.listener = (sprze)listener;
    return run(scanner);
  }

  public Object identity(Object value) {
    return value;
  }

  /**
   * Builds an sprlpB scanner over str and casts the parse result to sprAkB.
   */
  public sprAkB parseString(String str) {
    try {
      return (sprAkB)run(new sprlpB(str));
    } catch (spryPB e) {
      throw e;
    } catch (sprXha e) {
      throw new spryPB(sprDsB.spr___16(sprtsA.spr___2(""),str),e);
    }
  }

  /**
   * Collects every token the shift or reduce row for parserState has a packed entry for, skipping
   * unnamed tokens and duplicates, and returns them in ascending order.
   */
  public int[] expectedTokens(int parserState) {
    int count = 0;
    boolean[] seen = new boolean[symbolNames.length];
    short base;
    if ((base = shiftBase[parserState]) != 0) {
      // A negative base starts t at -base so base+t is never below 0; for example, base -40 starts
      // at t=40, index 0. The loop also stops once base+t would pass next.length.
      for (int t = base >= 0 ? 0 : -base; t < symbolNames.length && base + t < next.length; t++) {
        if (check[base + t] == t && !seen[t] && symbolNames[t] != null) {
          count++;
          seen[t] = true;
        }
      }
    }
    if ((base = reduceBase[parserState]) != 0) {
      for (int t = base >= 0 ? 0 : -base; t < symbolNames.length && base + t < next.length; t++) {
        if (check[base + t] == t && !seen[t] && symbolNames[t] != null) {
          count++;
          seen[t] = true;
        }
      }
    }
    // seen holds exactly count true flags, so this loop fills tokens in ascending order and stops
    // once all are placed.
    int[] tokens = new int[count];
    for (int n = 0, t = 0; n < count; t++) {
      if (seen[t]) tokens[n++] = t;
    }
    return tokens;
  }

  public String[] expectedTokenNames(int parserState) {
    int[] tokens = expectedTokens(parserState);
    String[] names = new String[tokens.length];
    for (int i = 0; i < tokens.length; i++) {
      names[i] = symbolNames[tokens[i]];
    }
    return names;
  }

  public void reportError(String message) {
    reportError(message, null);
  }

  /**
   * The expected list is written only when verbose is positive and the list is non-empty. In every
   * other case, message goes alone to sprEHc.spr___83.
   */
  public void reportError(String message, String[] expected) {
    if (verbose > 0 && expected != null && expected.length > 0) {
      sprEHc.spr___19(sprDsB.spr___16(message, sprtsA.spr___2("")));
      for (int i = 0; i < expected.length; i++) {
        sprEHc.spr___19(sprDsB.spr___16(new String[]{" ", expected[i]}));
      }
      sprEHc.spr___83("");
      return;
    }
    sprEHc.spr___83(message);
  }

  /**
   * Returns the value reduced for the start symbol once end of input follows it. The scanner is
   * read only when a lookahead is needed: spr___4 reports whether a token remains, spr__ gives its
   * number, and spr___2 its value.
   */
  public Object run(sprWF scanner) {
    // Declared outside the loop because step 3 pops and routes on the rule chosen in step 1.
    int reduce = 0;

    if (initialStackSize<=0) initialStackSize=256;

    short parserState = 0;
    value = null;
    lookahead = -1;
    int recovering = 0;
    Integer[] stateStack;
    // Shared stacks are reused only after a run has created them. Arrays grown in step 0 are kept
    // in this run's locals and fields.
    if (reuseStacks && sharedStates!=null) {
      valueStack = sharedValues;
      stateStack = sharedStates;
    } else {
      valueStack = new Object[initialStackSize];
      stateStack = new Integer[initialStackSize];
      if (reuseStacks) {
        sharedValues=valueStack;
        sharedStates=stateStack;
      }
    }
    top=0;
    setState(0);

    for (;;) {
      stateChanged=false;
      switch (state()) {

        case 0:
          // grow both stacks when full
          if (top>=stateStack.length) {
            // The array goes to sprVgc.spr___63 inside a one-element holder, and the holder is
            // read back afterwards. So the call can hand back a new array of length old plus
            // initialStackSize, for example 256 to 512.
            Integer[][] states = new Integer[][]{stateStack};
            sprVgc.spr___63(states, stateStack.length+initialStackSize);
            stateStack = states[0];
            Object[][] values = new Object[][]{valueStack};
            sprVgc.spr___63(values, valueStack.length+initialStackSize);
            valueStack = values[0];
          }
          // Both stacks share the index top, so the value at a slot always belongs to the state at
          // the same slot.
          stateStack[top] = (int)parserState;
          valueStack[top] = value;
          if (listener!=null) listener.spr___13(parserState,value);
          setState(1);
          continue;

        case 1: {
          // A state with a default rule reduces without reading a token, so the lookahead may stay
          // unread.
          if ((reduce=defaultReduce[parserState])==0) {
            if (lookahead<0) {
              // When the scanner has no more tokens, the lookahead becomes 0, which the code
              // treats as end of input.
              lookahead = scanner.spr___4() ? scanner.spr__() : 0;
              if (listener!=null) listener.spr___12(parserState,lookahead,terminalName(lookahead),scanner.spr___2());
            }
            int probe = shiftBase[parserState];
            // Shift lookup, for example shiftBase 100 with token 41 gives probe 141. If check[141]
            // is 41, next[141] is the state to shift into.
            if (probe!=0 && (probe += lookahead)>=0 && probe<next.length && check[probe]==lookahead) {
              if (listener!=null) listener.spr___11(parserState,next[probe],recovering-1);
              parserState = next[probe];
              value = scanner.spr___2();
              // Resetting to -1 forces the next act step to read a new token. Each shift also
              // lowers recovering, so three shifts in a row end recovery mode.
              lookahead=-1;
              if (recovering>0) recovering--;
              setState(4);
              continue;
            }
            // Same packing as the shift row, but next here holds a rule number to reduce by.
            probe = reduceBase[parserState];
            if (probe!=0 && (probe += lookahead)>=0 && probe<next.length && check[probe]==lookahead) {
              reduce = next[probe];
            } else {
              // recovering is 0 on a fresh error, 3 just after recovery shifted the error token,
              // and 1 or 2 while later shifts count it down.
              switch (recovering) {
                case 0:
                  errorState=parserState;
                  if (listener!=null) listener.spr___10(sprCaa.spr___4(""));
                  // Recovery is refused at end of input, or when the bad token is errorToken
                  // itself, so the error ends the parse.
                  if (lookahead==0 || lookahead==errorToken)
                    throw new sprYJB();
                  setState(2);
                  break;
                case 1:
                case 2:
                  setState(2);
                  break;
                // The token right after recovery still fails, so it is dropped and the act step
                // retried with the next token. At end of input there is nothing left to drop, so
                // the parse ends.
                case 3:
                  if (lookahead==0) {
                    if (listener!=null) listener.spr___14();
                    throw new sprklB(sprtsA.spr___2(""));
                  }
                  if (listener!=null) listener.spr___9(parserState,lookahead,terminalName(lookahead),scanner.spr___2());
                  lookahead = -1;
                  setState(1);
                  break;
                default:
                  break;
              }
              // break only leaves the inner switch. Without this check control would run into the
              // reduction code; that happens with reduce still 0 when no case set a step.
              if (stateChanged) continue;
            }
          }

          // reduce by rule "reduce" and run its semantic action
          int base = top+1-ruleLength[reduce];
          // base is the stack index of the rule's first right-hand symbol: with length 3 and top
          // 10, base is 8, and the values sit at top-2, top-1 and top. stateStack[base-1] is the
          // state just below them.
          if (listener!=null) listener.spr___5(parserState,stateStack[base-1],reduce,Parser$2.name(reduce),ruleLength[reduce]);
          // Default result is the first right-hand value. An empty rule gives base top+1 and so
          // null, which the list builders below rely on.
          value = base<=top ? valueStack[base] : null;
          // Actions read right-hand values by offset from top. In the two-operand cases, top-2 and
          // top hold the operands and top-1 the symbol between them.
          switch (reduce) {
            case 2:
              value = new spreQB((sprvpB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 3:
              value = new sprgqB();
              break;
            case 4:
              value = new sprDrB(new sprgqB(),(sprvpB)valueStack[top]);
              break;
            case 6:
              value = new sprDrB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 7:
              value = new sprZqB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 8:
              value = new sprZqB(new sprgqB(),(sprvpB)valueStack[top]);
              break;
            case 10:
              reduceSingleArgCall();
              break;
            case 11:
              reduceKey();
              break;
            case 13:
              value = new sprDrB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 14:
              value = new sprZqB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 15:
              // Axis code at top-2, node test at top-1, predicate list (possibly null) at top. The
              // axis is an Integer produced by one of the small-constant rules.
              value = makeStep((Integer)valueStack[top-2],valueStack[top-1],(ArrayList)valueStack[top]);
              break;
            case 17:
              // Rules that yield plain Integers feed later actions, such as the axis argument of
              // makeStep or the test passed to makeNodeTest.
              value = 3;
              break;
            case 18:
              value = 2;
              break;
            case 19:
              value = null;
              break;
            case 20:
              appendExpression();
              break;
            case 23:
              value = new sprXqB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 25:
              value = new sprPOB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 27:
              value = new sprMQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 28:
              value = new sprrQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 30:
              value = new sprDQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 31:
              value = new sprJpB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 32:
              value = new sprDpB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 33:
              value = new sprVqB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 35:
              value = new sprTQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 36:
              value = new sprHpB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 38:
              value = new sprUqB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 39:
              value = new sprQQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 40:
              value = new sprAqB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 42:
              value = new sprwOB((sprAkB)valueStack[top]);
              break;
            case 44:
              value = new spreQB((sprAkB)valueStack[top-2],(sprAkB)valueStack[top]);
              break;
            case 47:
              value = new sprDrB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 48:
              value = new sprZqB((sprAkB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 51:
              value = new sprgqB();
              break;
            case 52:
              value = new sprDrB(new sprgqB(),(sprvpB)valueStack[top]);
              break;
            case 53:
              value = new sprZqB(new sprgqB(),(sprvpB)valueStack[top]);
              break;
            case 55:
              value = new sprDrB((sprvpB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 56:
              value = new sprZqB((sprvpB)valueStack[top-2],(sprvpB)valueStack[top]);
              break;
            case 57:
              value = makeStep((Integer)valueStack[top-2],valueStack[top-1],(ArrayList)valueStack[top]);
              break;
            case 60:
              // Takes the Integer two below the top and drops the two symbols above it.
              value = (Integer)valueStack[top-2];
              break;
            case 61:
              value = (String)valueStack[top-1];
              break;
            case 62:
              value = sprRnB.spr___2;
              break;
            case 64:
              value = new sprfQB(12,9);
              break;
            case 65:
              value = new sprfQB(9,9);
              break;
            case 66:
              value = null;
              break;
            case 67:
              appendPredicate();
              break;
            case 68:
              // Takes the middle of three right-hand values, dropping the two symbols around it.
              value = valueStack[top-1];
              break;
            case 70:
              value = 3;
              break;
            case 71:
              value = 2;
              break;
            case 72:
              value = 8;
              break;
            case 73:
              value = 4;
              break;
            case 74:
              value = 7;
              break;
            case 75:
              value = 9;
              break;
            case 77:
              value = new sprHOB((sprAkB)valueStack[top-1],(sprAkB)valueStack[top]);
              break;
            case 78:
              makeRef();
              break;
            case 79:
              value = new sprsPB((sprAkB)valueStack[top-1]);
              break;
            case 80:
              value = new sprIrB((String)valueStack[top]);
              break;
            case 81:
              value = new sprIpB((Double)valueStack[top]);
              break;
            case 83:
              reduceRule();
              break;
            case 85:
              value = new sprdOB((sprAkB)valueStack[top-1],(sprdOB)valueStack[top]);
              break;
            case 87:
              value = new sprdOB((sprAkB)valueStack[top-1],(sprdOB)valueStack[top]);
              break;
            case 88:
              value = valueStack[top-1];
              break;
            case 89:
              value = 0;
              break;
            case 90:
              value = 1;
              break;
            case 91:
              value = 2;
              break;
            case 92:
              value = 3;
              break;
            case 93:
              value = 4;
              break;
            case 94:
              value = 5;
              break;
            case 95:
              value = 6;
              break;
            case 96:
              value = 7;
              break;
            case 97:
              value = 8;
              break;
            case 98:
              value = 9;
              break;
            case 99:
              value = 10;
              break;
            case 100:
              value = 11;
              break;
            case 101:
              value = 12;
              break;
            default:
              break;
          }
          // Every rule, including those with no case here, continues to the goto step with value
          // as its result.
          setState(3);
          continue;
        }

        case 2: {
          // Setting 3 means the next failing token in step 1 is dropped rather than restarting
          // recovery.
          recovering=3;
          int probe = 0;
          // pop states until one can shift the error token
          while (top>=0 && ((probe=shiftBase[stateStack[top]]) == 0 ||
               (probe+=256)<0 || probe>=next.length || check[probe]!=256)) {
            // Each state popped here is reported before it is discarded; its value slot is
            // abandoned.
            if (listener!=null) listener.spr___4(stateStack[top]);
            top--;
          }
          // No state on the stack can shift the error token, so the input cannot be recovered.
          if (top<0) {
            if (listener!=null) listener.spr___14();
            throw new sprklB(sprCaa.spr___4(""));
          }
          if (listener!=null) listener.spr___11(stateStack[top],next[probe],3);
          parserState = next[probe];
          // The lookahead is kept, so after this shift the act step retries the same token from
          // the recovery state.
          value = scanner.spr___2();
          setState(4);
          continue;
        }

        case 3: {
          // After popping the handle, top points at the state exposed beneath it, the same slot as
          // stateStack[base-1] in step 1.
          top-=ruleLength[reduce];
          int prevState = stateStack[top];
          short lhs = ruleLhs[reduce];
          // A start-symbol reduction on state 0 accepts. If input remains, the loop goes on from
          // ACCEPT_STATE instead of returning.
          if (prevState==0 && lhs==0) {
            if (listener!=null) listener.spr__(0,ACCEPT_STATE);
            parserState = ACCEPT_STATE;
            if (lookahead<0) {
              lookahead = scanner.spr___4() ? scanner.spr__() : 0;
              if (listener!=null) listener.spr___12(parserState,lookahead,terminalName(lookahead),scanner.spr___2());
            }
            if (lookahead==0) {
              if (listener!=null) listener.spr___2(value);
              return value;
            }
          } else {
            // Goto rows are keyed by the rule's left-hand symbol and indexed by the exposed state,
            // so check must equal that state. With gotoBase 50 and state 12 the probe is 62, and
            // any miss falls back to gotoDefault.
            int probe = gotoBase[lhs];
            if (probe!=0 && (probe+=prevState)>=0 && probe<next.length && check[probe]==prevState) {
              parserState = next[probe];
            } else {
              parserState = gotoDefault[lhs];
            }
            if (listener!=null) listener.spr__(stateStack[top],parserState);
          }
          setState(4);
          continue;
        }

        case 4:
          // Moves past the exposed or current slot so step 0 writes the new state above it.
          top++;
          setState(0);
          continue;

        default:
          // Only reachable if state holds a value other than 0 to 4.
          throw new sprNMb();
      }
    }
  }

  /**
   * Integer tests give a typed sprfQB. Any other non-String object is cast to sprRnB, which throws
   * for other types. String and null both go to the last branch.
   */
  private sprIOB makeNodeTest(int axis, Object test) {
    if (test instanceof Integer) {
      return new sprfQB(axis, ((Integer) test).intValue(), null);
    }
    // A name equal to sprRnB.spr___2, the value rule 62 produces, gets the one-argument sprfQB;
    // any other name gets an sprDqB built with factory.
    if (!(test instanceof String) && test != null) {
      sprRnB name = (sprRnB) test;
      if (sprRnB.spr___13(name, sprRnB.spr___2)) {
        return new sprfQB(axis);
      }
      return new sprDqB(axis, name, factory);
    }
    return new sprfQB(axis, 7, (String) test);
  }

  /**
   * Wraps the node test in one sprHOB per predicate in list order, so the first predicate ends up
   * innermost: [p1, p2] gives sprHOB(sprHOB(test, p1), p2). A null list leaves the bare test.
   */
  private sprvpB makeStep(int axis, Object test, ArrayList predicates) {
    sprvpB step = makeNodeTest(axis, test);
    if (predicates != null) {
      for (int i = 0; i < predicates.size(); i++) {
        step = new sprHOB(step, (sprAkB) predicates.get_Item(i));
      }
    }
    return step;
  }

  /**
   * Left-recursive list building: the list sits at top-1 and the new item at top. An empty-rule
   * null list starts a new ArrayList; otherwise the existing list is extended in place and passed
   * on.
   */
  private void appendPredicate() {
    ArrayList list = (ArrayList)valueStack[top-1];
    if (list==null) list = new ArrayList();
    list.addItem(valueStack[top]);
    value = list;
  }

  /**
   * Same as appendPredicate, but the item is cast to sprAkB, so any other type throws
   * ClassCastException.
   */
  private void appendExpression() {
    ArrayList list = (ArrayList)valueStack[top-1];
    if (list==null) list = new ArrayList();
    list.addItem((sprAkB)valueStack[top]);
    value = list;
  }

  /**
   * Six-symbol handle: the name at top-5 and two String arguments at top-3 and top-1. It builds a
   * two-link sprdOB chain ended by null. factory is used without a null check here, and a name
   * that fails either check throws spryPB.
   */
  private void reduceKey() {
    sprRnB qname = (sprRnB)valueStack[top-5];
    if ("key".equals(qname.spr___4())
        && sprDsB.spr___112(qname.spr___9(),sprDsB.spr___2)) {
      value=factory.spr___2(qname,
         new sprdOB(new sprIrB((String)valueStack[top-3]),
         new sprdOB(new sprIrB((String)valueStack[top-1]),null)));
    } else throw new spryPB(sprDsB.spr___36(sprCaa.spr___4(""),qname));
  }

  /**
   * Four-symbol handle: the name at top-3 and one String argument at top-1, checked the same way
   * as in reduceKey before sprcQB.spr___25 builds the node.
   */
  private void reduceSingleArgCall() {
    sprRnB qname = (sprRnB)valueStack[top-3];
    if ("".equals(qname.spr___4())
        && sprDsB.spr___112(qname.spr___9(),sprDsB.spr___2)) {
      value=sprcQB.spr___25(qname,new sprdOB(new sprIrB((String)valueStack[top-1]),null),factory);
    } else throw new spryPB(sprDsB.spr___36(sprCaa.spr___4(""),qname));
  }

  /**
   * The name is at top-3 and the argument chain at top-1. sprcQB.spr___25 runs when there is no
   * factory or the factory returns null.
   */
  private void reduceRule() {
    sprAkB logic = null;
    if (factory!=null) logic = factory.spr___2((sprRnB)valueStack[top-3],(sprdOB)valueStack[top-1]);
    if (logic==null) logic = sprcQB.spr___25((sprRnB)valueStack[top-3],(sprdOB)valueStack[top-1],factory);
    value=logic;
  }

  /**
   * The factory gets the name's toString form; sprRpB is built only when there is no factory or it
   * returns null.
   */
  private void makeRef() {
    sprAkB result = null;
    if (factory!=null) result = factory.spr___5(((sprRnB)valueStack[top]).toString());
    if (result==null) result = new sprRpB((sprRnB)valueStack[top],factory);
    value = result;
  }
}
