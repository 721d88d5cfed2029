package com.spire.doc.packages;

import java.util.Iterator;

/**
* Represents an attribute based matching condition.
*/
public class sprcab extends sprbXA {

    /**
    * The value of the attribute to look for.
    */
    private String value;

    /**
    * The operator which defines how to evaluate this condition.
    */
    private sprreb operator;

    @Override
    public boolean spr___43(sprBgb element) {
        sprlxA attributes = element.spr___10();
        if (!spr___2(attributes, spr___19())) {
            return false;
        }
        Iterator iterator = spr___12(attributes, spr___19()).iterator();
        while (iterator.hasNext()) {
            sprTyA attr = (sprTyA) iterator.next();
            if (matches(attr, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String spr___13() {
        switch (spr___25()) {
            case spr_:
                return sprDsB.spr___36(sprLn.spr__(""), spr___9());
            case spr__:
                return sprDsB.spr___36(sprRkb.spr__(""), spr___9(), spr___30());
            case spr____:
                return sprDsB.spr___36(sprLn.spr__(""), spr___9(), spr___30());
            case spr___6:
                return sprDsB.spr___36(sprRkb.spr__(""), spr___9(), spr___30());
            case spr___9:
                return sprDsB.spr___36(sprLn.spr__(""), spr___9(), spr___30());
            case spr___7:
                return sprDsB.spr___36(sprRkb.spr__(""), spr___9(), spr___30());
            case spr___3:
                return sprDsB.spr___36(sprLn.spr__(""), spr___9(), spr___30());
            default:
                return super.spr___13();
        }
    }

    /**
    * Sets the value of the attribute to look for.
    */
    public void spr___22(String value) {
        this.value = value;
    }

    /**
    * Initializes a new instance of the {@link sprcab}.
    *
    * @param name Name of attribute which to supply match.
    */
    public sprcab(sprEXA name) {
        super(name);
    }

    /**
    * Determines whether specified XML attribute matched against this instance.
    *
    * @param attr The attribute to match.
    * @param element The current element styled to receive styles.
    * @return
    *    <c>true</c> the attribute match condition; otherwise, <c>false</c>.
    */
    private boolean matches(sprTyA attr, sprBgb element) {
        if (!spr___23(attr, element)) {
            return false;
        }

        String attrValue = attr.spr___6();
        switch (spr___25()) {
            case spr_:
            {
                return true;
            }
            case spr__:
            {
                return attrValue.equals(spr___30());
            }
            case spr____:
            {
                String[] attributes = sprDsB.spr___50(attrValue, new String[] { " " },
                    1);
                if (sprDsB.spr___46(spr___30()) ||
                    spr___30().contains(" "))
                    return false;
                for (String temp : attributes)
                    if (sprDsB.spr___85(temp, spr___30(),
                        (short) 4))
                        return true;
                return false;
            }
            case spr___6:
            {
                if (attrValue.length() < spr___30().length())
                    return false;
                if (attrValue.length() == spr___30().length())
                    return sprDsB.spr___85(attrValue, spr___30(),
                        (short) 4);
                if (!attrValue.startsWith(spr___30()))
                    return false;
                if (attrValue.charAt(spr___30().length()) == '-')
                    return true;
                return false;
            }
            case spr___9:
            {
                if (sprDsB.spr___46(spr___30()))
                    return false;
                return attrValue.startsWith(spr___30());
            }
            case spr___7:
            {
                if (sprDsB.spr___46(spr___30()))
                    return false;
                return sprDsB.spr___49(attrValue, spr___30(),
                    (short) 4);
            }
            case spr___3:
            {
                if (sprDsB.spr___46(spr___30()))
                    return false;
                return attrValue.contains(spr___30());
            }

            default:
                return false;
        }
    }

    /**
    * Gets the operator which defines how to evaluate this condition.
    */
    public sprreb spr___25()
    {
        return operator;
    }

    /**
    * Sets the operator which defines how to evaluate this condition.
    */
    public void spr___26(sprreb value)
    {
        operator = value;
    }

    /**
    * Gets the value of the attribute to look for.
    */
    public String spr___30()
    {
        return value;
    }
}
