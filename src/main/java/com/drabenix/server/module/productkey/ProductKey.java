/*
 * Builds and parses license product keys that carry a product id, a system id, a license type and
 * a product type. To build a key, each number is written in base 24 with its digits reversed, and
 * each digit is mapped to a key character through ALLOWABLE_CHARACTERS_MAP. The fields are joined
 * by random delimiter characters, padded to 25 characters with random key characters, and split
 * into dash-separated groups of five. Parsing reverses this: it checks the dash positions, strips
 * the dashes and maps characters back to digits, with delimiters becoming '-'. It then splits on
 * '-', reverses each field and reads it in base 24.
 */
package com.drabenix.server.module.productkey;

import com.drabenix.error.license.InvalidProductKeyException;
import com.drabenix.error.license.ProductKeyException;
import com.drabenix.licutil.LicenseType;
import com.drabenix.util.CharArrayReference;
import com.drabenix.util.CharString;
import com.drabenix.util.UnsyncStringBuffer;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ProductKey
{
	// Maps base-24 digits (indexed from '0') to key characters; '@' marks unused slots
	private static final char [] ALLOWABLE_CHARACTERS_MAP =
	{
		'B', 'C', 'D', 'F', 'G', 'H', 'J', 'K', 'M', 'P', '@', '@', '@', '@', '@', '@', '@', 'Q', 'R',
		'T', 'V', 'W', 'X', 'Y', '2', '3', '4', '6', '7', '8', '9'
	};

	// Maps key characters (indexed from '2') back to base-24 digits; delimiter characters map to '-'
	private static final char [] ALLOWABLE_CHARACTERS_REVERSE_MAP =
	{
		'H', 'I', 'J', '@', 'K', 'L', 'M', 'N', '@', '@', '@', '@', '@', '@', '@', '-', '0', '1', '2',
		'-', '3', '4', '5', '@', '6', '7', '@', '8', '@', '@', '9', 'A', 'B', '-', 'C', '@', 'D', 'E', 'F', 'G', '-'
	};

	/**
	 * Pool for random padding; it leaves out the four delimiter characters, so padding can never
	 * decode to an extra field separator.
	 */
	private static final char [] ALLOWABLE_CHARACTERS =
	{
		'B', 'C', 'D', 'F', 'G', 'H', 'J', 'K', 'M', 'P', 'Q', 'R', 'T', 'V', 'W', 'X', 'Y', '2', '3', '4', '6', '7', '8', '9'
	};

	/**
	 * One is picked at random after each encoded field, and unmapKeys turns each back into '-',
	 * which is how the parser finds field boundaries.
	 */
	private static final char [] DELIMITER_CHARACTERS =
	{
		'A', 'E', 'S', 'Z'
	};

	private static final int BASE_24 = 24;
	private static final String DELIMITER = "-";
	
	/**
	 * Key length before grouping; adding the four dashes gives TOTAL_PRODUCT_KEY_SIZE, 29
	 * characters.
	 */
	private static final int MAX_NUMBER_OF_PRODUCT_KEY_CHARACTERS = 25;
	private static final int TOTAL_PRODUCT_KEY_SIZE = MAX_NUMBER_OF_PRODUCT_KEY_CHARACTERS + 4;

	/**
	 * Subtracted from a character's code so it indexes the tables above: 48 is '0' for mapKeys and
	 * 50 is '2' for unmapKeys.
	 */
	private static final int MAP_CONVERSION_NUMBER = 48;
	private static final int UNMAP_CONVERSION_NUMBER = 50;
	
	/**
	 * setProductId left-pads shorter ids with '0' to this width; longer ids are kept as they are.
	 */
	private static final int PRODUCT_ID_MAX_SIZE = 8;
	private static final String ZERO_PADDING = "0";
	
	/**
	 * Filled once in the static block; name-to-code maps serve key building, and code-to-name maps
	 * serve parsing. These mutable static maps are shared by every instance.
	 */
	private static Map<String, Integer> LICENSE_TYPE_TO_INT_MAP = new HashMap<String, Integer>();
	private static Map<String, Integer> PRODUCT_TYPE_TO_INT_MAP = new HashMap<String, Integer>();
	
	private static Map<Integer, String> INT_TO_LICENSE_TYPE_MAP = new HashMap<Integer, String>();
	private static Map<Integer, String> INT_TO_PRODUCT_TYPE_MAP = new HashMap<Integer, String>();

	static
	{		
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.TRIAL_LICENSE, LicenseType.TRIAL);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.SUBSCRIPTION_LICENSE, LicenseType.SUBSCRIPTION);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.EXPRESS_LICENSE, LicenseType.EXPRESS);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.PERMANENT_LICENSE, LicenseType.PERMANENT);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.MV_STANDARD_LICENSE, LicenseType.MV_STANDARD);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.MV_PROFESSIONAL_LICENSE, LicenseType.MV_PROFESSIONAL);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.MV_ENTERPRISE_LICENSE, LicenseType.MV_ENTERPRISE);
		LICENSE_TYPE_TO_INT_MAP.put(LicenseType.ENTERPRISE_METRICS_LICENSE, LicenseType.ENTERPRISE_METRICS);
		
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.TRIAL, LicenseType.TRIAL_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.SUBSCRIPTION, LicenseType.SUBSCRIPTION_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.EXPRESS, LicenseType.EXPRESS_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.PERMANENT, LicenseType.PERMANENT_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.MV_STANDARD, LicenseType.MV_STANDARD_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.MV_PROFESSIONAL, LicenseType.MV_PROFESSIONAL_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.MV_ENTERPRISE, LicenseType.MV_ENTERPRISE_LICENSE);
		INT_TO_LICENSE_TYPE_MAP.put(LicenseType.ENTERPRISE_METRICS, LicenseType.ENTERPRISE_METRICS_LICENSE);
		
		PRODUCT_TYPE_TO_INT_MAP.put(ProductType.STANDARD_PRODUCT, ProductType.STANDARD);
		PRODUCT_TYPE_TO_INT_MAP.put(ProductType.PROFESSIONAL_PRODUCT, ProductType.PROFESSIONAL);
		PRODUCT_TYPE_TO_INT_MAP.put(ProductType.ENTERPRISE_PRODUCT, ProductType.ENTERPRISE);

		INT_TO_PRODUCT_TYPE_MAP.put(ProductType.STANDARD, ProductType.STANDARD_PRODUCT);
		INT_TO_PRODUCT_TYPE_MAP.put(ProductType.PROFESSIONAL, ProductType.PROFESSIONAL_PRODUCT);
		INT_TO_PRODUCT_TYPE_MAP.put(ProductType.ENTERPRISE, ProductType.ENTERPRISE_PRODUCT);
	}

	/**
	 * Set by the building constructor and by upgradeProductKey; when parsing, it holds the
	 * caller's reference as passed in.
	 */
	private CharArrayReference m_productKey;
	 
	private String m_productId;

	private String m_licenseType;
	private String m_productType;
	

	/**
	 * Stored as a long, but both constructors take or parse an int, so values stay within int
	 * range.
	 */
	private long m_uniqueSystemId;

	/**
	 * productId must parse as a decimal int, and licenseType and productType must be keys of the
	 * name maps, or key generation throws at runtime. The id is stored without zero-padding here,
	 * and random delimiters and padding make every call produce a different key for the same
	 * fields.
	 */
	public ProductKey(String productId, int uniqueSystemId, String licenseType, String productType)
	{
		m_productId = productId;
		m_uniqueSystemId = uniqueSystemId;
		m_licenseType = licenseType;
		m_productType = productType;
	
		// Must come after the four assignments because generation reads every field.
		m_productKey = generateUserFacingKey();
	}
	
	public ProductKey(String productKey) throws ProductKeyException
	{
		this(new CharString(productKey));
	}

	/**
	 * Fills the fields from the key's first four tokens in build order; the fifth token, the
	 * random padding, is ignored. If there are fewer tokens, the later fields stay unset. Any
	 * field that fails to parse in base 24 raises InvalidProductKeyException carrying the original
	 * key text.
	 */
	public ProductKey(CharArrayReference productKey) throws ProductKeyException
	{
		m_productKey = productKey;
		
		validateProductKey(m_productKey);

		// Dashes are removed before unmapping, so every '-' left afterwards comes from a delimiter
		// character.
		CharArrayReference key = removeDelimetersFromFinalProductKey(m_productKey);
		key = unmapKeys(key);
		
		UnsyncStringBuffer sb = new UnsyncStringBuffer();
		StringTokenizer st = new StringTokenizer(key.toString(), DELIMITER);
		//====================================================
		//=== Product Id                                     =
		//====================================================
		if (st.hasMoreTokens())
		{
			sb.append((String) st.nextElement());
			// Digits were written least significant first, so reversing restores normal order; for
			// example, the token "1A" becomes "A1", which is 10*24+1 = 241.
			sb.reverse();
			
			try
			{
				// Converted back to decimal text and then zero-padded by setProductId, so 123 is
				// stored as "00000123".
				setProductId(Integer.valueOf(sb.toString(), BASE_24).toString());
			}
			catch(NumberFormatException nfe)
			{
				InvalidProductKeyException ipke = new InvalidProductKeyException();
				ipke.setArguments(productKey.toString());
				
				throw ipke;
			}
			
			sb.clear();
			sb.release();
		}
		
		//====================================================
		//== Unique System Id                                =
		//====================================================
		if (st.hasMoreTokens())
		{
			sb.append((String) st.nextElement());
			sb.reverse();
			
			try
			{
				// Parsed as an int, so a field whose base-24 value exceeds Integer.MAX_VALUE
				// raises NumberFormatException and the key is rejected.
				setUniqueSystemId(Integer.valueOf(sb.toString(), BASE_24).intValue());
			}
			catch(NumberFormatException nfe)
			{
				InvalidProductKeyException ipke = new InvalidProductKeyException();
				ipke.setArguments(productKey.toString());
				
				throw ipke;
			}
			
			sb.clear();
			sb.release();
		}
		
		//====================================================
		//=== License Type                                   =
		//====================================================
		if (st.hasMoreTokens())
		{
			sb.append((String) st.nextElement());
			sb.reverse();
			
			try
			{
				// An unknown code becomes "Undefined" instead of failing; a decoded 9, for
				// instance, has no entry.
				String type = INT_TO_LICENSE_TYPE_MAP.get(Integer.valueOf(sb.toString(), BASE_24));
				setLicenseType(type != null ? type : LicenseType.UNDEFINED_LICENSE);
			}
			catch(NumberFormatException nfe)
			{
				InvalidProductKeyException ipke = new InvalidProductKeyException();
				ipke.setArguments(productKey.toString());
				
				throw ipke;
			}
			
			sb.clear();
			sb.release();
		}
		
		//====================================================
		//=== Product Type                                   =
		//====================================================
		if (st.hasMoreTokens())
		{
			sb.append((String) st.nextElement());
			sb.reverse();
			
			try
			{
                // An unknown product code is not replaced here, so the product type is left null.
                setProductType(INT_TO_PRODUCT_TYPE_MAP.get(Integer.valueOf(sb.toString(), BASE_24)));
			}
			catch(NumberFormatException nfe)
			{
				InvalidProductKeyException ipke = new InvalidProductKeyException();
				ipke.setArguments(productKey.toString());
				
				throw ipke;
			}
			
			sb.clear();
			sb.release();
		}		
	}

	/**
	 * Rebuilds the key from the current fields, which the setters may have changed; new random
	 * delimiters and padding change the string even when the fields did not. It throws at runtime
	 * if the license type is "Undefined" or the product type is null, because neither has a code
	 * in the name maps.
	 */
	public CharArrayReference upgradeProductKey()
	{
		m_productKey = generateUserFacingKey();
		
		return m_productKey;
	}
	
	public String getProductId()
	{
		return m_productId;
	}

	public long getUniqueSystemId()
	{
		return m_uniqueSystemId;
	}
	
	public String getLicenseType()
	{
		return m_licenseType;
	}
	
	public String getProductType()
	{
        return m_productType;
    }

    /**
     * For example, "123" becomes "00000123", while ids of eight or more characters are stored
     * unchanged; a null id throws on length().
     */
    public void setProductId(String id)
	{
		int productIdSize = id.length();

		if (productIdSize < PRODUCT_ID_MAX_SIZE)
		{
			UnsyncStringBuffer sb = new UnsyncStringBuffer();

			int requiredZeroPadding = PRODUCT_ID_MAX_SIZE - productIdSize;

			for (int i = 0; i<requiredZeroPadding; i++)
			{
				sb.append(ZERO_PADDING);
			}

			sb.append(id);
			
			m_productId = sb.toString();
			sb.clear();
		}
		else
		{
			m_productId = id;
		}
	}

	public void setLicenseType(String id)
	{
		m_licenseType = id;
	}
	
	public void setProductType(String id)
	{
	    m_productType = id;
	}
	
	public String toString()
	{
		return m_productKey.toString();
	}
	
	/**
	 * Math.random() is below 1, so each index falls in 0 to 23 and every entry of
	 * ALLOWABLE_CHARACTERS can be chosen. A size of zero or less gives an empty buffer.
	 */
	private CharArrayReference generateRandomAllowableCharacter(int sizeRequired)
	{
		UnsyncStringBuffer sb = new UnsyncStringBuffer(sizeRequired);
		
		for (int i=0; i<sizeRequired; i++)
		{
			sb.append(ALLOWABLE_CHARACTERS[(int) (Math.random() * ALLOWABLE_CHARACTERS.length)]);
		}
		
		return sb;
	}
	
	/**
	 * For example, 241 becomes "A1" and is reversed to "1A" before mapping. Upper case matters
	 * because mapKeys indexes from '0', and lower-case letters would fall past the end of the
	 * table.
	 */
	private CharArrayReference generateMappedKey(long keyPart)
	{
		UnsyncStringBuffer sb = new UnsyncStringBuffer(Long.toString(keyPart, BASE_24).toUpperCase());
		sb.reverse();
		
		return mapKeys(sb);
	}
	
	/**
	 * Each character minus '0' indexes ALLOWABLE_CHARACTERS_MAP, so input is expected to be the
	 * upper-case base-24 digits produced by generateMappedKey.
	 */
	protected CharArrayReference mapKeys(CharArrayReference key)
	{
		char[] productKey = key.getArray();
		int size = key.getLength();
		int hash;

		UnsyncStringBuffer sb = new UnsyncStringBuffer(productKey.length);

		for(int i=0; i < size; ++i)
		{
			hash = productKey[i] - MAP_CONVERSION_NUMBER;
			sb.append(ALLOWABLE_CHARACTERS_MAP[hash]);
		}

		return sb;
	}

	/**
	 * Maps each character back to a base-24 digit or '-' and counts the separators. More than four
	 * separators, a character outside the table, or one that lands on '@' raises
	 * InvalidProductKeyException; the key reported is the dash-stripped text, not the user's
	 * original.
	 */
	protected CharArrayReference unmapKeys(CharArrayReference key) throws ProductKeyException
	{
		int hash;
		
		char[] productKey = key.getArray();
		
		int size = key.getLength();
		
		UnsyncStringBuffer sb = new UnsyncStringBuffer(size);
		
		int delimiterCount = 0;
	
		try
		{
            for (int i = 0; i < size; i++)
            {
                hash = productKey[i] - UNMAP_CONVERSION_NUMBER;
                char ch = ALLOWABLE_CHARACTERS_REVERSE_MAP[hash];
                sb.append(ch);

                if (ch == '-')
                {
                    delimiterCount++;
                }
            }
            
            if(delimiterCount > 4)
            {
                InvalidProductKeyException ipke = new InvalidProductKeyException();
                ipke.setArguments(key.toString());
    
                throw ipke;
            }
		}
		catch (ArrayIndexOutOfBoundsException abe)
		{
			InvalidProductKeyException ipke = new InvalidProductKeyException(abe);
			ipke.setArguments(key.toString());

			throw ipke;
		}
		
		// Checked once after the loop, so a single scan catches any character that has no digit.
		int index = sb.indexOf('@');
		if (index != -1)
		{	
			InvalidProductKeyException ipke = new InvalidProductKeyException();
			ipke.setArguments(key.toString());
			
			throw ipke;
		}

		return sb;
	}

	private char generateRandomDelimeterCharacter()
	{
		return DELIMITER_CHARACTERS[(int) (Math.random() * DELIMITER_CHARACTERS.length)];
	}
	
	/**
	 * Puts a dash before indexes 5, 10, 15 and 20 of the input, so 25 characters become five
	 * groups of five. In the output, the dashes sit at indexes 5, 11, 17 and 23, exactly the
	 * positions validateProductKey checks.
	 */
	private CharArrayReference addDelimitersToFinalProductKey(CharArrayReference key)
	{
		int size = key.length();
		
		UnsyncStringBuffer sb = new UnsyncStringBuffer(TOTAL_PRODUCT_KEY_SIZE);
		
		for (int i=0; i<size; i++)
		{
			if (i > 0 && i % 5 == 0)
			{
				sb.append(DELIMITER);
			}
			
			sb.append(key.charAt(i));
		}
		
		return sb;
	}

	/**
	 * StringTokenizer skips empty tokens, so doubled or trailing dashes simply disappear from the
	 * result.
	 */
	private CharArrayReference removeDelimetersFromFinalProductKey(CharArrayReference key)
	{
		UnsyncStringBuffer sb = new UnsyncStringBuffer(MAX_NUMBER_OF_PRODUCT_KEY_CHARACTERS);
	
		StringTokenizer st = new StringTokenizer(key.toString(), DELIMITER);
		while (st.hasMoreTokens())
		{
			sb.append((String) st.nextElement());
		}
		
		return sb;
	}
	
	/**
	 * Rejects keys longer than 29 characters or missing '-' at indexes 5, 11, 17 and 23. Checking
	 * size and array length above 23 first keeps the index reads in bounds, and keys of 24 to 29
	 * characters that pass let a short final group through.
	 */
	private void validateProductKey(CharArrayReference key) throws ProductKeyException
	{				
		boolean isValid = true;
		
		int size = key.length();
		
		if (size > TOTAL_PRODUCT_KEY_SIZE)
		{
			isValid = false;
		}

		char array[] = key.getArray();
		
		if (size <= 23 || array.length <= 23
				|| array[5] != '-' || array[11] != '-' || array[17] != '-' || array[23] != '-')
		{
			isValid = false;
		}
		
		
		if (!isValid)
		{
			InvalidProductKeyException ipke = new InvalidProductKeyException();
			ipke.setArguments(key.toString());
			
			throw ipke;
		}
	}

	private void setUniqueSystemId(int uniqueSystemId)
	{
		m_uniqueSystemId = uniqueSystemId;
	}
	
	/**
	 * Field order must match the token order the parsing constructor reads, and each field is
	 * followed by a delimiter so it becomes its own token.
	 */
	private CharArrayReference generateUserFacingKey()
	{
		UnsyncStringBuffer key = new UnsyncStringBuffer(MAX_NUMBER_OF_PRODUCT_KEY_CHARACTERS);
		
		key.append(generateMappedKey(Integer.parseInt(m_productId)));
		key.append(generateRandomDelimeterCharacter());
		
		key.append(generateMappedKey(m_uniqueSystemId));

		key.append(generateRandomDelimeterCharacter());
		
		key.append(generateMappedKey((LICENSE_TYPE_TO_INT_MAP.get(m_licenseType)).intValue()));

		key.append(generateRandomDelimeterCharacter());
		
		key.append(generateMappedKey((PRODUCT_TYPE_TO_INT_MAP.get(m_productType)).intValue()));
		
		key.append(generateRandomDelimeterCharacter());
		
		// For example, fields of 2, 1, 1 and 1 digits plus four delimiters take 9 characters,
		// leaving 16 for random padding.
		key.append(generateRandomAllowableCharacter(MAX_NUMBER_OF_PRODUCT_KEY_CHARACTERS - key.getLength()));
		
		return addDelimitersToFinalProductKey(key);
	}
}
