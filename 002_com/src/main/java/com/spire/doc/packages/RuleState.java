/*
 * Tracks one grammar rule while elements are matched. spr___11 filters element names against the
 * rule and counts each accepted one. It then returns this state, a state from sprbMB.spr___10, or
 * one from spr___5, depending on how the count compares with rule.spr___3(). spr___2 and spr___37
 * test the same count against rule.spr_() and rule.spr___3(), and spr___9 reports the rule itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class RuleState
        extends sprbMB {
    public sprjPB rule;

    @Override
    public boolean spr___37() {
        return spr___2();
    }

    @Override
    public boolean spr___2() {
        return sprJic.spr___17(rule.spr_(), sprJic.spr___18(spr___8()))
                && sprJic.spr_____131(rule.spr___3(), sprJic.spr___18(spr___8()));
    }

    @Override
    public sprbMB spr___11(String uri, String localName) {
        if (!matchesName(localName)) {
            return sprbMB.spr___10();
        }
        // The count is raised and rule.spr___38() recorded through spr___5 before the checks, so
        // the checks below see a count that includes this element.
        spr__(spr___12() + 1);
        spr___5().spr___15(rule.spr___38());
        if (sprJic.spr___36(sprJic.spr___18(spr___8()), rule.spr___3())) {
            return sprbMB.spr___10();
        }
        if (sprJic.spr__2(sprJic.spr___18(spr___8()), rule.spr___3())) {
            return spr___5().spr___21(sprnPB.spr___56());
        }
        return this;
    }

    /**
     * The tests run in order and the first that holds wins. rule.spr___65 accepts any name and
     * rule.spr___17 accepts the sprzUB.spr___2 name. rule.spr___86 accepts every name when
     * spr___41 is empty, and otherwise those that fail the sprzUB.spr___7 test against it.
     * rule.spr___81 needs that test to pass, and the spr___61 list comes last.
     */
    private boolean matchesName(String localName) {
        if (rule.spr___65()) {
            return true;
        }
        if (rule.spr___17() && sprzUB.spr___7(localName, sprzUB.spr___2)) {
            return true;
        }
        if (rule.spr___86()) {
            if ("".equals(rule.spr___41())) {
                return true;
            }
            if (!sprzUB.spr___7(rule.spr___41(), localName)) {
                return true;
            }
        }
        if (rule.spr___81() && sprzUB.spr___7(rule.spr___41(), localName)) {
            return true;
        }
        int loop2 = 0;
        while (loop2 < rule.spr___61().size()) {
            if (sprzUB.spr___7(rule.spr___61().get_Item(loop2), localName)) {
                return true;
            }
            loop2++;
        }
        return false;
    }

    @Override
    public void spr___9(ArrayList errorList) {
        errorList.addItem(rule);
    }

    public RuleState(sprjPB rule, sprZnB grammar) {
        super(grammar);
        this.rule = rule;
    }
}
