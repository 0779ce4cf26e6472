package app.ui;

import app.model.Panel;
import app.model.PanelArg;
import app.model.PanelPress;

import kotlinx.serialization.json.JsonPrimitive;

/** Texts and colours of a panel press and of argument values, as FieldComponents shows them. */
public final class PressFormat {
    private PressFormat() {
    }

    /** When the press was made ("14:05", or "03.05 14:05" on another day). */
    public static String formatStart(String createdAt) {
        return ChatUi.formatTimestamp(createdAt);
    }

    /** When its result came, or null while there is none. */
    public static String formatFinish(String finishedAt) {
        String text = ChatUi.formatTimestamp(finishedAt);
        return text.isEmpty() ? null : text;
    }

    /** What was pressed: the command's label and its argument values. */
    public static String pressTitle(Panel panel, PanelPress press) {
        if (panel != null) return ChatUi.pressText(panel, press);
        return press.command != null ? press.command : String.valueOf(press.verb);
    }

    /** A press state in words. */
    public static String statusLabel(String state) {
        if (state == null) return "ждёт";
        switch (state) {
            case "done":
            case "ok":
                return "готово";
            case "running":
                return "выполняется";
            case "sent":
            case "delivered":
                return "отправлено";
            case "refused":
                return "отказ";
            case "failed":
                return "ошибка";
            case "lost":
                return "потерялось";
            default:
                return "ждёт";
        }
    }

    /** Green for a finished press, red for a failed one; null (the fallback colour) otherwise. */
    public static g0.t_2 statusColor(String state) {
        if ("done".equals(state) || "ok".equals(state)) return new g0.t_2(0xFF2E7D32L << 32);
        if (state != null && FieldComponents.ERROR_MARKERS.contains(state)) return new g0.t_2(0xFFC62828L << 32);
        return null;
    }

    /** A value as its argument shows it: "да"/"нет" for bool, the formatted value otherwise; null when there is no text. */
    public static String valueText(PanelArg arg, JsonPrimitive value) {
        if (value == null) return null;
        if ("bool".equals(arg.type)) return isTrue(value) ? "да" : "нет";
        String text = FieldComponents.formatValue(arg, value);
        return text.isEmpty() ? null : text;
    }

    /** Whether a value means true (true, "true" or 1). */
    public static boolean isTrue(JsonPrimitive value) {
        if (value == null) return false;
        String content = value.getContent().trim();
        return content.equalsIgnoreCase("true") || content.equals("1");
    }
}
