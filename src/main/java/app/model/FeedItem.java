package app.model;

import java.time.Instant;

// Элемент ленты панели: сообщение или нажатие.
public interface FeedItem {
    Instant getTimestamp();

    /**
     * Shown implementations prefix "m:" or "p:", so keys stay distinct across item kinds.
     */
    String getKey();
}
