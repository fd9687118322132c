/*
 * Holds text in an array that grows on demand, with m_length marking how much of it is text. Every
 * append calls ensureCapacity before copying, so a write never runs past the array. getArray
 * returns the live array, so its contents change with later appends, clear or reverse.
 */
package com.drabenix.util;

/**
 * A growable char buffer without synchronization.
 */
public class UnsyncStringBuffer implements CharArrayReference
{
	private static final int DEFAULT_CAPACITY = 16;

	private char[] m_chars;
	private int m_length;

	public UnsyncStringBuffer()
	{
		this(DEFAULT_CAPACITY);
	}

	public UnsyncStringBuffer(int capacity)
	{
		m_chars = new char[capacity];
	}

	public UnsyncStringBuffer(String text)
	{
		this(text.length() + DEFAULT_CAPACITY);
		append(text);
	}

	public UnsyncStringBuffer append(String text)
	{
		ensureCapacity(m_length + text.length());
		// Copies at offset m_length, after the existing text, which the capacity check above has
		// made room for.
		text.getChars(0, text.length(), m_chars, m_length);
		m_length += text.length();
		return this;
	}

	public UnsyncStringBuffer append(char ch)
	{
		ensureCapacity(m_length + 1);
		m_chars[m_length++] = ch;
		return this;
	}

	public UnsyncStringBuffer append(CharArrayReference text)
	{
		int size = text.getLength();
		ensureCapacity(m_length + size);
		// Copies only the first getLength characters, since the source array may be longer than
		// its text.
		System.arraycopy(text.getArray(), 0, m_chars, m_length, size);
		m_length += size;
		return this;
	}

	public UnsyncStringBuffer reverse()
	{
		// Swaps from both ends toward the middle; an odd middle character stays put, and an empty
		// buffer skips the loop.
		for (int i = 0, j = m_length - 1; i < j; i++, j--)
		{
			char ch = m_chars[i];
			m_chars[i] = m_chars[j];
			m_chars[j] = ch;
		}
		return this;
	}

	/** Empties the buffer and keeps its array. */
	public void clear()
	{
		m_length = 0;
	}

	/** Empties the buffer and lets go of its array; appending afterwards allocates a new one. */
	public void release()
	{
		m_chars = new char[0];
		m_length = 0;
	}

	public int indexOf(char ch)
	{
		for (int i = 0; i < m_length; i++)
		{
			if (m_chars[i] == ch)
			{
				return i;
			}
		}
		return -1;
	}

	public char[] getArray()
	{
		return m_chars;
	}

	public int getLength()
	{
		return m_length;
	}

	public int length()
	{
		return m_length;
	}

	public char charAt(int index)
	{
		return m_chars[index];
	}

	public String toString()
	{
		return new String(m_chars, 0, m_length);
	}

	private void ensureCapacity(int required)
	{
		if (required > m_chars.length)
		{
			// Grows to at least double plus two, so appends are not each reallocating: length 16
			// in 16 slots plus one char needs 17, and max(17, 34) gives 34. After release(), an
			// empty array grows to max(1, 2) = 2.
			char[] chars = new char[Math.max(required, m_chars.length * 2 + 2)];
			System.arraycopy(m_chars, 0, chars, 0, m_length);
			m_chars = chars;
		}
	}
}
