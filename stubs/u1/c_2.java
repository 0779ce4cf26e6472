// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme (u1.c_2): d = its Tink
// key template.
package u1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

public enum c_2 {
    AES256_GCM("AES256_GCM");

    public final KeyTemplate d;

    c_2(String template) {
        try {
            d = KeyTemplates.get(template);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
