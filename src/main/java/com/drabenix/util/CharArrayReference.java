package com.drabenix.util;

/**
 * Text held in a char array that may be longer than the text itself.
 */
public interface CharArrayReference
{
	/** @return the backing array; only its first getLength() characters are the text */
	public char[] getArray();

	/**
	 * CharString and UnsyncStringBuffer return the same count from both methods.
	 */
	public int getLength();

	public int length();

	public char charAt(int index);

	public String toString();
}
