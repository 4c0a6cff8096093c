/*
 * Tests the JapaneseEra class built in this project: that it is loaded from this build, that of
 * and valueOf return the shared constants or reject bad input, that values lists five eras
 * numbered from -1, that ERA's range is -1 to 3, and that serialization keeps identity.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.time.DateTimeException;
import java.time.chrono.JapaneseEra;
import java.time.temporal.*;
import org.junit.jupiter.api.Test;

class JapaneseEraTest {

    @Test
    void loadsTheClassBuiltHere() {
        // The resource name resolves within java.time.chrono, so the protocol "file" means a
        // class-path directory supplied the class.
        assertEquals("file", JapaneseEra.class.getResource("JapaneseEra.class").getProtocol());
    }

    @Test
    void ofGivesTheSingletonOrRefusesTheValue() {
        // Meiji is -1 and Reiwa 3, so -2 and 4 sit just outside each end.
        assertSame(JapaneseEra.MEIJI, JapaneseEra.of(-1));
        assertThrows(DateTimeException.class, () -> JapaneseEra.of(-2));
        assertThrows(DateTimeException.class, () -> JapaneseEra.of(4));
    }

    @Test
    void valueOfNeedsTheExactName() {
        assertSame(JapaneseEra.SHOWA, JapaneseEra.valueOf("Showa"));
        assertThrows(IllegalArgumentException.class, () -> JapaneseEra.valueOf("showa"));
    }

    @Test
    void valuesGivesEachEraInOrderWithValueAndName() {
        JapaneseEra[] eras = JapaneseEra.values();
        String[] names = {"Meiji", "Taisho", "Showa", "Heisei", "Reiwa"};
        assertEquals(names.length, eras.length);
        for (int i = 0; i < eras.length; i++) {
            // Value is index minus one, for example Reiwa at index 4 gives 3.
            assertEquals(i - 1, eras[i].getValue());
            assertEquals(names[i], eras[i].toString());
        }
        // Writing into the returned array must not change what the next call returns.
        eras[0] = null;
        assertSame(JapaneseEra.MEIJI, JapaneseEra.values()[0]);
    }

    @Test
    void rangeOfEraOrOfAnotherField() {
        assertEquals(ValueRange.of(-1, 3), JapaneseEra.REIWA.range(ChronoField.ERA));
        assertThrows(UnsupportedTemporalTypeException.class, () -> JapaneseEra.REIWA.range(ChronoField.YEAR));
    }

    @Test
    void deserializesToTheSameEra() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(JapaneseEra.TAISHO);
        }
        // assertSame checks that the stream resolves to the existing constant, not an equal new
        // instance.
        assertSame(JapaneseEra.TAISHO, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
