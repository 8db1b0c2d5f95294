package com.torrotix.logic;

/**
 * Factory Class contain applicable Criteria for "Success"
 */
public abstract class Success{
    /**
     * Always succeeds
     * @return Criteria that always succeeds
     */
    public static Criteria always() {
        // Here true means success, the same convention Fail uses. Each method equals its Fail
        // counterpart with on and unless swapped.
        return new AbsoluteCriteria(true);
    }

    /**
     * Never succeeds
     * @return Criteria that never succeeds
     */
    public static Criteria never() {
        return new AbsoluteCriteria(false);
    }

    /**
     * Two Criteria version of onAny(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria combining crit1 || crit2
     */
    public static Criteria onAny(Criteria crit1, Criteria crit2) {
        // Two-argument forms wrap their arguments in a new array. A null argument throws only when
        // matches() reaches it.
        return onAny(new Criteria[] {crit1, crit2});
    }

    /**
     * to Succeed when any of the criteria in crits succeed
     * @param crits array of Criteria
     * @return Criteria that will combine if any Criteria in crits are true.
     */
    public static Criteria onAny(Criteria[] crits) {
        return Logic.or(crits);
    }

    /**
     * Two Criteria version of onAll(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria combining crit1 && crit2
     */
    public static Criteria onAll(Criteria crit1, Criteria crit2) {
        return onAll(new Criteria[] {crit1, crit2});
    }

    /**
     * to Succeed on when all of the criteria in crits succeed
     * @param crits array of Criteria
     * @return Criteria that will combine if all Criteria in crits are true.
     */
    public static Criteria onAll(Criteria[] crits) {
        return Logic.and(crits);
    }

    /**
     * to Succeed when this criteria does not match
     * @param crit Criteria
     * @return Criteria that inverts crit
     */
    public static Criteria unless(Criteria crit) {
        // This succeeds when crit is false. The message is still crit's own, describing crit's
        // result.
        return Logic.not(crit);
    }

    /**
     * Two Criteria version of unlessAny(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria combining !(crit1 || crit2)
     */
    public static Criteria unlessAny(Criteria crit1, Criteria crit2) {
        return unlessAny(new Criteria[] {crit1, crit2});
    }

    /**
     * to Succeed unless any of the criteria in crits succeed
     * @param crits array of Criteria
     * @return Criteria that will combine if all Criteria in crits are false.
     */
    public static Criteria unlessAny(Criteria[] crits) {
        // This fails as soon as any criterion matches, and reports that criterion's message. It is
        // the same criterion as Fail.onAny.
        return Logic.not(Logic.or(crits));
    }

    /**
     * Two Criteria version of unlessAll(Criteria[])
     * @param crit1 Criteria
     * @param crit2 Criteria
     * @return Criteria combining !(crit1 && crit2)
    */
    public static Criteria unlessAll(Criteria crit1, Criteria crit2) {
        return unlessAll(new Criteria[] {crit1, crit2});
    }

    /**
     * to Succeed unless all of the criteria in crits succeed
     * @param crits array of Criteria
     * @return Criteria that will combine if any Criteria in crits are false.
     */
    public static Criteria unlessAll(Criteria[] crits) {
        // This succeeds when at least one criterion fails, and reports that failing criterion's
        // message. It is the same as Fail.onAll.
        return Logic.not(Logic.and(crits));
    }


}
