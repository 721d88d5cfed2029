/*
 * Sets up a writer for the given character properties and runs one field through it, bracketed by
 * the sprPcB calls at the start and end. Spacing from startPos goes either to the parent table or
 * to the paragraph properties, and those are written before sprPcB.spr___108. The mode from
 * startPos.spr___43() then adjusts the character parameters and picks the state object. That state
 * is shared by the list writer, the user object and tempChar. A sink is chosen from the field's
 * kind, and one of three processing paths hands the field to it.
 */
package com.spire.doc.packages;

public class sprozb
{
    public static void spr__(sprtBB newField, sprvna newChp, sprxAB newPap, sprlEB parentTable, sprkZb startPos)
    {
        sprPaB writer = new sprPaB(newChp);
        // Runs before any properties are written, so every later write on this writer happens
        // after this call.
        sprPcB.spr___160(writer);
        sprxAB tempPap = newPap;

        if (startPos.spr__() != null)
        {
            if (parentTable != null)
            {
                // With a parent table, both startPos values are converted by sprENb.spr___26 and
                // set on the table instead of on the paragraph properties.
                parentTable.spr_____55(new sprtCB(sprENb.spr___26(startPos.spr__().spr___9(), 14), 1L));
                parentTable.spr_____89(new sprtCB(sprENb.spr___26(startPos.spr__().spr__(), 14), 1L));
                parentTable.spr_____243(2);
                tempPap = newPap;
            }
            else
            {
                // Creates paragraph properties when none were passed, so the two spacing values
                // have a target and the write below is not skipped.
                if (newPap == null)
                    newPap = new sprxAB();
                newPap.spr___11(sprENb.spr___13(startPos.spr__().spr___9(), 14));
                newPap.spr___32(sprENb.spr___13(startPos.spr__().spr__(), 14));
                tempPap = newPap;
            }
        }

        // tempPap is non-null whenever newPap was given or created above, and it is newPap that
        // gets written.
        if (tempPap != null)
            sprxAB.spr___5(newPap, writer);
        // Comes after the paragraph properties are written, with the table passed through even
        // when it is null.
        sprPcB.spr___108(writer, parentTable);

        if (startPos.spr___43() == 3)
        {
            // Uses the startPos value when present, otherwise the default from sprXeB, and merges
            // its spr___2 result into newChp.
            sprvna tempSpy = (startPos.spr___60() != null) ? startPos.spr___60().spr___2() : sprXeB.spr___9().spr___2();
            sprybB.spr__(tempSpy, newChp);
            sprgcB tempParams= new sprgcB();
            tempParams.spr___31(100);
            tempParams.spr___2(0);
            tempParams.spr___32(0);
            tempParams.spr___11((byte)2);
            sprgcB.spr__(newChp, tempParams);
            // Stores the derived value back on startPos, and fills spr___25 with a default only
            // when it is still unset.
            startPos.spr___9(new sprhXb(tempSpy));
            if (startPos.spr___25() == null)
                startPos.spr___26(sprXeB.spr___2());
        }

        // Mode 4 applies the same parameters as mode 3 except that the byte is 0 instead of 2;
        // other modes leave newChp unchanged here.
        if (startPos.spr___43() == 4)
        {
            sprgcB tempParams = new sprgcB();
            tempParams.spr___31(100);
            tempParams.spr___2(0);
            tempParams.spr___32(0);
            tempParams.spr___11((byte)0);
            sprgcB.spr__(newChp, tempParams);
        }

        sprVEB tempChar = new sprVEB();
        // The state depends only on the mode, and the same instance is given to the list writer,
        // the user object and tempChar, so all three see one shared state.
        sprgEB tempState = sprPcB.spr___122(startPos.spr___43());
        sprTaB tempListWriter = new sprTaB(newField.spr___5().Clone(), startPos, writer, tempState);
        sprLBB newUser = new sprLBB(writer, startPos, newField, tempState, tempListWriter);
        tempChar.spr___2(tempState);

        sprBXb newSink = null;
        // The two sprNXb tests choose a sprvyb sink with a fixed sprgEB value; any other field
        // gets the sink from sprBXb.spr___12.
        if (sprNXb.spr___10((sprPcB)newField))
            newSink = new sprvyb(newUser, sprgEB.spr_____124());
        else if (sprNXb.spr___9((sprPcB)newField))
            newSink = new sprvyb(newUser, sprgEB.spr___21());
        else
            newSink = sprBXb.spr___12(newUser, startPos);

        // This path is taken only when spr___12 is true, spr___58 is null and the mode is not 3.
        // It passes tempChar and the user object but not the chosen sink.
        if (newField.spr___12() && (newField.spr___58() == null) && startPos.spr___43() != 3)
        {
            tempChar.spr__(null);
            tempChar.spr___13(newField.spr___52());
            tempChar.spr___9(newField.spr____());
            tempChar.spr___12(newField.spr___21());
            tempChar.spr___4(newField.spr___53());
            // Scales the field's spr___10 value by the state's spr___32 value. For example, 3 and
            // 2 give 6.
            tempChar.spr___31(newField.spr___10() * tempChar.spr___5().spr___32());

            newField.spr___13(newField.spr___5().Clone(), tempChar, newUser);
        }
        else if (newField.spr__4())
        {
            // Wraps the sink in a buffer built from two field values, so output goes through the
            // buffer before it reaches the sink.
            sprwCB tempCharBuffer = new sprwCB(newField.spr__2(),
                    newField.spr___20(), newSink);
            newField.spr___2(newField.spr___5().Clone(), tempCharBuffer);
        }
        else
        {
            newField.spr___2(newField.spr___5().Clone(), newSink);
        }

        // Runs after every branch, so the writer gets this final call whichever path handled the
        // field.
        sprPcB.spr___121(writer);
    }
}
