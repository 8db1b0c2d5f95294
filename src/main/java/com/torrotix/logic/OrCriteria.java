/*
 * Combines child criteria with logical OR, testing them in array order and stopping at the first
 * that matches, so later children are never evaluated. On success the message is the matching
 * child's own; on failure it is every child's message in parentheses, joined by " and ".
 */
package com.torrotix.logic;

public class OrCriteria extends Logic {
    
    // List of criteria
    final Criteria[] criteria;

    /**
     * Constructor
     */
    public OrCriteria(Criteria[] criteria) {
        this.criteria = criteria;
    }

    public boolean matches(Object target) throws Exception {
        
        // Assume failure.
        boolean match = false;
        
        // Create a message buffer.
        StringBuffer notMatchBuffer = new StringBuffer();
        
        // Walk through all of the criteria
        for (int i = 0; i < criteria.length; i++) {
            // Stop on the first success.
            if (criteria[i].matches(target)) {
                super.setResultMessage(criteria[i].getResultMessage());
                match = true;
                break;
            }
            else {
                if (notMatchBuffer.length() != 0) {
                    notMatchBuffer.append(" and ");
                }
                notMatchBuffer.append("(" + criteria[i].getResultMessage() + ")");
            }
        }
        
        // An empty array skips the loop, so it fails with an empty message.
        if (!match) {
            super.setResultMessage(notMatchBuffer.toString());
        }
        
        return match;
    }
}
