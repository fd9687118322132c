/*
 * Checks that SystemIdLog writes its unique system id to XML and reads it back as an equal object,
 * that clone gives an equal but separate copy, and that the id is required.
 */
package com.drabenix.server.module.productkey;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.junit.jupiter.api.Test;

class SystemIdLogTest
{
	@Test
	void marshalsAndUnmarshalsTheUniqueSystemId() throws Exception
	{
		SystemIdLog log = new SystemIdLog();
		log.setUniqueSystemId(987654321012L);
		StringWriter xml = new StringWriter();
		log.marshal(xml);

		// 987654321012 is beyond the int range, so this proves the long value is written in full.
		assertTrue(xml.toString().contains("<systemIdLog><uniqueSystemId>987654321012</uniqueSystemId></systemIdLog>"), xml.toString());
		// A separately unmarshalled object compares equal, so equals goes by value.
		assertEquals(log, SystemIdLog.unmarshalSystemIdLog(new StringReader(xml.toString())));
	}

	@Test
	void cloneIsAnEqualDistinctCopy()
	{
		SystemIdLog log = new SystemIdLog();
		log.setUniqueSystemId(42);

		Object copy = log.clone();

		assertEquals(log, copy);
		assertNotSame(log, copy);
	}

	@Test
	void theUniqueSystemIdIsRequired()
	{
		assertFalse(new SystemIdLog().isValid());
		// The empty element fails when read, just as a log with no id set is invalid.
		assertThrows(MarshalException.class, () -> SystemIdLog.unmarshalSystemIdLog(new StringReader("<systemIdLog/>")));
	}
}
