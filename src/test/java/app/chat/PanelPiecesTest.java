package app.chat;

import static org.junit.Assert.assertEquals;

import app.model.AppSettings;
import app.model.CardEvent;
import app.model.CardFactory;
import app.model.Counter;
import org.junit.Test;

public class PanelPiecesTest {
    /** "1234" shows as "+7 (123) 4": the cursor skips the ") " before the fourth digit, both ways. */
    @Test
    public void phoneCursorSkipsTheSeparators() {
        PhoneOffsetMapping mapping = new PhoneOffsetMapping(new int[] {4, 5, 6, 9, 10}, "1234");
        assertEquals(4, mapping.originalToTransformed(0));
        assertEquals(9, mapping.originalToTransformed(3));
        assertEquals(10, mapping.originalToTransformed(4));
        assertEquals(3, mapping.transformedToOriginal(7));
        assertEquals(4, mapping.transformedToOriginal(10));
    }

    /** The confirm countdown stays within 1..10 seconds. */
    @Test
    public void countdownStaysInItsRange() {
        Counter.setCount(11);
        assertEquals(10, AppSettings.confirmSecondsFlow.getValue());
        Counter.setCount(0);
        assertEquals(1, AppSettings.confirmSecondsFlow.getValue());
        Counter.setCount(4);
        assertEquals(4, AppSettings.confirmSecondsFlow.getValue());
    }

    /** A card's kind code gives its kind; an unknown one counts as a task. */
    @Test
    public void kindCodes() {
        assertEquals(CardEvent.MEETING, CardFactory.from("meeting"));
        assertEquals(CardEvent.TASK, CardFactory.from("что-то"));
    }
}
