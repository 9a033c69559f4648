package com.pelritra;

/**
 * Singly linked queue of tokens that appends at the tail and removes from the head.
 */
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

	public void append(Token tn)
	{
		if (this.head == null)
			this.head = tn;
		else
            this.tail.setNext(tn);

		this.tail = tn;
	}

	/**
	 * Returns null when the list is empty.
	 */
	public Token removeFirst()
	{
		Token erg = this.head;
		
		if (this.head != null)
			this.head = this.head.getNext();

		return erg;
	}

	public boolean hasNext()
	{
		// only checks whether a head is still present
		return this.head != null;
	}
}
