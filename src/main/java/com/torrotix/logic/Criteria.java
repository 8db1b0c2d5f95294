package com.torrotix.logic;

public abstract class Criteria {

    /**
     * Holds the message from the most recent matches() call only. It is null until matches() first
     * runs, and each call overwrites it.
     */
    private String message = null;

    /**
     * Determine whether this criteria is a match for the object passed in.
     *
     * @param object
     *   Object to be tested.
     * @return
     *   true if object is a match to this criteria.
     *
     * @throws Exception
     *   If anything goes wrong.
     */
    public abstract boolean matches(Object object) throws Exception;

    /**
     * Set a human readable message explaining the result of the matches() test.
     * 
     * @param message  The message.
     */
    protected void setResultMessage(String message) {
        // Every matches() implementation sets this, because the combinators read it right
        // after calling matches().
        this.message = message;
    }

    /**
     * Returns a human readable message explaining the result of the matches() test.
     * @return the message.
     */
    public String getResultMessage() {
        return this.message;
    }
}
