package dravafen.de.app_android_ltg.worker;

import java.util.Comparator;

/**
 * Orders version strings token by token, each token holding a number and an optional suffix. Both
 * arguments must be Strings, or the cast throws ClassCastException.
 */
public class VersionComparator implements Comparator
{
    /**
     * This overloads rather than overrides Object.equals, so it only applies when called with two
     * arguments.
     */
    public boolean equals(Object o1, Object o2)
    {
        return compare(o1, o2) == 0;
    }

    public int compare(Object o1, Object o2)
    {
        String version1 = (String)o1;
        String version2 = (String)o2;

        VersionTokenizer tokenizer1 = new VersionTokenizer(version1);
        VersionTokenizer tokenizer2 = new VersionTokenizer(version2);

        while (tokenizer1.MoveNext())
        {
            if (!tokenizer2.MoveNext())
            {
                do
                {
                    int number1 = tokenizer1.getNumber();
                    String suffix1 = tokenizer1.getSuffix();
                    // Extra tokens count only if non-zero or suffixed, so a longer version whose
                    // extra tokens are all zero compares equal.
                    if (number1 != 0 || suffix1.length() != 0)
                    {
                        // Version one is longer than version two, and non-zero
                        return 1;
                    }
                }
                while (tokenizer1.MoveNext());

                // Version one is longer than version two, but zero
                return 0;
            }

            // Numbers decide first. Suffixes break ties only when the numbers are equal.
            int number1 = tokenizer1.getNumber();
            String suffix1 = tokenizer1.getSuffix();
            int number2 = tokenizer2.getNumber();
            String suffix2 = tokenizer2.getSuffix();

            if (number1 < number2)
            {
                // Number one is less than number two
                return -1;
            }
            if (number1 > number2)
            {
                // Number one is greater than number two
                return 1;
            }

            boolean empty1 = suffix1.length() == 0;
            boolean empty2 = suffix2.length() == 0;

            if (empty1 && empty2) continue; // No suffixes
            if (empty1) return 1; // First suffix is empty (1.2 > 1.2b)
            if (empty2) return -1; // Second suffix is empty (1.2a < 1.2)

            // Lexical comparison of suffixes
            int result = suffix1.compareTo(suffix2);
            // Plain String.compareTo is case-sensitive, e.g. "b" > "a" but "B" < "a".
            if (result != 0) return result;

        }

        // Mirror of the extra-token check for when version two is longer.
        if (tokenizer2.MoveNext())
        {
            do
            {
                int number2 = tokenizer2.getNumber();
                String suffix2 = tokenizer2.getSuffix();
                if (number2 != 0 || suffix2.length() != 0)
                {
                    // Version two is longer than version one, and non-zero
                    return -1;
                }
            }
            while (tokenizer2.MoveNext());

            // Version two is longer than version one, but zero
            return 0;
        }

        return 0;
    }
}
