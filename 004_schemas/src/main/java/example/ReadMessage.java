/*
 * Reading, printing and writing back all use one JAXBContext, so the same bound classes govern
 * both directions.
 */
package example;

import com.teamcenter.schemas.core._2006_03.datamanagement.CreateFoldersOutput;
import com.teamcenter.schemas.core._2006_03.datamanagement.CreateFoldersResponse;
import com.teamcenter.schemas.core._2006_03.datamanagement.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Example: reads a CreateFoldersResponse message from the file named on the command line (a
 * sample ships beside this class in src/main/resources/example) through the ObjectFactory of its
 * package, prints a few of its values and writes the message back to standard output.
 */
public class ReadMessage
{

    public static void main(String[] args) throws Exception
    {
        // Exactly one argument is accepted; otherwise the usage goes to standard error and the JVM
        // exits with status 2, so nothing below runs.
        if (args.length != 1)
        {
            System.err.println("usage: ReadMessage MESSAGE.xml");
            System.exit(2);
        }
        // Building the context from ObjectFactory brings in the classes the factory refers to,
        // which is what lets the unmarshaller recognise the response element.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // The cast assumes the file's root element is a CreateFoldersResponse; any other root
        // element ends the run with a ClassCastException.
        CreateFoldersResponse response = (CreateFoldersResponse) context.createUnmarshaller().unmarshal(new File(args[0]));
        for (CreateFoldersOutput output : response.getOutput())
        {
            System.out.println("folder " + output.getClientId() + ": " + output.getFolder().getUid());
        }
        for (ModelObject object : response.getServiceData().getPlainObjects())
        {
            System.out.println("returned object: " + object.getUid());
        }
        Marshaller marshaller = context.createMarshaller();
        // Formatted output only adds line breaks and indentation; the message content written is
        // the one just read.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(response, System.out);
    }

}
