/*
 * Splits the value tokens of one property into typed items by position. spr___5 walks values once
 * with a small state machine: ordinary tokens become, in order, an sprBBb, an sprgbb, an sproAb
 * and an sprIcb. A token following one whose spr___11 is 213 becomes an spreCb, and later tokens
 * go to a remainder list. That remainder is joined into color strings, split at code-34 tokens,
 * and returned as one sprHAb after the other items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprLAb$2 {
	/**
	 * Passed as the first argument of every item built, so each item is tied to the same property.
	 */
	private sprEXA propertyToken;
    /**
     * Each match helper wraps the property token and a one-element list holding token into its
     * item type, then stores the item in value[0] as an out parameter. It always returns true, so
     * the callers' hasState checks alone decide which item is built.
     */
    private boolean matchIcb(sprEXA token, sprIcb[] value) {
        value[0] = new sprIcb(propertyToken, sprVgc.spr___97(new sprEXA[] { token }));
        return true;


    }

    private boolean matchGbb(sprEXA token, sprgbb[]
                                       value) {
        value[0] = new sprgbb(propertyToken, sprVgc.spr___97(new sprEXA[] {  token }));
        return true;


    }

    /**
     * Ids of the item kinds already produced by the current spr___5 call; reset at the start of
     * each call so repeated calls do not see earlier results.
     */
    private IGenericList<Integer> stateIds;

    /**
     * True when the state's spr___2 id has been recorded, which limits each item kind to at most
     * one per call.
     */
    private boolean hasState(sprLAb$3 state) {
        return stateIds.containsItem(state.spr___2());


    }

    private boolean matchBBb(sprEXA token, sprBBb[] value) {
        value[0] = new sprBBb(propertyToken, sprVgc.spr___97(new sprEXA[] { token }));
        return true;


    }

    private boolean matchOAb(sprEXA token, sproAb[] value) {
        value[0] = new sproAb(propertyToken, sprVgc.spr___97(new sprEXA[] {  token }));
        return true;


    }

    /**
     * Tokens to split, read in order by spr___5 and not changed here.
     */
    private IGenericList<sprEXA> values;

    public sprLAb$2(sprEXA propertyToken, IGenericList<sprEXA> values) {
        this.propertyToken = propertyToken;
        this.values = values;


    }

    public List spr___5() {
        stateIds = new List<Integer>();
        List result = new List<sprxZA>();
        // Parsing starts in state spr___9, one of the four states handled by the positional
        // branch.
        sprLAb$3 state = sprLAb$3.spr___9;
        // Collects tokens that arrive once state spr___6 is reached; they are turned into colors
        // after the loop.
        List rest = new List();
		Iterator valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            sprEXA token = (sprEXA)valueIterator.next();
            // A 213 token only switches to state spr___7 and is not kept itself, so the next token
            // becomes an spreCb. The check comes before the switch, so it works at any point, even
            // after the positional tokens.
            if (token.spr___11() == 213)

                {
                    state = sprLAb$3.spr___7;
                    continue;
                } else {
                    {
                        switch (state) {
                            case spr___9:
                            case spr___3:
                            case spr__:
                            case spr____:

                                sprBBb bbb = null;
                                sprBBb[] bbb_out = { bbb };
                                // Kinds are tried in the fixed order sprBBb, sprgbb, sproAb,
                                // sprIcb, and each is skipped once produced; since matching always
                                // succeeds, the Nth ordinary token gets the Nth kind. The break
                                // leaves the switch, and the continue after the switch moves on to
                                // the next token.
                                boolean _gBBb0 = !hasState(sprLAb$3.spr___3) && matchBBb(token, bbb_out);
                                bbb = bbb_out[0];
                                if (_gBBb0)

                                {
                                    stateIds.addItem(sprLAb$3.spr___3.spr___2());
                                    result.add(bbb);
                                    state = sprLAb$3.spr___3;
                                    break;
                                }

                                sprgbb sbb = null;
                                sprgbb[] sbb_out = { sbb };
                                boolean _gbb0 = !hasState(sprLAb$3.spr__) && matchGbb(token, sbb_out);
                                sbb = sbb_out[0];
                                if (_gbb0)

                                {
                                    stateIds.addItem(sprLAb$3.spr__.spr___2());
                                    result.add(sbb);

                                    state = sprLAb$3.spr__;
                                    break;
                                }

                                sproAb uab = null;
                                sproAb[] uab_out = { uab };
                                boolean _gAb0 = !hasState(sprLAb$3.spr____) && matchOAb(token, uab_out);
                                uab = uab_out[0];
                                if (_gAb0)

                                {
                                    stateIds.addItem(sprLAb$3.spr____.spr___2());
                                    result.add(uab);

                                    state = sprLAb$3.spr____;
                                    break;
                                }

                                sprIcb height = null;
                                sprIcb[] height_out = { height };
                                boolean _gcb0 = !hasState(sprLAb$3.spr___8) && matchIcb(token, height_out);
                                height = height_out[0];
                                if (_gcb0)

                                {
                                    stateIds.addItem(sprLAb$3.spr___8.spr___2());
                                    result.add(height);

                                    // The sprIcb records id spr___8 but moves to state spr___6, so
                                    // every later token not preceded by a 213 goes to rest.
                                    state = sprLAb$3.spr___6;
                                    break;
                                }

                                {
                                    if (state == sprLAb$3.spr___9)

                                    {
                                        try {
                                            throw new sprnxA(token);
                                        } catch (sprnxA e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    continue;
                                }

                            case spr___7:

                                // Example: values A, 213, C, D give A as an sprBBb, C as an spreCb
                                // and D into rest, and the 213 token itself is dropped.
                                spreCb vi = new spreCb(propertyToken, sprVgc.spr___97(new sprEXA[] { token }));
                                result.add(vi);
                                state = sprLAb$3.spr___6;
                                break;

                            case spr___6:

                                // Remainder tokens keep their order for the color grouping below.
                                rest.add(token);
                                continue;
                        }
                        continue;
                    }

                }
        }


		// The loop body always reaches return, so it runs once.
		while (true) {

			// With no remainder tokens no sprHAb is added, and result holds only the positional
			// items.
			if (rest.size() != 0)

			{
				IGenericList<String> colors = new List<String>();

				boolean start = true;

				Iterator tokens = rest.iterator();
				// Within a group, the spr___8 text of each non-34 token is appended with a space
				// to the last color, and a 34 token ends the group so the next token starts a new
				// entry. Example: E, F, 34, G gives the colors "E F" and "G".
				while (tokens.hasNext()) {
					sprEXA token = (sprEXA)tokens.next();
					if (start)

						{
							if (token.spr___11() == 34) {
								try {
									throw new sprnxA(token);
								} catch (sprnxA e) {
									e.printStackTrace();
								}
							}
							colors.addItem(token.spr___8());
							start = false;

						}
					else if (token.spr___11() != 34) {
						colors.set_Item(colors.size() - 1, colors.get_Item(colors.size() - 1) + " " + token.spr___8());

					}
					else {
						start = true;

					}
				}


				if (colors.size() == 0) {
					try {
						throw new sprnxA(propertyToken);
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				}
				// All color strings go into one sprHAb, appended after the positional items.
				sprHAb colorToken = new sprHAb(propertyToken, new spreab(colors));

				result.add(colorToken);

			}

			return result;

		}
    }
}
