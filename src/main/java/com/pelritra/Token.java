package com.pelritra;

/**
 * One operand or operator of an expression, linked to the next token of its TokenList.
 */
public class Token {

    private String value;
    private Token next;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Token getNext() {
        return this.next;
    }

    public void setNext(Token next) {
        this.next = next;
    }
}
