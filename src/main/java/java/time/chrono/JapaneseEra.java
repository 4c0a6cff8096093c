package java.time.chrono;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.ChronoField;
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

    /** The 'Meiji' era. */
    public static final JapaneseEra MEIJI = new JapaneseEra(-1, LocalDate.of(1868, 1, 1));
    /** The 'Taisho' era. */
    public static final JapaneseEra TAISHO = new JapaneseEra(0, LocalDate.of(1912, 7, 30));
    /** The 'Showa' era. */
    public static final JapaneseEra SHOWA = new JapaneseEra(1, LocalDate.of(1926, 12, 25));
    /** The 'Heisei' era. */
    public static final JapaneseEra HEISEI = new JapaneseEra(2, LocalDate.of(1989, 1, 8));
    /** The 'Reiwa' era. */
    public static final JapaneseEra REIWA = new JapaneseEra(3, LocalDate.of(2019, 5, 1));

    // the eras and their names, in value order from MEIJI
    private static final JapaneseEra[] KNOWN_ERAS = {MEIJI, TAISHO, SHOWA, HEISEI, REIWA};
    /**
     * The order of NAMES must match KNOWN_ERAS, because toString() indexes it by era value.
     */
    private static final String[] NAMES = {"Meiji", "Taisho", "Showa", "Heisei", "Reiwa"};

    private final int eraValue;
    private final LocalDate since;

    /**
     * Constructor
     *
     * @param eraValue  the era value, validated
     * @param since  the date representing the first date of the era, validated not null
     */
    JapaneseEra(int eraValue, LocalDate since) {
        this.eraValue = eraValue;
        this.since = since;
    }

    /**
     * Obtains an instance of {@code JapaneseEra} from an {@code int} value.
     *
     * @param japaneseEra  the era to represent
     * @return the {@code JapaneseEra} singleton, not null
     */
    public static JapaneseEra of(int japaneseEra) {
        // The valid bounds are taken from the first and last era, so a new era must replace REIWA
        // here and in range().
        if (japaneseEra < MEIJI.eraValue || japaneseEra > REIWA.eraValue) {
            throw new DateTimeException("Invalid era: " + japaneseEra);
        }
        // MEIJI's value is -1, so the index is shifted by one: of(-1) reads slot 0 and of(3) reads
        // slot 4. This relies on KNOWN_ERAS being in value order.
        return KNOWN_ERAS[japaneseEra - MEIJI.eraValue];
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
        for (JapaneseEra era : KNOWN_ERAS) {
            // The match is exact and case-sensitive against the era name. A null argument matches
            // nothing and ends in the IllegalArgumentException below.
            if (era.toString().equals(japaneseEra)) {
                return era;
            }
        }
        throw new IllegalArgumentException("No JapaneseEra named " + japaneseEra);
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
        // A copy is returned so that callers cannot reorder or replace entries in the shared
        // array.
        return KNOWN_ERAS.clone();
    }

    @Override
    public int getValue() {
        return eraValue;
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
        if (field == ChronoField.ERA) {
            // This gives -1 to 3, the same bounds that of() accepts.
            return ValueRange.of(MEIJI.eraValue, REIWA.eraValue);
        }
        return Era.super.range(field);
    }

    /**
     * Outputs this japaneseEra as a {@code String}.
     *
     * @return a string representation of this era, not null
     */
    @Override
    public String toString() {
        // This uses the same value-to-index offset as of(), so NAMES must stay aligned with
        // KNOWN_ERAS (Showa, value 1, is at index 2).
        return NAMES[eraValue - MEIJI.eraValue];
    }

    /** Resolves a deserialized era to its singleton. */
    private Object readResolve() {
        // Swapping in the shared constant keeps identity comparisons valid after deserialization.
        // A stream value outside -1 to 3 makes of() throw a DateTimeException.
        return of(eraValue);
    }
}
