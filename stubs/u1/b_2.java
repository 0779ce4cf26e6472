// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme (u1.b_2): d = its Tink
// key template.
package u1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

public enum b_2 {
    AES256_SIV("AES256_SIV");

    public final KeyTemplate d;

    b_2(String template) {
        try {
            d = KeyTemplates.get(template);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
