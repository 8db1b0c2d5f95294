package com.torrotix.logic;

/**
 * Factory Class containing base logic criteria
 */
public abstract class Logic extends Criteria{

    /**
     * Two argument version of or(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria or of crit1 and crit2
     */
    public static Criteria or(Criteria crit1, Criteria crit2) {
        // Unlike and(Criteria, Criteria), this delegates to the array form. Both build the same
        // kind of object.
        return or(new Criteria[] {crit1, crit2});
    }

    /**
     * or of array of Criteria
     * @param crits array of Criteria
     * @return Criteria or of all in crits
     */
    public static Criteria or(Criteria[] crits) {
        // The array reference is stored, not copied. Later writes to crits change what the
        // criterion evaluates.
        return new OrCriteria(crits);
    }

    /**
     * And of two Criteria
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria and of crit1 and crit2
     */
    public static Criteria and(Criteria crit1, Criteria crit2) {
        // This builds AndCriteria directly instead of calling and(Criteria[]). The result is
        // identical.
        return new AndCriteria(new Criteria[] {crit1, crit2});
    }

    /**
     * and of array of Criteria
     * @param crits array of Criteria
     * @return Criteria and of all in crits
     */
    public static Criteria and(Criteria[] crits) {
        return new AndCriteria(crits);
    }

    /**
     * not of a Criteria
     * @param crit Criteria to invert
     * @return Criteria inversion of crit
     */
    public static Criteria not(Criteria crit) {
        // The inverted criterion reuses the inner message unchanged. Its text therefore describes
        // the inner outcome, not the inverted one.
        return new NotCriteria(crit);
    }
}
