/*
 * Ignores the target and returns a fixed result, with message "Always true" or "Always false".
 */
package com.torrotix.logic;

class AbsoluteCriteria extends Criteria {
    
    private boolean result;
    
    public AbsoluteCriteria(boolean result) {
        this.result = result;
    }

    public boolean matches(Object target) {
        super.setResultMessage("Always " + result);
        return result;
    }
}
