/*
 * Combines child criteria with logical AND, testing them in array order and stopping at the first
 * that fails, so later children are never evaluated. On failure the message is that child's own
 * message; on success it is each child's message in parentheses, joined by " and ".
 */
package com.torrotix.logic;

public class AndCriteria extends Logic {
    
    // List of criteria
    final Criteria[] criteria;

    /**
     * Constructor
     */
    public AndCriteria(Criteria[] criteria) {
        this.criteria = criteria;
    }

    public boolean matches(Object target) throws Exception {
        
        // Assume success.
        boolean match = true;
        
        // Create a message buffer.
        StringBuffer matchBuffer = new StringBuffer();
        
        // Walk through all of the criteria
        for (int i = 0; i < criteria.length; i++) {
            // Stop on the first failure.
            if (!criteria[i].matches(target)) {
                super.setResultMessage(criteria[i].getResultMessage());
                match = false;
                break;
            }
            else {
                if (matchBuffer.length() != 0) {
                    matchBuffer.append(" and ");
                }
                matchBuffer.append("(" + criteria[i].getResultMessage() + ")");
            }
        }
        
        // An empty array skips the loop, so it matches with an empty message.
        if (match) {
            super.setResultMessage(matchBuffer.toString());
        }
        return match;
    }
}
