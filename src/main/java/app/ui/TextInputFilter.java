/*
 * Converts a value received from an input control before passing it to the wrapped callback, with
 * kind choosing the conversion: filtered numeric text, a Boolean as text, d_2.H,
 * CardFactory.fromString, or an integer parse that falls back to 0.
 */
package app.ui;

import Y2.B_2;
import W3.d_2;
import app.model.CardFactory;
import l3.c_2;
import m3.i_2;
import u3.k_2;
import u3.r_2;

public final class TextInputFilter implements c_2 {
    public final c_2 callback;
    public final int kind;

    public TextInputFilter(int kind, c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                i_2.e(text, "text");
                StringBuilder filtered = new StringBuilder();
                // index and len always advance together, so a minus sign is kept only when it is
                // the very first character: "-12a3" becomes "-123", while in "1-2" or "a-1" the
                // minus is dropped.
                int index = 0;
                int len = 0;
                while (index < text.length()) {
                    char c = text.charAt(index);
                    int i = len + 1;
                    // Character.isDigit also accepts non-ASCII decimal digits, and they are kept
                    // as they are.
                    if (Character.isDigit(c) || (len == 0 && c == '-')) {
                        filtered.append(c);
                    }
                    index++;
                    len = i;
                }
                String digits = filtered.toString();
                i_2.d(digits, "toString(...)");
                // The filtered text, possibly empty or just "-", goes through k_2.x0 with 10
                // before reaching the callback.
                this.callback.l(k_2.x0(10, digits));
                return B_2.a;

            case 1:
                // A Boolean arrives at the callback as the string true or false.
                this.callback.l(String.valueOf(((Boolean) value).booleanValue()));
                return B_2.a;

            case 2:
                String quotedMarks = (String) value;
                i_2.e(quotedMarks, "it");
                this.callback.l(d_2.H(quotedMarks));
                return B_2.a;

            case 3:
                String raw = (String) value;
                this.callback.l(CardFactory.fromString(raw));
                return B_2.a;

            default:
                String operand = (String) value;

                Integer v = 0;

                // Проверяем, является ли строка null.
                if (operand != null) {
                    // Если строка не null, вызываем функцию парсинга.
                    Integer parsed = r_2.W(operand);

                    // Если парсинг успешен, используем результат.
                    if (parsed != null) {
                        v = parsed;
                    }
                    // Если парсинг неуспешен (вернул null), v останется 0.
                }
                // Если строка null, v останется 0.

                this.callback.l(v);
                return B_2.a;
        }
    }

}
