package app.chat;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping for the phone field's "+7 (XXX) XXX-XX-XX" display: offsets[i] is where digit i is shown,
 * offsets[digits.length()] the end of the display.
 */
public final class PhoneOffsetMapping implements OffsetMapping {
    private final int[] offsets;
    private final String digits;

    public PhoneOffsetMapping(int[] offsets, String digits) {
        this.offsets = offsets;
        this.digits = digits;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offsets[Math.max(0, Math.min(offset, digits.length()))];
    }

    @Override
    public int transformedToOriginal(int offset) {
        int count = 0;
        while (count < digits.length() && offsets[count] < offset) {
            count++;
        }
        return count;
    }
}
