/*
 * Holds a Panel together with its presses and messages lists and gives value equality over all
 * three. The constructor passes each field with its name to m3.i_2.e before storing it. hashCode
 * starts from panel.hashCode() times 31, passes presses through l.c_2.d with 31, and adds
 * messages.hashCode() last.
 */
package app.model;

import java.util.List;

// Полная панель: метаданные плюс сообщения и нажатия для ленты.
public final class PanelFull {
    public final Panel panel;
    public final List presses;
    public final List messages;

    public PanelFull(Panel panel, List presses, List messages) {
        m3.i_2.e(panel, "panel");
        m3.i_2.e(presses, "presses");
        m3.i_2.e(messages, "messages");
        this.panel = panel;
        this.presses = presses;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelFull)) {
            return false;
        }
        PanelFull other = (PanelFull) o;
        Panel otherPanel = other.panel;
        if (!m3.i_2.a(this.panel, otherPanel)) {
            return false;
        }
        if (!m3.i_2.a(presses, other.presses)) {
            return false;
        }
        if (!m3.i_2.a(messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int panelHash = panel.hashCode() * 31;
        int pressesHash = l.c_2.d(presses, panelHash, 31);
        return messages.hashCode() + pressesHash;
    }

    @Override
    public final String toString() {
        return "PanelFull(panel=" + panel + ", presses=" + presses + ", messages=" + messages + ")";
    }
}
