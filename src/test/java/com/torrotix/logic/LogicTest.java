/*
 * Checks how Logic, Success and Fail combine criteria, both the boolean they return and the
 * message left by getResultMessage after each call. Fixed stands in for a caller's criterion with
 * a preset result and name, and counts its calls so tests can prove short-circuiting. The helper
 * check always calls matches before reading the message, since a criterion only sets its message
 * while matching. The last test covers exceptions thrown from inner criteria and null entries.
 */
package com.torrotix.logic;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LogicTest {

    /** A caller's criterion with a fixed result and message, counting its calls. */
    static class Fixed extends Criteria {
        final boolean result;
        final String name;
        /**
         * Incremented on each matches call; a value of zero on a later criterion proves a
         * combination stopped before reaching it.
         */
        int calls;

        Fixed(boolean result, String name) {
            this.result = result;
            this.name = name;
        }

        public boolean matches(Object target) {
            calls++;
            setResultMessage(name);
            return result;
        }
    }

    private final Fixed yes = new Fixed(true, "yes");
    private final Fixed no = new Fixed(false, "no");

    /**
     * Order matters: the message is read only after matches has run, because matching is what sets
     * it.
     */
    private static void check(boolean expected, String message, Criteria criteria) throws Exception {
        assertEquals(expected, criteria.matches("x"));
        assertEquals(message, criteria.getResultMessage());
    }

    @Test
    void ownCriterionKeepsLatestMessage() throws Exception {
        Criteria even = new Criteria() {
            public boolean matches(Object target) {
                int n = (Integer) target;
                setResultMessage(n + (n % 2 == 0 ? " is even" : " is odd"));
                return n % 2 == 0;
            }
        };
        // A criterion that has never matched has no message yet.
        assertNull(even.getResultMessage());
        assertTrue(even.matches(2));
        assertEquals("2 is even", even.getResultMessage());
        assertFalse(even.matches(3));
        assertEquals("3 is odd", even.getResultMessage());
    }

    @Test
    void andNeedsAllAndStopsAtFirstFailure() throws Exception {
        check(true, "(a) and (b)", Logic.and(new Fixed(true, "a"), new Fixed(true, "b")));
        Fixed later = new Fixed(true, "c");
        // Here b fails, so the result is false and the message is b's own, not a combined one.
        check(false, "b", Logic.and(new Criteria[] {new Fixed(true, "a"), new Fixed(false, "b"), later}));
        assertEquals(0, later.calls);
        // An empty AND matches, with an empty message.
        check(true, "", new AndCriteria(new Criteria[0]));
    }

    @Test
    void orStopsAtFirstMatch() throws Exception {
        Fixed later = new Fixed(true, "c");
        check(true, "b", Logic.or(new Criteria[] {new Fixed(false, "a"), new Fixed(true, "b"), later}));
        assertEquals(0, later.calls);
        // When every entry fails, OR joins all their messages, each in parentheses, with " and ".
        check(false, "(a) and (b)", Logic.or(new Fixed(false, "a"), new Fixed(false, "b")));
        // An empty OR does not match, again with an empty message.
        check(false, "", new OrCriteria(new Criteria[0]));
    }

    @Test
    void notInvertsAndKeepsInnerMessage() throws Exception {
        check(false, "yes", Logic.not(yes));
        check(true, "no", new NotCriteria(no));
    }

    @Test
    void successFactories() throws Exception {
        check(true, "Always true", Success.always());
        check(false, "Always false", Success.never());
        check(true, "yes", Success.onAny(no, yes));
        // Success.onAny over two failing entries gives the joined message, as the OR case above
        // does.
        check(false, "(no) and (no)", Success.onAny(new Criteria[] {no, no}));
        check(false, "no", Success.onAll(yes, no));
        check(true, "(yes) and (yes)", Success.onAll(new Criteria[] {yes, yes}));
        check(true, "no", Success.unless(no));
        check(false, "yes", Success.unlessAny(no, yes));
        check(true, "(no) and (no)", Success.unlessAny(new Criteria[] {no, no}));
        check(true, "no", Success.unlessAll(yes, no));
        check(false, "(yes) and (yes)", Success.unlessAll(new Criteria[] {yes, yes}));
    }

    @Test
    void failFactoriesPassOnTrue() throws Exception {
        // Fail factories give the opposite result of the matching Success ones, but keep the same
        // messages.
        check(false, "Always false", Fail.always());
        check(true, "Always true", Fail.never());
        check(false, "yes", Fail.on(yes));
        check(false, "yes", Fail.onAny(no, yes));
        check(true, "(no) and (no)", Fail.onAny(new Criteria[] {no, no}));
        check(true, "no", Fail.onAll(yes, no));
        check(false, "(yes) and (yes)", Fail.onAll(new Criteria[] {yes, yes}));
        check(false, "no", Fail.unless(no));
        check(true, "yes", Fail.unlessAny(no, yes));
        check(false, "(no) and (no)", Fail.unlessAny(new Criteria[] {no, no}));
        check(false, "no", Fail.unlessAll(yes, no));
        check(true, "(yes) and (yes)", Fail.unlessAll(new Criteria[] {yes, yes}));
    }

    @Test
    void errorsComeOutUnchangedAndNullThrowsOnlyWhenReached() throws Exception {
        Exception boom = new Exception("boom");
        Criteria failing = new Criteria() {
            public boolean matches(Object target) throws Exception {
                throw boom;
            }
        };
        // The failing criterion is first in each combination, so null is never reached and the
        // same exception object comes out.
        for (Criteria c : new Criteria[] {Logic.and(failing, null), Logic.or(failing, null), Logic.not(failing)}) {
            assertSame(boom, assertThrows(Exception.class, () -> c.matches("x")));
        }
        // OR stops at the first match and AND at the first failure, so the null entry after them
        // is never touched.
        check(true, "Always true", Logic.or(Success.always(), null));
        check(false, "Always false", Logic.and(Success.never(), null));
        // With never first, OR has to go on to the null entry, and that throws.
        assertThrows(NullPointerException.class, () -> Logic.or(Success.never(), null).matches("x"));
    }
}
