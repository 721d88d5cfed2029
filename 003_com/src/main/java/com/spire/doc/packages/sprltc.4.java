package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;

/**
 * 
 * This class is responsible for detecting and parsing run
 * tokens in the input stream.
 * 
 */
public class sprltc
{

    /**
     * Create a token table for the run tokens.
     */
    private static final sprxnb  TOKEN_TABLE = new sprxnb (new String[]
        {
            "", "", "", "",
            sprruc.spr__(""), sprlVA.spr__(""),
            sprruc.spr__(""), "", sprlVA.spr__(""),
            sprruc.spr__(""), "", "",
            sprlVA.spr__(""), sprruc.spr__(""), sprlVA.spr__(""),
            sprruc.spr__(""), sprlVA.spr__(""),
        });

    private sprltc()
    {
    }

    /**
     * Reads the input beginning with the current input element. If it is a sequence of input elements
     * representing a run, then that run is added to the parent element.
     */
    public static void  spr___2(sprNtc  input, DocumentObject lastParent, CharacterFormat cf, Style base)
    {
        input.spr___116(null);
        sprirc  run = parseRun(input);

        //Skip the remaining run tokens in the current input.
        skipTokens(input);

        if (run instanceof sprDtc )
        {
            spryRc.spr___4(
                input, lastParent,
                sprENb.spr___16(run, sprDtc .class),
                cf, base);
        }

    }

    private static sprirc  parseRun(sprNtc  input)
    {
        //Create an input scope.
        sprYSc  mark = input.spr___13();

        sprirc  run = input.spr___90().spr___10(mark.spr___26(sprruc.spr__(""), ""));
        if (run == null)
        {
            return null;
        }
        mark.spr___60();

        while (mark.spr____())
        {
            if (input.spr___57(mark))
            {
                continue;
            }


            switch(TOKEN_TABLE.spr___2(mark.spr___22()))
            {
                case 0:
                {
                    run.spr___5(sprySc.spr___33(mark.spr___71()));
                }
                break;
                case 1:
                {
                    run.spr___9(sprySc.spr___33(mark.spr___71()));
                }
                break;
                default:
                    break;
            }
        
        }

        return run;
    }

    
    /**
     * Skip all the unprocessed run tokens in the current input.
     */
    private static void skipTokens(sprNtc  input)
    {
        sprYSc  mark = input.spr___13();

        while (mark.spr___42(sprlVA.spr__("")))
        {
            // Every token is looked up and then consumed.
            TOKEN_TABLE.spr___2(input.spr___13().spr___22());
            mark.spr___11();
        }

    }
}
