package app.ui;

/** Value change of a field editor: kind 0 the number field's text (digits and a leading minus only), kind 1 a switch ("true"/"false"). */
public final class ValueChangeLambda implements l3.c_2 {
    public final int kind;
    public final l3.c_2 onChange;

    public ValueChangeLambda(int kind, l3.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object l(Object value) {
        if (this.kind == 0) {
            String text = (String) value;
            StringBuilder kept = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (Character.isDigit(ch) || (ch == '-' && kept.length() == 0)) {
                    kept.append(ch);
                }
            }
            onChange.l(kept.toString());
        } else {
            onChange.l(String.valueOf(((Boolean) value).booleanValue()));
        }
        return Y2.B_2.a;
    }
}
