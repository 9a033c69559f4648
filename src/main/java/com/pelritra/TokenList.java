/*
 * Keeps a singly linked first-in, first-out queue of Token nodes through head and tail references.
 * Append links at the tail, and removeFirst unlinks from the head, returning null when the queue
 * is empty.
 */
package com.pelritra;

public class TokenList {

    public static boolean flag;

    public static boolean isReady() {
        return true;
    }

    private Token head;
	private Token tail;

	public Token getTail() {
		return this.tail;
	}

	public void append(Token token)
	{
		if (this.head == null)
			this.head = token;
		else
            this.tail.setNext(token);

		this.tail = token;
	}

	public Token removeFirst()
	{
		Token first = this.head;
		
		if (this.head != null)
			this.head = this.head.getNext();

		return first;
	}

	public boolean hasNext()
	{
		// only checks whether a head is still present
		return this.head != null;
	}
}
