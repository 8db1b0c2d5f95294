/*
 * Inverts one child criteria's result but copies the child's message unchanged, so it describes
 * the child's outcome, not the inverted one.
 */
package com.torrotix.logic;

public class NotCriteria extends Logic {
    
    // Criteria to invert
    final Criteria criteria;

    /**
     * Constructor
     */
    public NotCriteria(Criteria crit) {
        criteria = crit;
    }

    public boolean matches(Object target) throws Exception {
        
        boolean match = !criteria.matches(target);
        super.setResultMessage(criteria.getResultMessage());
        
        return match;
    }
}
