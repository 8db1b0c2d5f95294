package com.torrotix.logic;

/**
 * Factory Class containing applicable Criteria for "Failure"
 */
public abstract class Fail {
    /**
     * Always fails
     * @return criteria Criteria.
     */
    public static Criteria always() {
        // For these criteria, true means pass and false means fail. So always() is false and
        // never() is true.
        return new AbsoluteCriteria(false);
    }

    /**
     * Never fails
     * @return criteria Criteria
     */
    public static Criteria never() {
        return new AbsoluteCriteria(true);
    }

    /**
     * Fails for everything except cases evaluated false by passed in Criteria
     * @param criteria Criteria
     * @return criteria Criteria
     */
    public static Criteria on(Criteria criteria) {
        // This fails (returns false) when criteria matches. The message is the inner criterion's,
        // not an inverted one.
        return Logic.not(criteria);
    }

    /**
     * Two criteria version of onAny(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return criteria Criteria
     */
    public static Criteria onAny(Criteria crit1, Criteria crit2) {
        // Two-argument forms wrap their arguments in a new array. A null argument throws only when
        // matches() reaches it.
        return onAny(new Criteria[] {crit1, crit2});
    }

    /**
     * Fails for everything except cases that are false for all of the passed in Criteria
     * @param crits array of Criteria
     * @return  criteria Criteria
     */
    public static Criteria onAny(Criteria[] crits) {
        // This fails as soon as any criterion matches, and reports that criterion's message.
        // Fail.onAny is the same criterion as Success.unlessAny.
        return Logic.not(Logic.or(crits));
    }

    /**
     * Two criteria version of onAll(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return criteria Criteria
     */
    public static Criteria onAll(Criteria crit1, Criteria crit2) {
        return onAll(new Criteria[] {crit1, crit2});
    }

    /**
     * Fails for everything except cases that are not true for all of the passed in Criteria
     * @param crits array of Criteria
     * @return  criteria Criteria
     */
    public static Criteria onAll(Criteria[] crits) {
        // This fails only when every criterion matches, and then reports the joined "(a) and (b)"
        // text.
        return Logic.not(Logic.and(crits));
    }

    /**
     * Fails for everything except when the passed in criteria returns true.
     * @param crit Criteria
     * @return criteria Criteria
     */
    public static Criteria unless(Criteria crit) {
        // No wrapper is added: returning crit unchanged already gives false, meaning fail, exactly
        // when crit is false.
        return crit;
    }

    /**
     * Two criteria version of unlessAny(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return criteria Criteria
     */
    public static Criteria unlessAny(Criteria crit1, Criteria crit2) {
        return unlessAny(new Criteria[]{crit1, crit2});
    }

    /**
     * Fails everything except when anything in the Criteria matches
     * @param criteria array of Criteria
     * @return criteria Criteria
     */
    public static Criteria unlessAny(Criteria[] criteria) {
        // This passes when any criterion matches, and is the same as Success.onAny.
        return Logic.or(criteria);
    }

    /**
     * Two criteria version of unlessAll(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return criteria Criteria
     */
    public static Criteria unlessAll(Criteria crit1, Criteria crit2) {
        return unlessAll(new Criteria[] {crit1, crit2});
    }

    /**
     * Fails on everything except when all Criteria match
     * @param crits array of Criteria
     * @return criteria Criteria
     */
    public static Criteria unlessAll(Criteria[] crits) {
        // This passes only when all criteria match, and is the same as Success.onAll.
        return Logic.and(crits);
    }

}
