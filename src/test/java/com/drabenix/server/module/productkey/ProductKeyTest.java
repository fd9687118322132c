/*
 * Checks that ProductKey encodes its four fields into a hyphenated text key, decodes that text
 * back to the same fields, and refuses text of the wrong length, layout or characters. Every check
 * builds a key through the four-value constructor and reads its toString through the parsing
 * constructor.
 */
package com.drabenix.server.module.productkey;

import static org.junit.jupiter.api.Assertions.*;

import com.drabenix.error.license.InvalidProductKeyException;
import com.drabenix.licutil.LicenseType;

import org.junit.jupiter.api.Test;

class ProductKeyTest
{
	private static ProductKey read(String key) throws Exception
	{
		return new ProductKey(key);
	}

	private static void assertFields(ProductKey key, String productId, long uniqueSystemId, String licenseType, String productType)
	{
		assertEquals(productId, key.getProductId());
		assertEquals(uniqueSystemId, key.getUniqueSystemId());
		assertEquals(licenseType, key.getLicenseType());
		assertEquals(productType, key.getProductType());
	}

	@Test
	void aKeyReadsBackToItsFourFields() throws Exception
	{
		String key = new ProductKey("1234", 987654, LicenseType.TRIAL_LICENSE, ProductType.PROFESSIONAL_PRODUCT).toString();

		// Five groups of five upper-case letters or digits joined by hyphens, 29 characters in
		// all.
		assertTrue(key.matches("[A-Z0-9]{5}(-[A-Z0-9]{5}){4}"), key);
		// The product id "1234" comes back padded with zeros to eight digits.
		assertFields(read(key), "00001234", 987654, LicenseType.TRIAL_LICENSE, ProductType.PROFESSIONAL_PRODUCT);
	}

	@Test
	void everyLicenseAndProductTypeKeepsItsName() throws Exception
	{
		String[] productTypes = { ProductType.STANDARD_PRODUCT, ProductType.PROFESSIONAL_PRODUCT, ProductType.ENTERPRISE_PRODUCT };
		// Walks every license code from TRIAL to ENTERPRISE_METRICS, and each must map to a real
		// name.
		for (int code = LicenseType.TRIAL; code <= LicenseType.ENTERPRISE_METRICS; code++)
		{
			String licenseType = LicenseType.getName(code);
			assertNotEquals(LicenseType.UNDEFINED_LICENSE, licenseType);
			// code % 3 cycles through the three product types, so each is paired with several
			// license types.
			String productType = productTypes[code % productTypes.length];
			// Integer.MAX_VALUE checks that the largest int system id survives encoding.
			String key = new ProductKey("87654321", Integer.MAX_VALUE, licenseType, productType).toString();
			assertFields(read(key), "87654321", Integer.MAX_VALUE, licenseType, productType);
		}
		assertEquals(LicenseType.UNDEFINED_LICENSE, LicenseType.getName(LicenseType.UNKNOWN));
	}

	@Test
	void anUnknownLicenseCodeReadsAsUndefined() throws Exception
	{
		// product id 1, system id 2, license code 9, product code 0, then filler
		assertFields(read("CADAP-ABABB-BBBBB-BBBBB-BBBBB"), "00000001", 2, LicenseType.UNDEFINED_LICENSE, ProductType.STANDARD_PRODUCT);
	}

	@Test
	void malformedKeysAreRefused() throws Exception
	{
		String key = new ProductKey("1234", 987654, LicenseType.TRIAL_LICENSE, ProductType.STANDARD_PRODUCT).toString();
		// Dropping the last character lets each case below change only the final position.
		String body = key.substring(0, key.length() - 1);

		// The exception's argument is the whole entered text, extra character included.
		InvalidProductKeyException tooLong = assertThrows(InvalidProductKeyException.class, () -> read(key + "B"));
		assertArrayEquals(new Object[] { key + "B" }, tooLong.getArguments());
		// Cuts the key to 23 characters, short of the required 29.
		assertThrows(InvalidProductKeyException.class, () -> read(key.substring(0, 23)));
		// The right length, but shifted by one, so the hyphens fall in the wrong places.
		assertThrows(InvalidProductKeyException.class, () -> read(key.substring(1) + "B"));

		// '5' is outside the alphabet, lower case lies beyond the character map
		assertThrows(InvalidProductKeyException.class, () -> read(body + "5"));
		InvalidProductKeyException lowerCase = assertThrows(InvalidProductKeyException.class, () -> read(body + "b"));
		// The lower-case failure is wrapped, with the array index error kept as its cause.
		assertInstanceOf(ArrayIndexOutOfBoundsException.class, lowerCase.getCause());

		// the filler holds a fifth delimiter character
		assertThrows(InvalidProductKeyException.class, () -> read(body + "Z"));
	}

	@Test
	void upgradeMakesAKeyWithTheNewTypes() throws Exception
	{
		ProductKey key = new ProductKey("1234", 987654, LicenseType.TRIAL_LICENSE, ProductType.STANDARD_PRODUCT);
		key.setLicenseType(LicenseType.PERMANENT_LICENSE);
		key.setProductType(ProductType.ENTERPRISE_PRODUCT);

		String upgraded = key.upgradeProductKey().toString();

		// Upgrading also changes the key that the original object prints.
		assertEquals(upgraded, key.toString());
		assertFields(read(upgraded), "00001234", 987654, LicenseType.PERMANENT_LICENSE, ProductType.ENTERPRISE_PRODUCT);
	}
}
