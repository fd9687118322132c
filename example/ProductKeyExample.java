/*
 * Builds a product key from four command-line values, prints it, then parses the printed text
 * again so the output shows what the key decodes to. Given one argument, it only parses that key
 * and prints its fields. The system id is also written to XML through SystemIdLog and read back,
 * to show both forms agree.
 */
import com.drabenix.error.license.ProductKeyException;
import com.drabenix.server.module.productkey.ProductKey;
import com.drabenix.server.module.productkey.SystemIdLog;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Makes a product key from a product id, a unique system id, a license type and a product type,
 * and reads it back; given one argument, reads that key.
 */
public class ProductKeyExample
{
	public static void main(String[] args) throws Exception
	{
		// A single argument is taken as an existing key, so nothing is built or written to XML.
		if (args.length == 1)
		{
			try
			{
				print(new ProductKey(args[0]));
			}
			catch (ProductKeyException pke)
			{
				// A key that does not parse prints only the error's id and filled template, with
				// no stack trace.
				System.out.println(pke.getMessage());
			}
			return;
		}
		// Any count other than one or four is refused before parsing, so the four-value path below
		// can index args freely.
		if (args.length != 4)
		{
			System.out.println("usage: <productId> <uniqueSystemId> <licenseType> <productType> | <productKey>");
			return;
		}

		ProductKey key = new ProductKey(args[0], Integer.parseInt(args[1]), args[2], args[3]);
		System.out.println("Product key:       " + key);
		// Parsing the key's own text, not reusing the object, shows the fields survive the round
		// trip through the encoded string.
		print(new ProductKey(key.toString()));

		SystemIdLog log = new SystemIdLog();
		log.setUniqueSystemId(key.getUniqueSystemId());
		StringWriter xml = new StringWriter();
		log.marshal(xml);
		System.out.println(xml);
		// The id is read back from the marshalled text, not from the log object.
		System.out.println("Read from XML:     " + SystemIdLog.unmarshalSystemIdLog(new StringReader(xml.toString())).getUniqueSystemId());
	}

	private static void print(ProductKey key)
	{
		System.out.println("Product id:        " + key.getProductId());
		System.out.println("Unique system id:  " + key.getUniqueSystemId());
		System.out.println("License type:      " + key.getLicenseType());
		System.out.println("Product type:      " + key.getProductType());
	}
}
