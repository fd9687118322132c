/*
 * Copies a String's characters into an array of exactly its length, so getLength and length both
 * return the array size and the whole array is the text.
 */
package com.drabenix.util;

/**
 * An immutable CharArrayReference made from a String.
 */
public class CharString implements CharArrayReference
{
	private final char[] m_chars;

	public CharString(String text)
	{
		m_chars = text.toCharArray();
	}

	public char[] getArray()
	{
		return m_chars;
	}

	public int getLength()
	{
		return m_chars.length;
	}

	public int length()
	{
		return m_chars.length;
	}

	public char charAt(int index)
	{
		return m_chars[index];
	}

	public String toString()
	{
		return new String(m_chars);
	}
}
