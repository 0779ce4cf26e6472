/*
 * Adapts a one-argument text callback to a two-argument callback that takes the text and a
 * Boolean, with kind choosing how null and the flag are handled. Kind 0 turns null into a fixed
 * unlink message sent with false. Kind 1 drops null and sends other text with true. Kind 2 sends
 * true and any other kind sends false, both after Intrinsics.e on the text.
 */
package app.ui;

public final class TextResultHandler implements l3.Function1 {
    public final int kind;
    public final l3.Function2 callback;

    public TextResultHandler(l3.Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** HideCardAction's name for invoke. */
    public final Object hide(String text) {
        // Gives the same result as invoke, so the kind rules hold here too.
        return invoke(text);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean valueOf;
        int kind = this.kind;
        String text = (String) o;
        switch (kind) {
            case 0: {
                // Without a message the PC was unlinked; the flag tells whether a message came.
                String message = text == null
                        ? "ПК отвязан. Подключить снова — кнопкой «Подключить пульт» на ПК"
                        : text;
                valueOf = Boolean.valueOf(text != null);
                callback.invoke(message, valueOf);
                return Y2.Unit.INSTANCE;
            }
            case 1:
                if (text != null) {
                    callback.invoke(text, Boolean.TRUE);
                }
                return Y2.Unit.INSTANCE;
            case 2:
                m3.Intrinsics.e(text, "it");
                callback.invoke(text, Boolean.TRUE);
                return Y2.Unit.INSTANCE;
            default:
                m3.Intrinsics.e(text, "it");
                callback.invoke(text, Boolean.FALSE);
                return Y2.Unit.INSTANCE;
        }
    }
}
