/*
 * Checks that license errors report their id followed by the filled template, and that
 * disableUserFacing switches isUserFacing from true to false.
 */
package com.drabenix.error;

import static org.junit.jupiter.api.Assertions.*;

import com.drabenix.error.license.InvalidProductKeyException;
import com.drabenix.error.license.SecurityViolationException;
import com.drabenix.server.module.productkey.ProductKey;

import org.junit.jupiter.api.Test;

class LicenseErrorTest
{
	@Test
	void theMessageIsTheIdAndTheFilledTemplate()
	{
		// A key far too short to parse raises the error, and the entered text fills the template's
		// placeholder in brackets.
		InvalidProductKeyException invalid = assertThrows(InvalidProductKeyException.class, () -> new ProductKey("ABC"));
		assertEquals("license-productKey-00001: The product key that was entered [ABC] is invalid.", invalid.getMessage());

		assertEquals("license-productKey-00002: The licensing module has been tampred with. Please contact customer support.",
				new SecurityViolationException().getMessage());
	}

	@Test
	void aUserFacingErrorStopsBeingSoOnceDisabled()
	{
		SecurityViolationException error = new SecurityViolationException();
		// A freshly made error starts user facing.
		assertTrue(error.isUserFacing());

		error.disableUserFacing();

		assertFalse(error.isUserFacing());
	}
}
