import java.time.chrono.JapaneseEra;
import java.time.temporal.ChronoField;

/** Lists the Japanese eras, then looks up each argument: a number with of, else with valueOf. */
public class Eras {
    public static void main(String[] args) {
        for (JapaneseEra era : JapaneseEra.values()) {
            System.out.println(era.getValue() + " " + era);
        }
        System.out.println("range of ERA: " + JapaneseEra.MEIJI.range(ChronoField.ERA));
        for (String arg : args) {
            JapaneseEra era;
            try {
                // Numbers outside -1 to 3 throw DateTimeException, which is not caught and ends
                // the program.
                era = JapaneseEra.of(Integer.parseInt(arg));
            } catch (NumberFormatException notNumber) {
                // Names must match case exactly, as in "Showa".
                era = JapaneseEra.valueOf(arg);
            }
            System.out.println(arg + ": " + era.getValue() + " " + era);
        }
    }
}
