/*
 * After "u1" is registered, names for "u" are expected to count up from 0 and skip it, giving "u0"
 * then "u2".
 */
package org.norraro.grinEdit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilUniqNameTest {
	@Test
	public void namesCountUpAndSkipRegisteredOnes() {
		UtilUniqName.registerUsedName("u1");
		assertEquals("u0", UtilUniqName.getUniqName("u"));
		assertEquals("u2", UtilUniqName.getUniqName("u"));
	}
}
