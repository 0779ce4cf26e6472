// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (u1.d_2): SharedPreferences over an inner file
// whose keys are encrypted deterministically and whose values are encrypted with an AEAD bound to their key.
package u1;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d_2 implements SharedPreferences {
    /**
     * Keys are sealed with this fixed associated data, while the library uses the preferences file
     * name, so entries do not carry over between the two.
     */
    private static final byte[] KEY_DATA = "sekretar-auth".getBytes(StandardCharsets.UTF_8);
    private final SharedPreferences inner;
    private final Aead values;
    private final DeterministicAead keys;

    public d_2(SharedPreferences inner, Aead values, DeterministicAead keys) {
        this.inner = inner;
        this.values = values;
        this.keys = keys;
    }

    private String key(String key) {
        try {
            return Base64.encodeToString(keys.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), KEY_DATA), Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new SecurityException(e);
        }
    }

    private String plainKey(String encrypted) {
        try {
            return new String(keys.decryptDeterministically(Base64.decode(encrypted, Base64.NO_WRAP), KEY_DATA), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Values are stored as "<type>:<text>", encrypted; a set keeps its items one to a line. */
    private String read(String key) {
        String encryptedKey = key(key);
        String stored = inner.getString(encryptedKey, null);
        if (stored == null) return null;
        try {
            return new String(values.decrypt(Base64.decode(stored, Base64.NO_WRAP), encryptedKey.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw new SecurityException(e);
        }
    }

    private static Object parse(String typed) {
        String text = typed.substring(2);
        switch (typed.charAt(0)) {
            case 'i': return Integer.valueOf(text);
            case 'l': return Long.valueOf(text);
            case 'f': return Float.valueOf(text);
            case 'b': return Boolean.valueOf(text);
            case 'S': return text.isEmpty() ? new HashSet<String>() : new HashSet<>(java.util.Arrays.asList(text.split("\n")));
            default: return text;
        }
    }

    private Object value(String key, Object defValue) {
        String typed = read(key);
        return typed == null ? defValue : parse(typed);
    }

    @Override public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String encryptedKey : inner.getAll().keySet()) {
            String key = plainKey(encryptedKey);
            if (key != null) all.put(key, value(key, null));
        }
        return all;
    }
    @Override public String getString(String key, String defValue) { return (String) value(key, defValue); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return (Set<String>) value(key, defValues); }
    /**
     * A value stored under another type throws ClassCastException here, as do the other typed
     * getters; the library returns defValue instead.
     */
    @Override public int getInt(String key, int defValue) { return (Integer) value(key, defValue); }
    @Override public long getLong(String key, long defValue) { return (Long) value(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return (Float) value(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return (Boolean) value(key, defValue); }
    @Override public boolean contains(String key) { return inner.contains(key(key)); }
    /**
     * Listeners are ignored and never called, unlike the library, which keeps them and notifies
     * them after commit or apply.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }

    @Override public Editor edit() {
        SharedPreferences.Editor editor = inner.edit();
        return new Editor() {
            private Editor put(String key, char type, String text) {
                String encryptedKey = key(key);
                try {
                    byte[] sealed = values.encrypt((type + ":" + text).getBytes(StandardCharsets.UTF_8), encryptedKey.getBytes(StandardCharsets.UTF_8));
                    editor.putString(encryptedKey, Base64.encodeToString(sealed, Base64.NO_WRAP));
                } catch (java.security.GeneralSecurityException e) {
                    throw new SecurityException(e);
                }
                return this;
            }
            @Override public Editor putString(String key, String value) { return value == null ? remove(key) : put(key, 's', value); }
            // Items are joined by newlines, so one holding a newline reads back split; the library
            // stores each item with its length.
            @Override public Editor putStringSet(String key, Set<String> value) { return value == null ? remove(key) : put(key, 'S', String.join("\n", value)); }
            @Override public Editor putInt(String key, int value) { return put(key, 'i', String.valueOf(value)); }
            @Override public Editor putLong(String key, long value) { return put(key, 'l', String.valueOf(value)); }
            @Override public Editor putFloat(String key, float value) { return put(key, 'f', String.valueOf(value)); }
            @Override public Editor putBoolean(String key, boolean value) { return put(key, 'b', String.valueOf(value)); }
            @Override public Editor remove(String key) { editor.remove(key(key)); return this; }
            @Override public Editor clear() { editor.clear(); return this; }
            @Override public boolean commit() { return editor.commit(); }
            @Override public void apply() { editor.apply(); }
        };
    }
}
