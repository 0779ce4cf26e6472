/*
 * Turns raw input into a formatted +7 phone display and builds an offset table that
 * PhoneOffsetMapping uses to map positions between the raw and formatted text.
 */
package app.ui;

import java.util.Iterator;
import app.chat.PhoneOffsetMapping;

public final class PhoneVisualTransformation implements M0.I_2 {
    // Formats up to ten digits as "+7 (XXX) XXX-XX-XX"
    @Override
    public final M0.G d(G0.f_2 annotatedString) {
        m3.i_2.e(annotatedString, "text");
        String digits = u3.k_2.x0(10, annotatedString.a);
        // Empty input yields empty text paired with M0.r_2.a instead of an offset table.
        if (digits.length() == 0) {
            return new M0.G(new G0.f_2("", null, 6), M0.r_2.a);
        }
        StringBuilder sb = new StringBuilder("+7 (");
        int position = 0;
        for (int i = 0; i < digits.length(); i++) {
            char charAt = digits.charAt(i);
            int next = position + 1;
            // For the input 9123456789 this loop produces +7 (912) 345-67-89.
            if (position == 3) {
                sb.append(") ");
            } else if (position == 6 || position == 8) {
                sb.append('-');
            }
            sb.append(charAt);
            position = next;
        }
        String formatted = sb.toString();
        m3.i_2.d(formatted, "toString(...)");
        int[] offsets = new int[digits.length() + 1];
        Iterator it = new r3.d_2(0, digits.length() - 1, 1).iterator();
        // The offset starts at 4, the length of the +7 ( prefix, and the same separator rules
        // shift it. For 9123456789 the table is 4,5,6,9,10,11,13,14,16,17, ending with 18, the
        // formatted length.
        int offset = 4;
        while (((r3.c_2) it).f) {
            int index = ((r3.c_2) it).a();
            if (index == 3) {
                offset += 2;
            } else if (index == 6 || index == 8) {
                offset++;
            }
            offsets[index] = offset;
            offset++;
        }
        offsets[digits.length()] = offset;
        return new M0.G(new G0.f_2(formatted, null, 6), new PhoneOffsetMapping(offsets, digits));
    }
}
