import com.torrotix.logic.Criteria;
import com.torrotix.logic.Fail;
import com.torrotix.logic.Logic;
import com.torrotix.logic.Success;

/**
 * Writes one criterion of its own, combines it with Logic, Success and Fail, and prints each
 * result with its message. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    /** Matches an Integer that is at least the given minimum. */
    static class AtLeast extends Criteria {
        private final int min;

        AtLeast(int min) {
            this.min = min;
        }

        public boolean matches(Object target) {
            int value = (Integer) target;
            boolean match = value >= min;
            setResultMessage(value + (match ? " is at least " : " is below ") + min);
            return match;
        }
    }

    public static void main(String[] args) throws Exception {
        Criteria[] criteria = {
            new AtLeast(10),
            Logic.and(new AtLeast(10), Logic.not(new AtLeast(20))),
            Logic.or(new AtLeast(20), Success.never()),
            Success.onAll(new AtLeast(0), Success.always()),
            Fail.onAny(new AtLeast(20), Fail.always()),
        };
        String[] names = {"at least 10", "10 to 19", "at least 20 or never",
                "Success.onAll", "Fail.onAny"};
        for (int value : new int[] {5, 15, 25}) {
            for (int i = 0; i < criteria.length; i++) {
                boolean result = criteria[i].matches(value);
                System.out.println(value + " " + names[i] + ": " + result
                        + " - " + criteria[i].getResultMessage());
            }
        }
    }
}
