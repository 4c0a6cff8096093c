package java.time.chrono;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.TemporalField;
import java.time.temporal.ValueRange;

/**
 * An era in the Japanese Imperial calendar system.
 * <p>
 * The official representation of dates and times uses the ISO calendar system.
 * The Japanese calendar system is provided as an additional feature.
 * <p>
 * Japan introduced the Gregorian calendar starting with Meiji 6.
 * Only Meiji and later eras are supported;
 * dates before Meiji 6, January 1 are not supported.
 * <p>
 * The Japanese government modified the calendar system during the Meiji era,
 * razing the year of Meiji 6 by 1 month and 3 days,
 * which means that Meiji 5, December 3 (Gregorian calendar)
 * is followed immediately by Meiji 6, January 1.
 * <p>
 * <h3>Specification for implementors</h3>
 * This class is immutable and thread-safe.
 */
public final class JapaneseEra
        implements Era, Serializable {

    /**
     * Constructor
     *
     * @param eraValue  the era value, validated
     * @param since  the date representing the first date of the era, validated not null
     */
    JapaneseEra(int eraValue, LocalDate since) {
        throw null;
    }

    /**
     * Obtains an instance of {@code JapaneseEra} from an {@code int} value.
     *
     * @param japaneseEra  the era to represent
     * @return the {@code JapaneseEra} singleton, not null
     */
    public static JapaneseEra of(int japaneseEra) {
        throw null;
    }

    /**
     * Returns the {@code JapaneseEra} with the name.
     * <p>
     * The string must match exactly the name of the era.
     * (Extraneous whitespace characters are not permitted.)
     *
     * @param japaneseEra  the japaneseEra name; non-null
     * @return the {@code JapaneseEra} singleton, never null
     * @throws IllegalArgumentException if there is not japaneseEra with the specified name
     */
    public static JapaneseEra valueOf(String japaneseEra) {
        throw null;
    }

    /**
     * Returns an array of JapaneseEras declared in this class.
     * This method may be used to iterate over the japaneseEras as follows:
     * <pre>
     *for (JapaneseEra c : JapaneseEra.values())
     *    System.out.println(c);
     * </pre>
     *
     * @return an array of JapaneseEras declared in this class
     */
    public static JapaneseEra[] values() {
        throw null;
    }

    @Override
    public int getValue() {
        throw null;
    }

    /**
     * Gets the range of valid values for the specified field.
     * <p>
     * The range object expresses the minimum and maximum valid values for a field.
     * This japaneseEra is used to enhance the accuracy of the returned range.
     * If it is not possible to return the range, because the field is not supported
     * or for some other reason, an exception is thrown.
     *
     * @param field  the field to query the range for, not null
     * @return the range of valid values for the field, specific to this japaneseEra
     * @throws DateTimeException if the range for the field cannot be obtained
     * @throws UnsupportedTemporalTypeException if the field is not supported or
     *  the range of values exceeds an {@code int}
     */
    @Override
    public ValueRange range(TemporalField field) {
        throw null;
    }

    /**
     * Outputs this japaneseEra as a {@code String}.
     *
     * @return a string representation of this era, not null
     */
    @Override
    public String toString() {
        throw null;
    }
}
