/*
 * Expands a text that refers to other named definitions through &name; sequences. spr___17 scans
 * the text from spr___21, records each referenced name, resolves the matching definition
 * recursively and splices its text in. It marks the result unresolved when spr___30() is set on
 * any definition it reaches. The resolved and resolving flags make resolution run once and detect
 * a definition that reaches itself again. spr___21 caches its text before calling spr___17, which
 * reads spr___21 in turn, so the cache must be set first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprmPB
        extends sprLrB {
    private boolean resolved;
    private boolean resolving;

    public String spr___6() {
        return this.value;
    }

    /**
     * Resolves lazily on the first query, then reports whether any definition reached had
     * spr___30() set.
     */
    public boolean spr___20() {
        if (!this.resolved) {
            spr___17(new ArrayList());
        }
        return this.unresolved;
    }

    public void spr_____101(String newValue) {
        this.value = newValue;
    }

    /**
     * stack holds the names of definitions being resolved further up the call chain; each caller
     * pushes its own name before recursing and removes it afterwards.
     */
    public void spr___17(ArrayList stack) {
        String text = spr___21();

        if (spr___30() != null) {
            this.unresolved = true;
        }

        // Re-entering while this definition is still resolving means a reference cycle, so it
        // throws.
        if (this.resolving) {
            throw spr___11(sprDGa.spr___4(""));
        }

        this.resolving = true;
        // A resolved definition is not rescanned, but if a name on the stack appears among its
        // collected references the chain loops back, and it throws.
        if (this.resolved) {
            for (Iterator iterator = stack.iterator(); iterator.hasNext(); ) {
                String entityName = (String) iterator.next();
                if (this.references.contains(entityName)) {
                    throw spr___11(sprDsB.spr___36(sprZGb.spr__(""),
                            entityName, spr___19()));
                }
            }
            this.resolving = false;
            return;
        }


        int lengthOfText = text.length();
        int startTagIndex = 0;

        for (int i = 0; i < lengthOfText; i++) {
            switch (text.charAt(i)) {
                case '&':
                    // startTagIndex points just past the latest '&'; zero means no reference is
                    // open, because an '&' always yields at least 1.
                    startTagIndex = i + 1;

                    break;

                case ';':
                    if (startTagIndex == 0)
                        break;
                    String code = sprDsB.spr___67(text, startTagIndex, i -
                            startTagIndex);
                    if (code.length() == 0) {
                        throw spr___11(sprDGa.spr___4(""));
                    }

                    // character and predefined references are kept as they are
                    if (code.charAt(0) != '#' && sprjpB.spr___9(code) < 0) {
                        this.references.addItem(code);
                        sprmPB entity = spr___14()
                                .spr___23().spr___28(code);

                        if (entity != null) {
                            if (entity.spr___30() != null) {
                                this.unresolved = true;
                            }

                            stack.addItem(spr___19());
                            entity.spr___17(stack);

                            // Copies the nested definition's names so this one also holds indirect
                            // references, which the stack check depends on.
                            for (Iterator iterator = entity.references.iterator(); iterator.hasNext(); ) {
                                String str = (String) iterator.next();
                                this.references.addItem(str);
                            }
                            stack.removeItem(spr___19());

                            String strEscapedCode = sprDsB.spr___79(text, startTagIndex -
                                    1, code.length() + 2);

                            text = sprDsB.spr___55(strEscapedCode, startTagIndex - 1,
                                    entity.spr___21());

                            // Moves i back to the former '&' index so scanning resumes in the
                            // spliced text; e.g. in "a&b;c" the ';' is at 3 and code is "b", so i
                            // becomes 3 - 2 = 1.
                            i -= code.length() + 1;

                            lengthOfText = text.length();
                        }
                        startTagIndex = 0;

                        break;
                    }

                    break;

                default:
                    break;
            }

        }
        // An '&' with no closing ';' is reported through spr___14().spr___11 along with the line
        // and position, not thrown.
        if (startTagIndex != 0) {
            spr___14()
                    .spr___11(new sprBmB(sprZGb.spr__(""),
                            getLineNumber(), getLinePosition(), null, spr___2(), null));
        }

        this.resolved = true;
        this.resolving = false;
    }

    public String spr___21() {
        boolean hasExternalId = spr___43();

        if (hasExternalId) {
            return sprDsB.spr___2;
        }
        if (spr___70() == null && spr___30() == null && spr___49() == null) {
            return sprDsB.spr___2;
        }
        // Computed once: when value is set the cache holds empty text, otherwise it comes from
        // spr__2(), with sprDsB.spr___2 as a fallback in the last branch.
        if (this.resolvedText == null) {
            if (spr___6() != null) {
                this.resolvedText = "";
            } else if (spr___30() != null && !sprDsB.spr___112(spr___30(), sprDsB.spr___2)) {
                this.resolvedText = spr__2();
            } else {
                this.resolvedText = spr__2();
                if (this.resolvedText == null) {
                    this.resolvedText = sprDsB.spr___2;
                }
            }
            spr___17(new ArrayList());
        }
        return this.resolvedText;
    }


    /**
     * Set when this definition or any definition it reaches has a non-null spr___30().
     */
    private boolean unresolved;
    /**
     * Names referenced directly or through nested definitions, filled by spr___17.
     */
    private ArrayList references = new ArrayList();
    private String value;
    private String resolvedText;

    public sprmPB(sprWoB source) {
        super(source);
    }
}
